// Stand-in for the ad SDK's graph: builds a RetryPolicy from its inputs.
package app.injection;

public final class RetryFactory extends Factory {
    public RetryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RetryPolicy(values());
    }
}
