// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ClientFactory extends Factory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
