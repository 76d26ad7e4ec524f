// Stand-in for the ad SDK's graph: builds a Callback from its inputs.
package app.injection;

public final class SearchFactory extends Factory {
    public SearchFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new Callback(values());
    }
}
