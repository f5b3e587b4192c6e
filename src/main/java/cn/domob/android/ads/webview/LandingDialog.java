package cn.domob.android.ads.webview;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog hosting the landing page; i is passed to Dialog as its theme.
 */
final class LandingDialog extends Dialog
{

    final LandingPage browser;

    public LandingDialog(LandingPage landingpage, Context context, int i)
    {
        super(context, i);
        browser = landingpage;
    }

    // 窗口失去焦点且设置了相应标志时，关闭落地页面
    @Override
    public final void onWindowFocusChanged(boolean flag)
    {
        // Base focus handling always runs before any close.
        super.onWindowFocusChanged(flag);
        if(!flag && browser.closeOnFocusLoss)
        {
            LandingPage.logger.warn("close landing page, because window lose focus");
            browser.close();
        }
    }
}
