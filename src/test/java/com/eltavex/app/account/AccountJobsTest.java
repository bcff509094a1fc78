package com.eltavex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;
import com.eltavex.data.newModel.request.user.UserRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import stubserver.StubServer;

/** The account and PRO jobs, each run from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String DEMO = "demo@cellarfinder.example";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        // The stored settings outlive a test (Paper keeps its books): each test starts as a first run.
        io.paperdb.Paper.book("wsStatesData").destroy();
        io.paperdb.Paper.book("wsShareData").destroy();
        CredentialProviderPlayServicesImpl.accountEmail = DEMO;
        // Credential Manager takes the Play services provider only where no framework service is.
        ((org.robolectric.shadows.ShadowContextImpl) org.robolectric.shadow.api.Shadow.extract(
                RuntimeEnvironment.getApplication().getBaseContext())).removeSystemService(Context.CREDENTIAL_SERVICE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A first run shows onboarding; Google sign-in signs the picked account in and asks for its marketing choices. */
    @Test
    public void onboardingContinueWithGoogle() throws Exception {
        Activity onboarding = AppRun.start();
        assertEquals("com.eltavex.app.onboarding.OnboardingActivity", onboarding.getClass().getName());
        click(onboarding, "Continue with Google");
        assertTrue(AppRun.waitUntil(() -> shownFragment(onboarding, "updateNewsFlagsFragment") != null));
        assertTrue(app().isLoggedIn());
        assertEquals(DEMO, sessionUser());
    }

    /** "continue with email" with an address the server doesn't know creates the account in the onboarding dialog. */
    @Test
    public void onboardingEmailCreatesAccount() throws Exception {
        Activity onboarding = AppRun.start();
        click(onboarding, "Continue with email");
        type(onboarding, R.id.email_input, "new@example.org");
        click(onboarding, "Continue");
        assertTrue(AppRun.waitUntil(() -> shownFragment(onboarding, "createAccount") != null));
        assertEquals("new@example.org", ((TextView) findView(onboarding, R.id.email_field)).getText().toString());
        type(onboarding, R.id.first_name_field, "Nia");
        type(onboarding, R.id.last_name_field, "Ng");
        type(onboarding, R.id.password_field, "newpass1");
        clickView(findView(onboarding, R.id.btn_continue));
        assertTrue(AppRun.waitUntil(() -> shownFragment(onboarding, "updateNewsFlagsFragment") != null));
        assertEquals("Nia", server.store.byName("new@example.org").firstName);
        assertNotNull(server.store.authenticate("new@example.org", "newpass1"));
        assertTrue(app().isLoggedIn());
    }

    /** 14 days after onboarding a signed-out user is asked to sign in again; "remind me later" goes on to main. */
    @Test
    public void encourageLoginAfterTwoWeeks() throws Exception {
        Activity main = mainAsGuest();
        assertEquals("com.eltavex.app.main_activity.MainActivity", main.getClass().getName());
        setStoredLong("com.eltavex.app_onboarding_shown_timestamp", System.currentTimeMillis() - 15L * 24 * 3600 * 1000);
        Activity encourage = AppRun.start();
        assertEquals("com.eltavex.app.onboarding.EncourageLoginActivity", encourage.getClass().getName());
        click(encourage, "Continue with email");
        type(encourage, R.id.email_input, DEMO);
        click(encourage, "Continue");
        assertTrue(AppRun.waitUntil(() -> findView(encourage, R.id.password_input) != null));
        type(encourage, R.id.password_input, "demo1234");
        click(encourage, "Continue");
        Intent next = AppRun.nextStarted(encourage);
        assertEquals("com.eltavex.app.main_activity.MainActivity", next.getComponent().getClassName());
        assertTrue(app().isLoggedIn());
    }

    /** From the account page, sign in with email and password. */
    @Test
    public void signInWithEmailAndPassword() throws Exception {
        Activity main = mainAsGuest();
        Activity login = openAccountAndClick(main, "Sign in or create an account");
        assertEquals("com.eltavex.app.login_activity.LoginActivity", login.getClass().getName());
        type(login, R.id.password_input, DEMO);
        click(login, "Continue with email");
        assertTrue(AppRun.waitUntil(() -> shownFragment(login, "checkPassword") != null));
        type(login, R.id.password_input, "demo1234");
        click(login, "Continue");
        assertTrue(AppRun.waitUntil(login::isFinishing));
        assertTrue(app().isLoggedIn());
        assertEquals(DEMO, sessionUser());
    }

    /** The free-account form creates an account that can then sign in. */
    @Test
    public void createFreeAccount() throws Exception {
        mainAsGuest();
        // RatingsActivity's sign-up button starts it with this factory.
        Activity form = AppRun.open(CreateFreeActivity.createIntent(RuntimeEnvironment.getApplication(), "RatingsPage"));
        type(form, R.id.first_name_input, "Ann");
        type(form, R.id.last_name_input, "Lee");
        type(form, R.id.email_input, "ann@example.org");
        type(form, R.id.password_input, "secret99");
        click(form, "Create account");
        assertTrue(AppRun.waitUntil(() -> shownFragment(form, "updateNewsFlagsFragment") != null));
        // The sheet after sign-up names its four choices, its button and its note.
        java.util.List<String> shown = AppRun.shownText(shownFragment(form, "updateNewsFlagsFragment").requireView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Wine news and articles", "New features of the app",
                "Offers from our partners", "Our offers and discounts", "Save my choices")));
        assertTrue(shown.toString(), shown.toString().contains("privacy policy"));
        assertNotNull(server.store.authenticate("ann@example.org", "secret99"));
        assertEquals("Ann", server.store.byName("ann@example.org").firstName);
        assertTrue(app().isLoggedIn());
    }

    /** "forgot password" in the sign-in dialog mails a new password. */
    @Test
    public void forgotPasswordFromSignIn() throws Exception {
        Activity main = mainAsGuest();
        Activity login = openAccountAndClick(main, "Sign in or create an account");
        type(login, R.id.password_input, DEMO);
        click(login, "Continue with email");
        assertTrue(AppRun.waitUntil(() -> shownFragment(login, "checkPassword") != null));
        click(login, "Forgot password?");
        assertTrue(AppRun.waitUntil(() -> findView(login, R.id.email_field) != null));
        assertEquals(DEMO, ((TextView) findView(login, R.id.email_field)).getText().toString());
        clickView(findView(login, R.id.btn_continue));
        assertTrue(AppRun.waitUntil(() -> !server.store.outbox.isEmpty()));
        assertEquals(DEMO, server.store.outbox.get(0).get("to").getAsString());
        assertNull(server.store.authenticate(DEMO, "demo1234"));
    }

    /** The recover-password screen (nothing starts it) mails a new password. */
    @Test
    public void recoverPasswordScreen() throws Exception {
        mainAsGuest();
        Activity recover = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), RecoverPasswordActivity.class));
        type(recover, R.id.email_input, DEMO);
        clickView(recover.findViewById(R.id.continue_button));
        assertTrue(AppRun.waitUntil(() -> !server.store.outbox.isEmpty()));
        assertNull(server.store.authenticate(DEMO, "demo1234"));
    }

    /** After a purchase (this test answers for Play Billing) the guest completes the PRO profile. */
    @Test
    public void completeProfileAfterPurchase() throws Exception {
        Activity main = mainAsGuest();
        Activity pro = openAccountAndClick(main, "Get PRO");
        // Play Billing's purchase callback, with the purchase the store would report.
        ((com.eltavex.app.pro_activity.ProActivity) pro).onPurchaseCompleted(java.util.Collections.singletonList(new unnamed.PurchaseInfo(
                new com.android.billingclient.api.Purchase("{\"purchaseToken\":\"tok-a6\",\"productIds\":[\"pro_monthly\"],\"purchaseState\":1}", "sig"))));
        Intent next = AppRun.nextStarted(pro);
        assertEquals("com.eltavex.app.complete_profile.CompleteProfileActivity", next.getComponent().getClassName());
        Activity profile = AppRun.open(next);
        assertTrue(waitForText(profile, "Complete your profile"));
        type(profile, R.id.first_name_input, "Pat");
        type(profile, R.id.last_name_input, "Ro");
        type(profile, R.id.email_input, "pat@example.org");
        type(profile, R.id.password_input, "longpass1");
        clickView(profile.findViewById(R.id.continue_button));
        assertTrue(AppRun.waitUntil(() -> server.store.authenticate("pat@example.org", "longpass1") != null));
        assertEquals(1, server.store.byName("pat@example.org").proStatus);
        assertTrue(app().isProAccount());
    }

    /** Delete the account from the account page; it can't sign in afterwards. */
    @Test
    public void deleteAccount() throws Exception {
        Activity main = AppRun.signedInMain();
        Activity delete = openAccountAndClick(main, "Delete account");
        assertEquals("com.eltavex.app.delete_account.DeleteAccountActivity", delete.getClass().getName());
        clickView(delete.findViewById(R.id.confirm_check_box));
        clickView(delete.findViewById(R.id.confirm_button));
        assertTrue(AppRun.waitUntil(() -> server.store.byName(DEMO) == null));
        assertFalse(app().isLoggedIn());
    }

    /** A free user sees the PRO offer; with Play Billing unpaid, buying opens the web PRO page. */
    @Test
    public void proOfferFallsBackToWebPage() throws Exception {
        Activity main = AppRun.signedInMain();
        Activity pro = openAccountAndClick(main, "Get PRO");
        assertEquals("com.eltavex.app.pro_activity.ProActivity", pro.getClass().getName());
        assertTrue(waitForText(pro, "What PRO users say"));
        clickView(((com.eltavex.app.pro_activity.ProActivity) pro).binding.continueButton);
        Intent web = AppRun.nextStarted(pro);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().endsWith("/pro"));
        assertFalse(app().isProAccount());
    }

    /** The upsell after onboarding opens the PRO offer, and "later" goes on to main. */
    @Test
    public void proUpsellAfterOnboarding() throws Exception {
        Activity onboarding = AppRun.start();
        click(onboarding, "Continue as guest");
        Activity upsell = AppRun.open(AppRun.nextStarted(onboarding));
        assertTrue(waitForText(upsell, "Get PRO"));
        click(upsell, "Get PRO");
        Intent pro = AppRun.nextStarted(upsell);
        assertEquals("com.eltavex.app.pro_activity.ProActivity", pro.getComponent().getClassName());
        click(upsell, "Maybe later");
        Intent next = AppRun.nextStarted(upsell);
        assertEquals("com.eltavex.app.main_activity.MainActivity", next.getComponent().getClassName());
        assertFalse(app().getShowOnboarding());
    }

    /** The account page shows the signed-in user, and logout signs out. */
    @Test
    public void accountPageLogout() throws Exception {
        Activity main = AppRun.signedInMain();
        clickView(main.findViewById(R.id.account_btn));
        AppRun.settle();
        assertTrue(waitForText(main, "Sign out"));
        assertTrue(AppRun.shownText(root(main)).toString().contains("free (R)"));
        click(main, "Sign out");
        click(main, "Sign out");
        assertTrue(AppRun.waitUntil(() -> !app().isLoggedIn()));
        assertEquals(server.url(), com.eltavex.data.model.api.ServiceContract.API_SERVER);
    }

    /** A new account resends its confirmation email from the account page, and the mailed link confirms the address. */
    @Test
    public void accountPageConfirmsEmail() throws Exception {
        mainAsGuest();
        Activity form = AppRun.open(CreateFreeActivity.createIntent(RuntimeEnvironment.getApplication(), "RatingsPage"));
        type(form, R.id.first_name_input, "Kim");
        type(form, R.id.last_name_input, "Oh");
        type(form, R.id.email_input, "kim@example.org");
        type(form, R.id.password_input, "secret99");
        click(form, "Create account");
        assertTrue(AppRun.waitUntil(() -> server.store.byName("kim@example.org") != null));
        Activity main = AppRun.start();
        clickView(main.findViewById(R.id.account_btn));
        click(main, "Resend the confirmation email");
        assertTrue(waitForText(main, "Email sent"));
        assertEquals("kim@example.org", server.store.outbox.get(server.store.outbox.size() - 1).get("to").getAsString());
        String link = server.store.outbox.get(server.store.outbox.size() - 1).get("link").getAsString();
        // The user opens the mailed link; Android hands it to the app's deep-link activity.
        Activity shown = AppRun.follow(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), "com.eltavex.app.deeplink.WebLinkActivity"));
        assertEquals("com.eltavex.app.main_activity.MainActivity", shown.getClass().getName());
        assertTrue(waitForText(shown, "Email confirmed"));
        assertEquals("Y", server.store.byName("kim@example.org").emailValidated);
    }

    /** "Check for update" on the account page offers the server's newer version. */
    @Test
    public void accountPageChecksForUpdate() throws Exception {
        Activity main = mainAsGuest();
        clickView(main.findViewById(R.id.account_btn));
        click(main, "Check for update");
        assertTrue(AppRun.shownText(root(main)).toString(), waitForText(main, "Bug fixes and a faster search."));
    }

    /** An update whose download the server refuses is told as a failed download. */
    @Test
    public void updateDownloadRefused() throws Exception {
        Activity main = mainAsGuest();
        clickView(main.findViewById(R.id.account_btn));
        click(main, "Check for update");
        assertTrue(waitForText(main, "Bug fixes and a faster search."));
        server.raw("/apk/*", c -> new StubServer.Raw(404, "text/plain", "not found".getBytes()));
        click(main, "Update");
        assertTrue(AppRun.waitUntil(() -> "The download failed. Please try again.".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** An update whose download breaks off partway is told as a failed download. */
    @Test
    public void updateDownloadBrokenOff() throws Exception {
        Activity main = mainAsGuest();
        clickView(main.findViewById(R.id.account_btn));
        click(main, "Check for update");
        assertTrue(waitForText(main, "Bug fixes and a faster search."));
        server.raw("/apk/*", c -> {
            c.exchange.sendResponseHeaders(200, 100000);
            c.exchange.getResponseBody().write(new byte[1000]);
            c.exchange.close();
            throw new java.io.IOException("connection dropped");
        });
        click(main, "Update");
        assertTrue(AppRun.waitUntil(() -> "The download failed. Please try again.".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** An update check the server answers with an error does not tell the user they are up to date. */
    @Test
    public void updateCheckServerError() throws Exception {
        Activity main = mainAsGuest();
        AtomicInteger asked = new AtomicInteger();
        server.raw("/android_update.json", c -> {
            asked.incrementAndGet();
            return StubServer.Raw.json(500, Collections.singletonMap("error", "unavailable"));
        });
        clickView(main.findViewById(R.id.account_btn));
        click(main, "Check for update");
        assertFalse(waitForText(main, "You are up to date!"));
        assertTrue(asked.get() > 0);
    }

    /** The admin settings open from the account page; the server picker keeps this server. */
    @Test
    public void adminSettings() throws Exception {
        Activity main = AppRun.signedInMain();
        Activity admin = openAccountAndClick(main, "Admin settings");
        assertEquals("com.eltavex.app.admin_activity.AdminActivity", admin.getClass().getName());
        assertTrue(waitForText(admin, "Admin Settings"));
        assertEquals(server.url(), com.eltavex.data.model.api.ServiceContract.API_SERVER);
    }

    /** The PRO gate: a bought subscription hides the PRO offer; signed out, the offer is back and "restore" brings PRO back. */
    @Test
    public void proGateAndRestore() throws Exception {
        Activity main = mainAsGuest();
        Activity pro = openAccountAndClick(main, "Get PRO");
        assertFalse(app().isProAccount());
        // Play Billing's purchase callback, with the purchase the store would report.
        ((com.eltavex.app.pro_activity.ProActivity) pro).onPurchaseCompleted(java.util.Collections.singletonList(new unnamed.PurchaseInfo(
                new com.android.billingclient.api.Purchase("{\"purchaseToken\":\"tok-gate\",\"productIds\":[\"pro_monthly\"],\"purchaseState\":1}", "sig"))));
        assertTrue(AppRun.waitUntil(() -> app().isProAccount()));
        assertEquals("com.eltavex.app.complete_profile.CompleteProfileActivity", AppRun.nextStarted(pro).getComponent().getClassName());
        main = AppRun.start();
        clickView(main.findViewById(R.id.account_btn));
        assertTrue(waitForText(main, "Sign out"));
        assertFalse(AppRun.shownText(root(main)).contains("Get PRO"));
        click(main, "Sign out");
        click(main, "Sign out");
        assertTrue(AppRun.waitUntil(() -> !app().isLoggedIn()));
        assertTrue(waitForText(main, "Get PRO"));
        click(main, "Restore subscription");
        assertTrue(AppRun.waitUntil(() -> app().isProAccount()));
        assertTrue(server.store.sessions.get(app().getSessionId()).user.subscriptionTokens.contains("tok-gate"));
    }

    /** Sign-in errors: a cancelled Google sign-in is told in one toast; an invalid email opens no dialog; a wrong password is refused on the password field. */
    @Test
    public void signInErrors() throws Exception {
        Activity main = mainAsGuest();
        Activity login = openAccountAndClick(main, "Sign in or create an account");
        CredentialProviderPlayServicesImpl.accountEmail = null;
        int toasts = ShadowToast.shownToastCount();
        click(login, "Continue with Google");
        assertTrue(AppRun.waitUntil(() -> ShadowToast.shownToastCount() > toasts));
        AppRun.settle();
        assertEquals(1, ShadowToast.shownToastCount() - toasts);
        type(login, R.id.password_input, "not-an-email");
        click(login, "Continue with email");
        assertEquals("Please enter a valid email address",
                ((com.google.android.material.textfield.TextInputLayout) login.findViewById(R.id.input_layout)).getError().toString());
        assertNull(shownFragment(login, "checkPassword"));
        type(login, R.id.password_input, DEMO);
        click(login, "Continue with email");
        assertTrue(AppRun.waitUntil(() -> shownFragment(login, "checkPassword") != null));
        click(login, "Continue");
        assertEquals("Please enter your password", passwordError(login));
        type(login, R.id.password_input, "wrong-one");
        click(login, "Continue");
        assertTrue(AppRun.waitUntil(() -> "The email address or password is incorrect.".equals(passwordError(login))));
        assertFalse(login.isFinishing());
        assertFalse(app().isLoggedIn());
    }

    /** An expired session: at the next start the app signs the stored account in again, silently. */
    @Test
    public void expiredSessionRenewedAtStart() throws Exception {
        Activity main = mainAsGuest();
        Activity login = openAccountAndClick(main, "Sign in or create an account");
        type(login, R.id.password_input, DEMO);
        click(login, "Continue with email");
        assertTrue(AppRun.waitUntil(() -> shownFragment(login, "checkPassword") != null));
        type(login, R.id.password_input, "demo1234");
        click(login, "Continue");
        assertTrue(AppRun.waitUntil(login::isFinishing));
        String before = app().getSessionId();
        server.store.sessions.clear();
        setStoredLong("com.eltavex.timestamp", System.currentTimeMillis() - 2L * 3600 * 1000);
        AppRun.start();
        assertTrue(AppRun.waitUntil(() -> !before.equals(app().getSessionId()) && DEMO.equals(sessionUser())));
        assertTrue(app().isLoggedIn());
    }

    /** A new account with an address already in use is refused, and the form says so. */
    @Test
    public void duplicateAccountRefused() throws Exception {
        mainAsGuest();
        Activity form = AppRun.open(CreateFreeActivity.createIntent(RuntimeEnvironment.getApplication(), "RatingsPage"));
        type(form, R.id.first_name_input, "Dem");
        type(form, R.id.last_name_input, "O");
        type(form, R.id.email_input, DEMO);
        type(form, R.id.password_input, "another1");
        click(form, "Create account");
        assertTrue(waitForText(form, "An account already uses " + DEMO + "."));
        assertEquals("This email address is already in use.",
                ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.email_layout)).getError().toString());
        assertNull(shownFragment(form, "updateNewsFlagsFragment"));
        assertEquals("demo1234", server.store.byName(DEMO).password);
    }

    /** The older onboarding variants, which nothing opens: A's guest exit goes to main and ends onboarding; B pages through five tabs. */
    @Test
    public void olderOnboardingVariants() throws Exception {
        AppRun.start();
        assertTrue(app().getShowOnboarding());
        Activity a = AppRun.open(com.eltavex.app.onboarding_activity.OnboardingAActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        click(a, "Continue as guest");
        assertEquals("com.eltavex.app.main_activity.MainActivity", AppRun.nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertFalse(app().getShowOnboarding());
        Activity b = AppRun.open(com.eltavex.app.onboarding_activity.OnboardingBActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals(5, ((com.google.android.material.tabs.TabLayout) b.findViewById(R.id.tab_layout)).getTabCount());
    }

    /** The older PRO sign-up form, which nothing opens: an empty form is stopped on the device; a filled one registers the purchase's account. */
    @Test
    public void olderProSignUp() throws Exception {
        Activity pro = openAccountAndClick(mainAsGuest(), "Get PRO");
        ((com.eltavex.app.pro_activity.ProActivity) pro).onPurchaseCompleted(java.util.Collections.singletonList(new unnamed.PurchaseInfo(
                new com.android.billingclient.api.Purchase("{\"purchaseToken\":\"tok-su\",\"productIds\":[\"pro_monthly\"],\"purchaseState\":1}", "sig"))));
        assertNotNull(AppRun.nextStarted(pro));
        Activity form = AppRun.open(com.eltavex.app.sign_up.SignUpActivity.createIntent(RuntimeEnvironment.getApplication()));
        clickView(form.findViewById(R.id.continue_button));
        assertEquals("Please enter your first name.",
                ((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.first_name_layout)).getError().toString());
        type(form, R.id.first_name_input, "Sam");
        type(form, R.id.last_name_input, "Lee");
        type(form, R.id.email_input, "Sam@Example.org ");
        type(form, R.id.password_input, "longpass1");
        clickView(form.findViewById(R.id.continue_button));
        assertTrue(waitForText(form, "Account created"));
        assertEquals("Lee", server.store.authenticate("sam@example.org", "longpass1").lastName);
        assertEquals("sam@example.org", app().getUserName());
    }

    private static String passwordError(Activity activity) {
        CharSequence e = ((com.google.android.material.textfield.TextInputLayout) findView(activity, R.id.password_layout)).getError();
        return e == null ? null : e.toString();
    }

    // ---- helpers ----

    private static com.eltavex.data.local.PreferencesHelper app() {
        return (com.eltavex.data.local.PreferencesHelper) AppRun.app().appPreferencesProvider.get();
    }

    private String sessionUser() {
        String id = app().getSessionId();
        return server.store.sessions.get(id) == null ? null : server.store.sessions.get(id).user.username;
    }

    /** First run as a guest: onboarding, the upsell's "later", then main. */
    private static Activity mainAsGuest() throws Exception {
        Activity onboarding = AppRun.start();
        AppRun.click(onboarding, "Continue as guest");
        Activity upsell = AppRun.open(AppRun.nextStarted(onboarding));
        AppRun.click(upsell, "Maybe later");
        return AppRun.open(AppRun.nextStarted(upsell));
    }


    /** Opens the account page from home's account button and clicks one of its buttons; returns the screen it starts. */
    private static Activity openAccountAndClick(Activity main, String button) throws Exception {
        clickView(main.findViewById(R.id.account_btn));
        AppRun.settle();
        click(main, button);
        Intent next = AppRun.nextStarted(main);
        assertNotNull("nothing started by " + button, next);
        return AppRun.open(next);
    }

    /** The showing dialog's window (whichever fragment owns it), else the activity's. */
    private static View root(Activity activity) {
        Dialog dialog = showingDialog(activity);
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The dialog of this activity shown last and still showing, if any. */
    private static Dialog showingDialog(Activity activity) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && ownedBy(shown.get(i), activity)) return shown.get(i);
        }
        return null;
    }

    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context c = dialog.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c == activity;
    }

    private static boolean waitForText(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> AppRun.shownText(root(activity)).contains(text));
    }

    /** Clicks the shown view with this text in the showing dialog, else in the activity. */
    private static void click(Activity activity, String text) throws InterruptedException {
        View view = find(root(activity), text, true);
        if (view == null) view = find(root(activity), text, false);
        if (view == null) throw new AssertionError("no shown view with text \"" + text + "\" in " + AppRun.shownText(root(activity)));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        clickView(view);
    }

    /** The shown view with this text, a clickable one only when asked (a button before a title that reads the same). */
    private static View find(View view, String text, boolean clickable) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())
                && (!clickable || view.isClickable())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickView(View v) throws InterruptedException {
        assertNotNull(v);
        v.performClick();
        AppRun.settle();
    }

    /** The view with this id in the showing dialog, else in the activity. */
    private static View findView(Activity activity, int id) {
        Dialog dialog = showingDialog(activity);
        if (dialog != null) {
            View v = dialog.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return activity.findViewById(id);
    }

    private static void type(Activity activity, int id, String text) throws InterruptedException {
        View v = findView(activity, id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        ((TextView) v).setText(text);
        AppRun.settle();
    }

    /** The fragment shown under this tag anywhere in the activity's fragment tree. */
    private static Fragment shownFragment(Activity activity, String tag) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), tag);
    }

    private static Fragment find(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f != null && f.isAdded()) return f;
        for (Fragment child : fm.getFragments()) {
            Fragment found = find(child.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void setStoredLong(String key, long value) throws Exception {
        java.lang.reflect.Field f = com.eltavex.data.local.PreferencesHelper.class.getDeclaredField("mWSDataStore");
        f.setAccessible(true);
        ((com.eltavex.data.local.WSDataStoreInterface) f.get(app())).putLong(key, value);
    }
}
