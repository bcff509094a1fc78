/*
 * Holds the views and bound values of the store profile screen, and builds itself from the
 * activity_shop_profile_new layout. The protected constructor looks up each fixed view by its
 * snake_case id under the root and passes them, in order, to the public constructor, which stores
 * them and then fills a second set of profile fields by further lookups. Those later fields are
 * the ones setMerchant reads for the country text and the wine, section and awards lists, so
 * setMerchant is only useful on a fully constructed binding. The setters store the screen's values
 * in the @Bindable fields. The static inflate and bind methods create a binding for a new view
 * tree or for one already inflated from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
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

public abstract class ActivityShopProfileNewBinding extends ViewDataBinding {
  /**
   * Fixed views of the layout, each paired with a snake_case id, here btn_contact_merchant. The
   * public constructor assigns each one once. When the binding is built from a root, each holds
   * whatever the lookup under that root returned.
   */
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
   * A nested binding over the view with id shop_where_to_buy. The protected constructor builds it
   * with the same binding component as this binding, so its own lookups run under that view rather
   * than under the whole screen.
   */
  @NonNull
  public final ShopWhereToBuyBinding shopWhereToBuy;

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
   * Wraps the wine_profile_stub ViewStub. A ViewStubProxy lets the stub's layout be inflated later
   * and keeps hold of the view that replaces it.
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

  @Bindable
  public AccountViewModel2 mMerchantItem;

  @Bindable
  public WineInMerchant mWineInMerchant;

  @Bindable
  public DiscoverViewModel3 mWineFilter;

  @Bindable
  public MerchantViewModel mShopInfo;

  /**
   * Three flags for the loading, enabled and expanded states. Like any boolean field they start
   * false until their setters run.
   */
  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mIsEnabled;

  @Bindable
  public boolean mIsExpanded;

  /**
   * Starts at 0 until setWineNavigationPosition stores another value.
   */
  @Bindable
  public int mWineNavigationPosition;

  /**
   * The store shown on the screen. setMerchant stores it and also copies its details into the
   * views.
   */
  @Bindable
  public Merchant mMerchant;


  /**
   * The views of the store profile the activity reads, found by id by the binding that extends
   * this class.
   */
  public LinearLayout addressLayout;
  /**
   * Like addressLayout above, filled by bindProfileViews rather than by a constructor argument. It
   * is null when the root has no view with the matching id.
   */
  public RecyclerView awardsList;
  public LinearLayout bottomContainer;
  public LinearLayout bottomLayout;
  public LinearLayout businessSection;
  public RecyclerView businessTypeList;
  public MaterialButton callButton;
  public LinearLayout contentLayout;
  public TextView countryText;
  public CoordinatorLayout coordinatorLayout;
  public LinearLayout defaultActionsLayout;
  public FrameLayout descriptionContainer;
  public TextView descriptionText;
  public WebView descriptionWebView;
  public MaterialButton directionButton;
  public LinearLayout discoverLayout;
  public MaterialButton emailButton;
  public LinearLayout errorLayout;
  public MaterialButton excludeButton;
  public LinearLayout excludedLayout;
  public MaterialButton favoriteButton;
  public LinearLayout favoriteLayout;
  public LinearLayout highlightsLayout;
  public RecyclerView highlightsList;
  public MaterialButton includeButton;
  public LinearLayout listDetailsLayout;
  public RecyclerView listDetailsList;
  public MaterialButton magazineButton;
  public FrameLayout mapLayout;
  public LinearLayout merchantActionsLayout;
  public RecyclerView merchantSectionList;
  public RecyclerView merchantWineList;
  public MaterialButton moreDeliveryInfoButton;
  public ImageView openingHoursArrow;
  public LinearLayout openingHoursDetails;
  public LinearLayout openingHoursLayout;
  public LinearLayout priceRangeLayout;
  public TextView priceRangeText;
  public LinearLayout producerDescriptionLayout;
  public LinearLayout producerDetailsLayout;
  public LinearLayout producerFooterLayout;
  public LinearLayout producerLayout;
  public LinearLayout progressLayout;
  public TextView progressText;
  public ImageView readMoreIcon;
  public TextView readMoreText;
  public MaterialButton reportClosedButton;
  public MaterialButton retailerAwardsButton;
  public MaterialButton retryButton;
  public LinearLayout scoreRangeLayout;
  public LinearLayout shippingLayout;
  public RecyclerView shippingList;
  public MaterialButton shopButton;
  public TextView todayHoursText;
  public Toolbar toolbar;
  public LinearLayout unavailableLayout;
  public MaterialButton unfavoriteButton;
  public MaterialButton websiteButton;
  /**
   * Wraps the offerStub ViewStub so its layout can be inflated on demand.
   */
  public ViewStubProxy offerStub;
  /**
   * Built from the view with id discoverSection. It holds that block's own view lookups.
   */
  public DiscoverSection discoverSection;

  /** The recommended wines block: its browse button and its list of wines. */
  public static class DiscoverSection {
    /**
     * Nullable because findViewById returns null when the block has no view with that id.
     */
    @Nullable
    public final MaterialButton browseButton;
    @Nullable
    public final RecyclerView wineList;

    /**
     * Both lookups search only the subtree of the given block root, not the whole screen. The root
     * must not be null, because calling findViewById on null throws NullPointerException.
     */
    public DiscoverSection(View root) {
      this.browseButton = root.findViewById(R.id.browseButton);
      this.wineList = root.findViewById(R.id.wineList);
    }
  }
  /** Day of the week (1 Sunday to 7 Saturday) whose opening hours are shown. */
  public int mTabPosition;

  /**
   * Stores the value as given. No check against the 1 to 7 range is made here.
   */
  public void setTabPosition(int tabPosition) {
    mTabPosition = tabPosition;
  }

  /**
   * Finds the views of the store profile the activity reads by their ids under the root; every
   * constructor runs it.
   */
  public final void bindProfileViews(View _root) {
    // Each lookup searches the root's subtree and yields null when the id is absent. A cast of
    // null succeeds, so a missing view leaves its field null instead of failing. setMerchant tests
    // countryText for null before writing to it.
    this.addressLayout = (LinearLayout) _root.findViewById(R.id.addressLayout);
    this.awardsList = (RecyclerView) _root.findViewById(R.id.awardsList);
    this.bottomContainer = (LinearLayout) _root.findViewById(R.id.bottomContainer);
    this.bottomLayout = (LinearLayout) _root.findViewById(R.id.bottomLayout);
    this.businessSection = (LinearLayout) _root.findViewById(R.id.businessSection);
    this.businessTypeList = (RecyclerView) _root.findViewById(R.id.businessTypeList);
    this.callButton = (MaterialButton) _root.findViewById(R.id.callButton);
    this.contentLayout = (LinearLayout) _root.findViewById(R.id.contentLayout);
    this.countryText = (TextView) _root.findViewById(R.id.countryText);
    this.coordinatorLayout = (CoordinatorLayout) _root.findViewById(R.id.coordinatorLayout);
    this.defaultActionsLayout = (LinearLayout) _root.findViewById(R.id.defaultActionsLayout);
    this.descriptionContainer = (FrameLayout) _root.findViewById(R.id.descriptionContainer);
    this.descriptionText = (TextView) _root.findViewById(R.id.descriptionText);
    this.descriptionWebView = (WebView) _root.findViewById(R.id.descriptionWebView);
    this.directionButton = (MaterialButton) _root.findViewById(R.id.directionButton);
    this.discoverLayout = (LinearLayout) _root.findViewById(R.id.discoverLayout);
    this.emailButton = (MaterialButton) _root.findViewById(R.id.emailButton);
    this.errorLayout = (LinearLayout) _root.findViewById(R.id.errorLayout);
    this.excludeButton = (MaterialButton) _root.findViewById(R.id.excludeButton);
    this.excludedLayout = (LinearLayout) _root.findViewById(R.id.excludedLayout);
    this.favoriteButton = (MaterialButton) _root.findViewById(R.id.favoriteButton);
    this.favoriteLayout = (LinearLayout) _root.findViewById(R.id.favoriteLayout);
    this.highlightsLayout = (LinearLayout) _root.findViewById(R.id.highlightsLayout);
    this.highlightsList = (RecyclerView) _root.findViewById(R.id.highlightsList);
    this.includeButton = (MaterialButton) _root.findViewById(R.id.includeButton);
    this.listDetailsLayout = (LinearLayout) _root.findViewById(R.id.listDetailsLayout);
    this.listDetailsList = (RecyclerView) _root.findViewById(R.id.listDetailsList);
    this.magazineButton = (MaterialButton) _root.findViewById(R.id.magazineButton);
    this.mapLayout = (FrameLayout) _root.findViewById(R.id.mapLayout);
    this.merchantActionsLayout = (LinearLayout) _root.findViewById(R.id.merchantActionsLayout);
    this.merchantSectionList = (RecyclerView) _root.findViewById(R.id.merchantSectionList);
    this.merchantWineList = (RecyclerView) _root.findViewById(R.id.merchantWineList);
    this.moreDeliveryInfoButton = (MaterialButton) _root.findViewById(R.id.moreDeliveryInfoButton);
    this.openingHoursArrow = (ImageView) _root.findViewById(R.id.openingHoursArrow);
    this.openingHoursDetails = (LinearLayout) _root.findViewById(R.id.openingHoursDetails);
    this.openingHoursLayout = (LinearLayout) _root.findViewById(R.id.openingHoursLayout);
    this.priceRangeLayout = (LinearLayout) _root.findViewById(R.id.priceRangeLayout);
    this.priceRangeText = (TextView) _root.findViewById(R.id.priceRangeText);
    this.producerDescriptionLayout = (LinearLayout) _root.findViewById(R.id.producerDescriptionLayout);
    this.producerDetailsLayout = (LinearLayout) _root.findViewById(R.id.producerDetailsLayout);
    this.producerFooterLayout = (LinearLayout) _root.findViewById(R.id.producerFooterLayout);
    this.producerLayout = (LinearLayout) _root.findViewById(R.id.producerLayout);
    this.progressLayout = (LinearLayout) _root.findViewById(R.id.progressLayout);
    this.progressText = (TextView) _root.findViewById(R.id.progressText);
    this.readMoreIcon = (ImageView) _root.findViewById(R.id.readMoreIcon);
    this.readMoreText = (TextView) _root.findViewById(R.id.readMoreText);
    this.reportClosedButton = (MaterialButton) _root.findViewById(R.id.reportClosedButton);
    this.retailerAwardsButton = (MaterialButton) _root.findViewById(R.id.retailerAwardsButton);
    this.retryButton = (MaterialButton) _root.findViewById(R.id.retryButton);
    this.scoreRangeLayout = (LinearLayout) _root.findViewById(R.id.scoreRangeLayout);
    this.shippingLayout = (LinearLayout) _root.findViewById(R.id.shippingLayout);
    this.shippingList = (RecyclerView) _root.findViewById(R.id.shippingList);
    this.shopButton = (MaterialButton) _root.findViewById(R.id.shopButton);
    this.todayHoursText = (TextView) _root.findViewById(R.id.todayHoursText);
    this.toolbar = (Toolbar) _root.findViewById(R.id.toolbar);
    this.unavailableLayout = (LinearLayout) _root.findViewById(R.id.unavailableLayout);
    this.unfavoriteButton = (MaterialButton) _root.findViewById(R.id.unfavoriteButton);
    this.websiteButton = (MaterialButton) _root.findViewById(R.id.websiteButton);
    // A new ViewStubProxy is created even when the stub id is absent, so offerStub itself is
    // non-null after this call.
    this.offerStub = new ViewStubProxy((ViewStub) _root.findViewById(R.id.offerStub));
    // This lookup needs the discoverSection view to exist under the root. A null result makes the
    // DiscoverSection constructor throw NullPointerException.
    this.discoverSection = new DiscoverSection(_root.findViewById(R.id.discoverSection));
  }

  /**
   * Finds every view by its id under the root, so a binding built from the root alone (as the
   * data binder mapper builds it) has them all.
   */
  protected ActivityShopProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes each view found under the root in the exact order of the public constructor's
    // parameters, and a view whose id is absent is passed as null. For example,
    // btn_contact_merchant fills btnContactMerchant, the first view argument after the local field
    // count. The nested ShopWhereToBuyBinding and the ViewStubProxy are built here, before
    // delegation.
    this(_bindingComponent, _root, _localFieldCount,
        (MaterialButton) _root.findViewById(R.id.btn_contact_merchant),
        (MaterialButton) _root.findViewById(R.id.btn_contact_vendor),
        (LinearLayout) _root.findViewById(R.id.flexible_space_image),
        (RecyclerView) _root.findViewById(R.id.list_shop_types),
        (LinearLayout) _root.findViewById(R.id.ll_all_wines),
        (AppBarLayout) _root.findViewById(R.id.mainappbar),
        (TextView) _root.findViewById(R.id.shop_address),
        (LinearLayout) _root.findViewById(R.id.shop_container),
        (TextView) _root.findViewById(R.id.shop_contact),
        (LinearLayout) _root.findViewById(R.id.shop_contacts_details),
        (LinearLayout) _root.findViewById(R.id.shop_details_contact),
        (RecyclerView) _root.findViewById(R.id.shop_gold_buttons),
        (MaterialButton) _root.findViewById(R.id.shop_info_contact),
        (LinearLayout) _root.findViewById(R.id.shop_info_contact_container),
        (LinearLayout) _root.findViewById(R.id.shop_info_sales),
        (TextView) _root.findViewById(R.id.shop_name),
        (CollapsingToolbarLayout) _root.findViewById(R.id.shop_profile_header_info),
        (LinearLayout) _root.findViewById(R.id.shop_profile_top),
        (TextView) _root.findViewById(R.id.shop_sales),
        (LinearLayout) _root.findViewById(R.id.shop_top_list),
        (MaterialCardView) _root.findViewById(R.id.shop_types_card),
        (MaterialButton) _root.findViewById(R.id.shop_visit_vendor_profile),
        new ShopWhereToBuyBinding(_bindingComponent, _root.findViewById(R.id.shop_where_to_buy)),
        (LinearLayout) _root.findViewById(R.id.swipe_refresh_layout),
        (TextView) _root.findViewById(R.id.text_view41),
        (LinearLayout) _root.findViewById(R.id.top_layout),
        (LinearLayout) _root.findViewById(R.id.top_panel),
        (LinearLayout) _root.findViewById(R.id.top_shop_info_contact),
        (TextView) _root.findViewById(R.id.tv_top_label),
        (MaterialButton) _root.findViewById(R.id.txt_shop_view_all_wines),
        (TextView) _root.findViewById(R.id.txt_shop_wine_count),
        (LinearLayout) _root.findViewById(R.id.txt_shop_wine_count_layout),
        (TextView) _root.findViewById(R.id.txt_vendor_description),
        (LinearLayout) _root.findViewById(R.id.view_center),
        (CoordinatorLayout) _root.findViewById(R.id.visit_profile2),
        (LinearLayout) _root.findViewById(R.id.visit_web_layout),
        (FrameLayout) _root.findViewById(R.id.visit_web_tab),
        (MaterialCardView) _root.findViewById(R.id.wine_gpweb_card),
        (NestedScrollView) _root.findViewById(R.id.wine_profile_body_info),
        (WebView) _root.findViewById(R.id.wine_profile_gpweb_view),
        (TextView) _root.findViewById(R.id.wine_profile_gpweb_view_label),
        (TextView) _root.findViewById(R.id.wine_profile_header_name),
        (TextView) _root.findViewById(R.id.wine_profile_header_price),
        (LinearLayout) _root.findViewById(R.id.wine_profile_name),
        (NestedScrollView) _root.findViewById(R.id.wine_profile_scroll_view),
        new ViewStubProxy((ViewStub) _root.findViewById(R.id.wine_profile_stub)),
        (LinearLayout) _root.findViewById(R.id.wine_ratings),
        (LinearLayout) _root.findViewById(R.id.wine_score_title),
        (ImageView) _root.findViewById(R.id.wine_similar_more),
        (TextView) _root.findViewById(R.id.wine_similar_title),
        (RecyclerView) _root.findViewById(R.id.wine_similar_wines),
        (LinearLayout) _root.findViewById(R.id.wine_syrah_layout),
        (LinearLayout) _root.findViewById(R.id.wine_vintages),
        (LinearLayout) _root.findViewById(R.id.wine_vivino_layout),
        (RecyclerView) _root.findViewById(R.id.wine_vivino_recycler_view),
        (TextView) _root.findViewById(R.id.wine_where_to_buy_title),
        (LinearLayout) _root.findViewById(R.id.wine_year_number),
        (LinearLayout) _root.findViewById(R.id.wine_year_slider),
        (RecyclerView) _root.findViewById(R.id.wines_wl),
        (View) _root.findViewById(R.id.ws_blue_line),
        (MaterialButton) _root.findViewById(R.id.ws_btn_buy_now),
        (LinearLayout) _root.findViewById(R.id.ws_buy_now_layout),
        (MaterialButton) _root.findViewById(R.id.ws_buy_now_learn_more),
        (LinearLayout) _root.findViewById(R.id.ws_layout_top_shop_wines),
        (MaterialButton) _root.findViewById(R.id.ws_msee_all_shops),
        (RecyclerView) _root.findViewById(R.id.ws_rv_top_shop_wines),
        (LinearLayout) _root.findViewById(R.id.ws_title_buy_now),
        (LinearLayout) _root.findViewById(R.id.ws_title_buy_now_layout),
        (LinearLayout) _root.findViewById(R.id.ws_title_where_to_buy),
        (LinearLayout) _root.findViewById(R.id.ws_top_wine_layout),
        (RecyclerView) _root.findViewById(R.id.ws_ws_rv_where_to_buy),
        (Toolbar) _root.findViewById(R.id.wsb_toolbar),
        (LinearLayout) _root.findViewById(R.id.wtb_video_layout));
  }

  /**
   * Stores the given views as they are, with no null checks. The shopWhereToBuy binding and
   * wineProfileStub proxy are taken ready-made.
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
    // Java requires the super call first. ViewDataBinding receives the binding component, the root
    // and the number of local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name in declared order. Two parameters of the
    // same type swapped at a call site would land in each other's fields with no error.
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
    // Runs last, after every fixed view is stored. The profile-view fields are therefore filled
    // before any setter, such as setMerchant, can be called on the new binding.
    bindProfileViews(_root);
  }

  /**
   * Only stores the value; the method makes no other call.
   */
  public void setMerchantItem(@Nullable AccountViewModel2 merchantItem) {
    mMerchantItem = merchantItem;
  }

  /**
   * Returns null until setMerchantItem has stored a value.
   */
  @Nullable
  public AccountViewModel2 getMerchantItem() {
    return mMerchantItem;
  }

  public void setWineInMerchant(@Nullable WineInMerchant wineInMerchant) {
    mWineInMerchant = wineInMerchant;
  }

  @Nullable
  public WineInMerchant getWineInMerchant() {
    return mWineInMerchant;
  }

  public void setWineFilter(@Nullable DiscoverViewModel3 wineFilter) {
    mWineFilter = wineFilter;
  }

  @Nullable
  public DiscoverViewModel3 getWineFilter() {
    return mWineFilter;
  }

  /**
   * setMerchant reads this field to reach the awards live data. Calling setShopInfo before
   * setMerchant lets the awards list be observed on that first setMerchant call.
   */
  public void setShopInfo(@Nullable MerchantViewModel shopInfo) {
    mShopInfo = shopInfo;
  }

  @Nullable
  public MerchantViewModel getShopInfo() {
    return mShopInfo;
  }

  /**
   * Named setLoadingState rather than after the field. It writes mIsLoading, which isLoading reads
   * back.
   */
  public void setLoadingState(boolean isLoading) {
    mIsLoading = isLoading;
  }

  public boolean isLoading() {
    return mIsLoading;
  }

  /**
   * Writes mIsEnabled only. It does not change the enabled state of any view.
   */
  public void setEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
  }

  public boolean isEnabled() {
    return mIsEnabled;
  }

  /**
   * Writes mIsExpanded only. No view, such as the app bar, is expanded or collapsed here.
   */
  public void setExpanded(boolean isExpanded) {
    mIsExpanded = isExpanded;
  }

  public boolean isExpanded() {
    return mIsExpanded;
  }

  /**
   * Any int is stored as given; no range is checked.
   */
  public void setWineNavigationPosition(int wineNavigationPosition) {
    mWineNavigationPosition = wineNavigationPosition;
  }

  public int getWineNavigationPosition() {
    return mWineNavigationPosition;
  }

  /**
   * Stores the store first, then, for a non-null value, writes its details and feeds the lists. A
   * null value clears only the field and leaves the views showing the previous store's text and
   * lists.
   */
  public void setMerchant(@Nullable Merchant merchant) {
    mMerchant = merchant;
    // The store's name, address and country show as soon as it is set.
    if (merchant != null) {
      // shopName and shopAddress are used without a null check, so both views must exist under the
      // root before this runs.
      shopName.setText(merchant.name());
      shopAddress.setText(merchant.address());
      // countryText comes from bindProfileViews and is null when the layout has no countryText
      // view. The check skips the write in that case.
      if (countryText != null) {
        countryText.setText(merchant.country());
      }
      // The lists the layout feeds from the store: its wines, its articles and its awards by year.
      BindingAdapters.setRecyclerData(merchantWineList, merchant.wines());
      // The store's links feed the section list through the same helper that fed its wines into
      // the wine list just above.
      BindingAdapters.setRecyclerData(merchantSectionList, merchant.links());
      // Adds the awards observer at most once per binding. It needs mShopInfo set and a lifecycle
      // owner present, and awardsObserved stops a second setMerchant call from adding a duplicate.
      // If setShopInfo or setLifecycleOwner has not yet run, nothing is added, and a later
      // setMerchant call with a non-null store can still add it.
      if (mShopInfo != null && getLifecycleOwner() != null && !awardsObserved) {
        awardsObserved = true;
        // LiveData hands each new awards value to the lambda while the owner is at least started.
        // The lambda puts that value into awardsList through the same helper as the other lists.
        mShopInfo.getAwardsByYear().observe(getLifecycleOwner(), awards -> BindingAdapters.setRecyclerData(awardsList, awards));
      }
    }
  }

  /**
   * Stays true for the life of the binding once set; nothing in this class sets it back to false.
   */
  public boolean awardsObserved = false;

  /**
   * Returns null until setMerchant has stored a store, or after it stored null.
   */
  @Nullable
  public Merchant getMerchant() {
    return mMerchant;
  }

  /**
   * Inflates activity_shop_profile_new with no parent view, using DataBindingUtil's default
   * binding component.
   */
  @NonNull
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. The overloads without one pass
   * DataBindingUtil's default component to it or to its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from this layout, using the default
   * component.
   */
  public static ActivityShopProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, which is cast to this
    // type.
    return (ActivityShopProfileNewBinding)bind(component, view, R.layout.activity_shop_profile_new);
  }
}
