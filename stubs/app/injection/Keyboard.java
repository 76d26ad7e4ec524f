// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Keyboard extends Value {
    public Keyboard(Object... inputs) {
        super(inputs);
    }
}
