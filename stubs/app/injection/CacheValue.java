// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class CacheValue extends Value {
    public CacheValue(Object... inputs) {
        super(inputs);
    }
}
