/*
 * Dialog that hosts the landing page with a given theme. It closes that page when its window loses
 * focus, but only if the page's closeOnFocusLoss flag is set.
 */
package cn.domob.android.ads.webview;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog hosting the landing page with the given theme.
 */
final class LandingDialog extends Dialog
{

    final LandingPage browser;

    public LandingDialog(LandingPage landingpage, Context context, int theme)
    {
        super(context, theme);
        browser = landingpage;
    }

    // 窗口失去焦点且设置了相应标志时，关闭落地页面
    @Override
    public final void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus does nothing here; only a focus loss with the flag set triggers close.
        if(!hasFocus && browser.closeOnFocusLoss)
        {
            LandingPage.logger.warn("close landing page, because window lose focus");
            browser.close();
        }
    }
}
