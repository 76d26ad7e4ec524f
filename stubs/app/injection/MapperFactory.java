// Stand-in for the ad SDK's graph: builds a MapperState from its inputs.
package app.injection;

public final class MapperFactory extends Factory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new MapperState(values());
    }
}
