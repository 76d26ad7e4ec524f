// Stand-in for the ad SDK's graph: builds a HostScreen from its inputs.
package app.injection;

public final class HostScreenFactory extends Factory {
    public HostScreenFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new HostScreen(values());
    }
}
