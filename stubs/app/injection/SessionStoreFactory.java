// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class SessionStoreFactory extends Factory {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }
}
