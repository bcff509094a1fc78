/*
 * Base of a data binding that holds twenty-nine view references and twenty variables. The
 * variables cover account state, user details, device and app information, and three view models.
 * The constructor takes the views in one fixed order after the base arguments and stores each
 * unchanged, and the concrete subclass implements every setter. Unlike the other binding bases
 * here, these variables have no @Bindable mark and no getters, so code outside the subclass and
 * package cannot read them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_account: the account page's views and the variables it shows. */
public abstract class AccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout insetContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView avatarInitials;

  @NonNull
  public final LinearLayout expiredNotification;

  @NonNull
  public final Button closeExpiredNotificationButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button proButton;

  @NonNull
  public final Button completeProfileButton;

  @NonNull
  public final Button resendEmailButton;

  @NonNull
  public final Button restoreSubscriptionButton;

  @NonNull
  public final Button myOrdersButton;

  @NonNull
  public final Button currencyButton;

  @NonNull
  public final Button countryButton;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button distanceUnitButton;

  @NonNull
  public final Button checkUpdateButton;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button aboutButton;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final Button privacyButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final Button adminButton;

  /**
   * The server choice is a Spinner, the only selection widget among these views.
   */
  @NonNull
  public final Spinner serverSpinner;

  @NonNull
  public final Button exportDatabaseButton;

  /**
   * Boolean variables are false and all other variables null until their setters run; every
   * non-boolean setter accepts null.
   */
  protected boolean mNeedsEmailValidation;
  protected String mAccountState;
  protected boolean mHasPurchaseToken;
  protected boolean mPushNotificationEnabled;
  protected String mUserName;
  protected boolean mSubscribed;
  protected String mUserType;
  protected String mSessionId;
  protected String mDeviceInfo;
  protected boolean mExpiredNotificationClosed;
  protected String mApiEndpoint;
  protected String mLocationName;
  protected String mDistanceUnit;
  /**
   * Screen width and density are kept as strings, not numbers, matching their setters' parameter
   * types.
   */
  protected String mScreenWidth;
  protected String mScreenDensity;
  protected String mCurrencyName;
  protected String mAppVersion;
  /**
   * Three view models sit beside the plain values, each with its own nullable setter.
   */
  protected FiltersViewModel mFiltersViewModel;
  protected AccountViewModel mAccountViewModel;
  protected UpdateCheckViewModel mCnUpdateViewModel;

  /**
   * Each view parameter is assigned to its final field of the same name. Twenty-one of them are
   * Buttons, so the subclass call must keep this exact order: swapping two Button arguments would
   * compile and quietly bind the wrong buttons.
   */
  protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout insetContainer, ScrollView scrollView, LinearLayout contentLayout, TextView avatarInitials, LinearLayout expiredNotification, Button closeExpiredNotificationButton, Button loginButton, Button proButton, Button completeProfileButton, Button resendEmailButton, Button restoreSubscriptionButton, Button myOrdersButton, Button currencyButton, Button countryButton, ImageView flagImage, TextView locationText, Button distanceUnitButton, Button checkUpdateButton, Button feedbackButton, Button shareButton, Button aboutButton, Button termsButton, Button privacyButton, Button logoutButton, Button deleteAccountButton, Button adminButton, Spinner serverSpinner, Button exportDatabaseButton) {
    // Passes the binding component, root view and count of watched observable fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.insetContainer = insetContainer;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.avatarInitials = avatarInitials;
    this.expiredNotification = expiredNotification;
    this.closeExpiredNotificationButton = closeExpiredNotificationButton;
    this.loginButton = loginButton;
    this.proButton = proButton;
    this.completeProfileButton = completeProfileButton;
    this.resendEmailButton = resendEmailButton;
    this.restoreSubscriptionButton = restoreSubscriptionButton;
    this.myOrdersButton = myOrdersButton;
    this.currencyButton = currencyButton;
    this.countryButton = countryButton;
    this.flagImage = flagImage;
    this.locationText = locationText;
    this.distanceUnitButton = distanceUnitButton;
    this.checkUpdateButton = checkUpdateButton;
    this.feedbackButton = feedbackButton;
    this.shareButton = shareButton;
    this.aboutButton = aboutButton;
    this.termsButton = termsButton;
    this.privacyButton = privacyButton;
    this.logoutButton = logoutButton;
    this.deleteAccountButton = deleteAccountButton;
    this.adminButton = adminButton;
    this.serverSpinner = serverSpinner;
    this.exportDatabaseButton = exportDatabaseButton;
  }

  /**
   * Each setter is abstract; the concrete binding decides how the value is stored and shown.
   */
  public abstract void setNeedsEmailValidation(boolean needsEmailValidation);

  public abstract void setAccountState(@Nullable String accountState);

  public abstract void setHasPurchaseToken(boolean hasPurchaseToken);

  public abstract void setPushNotificationEnabled(boolean pushNotificationEnabled);

  public abstract void setUserName(@Nullable String userName);

  public abstract void setSubscribed(boolean subscribed);

  public abstract void setUserType(@Nullable String userType);

  public abstract void setSessionId(@Nullable String sessionId);

  public abstract void setDeviceInfo(@Nullable String deviceInfo);

  /**
   * The boolean setters take primitives, so unlike the string and model setters they cannot
   * receive null.
   */
  public abstract void setExpiredNotificationClosed(boolean expiredNotificationClosed);

  public abstract void setApiEndpoint(@Nullable String apiEndpoint);

  public abstract void setLocationName(@Nullable String locationName);

  public abstract void setDistanceUnit(@Nullable String distanceUnit);

  public abstract void setScreenWidth(@Nullable String screenWidth);

  public abstract void setScreenDensity(@Nullable String screenDensity);

  public abstract void setCurrencyName(@Nullable String currencyName);

  public abstract void setAppVersion(@Nullable String appVersion);

  /**
   * The model setters accept null, so a subclass must handle a model being cleared.
   */
  public abstract void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel);

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  public abstract void setCnUpdateViewModel(@Nullable UpdateCheckViewModel cnUpdateViewModel);
}
