// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ScreenSet extends Value {
    public ScreenSet(Object... inputs) {
        super(inputs);
    }
}
