package listeners;

import android.content.DialogInterface;

import com.brinebex.shriramcharitmanas.MainActivity;

/** The exit dialog's "No": closes the dialog and leaves the app open. */
public class ExitDialogNoListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogNoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This only dismisses the dialog, so the activity keeps running, as the screen test's "No"
        // tap checks.
        dialog.cancel();
    }
}
