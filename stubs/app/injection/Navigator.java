// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Navigator extends Value {
    public Navigator(Object... inputs) {
        super(inputs);
    }
}
