// Stand-in for the ad SDK's graph: builds a RouteState from its inputs.
package app.injection;

public final class RouteStateFactory extends Factory {
    public RouteStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RouteState(values());
    }
}
