// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Palette extends Value {
    public Palette(Object... inputs) {
        super(inputs);
    }
}
