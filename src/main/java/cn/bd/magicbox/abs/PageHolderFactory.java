/*
 * Adapter for grids whose cells come from a PageHolder made by createView(). getView builds a new
 * holder and cell only when no recycled view is passed in; otherwise it takes the holder back from
 * the view's tag.
 */
package cn.bd.magicbox.abs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Grid adapter whose cells are made and bound by PageHolders; a cell keeps its holder in its tag. */
public abstract class PageHolderFactory extends BaseAdapter {

    private final Context context;
    private List data = new ArrayList();

    public PageHolderFactory(Context context) {
        this.context = context;
    }

    public abstract PageHolder createView();

    public void setData(List data) {
        // Stores the list as given and does not call notifyDataSetChanged, so an attached grid
        // refreshes only when the caller asks it to.
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PageHolder holder;
        View view = convertView;
        if (view == null) {
            holder = createView();
            view = holder.createView(context);
            view.setTag(holder);
        } else {
            holder = (PageHolder) view.getTag();
            // A recycled cell still carries the listener state of its previous item, so it is
            // cleared before the new item is bound.
            holder.clearListener(view);
        }
        holder.bind(getItem(position), view);
        return view;
    }
}
