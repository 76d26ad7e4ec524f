// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class ViewHolderFactory extends Factory {
    public ViewHolderFactory(Object... inputs) {
        super(inputs);
    }
}
