// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ContextModule extends Value {
    public ContextModule(Object... inputs) {
        super(inputs);
    }
}
