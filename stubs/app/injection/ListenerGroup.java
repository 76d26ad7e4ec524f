// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ListenerGroup extends Value {
    public ListenerGroup(Object... inputs) {
        super(inputs);
    }
}
