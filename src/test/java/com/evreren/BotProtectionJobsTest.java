package com.evreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.eltavex.AppRun;
import com.eltavex.app.web_activity.WebActivity;
import com.evreren.mobile_sdk.EvreRen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import unnamed.EvreRenConfig;

/**
 * The bot-protection SDK from the program's start against the server stand-in: the
 * Application starts it, the app's API calls pass through its interceptor with the token its
 * collector (the stand-in) issued, and the app's web views are set up through it.
 */
@RunWith(RobolectricTestRunner.class)
public class BotProtectionJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        // The SDK's collector is a setting: the stand-in's collector path.
        EvreRen.collectorUrl = server.url() + "evreren/";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSdkWrapsTheApiClientAndTheWebViews() throws Exception {
        AppRun.start();
        AppRun.signIn();
        // The Application started the SDK with the app's id; the sign-in carried the token the
        // collector issued for it, added by the SDK's interceptor.
        assertTrue(EvreRenConfig.enabled);
        String token = server.botProtection.seen.get("/mobapi/user/v2/login");
        assertNotNull("the sign-in carried no token", token);
        assertEquals(EvreRenConfig.appId, server.botProtection.issued.get(token));
        assertTrue(server.store.sessions.size() > 0);

        // A site link the app opens in its web page: the web view holds the page's client, which
        // WebActivity hands only to the SDK's setupWebView.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cellarfinder.example/marketplace"));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        Activity web = AppRun.follow(link.setComponent(new ComponentName(target.packageName, target.name)));
        WebView view = ((WebActivity) web).binding.webView;
        assertEquals(WebActivity.class, shadowOf(view).getWebViewClient().getClass().getEnclosingClass());
    }
}
