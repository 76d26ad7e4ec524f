// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ClockFactory extends Factory {
    public ClockFactory(Object... inputs) {
        super(inputs);
    }
}
