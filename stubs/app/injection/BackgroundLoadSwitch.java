// Stand-in for the ad SDK: the switch for background loading, off unless set.
package app.injection;

public final class BackgroundLoadSwitch {
    public static final BackgroundLoadSwitch instance = new BackgroundLoadSwitch();
    public Boolean value = Boolean.FALSE;

    public Object get() {
        return value;
    }
}
