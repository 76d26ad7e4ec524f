// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class HostScreen extends Value {
    public HostScreen(Object... inputs) {
        super(inputs);
    }
}
