// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ListenerEntry extends Value {
    public ListenerEntry(Object... inputs) {
        super(inputs);
    }
}
