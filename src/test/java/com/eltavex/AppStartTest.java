/*
 * These Robolectric tests start a fresh stub server before each test and stop it after. Each test
 * launches the app through AppRun and checks which activity comes first: on a first run, for a
 * returning signed-in user, and when the minimum supported version is too high. One test walks the
 * first screens by touch. For each screen it scans the front window's view tree with checkUsable,
 * which uses touched to copy touch dispatch by Z order and within to climb the parent chain.
 */
package com.eltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/**
 * The program's start, as README's start command runs it: the server stand-in, then the launcher
 * activity of the manifest, following each screen the app itself starts. Each screen in front is
 * printed with the text it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        assertEquals("com.eltavex.app.onboarding.OnboardingActivity", AppRun.start().getClass().getName());
    }

    @Test
    public void returningSignedInUserLandsOnMainWithItsTabs() throws Exception {
        // The first start leaves the first-run state behind before signIn, so the second start
        // shows where a returning signed-in user lands.
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        assertEquals("com.eltavex.app.main_activity.MainActivity", main.getClass().getName());
        assertTrue(AppRun.shownText(main).containsAll(Arrays.asList("Home", "Journal", "Cart", "Cellar", "Saved")));
    }

    @Test
    public void tooOldVersionShowsObsolescence() throws Exception {
        AppRun.start();
        AppRun.signIn();
        // Setting the Remote Config default for the minimum supported version to 99.0.0 before the
        // start makes the next launch go to the obsolescence screen.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("android_min_supported_version", "99.0.0"));
        assertEquals("com.eltavex.app.obsolescence_activity.ObsolescenceActivity", AppRun.start().getClass().getName());
    }

    /**
     * The first screens on a phone of 360 by 740 dp, drawn as a device draws them, walked by touch:
     * onboarding and its email sheet, the guest's PRO offer, the search-location sheet, each tab of
     * the main screen and the search. Each shown control and text is larger than 0 px and on the
     * screen, and a touch at a control's centre reaches it.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-port-mdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstScreensAreUsableByTouch() throws Exception {
        Activity onboarding = AppRun.start();
        assertUsable(onboarding);
        AppRun.touch(onboarding, "Continue with email");
        assertUsable(onboarding);
        // Back closes the email sheet, which would otherwise sit over the guest button.
        ShadowDialog.getLatestDialog().onBackPressed();
        AppRun.touch(onboarding, "Continue as guest");
        Activity upsell = AppRun.open(AppRun.nextStarted(onboarding));
        assertUsable(upsell);
        AppRun.touch(upsell, "Maybe later");
        Activity main = AppRun.open(AppRun.nextStarted(upsell));
        assertUsable(main);
        AppRun.touch(main, "Cancel");
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // The loop touches tabs 1 to 4 and then 0, so every tab gets selected by touch and the
        // walk ends on the first tab; touching 0 first would only hit the tab already selected.
        for (int item : new int[] {1, 2, 3, 4, 0}) {
            String tab = tabs.getMenu().getItem(item).getTitle().toString();
            AppRun.touch(main, tab);
            // Comparing titles proves the touch really changed the selected item.
            assertEquals(tab, tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle().toString());
            assertUsable(main);
        }
        AppRun.touch(main, "Search wines and producers");
        assertUsable(AppRun.open(AppRun.nextStarted(main)));
    }

    private static void assertUsable(Activity activity) throws InterruptedException {
        // Settling first lets pending layout passes run, so sizes and positions are final.
        AppRun.settle();
        View root = AppRun.root(activity);
        List<String> faults = new ArrayList<>();
        checkUsable(root, root, false, faults);
        assertTrue(activity.getClass().getSimpleName() + ": " + faults, faults.isEmpty());
    }

    /**
     * Views that are not VISIBLE are skipped together with their subtrees, and each checked view
     * reports at most one fault, in the order 0 px, off the screen, covered. Inside a scroller,
     * only the size check applies, because its children may lie outside the screen without fault.
     */
    private static void checkUsable(View view, View root, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The resource name is added only for ids above 0, since views without an id carry
            // View.NO_ID, which is -1.
            String name = view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + name);
            } else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight())) {
                faults.add("off the screen: " + name);
            } else if (!scrolled && view.isClickable() && !within(touched(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2), view)) {
                faults.add("covered: " + name);
            }
        }
        if (view instanceof ViewGroup) {
            // The flag is inherited, so once it is set it stays set for the whole subtree;
            // RecyclerView and ViewPager count as scrolling even when they cannot scroll yet.
            boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1)
                    || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                    || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof androidx.viewpager.widget.ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkUsable(((ViewGroup) view).getChildAt(i), root, scrolls, faults);
            }
        }
    }

    /** The view a touch at (x, y) of the window goes to: the topmost shown one there that takes touches. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open, so a point at x equal to the right edge misses the view.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            // Children are collected last-drawn first, and the stable sort by Z, highest first,
            // keeps that order among equal Z, so the topmost child is tried first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) children.add(((ViewGroup) view).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = touched(child, x, y);
                if (found != null) return found;
            }
        }
        // A group whose children all miss takes the touch itself only if it is clickable; null
        // reaches within, which returns false.
        return view.isClickable() ? view : null;
    }

    private static boolean within(View found, View view) {
        for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return true;
        }
        return false;
    }
}
