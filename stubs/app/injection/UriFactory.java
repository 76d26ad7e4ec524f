// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class UriFactory extends Factory {
    public UriFactory(Object... inputs) {
        super(inputs);
    }
}
