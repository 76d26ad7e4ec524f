// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Viewport extends Value {
    public Viewport(Object... inputs) {
        super(inputs);
    }
}
