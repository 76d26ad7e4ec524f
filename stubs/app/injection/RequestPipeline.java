// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RequestPipeline extends Value {
    public RequestPipeline(Object... inputs) {
        super(inputs);
    }
}
