// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class LogSink extends Value {
    public LogSink(Object... inputs) {
        super(inputs);
    }
}
