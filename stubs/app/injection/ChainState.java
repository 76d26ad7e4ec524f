// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class ChainState extends Value {
    public ChainState(Object... inputs) {
        super(inputs);
    }
}
