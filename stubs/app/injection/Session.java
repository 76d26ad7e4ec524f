// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Session extends Value {
    public Session(Object... inputs) {
        super(inputs);
    }
}
