/*
 * Touch handler for the zoom-out button. It swaps in the pressed image on ACTION_DOWN and restores
 * the normal image on ACTION_UP, loading each image through the LandingPage.
 */
package cn.domob.android.ads.webview;

import android.view.MotionEvent;
import android.view.View;

/**
 * 点击“out”按钮时的画面效果
 *
 */
final class ZoomOutTouchListener
    implements View.OnTouchListener
{

    final LandingPage browser;

    ZoomOutTouchListener(LandingPage landingpage)
    {
        super();
        browser = landingpage;
    }

    // 手指点击，改变按钮外观
    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        // ACTION_DOWN shows the pressed image and ACTION_UP the normal one; other actions change
        // nothing.
        if(motionevent.getAction() == MotionEvent.ACTION_DOWN)
            browser.zoomOutButton.setBackgroundDrawable(browser.loadImage("dm_out_on.png"));
        else
        if(motionevent.getAction() == MotionEvent.ACTION_UP)
            browser.zoomOutButton.setBackgroundDrawable(browser.loadImage("dm_out.png"));
        // Returning false lets the touch continue to the view's own handling, so a click still
        // registers.
        return false;
    }
}
