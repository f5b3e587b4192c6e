/*
 * Shows exactly one of StrategyFragment's four category panels according to the checked radio
 * button. radio0 through radio3 map to panel1 through panel4, and the other three panels are
 * hidden. Any other id, including −1 when the group is cleared, matches no case and leaves
 * visibility unchanged. The panels are read from the fragment on each change, so initViews must
 * have assigned them first.
 */
package cn.bd.magicbox.fragment;

import android.view.View;
import android.widget.RadioGroup;

import cn.bd.magicbox.R;

final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final StrategyFragment fragment;

    TabCheckListener(StrategyFragment f) {
        fragment = f;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group,
                                       final int checkedId) {
        switch (checkedId) {
            case R.id.radio0: {
                fragment.panel1.setVisibility(View.VISIBLE);
                fragment.panel2.setVisibility(View.GONE);
                fragment.panel3.setVisibility(View.GONE);
                fragment.panel4.setVisibility(View.GONE);
                break;
            }
            case R.id.radio1: {
                fragment.panel1.setVisibility(View.GONE);
                fragment.panel2.setVisibility(View.VISIBLE);
                fragment.panel3.setVisibility(View.GONE);
                fragment.panel4.setVisibility(View.GONE);
                break;
            }
            case R.id.radio2: {
                fragment.panel1.setVisibility(View.GONE);
                fragment.panel2.setVisibility(View.GONE);
                fragment.panel3.setVisibility(View.VISIBLE);
                fragment.panel4.setVisibility(View.GONE);
                break;
            }
            case R.id.radio3: {
                fragment.panel1.setVisibility(View.GONE);
                fragment.panel2.setVisibility(View.GONE);
                fragment.panel3.setVisibility(View.GONE);
                fragment.panel4.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
