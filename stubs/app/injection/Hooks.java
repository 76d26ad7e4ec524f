// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Hooks extends Value {
    public Hooks(Object... inputs) {
        super(inputs);
    }
}
