/*
 * Touch handler that swaps the refresh button between its pressed and normal images. Unlike the
 * forward button, it does this regardless of the page's history.
 */
package cn.domob.android.ads.webview;

import android.view.MotionEvent;
import android.view.View;

/**
 * 点击“刷新”按钮时的画面效果
 *
 */
final class RefreshTouchListener
    implements View.OnTouchListener
{

    final LandingPage browser;

    RefreshTouchListener(LandingPage landingPage)
    {
        super();
        browser = landingPage;
    }

    // 手指点击，改变按钮外观
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        // ACTION_DOWN shows the pressed image and ACTION_UP the normal one; other actions change
        // nothing.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            browser.refreshButton.setBackgroundDrawable(browser.loadImage("dm_refresh_on.png"));
        else
        if(motionEvent.getAction() == MotionEvent.ACTION_UP)
            browser.refreshButton.setBackgroundDrawable(browser.loadImage("dm_refresh.png"));
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }
}
