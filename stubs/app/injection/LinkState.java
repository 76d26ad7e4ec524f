// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class LinkState extends Value {
    public LinkState(Object... inputs) {
        super(inputs);
    }
}
