/*
 * Robolectric tests for the landing-page dialog, its web view and button bar,
 * AdWebView.renderPage, and ExitDialog. setUp opens a LandingPage on a fresh Activity with a start
 * URL and an intent URL. Each test drives the bar buttons, touch events or dialog callbacks and
 * checks the web view history, the activities started, the log output and whether the dialogs are
 * showing. Some callbacks are posted to the main looper, so idle() must run before their effects
 * are asserted.
 */
package cn.domob.android.ads.webview;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Native graphics mode gives real bitmap pixels. color() relies on it to tell the normal and
 * pressed button images apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LandingPageTest {

    private static final String A = "http://ad.test/a";
    private Activity act;
    private LandingPage page;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
        // The fourth argument is false here. focusLossClosesOnlyWhenFlagged shows that only true
        // makes the dialog close when its window loses focus.
        page = LandingPage.open(act, A, "intent:#Intent;action=ad.OPEN;end", false);
    }

    private static void idle() {
        // Runs the tasks posted to the main looper, such as dialog button and dismiss handlers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View bar(int i) {
        // Children of the bar that holds forwardButton, by index: the tests use 0 to go back, 4 to
        // close and 5 to start intentUrl.
        return ((ViewGroup) page.forwardButton.getParent()).getChildAt(i);
    }

    private void history() {
        // Gives the web view a two-entry history that ends on page b, so back and forward have
        // somewhere to go.
        shadowOf(page.webView).pushEntryToHistory(A);
        shadowOf(page.webView).pushEntryToHistory("http://ad.test/b");
    }

    private static int color(Button b) {
        // Reads the top-left pixel of the button's bitmap background, which identifies the image
        // currently shown.
        return ((BitmapDrawable) b.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void renderPagePrependsDeviceScriptAndAddsMethods() throws Exception {
        // The carrier name set here must appear as CARRIER in the script that renderPage puts in
        // front of the page.
        shadowOf(act.getSystemService(TelephonyManager.class)).setNetworkOperatorName("CMCC");
        AdWebView web = new AdWebView(act, "pub", 0);
        String html = web.renderPage("<p>ad</p>", null);
        // renderPage returns exactly the HTML that it passed to loadDataWithBaseURL.
        assertEquals(html, shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(html, html.startsWith("<script>var SDK_VERSION = '040504'; var DEVICE = '" + Build.MODEL
                + "'; var OS = 'android'; var OS_VERSION = '" + Build.VERSION.RELEASE
                + "'; var CARRIER = 'CMCC'; var NETWORK = 'mobile';</script><p>ad</p>"));
        // The full text of the dm_method.js asset is also embedded in the rendered page.
        assertTrue(html.contains(new String(act.getAssets().open("dm_method.js").readAllBytes(), "UTF-8")));
    }

    @Test
    public void barNavigatesReloadsAndCloses() {
        ShadowWebView web = shadowOf(page.webView);
        assertTrue(page.dialog.isShowing());
        assertEquals(A, web.getLastLoadedUrl());
        history();
        // Goes back from b to A. Forward then returns to b, and refresh counts one reload.
        bar(0).performClick();
        assertEquals(A, page.webView.getUrl());
        page.forwardButton.performClick();
        assertEquals("http://ad.test/b", page.webView.getUrl());
        page.refreshButton.performClick();
        assertEquals(1, web.getReloadInvocations());
        // Index 4 closes the landing dialog.
        bar(4).performClick();
        assertFalse(page.dialog.isShowing());
    }

    @Test
    public void pressAndReleaseSwapButtonImages() {
        history();
        // Steps back once, so the history has a forward entry while the buttons are pressed.
        page.webView.goBack();
        Set<Integer> colors = new HashSet<>();
        for (Button b : new Button[] {page.forwardButton, page.refreshButton, page.zoomOutButton}) {
            int normal = color(b);
            colors.add(normal);
            // ACTION_DOWN swaps in a different image, and ACTION_UP restores the normal one.
            b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertNotEquals(normal, color(b));
            b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertEquals(normal, color(b));
        }
        // The three buttons each have a distinct normal image.
        assertEquals(3, colors.size());
    }

    @Test
    public void outAndIntentStartActivitiesAndBadIntentIsLogged() {
        ShadowActivity shadow = shadowOf(act);
        // The zoom-out button opens the current URL with ACTION_VIEW in a new activity.
        page.zoomOutButton.performClick();
        Intent out = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(A, out.getDataString());
        // Index 5 parses intentUrl as an intent URI and starts it, so the action ad.OPEN comes
        // from the string set in setUp.
        bar(5).performClick();
        assertEquals("ad.OPEN", shadow.getNextStartedActivity().getAction());
        // With a malformed intent URI, no activity starts and the failure is logged under the tag
        // LandingPage.
        page.intentUrl = "intent:#Intent;bad;end";
        bar(5).performClick();
        assertNull(shadow.getNextStartedActivity());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LandingPage");
        assertEquals("intent intent:#Intent;bad;end error", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void geolocationPromptAnswersOnOkCancelAndBack() {
        List<Boolean> answers = new ArrayList<>();
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        for (int way = 0; way < 3; way++) {
            // Each pass records the allow flag passed to the callback: OK grants, Cancel denies,
            // and Back also denies.
            chrome.onGeolocationPermissionsShowPrompt(A, (origin, allow, retain) -> answers.add(allow));
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            if (way == 2) {
                prompt.onBackPressed();
            } else {
                prompt.getButton(way == 0 ? BUTTON_POSITIVE : BUTTON_NEGATIVE).performClick();
            }
            // Lets the dismissal finish before the next pass, so getLatestDialog returns the new
            // prompt.
            idle();
        }
        assertEquals(Arrays.asList(true, false, false), answers);
    }

    @Test
    public void focusLossClosesOnlyWhenFlagged() {
        page.dialog.onWindowFocusChanged(false);
        assertTrue(page.dialog.isShowing());
        LandingPage flagged = LandingPage.open(act, A, null, true);
        flagged.dialog.onWindowFocusChanged(false);
        assertFalse(flagged.dialog.isShowing());
    }

    @Test
    public void videoDismissClearsPlayingAndClosesPageWithoutVideoView() {
        // A page opened with a null URL and a null intent URL. It is used to show that dismissing
        // the video closes it.
        LandingPage bare = LandingPage.open(act, null, null, false);
        for (LandingPage p : new LandingPage[] {page, bare}) {
            p.playVideo("http://ad.test/v.mp4");
            assertTrue(p.videoPlaying);
            // Dismissing the video dialog clears videoPlaying on both pages, but only the bare
            // page's dialog closes as well.
            ShadowDialog.getLatestDialog().dismiss();
            idle();
            assertFalse(p.videoPlaying);
        }
        assertTrue(page.dialog.isShowing());
        assertFalse(bare.dialog.isShowing());
    }

    @Test
    public void exitDialogCancelsConfirmsAndCloseViewFinishes() {
        ExitDialog exit = ExitDialog.show(act, "Leave?");
        // Cancel dismisses the exit dialog and leaves the activity running.
        exit.dialog.getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.dialog.isShowing());
        assertFalse(act.isFinishing());
        exit = ExitDialog.show(act, "Leave?");
        // Confirm dismisses the dialog and finishes the activity.
        exit.dialog.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(exit.dialog.isShowing());
        assertTrue(act.isFinishing());
        // A fresh activity is needed because act is already finishing. Clicking the dialog's
        // content view alone also finishes it.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(ExitDialog.show(other, "Leave?").dialog).getView().performClick();
        assertTrue(other.isFinishing());
    }
}
