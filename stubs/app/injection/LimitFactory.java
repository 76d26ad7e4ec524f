// Stand-in for the ad SDK's graph: builds a LimitValue from its inputs.
package app.injection;

public final class LimitFactory extends Factory {
    public LimitFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new LimitValue(values());
    }
}
