// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Jobs extends Value {
    public Jobs(Object... inputs) {
        super(inputs);
    }
}
