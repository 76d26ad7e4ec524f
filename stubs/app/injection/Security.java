// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Security extends Value {
    public Security(Object... inputs) {
        super(inputs);
    }
}
