// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Badge extends Value {
    public Badge(Object... inputs) {
        super(inputs);
    }
}
