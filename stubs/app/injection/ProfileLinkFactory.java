// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ProfileLinkFactory extends Factory {
    public ProfileLinkFactory(Object... inputs) {
        super(inputs);
    }
}
