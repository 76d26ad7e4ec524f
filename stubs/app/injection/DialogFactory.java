// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DialogFactory extends Factory {
    public DialogFactory(Object... inputs) {
        super(inputs);
    }
}
