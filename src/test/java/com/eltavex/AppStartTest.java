package com.eltavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.eltavex.data.model.api.ServiceContract;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.eltavex.data.newModel.request.user.UserRequest;
import stubserver.StubServer;
import unnamed.BaseApplication;
import unnamed.DaggerAppComponent;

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
        server = StubServer.start(0);
        ServiceContract.API_SERVER = server.url();
        // Remote Config outlives a test: no minimum version unless a test sets one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("android_min_supported_version", ""));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        assertEquals("com.eltavex.app.onboarding.OnboardingActivity", start().getClass().getName());
    }

    @Test
    public void returningSignedInUserLandsOnMainWithItsTabs() throws Exception {
        start();
        signIn();
        Activity main = start();
        assertEquals("com.eltavex.app.main_activity.MainActivity", main.getClass().getName());
        assertTrue(shownText(main.getWindow().getDecorView()).containsAll(Arrays.asList("Home", "Journal", "Cart", "Cellar", "Saved")));
    }

    @Test
    public void tooOldVersionShowsObsolescence() throws Exception {
        start();
        signIn();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("android_min_supported_version", "99.0.0"));
        assertEquals("com.eltavex.app.obsolescence_activity.ObsolescenceActivity", start().getClass().getName());
    }

    /** Signs the server's seed account in through the repository of the app's own component. */
    private static void signIn() {
        DaggerAppComponent.SingletonComponentImpl app = (DaggerAppComponent.SingletonComponentImpl)
                ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.wineRemoteRepositoryProvider.get()
                .login(UserRequest.createLoginRequest("demo@cellarfinder.example", "demo1234"))
                .blockingFirst();
    }

    /** Starts the launcher and follows the activities the app starts; returns the one in front. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity front = null;
        for (int hop = 0; next != null && hop < 6; hop++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            front = Robolectric.buildActivity(type, next).setup().get();
            next = null;
            for (int wait = 0; wait < 100 && next == null; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(front).getNextStartedActivity();
                if (next == null) Thread.sleep(50);
            }
            System.out.println("[" + type.getName() + "] " + shownText(front.getWindow().getDecorView()));
        }
        return front;
    }

    static List<String> shownText(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
