/*
 * Holds the views and bindable variables of the offer list layout for a data-binding subclass to
 * fill in. The constructor stores each view it is passed, then points a second set of fields at
 * those same views and builds SettingsLayout from the root. The convenience setters near the end
 * forward to the abstract setters the subclass implements, so callers may use either name.
 * setLoadingVisible instead changes a view's visibility directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding base for layout activity_offer_new: the views OfferListBinding is built with and its variables. */
public abstract class BaseOfferListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BaseErrorBinding errorBinding;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout offersLayout;

  @NonNull
  public final TextView filterButtonNum;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarPrimary;

  @NonNull
  public final TextView toolbarSecondary;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final OfferHeaderBinding offerHeader;

  @NonNull
  public final OfferHeaderBinding content;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout filtersButton;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final TextView changedCountView;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final TextView collapsedSubtitle;

  @NonNull
  public final LinearLayout collapsedContent;

  /**
   * Built in the constructor rather than passed in, so it has no matching constructor parameter.
   */
  @NonNull
  public final SettingsLayout settingsLayout;

  /** The no-network view's button that opens the device settings. */
  public static final class SettingsLayout {
    public final View settingsButton;

    SettingsLayout(View root) {
      // findViewById searches the layout from the root down; if no view has this id,
      // settingsButton is null.
      this.settingsButton = root.findViewById(com.eltavex.R.id.settings_button);
    }
  }

  @Bindable
  protected boolean mShowBanner;

  @Bindable
  protected WineDetailViewModel mViewModel;

  /**
   * Only the abstract setFilters touches it; this class has no forwarding setter or getter for it.
   */
  @Bindable
  protected com.eltavex.data.local.Filters mFilters;

  @Bindable
  protected com.eltavex.data.newModel.response.find.offer.OfferBody mOffer;

  @Bindable
  protected boolean mCompact;

  @Bindable
  protected boolean mShowOffers;

  /**
   * A boxed Integer, so it can hold null as well as a count.
   */
  @Bindable
  protected Integer mFilterCount;

  @Bindable
  protected AccountViewModel2 mSecondaryViewModel;

  @Bindable
  protected java.lang.String mSubtitle;

  protected BaseOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BaseErrorBinding errorBinding, LinearLayout buttonsLayout, CollapsingToolbarLayout collapsingToolbar, LinearLayout errorLayout, LinearLayout offersLayout, TextView filterButtonNum, FrameLayout loadingContainer, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, LinearLayout titleLayout, Toolbar toolbar, TextView toolbarPrimary, TextView toolbarSecondary, ViewPager2 viewPager, OfferHeaderBinding offerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorBinding = errorBinding;
    this.buttonsLayout = buttonsLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.errorLayout = errorLayout;
    this.offersLayout = offersLayout;
    this.filterButtonNum = filterButtonNum;
    this.loadingContainer = loadingContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarPrimary = toolbarPrimary;
    this.toolbarSecondary = toolbarSecondary;
    this.viewPager = viewPager;
    this.offerHeader = offerHeader;
    // From here on each field is an alias of a field set above, not a separate view: content and
    // offerHeader, rootView and coordinatorLayout, progressView and loadingContainer, and so on
    // refer to one object each, so a change made through one name shows through the other.
    this.content = offerHeader;
    this.rootView = coordinatorLayout;
    this.filtersButton = buttonsLayout;
    this.progressView = loadingContainer;
    this.changedCountView = filterButtonNum;
    this.collapsedTitle = toolbarPrimary;
    this.collapsedSubtitle = toolbarSecondary;
    this.collapsedContent = titleLayout;
    this.settingsLayout = new SettingsLayout(_root);
  }

  /**
   * Forwards to the abstract setViewModel, so both names reach the subclass's implementation.
   */
  public void setOfferViewModel(@Nullable WineDetailViewModel ViewModel) {
    setViewModel(ViewModel);
  }

  @Nullable
  public WineDetailViewModel getWineDetailViewModel() {
    // Reads mViewModel directly; no bindings are executed.
    return mViewModel;
  }

  public void setOfferBody(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody Offer) {
    setOffer(Offer);
  }

  @Nullable
  public com.eltavex.data.newModel.response.find.offer.OfferBody getOfferBody() {
    return mOffer;
  }

  public void setOffersVisible(boolean ShowOffers) {
    setShowOffers(ShowOffers);
  }

  public void setFilterBarVisible(boolean ShowBanner) {
    setShowBanner(ShowBanner);
  }

  public void setLoadingVisible(boolean LoadingVisible) {
    // Changes the view at once rather than through a bindable field: true gives VISIBLE, false
    // gives GONE, which also takes the container out of layout. Because progressView is the same
    // FrameLayout, it changes too.
    loadingContainer.setVisibility(LoadingVisible ? View.VISIBLE : View.GONE);
  }

  public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
    // The symbol is stored as the subtitle: setCurrencySymbol(s) does the same as setSubtitle(s).
    setSubtitle(CurrencySymbol);
  }

  /** 1 for a wine matched from a label: the full header; any other value: the compact one. */
  public void setWineMatched(int WineMatched) {
    // Example: 1 gives setCompact(false); 0 or 2 gives setCompact(true).
    setCompact(WineMatched != 1);
  }

  public void setAccountViewModel(@Nullable AccountViewModel2 SecondaryViewModel) {
    setSecondaryViewModel(SecondaryViewModel);
  }

  /**
   * Implemented by the binding subclass, which decides how each variable is stored and redrawn.
   */
  public abstract void setShowBanner(boolean ShowBanner);

  public abstract void setViewModel(@Nullable WineDetailViewModel ViewModel);

  public abstract void setFilters(@Nullable com.eltavex.data.local.Filters Filters);

  public abstract void setOffer(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody Offer);

  public abstract void setCompact(boolean Compact);

  public abstract void setShowOffers(boolean ShowOffers);

  public abstract void setFilterCount(@Nullable Integer FilterCount);

  public abstract void setSecondaryViewModel(@Nullable AccountViewModel2 SecondaryViewModel);

  public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
}
