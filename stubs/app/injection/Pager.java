// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Pager extends Value {
    public Pager(Object... inputs) {
        super(inputs);
    }
}
