/*
 * Each instance logs under its own tag; String.valueOf turns a null message into "null" before it
 * reaches Log.
 */
package cn.domob.android.util;

import android.util.Log;

/**
 * Tagged logger of the SDK; every message goes to logcat under the tag given at construction.
 */
public class Logger {

	private final String tag;

	public Logger(String tag) {
		this.tag = tag;
	}

	public void debug(String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public void info(String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public void warn(String msg) {
		Log.w(tag, String.valueOf(msg));
	}

	public void error(String msg) {
		Log.e(tag, String.valueOf(msg));
	}

	/**
	 * Static, so it logs under the fixed tag "domob", with the full stack trace.
	 */
	public static void logException(Throwable e) {
		Log.e("domob", String.valueOf(e), e);
	}
}
