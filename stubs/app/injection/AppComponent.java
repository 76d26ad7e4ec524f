// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class AppComponent extends Value {
    public AppComponent(Object... inputs) {
        super(inputs);
    }
}
