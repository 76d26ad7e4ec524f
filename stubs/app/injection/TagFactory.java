// Stand-in for the ad SDK's graph: builds a TagState from its inputs.
package app.injection;

public final class TagFactory extends Factory {
    public TagFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new TagState(values());
    }
}
