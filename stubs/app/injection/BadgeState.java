// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class BadgeState extends Value {
    public BadgeState(Object... inputs) {
        super(inputs);
    }
}
