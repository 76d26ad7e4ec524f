// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TimerFactory extends Factory {
    public TimerFactory(Object... inputs) {
        super(inputs);
    }
}
