/*
 * Answers connectivity questions from the system ConnectivityManager.
 */
package cn.bd.magicbox.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {

    /** True when the active network is a connected Wi-Fi network. */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both read as not on Wi-Fi; a connected mobile
        // network also gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected()
                && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
