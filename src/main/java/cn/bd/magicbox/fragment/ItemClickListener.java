/*
 * Click handler bound to one grid cell's Link. A click starts WebViewActivity from the adapter's
 * fragment's activity with that link's URL and title.
 */
package cn.bd.magicbox.fragment;

import android.view.View;

import cn.bd.magicbox.model.Link;
import cn.bd.magicbox.common.WebViewActivity;

final class ItemClickListener implements View.OnClickListener {
    final ReinforceAdapter adapter;
    final Link item;

    ItemClickListener(ReinforceAdapter owner, Link link) {
        adapter = owner;
        item = link;
    }

    @Override
    public final void onClick(final View v) {
        WebViewActivity.start(adapter.fragment.getActivity(), item.getUrl(),
                item.getTitle());
    }
}
