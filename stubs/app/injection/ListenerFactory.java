// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ListenerFactory extends Value {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
