/*
 * Backs the account page. Callers pass each value to a typed setter, which stores it in a field of
 * AccountBinding and invalidates the whole binding. executeBindings then reads every stored value
 * and sets texts and visibilities from them. mapBindings fills slots 0 to 31: slots 0 to 2 are
 * kept here, and slots 3 to 31 go to the base's constructor. A single dirty flag, guarded by the
 * instance lock, is the only state the setters and the binding pass share, so any setter causes a
 * full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of layout frag_account. The page shows what the account page sets: the signed-in
 * user's name, the sign-in button for a signed-out user and the sign-out and delete buttons for a
 * signed-in one, the resend button while the email is unconfirmed, the PRO button for users who
 * are not PRO, restore for a stored purchase, the expired-PRO note until it is closed, the
 * settings' values on their buttons and the diagnostics at the bottom.
 */
public class FragAccountBinding extends AccountBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to binding-array slots 3 to 31. Slots 0 to 2 are left for the root and the two
    // tagged text views, which mapBindings places by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 3);
    sViewsWithIds.put(R.id.inset_container, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.avatar_initials, 7);
    sViewsWithIds.put(R.id.expired_notification, 8);
    sViewsWithIds.put(R.id.close_expired_notification_button, 9);
    sViewsWithIds.put(R.id.login_button, 10);
    sViewsWithIds.put(R.id.pro_button, 11);
    sViewsWithIds.put(R.id.complete_profile_button, 12);
    sViewsWithIds.put(R.id.resend_email_button, 13);
    sViewsWithIds.put(R.id.restore_subscription_button, 14);
    sViewsWithIds.put(R.id.my_orders_button, 15);
    sViewsWithIds.put(R.id.currency_button, 16);
    sViewsWithIds.put(R.id.country_button, 17);
    sViewsWithIds.put(R.id.flag_image, 18);
    sViewsWithIds.put(R.id.location_text, 19);
    sViewsWithIds.put(R.id.distance_unit_button, 20);
    sViewsWithIds.put(R.id.check_update_button, 21);
    sViewsWithIds.put(R.id.feedback_button, 22);
    sViewsWithIds.put(R.id.share_button, 23);
    sViewsWithIds.put(R.id.about_button, 24);
    sViewsWithIds.put(R.id.terms_button, 25);
    sViewsWithIds.put(R.id.privacy_button, 26);
    sViewsWithIds.put(R.id.logout_button, 27);
    sViewsWithIds.put(R.id.delete_account_button, 28);
    sViewsWithIds.put(R.id.admin_button, 29);
    sViewsWithIds.put(R.id.server_spinner, 30);
    sViewsWithIds.put(R.id.export_database_button, 31);
  }

  // The root, the user name text (binding_1) and the diagnostics text (binding_2).
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts true so hasPendingBindings reports pending work before the first pass; the
   * constructor's invalidateAll sets it again anyway.
   */
  private boolean mDirty = true;

  public FragAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array size, one entry for each slot from 0 to 31 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }

  private FragAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parameter order of the AccountBinding constructor, and a view
    // whose layout type differs from its cast throws ClassCastException. The local field count is
    // 0 because nothing is observed, which is also why onFieldChange returns false.
    super(bindingComponent, root, 0,
        (ImageView) bindings[3],
        (LinearLayout) bindings[4],
        (ScrollView) bindings[5],
        (LinearLayout) bindings[6],
        (TextView) bindings[7],
        (LinearLayout) bindings[8],
        (Button) bindings[9],
        (Button) bindings[10],
        (Button) bindings[11],
        (Button) bindings[12],
        (Button) bindings[13],
        (Button) bindings[14],
        (Button) bindings[15],
        (Button) bindings[16],
        (Button) bindings[17],
        (ImageView) bindings[18],
        (TextView) bindings[19],
        (Button) bindings[20],
        (Button) bindings[21],
        (Button) bindings[22],
        (Button) bindings[23],
        (Button) bindings[24],
        (Button) bindings[25],
        (Button) bindings[26],
        (Button) bindings[27],
        (Button) bindings[28],
        (Button) bindings[29],
        (Spinner) bindings[30],
        (Button) bindings[31]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view; the two text views below get the same
    // treatment.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, where data binding's lookup of a view's binding finds
    // it.
    setRootTag(root);
    // Schedules the first pass, so before any setter runs the page shows the guest name and empty
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Pairs with the lock in executeBindings, so a change made while a pass is running is not
    // wiped out by that pass.
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every id, so values can reach this binding only through the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Each setter stores its value in the base class's field and invalidates everything. There are
   * no per-value dirty bits, so changing one value re-applies every text and visibility in
   * executeBindings.
   */
  @Override
  public void setNeedsEmailValidation(boolean needsEmailValidation) {
    this.mNeedsEmailValidation = needsEmailValidation;
    invalidateAll();
  }

  @Override
  public void setAccountState(@Nullable String accountState) {
    this.mAccountState = accountState;
    invalidateAll();
  }

  @Override
  public void setHasPurchaseToken(boolean hasPurchaseToken) {
    this.mHasPurchaseToken = hasPurchaseToken;
    invalidateAll();
  }

  @Override
  public void setPushNotificationEnabled(boolean pushNotificationEnabled) {
    this.mPushNotificationEnabled = pushNotificationEnabled;
    invalidateAll();
  }

  @Override
  public void setUserName(@Nullable String userName) {
    this.mUserName = userName;
    invalidateAll();
  }

  @Override
  public void setSubscribed(boolean subscribed) {
    this.mSubscribed = subscribed;
    invalidateAll();
  }

  @Override
  public void setUserType(@Nullable String userType) {
    this.mUserType = userType;
    invalidateAll();
  }

  @Override
  public void setSessionId(@Nullable String sessionId) {
    this.mSessionId = sessionId;
    invalidateAll();
  }

  @Override
  public void setDeviceInfo(@Nullable String deviceInfo) {
    this.mDeviceInfo = deviceInfo;
    invalidateAll();
  }

  /**
   * Once true, the expired-PRO note stays hidden even while the user type is still "pro-expired".
   */
  @Override
  public void setExpiredNotificationClosed(boolean expiredNotificationClosed) {
    this.mExpiredNotificationClosed = expiredNotificationClosed;
    invalidateAll();
  }

  @Override
  public void setApiEndpoint(@Nullable String apiEndpoint) {
    this.mApiEndpoint = apiEndpoint;
    invalidateAll();
  }

  @Override
  public void setLocationName(@Nullable String locationName) {
    this.mLocationName = locationName;
    invalidateAll();
  }

  @Override
  public void setDistanceUnit(@Nullable String distanceUnit) {
    this.mDistanceUnit = distanceUnit;
    invalidateAll();
  }

  @Override
  public void setScreenWidth(@Nullable String screenWidth) {
    this.mScreenWidth = screenWidth;
    invalidateAll();
  }

  @Override
  public void setScreenDensity(@Nullable String screenDensity) {
    this.mScreenDensity = screenDensity;
    invalidateAll();
  }

  @Override
  public void setCurrencyName(@Nullable String currencyName) {
    this.mCurrencyName = currencyName;
    invalidateAll();
  }

  @Override
  public void setAppVersion(@Nullable String appVersion) {
    this.mAppVersion = appVersion;
    invalidateAll();
  }

  @Override
  public void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel) {
    this.mFiltersViewModel = filtersViewModel;
    invalidateAll();
  }

  @Override
  public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
    this.mAccountViewModel = accountViewModel;
    invalidateAll();
  }

  @Override
  public void setCnUpdateViewModel(@Nullable UpdateCheckViewModel cnUpdateViewModel) {
    this.mCnUpdateViewModel = cnUpdateViewModel;
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the values are read. A setter that runs during this pass sets it
    // again and requests another pass, so its change is not lost. No part is skipped by dirtiness:
    // every view below is rebound on each pass.
    synchronized (this) {
      mDirty = false;
    }
    // Null or "anonymous" counts as signed out; any other type, for example "pro" or
    // "pro-expired", counts as signed in.
    boolean signedIn = mUserType != null && !"anonymous".equals(mUserType);
    // A signed-out user sees the account_guest string whatever mUserName holds; a signed-in user
    // with a null name sees empty text.
    mboundView1.setText(signedIn ? text(mUserName) : getRoot().getContext().getString(R.string.account_guest));
    loginButton.setVisibility(signedIn ? View.GONE : View.VISIBLE);
    logoutButton.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    deleteAccountButton.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    resendEmailButton.setVisibility(mNeedsEmailValidation ? View.VISIBLE : View.GONE);
    // Hidden only for the exact type "pro". A "pro-expired" user, a signed-out user or a null type
    // still shows the PRO button.
    proButton.setVisibility("pro".equals(mUserType) ? View.GONE : View.VISIBLE);
    restoreSubscriptionButton.setVisibility(mHasPurchaseToken ? View.VISIBLE : View.GONE);
    // Both conditions must hold: type "pro-expired" with mExpiredNotificationClosed false shows
    // the note, while closing it or any other type hides it.
    expiredNotification.setVisibility("pro-expired".equals(mUserType) && !mExpiredNotificationClosed ? View.VISIBLE : View.GONE);
    // text() turns nulls into empty strings; a null format argument would otherwise appear as
    // "null" in the button text.
    currencyButton.setText(getRoot().getContext().getString(R.string.account_currency, text(mCurrencyName)));
    locationText.setText(text(mLocationName));
    distanceUnitButton.setText(getRoot().getContext().getString(R.string.account_distance_unit, text(mDistanceUnit)));
    // The account_diagnostics string must take eight arguments in this order: app version, user
    // type, account state, session id, device info, API endpoint, screen width and screen density.
    mboundView2.setText(getRoot().getContext().getString(R.string.account_diagnostics, text(mAppVersion),
        text(mUserType), text(mAccountState), text(mSessionId), text(mDeviceInfo), text(mApiEndpoint),
        text(mScreenWidth), text(mScreenDensity)));
  }

  /**
   * Returns "" for null and any other value unchanged.
   */
  private static String text(String value) {
    return value == null ? "" : value;
  }
}
