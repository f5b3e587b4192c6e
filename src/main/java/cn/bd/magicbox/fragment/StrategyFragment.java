/*
 * Fragment holding four category panels that a tab row switches between. initViews stores the root
 * view and the four panels in package-visible fields, which LoadStrategiesTask and
 * TabCheckListener read. It then hands a LoadStrategiesTask to runTask and installs the tab
 * listener.
 */
package cn.bd.magicbox.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import cn.bd.magicbox.R;
import cn.bd.magicbox.abs.AbsFragment;

public class StrategyFragment extends AbsFragment {

    View rootView;

    LinearLayout panel1;
    LinearLayout panel2;
    LinearLayout panel3;
    LinearLayout panel4;

    private RadioGroup tabGroup;

    @Override
    protected final View createContentView(final LayoutInflater inflater,
                                    final ViewGroup container) {
        return inflater.inflate(R.layout.fragment_strategy, container, false);
    }

    @Override
    protected final void initViews(final View base) {
        // rootView is assigned before runTask so the task can look up its target panels in it.
        rootView = base;
        panel1 = (LinearLayout) base.findViewById(R.id.view_category_1);
        panel2 = (LinearLayout) base.findViewById(R.id.view_category_2);
        panel3 = (LinearLayout) base.findViewById(R.id.view_category_3);
        panel4 = (LinearLayout) base.findViewById(R.id.view_category_4);
        runTask(new LoadStrategiesTask(StrategyFragment.this));
        tabGroup = (RadioGroup) base.findViewById(R.id.tab_group);
        tabGroup.setOnCheckedChangeListener(new TabCheckListener(
                StrategyFragment.this));
    }
}
