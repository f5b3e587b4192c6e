/*
 * Static lookups through Android system services, each reduced to a plain string that is never
 * null.
 */
package cn.domob.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Device values the SDK reports to ad pages.
 */
public final class DeviceInfo {

	private DeviceInfo() {
	}

	/** Name of the mobile network operator, "" when there is none. */
	public static String getCarrier(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// A missing telephony service and a null name both give "".
		String name = tm == null ? null : tm.getNetworkOperatorName();
		return name == null ? "" : name;
	}

	/** "wifi", the mobile subtype name (e.g. "LTE", "mobile" when unknown), or "none" when offline. */
	public static String getNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return "none";
		}
		// Wi-Fi is decided by type alone. Any other connected type falls through to its subtype
		// name, and a network without one reports "mobile".
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return "wifi";
		}
		String sub = info.getSubtypeName();
		return sub == null || sub.length() == 0 ? "mobile" : sub;
	}
}
