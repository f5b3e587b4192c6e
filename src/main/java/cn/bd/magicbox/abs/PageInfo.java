/*
 * Immutable pairing of a drawable id with the fragment class that IconPageAdapter instantiates for
 * the page.
 */
package cn.bd.magicbox.abs;

/** One pager page: the indicator icon and the fragment class that shows it. */
public class PageInfo {
    public final int iconRes;
    public final Class fragmentClass;

    public PageInfo(int iconRes, Class fragmentClass) {
        this.iconRes = iconRes;
        this.fragmentClass = fragmentClass;
    }
}
