// Stand-in for the ad SDK's graph: builds a Pager from its inputs.
package app.injection;

public final class ExifFactory extends Factory {
    public ExifFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Pager(values());
    }
}
