// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class RetryPolicy extends Value {
    public RetryPolicy(Object... inputs) {
        super(inputs);
    }
}
