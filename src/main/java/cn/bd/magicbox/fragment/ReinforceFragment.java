/*
 * Fragment screen showing a titled grid of links. createContentView inflates fragment_reinforce.
 * initViews sets the title text and gives the grid a ReinforceAdapter, which reads the statically
 * loaded DataLoader.links.
 */
package cn.bd.magicbox.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.bd.magicbox.R;
import cn.bd.magicbox.abs.AbsFragment;

public class ReinforceFragment extends AbsFragment {

    private TextView title;
    private GridView grid;

    @Override
    protected final View createContentView(final LayoutInflater inflater,
                                    final ViewGroup container) {
        return inflater.inflate(R.layout.fragment_reinforce, container, false);
    }

    @Override
    protected final void initViews(final View base) {
        title = (TextView) base.findViewById(R.id.title);
        title.setText(R.string.reinforce_title);
        grid = (GridView) base.findViewById(R.id.grid);
        grid.setAdapter(new ReinforceAdapter(ReinforceFragment.this));
    }
}
