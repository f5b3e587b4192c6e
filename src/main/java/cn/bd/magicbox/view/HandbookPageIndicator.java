/*
 * Mirrors a ViewPager whose adapter is an IconPageAdapter. setViewPager builds one ImageView per
 * page from the adapter's icons and registers for page changes. onPageSelected then marks the
 * current icon, and a tap on an icon moves the pager there.
 */
package cn.bd.magicbox.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bd.magicbox.abs.IconPageAdapter;

/** A row of page icons under a ViewPager: the current page's icon is selected, a tap turns to its page. */
public class HandbookPageIndicator extends LinearLayout
        implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;

    public HandbookPageIndicator(Context context) {
        super(context);
    }

    public HandbookPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        removeAllViews();
        IconPageAdapter adapter = (IconPageAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(adapter.getIconRes(i));
            // The position stored as the tag is what onClick reads back to turn the pager.
            icon.setTag(i);
            icon.setOnClickListener(this);
            // Width 0 with weight 1 gives every icon an equal share of the row.
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Marks the pager's current page at once, since no page-change event arrives for the page
        // already showing.
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onClick(View v) {
        viewPager.setCurrentItem((Integer) v.getTag());
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            // With three icons and position 1, for example, the middle icon is selected at full
            // opacity and the other two are drawn at 40%.
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
