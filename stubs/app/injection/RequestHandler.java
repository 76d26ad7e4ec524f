// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RequestHandler extends Value {
    public RequestHandler(Object... inputs) {
        super(inputs);
    }
}
