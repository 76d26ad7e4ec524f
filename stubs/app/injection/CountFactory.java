// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class CountFactory extends Factory {
    public CountFactory(Object... inputs) {
        super(inputs);
    }
}
