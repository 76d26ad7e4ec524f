// Stand-in for the ad SDK's graph: builds a ChainState from its inputs.
package app.injection;

public final class StateFactory extends Factory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ChainState(values());
    }
}
