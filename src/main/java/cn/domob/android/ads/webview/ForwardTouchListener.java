/*
 * Touch handler that gives the forward button press feedback. While the web view has forward
 * history, a press swaps in the highlighted image and a release restores the normal one.
 */
package cn.domob.android.ads.webview;

import android.view.MotionEvent;
import android.view.View;

/**
 * 点击“前进”按钮时的画面效果
 */
final class ForwardTouchListener
    implements View.OnTouchListener
{

    final LandingPage browser;

    ForwardTouchListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }

    // 可以“前进”时，根据按下或抬起改变按钮外观
    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        // With no forward history the image is left unchanged, so the button does not look
        // pressed.
        if(browser.webView.canGoForward())
        {
            if(motionevent.getAction() == MotionEvent.ACTION_DOWN)
                browser.forwardButton.setBackgroundDrawable(browser.loadImage("dm_next_on.png"));
            else
            if(motionevent.getAction() == MotionEvent.ACTION_UP)
                browser.forwardButton.setBackgroundDrawable(browser.loadImage("dm_next.png"));
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }
}
