// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class RandomFactory extends Factory {
    public RandomFactory(Object... inputs) {
        super(inputs);
    }
}
