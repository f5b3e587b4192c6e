/*
 * Grid adapter that shows DataLoader.links as icon-and-title cells. It reads the static list on
 * every call, so load must have filled links before the grid asks for its count. Views are
 * recycled through a ReinforceViewHolder kept in each view's tag. Each bind loads the icon URL,
 * sets the title and attaches a fresh ItemClickListener.
 */
package cn.bd.magicbox.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.bd.magicbox.R;
import cn.bd.magicbox.model.Link;
import cn.bd.magicbox.data.DataLoader;
import cn.bd.magicbox.view.imageview.SmartImageView;

final class ReinforceAdapter extends BaseAdapter {

    final ReinforceFragment fragment;

    ReinforceAdapter(ReinforceFragment f) {
        fragment = f;
    }

    @Override
    public final int getCount() {
        return DataLoader.links.links.size();
    }

    @Override
    public final Object getItem(final int position) {
        return DataLoader.links.links.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // The id is just the list position, since links carry no stable id here.
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView,
                              final ViewGroup parent) {
        ReinforceViewHolder holder;

        View view = convertView;

        // A recycled view reuses the holder from its tag, which avoids repeated findViewById
        // calls. A new view is inflated without a parent, and its holder is stored by setTag
        // below.
        if (view != null) {
            holder = (ReinforceViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.list_item_reinforce, null);
            holder = new ReinforceViewHolder(fragment);
            holder.icon = (SmartImageView) view.findViewById(R.id.icon);
            holder.label = (TextView) view.findViewById(R.id.label);
        }

        Link link = (Link) getItem(position);
        holder.icon.loadUrl(link.getIconUrl());
        holder.label.setText(link.getTitle());
        // The listener is replaced on every bind because a recycled view may previously have shown
        // a different link.
        view.setOnClickListener(new ItemClickListener(ReinforceAdapter.this, link));
        view.setTag(holder);
        return view;
    }
}
