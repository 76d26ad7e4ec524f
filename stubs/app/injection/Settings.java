// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Settings extends Value {
    public Settings(Object... inputs) {
        super(inputs);
    }
}
