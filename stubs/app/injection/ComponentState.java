// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ComponentState extends Value {
    public ComponentState(Object... inputs) {
        super(inputs);
    }
}
