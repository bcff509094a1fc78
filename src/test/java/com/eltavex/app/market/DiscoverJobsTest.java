package com.eltavex.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.discovery.DiscoverActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;

import com.google.android.material.slider.RangeSlider;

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

/** Discover wines or spirits by filters (DiscoverActivity), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    private static final String MARGAUX = "Chateau Margaux, Premier Grand Cru Classe, Margaux";
    private static final String PENFOLDS = "Penfolds Grange Bin 95, South Australia";
    private static final String DOM_PERIGNON = "Moet & Chandon Dom Perignon Brut, Champagne, France";
    private static final String CLOUDY_BAY = "Cloudy Bay Sauvignon Blanc, Marlborough, New Zealand";
    private static final String WHISPERING_ANGEL = "Chateau d'Esclans Whispering Angel Rose, Cotes de Provence, France";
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

    /** The texts of the dialog in front (a dialog shown by a fragment has no owner activity). */
    private static java.util.List<String> dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? AppRun.shownText(dialog.getWindow().getDecorView()) : java.util.Collections.emptyList();
    }

    /** Clicks the text in the dialog in front. */
    private static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) throw new AssertionError("no dialog shows \"" + text + "\" in " + dialogText());
        // A row of a dialog's list is clicked through its list, as a tap on it is.
        for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) row.getParent();
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                AppRun.settle();
                return;
            }
        }
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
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

    /** Chooses the search location as the user does: its filter button, then the sheet's entries. */
    private static void chooseLocation(Activity discover, String shown, String... entries) throws InterruptedException {
        // The chips come with the discover answer; the clock moves a frame each try, as the screen's waits do.
        assertTrue(AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return ((DiscoverActivity) discover).viewModel.getFilterChips().getValue() != null;
        }));
        AppRun.click(discover, ((DiscoverActivity) discover).viewModel.getFilterChips().getValue().get(0).getText());
        for (String entry : entries) clickInDialog(entry);
        assertTrue(AppRun.shownText(discover).toString(), shows(discover, shown));
    }

    @Test
    public void discoverWinesOrSpiritsByFiltersResetsAndOpensAWine() throws Exception {
        Activity discover = discover();
        chooseLocation(discover, "All countries", "All countries");
        assertTrue(AppRun.shownText(discover).toString(), shows(discover, MARGAUX));
        assertTrue(AppRun.shownText(discover).contains(LAGAVULIN));
        // Each row loads its wine's image.
        View image = ((ViewGroup) discover.findViewById(R.id.wine_name_list)).getChildAt(0).findViewById(R.id.image_view);
        assertTrue(image.getTag(R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request);

        AppRun.click(discover, "Spirits");
        assertTrue(AppRun.shownText(discover).toString(), AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(MARGAUX)));
        assertTrue(shows(discover, LAGAVULIN));
        System.out.println("[discover] " + AppRun.shownText(discover));

        AppRun.click(discover, "Wine");
        assertTrue(shows(discover, MARGAUX));
        assertFalse(AppRun.shownText(discover).contains(LAGAVULIN));
        // A style tab narrows the wines to its style, and the red tab brings the reds back.
        AppRun.click(discover, "White");
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(MARGAUX)));
        assertTrue(shows(discover, CLOUDY_BAY));
        AppRun.click(discover, "Red");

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

        // A found wine's offers button (an icon without text) opens its product page.
        ((DiscoverActivity) discover).binding.wineNameList.getChildAt(0).findViewById(R.id.offer_button).performClick();
        Intent offers = AppRun.nextStarted(discover);
        assertEquals(OfferNewActivity.class.getName(), offers.getComponent().getClassName());
        assertTrue(String.valueOf(offers.getExtras()), String.valueOf(offers.getExtras()).contains("1001"));
    }

    /**
     * The search location and the filter lists from the stand-in's facets: a chosen place keeps the
     * wines its shops sell, a chosen country narrows the wines and the region list to that
     * country's regions, and a chosen region narrows the wines again.
     */
    @Test
    public void locationCountryThenRegionNarrowTheWinesAndTheRegionList() throws Exception {
        Activity discover = discover();
        // A place the stand-in's shops sell less in: wines no Californian shop offers leave the list.
        chooseLocation(discover, "USA : CA", "USA", "California");
        assertTrue(shows(discover, CLOUDY_BAY));
        assertFalse(AppRun.shownText(discover).contains(MARGAUX));
        AppRun.click(discover, "Country");
        assertTrue(dialogText().toString(), dialogText().containsAll(Arrays.asList("France", "New Zealand")));
        clickInDialog("France");
        assertTrue(dialogText().isEmpty());
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(CLOUDY_BAY)));
        assertTrue(AppRun.shownText(discover).toString(), shows(discover, DOM_PERIGNON));
        assertTrue(AppRun.shownText(discover).containsAll(Arrays.asList(WHISPERING_ANGEL, "France")));
        System.out.println("[discover] " + AppRun.shownText(discover));

        AppRun.click(discover, "Region");
        assertTrue(dialogText().toString(), dialogText().contains("Champagne, France"));
        assertFalse(dialogText().contains("Marlborough, New Zealand"));
        clickInDialog("Champagne, France");
        assertTrue(dialogText().isEmpty());
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(WHISPERING_ANGEL)));
        assertTrue(shows(discover, DOM_PERIGNON));
        System.out.println("[discover] " + AppRun.shownText(discover));
    }

    /** Drags the upper thumb of the price slider to the step {@code to}, as a finger does. */
    static void dragUpperPriceThumb(RangeSlider slider, float to) throws InterruptedException {
        float from = slider.getValues().get(1);
        float y = slider.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        float start = xOf(slider, from);
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, start, y, 0));
        for (int i = 1; i <= 10; i++) {
            float x = start + (xOf(slider, to) - start) * i / 10f;
            slider.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, xOf(slider, to), y, 0));
        AppRun.settle();
    }

    private static float xOf(RangeSlider slider, float value) {
        return slider.getTrackSidePadding() + (value - slider.getValueFrom()) / (slider.getValueTo() - slider.getValueFrom()) * slider.getTrackWidth();
    }

    /** The price slider: lowering its top narrows the wines to those priced within the range. */
    @Test
    public void priceRangeNarrowsTheWines() throws Exception {
        Activity discover = discover();
        chooseLocation(discover, "All countries", "All countries");
        assertTrue(shows(discover, MARGAUX));
        RangeSlider slider = ((DiscoverActivity) discover).binding.priceSlider;
        // The stand-in's steps in dollars: 0, 10, 20, 30; up to step 2 is under $30.
        dragUpperPriceThumb(slider, 2);
        assertEquals(Arrays.asList(-1f, 2f), slider.getValues());
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(discover).contains(MARGAUX)));
        assertTrue(AppRun.shownText(discover).toString(), shows(discover, CLOUDY_BAY));
        assertTrue(AppRun.shownText(discover).contains(WHISPERING_ANGEL));
        assertFalse(AppRun.shownText(discover).contains(DOM_PERIGNON));
        System.out.println("[discover] " + AppRun.shownText(discover));
    }
}
