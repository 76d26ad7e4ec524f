// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ScopeListenerGroup extends Value {
    public ScopeListenerGroup(Object... inputs) {
        super(inputs);
    }
}
