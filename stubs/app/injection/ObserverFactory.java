// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ObserverFactory extends Factory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }
}
