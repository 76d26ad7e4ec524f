// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class TagState extends Value {
    public TagState(Object... inputs) {
        super(inputs);
    }
}
