// Stand-in for the ad SDK's graph: builds a FilterValue from its inputs.
package app.injection;

public final class FlushFactory extends Factory {
    public FlushFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FilterValue(values());
    }
}
