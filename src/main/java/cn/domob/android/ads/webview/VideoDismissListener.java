/*
 * Dismiss handler for the video dialog. It clears the LandingPage's videoPlaying flag and notifies
 * the page through onVideoClosed. It then closes the whole landing page when the page has no
 * videoView.
 */
package cn.domob.android.ads.webview;

import android.content.DialogInterface;

/**
 * 视频对话框关闭事件处理
 *
 */
final class VideoDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final VideoController videoController;

    VideoDismissListener(VideoController videocontroller)
    {
        super();
        videoController = videocontroller;
    }

    // 视频对话框关闭时，标记视频不再播放
    @Override
    public final void onDismiss(DialogInterface dialoginterface)
    {
        LandingPage.logger.debug("Video dialog dismissed.");
        // The flag is cleared before onVideoClosed runs, so anything that callback checks already
        // reads false.
        videoController.browser.videoPlaying = false;
        videoController.browser.onVideoClosed();
        // 没有视频视图时，关闭广告落地页面
        if(videoController.browser.videoView == null)
            videoController.browser.close();
    }
}
