// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class SessionState extends Value {
    public SessionState(Object... inputs) {
        super(inputs);
    }
}
