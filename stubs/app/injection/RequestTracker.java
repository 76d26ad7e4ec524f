// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RequestTracker extends Value {
    public RequestTracker(Object... inputs) {
        super(inputs);
    }
}
