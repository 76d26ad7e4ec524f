// Stand-in for the ad SDK: an ad size in dp.
package x1;

public final class f_2 {
    /** The standard 320x50 banner. */
    public static final f_2 i = new f_2(320, 50);
    /** The 300x250 rectangle that the exit dialog shows. */
    public static final f_2 m = new f_2(300, 250);
    /** No size known: used when the screen cannot be measured. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    /** Set for sizes computed for the screen (adaptive banners). */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
