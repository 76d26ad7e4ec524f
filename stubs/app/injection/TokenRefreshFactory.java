// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TokenRefreshFactory extends Factory {
    public TokenRefreshFactory(Object... inputs) {
        super(inputs);
    }
}
