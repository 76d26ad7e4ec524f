// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class SealedList extends Value {
    public SealedList(Object... inputs) {
        super(inputs);
    }
}
