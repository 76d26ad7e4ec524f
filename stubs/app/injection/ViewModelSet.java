// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ViewModelSet extends Value {
    public ViewModelSet(Object... inputs) {
        super(inputs);
    }
}
