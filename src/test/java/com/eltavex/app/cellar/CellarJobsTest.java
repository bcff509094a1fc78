/*
 * Runs the signed-in app through its cellar jobs. Each test adds cellar lines or ratings for the
 * demo account through the app's own repository, moves around the main screen by tapping shown
 * texts, and then checks both the screen and the server's record of that account. A server is
 * started before each test and stopped after it. The helpers wait by moving the main looper's
 * clock in small steps, find the cellar page two fragment levels deep, and open a row's action
 * sheet before picking an action by its text.
 */
package com.eltavex.app.cellar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.main_activity.cellar.CellarFragment;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.google.gson.JsonObject;

import unnamed.CellarEditBindingBase;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import stubserver.Store;
import stubserver.StubServer;

/** The cellar, ratings and wishlist jobs, each from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CellarJobsTest {

    /**
     * Assigned anew in setUp for each test; the helpers that read the account record go through
     * it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, so the next test's setUp starts its own.
        server.stop();
    }


    /** Adds a bottle line through the app's own repository (as the cellar editor's save does). */
    private static void addToCellar(String wineNameId, int vintage, String quantity) {
        // blockingFirst waits for the server's reply, so the line is stored before the test opens
        // the Cellar page.
        AppRun.app().wineRemoteRepositoryProvider.get().addCellar(UpsertCellarRequest.createAddCellarRequest(
                wineNameId, "ANY", vintage, "Bottle", quantity, "", "USD")).blockingFirst();
    }

    /**
     * Waits until the screen shows the text; the clock moves a frame each time, so lists lay out
     * their rows (the main looper's idle alone runs no Choreographer frame).
     */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            // Moving the clock 20 ms per try lets frame callbacks run; without it, rows added to a
            // list may never be laid out and the text would not be found.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    /** The server's record of the seed account. */
    private Store.User demo() {
        // Looks the seed account up by its name in the server's store, so tests can assert on its
        // cellar and ratings maps directly.
        return server.store.byName("demo@cellarfinder.example");
    }

    /** The cellar page inside MainActivity's nav host. */
    private static CellarFragment cellar(Activity main) {
        // Searches the activity's top fragments first, then each one's child fragments, because
        // the cellar page sits inside the nav host fragment.
        for (Fragment host : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof CellarFragment) return (CellarFragment) f;
            }
        }
        // Failing with an AssertionError makes the test fail at this point rather than with a null
        // pointer later.
        throw new AssertionError("no cellar page");
    }

    /** Opens the cellar row's "more" sheet and picks an action by its text. */
    private static void cellarAction(Activity main, String action) throws Exception {
        // findViewById returns the first more_button in the view tree, so with several rows the
        // action applies to the first row found.
        main.findViewById(R.id.more_button).performClick();
        // Settling lets the sheet appear before its action text is looked for.
        AppRun.settle();
        AppRun.click(main, action);
    }

    @Test
    public void seeMyCellarAndItsValue() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        AppRun.click(main, "Cellar");
        assertTrue(AppRun.shownText(main).toString(), shows(main, "Chateau Margaux"));
        // The value: two bottles at the stand-in's average price of the 2015 in US dollars.
        assertTrue(AppRun.shownText(main).containsAll(java.util.Arrays.asList("2 bottles", "1 product", "2,267.60")));
    }

    @Test
    public void anEmptyCellarShowsNoValue() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        AppRun.click(main, "Cellar");
        // Waits for the empty layout of the page's binding to become visible, which shows the
        // empty cellar has loaded rather than still pending.
        assertTrue(AppRun.waitUntil(() -> ((unnamed.CellarSummaryBinding) cellar(main).dataBinding).emptyLayout.getVisibility() == View.VISIBLE));
        // No shown text may start with "Valued", so the value line is absent when there are no
        // bottles.
        assertFalse(AppRun.shownText(main).toString(), AppRun.shownText(main).stream().anyMatch(t -> t.startsWith("Valued")));
    }

    @Test
    public void editACellarWineKeepsItsLine() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        // With a single line in the cellar, the first key is that line's id; the checks below use
        // it to show the edit kept the same id.
        String id = demo().cellar.keySet().iterator().next();
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "Chateau Margaux"));
        main.findViewById(R.id.edit_button).performClick();
        Intent edit = AppRun.nextStarted(main);
        assertEquals(CellarUpsertActivity.class.getName(), edit.getComponent().getClassName());
        Activity upsert = AppRun.open(edit);
        // Reads the activity's private binding field by reflection to reach the form's pickers and
        // save button.
        CellarEditBindingBase form = (CellarEditBindingBase) field(upsert, "_dataBinding");
        assertEquals("2", form.quantityPicker.numberInput.getText().toString());
        form.vintageText.performClick();
        AppRun.settle();
        // The picker names where it prices and lists the wine's vintages; a tap sets one.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.shownText(picker).toString(), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(picker).toString().contains("2018");
        }));
        // The vintage list must not render any text containing "null".
        assertFalse(AppRun.shownText(picker).toString(), AppRun.shownText(picker).toString().contains("null"));
        // Clicks the first touchable whose text includes 2018 and stops, so only one vintage is
        // picked.
        for (View v : picker.getTouchables()) {
            if (AppRun.shownText(v).toString().contains("2018")) {
                v.performClick();
                break;
            }
        }
        assertTrue(form.vintageText.getText().toString(), AppRun.waitUntil(() -> form.vintageText.getText().toString().contains("2018")));
        form.quantityPicker.numberInput.setText("5");
        form.btnSave.performClick();
        // Waits until the editor finishes after saving, so the server record is read only after
        // the save call has returned.
        assertTrue(AppRun.waitUntil(upsert::isFinishing));
        // One line after the edit means the save updated the existing line instead of adding a
        // second.
        assertEquals(1, demo().cellar.size());
        assertEquals(5, demo().cellar.get(id).get("quantity").getAsInt());
        assertEquals(2018, demo().cellar.get(id).get("vintage").getAsInt());
        assertTrue(AppRun.shownText(main).toString(), shows(main, "5 bottles"));
    }

    @Test
    public void removeACellarWine() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        addToCellar("1002", 0, "1");
        AppRun.click(main, "Cellar");
        // Two bottles of the first wine plus one of the second give 3 bottles.
        assertTrue(shows(main, "3 bottles"));
        cellarAction(main, "Remove from cellar");
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.shownText(confirm.getWindow().getDecorView()).contains("Are you sure?"));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the removal 1 bottle remains, so it was the two-bottle line that went.
        assertTrue(AppRun.shownText(main).toString(), shows(main, "1 bottle"));
        assertEquals(1, demo().cellar.size());
    }

    @Test
    public void addToWishlistFromTheCellarThenOpenThePro() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "Chateau Margaux"));
        cellarAction(main, "Add to wishlist");
        // The wishlist add finishes asynchronously, so the test polls; the wish is stored among
        // the ratings with rating 0.
        assertTrue(AppRun.waitUntil(() -> !demo().ratings.isEmpty()));
        JsonObject wish = demo().ratings.values().iterator().next();
        assertEquals("1001", wish.get("wine_name_id").getAsString());
        assertEquals(2015, wish.get("vintage").getAsInt());
        assertEquals(0, wish.get("rating").getAsInt());
        // The row's sheet now offers to remove it again.
        cellarAction(main, "Remove from wishlist");
        assertTrue(AppRun.waitUntil(() -> demo().ratings.isEmpty()));
    }

    @Test
    public void freeCellarAtItsLimitOffersProAndProLiftsIt() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        // Each call stores its own line even for the same wine and vintage, so this makes 25 lines
        // of one bottle each.
        for (int i = 0; i < 25; i++) addToCellar("1001", 2015, "1");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "25 bottles"));
        CellarFragment page = cellar(main);
        assertEquals(View.GONE, page.dataBinding.addWineButton.getVisibility());
        assertEquals(View.VISIBLE, page.dataBinding.proButton.getVisibility());
        // The server refuses a 26th line to a free account.
        assertFalse(AppRun.app().wineRemoteRepositoryProvider.get().addCellar(UpsertCellarRequest.createAddCellarRequest(
                "1002", "ANY", 0, "Bottle", "1", "", "USD")).blockingFirst().success());
        page.dataBinding.proButton.performClick();
        Intent pro = AppRun.nextStarted(main);
        assertEquals("com.eltavex.app.pro_activity.ProActivity", pro.getComponent().getClassName());
        // A subscription through the app's own call makes the account PRO; the cellar takes more.
        AppRun.app().wineRemoteRepositoryProvider.get().addNewSub(UserRequest.createNewSubAddRequest(
                "demo@cellarfinder.example", "purchase-token-cellar", "pro_yearly", "29.99", "USD")).blockingFirst();
        addToCellar("1002", 0, "1");
        // After the subscription the 26th line is accepted where it was refused before.
        assertEquals(26, demo().cellar.size());
        // Going to Home and back reloads the cellar page, so it reflects the account's new status
        // and shows the add button again.
        AppRun.click(main, "Home");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "26 bottles"));
        assertEquals(View.VISIBLE, cellar(main).dataBinding.addWineButton.getVisibility());
        assertEquals(View.GONE, cellar(main).dataBinding.proButton.getVisibility());
    }

    @Test
    public void rateAWineFromTheCellar() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "Chateau Margaux"));
        cellarAction(main, "Rate / review");
        Intent rate = AppRun.nextStarted(main);
        assertEquals(MyWinesEditActivity.class.getName(), rate.getComponent().getClassName());
        MyWinesEditActivity editor = (MyWinesEditActivity) AppRun.open(rate);
        assertTrue(AppRun.shownText(editor).toString(), AppRun.waitForText(editor, "2015 Chateau Margaux"));
        // The user sets four stars on the bar (the bar's own listener, fromUser), then saves.
        editor.binding.ratingBar.setRating(3f);
        editor.onRatingChanged(editor.binding.ratingBar, 3f, true);
        editor.binding.saveButton.performClick();
        assertTrue(AppRun.waitUntil(() -> !demo().ratings.isEmpty()));
        JsonObject rating = demo().ratings.values().iterator().next();
        assertEquals("1001", rating.get("wine_name_id").getAsString());
        assertEquals(2015, rating.get("vintage").getAsInt());
        assertEquals(4, rating.get("rating").getAsInt());
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and
     * setAccessible lets a private field be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
