// Stand-in for the ad SDK's graph: builds a ScreenSet from its inputs.
package app.injection;

public final class ScreenSetFactory extends Factory {
    public ScreenSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ScreenSet(values());
    }
}
