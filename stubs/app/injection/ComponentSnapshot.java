// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ComponentSnapshot extends Value {
    public ComponentSnapshot(Object... inputs) {
        super(inputs);
    }
}
