// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PipelineFactory extends Factory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
