// Stand-in for the ad SDK's graph: builds a Navigator from its inputs.
package app.injection;

public final class FeatureFactory extends Factory {
    public FeatureFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Navigator(values());
    }
}
