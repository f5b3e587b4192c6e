/*
 * Click handler that takes the landing page back to its previous page by calling goBack on the
 * LandingPage it was built with.
 */
package cn.domob.android.ads.webview;

import android.view.View;

/**
 * 点击“返回”按钮事件处理
 */
final class BackClickListener
    implements View.OnClickListener
{

    final LandingPage browser;

    BackClickListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }
    
    // 点击“返回”按钮，回到上一个页面
    @Override
    public final void onClick(View view)
    {
        browser.goBack();
    }

    
}
