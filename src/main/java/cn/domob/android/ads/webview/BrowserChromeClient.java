/*
 * WebChromeClient for the landing page browser that does two jobs. It turns each geolocation
 * request into an OK/Cancel dialog, and it forwards page-load progress to the LandingPage so that
 * its progress display can refresh. The dialog is built on the context of the LandingPage's
 * webView, so that view must exist before a request arrives.
 */
package cn.domob.android.ads.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 浏览器的进度和地理位置权限处理
 *
 */
final class BrowserChromeClient extends WebChromeClient
{

    final LandingPage browser;

    BrowserChromeClient(LandingPage landingPage)
    {
        super();
        browser = landingPage;
    }

    // Ask the user whether to grant the geolocation permission to the requesting origin (not retained)
    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
    {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        new AlertDialog.Builder(browser.webView.getContext())
            .setMessage(origin + " wants to use your location.")
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // This grants access for this request only; the third argument, false, tells
                    // WebView not to retain the choice.
                    callback.invoke(origin, true, false);
                }
            })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    callback.invoke(origin, false, false);
                }
            })
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    // Cancelling the dialog by back press or outside touch counts as a denial, so
                    // the callback is answered on each of the three ways the dialog can end.
                    callback.invoke(origin, false, false);
                }
            })
            .show();
    }

    // 加载页面进度事件刷新
    @Override
    public final void onProgressChanged(WebView webview, int newProgress)
    {
        // Progress is refreshed before the base handler runs; newProgress itself is not passed on.
        browser.refreshProgress();
        super.onProgressChanged(webview, newProgress);
    }
}
