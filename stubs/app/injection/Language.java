// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Language extends Value {
    public Language(Object... inputs) {
        super(inputs);
    }
}
