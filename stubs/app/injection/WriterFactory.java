// Stand-in for the ad SDK's graph: builds a WriterValue from its inputs.
package app.injection;

public final class WriterFactory extends Factory {
    public WriterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new WriterValue(values());
    }
}
