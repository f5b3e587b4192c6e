/*
 * Small null-tolerant text checks: for example, "  a " is not empty and normalizes to "a".
 */
package cn.bd.magicbox.util;

public final class StringUtil {

    /** True for null, "" and text of white space only. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** Text safe to display: "" for null, otherwise the text without surrounding white space. */
    public static String normalize(String s) {
        return s == null ? "" : s.trim();
    }
}
