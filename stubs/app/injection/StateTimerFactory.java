// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class StateTimerFactory extends Factory {
    public StateTimerFactory(Object... inputs) {
        super(inputs);
    }
}
