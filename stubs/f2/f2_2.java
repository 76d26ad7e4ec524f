// Stand-in for the ad SDK: a native ad request.
package f2;

import java.util.Set;

public final class f2_2 {
    public final Set<String> testDevices;

    public f2_2(e2_2 builder) {
        testDevices = builder.d;
    }
}
