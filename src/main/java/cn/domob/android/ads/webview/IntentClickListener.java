/*
 * Click handler that asks the LandingPage to open its intent and logs the page's intentUrl on any
 * exception, so a failed launch does not escape the click.
 */
package cn.domob.android.ads.webview;

import android.view.View;

/**
 * 点击“intent”按钮事件处理
 *
 */
final class IntentClickListener
    implements View.OnClickListener
{

    final LandingPage browser;

    IntentClickListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }

    // 点击“intent”按钮，失败时记录日志
    @Override
    public final void onClick(View view)
    {
        try
        {
            browser.openIntent();
        }
        catch(Exception e)
        {
            LandingPage.logger.error("intent " + browser.intentUrl + " error");
        }
    }
}
