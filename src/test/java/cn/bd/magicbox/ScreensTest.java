/*
 * Robolectric tests of the app's three toolbar sections, started from whatever activity the
 * launcher intent names. A shared idle step drains the main looper after each launch or click, so
 * fragment changes are committed before views are read. openedPage pops the activity intent that a
 * click started. The tests check which fragment fills content_layout, the strategy tabs and tile
 * grid, the handbook pager and its indicator, how handbook types built from DataLoader data are
 * shown, and that reinforce cells open WebViewActivity.
 */
package cn.bd.magicbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bd.magicbox.common.WebViewActivity;
import cn.bd.magicbox.data.DataLoader;
import cn.bd.magicbox.fragment.ReinforceFragment;
import cn.bd.magicbox.fragment.StrategyFragment;
import cn.bd.magicbox.model.Extra;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private FragmentActivity main;

    @Before
    public void launch() throws Exception {
        // The launch intent is looked up from the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> cls = Class.forName(launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume before the looper is
        // drained.
        main = (FragmentActivity) Robolectric.buildActivity((Class<Activity>) cls, launcher).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as fragment transactions and posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment section(int button) {
        main.findViewById(button).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_layout);
    }

    /** The WebViewActivity the last click started, with its URL and title; null when none. */
    private String[] openedPage() {
        // Pops the intent, so each started activity can be read once; a second call without a new
        // click gives null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return new String[] {next.getStringExtra("url"), next.getStringExtra("title")};
    }

    @Test
    public void launcherSwitchesTheThreeSections() {
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_layout) instanceof StrategyFragment);
        // The handbook is revisited between sections to check that it rebuilds with two pages
        // whichever section came before.
        assertHandbookHasTwoPages();
        assertTrue(section(R.id.toolbar_reinforce_btn) instanceof ReinforceFragment);
        assertHandbookHasTwoPages();
        assertTrue(section(R.id.toolbar_strategy_btn) instanceof StrategyFragment);
        assertHandbookHasTwoPages();
        assertEquals("Handbook", ((TextView) main.findViewById(R.id.toolbar_handbook_btn)).getText().toString());
    }

    private void assertHandbookHasTwoPages() {
        View root = section(R.id.toolbar_handbook_btn).getView();
        assertEquals(2, ((ViewPager) root.findViewById(R.id.vp_content)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.iv_indicator)).getChildCount());
    }

    @Test
    public void strategyTabsSectionsAndTiles() {
        View root = main.getSupportFragmentManager().findFragmentById(R.id.content_layout).getView();
        int[] panels = {R.id.view_category_1, R.id.view_category_2, R.id.view_category_3, R.id.view_category_4};
        int[] tabs = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};
        assertEquals(R.id.radio0, ((RadioGroup) root.findViewById(R.id.tab_group)).getCheckedRadioButtonId());
        // Going from tab 3 down to 0 makes every check a real change, including the return to
        // radio0, which is checked at start.
        for (int t = 3; t >= 0; t--) {
            ((RadioGroup) root.findViewById(R.id.tab_group)).check(tabs[t]);
            for (int p = 0; p < 4; p++) {
                // Only the panel of the checked tab is visible; the other three are GONE.
                assertEquals(p == t ? View.VISIBLE : View.GONE, root.findViewById(panels[p]).getVisibility());
            }
        }
        // a_1: header icon, 7 tiles in rows of 5 (last padded), then a second header with 2 tiles.
        ViewGroup panel = (ViewGroup) ((ViewGroup) root.findViewById(R.id.view_category_1)).getChildAt(0);
        assertEquals(5, panel.getChildCount());
        for (int r = 0; r < 5; r++) {
            View child = panel.getChildAt(r);
            // Rows 0 and 3 are header images, and rows 1, 2 and 4 hold five cells each.
            assertTrue(r % 3 == 0 ? child instanceof ImageView : ((ViewGroup) child).getChildCount() == 5);
        }
        // The 7 tiles fill row 1 with five and row 2 with two, so row 2's third cell is padding
        // with no children.
        assertEquals(0, ((ViewGroup) ((ViewGroup) panel.getChildAt(2)).getChildAt(2)).getChildCount());
        ((ViewGroup) ((ViewGroup) panel.getChildAt(2)).getChildAt(1)).getChildAt(0).performClick();
        // The click hit child 0 of row 2's second cell, which is the seventh tile; strategy tiles
        // open their page with an empty title.
        String[] page = openedPage();
        assertEquals("http://www.gamebox.example/strategy/7.html", page[0]);
        assertEquals("", page[1]);
        ((ViewGroup) ((ViewGroup) panel.getChildAt(4)).getChildAt(1)).getChildAt(0).performClick();
        // That click was the second tile under the second header and opened page 9, so numbering
        // runs on across headers: 7 + 2.
        assertEquals("http://www.gamebox.example/strategy/9.html", openedPage()[0]);
    }

    @Test
    public void handbookPagesIndicatorAndItems() {
        View root = section(R.id.toolbar_handbook_btn).getView();
        assertEquals("Handbook", ((TextView) root.findViewById(R.id.title_text)).getText().toString());
        ViewPager pager = (ViewPager) root.findViewById(R.id.vp_content);
        ViewGroup indicator = (ViewGroup) root.findViewById(R.id.iv_indicator);
        assertEquals(2, indicator.getChildCount());
        // The first indicator child starts selected, matching page 0.
        assertTrue(indicator.getChildAt(0).isSelected());

        ViewGroup zombies = (ViewGroup) pager.getChildAt(0).findViewById(R.id.llyt_container);
        assertEquals(2, zombies.getChildCount());
        for (int i = 0; i < 2; i++) {
            // Both zombie types on page 0 show their header.
            assertEquals(View.VISIBLE, zombies.getChildAt(i).findViewById(R.id.llyt_header).getVisibility());
        }
        GridView grid = (GridView) zombies.getChildAt(0).findViewById(R.id.gv_content);
        assertEquals(4, grid.getNumColumns());
        // The first type's grid lays out its 5 items in 4 columns.
        assertEquals(5, grid.getAdapter().getCount());

        indicator.getChildAt(1).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // Clicking the second indicator child moves the pager and moves the selection with it.
        assertTrue(indicator.getChildAt(1).isSelected() && !indicator.getChildAt(0).isSelected());
        // Child fragment 1 of the handbook is the second pager page.
        Fragment plantPage = section(R.id.toolbar_handbook_btn).getChildFragmentManager().getFragments().get(1);
        ViewGroup plants = (ViewGroup) plantPage.getView().findViewById(R.id.llyt_container);
        assertEquals(1, plants.getChildCount());
        assertEquals(View.GONE, plants.getChildAt(0).findViewById(R.id.llyt_header).getVisibility());
        grid = (GridView) plants.getChildAt(0).findViewById(R.id.gv_content);
        String[] order = {"Seed Cannon", "Sun Bloom", "Shell Wall"};
        View cell = null;
        for (int i = 0; i < 3; i++) {
            // Passing the previous cell back in checks that the adapter rebinds a reused view to
            // each position's title.
            cell = grid.getAdapter().getView(i, cell, grid);
            assertEquals(order[i], ((TextView) cell.findViewById(R.id.tv_title)).getText().toString());
        }
        // cell is bound to the third plant, so the click opens plant/3.html with that plant's name
        // as the title.
        cell.performClick();
        String[] page = openedPage();
        assertEquals("http://www.gamebox.example/plant/3.html", page[0]);
        assertEquals("Shell Wall", page[1]);
    }

    @Test
    public void zombieTypeWithoutDrawableHidesItsHeaderAndEmptyTypeIsHidden() throws Exception {
        // The first type names an icon that has no drawable and holds one zombie; the second type
        // has no zombies.
        Element b1 = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<b_1><type icon='icon_b_1_missing'><zombie title='Z' img='' url='u' /></type><type icon='icon_b_1_2' /></b_1>")))
                .getDocumentElement();
        // DataLoader.extras.extras is static, so it is replaced before the handbook section is
        // built, which makes the page use these two types.
        DataLoader.extras.extras.clear();
        for (int i = 0; i < 2; i++) {
            Extra type = new Extra();
            type.parse(b1.getElementsByTagName("type").item(i));
            DataLoader.extras.extras.add(type);
        }
        ViewPager pager = (ViewPager) section(R.id.toolbar_handbook_btn).getView().findViewById(R.id.vp_content);
        ViewGroup zombies = (ViewGroup) pager.getChildAt(0).findViewById(R.id.llyt_container);
        assertEquals(View.VISIBLE, zombies.getChildAt(0).getVisibility());
        assertEquals(View.GONE, zombies.getChildAt(0).findViewById(R.id.llyt_header).getVisibility());
        // A type with zombies stays visible without a header, while an empty type is hidden whole.
        assertEquals(View.GONE, zombies.getChildAt(1).getVisibility());
    }

    @Test
    public void reinforceGridOpensLinkPage() throws Exception {
        View root = section(R.id.toolbar_reinforce_btn).getView();
        assertEquals("Reinforce", ((TextView) root.findViewById(R.id.title)).getText().toString());
        GridView grid = (GridView) root.findViewById(R.id.grid);
        // Three link cells; position 0 is News and position 1 is Forum.
        assertEquals(3, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("News", ((TextView) cell.findViewById(R.id.label)).getText().toString());
        ImageView icon = (ImageView) cell.findViewById(R.id.icon);
        // The icon is set some time after getView, so the test polls for up to 50 rounds of 50 ms,
        // about 2.5 s, draining the looper each round.
        for (int i = 0; i < 50 && icon.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(icon.getDrawable() != null);
        cell = grid.getAdapter().getView(1, cell, grid);
        assertEquals("Forum", ((TextView) cell.findViewById(R.id.label)).getText().toString());
        cell.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The captured intent is used to build WebViewActivity, showing that the cell's label and
        // URL reach the page.
        Activity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("Forum", ((TextView) web.findViewById(R.id.head_title)).getText().toString());
        assertEquals("http://www.gamebox.example/forum.html",
                shadowOf((WebView) web.findViewById(R.id.act_webview)).getLastLoadedUrl());
    }
}
