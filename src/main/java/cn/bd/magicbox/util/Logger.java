/*
 * Forwards error messages to Android's Log.e, writing "null" when the message is null.
 */
package cn.bd.magicbox.util;

import android.util.Log;

public final class Logger {

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
