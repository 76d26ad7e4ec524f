// Stand-in for the ad SDK: holder of the flag values.
package f2;

import java.util.HashMap;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Flags c = new Flags();

    /** Flag values by key; a flag that was never set is off. */
    public static final class Flags extends HashMap<String, Object> {
        public Object a(String key) {
            return getOrDefault(key, Boolean.FALSE);
        }
    }
}
