// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RouteState extends Value {
    public RouteState(Object... inputs) {
        super(inputs);
    }
}
