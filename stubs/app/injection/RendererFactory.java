// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class RendererFactory extends Factory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
