package com.eltavex.app.stores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;
import unnamed.WineRemoteRepository;

/**
 * The store jobs from the program's start against the server stand-in: favourite and excluded
 * stores in Saved, nearby stores on a list and a map, store search with its history, and a
 * store's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresJobsTest {

    private static final String USER = "demo@cellarfinder.example";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static WineRemoteRepository repository() {
        return AppRun.app().wineRemoteRepositoryProvider.get();
    }

    /** Signs in and, where asked, makes the account PRO through the app's own subscription call. */
    private static Activity signedIn(boolean pro) throws Exception {
        AppRun.start();
        AppRun.signIn();
        if (pro) {
            repository().addNewSub(UserRequest.createNewSubAddRequest(USER, "token-stores", "pro_yearly", "29.99", "USD")).blockingFirst();
        }
        Activity main = AppRun.start();
        // The start's location sheet (no location set yet) is closed with its cancel button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) {
            sheet.findViewById(R.id.cancel_button).performClick();
            AppRun.settle();
        }
        return main;
    }
    /** Waits until the activity shows the text; fails with what it shows instead. */
    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(activity), AppRun.waitForText(activity, text));
    }

    /** Clicks the button with the text in the dialog showing (a dialog built on a themed context has no owner activity). */
    private static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(dialog.getWindow().getDecorView()), view != null);
        view.performClick();
        AppRun.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The store ids the server keeps in one of the user's lists. */
    private Set<String> favourites() {
        return server.store.byName(USER).favourites.keySet();
    }

    @Test
    public void m1FavouriteStoresListOpenAChainAndRemove() throws Exception {
        Activity main = signedIn(true);
        repository().fetchUserMerchantAf(UserMerchantRequest.createWithMerchanteKeys(Arrays.asList("m-1", "m-7", "m-2"))).blockingFirst();
        AppRun.click(main, "Saved");
        AppRun.click(main, "Favorite stores");
        // The chain's two stores stand as one row.
        shows(main, "Golden Gate Cellars");
        assertFalse(AppRun.shownText(main).contains("Bottle & Barrel Brooklyn"));

        AppRun.click(main, "bottle-barrel");
        Activity chain = AppRun.open(AppRun.nextStarted(main));
        assertEquals(ChildFavoriteMerchantsActivity.class, chain.getClass());
        shows(chain, "Bottle & Barrel Brooklyn");
        shows(chain, "Bottle & Barrel NYC");

        shadowOf(chain).clickMenuItem(R.id.menu_edit);
        AppRun.click(chain, "Bottle & Barrel Brooklyn");
        ((ChildFavoriteMerchantsActivity) chain).binding.removeButton.performClick();
        AppRun.settle();
        clickInDialog("Remove");
        assertTrue(AppRun.waitUntil(() -> !favourites().contains("m-7")));
        assertEquals(new HashSet<>(Arrays.asList("m-1", "m-2")), new HashSet<>(favourites()));
        assertFalse(AppRun.shownText(chain).contains("Bottle & Barrel Brooklyn"));
    }
}
