// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class FormatFactory extends Factory {
    public FormatFactory(Object... inputs) {
        super(inputs);
    }
}
