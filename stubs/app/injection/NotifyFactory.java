// Stand-in for the ad SDK's graph: builds a MainScreen from its inputs.
package app.injection;

public final class NotifyFactory extends Factory {
    public NotifyFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new MainScreen(values());
    }
}
