// Stand-in for the ad SDK: an ad size in dp.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** The 300x250 rectangle that the exit dialog shows. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    /** No size known: used when the screen cannot be measured. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    /** Set for sizes computed for the screen (adaptive banners). */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
