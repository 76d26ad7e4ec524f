// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ResetFactory extends Factory {
    public ResetFactory(Object... inputs) {
        super(inputs);
    }
}
