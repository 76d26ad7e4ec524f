// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ServiceClient extends Value {
    public ServiceClient(Object... inputs) {
        super(inputs);
    }
}
