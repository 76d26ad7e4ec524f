// Stand-in for the ad SDK's graph: builds a Settings from its inputs.
package app.injection;

public final class ScopedFactory extends Factory {
    public ScopedFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Settings(values());
    }
}
