// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class LimitValue extends Value {
    public LimitValue(Object... inputs) {
        super(inputs);
    }
}
