// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class OutputFactory extends Factory {
    public OutputFactory(Object... inputs) {
        super(inputs);
    }
}
