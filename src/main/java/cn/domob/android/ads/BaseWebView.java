/*
 * Renders ad HTML. renderPage appends the contents of each named asset file, each inside its own
 * script tag, after the given markup. It then loads the result as a page with no base URL.
 */
package cn.domob.android.ads;

import android.content.Context;
import android.webkit.WebView;

import cn.domob.android.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * WebView of an ad: JavaScript on, background colour given at construction, pages rendered with
 * scripts read from the app's assets.
 */
public class BaseWebView extends WebView {

	private static Logger log = new Logger(BaseWebView.class.getSimpleName());

	public BaseWebView(Context context, int backgroundColor) {
		super(context);
		getSettings().setJavaScriptEnabled(true);
		setBackgroundColor(backgroundColor);
	}

	/** Loads html followed by each named asset script inline; returns the HTML loaded. */
	public String renderPage(String html, String[] scripts) {
		StringBuilder page = new StringBuilder(html);
		// A null scripts array throws a NullPointerException here; an empty array loads html as
		// given.
		for (String name : scripts) {
			page.append("<script>").append(readAsset(name)).append("</script>");
		}
		String data = page.toString();
		// With a null base URL, relative URLs in the markup have no page address to resolve
		// against.
		loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
		return data;
	}

	private String readAsset(String name) {
		try (InputStream in = getContext().getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Copies the asset in 4 KB chunks until read reports the end of the stream.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			log.error("script " + name + " not found");
			// A missing script becomes empty text, so the page still loads, with an empty script
			// tag in its place.
			return "";
		}
	}
}
