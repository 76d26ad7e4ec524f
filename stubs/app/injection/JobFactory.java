// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class JobFactory extends Factory {
    public JobFactory(Object... inputs) {
        super(inputs);
    }
}
