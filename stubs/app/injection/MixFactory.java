// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class MixFactory extends Factory {
    public MixFactory(Object... inputs) {
        super(inputs);
    }
}
