// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class FilterValue extends Value {
    public FilterValue(Object... inputs) {
        super(inputs);
    }
}
