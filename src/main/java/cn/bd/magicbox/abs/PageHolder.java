/*
 * Contract for one grid cell: createView builds it once, bind fills it for each item, and
 * clearListener resets it before the cell is reused.
 */
package cn.bd.magicbox.abs;

import android.content.Context;
import android.view.View;

/** Builds one grid cell, binds an item to it and is the cell's click listener. */
public interface PageHolder extends View.OnClickListener {

    View createView(Context context);

    void bind(Object data, View view);

    void clearListener(View view);
}
