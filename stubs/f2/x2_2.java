// Stand-in for the ad SDK: the loader that loads nothing, used when a loader can't be built.
package f2;

public final class x2_2 implements Loader {
    public x2_2(y2_2 stub) {
    }

    @Override
    public void C2(f2_2 request) {
    }
}
