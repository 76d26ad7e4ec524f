// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class Resources extends Value {
    public Resources(Object... inputs) {
        super(inputs);
    }
}
