// Stand-in for the ad SDK's graph: builds a Keyboard from its inputs.
package app.injection;

public final class FilterFactory extends Factory {
    public FilterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Keyboard(values());
    }
}
