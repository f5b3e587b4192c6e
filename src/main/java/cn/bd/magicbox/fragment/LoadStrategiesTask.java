/*
 * Builds the strategy screen from the catalog. run first calls DataLoader.load, then builds one
 * vertical panel per category. Each section adds an optional header image and rows of five tiles,
 * and tiles with a URL get a LinkClickListener. Each panel goes into the layout whose id name is
 * "view_category_" plus the category's 1-based position. StrategyFragment.rootView must be set
 * before run, since the targets are looked up in it.
 */
package cn.bd.magicbox.fragment;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.bd.magicbox.model.Category;
import cn.bd.magicbox.model.Section;
import cn.bd.magicbox.model.Tile;
import cn.bd.magicbox.data.DataLoader;
import cn.bd.magicbox.util.ResourceUtil;
import cn.bd.magicbox.util.StringUtil;

import java.util.List;

final class LoadStrategiesTask implements Runnable {
    final StrategyFragment fragment;

    LoadStrategiesTask(StrategyFragment f) {
        fragment = f;
    }

    @Override
    public final void run() {
        // Each run parses data.xml again and replaces the static catalog before reading it.
        DataLoader.load(fragment.getActivity());
        List<Category> categoryList = DataLoader.categories.categories;
        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                Category category = categoryList.get(i);
                if (category != null) {
                    // The 1-based index ties category 0 to "view_category_1", the view
                    // StrategyFragment holds as panel1.
                    int panelIndex = i + 1;
                    LinearLayout panel = new LinearLayout(
                            fragment.getActivity());
                    LayoutParams panelParams = new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
                    panel.setOrientation(LinearLayout.VERTICAL);
                    panel.setLayoutParams(panelParams);
                    panel.setPadding(5, 5, 5, 5);
                    List<Section> sectionList = category.sections;
                    if (sectionList != null && sectionList.size() > 0) {
                        for (int j = 0; j < sectionList.size(); j++) {
                            Section section = sectionList.get(j);
                            if (section != null) {
                                // The header image is added only for a positive id, because
                                // getIdentifier returns 0 for a name that does not exist.
                                int iconRes = section.getIconResId(fragment.getActivity());
                                if (iconRes > 0) {
                                    ImageView icon = new ImageView(
                                            fragment.getActivity());
                                    LayoutParams iconParams = new LayoutParams(
                                            LayoutParams.WRAP_CONTENT,
                                            LayoutParams.WRAP_CONTENT);
                                    iconParams.setMargins(5, 25, 5, 25);
                                    icon.setLayoutParams(iconParams);
                                    icon.setBackgroundResource(iconRes);
                                    panel.addView(icon);
                                }
                                List<Tile> tileList = section.tiles;
                                if (tileList != null && tileList.size() > 0) {
                                    LinearLayout itemLayout = null;
                                    for (int k = 0; k < tileList.size(); k++) {
                                        // A new horizontal row starts at tiles 0, 5, 10 and so on.
                                        // For example, 12 tiles give rows holding tiles 0–4, 5–9
                                        // and 10–11.
                                        if (k == 0 || k % 5 == 0) {
                                            itemLayout = new LinearLayout(
                                                    fragment.getActivity());
                                            LayoutParams itemParams = new LayoutParams(
                                                    LayoutParams.MATCH_PARENT,
                                                    LayoutParams.WRAP_CONTENT);
                                            itemLayout
                                                    .setLayoutParams(itemParams);
                                            itemLayout
                                                    .setOrientation(LinearLayout.HORIZONTAL);
                                        }
                                        LinearLayout iconContainer = new LinearLayout(
                                                fragment.getActivity());
                                        // Weight 1 shares the row's width equally among its cells.
                                        // Fillers reuse these params so a short last row keeps the
                                        // same cell width as a full row.
                                        LayoutParams containerParams = new LayoutParams(
                                                LayoutParams.MATCH_PARENT,
                                                LayoutParams.WRAP_CONTENT, 1);
                                        containerParams.setMargins(5, 5, 5, 5);
                                        iconContainer
                                                .setLayoutParams(containerParams);
                                        iconContainer
                                                .setGravity(Gravity.CENTER_HORIZONTAL
                                                        | Gravity.CENTER_VERTICAL);
                                        Tile item = tileList.get(k);
                                        // A null tile adds no cell to the row.
                                        if (item != null) {
                                            ImageView iconView = new ImageView(
                                                    fragment.getActivity());
                                            int tileIconRes = item
                                                    .getIconResId(fragment.getActivity());
                                            if (tileIconRes > 0) {
                                                iconView.setBackgroundResource(tileIconRes);
                                            }
                                            final String url = item.getUrl();
                                            if (!StringUtil.isEmpty(url)) {
                                                iconView.setOnClickListener(new LinkClickListener(
                                                        fragment,
                                                        url));
                                            }
                                            iconContainer.addView(iconView);
                                            itemLayout.addView(iconContainer);
                                            // a row holds five tiles; the last row is padded with empty cells
                                            if (k % 5 == 4
                                                    || k == tileList.size() - 1) {
                                                // count is the last tile's position within its row,
                                                // and 4 − count fillers bring the row to five cells.
                                                // For example, 12 tiles end at k = 11, so count is 1
                                                // and three fillers follow the two real cells.
                                                int count = k % 5;
                                                if (count < 4) {
                                                    for (int l = 0; l < 4
                                                            - count; l++) {
                                                        LinearLayout filler = new LinearLayout(
                                                                fragment.getActivity());
                                                        filler.setLayoutParams(containerParams);
                                                        itemLayout.addView(filler);
                                                    }
                                                }
                                                // A row is attached to the panel only when it is
                                                // closed, after its fifth cell or the final tile.
                                                panel.addView(itemLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The target is found by resource name. When no view with that id exists in
                    // rootView, target is null and the built panel is discarded.
                    int viewId = ResourceUtil.getResourceId(
                            fragment.getActivity(), "id", "view_category_"
                                    + panelIndex);
                    LinearLayout target = (LinearLayout) fragment.rootView
                            .findViewById(viewId);
                    if (target != null) {
                        // Clearing the target first makes a rerun replace the old panel instead of
                        // stacking a second one. postInvalidate, unlike invalidate, may be called
                        // from any thread.
                        target.removeAllViewsInLayout();
                        target.addView(panel);
                        target.postInvalidate();
                    }
                } // category
            }// for
        }
    }
}
