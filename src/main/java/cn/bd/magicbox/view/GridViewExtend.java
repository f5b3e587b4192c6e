/*
 * Makes the grid measure to its full content height instead of scrolling inside itself.
 */
package cn.bd.magicbox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/** GridView that takes the height of all its rows, for use inside a scrolling parent. */
public class GridViewExtend extends GridView {

    public GridViewExtend(Context context) {
        super(context);
    }

    public GridViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can carry, because its top two
        // bits hold the mode. Under AT_MOST, the GridView sums the height of all its rows.
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
