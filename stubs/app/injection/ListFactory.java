// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ListFactory extends Factory {
    public ListFactory(Object... inputs) {
        super(inputs);
    }
}
