/*
 * MediaPlayer error handler for the video controller that only logs the failure.
 */
package cn.domob.android.ads.webview;

import android.media.MediaPlayer;

/**
 * 视频播放中的错误处理
 *
 */
final class VideoErrorListener
    implements android.media.MediaPlayer.OnErrorListener
{

    final VideoController videoController;

    VideoErrorListener(VideoController videocontroller)
    {
        super();
        videoController = videocontroller;
    }

    // 播放发生错误
    @Override
    public final boolean onError(MediaPlayer mediaplayer, int what, int extra)
    {
        LandingPage.logger.error("Video play error.");
        // Returning false marks the error as unhandled, so MediaPlayer goes on to call its
        // completion listener if one is set.
        return false;
    }
}
