// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Plugin extends Value {
    public Plugin(Object... inputs) {
        super(inputs);
    }
}
