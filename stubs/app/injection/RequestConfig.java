// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RequestConfig extends Value {
    public RequestConfig(Object... inputs) {
        super(inputs);
    }
}
