// Stand-in for the ad SDK's graph: builds a BadgeState from its inputs.
package app.injection;

public final class AuthFactory extends Factory {
    public AuthFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new BadgeState(values());
    }
}
