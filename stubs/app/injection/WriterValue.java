// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class WriterValue extends Value {
    public WriterValue(Object... inputs) {
        super(inputs);
    }
}
