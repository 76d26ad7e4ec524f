// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SettingsLinkFactory extends Factory {
    public SettingsLinkFactory(Object... inputs) {
        super(inputs);
    }
}
