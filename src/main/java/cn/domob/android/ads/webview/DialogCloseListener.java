/*
 * View click handler that finishes the activity held by its ExitDialog, ending that screen rather
 * than only the dialog.
 */
package cn.domob.android.ads.webview;

import android.view.View;

final class DialogCloseListener
    implements android.view.View.OnClickListener
{

    final ExitDialog dialog;

    DialogCloseListener(ExitDialog exitdialog)
    {
        super();
        dialog = exitdialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.activity.finish();
    }
}
