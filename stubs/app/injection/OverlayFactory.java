// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class OverlayFactory extends Factory {
    public OverlayFactory(Object... inputs) {
        super(inputs);
    }
}
