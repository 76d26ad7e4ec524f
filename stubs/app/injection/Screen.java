// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Screen extends Value {
    public Screen(Object... inputs) {
        super(inputs);
    }
}
