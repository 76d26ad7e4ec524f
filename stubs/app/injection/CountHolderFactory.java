// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class CountHolderFactory extends Factory {
    public CountHolderFactory(Object... inputs) {
        super(inputs);
    }
}
