// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class NetworkValue extends Value {
    public NetworkValue(Object... inputs) {
        super(inputs);
    }
}
