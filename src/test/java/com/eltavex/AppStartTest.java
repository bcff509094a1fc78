package com.eltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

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
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("android_min_supported_version", "99.0.0"));
        assertEquals("com.eltavex.app.obsolescence_activity.ObsolescenceActivity", AppRun.start().getClass().getName());
    }
}
