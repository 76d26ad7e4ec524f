// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Credentials extends Value {
    public Credentials(Object... inputs) {
        super(inputs);
    }
}
