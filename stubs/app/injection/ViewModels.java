// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ViewModels extends Value {
    public ViewModels(Object... inputs) {
        super(inputs);
    }
}
