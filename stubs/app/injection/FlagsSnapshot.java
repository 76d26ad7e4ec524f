// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class FlagsSnapshot extends Value {
    public FlagsSnapshot(Object... inputs) {
        super(inputs);
    }
}
