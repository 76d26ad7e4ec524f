// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class IdentityFactory extends Factory {
    public IdentityFactory(Object... inputs) {
        super(inputs);
    }
}
