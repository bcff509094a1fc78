package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

/**
 * Data binding for R.layout.activity_shop_profile_new. The view fields are fixed once the
 * constructor returns. The getters below only read the m-prefixed fields and start no binding
 * work.
 */
public abstract class ActivityShopProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactMerchant;

  @NonNull
  public final MaterialButton btnContactVendor;

  @NonNull
  public final LinearLayout flexibleSpaceImage;

  @NonNull
  public final RecyclerView listShopTypes;

  @NonNull
  public final LinearLayout llAllWines;

  @NonNull
  public final AppBarLayout mainappbar;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final LinearLayout shopContainer;

  @NonNull
  public final TextView shopContact;

  @NonNull
  public final LinearLayout shopContactsDetails;

  @NonNull
  public final LinearLayout shopDetailsContact;

  @NonNull
  public final RecyclerView shopGoldButtons;

  @NonNull
  public final MaterialButton shopInfoContact;

  @NonNull
  public final LinearLayout shopInfoContactContainer;

  @NonNull
  public final LinearLayout shopInfoSales;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final CollapsingToolbarLayout shopProfileHeaderInfo;

  @NonNull
  public final LinearLayout shopProfileTop;

  @NonNull
  public final TextView shopSales;

  @NonNull
  public final LinearLayout shopTopList;

  @NonNull
  public final MaterialCardView shopTypesCard;

  @NonNull
  public final MaterialButton shopVisitVendorProfile;

  /**
   * A child binding rather than a View; reach its views through its own fields.
   */
  @NonNull
  public final ShopWhereToBuyBinding shopWhereToBuy;

  /**
   * Typed as a plain LinearLayout despite its name, so it has no refresh listener of its own.
   */
  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout topShopInfoContact;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final MaterialButton txtShopViewAllWines;

  @NonNull
  public final TextView txtShopWineCount;

  @NonNull
  public final LinearLayout txtShopWineCountLayout;

  @NonNull
  public final TextView txtVendorDescription;

  @NonNull
  public final LinearLayout viewCenter;

  @NonNull
  public final CoordinatorLayout visitProfile2;

  @NonNull
  public final LinearLayout visitWebLayout;

  @NonNull
  public final FrameLayout visitWebTab;

  @NonNull
  public final MaterialCardView wineGPWebCard;

  @NonNull
  public final NestedScrollView wineProfileBodyInfo;

  @NonNull
  public final WebView wineProfileGPWebView;

  @NonNull
  public final TextView wineProfileGPWebViewLabel;

  @NonNull
  public final TextView wineProfileHeaderName;

  @NonNull
  public final TextView wineProfileHeaderPrice;

  @NonNull
  public final LinearLayout wineProfileName;

  @NonNull
  public final NestedScrollView wineProfileScrollView;

  /**
   * Wraps a ViewStub. Its view and binding exist only after the stub has been inflated, so check
   * isInflated() before using getRoot() or getBinding().
   */
  @NonNull
  public final ViewStubProxy wineProfileStub;

  @NonNull
  public final LinearLayout wineRatings;

  @NonNull
  public final LinearLayout wineScoreTitle;

  @NonNull
  public final ImageView wineSimilarMore;

  @NonNull
  public final TextView wineSimilarTitle;

  @NonNull
  public final RecyclerView wineSimilarWines;

  @NonNull
  public final LinearLayout wineSyrahLayout;

  @NonNull
  public final LinearLayout wineVintages;

  @NonNull
  public final LinearLayout wineVivinoLayout;

  @NonNull
  public final RecyclerView wineVivinoRecyclerView;

  @NonNull
  public final TextView wineWhereToBuyTitle;

  @NonNull
  public final LinearLayout wineYearNumber;

  @NonNull
  public final LinearLayout wineYearSlider;

  @NonNull
  public final RecyclerView winesWL;

  @NonNull
  public final View wsBlueLine;

  @NonNull
  public final MaterialButton wsBtnBuyNow;

  @NonNull
  public final LinearLayout wsBuyNowLayout;

  @NonNull
  public final MaterialButton wsBuyNowLearnMore;

  @NonNull
  public final LinearLayout wsLayoutTopShopWines;

  @NonNull
  public final MaterialButton wsMSeeAllShops;

  @NonNull
  public final RecyclerView wsRvTopShopWines;

  @NonNull
  public final LinearLayout wsTitleBuyNow;

  @NonNull
  public final LinearLayout wsTitleBuyNowLayout;

  @NonNull
  public final LinearLayout wsTitleWhereToBuy;

  @NonNull
  public final LinearLayout wsTopWineLayout;

  @NonNull
  public final RecyclerView wsWsRvWhereToBuy;

  @NonNull
  public final Toolbar wsbToolbar;

  @NonNull
  public final LinearLayout wtbVideoLayout;

  /**
   * These hold the Java defaults (null, false or 0) until the matching setter runs, so the
   * nullable getters can return null.
   */
  @Bindable
  public AccountViewModel2 mMerchantItem;

  @Bindable
  public WineInMerchant mWineInMerchant;

  @Bindable
  public DiscoverViewModel3 mWineFilter;

  @Bindable
  public MerchantViewModel mShopInfo;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsEnabled;

  @Bindable
  public boolean mIsExpanded;

  /**
   * No range is enforced here. A default of 0 and an explicit setter call with 0 look the same.
   */
  @Bindable
  public int mWineNavigationPosition;

  @Bindable
  public Merchant mMerchant;

  /**
   * Takes views already found in the inflated hierarchy, in the same order as the fields.
   * _localFieldCount goes to ViewDataBinding as the count of observable fields the base class
   * tracks. Adding a view changes this signature and every caller together.
   */
  public ActivityShopProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactMerchant, MaterialButton btnContactVendor,
      LinearLayout flexibleSpaceImage, RecyclerView listShopTypes, LinearLayout llAllWines,
      AppBarLayout mainappbar, TextView shopAddress, LinearLayout shopContainer,
      TextView shopContact, LinearLayout shopContactsDetails, LinearLayout shopDetailsContact,
      RecyclerView shopGoldButtons, MaterialButton shopInfoContact,
      LinearLayout shopInfoContactContainer, LinearLayout shopInfoSales, TextView shopName,
      CollapsingToolbarLayout shopProfileHeaderInfo, LinearLayout shopProfileTop, TextView shopSales,
      LinearLayout shopTopList, MaterialCardView shopTypesCard,
      MaterialButton shopVisitVendorProfile, ShopWhereToBuyBinding shopWhereToBuy, LinearLayout swipeRefreshLayout,
      TextView textView41, LinearLayout topLayout, LinearLayout topPanel,
      LinearLayout topShopInfoContact, TextView tvTopLabel, MaterialButton txtShopViewAllWines,
      TextView txtShopWineCount, LinearLayout txtShopWineCountLayout, TextView txtVendorDescription,
      LinearLayout viewCenter, CoordinatorLayout visitProfile2, LinearLayout visitWebLayout,
      FrameLayout visitWebTab, MaterialCardView wineGPWebCard, NestedScrollView wineProfileBodyInfo,
      WebView wineProfileGPWebView, TextView wineProfileGPWebViewLabel,
      TextView wineProfileHeaderName, TextView wineProfileHeaderPrice, LinearLayout wineProfileName,
      NestedScrollView wineProfileScrollView, ViewStubProxy wineProfileStub,
      LinearLayout wineRatings, LinearLayout wineScoreTitle, ImageView wineSimilarMore,
      TextView wineSimilarTitle, RecyclerView wineSimilarWines, LinearLayout wineSyrahLayout,
      LinearLayout wineVintages, LinearLayout wineVivinoLayout,
      RecyclerView wineVivinoRecyclerView, TextView wineWhereToBuyTitle,
      LinearLayout wineYearNumber, LinearLayout wineYearSlider, RecyclerView winesWL,
      View wsBlueLine, MaterialButton wsBtnBuyNow, LinearLayout wsBuyNowLayout,
      MaterialButton wsBuyNowLearnMore, LinearLayout wsLayoutTopShopWines,
      MaterialButton wsMSeeAllShops, RecyclerView wsRvTopShopWines, LinearLayout wsTitleBuyNow,
      LinearLayout wsTitleBuyNowLayout, LinearLayout wsTitleWhereToBuy,
      LinearLayout wsTopWineLayout, RecyclerView wsWsRvWhereToBuy, Toolbar wsbToolbar,
      LinearLayout wtbVideoLayout) {
    // Java requires the base-class call first. The assignments after it may run in any order
    // because none reads another.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactMerchant = btnContactMerchant;
    this.btnContactVendor = btnContactVendor;
    this.flexibleSpaceImage = flexibleSpaceImage;
    this.listShopTypes = listShopTypes;
    this.llAllWines = llAllWines;
    this.mainappbar = mainappbar;
    this.shopAddress = shopAddress;
    this.shopContainer = shopContainer;
    this.shopContact = shopContact;
    this.shopContactsDetails = shopContactsDetails;
    this.shopDetailsContact = shopDetailsContact;
    this.shopGoldButtons = shopGoldButtons;
    this.shopInfoContact = shopInfoContact;
    this.shopInfoContactContainer = shopInfoContactContainer;
    this.shopInfoSales = shopInfoSales;
    this.shopName = shopName;
    this.shopProfileHeaderInfo = shopProfileHeaderInfo;
    this.shopProfileTop = shopProfileTop;
    this.shopSales = shopSales;
    this.shopTopList = shopTopList;
    this.shopTypesCard = shopTypesCard;
    this.shopVisitVendorProfile = shopVisitVendorProfile;
    this.shopWhereToBuy = shopWhereToBuy;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView41 = textView41;
    this.topLayout = topLayout;
    this.topPanel = topPanel;
    this.topShopInfoContact = topShopInfoContact;
    this.tvTopLabel = tvTopLabel;
    this.txtShopViewAllWines = txtShopViewAllWines;
    this.txtShopWineCount = txtShopWineCount;
    this.txtShopWineCountLayout = txtShopWineCountLayout;
    this.txtVendorDescription = txtVendorDescription;
    this.viewCenter = viewCenter;
    this.visitProfile2 = visitProfile2;
    this.visitWebLayout = visitWebLayout;
    this.visitWebTab = visitWebTab;
    this.wineGPWebCard = wineGPWebCard;
    this.wineProfileBodyInfo = wineProfileBodyInfo;
    this.wineProfileGPWebView = wineProfileGPWebView;
    this.wineProfileGPWebViewLabel = wineProfileGPWebViewLabel;
    this.wineProfileHeaderName = wineProfileHeaderName;
    this.wineProfileHeaderPrice = wineProfileHeaderPrice;
    this.wineProfileName = wineProfileName;
    this.wineProfileScrollView = wineProfileScrollView;
    this.wineProfileStub = wineProfileStub;
    this.wineRatings = wineRatings;
    this.wineScoreTitle = wineScoreTitle;
    this.wineSimilarMore = wineSimilarMore;
    this.wineSimilarTitle = wineSimilarTitle;
    this.wineSimilarWines = wineSimilarWines;
    this.wineSyrahLayout = wineSyrahLayout;
    this.wineVintages = wineVintages;
    this.wineVivinoLayout = wineVivinoLayout;
    this.wineVivinoRecyclerView = wineVivinoRecyclerView;
    this.wineWhereToBuyTitle = wineWhereToBuyTitle;
    this.wineYearNumber = wineYearNumber;
    this.wineYearSlider = wineYearSlider;
    this.winesWL = winesWL;
    this.wsBlueLine = wsBlueLine;
    this.wsBtnBuyNow = wsBtnBuyNow;
    this.wsBuyNowLayout = wsBuyNowLayout;
    this.wsBuyNowLearnMore = wsBuyNowLearnMore;
    this.wsLayoutTopShopWines = wsLayoutTopShopWines;
    this.wsMSeeAllShops = wsMSeeAllShops;
    this.wsRvTopShopWines = wsRvTopShopWines;
    this.wsTitleBuyNow = wsTitleBuyNow;
    this.wsTitleBuyNowLayout = wsTitleBuyNowLayout;
    this.wsTitleWhereToBuy = wsTitleWhereToBuy;
    this.wsTopWineLayout = wsTopWineLayout;
    this.wsWsRvWhereToBuy = wsWsRvWhereToBuy;
    this.wsbToolbar = wsbToolbar;
    this.wtbVideoLayout = wtbVideoLayout;
  }

  /**
   * All setters are abstract, so a subclass decides how a value reaches the views. The getters
   * never call them.
   */
  public abstract void setMerchantItem(@Nullable AccountViewModel2 merchantItem);

  @Nullable
  public AccountViewModel2 getMerchantItem() {
    return mMerchantItem;
  }

  public abstract void setWineInMerchant(@Nullable WineInMerchant wineInMerchant);

  @Nullable
  public WineInMerchant getWineInMerchant() {
    return mWineInMerchant;
  }

  public abstract void setWineFilter(@Nullable DiscoverViewModel3 wineFilter);

  @Nullable
  public DiscoverViewModel3 getWineFilter() {
    return mWineFilter;
  }

  public abstract void setShopInfo(@Nullable MerchantViewModel shopInfo);

  @Nullable
  public MerchantViewModel getShopInfo() {
    return mShopInfo;
  }

  /**
   * Named setLoadingState, yet it pairs with isLoading(), which reads mIsLoading.
   */
  public abstract void setLoadingState(boolean isLoading);

  public boolean isLoading() {
    return mIsLoading;
  }

  /**
   * This setEnabled/isEnabled pair and setExpanded/isExpanded act on binding variables, not on a
   * View. ViewDataBinding is not a View.
   */
  public abstract void setEnabled(boolean isEnabled);

  public boolean isEnabled() {
    return mIsEnabled;
  }

  public abstract void setExpanded(boolean isExpanded);

  public boolean isExpanded() {
    return mIsExpanded;
  }

  public abstract void setWineNavigationPosition(int wineNavigationPosition);

  public int getWineNavigationPosition() {
    return mWineNavigationPosition;
  }

  public abstract void setMerchant(@Nullable Merchant merchant);

  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  /**
   * Uses the default binding component and no parent, so the layout parameters of the XML root are
   * not applied.
   */
  @NonNull
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. attachToRoot true also adds the inflated views to root.
   */
  @NonNull
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is passed unchanged to inflateInternal with this class's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, null, false, component);
  }

  public static ActivityShopProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that layout id maps to this binding type.
    return (ActivityShopProfileNewBinding)bind(component, view, R.layout.activity_shop_profile_new);
  }
}
