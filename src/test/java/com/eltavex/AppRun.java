package com.eltavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import unnamed.AccountViewModel;
import unnamed.Hilt_EltaVexApplication;
import unnamed.DaggerAppComponent;
import unnamed.ScreenComponent;

/**
 * Runs the app as a user would in the tests: the server stand-in, the launcher of the manifest and
 * each screen the app itself starts, with the text each screen shows.
 */
public final class AppRun {

    private AppRun() {
    }

    /** A device's WebView restores nothing from a null state; Robolectric's shadow throws there. */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class DeviceWebView extends org.robolectric.shadows.ShadowWebView {
        @org.robolectric.annotation.Implementation
        @Override
        protected android.webkit.WebBackForwardList restoreState(android.os.Bundle inState) {
            return inState == null ? null : super.restoreState(inState);
        }
    }

    /** Starts the server stand-in on a free port and points the app at it. */
    public static StubServer serve() throws Exception {
        StubServer server = StubServer.start(0);
        // The items of the day change with the date: the tests see the day they were written for.
        server.clock = java.time.Clock.fixed(java.time.Instant.parse("2026-12-15T12:00:00Z"), java.time.ZoneOffset.UTC);
        ServiceContract.API_SERVER = server.url();
        ServiceContract.UPDATE_URL = server.url() + "android_update.json";
        ServiceContract.LABEL_ENDPOINT = server.url() + "label/";
        ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT = server.url();
        ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT_UK = server.url() + "uk/";
        // Remote Config outlives a test: no minimum version unless a test sets one.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("android_min_supported_version", ""));
        // So does EventBus: a program start has a new bus. The old one keeps the last test's screens
        // subscribed, and a main-thread post still queued when Robolectric cleared the main looper
        // leaves its poster waiting for that message, so no later background post reached a screen.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        return server;
    }

    /** The app's own component, as the Application built it. */
    public static DaggerAppComponent.SingletonComponentImpl app() {
        return (DaggerAppComponent.SingletonComponentImpl)
                ((Hilt_EltaVexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** A returning user's MainActivity: the seed account signed in, then the app started again. */
    public static Activity signedInMain() throws Exception {
        start();
        signIn();
        return start();
    }

    /** As signedInMain, with the search-location sheet a new account is asked first closed by the user. */
    public static Activity signedInMainSheetClosed() throws Exception {
        Activity main = signedInMain();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        settle();
        return main;
    }

    /**
     * Signs the server's seed account in as the sign-in screens do (AccountViewModel.login: the
     * session, then the stored credentials), and waits until the app counts the user signed in.
     */
    public static void signIn() throws InterruptedException {
        AccountViewModel account = new ScreenComponent(RuntimeEnvironment.getApplication()).viewModelFactory().create(AccountViewModel.class);
        account.login(RuntimeEnvironment.getApplication(), UserRequest.createLoginRequest("demo@cellarfinder.example", "demo1234"));
        if (!waitUntil(() -> "demo@cellarfinder.example".equals(account.getUser().getUserName()))) {
            throw new AssertionError("sign-in did not complete");
        }
    }

    /** Starts the launcher and follows the activities the app starts; returns the one in front. */
    public static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the activity an intent names and follows the ones it starts; returns the one in front. */
    public static Activity follow(Intent next) throws Exception {
        Activity front = null;
        for (int hop = 0; next != null && hop < 6; hop++) {
            front = open(next);
            next = nextStarted(front);
        }
        return front;
    }

    /** Creates, starts and resumes the activity an intent names, and lets its first loads arrive. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        System.out.println("[" + type.getName() + "] " + shownText(activity));
        return activity;
    }

    /** The next activity that {@code from} started, waiting a few seconds for it; null if none. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper while background calls answer, for about half a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Waits until the activity (or its dialog) shows the text; returns whether it does. */
    public static boolean waitForText(Activity activity, String text) throws InterruptedException {
        return waitUntil(() -> shownText(activity).contains(text));
    }

    /** Taps the view as a user can: only when it shows. */
    public static void tap(View view) {
        if (!view.isShown()) throw new AssertionError("not shown: " + view);
        view.performClick();
    }

    /** Clicks the shown view whose text is {@code text} (or its nearest clickable parent). */
    public static void click(Activity activity, String text) throws InterruptedException {
        View view = find(root(activity), text);
        if (view == null) throw new AssertionError("no shown view with text \"" + text + "\" in " + shownText(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /**
     * Touches the shown view whose text is {@code text} at its centre, as a finger does: the touch
     * goes to the view that lies on top there, in the activity's window or its dialog's.
     */
    public static void touch(Activity activity, String text) throws InterruptedException {
        View root = root(activity);
        View view = find(root, text);
        if (view == null) throw new AssertionError("no shown view with text \"" + text + "\" in " + shownText(activity));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The texts shown by the activity's window, or by its dialog when one is showing. */
    public static List<String> shownText(Activity activity) {
        return shownText(root(activity));
    }

    public static List<String> shownText(View view) {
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

    public static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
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
}
