// Stand-in for the ad SDK's graph: builds a Security from its inputs.
package app.injection;

public final class ImageFactory extends Factory {
    public ImageFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Security(values());
    }
}
