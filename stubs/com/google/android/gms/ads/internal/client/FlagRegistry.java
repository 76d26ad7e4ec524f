// Stand-in for the ad SDK: holder of the flag values.
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    /** Flag values by key; a flag that was never set is off. */
    public static final class Flags extends HashMap<String, Object> {
        public Object read(String key) {
            return getOrDefault(key, Boolean.FALSE);
        }
    }
}
