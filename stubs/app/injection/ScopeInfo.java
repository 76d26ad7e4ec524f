// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ScopeInfo extends Value {
    public ScopeInfo(Object... inputs) {
        super(inputs);
    }
}
