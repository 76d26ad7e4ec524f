// Stand-in for the ad SDK's graph: builds a SessionState from its inputs.
package app.injection;

public final class SettingsFactory extends Factory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SessionState(values());
    }
}
