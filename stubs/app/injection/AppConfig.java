// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class AppConfig extends Value {
    public AppConfig(Object... inputs) {
        super(inputs);
    }
}
