// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Preferences extends Value {
    public Preferences(Object... inputs) {
        super(inputs);
    }
}
