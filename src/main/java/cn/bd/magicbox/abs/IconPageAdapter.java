/*
 * Backs a ViewPager with a list of PageInfo entries. The page count and the indicator icons are
 * read from that list, and each page fragment is created by reflection from its class.
 */
package cn.bd.magicbox.abs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pager adapter over PageInfo entries: each page is a new instance of its fragment class. */
public class IconPageAdapter extends FragmentPagerAdapter {

    private List<PageInfo> pages = new ArrayList<PageInfo>();

    public IconPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPages(List pages) {
        // The list is stored as given, not copied. It must hold PageInfo entries, or getItem and
        // getIconRes fail when they cast an element.
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // newInstance needs a public no-argument constructor. Any failure, such as an abstract
            // class or a class that is not a Fragment, is rethrown as an unchecked
            // IllegalStateException.
            return (Fragment) pages.get(position).fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    /** The indicator icon of the page. */
    public int getIconRes(int position) {
        return pages.get(position).iconRes;
    }
}
