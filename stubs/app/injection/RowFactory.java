// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class RowFactory extends Factory {
    public RowFactory(Object... inputs) {
        super(inputs);
    }
}
