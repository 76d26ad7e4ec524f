// Stand-in for the ad SDK's graph: builds a Plugin from its inputs.
package app.injection;

public final class ProfileFactory extends Factory {
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Plugin(values());
    }
}
