// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RouteConfig extends Value {
    public RouteConfig(Object... inputs) {
        super(inputs);
    }
}
