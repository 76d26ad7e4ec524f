// Stand-in for the ad SDK's graph: builds a plain value from its inputs.
package app.injection;

public final class DownloadFactory extends Factory {
    public DownloadFactory(Object... inputs) {
        super(inputs);
    }
}
