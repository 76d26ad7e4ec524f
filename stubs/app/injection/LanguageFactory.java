// Stand-in for the ad SDK's graph: builds a Language from its inputs.
package app.injection;

public final class LanguageFactory extends Factory {
    public LanguageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Language(values());
    }
}
