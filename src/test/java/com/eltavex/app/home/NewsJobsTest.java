/*
 * Drives NewsFragment, attached by hand over MainActivity's content view after a sign-in, against
 * a StubServer that is started before the test and stopped after it. The one test walks a single
 * path. It checks that the default panels render, that tapping "Vintages" starts
 * EncyclopediaActivity, and that the newsletter tap sets the stored user's newsletter_status to
 * "Y". It then overrides the homepanels route and mounts a fresh fragment, so each carousel shows
 * the one pick it was given.
 */
package com.eltavex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.news_frag.NewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.J;
import stubserver.StubServer;

/** The news panels and the newsletter signup (NewsFragment, which no screen opens: placed on MainActivity here). */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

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
    public void newsPanelsShowTheItemsOfTheDayOpenTheirPagesAndSignUpForTheNewsletter() throws Exception {
        // Starts, signs in, then starts again; the activity from the second start is the one the
        // fragment is placed on.
        AppRun.start();
        AppRun.signIn();
        FragmentActivity main = (FragmentActivity) AppRun.start();
        AppRun.click(main, "Cancel"); // the search-location sheet a first start shows
        // commitNow runs the transaction at once, so the fragment's views exist before the text
        // wait below begins.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsFragment.newInstance()).commitNow();
        assertTrue(AppRun.waitForText(main, "Penfolds"));

        AppRun.click(main, "Vintages");
        Intent page = AppRun.nextStarted(main);
        assertEquals("com.eltavex.app.encyclopedia_activity.EncyclopediaActivity", page.getComponent().getClassName());

        AppRun.click(main, "Sign up for the newsletter");
        // Polls until the update reaches the store; it reads the store's first user, which is
        // taken to be the signed-in account.
        assertTrue(AppRun.waitUntil(() -> "Y".equals(server.store.users.values().iterator().next().marketing.get("newsletter_status"))));

        // Panels that also hold styles and food: each of those carousels is handed its pick.
        server.mobapi("homepanels/v3/default", c -> J.obj("item_of_the_day", J.obj(),
                "styles", J.obj("Red", J.obj("id", "red", "children", J.list(J.obj("id", "s-bordeaux-red", "name", "Bordeaux Red")))),
                "food", J.obj("Meats", J.obj("id", "meats", "children", J.list(J.obj("id", "1001", "name", "Chateau Margaux"))))));
        // Replace rather than add, so only the new fragment with the overridden panels is present
        // when the lists are looked up by id.
        main.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, NewsFragment.newInstance()).commitNow();
        // One each: the single child under "Red" and the single child under "Meats".
        assertTrue(AppRun.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.stylesList)).getAdapter().getItemCount() == 1
                && ((RecyclerView) main.findViewById(R.id.foodPairingList)).getAdapter().getItemCount() == 1));
    }
}
