// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Sink extends Value {
    public Sink(Object... inputs) {
        super(inputs);
    }
}
