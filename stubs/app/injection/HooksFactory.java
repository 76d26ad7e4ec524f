// Stand-in for the ad SDK's graph: builds a Hooks from its inputs.
package app.injection;

public final class HooksFactory extends Factory {
    public HooksFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Hooks(values());
    }
}
