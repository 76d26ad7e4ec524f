// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class EventSet extends Value {
    public EventSet(Object... inputs) {
        super(inputs);
    }
}
