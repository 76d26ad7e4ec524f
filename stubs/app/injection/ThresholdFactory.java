// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ThresholdFactory extends Factory {
    public ThresholdFactory(Object... inputs) {
        super(inputs);
    }
}
