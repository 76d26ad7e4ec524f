// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class CacheState extends Value {
    public CacheState(Object... inputs) {
        super(inputs);
    }
}
