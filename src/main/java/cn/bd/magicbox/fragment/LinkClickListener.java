/*
 * Click handler for one strategy tile. A click opens the tile's fixed URL in WebViewActivity from
 * the fragment's activity, with an empty title.
 */
package cn.bd.magicbox.fragment;

import android.view.View;

import cn.bd.magicbox.common.WebViewActivity;

final class LinkClickListener implements View.OnClickListener {
    final StrategyFragment fragment;
    final String url;

    LinkClickListener(StrategyFragment f, String url) {
        fragment = f;
        this.url = url;
    }

    @Override
    public final void onClick(final View v) {
        WebViewActivity.start(fragment.getActivity(), url, "");
    }
}
