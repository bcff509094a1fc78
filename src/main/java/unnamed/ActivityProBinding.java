/*
 * Holds the PRO screen's nine views and seven bindable variables for ActivityProBindingImpl. Six
 * of the views are also exposed under a second name, each pointing at the same view object. Five
 * wrapper setters forward the screen's names to the abstract setters the Impl implements, most of
 * which mark a flag and request a rebind. priceLoaded is a plain field outside that machinery.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout activity_pro: the views ActivityProBindingImpl is built with and its variables. */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView privacyLayout;

  @NonNull
  public final RecyclerView proUserSaysList;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final Toolbar toolbar;

  // The names the PRO screen reads these views by.
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final RecyclerView userSayList;

  @NonNull
  public final RecyclerView qnaList;

  @NonNull
  public final ImageView salesImage;

  /** Whether the store price was loaded; the PRO screen then buys through the store. */
  protected boolean priceLoaded;

  @Bindable
  protected String mSearchTerm;

  @Bindable
  protected ProUpgradeViewModel mViewModel;

  @Bindable
  protected String mMonthlyPrice;

  @Bindable
  protected String mExtraText;

  @Bindable
  protected AccountViewModel mLoadingState;

  @Bindable
  protected String mExtraLabel;

  @Bindable
  protected boolean mIsPro;

  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton upgradeButton, AppBarLayout appBarLayout, ImageView bgImageView, TextView signInText, CoordinatorLayout coordinatorLayout, TextView privacyLayout, RecyclerView proUserSaysList, RecyclerView questionsList, Toolbar toolbar) {
    // _localFieldCount sets the number of observed slots; ActivityProBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeButton = upgradeButton;
    this.appBarLayout = appBarLayout;
    this.bgImageView = bgImageView;
    this.signInText = signInText;
    this.coordinatorLayout = coordinatorLayout;
    this.privacyLayout = privacyLayout;
    this.proUserSaysList = proUserSaysList;
    this.questionsList = questionsList;
    this.toolbar = toolbar;
    // Each alias gets the same view object as the field it copies, so writing through either name
    // changes one view.
    this.contentLayout = coordinatorLayout;
    this.continueButton = upgradeButton;
    this.loginButton = signInText;
    this.userSayList = proUserSaysList;
    this.qnaList = questionsList;
    this.salesImage = bgImageView;
  }

  // The setters under the names the PRO screen passes its values by.
  public void setProUpgradeViewModel(@Nullable ProUpgradeViewModel viewModel) {
    // Goes through the abstract setter, so the Impl marks its flag and schedules a rebind.
    setViewModel(viewModel);
  }

  public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
    setLoadingState(accountViewModel);
  }

  public void setPriceText(@Nullable String priceText) {
    setMonthlyPrice(priceText);
  }

  public void setNumberOfOffers(@Nullable String numberOfOffers) {
    // Stored as mSearchTerm, which the Impl formats with PriceFormatter into the search-all text
    // and hides when it is null or "0".
    setSearchTerm(numberOfOffers);
  }

  public void setCurrency(@Nullable String currency) {
    // setExtraLabel in the Impl only stores the value, so a new currency alone triggers no rebind.
    setExtraLabel(currency);
  }

  public void setPriceLoaded(boolean priceLoaded) {
    // Not @Bindable: storing it sets no flag, and no binding reads it.
    this.priceLoaded = priceLoaded;
  }

  public boolean getPriceLoaded() {
    return priceLoaded;
  }

  /**
   * The Impl formats this term into the search-all text when flag 0x10 is set.
   */
  public abstract void setSearchTerm(@Nullable String SearchTerm);

  public abstract void setViewModel(@Nullable ProUpgradeViewModel ViewModel);

  public abstract void setMonthlyPrice(@Nullable String MonthlyPrice);

  public abstract void setExtraText(@Nullable String ExtraText);

  /**
   * The Impl observes this view model's loading LiveData in slot 2.
   */
  public abstract void setLoadingState(@Nullable AccountViewModel LoadingState);

  public abstract void setExtraLabel(@Nullable String ExtraLabel);

  /**
   * In the Impl, isPro picks the sign-up text and shows the upgrade description only when true.
   */
  public abstract void setIsPro(boolean IsPro);
}
