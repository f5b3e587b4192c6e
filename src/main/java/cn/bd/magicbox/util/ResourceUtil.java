/*
 * Looks up resources by name in the context's own package. getResourceId returns the id for a type
 * and name, or 0 when the context is null or nothing matches. getStringByName builds on it and
 * returns the string, or an empty string.
 */
package cn.bd.magicbox.util;

import android.content.Context;

public final class ResourceUtil {

    public static int getResourceId(Context context, String type, String name) {
        int resId = 0;
        if (context != null) {
            resId = context.getResources().getIdentifier(name, type,
                    context.getPackageName());
        }
        return resId;
    }

    public static String getString(final Context context, final int id) {
        return context.getResources().getString(id);
    }

    public static String getStringByName(Context context, String name) {
        String value = "";
        int resId = getResourceId(context, "string", name);
        // A 0 id means the name was not found, so only positive ids are read. An exception while
        // reading leaves the empty default.
        if (resId > 0) {
            try {
                value = context.getResources().getString(resId);
            } catch (Exception e) {

            }
        }
        return value;
    }
}
