/*
 * Reads display sizes from the context's resources; the width follows the current orientation.
 */
package cn.bd.magicbox.util;

import android.content.Context;

public final class ScreenUtil {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
