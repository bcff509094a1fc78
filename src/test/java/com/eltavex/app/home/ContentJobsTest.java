/*
 * Robolectric tests that run the app's rating sync, deep links, in-app web pages and encyclopedia
 * against a StubServer. Sync tests post raw JSON actions to the server's api.php as another device
 * would, and start UserRatingSyncService directly. Link tests resolve a site URL through the
 * manifest's intent filters, pin the intent to the resolved activity and follow the chain of
 * started activities. Web page tests read the URL the shadow WebView last loaded and fetch that
 * page from the server to check its contents.
 */
package com.eltavex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.news_frag.NewsFragment;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.app.deeplink.WebLinkActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.service.UserRatingSyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * The content jobs from the program's start against the server stand-in: rating sync, deep links,
 * in-app web pages and the encyclopedia.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = AppRun.DeviceWebView.class)
public class ContentJobsTest {

    /**
     * Server for the current test, from AppRun.serve() in setUp and stopped in tearDown; its url()
     * is the base for every address these tests build.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** What the stand-in answers a device that syncs the owner's ratings from point 0. */
    private String syncedOnServer(String owner) throws Exception {
        // Syncs under a different uuid from point 0, so the answer carries every rating the server
        // holds for the owner, including those this device uploaded.
        return postSync("\"sync_user\":\"" + owner + "\",\"uuid\":\"other\",\"point\":0");
    }

    /** Posts one sync action (its fields as JSON members) to the stand-in, as another device would. */
    private String postSync(String action) throws Exception {
        // The action is wrapped as the one element of request.action, e.g.
        // {"request":{"action":[{"sync_user":"u","uuid":"other","point":0}]}}.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api.php").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"request\":{\"action\":[{" + action + "}]}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and waits for the whole answer.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void ratingSyncUploadsUnsyncedRatings() throws Exception {
        AppRun.signedInMain();
        DataManager data = AppRun.app().dataManagerProvider.get();
        String userId = data.getPreferencesHelper().getUserId();
        UserRating row = new UserRating();
        row.userId = userId;
        row.winenameId = "1001";
        row.vintage = 2015;
        row.rating = 93;
        row.note = "cassis";
        // A fixed update time for a row the server has not seen yet.
        row.lastUpdated = 1700000000000L;
        // Database calls run on the io scheduler and block, keeping them off the main thread while
        // still finishing before the service starts.
        data.getWsAppDatabase().userRatingDao().insertUserRating(row).subscribeOn(Schedulers.io()).blockingAwait();
        // Started as MyWinesEditActivity.startSyncService starts it.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UserRatingSyncService.class);
        // create then startCommand runs the service's lifecycle in order; flags 0 and start id 1
        // are those of a first plain start.
        Robolectric.buildService(UserRatingSyncService.class, start).create().startCommand(0, 1);
        // The for-syncing query returns only rows not yet sent, so an empty result means the
        // upload finished.
        assertTrue(AppRun.waitUntil(() -> data.getWsAppDatabase().userRatingDao()
                .getUserRatingsByUserIdForSyncing(userId).subscribeOn(Schedulers.io()).blockingGet().isEmpty()));
        String held = syncedOnServer(userId);
        // The server reports the wine id as winekey, so the check looks for 1001 under that name
        // together with the note.
        assertTrue(held, held.contains("\"winekey\":1001") && held.contains("cassis"));
    }
    @Test
    public void deepLinkOpensTheFindAndLogsTheReferral() throws Exception {
        AppRun.signedInMain();
        // The referrer extra and the referring_site query parameter both travel with the link; the
        // test checks the server logged the query parameter's value.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cellarfinder.example/find/chateau-margaux-margaux-france?referring_site=partner7"))
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://partner.example/"));
        // The manifest's deep-link filter picks the activity, as the system would.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(WebLinkActivity.class.getName(), target.name);
        // Pinning the component makes the intent explicit, so following it starts the resolved
        // activity directly.
        link.setComponent(new ComponentName(target.packageName, target.name));
        Activity front = AppRun.follow(link);
        // The offer activity is compared by name, without a class reference.
        assertEquals("com.eltavex.app.offer_activity.OfferNewActivity", front.getClass().getName());
        assertTrue(AppRun.shownText(front).toString(), AppRun.waitUntil(() -> AppRun.shownText(front).toString().contains("Margaux")));
        assertTrue(AppRun.waitUntil(() -> {
            // Other threads can add to the log list, so it is read under the store's lock.
            synchronized (server.store) {
                // A referral log counts only if its kind starts with affiliatereferral and its
                // affiliate_ref matches the link's referring_site value.
                return server.store.logs.stream().anyMatch(o -> o.get("kind").getAsString().startsWith("affiliatereferral")
                        && "partner7".equals(o.get("affiliate_ref").getAsString()));
            }
        }));
    }
    /** A site link the app opens from outside, through the manifest's deep-link filter. */
    private static Activity followLink(String url) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity picks the activity whose intent filter matches the URL, as the system
        // would when another app opens the link.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        return AppRun.follow(link.setComponent(new ComponentName(target.packageName, target.name)));
    }

    @Test
    public void siteLinkWithoutARouteOpensTheInAppWebPage() throws Exception {
        AppRun.signedInMain();
        Activity web = followLink("https://www.cellarfinder.example/marketplace");
        assertEquals(WebActivity.class.getName(), web.getClass().getName());
        WebView view = ((WebActivity) web).binding.webView;
        // With no screen of its own for this path, the link loads unchanged in the WebView.
        assertEquals("https://www.cellarfinder.example/marketplace", shadowOf(view).getLastLoadedUrl());
    }

    /** The text of a page as the stand-in answers its address. */
    private static String fetched(String url) throws Exception {
        // Plain URL fetch of a page the server serves.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Clicks the shown view with this text in the dialog shown last. */
    private static void clickInDialog(String text) throws Exception {
        // Keeps only dialogs still showing and takes the last, which is the most recently shown.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(android.app.Dialog::isShowing).reduce((a, b) -> b).get();
        // A breadth-first walk of the dialog's view tree, from the decor view down through every
        // ViewGroup.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            // Only a visible TextView whose text equals the target exactly counts; the first such
            // view met in breadth order is clicked.
            if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) {
                v.performClick();
                AppRun.settle();
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        // Reports every text the dialog shows, to make a wrong label easy to spot.
        throw new AssertionError("no \"" + text + "\" in " + AppRun.shownText(dialog.getWindow().getDecorView()));
    }

    /** The account page's terms of use open in the in-app web page, served by the app's server. */
    @Test
    public void accountPageOpensTheTermsInTheWebPage() throws Exception {
        Activity main = AppRun.signedInMain();
        // The account button opens a dialog rather than a screen, so the terms entry is found
        // within that dialog.
        main.findViewById(R.id.account_btn).performClick();
        AppRun.settle();
        clickInDialog("Terms of use");
        Activity web = AppRun.open(AppRun.nextStarted(main));
        assertEquals(WebActivity.class.getName(), web.getClass().getName());
        assertTrue(AppRun.waitForText(web, "Terms of use"));
        String url = shadowOf(((WebActivity) web).binding.webView).getLastLoadedUrl();
        // The terms page comes from the test's server, under the user-terms path.
        assertEquals(server.url() + "user-terms", url);
        assertTrue(fetched(url).contains("<h1>User terms</h1>"));
    }

    /** Whether the web page keeps the link from the WebView, as the WebView asks when a page's link is tapped. */
    private static boolean tapped(WebActivity web, String url) {
        // A minimal main-frame GET request with a user gesture, like the one the WebView builds
        // for a tapped link.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // A true result means the WebActivity handles the link itself; false lets the WebView load
        // it.
        return shadowOf(web.binding.webView).getWebViewClient().shouldOverrideUrlLoading(web.binding.webView, request);
    }

    /** Links tapped in a web page: content pages stay in the page, wines and the marketplace open their screens. */
    @Test
    public void webPageLinksRouteByTheirPath() throws Exception {
        AppRun.signedInMain();
        // Built with the factory the app's callers use (the account page's terms above).
        WebActivity web = (WebActivity) AppRun.open(WebActivity.createIntent(RuntimeEnvironment.getApplication(), server.url() + "user-terms"));
        // A content page is kept from the WebView but reloaded in the same WebView.
        assertTrue(tapped(web, server.url() + "regions-france"));
        String page = shadowOf(web.binding.webView).getLastLoadedUrl();
        // The app appends app=android to the content page it loads, and the server serves that
        // address.
        assertEquals(server.url() + "regions-france?app=android", page);
        assertTrue(fetched(page).contains("<h1>France</h1>"));
        assertTrue(tapped(web, server.url() + "wine-1001-2015-chateau-margaux"));
        Intent offer = AppRun.nextStarted(web);
        assertEquals("com.eltavex.app.offer_activity.OfferNewActivity", offer.getComponent().getClassName());
        // The wine's id from the path is checked in the extras' string form.
        assertTrue(String.valueOf(offer.getExtras()), String.valueOf(offer.getExtras()).contains("winenameId='1001'"));
        assertTrue(tapped(web, server.url() + "marketplace"));
        assertEquals("com.eltavex.app.marketplace.MarketplaceActivity", AppRun.nextStarted(web).getComponent().getClassName());
        // Opening the marketplace screen also finishes the web page.
        assertTrue(web.isFinishing());
        // A page the app has no rule for loads in the WebView itself.
        assertEquals(false, tapped(web, server.url() + "policies"));
    }

    @Test
    public void newsPanelOpensTheEncyclopedia() throws Exception {
        // A first start, then signing in, then a second start gives a main screen already signed
        // in.
        AppRun.start();
        AppRun.signIn();
        FragmentActivity main = (FragmentActivity) AppRun.start();
        // The search-location sheet a first start shows, closed as a user would.
        if (AppRun.shownText(main).contains("Cancel")) AppRun.click(main, "Cancel");
        // NewsFragment is placed on MainActivity as NewsJobsTest does: no screen of the app opens it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsFragment.newInstance()).commitNow();
        // Waiting for a name from the news feed shows the server's content has loaded.
        assertTrue(AppRun.waitForText(main, "Penfolds"));
        main.findViewById(R.id.regionsButton).performClick();
        Activity page = AppRun.open(AppRun.nextStarted(main));
        assertEquals(EncyclopediaActivity.class.getName(), page.getClass().getName());
        // The encyclopedia loads the regions page with app=android appended.
        assertEquals(server.url() + "regions?app=android",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
    /** The screen WebLinkHandleActivity routes a site link to, and the tab it asks for, if any. */
    private static String routed(String url) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        // Three hops: the manifest's deep-link activity is opened, it starts the handler activity,
        // and that handler starts the final screen.
        Activity handle = AppRun.open(AppRun.nextStarted(AppRun.open(link.setComponent(new ComponentName(target.packageName, target.name)))));
        Intent next = AppRun.nextStarted(handle);
        String tag = next.getStringExtra(MainActivity.CURRENT_TAG_EXTRA);
        // The short class name is relative to the package, e.g. ".app.main_activity.MainActivity
        // Journal" for a link that asks MainActivity for its Journal tab.
        return next.getComponent().getShortClassName() + (tag == null ? "" : " " + tag);
    }

    @Test
    public void deepLinksRouteByTheirPath() throws Exception {
        AppRun.signedInMain();
        String site = "https://www.cellarfinder.example";
        // A grape link opens the encyclopedia; /biz and /verification open the main screen on the
        // Journal and Home tabs.
        assertEquals(".app.encyclopedia_activity.EncyclopediaActivity", routed(site + "/grape-pinot+noir"));
        assertEquals(".app.main_activity.MainActivity Journal", routed(site + "/biz"));
        assertEquals(".app.main_activity.MainActivity Home", routed(site + "/verification?code=1"));
        // A merchant link with a wine id opens the shop profile.
        assertEquals(".app.shop_profile_activity.ShopProfileActivity", routed(site + "/merchant/12?wine_id_F=1001"));
        // A find link without an alert id goes to the main screen.
        assertEquals(".app.main_activity.MainActivity", routed(site + "/find?x=1"));
    }
    @Test
    public void ratingSyncBringsDownRatingsFromAnotherDevice() throws Exception {
        AppRun.signedInMain();
        DataManager data = AppRun.app().dataManagerProvider.get();
        String userId = data.getPreferencesHelper().getUserId();
        // A device labelled tablet posts one rating as parallel arrays, every array one entry long
        // at the same index: wine 1006, vintage 2016, rated 88, note "peaty".
        postSync("\"sync_user\":\"" + userId + "\",\"uuid\":\"tablet\",\"point\":0,\"sync_id\":[7],"
                + "\"rating_type\":[\"RATE_WINE\"],\"rating_key\":[\"1006\"],\"rating_value\":[88],\"vintage\":[2016],"
                + "\"wine_image_id\":[\"\"],\"rating_timestamp\":[1700000000],\"note\":[\"peaty\"],\"note_public\":[\"N\"],"
                + "\"unmatched_image_id\":[\"\"],\"wine_name\":[\"\"]");
        // Started as MyWinesEditActivity.startSyncService starts it.
        Robolectric.buildService(UserRatingSyncService.class,
                new Intent(RuntimeEnvironment.getApplication(), UserRatingSyncService.class)).create().startCommand(0, 1);
        // blockingFirst takes the first list the query emits; the wait retries until that list
        // holds the posted wine with its rating and note.
        assertTrue(AppRun.waitUntil(() -> data.getWsAppDatabase().userRatingDao().getUserRatingsByUserId(userId)
                .subscribeOn(Schedulers.io()).blockingFirst().stream()
                .anyMatch(r -> "1006".equals(r.getWinenameId()) && r.getRating() == 88 && "peaty".equals(r.getNote()))));
    }

    /** A rating made today is dated today on the Journal (the server's timestamps are in milliseconds). */
    @Test
    public void journalDatesARatingByWhenItWasMade() throws Exception {
        Activity main = AppRun.signedInMain();
        if (AppRun.shownText(main).contains("Cancel")) AppRun.click(main, "Cancel");
        // Rated through the app's own repository, as the rating editor's save does.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest(
                null, "1001", 2015, 90, null, null, "", "N", "USD", null, null)).blockingFirst();
        AppRun.click(main, "Journal");
        // Today's date in the default locale's medium format, the form the test expects the
        // Journal to show.
        String today = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date());
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitUntil(() -> {
            // Each try idles the main looper 20 ms so the Journal can load and show the new
            // rating.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return AppRun.shownText(main).contains(today);
        }));
    }
}
