// Stand-in for the ad SDK's graph: builds a Palette from its inputs.
package app.injection;

public final class ListSetFactory extends Factory {
    public ListSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Palette(values());
    }
}
