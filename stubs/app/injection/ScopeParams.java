// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ScopeParams extends Value {
    public ScopeParams(Object... inputs) {
        super(inputs);
    }
}
