/*
 * Click handler for the external-link button that asks the LandingPage to open its external link.
 * If that throws, it logs the page's intentUrl, so the exception does not escape the click.
 */
package cn.domob.android.ads.webview;

import android.view.View;

/**
 * 点击“外部连接”按钮事件处理
 *
 */
final class ExternalLinkClickListener
    implements View.OnClickListener
{

    final LandingPage browser;

    ExternalLinkClickListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }

    // 点击“外部连接”按钮，失败时记录日志
    @Override
    public final void onClick(View view)
    {
        try
        {
            browser.openExternalLink();
        }
        catch(Exception e)
        {
            LandingPage.logger.error("intent " + browser.intentUrl + " error");
        }
    }
}
