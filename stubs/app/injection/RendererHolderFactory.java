// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class RendererHolderFactory extends Factory {
    public RendererHolderFactory(Object... inputs) {
        super(inputs);
    }
}
