/*
 * Full-screen web page under a title bar. start packs the URL and title into intent extras, and
 * onCreate reads them back to fill the header and load the page.
 */
package cn.bd.magicbox.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.bd.magicbox.R;

/**
 * Shows a page under its title. Links open inside the same view; back closes the screen.
 */
public class WebViewActivity extends Activity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ((TextView) findViewById(R.id.head_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = (WebView) findViewById(R.id.act_webview);
        // Without a client set, the WebView would hand link clicks to an outside app; this default
        // client makes it load them itself.
        webView.setWebViewClient(new WebViewClient());
        // A launch that did not go through start has no url extra, so loadUrl receives null.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
