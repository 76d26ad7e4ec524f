// Stand-in for the ad SDK's graph: builds a ViewModels from its inputs.
package app.injection;

public final class ViewModelsFactory extends Factory {
    public ViewModelsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ViewModels(values());
    }
}
