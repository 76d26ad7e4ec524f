// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Logger extends Value {
    public Logger(Object... inputs) {
        super(inputs);
    }
}
