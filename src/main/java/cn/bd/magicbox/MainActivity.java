/*
 * Starts the app. Before any view exists it loads the handbook data and starts the recommend
 * request. It then lays out the bottom bar and swaps one section fragment into the content area
 * for each checked button.
 */
package cn.bd.magicbox;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.RadioGroup;

import cn.bd.magicbox.data.DataLoader;
import cn.bd.magicbox.fragment.ReinforceFragment;
import cn.bd.magicbox.fragment.StrategyFragment;
import cn.bd.magicbox.handbook.HandbookFragment;
import cn.bd.magicbox.load.RecommendManager;

/**
 * Launcher: loads the handbook data, starts the recommend sync and shows the Strategy, Handbook and
 * Reinforce sections, switched by the bottom bar.
 */
public class MainActivity extends FragmentActivity
        implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataLoader.load(this);
        RecommendManager.getInstance(this).requestRecommend(this);
        setContentView(R.layout.activity_main_layout);
        RadioGroup toolbar = (RadioGroup) findViewById(R.id.toolbar_rgp);
        // RadioGroup.check reports the change twice: show the first section once, by hand.
        toolbar.check(R.id.toolbar_strategy_btn);
        // The listener is attached only after check, so that call never reaches onCheckedChanged;
        // the direct call below is then the only one that builds the Strategy section.
        toolbar.setOnCheckedChangeListener(this);
        onCheckedChanged(toolbar, R.id.toolbar_strategy_btn);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A new fragment each time: HandbookFragment registers its pages in onCreate.
        Fragment section = checkedId == R.id.toolbar_handbook_btn ? new HandbookFragment()
                : checkedId == R.id.toolbar_reinforce_btn ? new ReinforceFragment() : new StrategyFragment();
        // Any id other than the handbook and reinforce buttons, the strategy button included,
        // picks StrategyFragment above. replace removes the previous section from content_layout,
        // so only one section is shown at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_layout, section).commit();
    }
}
