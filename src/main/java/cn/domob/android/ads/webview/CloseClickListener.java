/*
 * Click handler that closes the ad landing page by calling close on the LandingPage it was built
 * with.
 */
package cn.domob.android.ads.webview;

import android.view.View;

/**
 * 点击“关闭”按钮事件处理
 *
 */
final class CloseClickListener
    implements View.OnClickListener
{

    final LandingPage browser;

    CloseClickListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }

    // 点击“关闭”按钮，关闭广告落地页面
    @Override
    public final void onClick(View view)
    {
        browser.close();
    }
}
