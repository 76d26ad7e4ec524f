// Stand-in for the ad SDK: the client API that makes loader builders.
package f2;

public final class l_2 {
    public e0_2 newAdLoaderBuilder(String adUnitId) {
        return new e0_2(adUnitId);
    }
}
