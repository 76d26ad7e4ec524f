// Stand-in for the ad SDK: hands a loader's load events to the app's ad listener.
package f2;

import x1.c_2;

public final class n3_2 {
    public final c_2 listener;

    public n3_2(c_2 listener) {
        this.listener = listener;
    }

    public void e() {
        listener.e();
    }

    public void onFailed(String reason) {
        listener.onFailed(reason);
    }
}
