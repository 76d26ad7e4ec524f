// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RequestInfo extends Value {
    public RequestInfo(Object... inputs) {
        super(inputs);
    }
}
