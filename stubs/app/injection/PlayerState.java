// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class PlayerState extends Value {
    public PlayerState(Object... inputs) {
        super(inputs);
    }
}
