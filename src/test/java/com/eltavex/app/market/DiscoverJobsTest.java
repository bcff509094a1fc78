package com.eltavex.app.market;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.eltavex.app.discovery.DiscoverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;
import unnamed.KeywordsFilterFragment;

/** D1: discover wines or spirits by filters (DiscoverActivity), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    private static final String MARGAUX = "Chateau Margaux, Premier Grand Cru Classe, Margaux";
    private static final String PENFOLDS = "Penfolds Grange Bin 95, South Australia";
    private static final String LAGAVULIN = "Lagavulin 16 Year Old Single Malt Scotch Whisky, Islay, Scotland";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits until the screen shows the text, moving the clock a frame each try so list rows lay out. */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    /** A signed-in user's discover screen; nothing in the app starts it, so it opens by its own intent. */
    private Activity discover() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        return AppRun.open(DiscoverActivity.createIntent(main));
    }

    @Test
    public void d1DiscoverShowsWinesThenSpiritsAndResetsFilters() throws Exception {
        Activity discover = discover();
        assertTrue(AppRun.shownText(discover).toString(), shows(discover, MARGAUX));
        assertTrue(AppRun.shownText(discover).contains(LAGAVULIN));

        AppRun.click(discover, "Spirits");
        assertTrue(AppRun.shownText(discover).toString(), AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(MARGAUX)));
        assertTrue(shows(discover, LAGAVULIN));
        System.out.println("[discover] " + AppRun.shownText(discover));

        AppRun.click(discover, "Wine");
        assertTrue(shows(discover, MARGAUX));
        assertFalse(AppRun.shownText(discover).contains(LAGAVULIN));

        // The keywords filter: the user types in its dialog and presses the keyboard's Done key.
        AppRun.click(discover, "Keywords");
        KeywordsFilterFragment keywords = (KeywordsFilterFragment) ((FragmentActivity) discover).getSupportFragmentManager().findFragmentByTag("keywords");
        keywords.binding.keywordsInput.setText("Margaux");
        keywords.binding.keywordsInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(PENFOLDS)));
        assertTrue(shows(discover, MARGAUX));
        System.out.println("[discover] " + AppRun.shownText(discover));

        AppRun.click(discover, "Reset filters");
        assertTrue(shows(discover, PENFOLDS));
        assertTrue(AppRun.shownText(discover).containsAll(Arrays.asList(MARGAUX, "Keywords")));
        assertFalse(AppRun.shownText(discover).contains(LAGAVULIN));
        System.out.println("[discover] " + AppRun.shownText(discover));
    }
}
