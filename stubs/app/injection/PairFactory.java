// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class PairFactory extends Factory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
