// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Callback extends Value {
    public Callback(Object... inputs) {
        super(inputs);
    }
}
