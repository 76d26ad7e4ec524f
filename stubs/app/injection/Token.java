// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Token extends Value {
    public Token(Object... inputs) {
        super(inputs);
    }
}
