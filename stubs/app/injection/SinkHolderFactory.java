// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SinkHolderFactory extends Factory {
    public SinkHolderFactory(Object... inputs) {
        super(inputs);
    }
}
