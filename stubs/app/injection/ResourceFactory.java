// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ResourceFactory extends Factory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
