// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ResultState extends Value {
    public ResultState(Object... inputs) {
        super(inputs);
    }
}
