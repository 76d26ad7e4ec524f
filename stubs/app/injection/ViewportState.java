// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ViewportState extends Value {
    public ViewportState(Object... inputs) {
        super(inputs);
    }
}
