// Stand-in for the ad SDK's graph: builds a ErrorState from its inputs.
package app.injection;

public final class BatchFactory extends Factory {
    public BatchFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ErrorState(values());
    }
}
