/*
 * Builds one LandingDialog in the constructor, with a progress bar on top, the WebView filling the
 * middle and a row of equal-width buttons below. open sets the intent target and focus behaviour,
 * loads the URL if there is one and shows the dialog. The listener and client objects are handed
 * this page. They act through its package-private fields and the small methods at the end, which
 * drive the WebView, the progress bar or the dialog.
 */
package cn.domob.android.ads.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.domob.android.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;

/**
 * The ad's landing browser: a full-screen LandingDialog with a progress line, the page and a bar
 * of back, forward, refresh, out (outside browser), close and intent buttons.
 */
public class LandingPage
{

    static Logger logger = new Logger(LandingPage.class.getSimpleName());

    final Context context;
    final LandingDialog dialog;
    final WebView webView;
    final ProgressBar progressBar;
    final Button forwardButton;
    final Button refreshButton;
    final Button zoomOutButton;
    /** Intent URI (Intent.toUri form) the intent button starts. */
    String intentUrl;
    /** Close the page when its window loses focus. */
    boolean closeOnFocusLoss;
    boolean videoPlaying;
    /** The view a playing video covers; null when the page was opened only for the video. */
    View videoView;

    public LandingPage(Context context)
    {
        this.context = context;
        dialog = new LandingDialog(this, context, android.R.style.Theme_Light_NoTitleBar);
        webView = new WebView(context);
        // Scripts are enabled, and the plain WebViewClient keeps followed links inside this view
        // instead of handing them to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new BrowserChromeClient(this));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout bar = new LinearLayout(context);
        // Back, Close and Open pass no image, so they keep the default button background.
        button(bar, "Back", null).setOnClickListener(new BackClickListener(this));
        forwardButton = button(bar, "Forward", "dm_next.png");
        // The button has both a touch listener and a click listener. A touch listener that returns
        // true consumes the touch, and the click below would then never fire.
        forwardButton.setOnTouchListener(new ForwardTouchListener(this));
        forwardButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // goForward does nothing when the history has no next entry.
                webView.goForward();
            }
        });
        refreshButton = button(bar, "Refresh", "dm_refresh.png");
        refreshButton.setOnTouchListener(new RefreshTouchListener(this));
        refreshButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                webView.reload();
            }
        });
        zoomOutButton = button(bar, "Out", "dm_out.png");
        zoomOutButton.setOnTouchListener(new ZoomOutTouchListener(this));
        // openExternalLink, below, sends the current URL to another app with ACTION_VIEW.
        zoomOutButton.setOnClickListener(new ExternalLinkClickListener(this));
        button(bar, "Close", null).setOnClickListener(new CloseClickListener(this));
        // openIntent starts intentUrl, which open may have left null.
        button(bar, "Open", null).setOnClickListener(new IntentClickListener(this));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The progress bar and the button bar take their natural height. The WebView gets height 0
        // with weight 1, so it fills whatever space is left.
        root.addView(progressBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(root);
    }

    /**
     * Shows a landing page on url (null: an empty page, e.g. for playVideo alone); intentUrl (may
     * be null) is what its intent button starts; closeOnFocusLoss closes the page when its window
     * loses focus.
     */
    public static LandingPage open(Context context, String url, String intentUrl, boolean closeOnFocusLoss)
    {
        LandingPage page = new LandingPage(context);
        page.intentUrl = intentUrl;
        page.closeOnFocusLoss = closeOnFocusLoss;
        // With a null url nothing loads and webView.getUrl stays null, which playVideo reads as a
        // page opened only for a video.
        if (url != null)
        {
            page.webView.loadUrl(url);
        }
        page.dialog.show();
        return page;
    }

    /**
     * Adds an equal-weight button to the bar. A given image replaces the button's background, and
     * a null image from loadImage removes it.
     */
    private Button button(LinearLayout bar, String text, String image)
    {
        Button b = new Button(context);
        b.setText(text);
        if (image != null)
        {
            b.setBackgroundDrawable(loadImage(image));
        }
        bar.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    /** A button image from the app's assets; null when it cannot be read. */
    Drawable loadImage(String name)
    {
        try (InputStream in = context.getAssets().open(name))
        {
            // decodeStream returns null for data it cannot decode; the drawable is then empty
            // rather than an error.
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        }
        catch (IOException e)
        {
            logger.error("image " + name + " not found");
            return null;
        }
    }

    /** Plays a video over the page; a page showing nothing else closes with the video. */
    public void playVideo(String url)
    {
        videoPlaying = true;
        // For example, after open(context, null, ...), getUrl is null, so videoView is null. After
        // a page has loaded, videoView is the WebView that the video covers.
        videoView = webView.getUrl() == null ? null : webView;
        // Pauses what the WebView can pause, such as animations, until onVideoClosed calls
        // onResume.
        webView.onPause();
        new VideoController(this).play(url);
    }

    void onVideoClosed()
    {
        webView.onResume();
    }

    void goBack()
    {
        webView.goBack();
    }

    void close()
    {
        dialog.dismiss();
    }

    void refreshProgress()
    {
        int progress = webView.getProgress();
        progressBar.setProgress(progress);
        // At progress 60 the bar shows 60; at 100 it is set to GONE and takes no space, so the
        // page moves up to fill it.
        progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    void openExternalLink()
    {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity.
        // Before any page loads, getUrl is null and Uri.parse throws a NullPointerException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webView.getUrl()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    void openIntent() throws URISyntaxException
    {
        // intentUrl must be in Intent.toUri form; malformed text throws a URISyntaxException to
        // the caller, and a null value cannot be parsed either.
        context.startActivity(Intent.parseUri(intentUrl, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
