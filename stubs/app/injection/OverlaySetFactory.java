// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class OverlaySetFactory extends Factory {
    public OverlaySetFactory(Object... inputs) {
        super(inputs);
    }
}
