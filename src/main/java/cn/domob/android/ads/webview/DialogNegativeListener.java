/*
 * Negative-button handler that cancels the ExitDialog it was built with; which button index was
 * pressed is ignored.
 */
package cn.domob.android.ads.webview;

import android.content.DialogInterface;

final class DialogNegativeListener
    implements android.content.DialogInterface.OnClickListener
{

    final ExitDialog dialog;

    DialogNegativeListener(ExitDialog exitdialog)
    {
        super();
        dialog = exitdialog;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int which)
    {
        dialog.cancel();
    }
}
