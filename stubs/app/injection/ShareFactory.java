// Stand-in for the ad SDK's graph: builds a Sink from its inputs.
package app.injection;

public final class ShareFactory extends Factory {
    public ShareFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Sink(values());
    }
}
