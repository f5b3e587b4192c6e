/*
 * Builds the AlertDialog around an activity at construction; show both creates and displays it.
 * Each button's listener object is handed this instance. confirm dismisses the dialog and finishes
 * the activity, while cancel only dismisses.
 */
package cn.domob.android.ads.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;

/**
 * Asks whether to leave an activity: Exit finishes it, Cancel stays, the close view finishes it
 * at once.
 */
public class ExitDialog
{

    final Activity activity;
    final AlertDialog dialog;

    public ExitDialog(Activity activity, String message)
    {
        this.activity = activity;
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new DialogCloseListener(this));
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setView(close)
                .setPositiveButton("Exit", new DialogPositiveListener(this))
                .setNegativeButton("Cancel", new DialogNegativeListener(this))
                .create();
    }

    public static ExitDialog show(Activity activity, String message)
    {
        ExitDialog exit = new ExitDialog(activity, message);
        exit.dialog.show();
        return exit;
    }

    void confirm()
    {
        dialog.dismiss();
        // The dialog is dismissed before finish, so its window does not outlive the activity.
        activity.finish();
    }

    void cancel()
    {
        dialog.dismiss();
    }
}
