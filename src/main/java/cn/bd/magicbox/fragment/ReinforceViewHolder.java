/*
 * Per-cell cache of the icon and label views, stored in a grid cell's tag by ReinforceAdapter so
 * recycled cells skip view lookups.
 */
package cn.bd.magicbox.fragment;

import android.widget.TextView;

import cn.bd.magicbox.view.imageview.SmartImageView;

final class ReinforceViewHolder {
    final ReinforceFragment fragment;

    ReinforceViewHolder(ReinforceFragment f) {
        fragment = f;
    }

    SmartImageView icon;
    TextView label;
}
