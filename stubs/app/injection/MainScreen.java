// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class MainScreen extends Value {
    public MainScreen(Object... inputs) {
        super(inputs);
    }
}
