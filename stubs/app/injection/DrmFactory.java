// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DrmFactory extends Factory {
    public DrmFactory(Object... inputs) {
        super(inputs);
    }
}
