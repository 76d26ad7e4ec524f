// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class NetworkFactory extends Factory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
