// Stand-in for the ad SDK: the switch for background loading, off unless set.
package app.injection;

public final class wr {
    public static final wr c = new wr();
    public Boolean value = Boolean.FALSE;

    public Object e() {
        return value;
    }
}
