// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class HeaderFactory extends Factory {
    public HeaderFactory(Object... inputs) {
        super(inputs);
    }
}
