// Stand-in for the ad SDK: an ad request and its builder.
package x1;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
