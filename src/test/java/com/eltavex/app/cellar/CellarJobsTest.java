package com.eltavex.app.cellar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.eltavex.AppRun;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/** The cellar, ratings and wishlist jobs (C1 to C10), each from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CellarJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-in user on MainActivity; the location sheet of a first start is put away, as a user does with back. */
    private static Activity signedIn() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        return main;
    }

    /** Adds a bottle line through the app's own repository (as the cellar editor's save does). */
    private static void addToCellar(String wineNameId, int vintage, String quantity) {
        AppRun.app().wineRemoteRepositoryProvider.get().addCellar(UpsertCellarRequest.createAddCellarRequest(
                wineNameId, "ANY", vintage, "Bottle", quantity, "", "USD")).blockingFirst();
    }

    /**
     * Waits until the screen shows the text; the clock moves a frame each time, so lists lay out
     * their rows (the main looper's idle alone runs no Choreographer frame).
     */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    static void dbg(android.view.View v, String ind) {
        String extra = "";
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            extra = " adapter=" + r.getAdapter() + " count=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " lm=" + r.getLayoutManager() + " h=" + r.getHeight();
        }
        if (v instanceof android.widget.TextView) extra = " '" + ((android.widget.TextView) v).getText() + "'";
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " h=" + v.getHeight() + " top=" + v.getTop() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + extra);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dbg(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void c1SeeMyCellarAndItsValue() throws Exception {
        Activity main = signedIn();
        addToCellar("1001", 2015, "2");
        AppRun.click(main, "Cellar");
        assertTrue(AppRun.shownText(main).toString(), shows(main, "Chateau Margaux"));
        // The value: two bottles at the stand-in's average price of the 2015 in US dollars.
        assertTrue(AppRun.shownText(main).containsAll(java.util.Arrays.asList("2 bottles", "1 product", "2,267.60")));
    }
}
