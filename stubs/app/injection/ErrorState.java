// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ErrorState extends Value {
    public ErrorState(Object... inputs) {
        super(inputs);
    }
}
