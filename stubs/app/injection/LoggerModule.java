// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class LoggerModule extends Value {
    public LoggerModule(Object... inputs) {
        super(inputs);
    }
}
