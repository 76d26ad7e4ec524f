// Stand-in for the ad SDK's graph: builds a PlayerState from its inputs.
package app.injection;

public final class MetadataFactory extends Factory {
    public MetadataFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new PlayerState(values());
    }
}
