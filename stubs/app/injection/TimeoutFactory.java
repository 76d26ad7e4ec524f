// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TimeoutFactory extends Factory {
    public TimeoutFactory(Object... inputs) {
        super(inputs);
    }
}
