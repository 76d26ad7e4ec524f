// Stand-in for the ad SDK's graph: a value of the graph, holding its inputs.
package app.injection;

public class MapperState extends Value {
    public MapperState(Object... inputs) {
        super(inputs);
    }
}
