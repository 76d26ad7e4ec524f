// Stand-in for the ad SDK's graph: builds a Screen from its inputs.
package screens;

import app.injection.*;

public final class ScreenFactory extends Factory {
    public ScreenFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Screen(values());
    }
}
