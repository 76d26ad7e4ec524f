// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ComponentService extends Value {
    public ComponentService(Object... inputs) {
        super(inputs);
    }
}
