// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ColumnFactory extends Factory {
    public ColumnFactory(Object... inputs) {
        super(inputs);
    }
}
