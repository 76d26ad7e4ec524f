// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class TokenFactory extends Factory {
    public TokenFactory(Object... inputs) {
        super(inputs);
    }
}
