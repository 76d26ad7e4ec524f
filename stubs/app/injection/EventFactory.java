// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class EventFactory extends Factory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
