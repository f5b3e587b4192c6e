/*
 * Shows a VideoView in a full-screen black dialog built on the LandingPage's context. The
 * constructor wires each listener once, so play can be called again on the same instance. Each
 * call sets the URI, shows the dialog, then starts playback.
 */
package cn.domob.android.ads.webview;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

/**
 * Plays a video of a landing page in a full-screen dialog; the dialog closes when the video ends.
 */
public class VideoController
{

    final LandingPage browser;
    final Dialog dialog;
    final VideoView player;

    public VideoController(LandingPage browser)
    {
        this.browser = browser;
        dialog = new Dialog(browser.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        player = new VideoView(browser.context);
        player.setOnErrorListener(new VideoErrorListener(this));
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mediaplayer)
            {
                // Dismissing also fires VideoDismissListener, so a finished video and a
                // user-closed dialog end the same way.
                dialog.dismiss();
            }
        });
        dialog.setContentView(player);
        dialog.setOnDismissListener(new VideoDismissListener(this));
    }

    public void play(String url)
    {
        player.setVideoURI(Uri.parse(url));
        dialog.show();
        player.start();
    }
}
