// Stand-in for the ad SDK: the native ad request's builder.
package f2;

import java.util.HashSet;

public final class e2_2 {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
