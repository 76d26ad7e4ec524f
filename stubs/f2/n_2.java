// Stand-in for the ad SDK: holder of the shared client API.
package f2;

public final class n_2 {
    public static final n_2 f = new n_2();
    public final l_2 b = new l_2();
}
