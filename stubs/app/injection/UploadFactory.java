// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class UploadFactory extends Factory {
    public UploadFactory(Object... inputs) {
        super(inputs);
    }
}
