/*
 * Connects the app's layout resources to their data-binding classes, and resolves tag strings and
 * numeric binding ids back to layout ids and names. getDataBinder turns an R.layout id into a
 * small local id through layoutSwitchIds and refuses a root view with no tag. It then picks one of
 * six createBinding helpers by (localId - 1) / 50, and that helper's switch builds the binding
 * only when the view's tag equals the layout's expected string. getLayoutId goes from a tag string
 * to an R.layout id through LayoutIdLookup, and convertBrIdToString goes from a binding id to its
 * variable name through BrIdLookup. All tables are static and filled once in static initializers,
 * and the two layout tables and the switch cases must agree, or the lookup ends in null or an
 * exception.
 */
package com.eltavex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityFilterCurrencyBinding;
import unnamed.LoginBindingImpl;
import unnamed.FragGetProBindingImpl;
import unnamed.FragProReviewBindingImpl;
import unnamed.FragNewsBinding;
import unnamed.ItemActionBindingImpl;
import unnamed.ItemBusinessTypeBindingImpl;
import unnamed.ItemLearnMoreBindingImpl;
import unnamed.ItemLocationSearchBindingImpl;
import unnamed.ItemOptionProOnlyBindingImpl;
import unnamed.ItemPriceTitleBindingImpl;
import unnamed.ItemRatingBindingImpl;
import unnamed.ItemSearchResultBindingImpl;
import unnamed.ItemSuggestedKnowledgeBindingImpl;
import unnamed.SkeletonItemNewProductBindingImpl;
import unnamed.FragDisplayBindingImpl;
import unnamed.FragDisplayBinding;
import unnamed.ItemPlacePredictionBinding;
import unnamed.SortItemBinding;
import unnamed.ItemAttributeBinding;
import unnamed.FragmentCameraBindingImpl;
import unnamed.MerchantDiscoverBinding;
import unnamed.ItemGalleryBinding;
import unnamed.FilterSummaryBinding;
import unnamed.RecoverPasswordBinding;
import unnamed.FragGetProBinding;
import unnamed.MyWinesFilterBinding;
import unnamed.ItemPriceBinding;
import unnamed.ItemStringBinding;
import unnamed.ItemAwardBinding;
import unnamed.FragmentCartBinding;
import unnamed.ItemHomePannelInfoHorizontalBindingImpl;
import unnamed.FilterOfferTypeBinding;
import unnamed.ActivityRegistrationBindingImpl;
import unnamed.LocationPickerBinding;
import unnamed.FragRatingFiltersSelectorBinding;
import unnamed.ItemPriceTitleBinding;
import unnamed.ItemSuggestedKnowledgeBinding;
import unnamed.BaseErrorBindingImpl;
import unnamed.ItemBottleBinding;
import unnamed.CellarSummaryBinding;
import unnamed.MyReviewBinding;
import unnamed.ItemHomePannelInfoNewsVerticalBinding;
import unnamed.SearchFieldsBinding;
import unnamed.UsStatesPickerBinding;
import unnamed.FragmentRatingSortBindingImpl;
import unnamed.ItemProUserSayBinding;
import unnamed.ItemSupermarketBindingImpl;
import unnamed.ItemBusinessTypeBinding;
import unnamed.FragCheckEmailBinding;
import unnamed.ComponentNumberPickerBindingImpl;
import unnamed.ItemHomePannelInfoVerticalBinding;
import unnamed.FilterTaxmodeBinding;
import unnamed.FragMyWinesStubEmptyBinding;
import unnamed.FragmentSavedBindingImpl;
import unnamed.ProductItemBinding;
import unnamed.RadioItemBinding;
import unnamed.ItemBuyableBinding;
import unnamed.FragCheckPasswordBinding;
import unnamed.WineOfferItemBinding;
import unnamed.ItemLearnMoreBinding;
import unnamed.YouMayLikeBindingImpl;
import unnamed.ActivityFilterVintageSettingBinding;
import unnamed.FragMyWinesStubEmptyWithFilterBinding;
import unnamed.ItemProductSearchBinding;
import unnamed.ItemTeaserOfferBinding;
import unnamed.ItemCellarBinding;
import unnamed.FragSearchConfirmBinding;
import unnamed.ProductPriceBinding;
import unnamed.FragPickProductBinding;
import unnamed.SkeletonItemNewProductBinding;
import unnamed.ItemLocationHistoryBinding;
import unnamed.ItemQnaBindingImpl;
import unnamed.ItemTextSearchMerchantBindingImpl;
import unnamed.LabelDisplayBinding;
import unnamed.ItemCellarSearchBindingImpl;
import unnamed.ProductComponentBinding;
import unnamed.PriceHistoryBindingImpl;
import unnamed.FragmentCreateAccountBindingImpl;
import unnamed.FragmentStorePopupBindingImpl;
import unnamed.SectionWineBinding;
import unnamed.ItemLocationSearchBinding;
import unnamed.ItemRatingBinding;
import unnamed.ItemTodayBindingImpl;
import unnamed.LabelMatchingBinding;
import unnamed.ItemClickableTextBinding;
import unnamed.FragProDescBinding;
import unnamed.FragDiscoverFilterSelectBinding;
import unnamed.ItemMarketplaceWineNameBinding;
import unnamed.ActivityDiscoverBinding;
import unnamed.ItemDiscoverWineNameBinding;
import unnamed.ItemRatingSearchBinding;
import unnamed.UserRatingBinding;
import unnamed.UserMerchantItemBindingImpl;
import unnamed.ActivitySavedSearchBindingImpl;
import unnamed.ItemCommerceOfferBindingImpl;
import unnamed.LoginBinding;
import unnamed.FragProReviewBinding;
import unnamed.FragmentDiscoverKeywordsBinding;
import unnamed.FragmentStoresOnMapBindingImpl;
import unnamed.ReviewsOverallBinding;
import unnamed.ItemMatchedProductBinding;
import unnamed.ItemRecentBindingImpl;
import unnamed.ItemUserReviewBinding;
import unnamed.ItemCommerceOfferForCartBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.ReviewsAwardsBinding;
import unnamed.FragmentExcludedMerchantsBindingImpl;
import unnamed.AwardBinding;
import unnamed.ClearTextBinding;
import unnamed.UpdateDialogBindingImpl;
import unnamed.ItemVariantCartBindingImpl;
import unnamed.ItemCountryBinding;
import unnamed.SheetMyRatingVintageSelectorBinding;
import unnamed.WidgetProducerStoryBinding;
import unnamed.WineOfferDetailBinding;
import unnamed.WineSearchResultsBinding;
import unnamed.ReviewsTabBinding;
import unnamed.FragmentFavoriteMerchantsBindingImpl;
import unnamed.AwardYearHeaderBinding;
import unnamed.SearchInsertBinding;
import unnamed.ItemVariantGroupCartBindingImpl;
import unnamed.ActivityMarketplaceBindingImpl;
import unnamed.ItemCriticBindingImpl;
import unnamed.FragUnmatchedBottomSheetBinding;
import unnamed.FragmentUnmatchedResultBinding;
import unnamed.WidgetProducerWineBindingImpl;
import unnamed.AppInfoBinding;
import unnamed.ProducerOfferBinding;
import unnamed.ActivityShopProfileNewBindingImpl;
import unnamed.FragmentVintageBinding;
import unnamed.FragReportOfferBindingImpl;
import unnamed.FragmentFilterSortBindingImpl;
import unnamed.ItemMerchantBindingImpl;
import unnamed.ImageTextBinding;
import unnamed.ItemVintagesBindingImpl;
import unnamed.ItemCriticsOverallBarBinding;
import unnamed.FragmentUpdateNewsFlagsBindingImpl;
import unnamed.WidgetRateSliderBinding;
import unnamed.CellarActivityBinding;
import unnamed.IconTextBinding;
import unnamed.MerchantWineItemBinding;
import unnamed.SheetVintagesSelectorBindingImpl;
import unnamed.MerchantWineBinding;
import unnamed.LoginSheetBinding;
import unnamed.ItemMyAlertBinding;
import unnamed.ItemRecentHomeBinding;
import unnamed.ItemVintagesSelectorBindingImpl;
import unnamed.LoginFormBinding;
import unnamed.FragmentWishlistBindingImpl;
import unnamed.SearchViewBinding;
import unnamed.ItemCurrencyBinding;
import unnamed.CellarEditBinding;
import unnamed.GotItDialogBinding;
import unnamed.ActivityMyOrdersBinding;
import unnamed.SplashBinding;
import unnamed.DiscoverBinding;
import unnamed.WineListBinding;
import unnamed.ItemMyRatingBinding;
import unnamed.ItemRecentMerchantBinding;
import unnamed.ItemWishlistBindingImpl;
import unnamed.ItemDiscoverFiltersButtonBinding;
import unnamed.ChildExcludedMerchantsBindingImpl;
import unnamed.ActivityStoresBindingImpl;
import unnamed.FormRegisterBindingImpl;
import unnamed.FragShopsListBinding;
import unnamed.ItemMyReviewBinding;
import unnamed.ItemRecentTitleBinding;
import unnamed.ItemWishlistSearchBindingImpl;
import unnamed.FragmentHomeBindingImpl;
import unnamed.ItemDiscoverMerchantWineNameBindingImpl;
import unnamed.ActivityChildFavoriteMerchantsBindingImpl;
import unnamed.SupermarketListBinding;
import unnamed.FragAccountBinding;
import unnamed.NoResultsFoundBinding;
import unnamed.ItemMyReviewsVintageBinding;
import unnamed.ItemRecentViewAllBinding;
import unnamed.ActivityObsolescenceBindingImpl;
import unnamed.FragmentJournalBindingImpl;
import unnamed.CriticScoreBinding;
import unnamed.ItemDiscoverSuggestion2Binding;
import unnamed.ActivityVintageComparisonBindingImpl;
import unnamed.FragActionSheetBinding;
import unnamed.ItemMyWinesFilterBindingImpl;
import unnamed.ProgressItemBindingImpl;
import unnamed.OfferListBinding;
import unnamed.ShopsFragmentBinding;
import unnamed.CriticScoreSmallBinding;
import unnamed.ItemDiscoverSuggestionBindingImpl;
import unnamed.DiscoverWebBinding;
import unnamed.FragAlertNotesBinding;
import unnamed.VintageItemBindingImpl;
import unnamed.ItemSearchEmptyBinding;
import unnamed.ActivityOnboardingBindingImpl;
import unnamed.NoWinesFoundBinding;
import unnamed.CriticsOverallBinding;
import unnamed.ItemDisoverBannerBinding;
import unnamed.WebLinkBinding;
import unnamed.FragAlertOverallBinding;
import unnamed.OfferItemBindingImpl;
import unnamed.ItemOfferBindingImpl;
import unnamed.ItemSearchProducerInfoBinding;
import unnamed.ItemDisplayInfo2Binding;
import unnamed.ActivityDeleteAccountBindingImpl;
import unnamed.FilterPanelBindingImpl;
import unnamed.CloseButtonBindingImpl;
import unnamed.ItemOptionBgColorBinding;
import unnamed.ItemSearchProductBinding;
import unnamed.ListLayoutBinding;
import unnamed.ItemDisplayInfo3BindingImpl;
import unnamed.EncourageLoginBinding;
import unnamed.ActivityPriceHstBinding;
import unnamed.FragAskSearchLocationBinding;
import unnamed.FragSignInToRateBinding;
import unnamed.ItemOptionSelectBinding;
import unnamed.ItemSearchResultBinding;
import unnamed.FragmentMultiMatchedBindingImpl;
import unnamed.ItemDetailsBinding;
import unnamed.ActivityEncyclopediaBindingImpl;
import unnamed.ActivityProBindingImpl;
import unnamed.FragAttentionForAccountBinding;
import unnamed.FragVintagesNewBindingImpl;
import unnamed.EmptyStatesBinding;
import unnamed.ItemOptionProOnlyBinding;
import unnamed.ItemSearchResultInfoBinding;
import unnamed.ItemEbpPriceBinding;
import unnamed.ActivityExcludedMerchantsBindingImpl;
import unnamed.CellarVintageListBinding;
import unnamed.ItemOrderBindingImpl;
import unnamed.ItemSearchTitleBinding;
import unnamed.ActivityProUpsellBindingImpl;
import unnamed.ComponentExcludedMerchantsEmptyBindingImpl;
import unnamed.ItemFeaturedProducerBinding;
import unnamed.ActivityFavoriteMerchantsBindingImpl;
import unnamed.FragCellarLocationsBinding;
import unnamed.ItemOrderWineBinding;
import unnamed.ItemSelectVintageBinding;
import unnamed.ActivityRatingSearchBindingImpl;
import unnamed.ItemFilterMyWinesBinding;
import unnamed.SearchSettingsBinding;
import unnamed.FragCellarVintagesBindingImpl;
import unnamed.FavoriteMerchantsEmptyBinding;
import unnamed.ItemOtherWineBindingImpl;
import unnamed.ItemSelectionsWineBindingImpl;
import unnamed.ItemActionBinding;
import unnamed.FragmentAlertsBindingImpl;
import unnamed.ItemFilterVintageBinding;
import unnamed.ActivityAllAwardsBinding;
import unnamed.ActivityAllCriticBinding;
import unnamed.ActivityAllUserNoteBinding;
import unnamed.ActivityCellarBinding;
import unnamed.ActivityFilterColorBinding;
import unnamed.ActivityFilterGrapeBinding;
import unnamed.ActivityFilterMerchantTypeBinding;
import unnamed.ActivityFilterMyWinesBinding;
import unnamed.ActivityFilterNearbyBinding;
import unnamed.ActivityFilterRatingBinding;
import unnamed.ActivityGeneralSearchLoadingBinding;
import unnamed.ActivityMyAlertsBinding;
import unnamed.ActivityMyWinesVintageBinding;
import unnamed.ActivityPhotoBinding;
import unnamed.ActivityOnboardingABinding;
import unnamed.ActivityOnboardingBBinding;
import unnamed.ActivityPreviewBinding;
import unnamed.ActivityRatingsBinding;
import unnamed.ActivityRelatedReviewsBinding;
import unnamed.ActivitySelectVintageBinding;
import unnamed.ActivityShopifyCartBinding;
import unnamed.ActivityTextSearchResultBinding;
import unnamed.ActivityResultMatchedBinding;
import unnamed.ActivityUnmatchedResultBinding;
import unnamed.ActivityWineCriticsBinding;
import unnamed.ActivityWineUserNotesBinding;
import unnamed.CommonLogoBinding;
import unnamed.MyRatingBinding;
import unnamed.ReviewListBinding;
import unnamed.WineHeaderBinding;
import unnamed.WineInfoBinding;
import unnamed.FragMarketplaceBinding;
import unnamed.FragNearbyBinding;
import unnamed.FragSearchBinding;
import unnamed.FragShoppingCartBinding;
import unnamed.FragmentMatchedResultBinding;
import unnamed.FragmentPreviewBinding;
import unnamed.FragmentStoresBinding;
import unnamed.ItemCriticReviewBinding;
import unnamed.ItemMatchedUnknownBinding;
import unnamed.ItemMatchedWineBinding;
import unnamed.ItemMyWinesVintageBinding;
import unnamed.ItemShopifyProductVariantBinding;
import unnamed.ItemUserNotesDetailBinding;
import unnamed.ItemWineInCellarBinding;
import unnamed.FilterPriceRangeBinding;

/**
 * Holds every local layout id as a public int constant, and these constants are the case labels of
 * the six helpers. Local ids start at 1 because SparseIntArray.get reports a missing key as 0, so
 * 0 means the layout is unknown. Values do not follow declaration order: frag_news is declared
 * between 77 and 78 but holds 275. Each value must be positive, unique, and handled by the helper
 * whose block (value - 1) / 50 selects. If a value sits in a different helper, getDataBinder
 * reaches the wrong switch, hits its default and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1 is the smallest in use. (1 - 1) / 50 = 0 sends it to createBinding1To50, whose case
   * binds activity_admin to AppInfoBinding, a class name that shares no word with the layout.
   */
  public static final int LAYOUT_ACTIVITYADMIN = 1;

  /**
   * Id 2, activity_cellar_search, is built as CellarActivityBinding in block 0. activity_cellar, a
   * separate layout at 235, is handled in block 4.
   */
  public static final int LAYOUT_ACTIVITYCELLARSEARCH = 2;

  /**
   * Id 3, activity_cellar_upsert, is bound by CellarEditBinding; (3 - 1) / 50 = 0 keeps it in
   * createBinding1To50.
   */
  public static final int LAYOUT_ACTIVITYCELLARUPSERT = 3;

  /**
   * Id 4 is one of three excluded-merchants layouts, with 9 (activity_excluded_merchants) and 102
   * (fragment_excluded_merchants). 102 computes (102 - 1) / 50 = 2, so its case is in
   * createBinding101To150 and not next to the other two.
   */
  public static final int LAYOUT_ACTIVITYCHILDEXCLUDEDMERCHANTS = 4;

  /**
   * Id 5 pairs with 10 (activity_favorite_merchants) and 103 (fragment_favorite_merchants). 10
   * stays in block 0, while 103 gives (103 - 1) / 50 = 2 and is built in createBinding101To150.
   */
  public static final int LAYOUT_ACTIVITYCHILDFAVORITEMERCHANTS = 5;

  public static final int LAYOUT_ACTIVITYDELETEACCOUNT = 6;

  /**
   * Id 7, activity_encourage_login, is bound by EncourageLoginBinding, whose name drops the
   * activity prefix.
   */
  public static final int LAYOUT_ACTIVITYENCOURAGELOGIN = 7;

  public static final int LAYOUT_ACTIVITYENCYCLOPEDIA = 8;

  public static final int LAYOUT_ACTIVITYEXCLUDEDMERCHANTS = 9;

  public static final int LAYOUT_ACTIVITYFAVORITEMERCHANTS = 10;

  /**
   * Ids 11 to 17 are the filter activities of block 0: country, currency, general, offer type,
   * price range, taxmode and vintage setting. The later filter activities (color, grape, merchant
   * type, my wines, nearby, rating) hold 236 to 241 and are built in createBinding201To230.
   */
  public static final int LAYOUT_ACTIVITYFILTERCOUNTRY = 11;

  public static final int LAYOUT_ACTIVITYFILTERCURRENCY = 12;

  /**
   * Id 13, activity_filter_general, is bound by FilterSummaryBinding. A search for a "general"
   * binding class will not find it.
   */
  public static final int LAYOUT_ACTIVITYFILTERGENERAL = 13;

  public static final int LAYOUT_ACTIVITYFILTEROFFERTYPE = 14;

  public static final int LAYOUT_ACTIVITYFILTERPRICERANGE = 15;

  public static final int LAYOUT_ACTIVITYFILTERTAXMODE = 16;

  public static final int LAYOUT_ACTIVITYFILTERVINTAGESETTING = 17;

  public static final int LAYOUT_ACTIVITYLABELDISPLAY = 18;

  public static final int LAYOUT_ACTIVITYLABELMATCHING = 19;

  /**
   * Id 20, activity_login, is bound by LoginBindingImpl. The other login-related layouts,
   * form_login at 60 and fragment_forgot_password at 105, use LoginFormBinding and
   * LoginSheetBinding, in blocks 1 and 2.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 20;

  public static final int LAYOUT_ACTIVITYMAIN = 21;

  public static final int LAYOUT_ACTIVITYMARKETPLACE = 22;

  public static final int LAYOUT_ACTIVITYMYORDERS = 23;

  /**
   * Id 24, activity_my_wines_edit, is bound by UserRatingBinding, a name with nothing about
   * editing or my wines in it.
   */
  public static final int LAYOUT_ACTIVITYMYWINESEDIT = 24;

  public static final int LAYOUT_ACTIVITYOBSOLESCENCE = 25;

  /**
   * Id 26, activity_offer_new, is bound by OfferListBinding.
   */
  public static final int LAYOUT_ACTIVITYOFFERNEW = 26;

  /**
   * Id 27 is activity_onboarding in block 0. Its a and b variants hold 276 and 277, both in block
   * 5, so they are built in createBinding251To300.
   */
  public static final int LAYOUT_ACTIVITYONBOARDING = 27;

  public static final int LAYOUT_ACTIVITYPRICEHST = 28;

  public static final int LAYOUT_ACTIVITYPRO = 29;

  public static final int LAYOUT_ACTIVITYPROUPSELL = 30;

  public static final int LAYOUT_ACTIVITYRATINGSEARCH = 31;

  public static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 32;

  public static final int LAYOUT_ACTIVITYREGISTRATION = 33;

  public static final int LAYOUT_ACTIVITYSAVEDSEARCH = 34;

  /**
   * Id 35, activity_search, is bound by WineSearchResultsBinding. frag_search (263) and
   * activity_text_search_result (252) are separate layouts with their own classes in block 5.
   */
  public static final int LAYOUT_ACTIVITYSEARCH = 35;

  public static final int LAYOUT_ACTIVITYSHOPPROFILENEW = 36;

  /**
   * Id 37, activity_shop_profile_stub_offer, is bound by MerchantWineItemBinding. frag_send_email
   * at 85 uses MerchantWineBinding, a name that differs only by the word Item.
   */
  public static final int LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER = 37;

  public static final int LAYOUT_ACTIVITYSPLASH = 38;

  public static final int LAYOUT_ACTIVITYSTORES = 39;

  public static final int LAYOUT_ACTIVITYSUPERMARKETLIST = 40;

  public static final int LAYOUT_ACTIVITYVINTAGECOMPARISON = 41;

  /**
   * Id 42, activity_web, is bound by DiscoverWebBinding, and activity_web_link at 43 by
   * WebLinkBinding.
   */
  public static final int LAYOUT_ACTIVITYWEB = 42;

  public static final int LAYOUT_ACTIVITYWEBLINK = 43;

  public static final int LAYOUT_BASEERROR = 44;

  public static final int LAYOUT_COMPONENTCRITICSCORE = 45;

  public static final int LAYOUT_COMPONENTCRITICSCORESMALL = 46;

  public static final int LAYOUT_COMPONENTCRITICSOVERALL = 47;

  public static final int LAYOUT_COMPONENTEMPTYSTATES = 48;

  public static final int LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY = 49;

  /**
   * Id 50 is the top of block 0: (50 - 1) / 50 = 0. The next id, 51, already computes block 1.
   */
  public static final int LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1. component_merchant_discover is therefore built in
   * createBinding51To100, by MerchantDiscoverBinding.
   */
  public static final int LAYOUT_COMPONENTMERCHANTDISCOVER = 51;

  public static final int LAYOUT_COMPONENTMYREVIEW = 52;

  public static final int LAYOUT_COMPONENTNUMBERPICKER = 53;

  public static final int LAYOUT_COMPONENTOFFERHEADER = 54;

  /**
   * Id 55, component_price_14sp, is bound by ProductPriceBinding; no part of the layout name
   * survives in the class name.
   */
  public static final int LAYOUT_COMPONENTPRICE14SP = 55;

  public static final int LAYOUT_COMPONENTPRODUCT = 56;

  public static final int LAYOUT_COMPONENTREVIEWSOVERALL = 57;

  public static final int LAYOUT_COMPONENTSEARCHVIEW = 58;

  /**
   * Id 59, dialog_update_app_version, is bound by UpdateDialogBindingImpl.
   */
  public static final int LAYOUT_DIALOGUPDATEAPPVERSION = 59;

  public static final int LAYOUT_FORMLOGIN = 60;

  public static final int LAYOUT_FORMREGISTER = 61;

  public static final int LAYOUT_FRAGACCOUNT = 62;

  public static final int LAYOUT_FRAGACTIONSHEET = 63;

  public static final int LAYOUT_FRAGALERTNOTES = 64;

  public static final int LAYOUT_FRAGALERTOVERALL = 65;

  /**
   * Id 66, frag_alert_triger_point, is bound by FilterPanelBindingImpl. The neighbouring
   * frag_alert layouts at 64 and 65 keep their own names.
   */
  public static final int LAYOUT_FRAGALERTTRIGERPOINT = 66;

  public static final int LAYOUT_FRAGASKSEARCHLOCATION = 67;

  public static final int LAYOUT_FRAGATTENTIONFORACCOUNT = 68;

  public static final int LAYOUT_FRAGCELLARBOTTLESIZES = 69;

  public static final int LAYOUT_FRAGCELLARLOCATIONS = 70;

  public static final int LAYOUT_FRAGCELLARVINTAGES = 71;

  public static final int LAYOUT_FRAGDISPLAY = 72;

  public static final int LAYOUT_FRAGGETPRO = 73;

  /**
   * Id 74, frag_marketplace_locations, is bound by LocationPickerBinding.
   */
  public static final int LAYOUT_FRAGMARKETPLACELOCATIONS = 74;

  /**
   * Id 75, frag_marketplace_usastates, is bound by UsStatesPickerBinding.
   */
  public static final int LAYOUT_FRAGMARKETPLACEUSASTATES = 75;

  public static final int LAYOUT_FRAGMYWINESSTUBEMPTY = 76;

  /**
   * Id 77 ends the first run of frag ids. The next three declarations jump to 275, 298 and 299,
   * and numbering then resumes at 78.
   */
  public static final int LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER = 77;

  /**
   * frag_news holds 275 even though it is declared between 77 and 78. Dispatch uses the value and
   * not the position: (275 - 1) / 50 = 5, so its case is in createBinding251To300.
   */
  public static final int LAYOUT_FRAGNEWS = 275;

  /**
   * Id 298, activity_discover: (298 - 1) / 50 = 5, so createBinding251To300 builds it, as
   * ActivityDiscoverBinding.
   */
  public static final int LAYOUT_ACTIVITYDISCOVER = 298;

  /**
   * Id 299 is the largest local id, and (299 - 1) / 50 = 5 still lands in block 5. An id of 301 or
   * more would compute block 6, for which getDataBinder has no branch, so the binding would come
   * back null.
   */
  public static final int LAYOUT_ITEMDISCOVERWINENAME = 299;

  /**
   * Numbering resumes at 78 with frag_pick_product, and (78 - 1) / 50 = 1 keeps it in
   * createBinding51To100.
   */
  public static final int LAYOUT_FRAGPICKPRODUCT = 78;

  public static final int LAYOUT_FRAGPRICEHISTORY = 79;

  public static final int LAYOUT_FRAGPRODESC = 80;

  public static final int LAYOUT_FRAGPROREVIEW = 81;

  public static final int LAYOUT_FRAGPRODUCTINFO = 82;

  /**
   * Id 82, frag_product_info, is bound by ReviewsAwardsBinding, and frag_product_reviews at 83 by
   * ReviewsTabBinding.
   */
  public static final int LAYOUT_FRAGPRODUCTREVIEWS = 83;

  public static final int LAYOUT_FRAGREPORTOFFER = 84;

  /**
   * Id 85, frag_send_email, is bound by MerchantWineBinding, a class named after neither email nor
   * sending.
   */
  public static final int LAYOUT_FRAGSENDEMAIL = 85;

  public static final int LAYOUT_FRAGSHOPS = 86;

  public static final int LAYOUT_FRAGSHOPSLIST = 87;

  /**
   * Id 88, frag_shops_new, is bound by ShopsFragmentBinding, while frag_shops at 86 uses
   * DiscoverBinding.
   */
  public static final int LAYOUT_FRAGSHOPSNEW = 88;

  /**
   * Id 89, frag_shops_offer_summary, is bound by OfferItemBindingImpl.
   */
  public static final int LAYOUT_FRAGSHOPSOFFERSUMMARY = 89;

  /**
   * Id 90, frag_show_image, is bound by CloseButtonBindingImpl.
   */
  public static final int LAYOUT_FRAGSHOWIMAGE = 90;

  public static final int LAYOUT_FRAGSIGNINTORATE = 91;

  public static final int LAYOUT_FRAGVINTAGESNEW = 92;

  public static final int LAYOUT_FRAGMENTALERTS = 93;

  public static final int LAYOUT_FRAGMENTCAMERA = 94;

  public static final int LAYOUT_FRAGMENTCART = 95;

  /**
   * Id 96, fragment_cellar, is bound by CellarSummaryBinding.
   */
  public static final int LAYOUT_FRAGMENTCELLAR = 96;

  public static final int LAYOUT_FRAGMENTCHECKEMAIL = 97;

  public static final int LAYOUT_FRAGMENTCHECKPASSWORD = 98;

  public static final int LAYOUT_FRAGMENTCREATEACCOUNT = 99;

  /**
   * Id 100 is the top of block 1: (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_FRAGMENTDISCOVERFILTERSELECT = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2. Its case, fragment_discover_keywords, is the first
   * one in createBinding101To150.
   */
  public static final int LAYOUT_FRAGMENTDISCOVERKEYWORDS = 101;

  public static final int LAYOUT_FRAGMENTEXCLUDEDMERCHANTS = 102;

  public static final int LAYOUT_FRAGMENTFAVORITEMERCHANTS = 103;

  public static final int LAYOUT_FRAGMENTFILTERSORT = 104;

  /**
   * Id 105, fragment_forgot_password, is bound by LoginSheetBinding.
   */
  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 105;

  public static final int LAYOUT_FRAGMENTFULLRECENTSEARCHES = 106;

  public static final int LAYOUT_FRAGMENTHOME = 107;

  public static final int LAYOUT_FRAGMENTJOURNAL = 108;

  /**
   * Id 109, fragment_merchant_type_filter, is bound by ListLayoutBinding.
   */
  public static final int LAYOUT_FRAGMENTMERCHANTTYPEFILTER = 109;

  public static final int LAYOUT_FRAGMENTMULTIMATCHED = 110;

  /**
   * Id 111, fragment_rating_filters, is bound by MyWinesFilterBinding. item_my_wines_filter (168)
   * and activity_filter_my_wines (239) use other classes.
   */
  public static final int LAYOUT_FRAGMENTRATINGFILTERS = 111;

  public static final int LAYOUT_FRAGMENTRATINGFILTERSSELECTOR = 112;

  public static final int LAYOUT_FRAGMENTRATINGSORT = 113;

  public static final int LAYOUT_FRAGMENTSAVED = 114;

  public static final int LAYOUT_FRAGMENTSEARCHCONFIRM = 115;

  public static final int LAYOUT_FRAGMENTSTOREPOPUP = 116;

  public static final int LAYOUT_FRAGMENTSTORESLOCATIONFILTER = 117;

  public static final int LAYOUT_FRAGMENTSTORESONMAP = 118;

  public static final int LAYOUT_FRAGMENTUNMATCHEDBOTTOMSHEET = 119;

  public static final int LAYOUT_FRAGMENTUPDATENEWSFLAGS = 120;

  public static final int LAYOUT_FRAGMENTWISHLIST = 121;

  /**
   * Id 122, include_frag_profile_general_information, is bound by WineOfferDetailBinding.
   */
  public static final int LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION = 122;

  /**
   * Id 123, include_frag_profile_producer, is bound by ProducerOfferBinding.
   */
  public static final int LAYOUT_INCLUDEFRAGPROFILEPRODUCER = 123;

  /**
   * Id 124, include_no_information, is bound by IconTextBinding.
   */
  public static final int LAYOUT_INCLUDENOINFORMATION = 124;

  public static final int LAYOUT_ITEMACTION = 125;

  public static final int LAYOUT_ITEMATTRIBUTE = 126;

  public static final int LAYOUT_ITEMAWARD = 127;

  public static final int LAYOUT_ITEMBOTTLE = 128;

  public static final int LAYOUT_ITEMBUSINESSTYPE = 129;

  public static final int LAYOUT_ITEMBUYABLE = 130;

  public static final int LAYOUT_ITEMCELLAR = 131;

  public static final int LAYOUT_ITEMCELLARSEARCH = 132;

  public static final int LAYOUT_ITEMCLICKABLETEXT = 133;

  public static final int LAYOUT_ITEMCOMMERCEOFFER = 134;

  public static final int LAYOUT_ITEMCOMMERCEOFFERFORCART = 135;

  public static final int LAYOUT_ITEMCOUNTRY = 136;

  public static final int LAYOUT_ITEMCRITIC = 137;

  public static final int LAYOUT_ITEMCRITICSOVERALLBAR = 138;

  public static final int LAYOUT_ITEMCURRENCY = 139;

  public static final int LAYOUT_ITEMDISCOVERFILTERSBUTTON = 140;

  public static final int LAYOUT_ITEMDISCOVERMERCHANTWINENAME = 141;

  public static final int LAYOUT_ITEMDISCOVERSUGGESTION = 142;

  public static final int LAYOUT_ITEMDISCOVERSUGGESTION2 = 143;

  /**
   * Id 144. The layout name item_disover_banner appears as is in both the tag string and
   * LayoutIdLookup, and String.equals compares every character.
   */
  public static final int LAYOUT_ITEMDISOVERBANNER = 144;

  public static final int LAYOUT_ITEMDISPLAYINFO = 145;

  public static final int LAYOUT_ITEMDISPLAYINFO2 = 146;

  public static final int LAYOUT_ITEMDISPLAYINFO3 = 147;

  public static final int LAYOUT_ITEMEBPPRICE = 148;

  public static final int LAYOUT_ITEMFEATUREDPRODUCER = 149;

  /**
   * Id 150, item_filter_my_wines, ends block 2. The similarly named item_my_wines_filter is 168
   * and is handled in block 3.
   */
  public static final int LAYOUT_ITEMFILTERMYWINES = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3, so createBinding151To200 handles it.
   */
  public static final int LAYOUT_ITEMFILTERVINTAGE = 151;

  public static final int LAYOUT_ITEMGALLERY = 152;

  public static final int LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL = 153;

  public static final int LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL = 154;

  public static final int LAYOUT_ITEMHOMEPANNELINFOVERTICAL = 155;

  public static final int LAYOUT_ITEMLEARNMORE = 156;

  public static final int LAYOUT_ITEMLOCATIONHISTORY = 157;

  public static final int LAYOUT_ITEMLOCATIONSEARCH = 158;

  public static final int LAYOUT_ITEMMARKETPLACEWINENAME = 159;

  public static final int LAYOUT_ITEMMATCHEDPRODUCT = 160;

  public static final int LAYOUT_ITEMMERCHANT = 161;

  /**
   * Id 162, item_merchant_award, is bound by AwardBinding, while item_award at 127 uses
   * ItemAwardBinding.
   */
  public static final int LAYOUT_ITEMMERCHANTAWARD = 162;

  /**
   * Id 163, item_merchant_awards_year, is bound by AwardYearHeaderBinding.
   */
  public static final int LAYOUT_ITEMMERCHANTAWARDSYEAR = 163;

  public static final int LAYOUT_ITEMMYALERT = 164;

  public static final int LAYOUT_ITEMMYRATING = 165;

  public static final int LAYOUT_ITEMMYREVIEW = 166;

  public static final int LAYOUT_ITEMMYREVIEWSVINTAGE = 167;

  public static final int LAYOUT_ITEMMYWINESFILTER = 168;

  /**
   * Id 169, item_my_wines_vintage, is bound by VintageItemBindingImpl. The class whose name
   * matches this layout, ItemMyWinesVintageBinding, belongs to item_my_wines_vintage_row at 271.
   */
  public static final int LAYOUT_ITEMMYWINESVINTAGE = 169;

  public static final int LAYOUT_ITEMOFFER = 170;

  public static final int LAYOUT_ITEMOPTION = 171;

  public static final int LAYOUT_ITEMOPTIONBGCOLOR = 172;

  public static final int LAYOUT_ITEMOPTIONPROONLY = 173;

  public static final int LAYOUT_ITEMORDER = 174;

  public static final int LAYOUT_ITEMORDERWINE = 175;

  public static final int LAYOUT_ITEMOTHERWINE = 176;

  public static final int LAYOUT_ITEMPLACEPREDICTION = 177;

  public static final int LAYOUT_ITEMPRICE = 178;

  public static final int LAYOUT_ITEMPRICETITLE = 179;

  public static final int LAYOUT_ITEMPROUSERSAY = 180;

  public static final int LAYOUT_ITEMPRODUCT = 181;

  public static final int LAYOUT_ITEMPRODUCTSEARCH = 182;

  public static final int LAYOUT_ITEMQNA = 183;

  public static final int LAYOUT_ITEMRATING = 184;

  public static final int LAYOUT_ITEMRATINGSEARCH = 185;

  public static final int LAYOUT_ITEMRECENT = 186;

  /**
   * Id 187, item_recent_clear, is bound by ClearTextBinding.
   */
  public static final int LAYOUT_ITEMRECENTCLEAR = 187;

  /**
   * Id 188, item_recent_discover, is bound by SearchInsertBinding.
   */
  public static final int LAYOUT_ITEMRECENTDISCOVER = 188;

  /**
   * Id 189, item_recent_empty, is bound by ImageTextBinding.
   */
  public static final int LAYOUT_ITEMRECENTEMPTY = 189;

  public static final int LAYOUT_ITEMRECENTHOME = 190;

  public static final int LAYOUT_ITEMRECENTMERCHANT = 191;

  public static final int LAYOUT_ITEMRECENTTITLE = 192;

  public static final int LAYOUT_ITEMRECENTVIEWALL = 193;

  /**
   * Id 194, item_review_overall_bar, is bound by ProgressItemBindingImpl, while
   * item_critics_overall_bar at 138 uses ItemCriticsOverallBarBinding.
   */
  public static final int LAYOUT_ITEMREVIEWOVERALLBAR = 194;

  public static final int LAYOUT_ITEMSEARCHEMPTY = 195;

  public static final int LAYOUT_ITEMSEARCHPRODUCERINFO = 196;

  public static final int LAYOUT_ITEMSEARCHPRODUCT = 197;

  public static final int LAYOUT_ITEMSEARCHRESULT = 198;

  public static final int LAYOUT_ITEMSEARCHRESULTINFO = 199;

  /**
   * Id 200 is the top of block 3: (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_ITEMSEARCHTITLE = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4. That block's helper is createBinding201To230.
   */
  public static final int LAYOUT_ITEMSELECTVINTAGE = 201;

  public static final int LAYOUT_ITEMSELECTIONSWINE = 202;

  /**
   * Id 203, item_sort, is bound by SortItemBinding.
   */
  public static final int LAYOUT_ITEMSORT = 203;

  public static final int LAYOUT_ITEMSTRING = 204;

  public static final int LAYOUT_ITEMSUGGESTEDKNOWLEDGE = 205;

  public static final int LAYOUT_ITEMSUPERMARKET = 206;

  /**
   * Id 207, item_tax_mode, is bound by RadioItemBinding. The screen layout activity_filter_taxmode
   * at 16 uses FilterTaxmodeBinding.
   */
  public static final int LAYOUT_ITEMTAXMODE = 207;

  public static final int LAYOUT_ITEMTEASEROFFER = 208;

  public static final int LAYOUT_ITEMTEXTSEARCHMERCHANT = 209;

  public static final int LAYOUT_ITEMTODAY = 210;

  public static final int LAYOUT_ITEMUSERMERCHANT = 211;

  public static final int LAYOUT_ITEMUSERREVIEW = 212;

  public static final int LAYOUT_ITEMVARIANTCART = 213;

  public static final int LAYOUT_ITEMVARIANTGROUPCART = 214;

  public static final int LAYOUT_ITEMVINTAGES = 215;

  public static final int LAYOUT_ITEMVINTAGESSELECTOR = 216;

  public static final int LAYOUT_ITEMWISHLIST = 217;

  public static final int LAYOUT_ITEMWISHLISTSEARCH = 218;

  public static final int LAYOUT_NORESULTSFOUND = 219;

  public static final int LAYOUT_NOWINESFOUND = 220;

  /**
   * Id 221, pop_permission_into, is bound by GotItDialogBinding.
   */
  public static final int LAYOUT_POPPERMISSIONINTO = 221;

  public static final int LAYOUT_SHEETMYRATINGVINTAGESELECTOR = 222;

  /**
   * Id 223, sheet_vintage_comparison_vintage_selector, is bound by FragmentVintageBinding.
   */
  public static final int LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR = 223;

  public static final int LAYOUT_SHEETVINTAGESSELECTOR = 224;

  public static final int LAYOUT_SKELETONITEMNEWPRODUCT = 225;

  public static final int LAYOUT_SKELETONITEMPRODUCT = 226;

  public static final int LAYOUT_WIDGETPRODUCERSTORY = 227;

  public static final int LAYOUT_WIDGETPRODUCERWINE = 228;

  public static final int LAYOUT_WIDGETRATESLIDER = 229;

  /**
   * Id 230, you_may_like, does not end block 4: any id up to 250 still gives (id - 1) / 50 = 4.
   */
  public static final int LAYOUT_YOUMAYLIKE = 230;

  /**
   * Id 231, fragment_unmatched_result: (231 - 1) / 50 = 4, so its case is in createBinding201To230
   * even though the helper's name stops at 230.
   */
  public static final int LAYOUT_FRAGMENTUNMATCHEDRESULT = 231;

  /**
   * Ids 232 to 250 are activity layouts that also compute block 4. Their cases follow you_may_like
   * and fragment_unmatched_result inside createBinding201To230.
   */
  public static final int LAYOUT_ACTIVITYALLAWARDS = 232;

  public static final int LAYOUT_ACTIVITYALLCRITIC = 233;

  public static final int LAYOUT_ACTIVITYALLUSERNOTE = 234;

  public static final int LAYOUT_ACTIVITYCELLAR = 235;

  public static final int LAYOUT_ACTIVITYFILTERCOLOR = 236;

  public static final int LAYOUT_ACTIVITYFILTERGRAPE = 237;

  public static final int LAYOUT_ACTIVITYFILTERMERCHANTTYPE = 238;

  public static final int LAYOUT_ACTIVITYFILTERMYWINES = 239;

  public static final int LAYOUT_ACTIVITYFILTERNEARBY = 240;

  public static final int LAYOUT_ACTIVITYFILTERRATING = 241;

  public static final int LAYOUT_ACTIVITYGENERALSEARCHLOADING = 242;

  public static final int LAYOUT_ACTIVITYMYALERTS = 243;

  public static final int LAYOUT_ACTIVITYMYWINESVINTAGE = 244;

  public static final int LAYOUT_ACTIVITYPHOTO = 245;

  public static final int LAYOUT_ACTIVITYPREVIEW = 246;

  public static final int LAYOUT_ACTIVITYRATINGS = 247;

  public static final int LAYOUT_ACTIVITYRELATEDREVIEWS = 248;

  public static final int LAYOUT_ACTIVITYRESULTMATCHED = 249;

  /**
   * Id 250 is the top of block 4: (250 - 1) / 50 = 4. The next value, 251, computes block 5.
   */
  public static final int LAYOUT_ACTIVITYSELECTVINTAGE = 250;

  /**
   * Id 251 opens block 5, (251 - 1) / 50 = 5, and is built in createBinding251To300.
   */
  public static final int LAYOUT_ACTIVITYSHOPIFYCART = 251;

  public static final int LAYOUT_ACTIVITYTEXTSEARCHRESULT = 252;

  public static final int LAYOUT_ACTIVITYUNMATCHEDRESULT = 253;

  public static final int LAYOUT_ACTIVITYWINECRITICS = 254;

  public static final int LAYOUT_ACTIVITYWINEUSERNOTES = 255;

  public static final int LAYOUT_COMMONLOGO = 256;

  /**
   * Id 257, component_my_rating, is bound by MyRatingBinding. activity_my_wines_edit at 24 uses
   * UserRatingBinding.
   */
  public static final int LAYOUT_COMPONENTMYRATING = 257;

  public static final int LAYOUT_COMPONENTREVIEWLIST = 258;

  /**
   * Ids 259 and 260, component_wine_header and component_wine_info, are bound by WineHeaderBinding
   * and WineInfoBinding, without the component prefix.
   */
  public static final int LAYOUT_COMPONENTWINEHEADER = 259;

  public static final int LAYOUT_COMPONENTWINEINFO = 260;

  public static final int LAYOUT_FRAGMARKETPLACE = 261;

  public static final int LAYOUT_FRAGNEARBY = 262;

  public static final int LAYOUT_FRAGSEARCH = 263;

  public static final int LAYOUT_FRAGSHOPPINGCART = 264;

  public static final int LAYOUT_FRAGMENTMATCHEDRESULT = 265;

  public static final int LAYOUT_FRAGMENTPREVIEW = 266;

  public static final int LAYOUT_FRAGMENTSTORES = 267;

  public static final int LAYOUT_ITEMCRITICREVIEW = 268;

  public static final int LAYOUT_ITEMMATCHEDUNKNOWN = 269;

  public static final int LAYOUT_ITEMMATCHEDWINE = 270;

  /**
   * Id 271, item_my_wines_vintage_row, is bound by ItemMyWinesVintageBinding. That class name
   * matches layout 169 more closely than it matches this one.
   */
  public static final int LAYOUT_ITEMMYWINESVINTAGEROW = 271;

  public static final int LAYOUT_ITEMSHOPIFYPRODUCTVARIANT = 272;

  public static final int LAYOUT_ITEMUSERNOTESDETAIL = 273;

  public static final int LAYOUT_ITEMWINEINCELLAR = 274;

  /**
   * Onboarding a and b hold 276 and 277, skipping 275, which frag_news holds. Both give (id - 1) /
   * 50 = 5.
   */
  public static final int LAYOUT_ACTIVITYONBOARDINGA = 276;

  public static final int LAYOUT_ACTIVITYONBOARDINGB = 277;

  /**
   * Maps R.layout resource ids to the local ids above. The helpers switch on local ids, so every
   * R.layout id is first translated here. The 230 passed in is only a starting capacity;
   * SparseIntArray grows as entries are added past it.
   */
  public static final SparseIntArray layoutSwitchIds = new SparseIntArray(230);

  static {
    // A layout binds only when three entries agree: a put here, a put in LayoutIdLookup with its
    // tag string, and a case with that tag in the helper for its block. Leave out the put here and
    // getDataBinder returns null for that layout, even though its case exists.
    layoutSwitchIds.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    layoutSwitchIds.put(R.layout.activity_cellar_search, LAYOUT_ACTIVITYCELLARSEARCH);
    layoutSwitchIds.put(R.layout.activity_cellar_upsert, LAYOUT_ACTIVITYCELLARUPSERT);
    layoutSwitchIds.put(R.layout.activity_child_excluded_merchants, LAYOUT_ACTIVITYCHILDEXCLUDEDMERCHANTS);
    layoutSwitchIds.put(R.layout.activity_child_favorite_merchants, LAYOUT_ACTIVITYCHILDFAVORITEMERCHANTS);
    layoutSwitchIds.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    layoutSwitchIds.put(R.layout.activity_encourage_login, LAYOUT_ACTIVITYENCOURAGELOGIN);
    layoutSwitchIds.put(R.layout.activity_encyclopedia, LAYOUT_ACTIVITYENCYCLOPEDIA);
    layoutSwitchIds.put(R.layout.activity_excluded_merchants, LAYOUT_ACTIVITYEXCLUDEDMERCHANTS);
    layoutSwitchIds.put(R.layout.activity_favorite_merchants, LAYOUT_ACTIVITYFAVORITEMERCHANTS);
    layoutSwitchIds.put(R.layout.activity_filter_country, LAYOUT_ACTIVITYFILTERCOUNTRY);
    layoutSwitchIds.put(R.layout.activity_filter_currency, LAYOUT_ACTIVITYFILTERCURRENCY);
    layoutSwitchIds.put(R.layout.activity_filter_general, LAYOUT_ACTIVITYFILTERGENERAL);
    layoutSwitchIds.put(R.layout.activity_filter_offer_type, LAYOUT_ACTIVITYFILTEROFFERTYPE);
    layoutSwitchIds.put(R.layout.activity_filter_price_range, LAYOUT_ACTIVITYFILTERPRICERANGE);
    layoutSwitchIds.put(R.layout.activity_filter_taxmode, LAYOUT_ACTIVITYFILTERTAXMODE);
    layoutSwitchIds.put(R.layout.activity_filter_vintage_setting, LAYOUT_ACTIVITYFILTERVINTAGESETTING);
    layoutSwitchIds.put(R.layout.activity_label_display, LAYOUT_ACTIVITYLABELDISPLAY);
    layoutSwitchIds.put(R.layout.activity_label_matching, LAYOUT_ACTIVITYLABELMATCHING);
    layoutSwitchIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutSwitchIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutSwitchIds.put(R.layout.activity_marketplace, LAYOUT_ACTIVITYMARKETPLACE);
    layoutSwitchIds.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    layoutSwitchIds.put(R.layout.activity_my_wines_edit, LAYOUT_ACTIVITYMYWINESEDIT);
    layoutSwitchIds.put(R.layout.activity_obsolescence, LAYOUT_ACTIVITYOBSOLESCENCE);
    layoutSwitchIds.put(R.layout.activity_offer_new, LAYOUT_ACTIVITYOFFERNEW);
    layoutSwitchIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutSwitchIds.put(R.layout.activity_price_hst, LAYOUT_ACTIVITYPRICEHST);
    layoutSwitchIds.put(R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    layoutSwitchIds.put(R.layout.activity_pro_upsell, LAYOUT_ACTIVITYPROUPSELL);
    layoutSwitchIds.put(R.layout.activity_rating_search, LAYOUT_ACTIVITYRATINGSEARCH);
    layoutSwitchIds.put(R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    layoutSwitchIds.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    layoutSwitchIds.put(R.layout.activity_saved_search, LAYOUT_ACTIVITYSAVEDSEARCH);
    layoutSwitchIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutSwitchIds.put(R.layout.activity_shop_profile_new, LAYOUT_ACTIVITYSHOPPROFILENEW);
    layoutSwitchIds.put(R.layout.activity_shop_profile_stub_offer, LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER);
    layoutSwitchIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutSwitchIds.put(R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    layoutSwitchIds.put(R.layout.activity_supermarket_list, LAYOUT_ACTIVITYSUPERMARKETLIST);
    layoutSwitchIds.put(R.layout.activity_vintage_comparison, LAYOUT_ACTIVITYVINTAGECOMPARISON);
    layoutSwitchIds.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutSwitchIds.put(R.layout.activity_web_link, LAYOUT_ACTIVITYWEBLINK);
    layoutSwitchIds.put(R.layout.base_error, LAYOUT_BASEERROR);
    layoutSwitchIds.put(R.layout.component_critic_score, LAYOUT_COMPONENTCRITICSCORE);
    layoutSwitchIds.put(R.layout.component_critic_score_small, LAYOUT_COMPONENTCRITICSCORESMALL);
    layoutSwitchIds.put(R.layout.component_critics_overall, LAYOUT_COMPONENTCRITICSOVERALL);
    layoutSwitchIds.put(R.layout.component_empty_states, LAYOUT_COMPONENTEMPTYSTATES);
    layoutSwitchIds.put(R.layout.component_excluded_merchants_empty, LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY);
    layoutSwitchIds.put(R.layout.component_favorite_merchants_empty, LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY);
    layoutSwitchIds.put(R.layout.component_merchant_discover, LAYOUT_COMPONENTMERCHANTDISCOVER);
    layoutSwitchIds.put(R.layout.component_my_review, LAYOUT_COMPONENTMYREVIEW);
    layoutSwitchIds.put(R.layout.component_number_picker, LAYOUT_COMPONENTNUMBERPICKER);
    layoutSwitchIds.put(R.layout.component_offer_header, LAYOUT_COMPONENTOFFERHEADER);
    layoutSwitchIds.put(R.layout.component_price_14sp, LAYOUT_COMPONENTPRICE14SP);
    layoutSwitchIds.put(R.layout.component_product, LAYOUT_COMPONENTPRODUCT);
    layoutSwitchIds.put(R.layout.component_reviews_overall, LAYOUT_COMPONENTREVIEWSOVERALL);
    layoutSwitchIds.put(R.layout.component_search_view, LAYOUT_COMPONENTSEARCHVIEW);
    layoutSwitchIds.put(R.layout.dialog_update_app_version, LAYOUT_DIALOGUPDATEAPPVERSION);
    layoutSwitchIds.put(R.layout.form_login, LAYOUT_FORMLOGIN);
    layoutSwitchIds.put(R.layout.form_register, LAYOUT_FORMREGISTER);
    layoutSwitchIds.put(R.layout.frag_account, LAYOUT_FRAGACCOUNT);
    layoutSwitchIds.put(R.layout.frag_action_sheet, LAYOUT_FRAGACTIONSHEET);
    layoutSwitchIds.put(R.layout.frag_alert_notes, LAYOUT_FRAGALERTNOTES);
    layoutSwitchIds.put(R.layout.frag_alert_overall, LAYOUT_FRAGALERTOVERALL);
    layoutSwitchIds.put(R.layout.frag_alert_triger_point, LAYOUT_FRAGALERTTRIGERPOINT);
    layoutSwitchIds.put(R.layout.frag_ask_search_location, LAYOUT_FRAGASKSEARCHLOCATION);
    layoutSwitchIds.put(R.layout.frag_attention_for_account, LAYOUT_FRAGATTENTIONFORACCOUNT);
    layoutSwitchIds.put(R.layout.frag_cellar_bottle_sizes, LAYOUT_FRAGCELLARBOTTLESIZES);
    layoutSwitchIds.put(R.layout.frag_cellar_locations, LAYOUT_FRAGCELLARLOCATIONS);
    layoutSwitchIds.put(R.layout.frag_cellar_vintages, LAYOUT_FRAGCELLARVINTAGES);
    layoutSwitchIds.put(R.layout.frag_display, LAYOUT_FRAGDISPLAY);
    layoutSwitchIds.put(R.layout.frag_get_pro, LAYOUT_FRAGGETPRO);
    layoutSwitchIds.put(R.layout.frag_marketplace_locations, LAYOUT_FRAGMARKETPLACELOCATIONS);
    layoutSwitchIds.put(R.layout.frag_marketplace_usastates, LAYOUT_FRAGMARKETPLACEUSASTATES);
    layoutSwitchIds.put(R.layout.frag_my_wines_stub_empty, LAYOUT_FRAGMYWINESSTUBEMPTY);
    layoutSwitchIds.put(R.layout.frag_my_wines_stub_empty_with_filter, LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER);
    // frag_news, activity_discover and item_discover_wine_name are put between ids 77 and 78 but
    // carry 275, 298 and 299. Put order has no effect on SparseIntArray lookups.
    layoutSwitchIds.put(R.layout.frag_news, LAYOUT_FRAGNEWS);
    layoutSwitchIds.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    layoutSwitchIds.put(R.layout.item_discover_wine_name, LAYOUT_ITEMDISCOVERWINENAME);
    layoutSwitchIds.put(R.layout.frag_pick_product, LAYOUT_FRAGPICKPRODUCT);
    layoutSwitchIds.put(R.layout.frag_price_history, LAYOUT_FRAGPRICEHISTORY);
    layoutSwitchIds.put(R.layout.frag_pro_desc, LAYOUT_FRAGPRODESC);
    layoutSwitchIds.put(R.layout.frag_pro_review, LAYOUT_FRAGPROREVIEW);
    layoutSwitchIds.put(R.layout.frag_product_info, LAYOUT_FRAGPRODUCTINFO);
    layoutSwitchIds.put(R.layout.frag_product_reviews, LAYOUT_FRAGPRODUCTREVIEWS);
    layoutSwitchIds.put(R.layout.frag_report_offer, LAYOUT_FRAGREPORTOFFER);
    layoutSwitchIds.put(R.layout.frag_send_email, LAYOUT_FRAGSENDEMAIL);
    layoutSwitchIds.put(R.layout.frag_shops, LAYOUT_FRAGSHOPS);
    layoutSwitchIds.put(R.layout.frag_shops_list, LAYOUT_FRAGSHOPSLIST);
    layoutSwitchIds.put(R.layout.frag_shops_new, LAYOUT_FRAGSHOPSNEW);
    layoutSwitchIds.put(R.layout.frag_shops_offer_summary, LAYOUT_FRAGSHOPSOFFERSUMMARY);
    layoutSwitchIds.put(R.layout.frag_show_image, LAYOUT_FRAGSHOWIMAGE);
    layoutSwitchIds.put(R.layout.frag_sign_in_to_rate, LAYOUT_FRAGSIGNINTORATE);
    layoutSwitchIds.put(R.layout.frag_vintages_new, LAYOUT_FRAGVINTAGESNEW);
    layoutSwitchIds.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    layoutSwitchIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    layoutSwitchIds.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutSwitchIds.put(R.layout.fragment_cellar, LAYOUT_FRAGMENTCELLAR);
    layoutSwitchIds.put(R.layout.fragment_check_email, LAYOUT_FRAGMENTCHECKEMAIL);
    layoutSwitchIds.put(R.layout.fragment_check_password, LAYOUT_FRAGMENTCHECKPASSWORD);
    layoutSwitchIds.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    layoutSwitchIds.put(R.layout.fragment_discover_filter_select, LAYOUT_FRAGMENTDISCOVERFILTERSELECT);
    layoutSwitchIds.put(R.layout.fragment_discover_keywords, LAYOUT_FRAGMENTDISCOVERKEYWORDS);
    layoutSwitchIds.put(R.layout.fragment_excluded_merchants, LAYOUT_FRAGMENTEXCLUDEDMERCHANTS);
    layoutSwitchIds.put(R.layout.fragment_favorite_merchants, LAYOUT_FRAGMENTFAVORITEMERCHANTS);
    layoutSwitchIds.put(R.layout.fragment_filter_sort, LAYOUT_FRAGMENTFILTERSORT);
    layoutSwitchIds.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutSwitchIds.put(R.layout.fragment_full_recent_searches, LAYOUT_FRAGMENTFULLRECENTSEARCHES);
    layoutSwitchIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutSwitchIds.put(R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    layoutSwitchIds.put(R.layout.fragment_merchant_type_filter, LAYOUT_FRAGMENTMERCHANTTYPEFILTER);
    layoutSwitchIds.put(R.layout.fragment_multi_matched, LAYOUT_FRAGMENTMULTIMATCHED);
    layoutSwitchIds.put(R.layout.fragment_rating_filters, LAYOUT_FRAGMENTRATINGFILTERS);
    layoutSwitchIds.put(R.layout.fragment_rating_filters_selector, LAYOUT_FRAGMENTRATINGFILTERSSELECTOR);
    layoutSwitchIds.put(R.layout.fragment_rating_sort, LAYOUT_FRAGMENTRATINGSORT);
    layoutSwitchIds.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    layoutSwitchIds.put(R.layout.fragment_search_confirm, LAYOUT_FRAGMENTSEARCHCONFIRM);
    layoutSwitchIds.put(R.layout.fragment_store_popup, LAYOUT_FRAGMENTSTOREPOPUP);
    layoutSwitchIds.put(R.layout.fragment_stores_location_filter, LAYOUT_FRAGMENTSTORESLOCATIONFILTER);
    layoutSwitchIds.put(R.layout.fragment_stores_on_map, LAYOUT_FRAGMENTSTORESONMAP);
    layoutSwitchIds.put(R.layout.fragment_unmatched_bottom_sheet, LAYOUT_FRAGMENTUNMATCHEDBOTTOMSHEET);
    layoutSwitchIds.put(R.layout.fragment_update_news_flags, LAYOUT_FRAGMENTUPDATENEWSFLAGS);
    layoutSwitchIds.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    layoutSwitchIds.put(R.layout.include_frag_profile_general_information, LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION);
    layoutSwitchIds.put(R.layout.include_frag_profile_producer, LAYOUT_INCLUDEFRAGPROFILEPRODUCER);
    layoutSwitchIds.put(R.layout.include_no_information, LAYOUT_INCLUDENOINFORMATION);
    layoutSwitchIds.put(R.layout.item_action, LAYOUT_ITEMACTION);
    layoutSwitchIds.put(R.layout.item_attribute, LAYOUT_ITEMATTRIBUTE);
    layoutSwitchIds.put(R.layout.item_award, LAYOUT_ITEMAWARD);
    layoutSwitchIds.put(R.layout.item_bottle, LAYOUT_ITEMBOTTLE);
    layoutSwitchIds.put(R.layout.item_business_type, LAYOUT_ITEMBUSINESSTYPE);
    layoutSwitchIds.put(R.layout.item_buyable, LAYOUT_ITEMBUYABLE);
    layoutSwitchIds.put(R.layout.item_cellar, LAYOUT_ITEMCELLAR);
    layoutSwitchIds.put(R.layout.item_cellar_search, LAYOUT_ITEMCELLARSEARCH);
    layoutSwitchIds.put(R.layout.item_clickable_text, LAYOUT_ITEMCLICKABLETEXT);
    layoutSwitchIds.put(R.layout.item_commerce_offer, LAYOUT_ITEMCOMMERCEOFFER);
    layoutSwitchIds.put(R.layout.item_commerce_offer_for_cart, LAYOUT_ITEMCOMMERCEOFFERFORCART);
    layoutSwitchIds.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    layoutSwitchIds.put(R.layout.item_critic, LAYOUT_ITEMCRITIC);
    layoutSwitchIds.put(R.layout.item_critics_overall_bar, LAYOUT_ITEMCRITICSOVERALLBAR);
    layoutSwitchIds.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    layoutSwitchIds.put(R.layout.item_discover_filters_button, LAYOUT_ITEMDISCOVERFILTERSBUTTON);
    layoutSwitchIds.put(R.layout.item_discover_merchant_wine_name, LAYOUT_ITEMDISCOVERMERCHANTWINENAME);
    layoutSwitchIds.put(R.layout.item_discover_suggestion, LAYOUT_ITEMDISCOVERSUGGESTION);
    layoutSwitchIds.put(R.layout.item_discover_suggestion2, LAYOUT_ITEMDISCOVERSUGGESTION2);
    layoutSwitchIds.put(R.layout.item_disover_banner, LAYOUT_ITEMDISOVERBANNER);
    layoutSwitchIds.put(R.layout.item_display_info, LAYOUT_ITEMDISPLAYINFO);
    layoutSwitchIds.put(R.layout.item_display_info2, LAYOUT_ITEMDISPLAYINFO2);
    layoutSwitchIds.put(R.layout.item_display_info3, LAYOUT_ITEMDISPLAYINFO3);
    layoutSwitchIds.put(R.layout.item_ebp_price, LAYOUT_ITEMEBPPRICE);
    layoutSwitchIds.put(R.layout.item_featured_producer, LAYOUT_ITEMFEATUREDPRODUCER);
    layoutSwitchIds.put(R.layout.item_filter_my_wines, LAYOUT_ITEMFILTERMYWINES);
    layoutSwitchIds.put(R.layout.item_filter_vintage, LAYOUT_ITEMFILTERVINTAGE);
    layoutSwitchIds.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    layoutSwitchIds.put(R.layout.item_home_pannel_info_horizontal, LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL);
    layoutSwitchIds.put(R.layout.item_home_pannel_info_news_vertical, LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL);
    layoutSwitchIds.put(R.layout.item_home_pannel_info_vertical, LAYOUT_ITEMHOMEPANNELINFOVERTICAL);
    layoutSwitchIds.put(R.layout.item_learn_more, LAYOUT_ITEMLEARNMORE);
    layoutSwitchIds.put(R.layout.item_location_history, LAYOUT_ITEMLOCATIONHISTORY);
    layoutSwitchIds.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    layoutSwitchIds.put(R.layout.item_marketplace_wine_name, LAYOUT_ITEMMARKETPLACEWINENAME);
    layoutSwitchIds.put(R.layout.item_matched_product, LAYOUT_ITEMMATCHEDPRODUCT);
    layoutSwitchIds.put(R.layout.item_merchant, LAYOUT_ITEMMERCHANT);
    layoutSwitchIds.put(R.layout.item_merchant_award, LAYOUT_ITEMMERCHANTAWARD);
    layoutSwitchIds.put(R.layout.item_merchant_awards_year, LAYOUT_ITEMMERCHANTAWARDSYEAR);
    layoutSwitchIds.put(R.layout.item_my_alert, LAYOUT_ITEMMYALERT);
    layoutSwitchIds.put(R.layout.item_my_rating, LAYOUT_ITEMMYRATING);
    layoutSwitchIds.put(R.layout.item_my_review, LAYOUT_ITEMMYREVIEW);
    layoutSwitchIds.put(R.layout.item_my_reviews_vintage, LAYOUT_ITEMMYREVIEWSVINTAGE);
    layoutSwitchIds.put(R.layout.item_my_wines_filter, LAYOUT_ITEMMYWINESFILTER);
    layoutSwitchIds.put(R.layout.item_my_wines_vintage, LAYOUT_ITEMMYWINESVINTAGE);
    layoutSwitchIds.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    layoutSwitchIds.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    layoutSwitchIds.put(R.layout.item_option_bg_color, LAYOUT_ITEMOPTIONBGCOLOR);
    layoutSwitchIds.put(R.layout.item_option_pro_only, LAYOUT_ITEMOPTIONPROONLY);
    layoutSwitchIds.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutSwitchIds.put(R.layout.item_order_wine, LAYOUT_ITEMORDERWINE);
    layoutSwitchIds.put(R.layout.item_other_wine, LAYOUT_ITEMOTHERWINE);
    layoutSwitchIds.put(R.layout.item_place_prediction, LAYOUT_ITEMPLACEPREDICTION);
    layoutSwitchIds.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    layoutSwitchIds.put(R.layout.item_price_title, LAYOUT_ITEMPRICETITLE);
    layoutSwitchIds.put(R.layout.item_pro_user_say, LAYOUT_ITEMPROUSERSAY);
    layoutSwitchIds.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    layoutSwitchIds.put(R.layout.item_product_search, LAYOUT_ITEMPRODUCTSEARCH);
    layoutSwitchIds.put(R.layout.item_qna, LAYOUT_ITEMQNA);
    layoutSwitchIds.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    layoutSwitchIds.put(R.layout.item_rating_search, LAYOUT_ITEMRATINGSEARCH);
    layoutSwitchIds.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    layoutSwitchIds.put(R.layout.item_recent_clear, LAYOUT_ITEMRECENTCLEAR);
    layoutSwitchIds.put(R.layout.item_recent_discover, LAYOUT_ITEMRECENTDISCOVER);
    layoutSwitchIds.put(R.layout.item_recent_empty, LAYOUT_ITEMRECENTEMPTY);
    layoutSwitchIds.put(R.layout.item_recent_home, LAYOUT_ITEMRECENTHOME);
    layoutSwitchIds.put(R.layout.item_recent_merchant, LAYOUT_ITEMRECENTMERCHANT);
    layoutSwitchIds.put(R.layout.item_recent_title, LAYOUT_ITEMRECENTTITLE);
    layoutSwitchIds.put(R.layout.item_recent_view_all, LAYOUT_ITEMRECENTVIEWALL);
    layoutSwitchIds.put(R.layout.item_review_overall_bar, LAYOUT_ITEMREVIEWOVERALLBAR);
    layoutSwitchIds.put(R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    layoutSwitchIds.put(R.layout.item_search_producer_info, LAYOUT_ITEMSEARCHPRODUCERINFO);
    layoutSwitchIds.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    layoutSwitchIds.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutSwitchIds.put(R.layout.item_search_result_info, LAYOUT_ITEMSEARCHRESULTINFO);
    layoutSwitchIds.put(R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    layoutSwitchIds.put(R.layout.item_select_vintage, LAYOUT_ITEMSELECTVINTAGE);
    layoutSwitchIds.put(R.layout.item_selections_wine, LAYOUT_ITEMSELECTIONSWINE);
    layoutSwitchIds.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    layoutSwitchIds.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    layoutSwitchIds.put(R.layout.item_suggested_knowledge, LAYOUT_ITEMSUGGESTEDKNOWLEDGE);
    layoutSwitchIds.put(R.layout.item_supermarket, LAYOUT_ITEMSUPERMARKET);
    layoutSwitchIds.put(R.layout.item_tax_mode, LAYOUT_ITEMTAXMODE);
    layoutSwitchIds.put(R.layout.item_teaser_offer, LAYOUT_ITEMTEASEROFFER);
    layoutSwitchIds.put(R.layout.item_text_search_merchant, LAYOUT_ITEMTEXTSEARCHMERCHANT);
    layoutSwitchIds.put(R.layout.item_today, LAYOUT_ITEMTODAY);
    layoutSwitchIds.put(R.layout.item_user_merchant, LAYOUT_ITEMUSERMERCHANT);
    layoutSwitchIds.put(R.layout.item_user_review, LAYOUT_ITEMUSERREVIEW);
    layoutSwitchIds.put(R.layout.item_variant_cart, LAYOUT_ITEMVARIANTCART);
    layoutSwitchIds.put(R.layout.item_variant_group_cart, LAYOUT_ITEMVARIANTGROUPCART);
    layoutSwitchIds.put(R.layout.item_vintages, LAYOUT_ITEMVINTAGES);
    layoutSwitchIds.put(R.layout.item_vintages_selector, LAYOUT_ITEMVINTAGESSELECTOR);
    layoutSwitchIds.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    layoutSwitchIds.put(R.layout.item_wishlist_search, LAYOUT_ITEMWISHLISTSEARCH);
    layoutSwitchIds.put(R.layout.no_results_found, LAYOUT_NORESULTSFOUND);
    layoutSwitchIds.put(R.layout.no_wines_found, LAYOUT_NOWINESFOUND);
    layoutSwitchIds.put(R.layout.pop_permission_into, LAYOUT_POPPERMISSIONINTO);
    layoutSwitchIds.put(R.layout.sheet_my_rating_vintage_selector, LAYOUT_SHEETMYRATINGVINTAGESELECTOR);
    layoutSwitchIds.put(R.layout.sheet_vintage_comparison_vintage_selector, LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR);
    layoutSwitchIds.put(R.layout.sheet_vintages_selector, LAYOUT_SHEETVINTAGESSELECTOR);
    layoutSwitchIds.put(R.layout.skeleton_item_new_product, LAYOUT_SKELETONITEMNEWPRODUCT);
    layoutSwitchIds.put(R.layout.skeleton_item_product, LAYOUT_SKELETONITEMPRODUCT);
    layoutSwitchIds.put(R.layout.widget_producer_story, LAYOUT_WIDGETPRODUCERSTORY);
    layoutSwitchIds.put(R.layout.widget_producer_wine, LAYOUT_WIDGETPRODUCERWINE);
    layoutSwitchIds.put(R.layout.widget_rate_slider, LAYOUT_WIDGETRATESLIDER);
    layoutSwitchIds.put(R.layout.you_may_like, LAYOUT_YOUMAYLIKE);
    // fragment_unmatched_result takes 231, the first local id after you_may_like at 230.
    layoutSwitchIds.put(R.layout.fragment_unmatched_result, LAYOUT_FRAGMENTUNMATCHEDRESULT);
    layoutSwitchIds.put(R.layout.activity_all_awards, LAYOUT_ACTIVITYALLAWARDS);
    layoutSwitchIds.put(R.layout.activity_all_critic, LAYOUT_ACTIVITYALLCRITIC);
    layoutSwitchIds.put(R.layout.activity_all_user_note, LAYOUT_ACTIVITYALLUSERNOTE);
    layoutSwitchIds.put(R.layout.activity_cellar, LAYOUT_ACTIVITYCELLAR);
    layoutSwitchIds.put(R.layout.activity_filter_color, LAYOUT_ACTIVITYFILTERCOLOR);
    layoutSwitchIds.put(R.layout.activity_filter_grape, LAYOUT_ACTIVITYFILTERGRAPE);
    layoutSwitchIds.put(R.layout.activity_filter_merchant_type, LAYOUT_ACTIVITYFILTERMERCHANTTYPE);
    layoutSwitchIds.put(R.layout.activity_filter_my_wines, LAYOUT_ACTIVITYFILTERMYWINES);
    layoutSwitchIds.put(R.layout.activity_filter_nearby, LAYOUT_ACTIVITYFILTERNEARBY);
    layoutSwitchIds.put(R.layout.activity_filter_rating, LAYOUT_ACTIVITYFILTERRATING);
    layoutSwitchIds.put(R.layout.activity_general_search_loading, LAYOUT_ACTIVITYGENERALSEARCHLOADING);
    layoutSwitchIds.put(R.layout.activity_my_alerts, LAYOUT_ACTIVITYMYALERTS);
    layoutSwitchIds.put(R.layout.activity_my_wines_vintage, LAYOUT_ACTIVITYMYWINESVINTAGE);
    layoutSwitchIds.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    // Onboarding a and b are put between 245 and 246 but carry 276 and 277, so their cases are in
    // createBinding251To300 and not with their neighbours here.
    layoutSwitchIds.put(R.layout.activity_onboarding_a, LAYOUT_ACTIVITYONBOARDINGA);
    layoutSwitchIds.put(R.layout.activity_onboarding_b, LAYOUT_ACTIVITYONBOARDINGB);
    layoutSwitchIds.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    layoutSwitchIds.put(R.layout.activity_ratings, LAYOUT_ACTIVITYRATINGS);
    layoutSwitchIds.put(R.layout.activity_related_reviews, LAYOUT_ACTIVITYRELATEDREVIEWS);
    layoutSwitchIds.put(R.layout.activity_result_matched, LAYOUT_ACTIVITYRESULTMATCHED);
    layoutSwitchIds.put(R.layout.activity_select_vintage, LAYOUT_ACTIVITYSELECTVINTAGE);
    layoutSwitchIds.put(R.layout.activity_shopify_cart, LAYOUT_ACTIVITYSHOPIFYCART);
    layoutSwitchIds.put(R.layout.activity_text_search_result, LAYOUT_ACTIVITYTEXTSEARCHRESULT);
    layoutSwitchIds.put(R.layout.activity_unmatched_result, LAYOUT_ACTIVITYUNMATCHEDRESULT);
    layoutSwitchIds.put(R.layout.activity_wine_critics, LAYOUT_ACTIVITYWINECRITICS);
    layoutSwitchIds.put(R.layout.activity_wine_user_notes, LAYOUT_ACTIVITYWINEUSERNOTES);
    layoutSwitchIds.put(R.layout.common_logo, LAYOUT_COMMONLOGO);
    layoutSwitchIds.put(R.layout.component_my_rating, LAYOUT_COMPONENTMYRATING);
    layoutSwitchIds.put(R.layout.component_review_list, LAYOUT_COMPONENTREVIEWLIST);
    layoutSwitchIds.put(R.layout.component_wine_header, LAYOUT_COMPONENTWINEHEADER);
    layoutSwitchIds.put(R.layout.component_wine_info, LAYOUT_COMPONENTWINEINFO);
    layoutSwitchIds.put(R.layout.frag_marketplace, LAYOUT_FRAGMARKETPLACE);
    layoutSwitchIds.put(R.layout.frag_nearby, LAYOUT_FRAGNEARBY);
    layoutSwitchIds.put(R.layout.frag_search, LAYOUT_FRAGSEARCH);
    layoutSwitchIds.put(R.layout.frag_shopping_cart, LAYOUT_FRAGSHOPPINGCART);
    layoutSwitchIds.put(R.layout.fragment_matched_result, LAYOUT_FRAGMENTMATCHEDRESULT);
    layoutSwitchIds.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    layoutSwitchIds.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    layoutSwitchIds.put(R.layout.item_critic_review, LAYOUT_ITEMCRITICREVIEW);
    layoutSwitchIds.put(R.layout.item_matched_unknown, LAYOUT_ITEMMATCHEDUNKNOWN);
    layoutSwitchIds.put(R.layout.item_matched_wine, LAYOUT_ITEMMATCHEDWINE);
    layoutSwitchIds.put(R.layout.item_my_wines_vintage_row, LAYOUT_ITEMMYWINESVINTAGEROW);
    layoutSwitchIds.put(R.layout.item_shopify_product_variant, LAYOUT_ITEMSHOPIFYPRODUCTVARIANT);
    layoutSwitchIds.put(R.layout.item_user_notes_detail, LAYOUT_ITEMUSERNOTESDETAIL);
    // The last put, item_wine_in_cellar at 274. Every key put here also appears in LayoutIdLookup,
    // so a tag found there can be followed to a local id.
    layoutSwitchIds.put(R.layout.item_wine_in_cellar, LAYOUT_ITEMWINEINCELLAR);
  }

  /**
   * Builds the binding object for a root view inflated from layoutId. It returns null when this
   * mapper does not know the layout or has no case for its local id. It throws RuntimeException
   * when the view has no tag, and the helper throws IllegalArgumentException when the tag does not
   * match. Every successful call constructs a new binding around the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an R.layout id with no entry, for example a layout outside
    // this table. The test below then skips straight to return null.
    int localizedLayoutId = layoutSwitchIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before any dispatch, so each helper can call equals on tag without testing
      // it for null. A root view that carries no tag fails here for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50 per helper method
      int block = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, both block 0, while id 51
      // gives 50 / 50 = 1. Integer division drops the remainder, so the blocks start at 1, 51,
      // 101, 151, 201 and 251.
      if (block == 0) {
        return createBinding1To50(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers 51 to 100; for example frag_display at 72 gives 71 / 50 = 1.
      if (block == 1) {
        return createBinding51To100(component, view, localizedLayoutId, tag);
      }
      // Block 2 covers 101 to 150; for example item_action at 125 gives 124 / 50 = 2.
      if (block == 2) {
        return createBinding101To150(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers 151 to 200; for example item_qna at 183 gives 182 / 50 = 3.
      if (block == 3) {
        return createBinding151To200(component, view, localizedLayoutId, tag);
      }
      // Block 4 covers 201 to 250. For example activity_select_vintage at 250 gives 249 / 50 = 4,
      // and its case lives in this helper despite the 230 in the helper's name.
      if (block == 4) {
        return createBinding201To230(component, view, localizedLayoutId, tag);
      }
      // Block 5 covers 251 to 300. For example frag_news at 275 gives 274 / 50 = 5, and
      // item_discover_wine_name at 299 gives 298 / 50 = 5.
      if (block == 5) {
        return createBinding251To300(component, view, localizedLayoutId, tag);
      }
    }
    // Only unknown layouts and local ids of 301 or more reach this line, since block 6 and up has
    // no branch. A null from a helper's default is returned directly from its branch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutSwitchIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles block 0, local ids 1 to 50. Each case returns a new binding over the view only when
   * tag equals the layout's "layout/<name>_0" string. Any other tag throws
   * IllegalArgumentException, with the layout name and the received tag in the message. tag is
   * never null here, because getDataBinder rejected null first, and an id with no case returns
   * null through default.
   */
  public final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADMIN: {
        if ("layout/activity_admin_0".equals(tag)) {
          // activity_admin is bound by AppInfoBinding. Since the names do not line up, this case
          // is the only place in the mapper that ties that class to that layout.
          return new AppInfoBinding(component, view);
        }
        // String.equals is false for any tag that is not an equal String, non-String objects
        // included, so every such tag ends here. The message uses the tag's toString.
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCELLARSEARCH: {
        if ("layout/activity_cellar_search_0".equals(tag)) {
          // activity_cellar_search yields CellarActivityBinding, while activity_cellar, in block
          // 4, yields ActivityCellarBinding. Casting this layout's binding to the latter would
          // fail.
          return new CellarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCELLARUPSERT: {
        if ("layout/activity_cellar_upsert_0".equals(tag)) {
          // activity_cellar_upsert yields CellarEditBinding. The upsert in the layout name does
          // not appear in the class name.
          return new CellarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellar_upsert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDEXCLUDEDMERCHANTS: {
        // ChildExcludedMerchantsBindingImpl is a different class from FragmentExcludedMerchantsBindingImpl, used for
        // fragment_excluded_merchants, and from ActivityExcludedMerchantsBindingImpl, used for
        // activity_excluded_merchants. Each of the three layouts has its own class.
        if ("layout/activity_child_excluded_merchants_0".equals(tag)) {
          return new ChildExcludedMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_excluded_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDFAVORITEMERCHANTS: {
        if ("layout/activity_child_favorite_merchants_0".equals(tag)) {
          return new ActivityChildFavoriteMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_favorite_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENCOURAGELOGIN: {
        if ("layout/activity_encourage_login_0".equals(tag)) {
          // activity_encourage_login yields EncourageLoginBinding, with the activity prefix
          // dropped from the class name only; the tag string keeps it.
          return new EncourageLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encourage_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENCYCLOPEDIA: {
        if ("layout/activity_encyclopedia_0".equals(tag)) {
          return new ActivityEncyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUDEDMERCHANTS: {
        // activity_excluded_merchants binds to ActivityExcludedMerchantsBindingImpl, not to either of
        // the similarly named classes used by the child-activity and fragment layouts.
        if ("layout/activity_excluded_merchants_0".equals(tag)) {
          return new ActivityExcludedMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excluded_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITEMERCHANTS: {
        if ("layout/activity_favorite_merchants_0".equals(tag)) {
          // activity_favorite_merchants yields ActivityFavoriteMerchantsBindingImpl. The child and
          // fragment variants, at 5 and 103, each build their own class.
          return new ActivityFavoriteMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERCOUNTRY: {
        if ("layout/activity_filter_country_0".equals(tag)) {
          // activity_filter_country is bound by SearchSettingsBinding, and
          // activity_filter_price_range by FilterPriceRangeBinding. Class names here often do not
          // follow layout names, and this switch is the one place that ties the two together.
          return new SearchSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERCURRENCY: {
        if ("layout/activity_filter_currency_0".equals(tag)) {
          return new ActivityFilterCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERGENERAL: {
        if ("layout/activity_filter_general_0".equals(tag)) {
          // activity_filter_general yields FilterSummaryBinding, so code holding this layout's
          // binding works with a class named for a summary.
          return new FilterSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTEROFFERTYPE: {
        if ("layout/activity_filter_offer_type_0".equals(tag)) {
          return new FilterOfferTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_offer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERPRICERANGE: {
        if ("layout/activity_filter_price_range_0".equals(tag)) {
          return new FilterPriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERTAXMODE: {
        if ("layout/activity_filter_taxmode_0".equals(tag)) {
          // activity_filter_taxmode yields FilterTaxmodeBinding. The row layout item_tax_mode in
          // block 4 yields RadioItemBinding, a different class.
          return new FilterTaxmodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_taxmode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERVINTAGESETTING: {
        if ("layout/activity_filter_vintage_setting_0".equals(tag)) {
          return new ActivityFilterVintageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_vintage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELDISPLAY: {
        if ("layout/activity_label_display_0".equals(tag)) {
          // activity_label_display yields LabelDisplayBinding. frag_display at 72 is a separate
          // layout that yields FragDisplayBindingImpl.
          return new LabelDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELMATCHING: {
        if ("layout/activity_label_matching_0".equals(tag)) {
          return new LabelMatchingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login yields LoginBindingImpl. form_login and fragment_forgot_password are
          // separate layouts, with LoginFormBinding and LoginSheetBinding.
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPLACE: {
        if ("layout/activity_marketplace_0".equals(tag)) {
          // activity_marketplace binds to ActivityMarketplaceBindingImpl. frag_shops uses DiscoverBinding
          // and you_may_like uses YouMayLikeBindingImpl, so the shared "Discover" prefix does not
          // point to one layout.
          return new ActivityMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWINESEDIT: {
        if ("layout/activity_my_wines_edit_0".equals(tag)) {
          // activity_my_wines_edit yields UserRatingBinding. A caller that casts this layout's
          // binding must cast to that class, or the cast throws ClassCastException.
          return new UserRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wines_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOBSOLESCENCE: {
        if ("layout/activity_obsolescence_0".equals(tag)) {
          return new ActivityObsolescenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_obsolescence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERNEW: {
        if ("layout/activity_offer_new_0".equals(tag)) {
          // activity_offer_new yields OfferListBinding.
          return new OfferListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEHST: {
        if ("layout/activity_price_hst_0".equals(tag)) {
          return new ActivityPriceHstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_hst is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRO: {
        if ("layout/activity_pro_0".equals(tag)) {
          return new ActivityProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROUPSELL: {
        if ("layout/activity_pro_upsell_0".equals(tag)) {
          return new ActivityProUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_upsell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGSEARCH: {
        if ("layout/activity_rating_search_0".equals(tag)) {
          // activity_rating_search uses ActivityRatingSearchBindingImpl. WineListBinding
          // (fragment_full_recent_searches) and FragmentMultiMatchedBindingImpl (fragment_multi_matched) are
          // separate classes with layouts of their own.
          return new ActivityRatingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
        if ("layout/activity_recover_password_0".equals(tag)) {
          // activity_recover_password yields RecoverPasswordBinding. fragment_forgot_password, in
          // block 2, yields LoginSheetBinding.
          return new RecoverPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDSEARCH: {
        if ("layout/activity_saved_search_0".equals(tag)) {
          return new ActivitySavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          // activity_search yields WineSearchResultsBinding. activity_text_search_result and
          // frag_search, both in block 5, have their own classes.
          return new WineSearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPROFILENEW: {
        if ("layout/activity_shop_profile_new_0".equals(tag)) {
          return new ActivityShopProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPROFILESTUBOFFER: {
        if ("layout/activity_shop_profile_stub_offer_0".equals(tag)) {
          // activity_shop_profile_stub_offer yields MerchantWineItemBinding. frag_send_email
          // yields MerchantWineBinding, which differs only by the word Item, so check which one a
          // layout needs before casting.
          return new MerchantWineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_profile_stub_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // activity_splash yields SplashBinding, without the activity prefix.
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORES: {
        if ("layout/activity_stores_0".equals(tag)) {
          return new ActivityStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERMARKETLIST: {
        if ("layout/activity_supermarket_list_0".equals(tag)) {
          // activity_supermarket_list yields SupermarketListBinding. Its row layout
          // item_supermarket is bound in block 4 by ItemSupermarketBindingImpl.
          return new SupermarketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supermarket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVINTAGECOMPARISON: {
        if ("layout/activity_vintage_comparison_0".equals(tag)) {
          return new ActivityVintageComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vintage_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          // activity_web yields DiscoverWebBinding. Nothing in the layout name points to the
          // discover wording.
          return new DiscoverWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLINK: {
        if ("layout/activity_web_link_0".equals(tag)) {
          // activity_web_link yields WebLinkBinding, a separate class from activity_web's
          // DiscoverWebBinding.
          return new WebLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_link is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEERROR: {
        if ("layout/base_error_0".equals(tag)) {
          return new BaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_error is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCRITICSCORE: {
        if ("layout/component_critic_score_0".equals(tag)) {
          // All three critic components drop the component prefix: CriticScoreBinding here, then
          // CriticScoreSmallBinding and CriticsOverallBinding in the next two cases.
          return new CriticScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_critic_score is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCRITICSCORESMALL: {
        if ("layout/component_critic_score_small_0".equals(tag)) {
          return new CriticScoreSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_critic_score_small is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCRITICSOVERALL: {
        if ("layout/component_critics_overall_0".equals(tag)) {
          return new CriticsOverallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_critics_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMPTYSTATES: {
        if ("layout/component_empty_states_0".equals(tag)) {
          // component_empty_states yields EmptyStatesBinding.
          return new EmptyStatesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_states is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEXCLUDEDMERCHANTSEMPTY: {
        if ("layout/component_excluded_merchants_empty_0".equals(tag)) {
          // component_excluded_merchants_empty keeps its whole name in
          // ComponentExcludedMerchantsEmptyBindingImpl, unlike the favorite-merchants empty state
          // in the next case.
          return new ComponentExcludedMerchantsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_excluded_merchants_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFAVORITEMERCHANTSEMPTY: {
        if ("layout/component_favorite_merchants_empty_0".equals(tag)) {
          // component_favorite_merchants_empty yields FavoriteMerchantsEmptyBinding, without the
          // component prefix. This is the last case of block 0, id 50.
          return new FavoriteMerchantsEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_favorite_merchants_empty is invalid. Received: " + tag);
      }
      // Reached for an id that computes block 0 but has no case. getDataBinder returns this null
      // unchanged.
      default:
        return null;
    }
  }

  /**
   * Handles block 1, local ids 51 to 100, under the same contract as createBinding1To50: an exact
   * tag match builds a new binding, any other tag throws IllegalArgumentException, and an id
   * without a case returns null.
   */
  public final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_COMPONENTMERCHANTDISCOVER: {
        if ("layout/component_merchant_discover_0".equals(tag)) {
          // component_merchant_discover, id 51, opens this helper and yields
          // MerchantDiscoverBinding.
          return new MerchantDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_merchant_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMYREVIEW: {
        if ("layout/component_my_review_0".equals(tag)) {
          // component_my_review yields MyReviewBinding, while item_my_review in block 3 yields
          // ItemMyReviewBinding.
          return new MyReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNUMBERPICKER: {
        if ("layout/component_number_picker_0".equals(tag)) {
          return new ComponentNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTOFFERHEADER: {
        if ("layout/component_offer_header_0".equals(tag)) {
          // component_offer_header uses WineOfferItemBinding, whereas item_offer uses
          // ItemOfferBindingImpl. The class names alone do not say which layout each one wraps.
          return new WineOfferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_offer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPRICE14SP: {
        if ("layout/component_price_14sp_0".equals(tag)) {
          // component_price_14sp yields ProductPriceBinding; only this case links that class to
          // the layout.
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_price_14sp is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPRODUCT: {
        if ("layout/component_product_0".equals(tag)) {
          // component_product yields ProductComponentBinding, with the words reversed.
          // item_product in block 3 yields ProductItemBinding.
          return new ProductComponentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_product is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREVIEWSOVERALL: {
        if ("layout/component_reviews_overall_0".equals(tag)) {
          // component_reviews_overall yields ReviewsOverallBinding, and component_critics_overall
          // in block 0 yields CriticsOverallBinding.
          return new ReviewsOverallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_reviews_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHVIEW: {
        if ("layout/component_search_view_0".equals(tag)) {
          // component_search_view yields SearchViewBinding.
          return new SearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPPVERSION: {
        if ("layout/dialog_update_app_version_0".equals(tag)) {
          // dialog_update_app_version yields UpdateDialogBindingImpl.
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMLOGIN: {
        if ("layout/form_login_0".equals(tag)) {
          // form_login yields LoginFormBinding, with the words swapped. form_register in the next
          // case keeps the order as FormRegisterBindingImpl.
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMREGISTER: {
        if ("layout/form_register_0".equals(tag)) {
          return new FormRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNT: {
        if ("layout/frag_account_0".equals(tag)) {
          return new FragAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACTIONSHEET: {
        if ("layout/frag_action_sheet_0".equals(tag)) {
          return new FragActionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_action_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALERTNOTES: {
        if ("layout/frag_alert_notes_0".equals(tag)) {
          return new FragAlertNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALERTOVERALL: {
        if ("layout/frag_alert_overall_0".equals(tag)) {
          return new FragAlertOverallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_overall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALERTTRIGERPOINT: {
        if ("layout/frag_alert_triger_point_0".equals(tag)) {
          // frag_alert_triger_point yields FilterPanelBindingImpl. The other frag_alert layouts
          // build classes named after themselves.
          return new FilterPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_alert_triger_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGASKSEARCHLOCATION: {
        if ("layout/frag_ask_search_location_0".equals(tag)) {
          return new FragAskSearchLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGATTENTIONFORACCOUNT: {
        if ("layout/frag_attention_for_account_0".equals(tag)) {
          return new FragAttentionForAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attention_for_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCELLARBOTTLESIZES: {
        if ("layout/frag_cellar_bottle_sizes_0".equals(tag)) {
          // frag_cellar_bottle_sizes is bound by CellarVintageListBinding, while
          // frag_cellar_vintages uses FragCellarVintagesBindingImpl. Do not pick the binding for a cellar
          // layout by its class name.
          return new CellarVintageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_bottle_sizes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCELLARLOCATIONS: {
        if ("layout/frag_cellar_locations_0".equals(tag)) {
          return new FragCellarLocationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCELLARVINTAGES: {
        if ("layout/frag_cellar_vintages_0".equals(tag)) {
          return new FragCellarVintagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cellar_vintages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDISPLAY: {
        if ("layout/frag_display_0".equals(tag)) {
          return new FragDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGETPRO: {
        if ("layout/frag_get_pro_0".equals(tag)) {
          return new FragGetProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_get_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMARKETPLACELOCATIONS: {
        if ("layout/frag_marketplace_locations_0".equals(tag)) {
          // frag_marketplace_locations yields LocationPickerBinding.
          return new LocationPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMARKETPLACEUSASTATES: {
        if ("layout/frag_marketplace_usastates_0".equals(tag)) {
          // frag_marketplace_usastates yields UsStatesPickerBinding.
          return new UsStatesPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace_usastates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYWINESSTUBEMPTY: {
        if ("layout/frag_my_wines_stub_empty_0".equals(tag)) {
          // Both my-wines stub layouts keep their names: FragMyWinesStubEmptyBinding here and
          // FragMyWinesStubEmptyWithFilterBinding in the next case.
          return new FragMyWinesStubEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wines_stub_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYWINESSTUBEMPTYWITHFILTER: {
        if ("layout/frag_my_wines_stub_empty_with_filter_0".equals(tag)) {
          return new FragMyWinesStubEmptyWithFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_wines_stub_empty_with_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPICKPRODUCT: {
        if ("layout/frag_pick_product_0".equals(tag)) {
          return new FragPickProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pick_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRICEHISTORY: {
        if ("layout/frag_price_history_0".equals(tag)) {
          // frag_price_history yields PriceHistoryBindingImpl. activity_price_hst, at 28 in block
          // 0, yields ActivityPriceHstBinding.
          return new PriceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_price_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODESC: {
        if ("layout/frag_pro_desc_0".equals(tag)) {
          return new FragProDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pro_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROREVIEW: {
        if ("layout/frag_pro_review_0".equals(tag)) {
          return new FragProReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pro_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODUCTINFO: {
        if ("layout/frag_product_info_0".equals(tag)) {
          // frag_product_info yields ReviewsAwardsBinding, though the layout name speaks of
          // product info.
          return new ReviewsAwardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODUCTREVIEWS: {
        if ("layout/frag_product_reviews_0".equals(tag)) {
          // frag_product_reviews yields ReviewsTabBinding.
          return new ReviewsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREPORTOFFER: {
        if ("layout/frag_report_offer_0".equals(tag)) {
          // frag_report_offer binds to FragReportOfferBindingImpl, while item_option binds to
          // ItemOptionSelectBinding. When tracing either one, search by layout name, not by class
          // name.
          return new FragReportOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_report_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSENDEMAIL: {
        if ("layout/frag_send_email_0".equals(tag)) {
          // frag_send_email yields MerchantWineBinding.
          return new MerchantWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_send_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOPS: {
        if ("layout/frag_shops_0".equals(tag)) {
          // frag_shops yields DiscoverBinding. activity_discover, at 298 in block 5, yields
          // ActivityDiscoverBinding instead.
          return new DiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOPSLIST: {
        if ("layout/frag_shops_list_0".equals(tag)) {
          return new FragShopsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOPSNEW: {
        if ("layout/frag_shops_new_0".equals(tag)) {
          // frag_shops_new yields ShopsFragmentBinding, while frag_shops_list in the case before
          // keeps its name as FragShopsListBinding.
          return new ShopsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOPSOFFERSUMMARY: {
        if ("layout/frag_shops_offer_summary_0".equals(tag)) {
          // frag_shops_offer_summary yields OfferItemBindingImpl. item_offer in block 3 yields
          // ItemOfferBindingImpl.
          return new OfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shops_offer_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOWIMAGE: {
        if ("layout/frag_show_image_0".equals(tag)) {
          // frag_show_image yields CloseButtonBindingImpl.
          return new CloseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSIGNINTORATE: {
        if ("layout/frag_sign_in_to_rate_0".equals(tag)) {
          return new FragSignInToRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sign_in_to_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGVINTAGESNEW: {
        if ("layout/frag_vintages_new_0".equals(tag)) {
          // frag_vintages_new uses FragVintagesNewBindingImpl. SheetVintagesSelectorBindingImpl belongs to
          // sheet_vintages_selector.
          return new FragVintagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_vintages_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTS: {
        if ("layout/fragment_alerts_0".equals(tag)) {
          return new FragmentAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          // fragment_cart yields FragmentCartBinding. frag_shopping_cart, at 264, is a separate
          // layout bound by FragShoppingCartBinding.
          return new FragmentCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCELLAR: {
        if ("layout/fragment_cellar_0".equals(tag)) {
          // fragment_cellar yields CellarSummaryBinding.
          return new CellarSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cellar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKEMAIL: {
        if ("layout/fragment_check_email_0".equals(tag)) {
          // fragment_check_email and fragment_check_password yield FragCheckEmailBinding and
          // FragCheckPasswordBinding. Fragment is shortened to Frag in the class names only; the
          // tag strings keep the full word.
          return new FragCheckEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKPASSWORD: {
        if ("layout/fragment_check_password_0".equals(tag)) {
          return new FragCheckPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERFILTERSELECT: {
        if ("layout/fragment_discover_filter_select_0".equals(tag)) {
          // fragment_discover_filter_select, id 100, is the last case of this helper and yields
          // FragDiscoverFilterSelectBinding.
          return new FragDiscoverFilterSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_filter_select is invalid. Received: " + tag);
      }
      // Reached for ids 51 to 100 with no case; the null goes back unchanged through
      // getDataBinder.
      default:
        return null;
    }
  }

  /**
   * Handles block 2, local ids 101 to 150, with the same tag rule as the other helpers. tag is
   * non-null because getDataBinder threw on a null tag before calling.
   */
  public final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTDISCOVERKEYWORDS: {
        if ("layout/fragment_discover_keywords_0".equals(tag)) {
          // fragment_discover_keywords, id 101, opens this helper and yields
          // FragmentDiscoverKeywordsBinding.
          return new FragmentDiscoverKeywordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_keywords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCLUDEDMERCHANTS: {
        // fragment_excluded_merchants uses FragmentExcludedMerchantsBindingImpl. Its sibling layouts use
        // ChildExcludedMerchantsBindingImpl and ActivityExcludedMerchantsBindingImpl.
        if ("layout/fragment_excluded_merchants_0".equals(tag)) {
          return new FragmentExcludedMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_excluded_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEMERCHANTS: {
        if ("layout/fragment_favorite_merchants_0".equals(tag)) {
          return new FragmentFavoriteMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSORT: {
        if ("layout/fragment_filter_sort_0".equals(tag)) {
          return new FragmentFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          // fragment_forgot_password yields LoginSheetBinding, not a class named after passwords.
          return new LoginSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLRECENTSEARCHES: {
        if ("layout/fragment_full_recent_searches_0".equals(tag)) {
          return new WineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_recent_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNAL: {
        if ("layout/fragment_journal_0".equals(tag)) {
          return new FragmentJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTTYPEFILTER: {
        if ("layout/fragment_merchant_type_filter_0".equals(tag)) {
          // fragment_merchant_type_filter yields ListLayoutBinding. activity_filter_merchant_type,
          // in block 4, yields ActivityFilterMerchantTypeBinding.
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIMATCHED: {
        if ("layout/fragment_multi_matched_0".equals(tag)) {
          return new FragmentMultiMatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_matched is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGFILTERS: {
        if ("layout/fragment_rating_filters_0".equals(tag)) {
          // fragment_rating_filters yields MyWinesFilterBinding. fragment_rating_filters_selector,
          // in the next case but one, keeps its name as FragRatingFiltersSelectorBinding.
          return new MyWinesFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGFILTERSSELECTOR: {
        if ("layout/fragment_rating_filters_selector_0".equals(tag)) {
          return new FragRatingFiltersSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_filters_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATINGSORT: {
        if ("layout/fragment_rating_sort_0".equals(tag)) {
          return new FragmentRatingSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVED: {
        if ("layout/fragment_saved_0".equals(tag)) {
          return new FragmentSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONFIRM: {
        if ("layout/fragment_search_confirm_0".equals(tag)) {
          // fragment_search_confirm yields FragSearchConfirmBinding, shortening fragment to Frag.
          return new FragSearchConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPOPUP: {
        if ("layout/fragment_store_popup_0".equals(tag)) {
          return new FragmentStorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESLOCATIONFILTER: {
        throw new IllegalArgumentException("The tag for fragment_stores_location_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESONMAP: {
        if ("layout/fragment_stores_on_map_0".equals(tag)) {
          return new FragmentStoresOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNMATCHEDBOTTOMSHEET: {
        if ("layout/fragment_unmatched_bottom_sheet_0".equals(tag)) {
          // fragment_unmatched_bottom_sheet yields FragUnmatchedBottomSheetBinding.
          // fragment_unmatched_result, at 231, keeps the full prefix as
          // FragmentUnmatchedResultBinding.
          return new FragUnmatchedBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unmatched_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATENEWSFLAGS: {
        if ("layout/fragment_update_news_flags_0".equals(tag)) {
          return new FragmentUpdateNewsFlagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_news_flags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGPROFILEGENERALINFORMATION: {
        if ("layout/include_frag_profile_general_information_0".equals(tag)) {
          // include_frag_profile_general_information yields WineOfferDetailBinding.
          return new WineOfferDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_frag_profile_general_information is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGPROFILEPRODUCER: {
        if ("layout/include_frag_profile_producer_0".equals(tag)) {
          // include_frag_profile_producer yields ProducerOfferBinding.
          return new ProducerOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_frag_profile_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOINFORMATION: {
        if ("layout/include_no_information_0".equals(tag)) {
          // include_no_information yields IconTextBinding. item_recent_empty in block 3 yields the
          // similar name ImageTextBinding.
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTE: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARD: {
        if ("layout/item_award_0".equals(tag)) {
          return new ItemAwardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTLE: {
        if ("layout/item_bottle_0".equals(tag)) {
          return new ItemBottleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSTYPE: {
        if ("layout/item_business_type_0".equals(tag)) {
          return new ItemBusinessTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYABLE: {
        if ("layout/item_buyable_0".equals(tag)) {
          return new ItemBuyableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLAR: {
        if ("layout/item_cellar_0".equals(tag)) {
          // item_cellar yields ItemCellarBinding, while item_cellar_search in the next case yields
          // ItemCellarSearchBindingImpl.
          return new ItemCellarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cellar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCELLARSEARCH: {
        if ("layout/item_cellar_search_0".equals(tag)) {
          return new ItemCellarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cellar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKABLETEXT: {
        if ("layout/item_clickable_text_0".equals(tag)) {
          return new ItemClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clickable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMERCEOFFER: {
        if ("layout/item_commerce_offer_0".equals(tag)) {
          return new ItemCommerceOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMERCEOFFERFORCART: {
        if ("layout/item_commerce_offer_for_cart_0".equals(tag)) {
          return new ItemCommerceOfferForCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commerce_offer_for_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRITIC: {
        if ("layout/item_critic_0".equals(tag)) {
          return new ItemCriticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_critic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRITICSOVERALLBAR: {
        if ("layout/item_critics_overall_bar_0".equals(tag)) {
          return new ItemCriticsOverallBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_critics_overall_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERFILTERSBUTTON: {
        if ("layout/item_discover_filters_button_0".equals(tag)) {
          return new ItemDiscoverFiltersButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_filters_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERMERCHANTWINENAME: {
        if ("layout/item_discover_merchant_wine_name_0".equals(tag)) {
          return new ItemDiscoverMerchantWineNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_merchant_wine_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSUGGESTION: {
        if ("layout/item_discover_suggestion_0".equals(tag)) {
          return new ItemDiscoverSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERSUGGESTION2: {
        if ("layout/item_discover_suggestion2_0".equals(tag)) {
          // item_discover_suggestion yields ItemDiscoverSuggestionBindingImpl, but
          // item_discover_suggestion2 yields ItemDiscoverSuggestion2Binding. A cast must name the
          // exact class each case builds.
          return new ItemDiscoverSuggestion2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_suggestion2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISOVERBANNER: {
        if ("layout/item_disover_banner_0".equals(tag)) {
          // item_disover_banner yields ItemDisoverBannerBinding. The tag compared here must match
          // the layout name exactly as it is spelled.
          return new ItemDisoverBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disover_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYINFO: {
        if ("layout/item_display_info_0".equals(tag)) {
          // The three item_display_info layouts bind to unrelated-looking classes:
          // ItemDetailsBinding here, ItemDisplayInfo2Binding for the 2 variant, and
          // ItemDisplayInfo3BindingImpl for the 3 variant.
          return new ItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYINFO2: {
        if ("layout/item_display_info2_0".equals(tag)) {
          return new ItemDisplayInfo2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISPLAYINFO3: {
        if ("layout/item_display_info3_0".equals(tag)) {
          return new ItemDisplayInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_display_info3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBPPRICE: {
        if ("layout/item_ebp_price_0".equals(tag)) {
          return new ItemEbpPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebp_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDPRODUCER: {
        if ("layout/item_featured_producer_0".equals(tag)) {
          return new ItemFeaturedProducerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_producer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMYWINES: {
        if ("layout/item_filter_my_wines_0".equals(tag)) {
          // item_filter_my_wines, id 150, is the last case of this helper.
          return new ItemFilterMyWinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_my_wines is invalid. Received: " + tag);
      }
      // Reached for ids 101 to 150 with no case.
      default:
        return null;
    }
  }

  /**
   * Handles block 3, local ids 151 to 200. item_filter_vintage at 151 is its first case and
   * item_search_title at 200 its last.
   */
  public final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMFILTERVINTAGE: {
        if ("layout/item_filter_vintage_0".equals(tag)) {
          // item_filter_vintage yields ItemFilterVintageBinding.
          return new ItemFilterVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_vintage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPANNELINFOHORIZONTAL: {
        if ("layout/item_home_pannel_info_horizontal_0".equals(tag)) {
          // Of the three item_home_pannel_info layouts, only the horizontal one builds a class
          // with the Impl suffix. The news-vertical and vertical cases build
          // ItemHomePannelInfoNewsVerticalBinding and ItemHomePannelInfoVerticalBinding.
          return new ItemHomePannelInfoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPANNELINFONEWSVERTICAL: {
        if ("layout/item_home_pannel_info_news_vertical_0".equals(tag)) {
          return new ItemHomePannelInfoNewsVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_news_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPANNELINFOVERTICAL: {
        if ("layout/item_home_pannel_info_vertical_0".equals(tag)) {
          return new ItemHomePannelInfoVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pannel_info_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNMORE: {
        if ("layout/item_learn_more_0".equals(tag)) {
          return new ItemLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONHISTORY: {
        if ("layout/item_location_history_0".equals(tag)) {
          // item_location_history yields ItemLocationHistoryBinding, while item_location_search in
          // the next case yields ItemLocationSearchBindingImpl.
          return new ItemLocationHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACEWINENAME: {
        if ("layout/item_marketplace_wine_name_0".equals(tag)) {
          return new ItemMarketplaceWineNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace_wine_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHEDPRODUCT: {
        if ("layout/item_matched_product_0".equals(tag)) {
          return new ItemMatchedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANT: {
        if ("layout/item_merchant_0".equals(tag)) {
          // item_merchant yields ItemMerchantBindingImpl. item_supermarket and item_user_merchant,
          // in block 4, each have their own class.
          return new ItemMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTAWARD: {
        if ("layout/item_merchant_award_0".equals(tag)) {
          // item_merchant_award yields AwardBinding. item_award, at 127 in block 2, yields
          // ItemAwardBinding, which is a different class.
          return new AwardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTAWARDSYEAR: {
        if ("layout/item_merchant_awards_year_0".equals(tag)) {
          // item_merchant_awards_year yields AwardYearHeaderBinding.
          return new AwardYearHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_awards_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALERT: {
        if ("layout/item_my_alert_0".equals(tag)) {
          return new ItemMyAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRATING: {
        if ("layout/item_my_rating_0".equals(tag)) {
          return new ItemMyRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEW: {
        if ("layout/item_my_review_0".equals(tag)) {
          return new ItemMyReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEWSVINTAGE: {
        if ("layout/item_my_reviews_vintage_0".equals(tag)) {
          return new ItemMyReviewsVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reviews_vintage is invalid. Received: " + tag);
      }
      // item_my_wines_filter binds to ItemMyWinesFilterBindingImpl, while the similarly named
      // item_filter_my_wines (150) binds to ItemFilterMyWinesBinding. They are two layouts in two
      // helpers.
      case  LAYOUT_ITEMMYWINESFILTER: {
        if ("layout/item_my_wines_filter_0".equals(tag)) {
          return new ItemMyWinesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wines_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWINESVINTAGE: {
        if ("layout/item_my_wines_vintage_0".equals(tag)) {
          // item_my_wines_vintage uses VintageItemBindingImpl. ItemVintagesSelectorBindingImpl belongs to
          // item_vintages_selector.
          return new VintageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wines_vintage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          // item_option binds to ItemOptionSelectBinding, not to FragReportOfferBindingImpl, which belongs
          // to frag_report_offer.
          return new ItemOptionSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONBGCOLOR: {
        if ("layout/item_option_bg_color_0".equals(tag)) {
          return new ItemOptionBgColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_bg_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONPROONLY: {
        if ("layout/item_option_pro_only_0".equals(tag)) {
          return new ItemOptionProOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_pro_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWINE: {
        if ("layout/item_order_wine_0".equals(tag)) {
          return new ItemOrderWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERWINE: {
        if ("layout/item_other_wine_0".equals(tag)) {
          return new ItemOtherWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACEPREDICTION: {
        if ("layout/item_place_prediction_0".equals(tag)) {
          // item_place_prediction yields ItemPlacePredictionBinding.
          return new ItemPlacePredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICE: {
        if ("layout/item_price_0".equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICETITLE: {
        if ("layout/item_price_title_0".equals(tag)) {
          return new ItemPriceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROUSERSAY: {
        if ("layout/item_pro_user_say_0".equals(tag)) {
          return new ItemProUserSayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_user_say is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          // item_product uses ProductItemBinding. ItemWishlistBindingImpl belongs to item_wishlist.
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSEARCH: {
        if ("layout/item_product_search_0".equals(tag)) {
          return new ItemProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQNA: {
        if ("layout/item_qna_0".equals(tag)) {
          return new ItemQnaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qna is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGSEARCH: {
        if ("layout/item_rating_search_0".equals(tag)) {
          return new ItemRatingSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENT: {
        if ("layout/item_recent_0".equals(tag)) {
          return new ItemRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCLEAR: {
        if ("layout/item_recent_clear_0".equals(tag)) {
          // item_recent_clear yields ClearTextBinding.
          return new ClearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTDISCOVER: {
        if ("layout/item_recent_discover_0".equals(tag)) {
          // item_recent_discover yields SearchInsertBinding.
          return new SearchInsertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTEMPTY: {
        if ("layout/item_recent_empty_0".equals(tag)) {
          // item_recent_empty yields ImageTextBinding.
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTHOME: {
        if ("layout/item_recent_home_0".equals(tag)) {
          // The remaining item_recent layouts keep their names: ItemRecentHomeBinding, then
          // ItemRecentMerchantBinding, ItemRecentTitleBinding and ItemRecentViewAllBinding.
          return new ItemRecentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTMERCHANT: {
        if ("layout/item_recent_merchant_0".equals(tag)) {
          return new ItemRecentMerchantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTITLE: {
        if ("layout/item_recent_title_0".equals(tag)) {
          return new ItemRecentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTVIEWALL: {
        if ("layout/item_recent_view_all_0".equals(tag)) {
          return new ItemRecentViewAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWOVERALLBAR: {
        if ("layout/item_review_overall_bar_0".equals(tag)) {
          // item_review_overall_bar yields ProgressItemBindingImpl, while item_critics_overall_bar
          // in block 2 yields ItemCriticsOverallBarBinding.
          return new ProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_overall_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEMPTY: {
        if ("layout/item_search_empty_0".equals(tag)) {
          return new ItemSearchEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCERINFO: {
        if ("layout/item_search_producer_info_0".equals(tag)) {
          return new ItemSearchProducerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_producer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          // item_search_result yields ItemSearchResultBindingImpl, but item_search_result_info in
          // the next case yields ItemSearchResultInfoBinding, with no Impl suffix.
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTINFO: {
        if ("layout/item_search_result_info_0".equals(tag)) {
          return new ItemSearchResultInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTITLE: {
        if ("layout/item_search_title_0".equals(tag)) {
          // item_search_title, id 200, is the last case of this helper.
          return new ItemSearchTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      // Reached for ids 151 to 200 with no case.
      default:
        return null;
    }
  }

  /**
   * Handles block 4, every local id from 201 to 250. That means the item, sheet, skeleton and
   * widget layouts up to you_may_like at 230, then fragment_unmatched_result at 231 and the
   * activity layouts 232 to 250. Each case follows the same tag rule as the other helpers.
   */
  public final ViewDataBinding createBinding201To230(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSELECTVINTAGE: {
        if ("layout/item_select_vintage_0".equals(tag)) {
          // item_select_vintage yields ItemSelectVintageBinding. activity_select_vintage, the last
          // case of this same helper, yields ActivitySelectVintageBinding.
          return new ItemSelectVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vintage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONSWINE: {
        if ("layout/item_selections_wine_0".equals(tag)) {
          return new ItemSelectionsWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selections_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORT: {
        if ("layout/item_sort_0".equals(tag)) {
          // item_sort yields SortItemBinding.
          return new SortItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRING: {
        if ("layout/item_string_0".equals(tag)) {
          return new ItemStringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTEDKNOWLEDGE: {
        if ("layout/item_suggested_knowledge_0".equals(tag)) {
          return new ItemSuggestedKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERMARKET: {
        if ("layout/item_supermarket_0".equals(tag)) {
          // item_supermarket uses ItemSupermarketBindingImpl. UserMerchantItemBindingImpl belongs to
          // item_user_merchant, and item_merchant uses ItemMerchantBindingImpl.
          return new ItemSupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supermarket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXMODE: {
        if ("layout/item_tax_mode_0".equals(tag)) {
          // item_tax_mode yields RadioItemBinding.
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEASEROFFER: {
        if ("layout/item_teaser_offer_0".equals(tag)) {
          return new ItemTeaserOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaser_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSEARCHMERCHANT: {
        if ("layout/item_text_search_merchant_0".equals(tag)) {
          return new ItemTextSearchMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_search_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAY: {
        if ("layout/item_today_0".equals(tag)) {
          return new ItemTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMERCHANT: {
        if ("layout/item_user_merchant_0".equals(tag)) {
          // item_user_merchant yields UserMerchantItemBindingImpl, with the words reordered.
          return new UserMerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVIEW: {
        if ("layout/item_user_review_0".equals(tag)) {
          return new ItemUserReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIANTCART: {
        if ("layout/item_variant_cart_0".equals(tag)) {
          return new ItemVariantCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIANTGROUPCART: {
        if ("layout/item_variant_group_cart_0".equals(tag)) {
          return new ItemVariantGroupCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_group_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVINTAGES: {
        if ("layout/item_vintages_0".equals(tag)) {
          return new ItemVintagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vintages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVINTAGESSELECTOR: {
        if ("layout/item_vintages_selector_0".equals(tag)) {
          return new ItemVintagesSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vintages_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLIST: {
        if ("layout/item_wishlist_0".equals(tag)) {
          // item_wishlist yields ItemWishlistBindingImpl, and item_wishlist_search in the next
          // case yields ItemWishlistSearchBindingImpl.
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTSEARCH: {
        if ("layout/item_wishlist_search_0".equals(tag)) {
          return new ItemWishlistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_search is invalid. Received: " + tag);
      }
      case  LAYOUT_NORESULTSFOUND: {
        if ("layout/no_results_found_0".equals(tag)) {
          return new NoResultsFoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_results_found is invalid. Received: " + tag);
      }
      case  LAYOUT_NOWINESFOUND: {
        if ("layout/no_wines_found_0".equals(tag)) {
          return new NoWinesFoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_wines_found is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPERMISSIONINTO: {
        if ("layout/pop_permission_into_0".equals(tag)) {
          // pop_permission_into yields GotItDialogBinding.
          return new GotItDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_permission_into is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETMYRATINGVINTAGESELECTOR: {
        if ("layout/sheet_my_rating_vintage_selector_0".equals(tag)) {
          // sheet_my_rating_vintage_selector yields SheetMyRatingVintageSelectorBinding, a name
          // that follows the layout.
          return new SheetMyRatingVintageSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_my_rating_vintage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVINTAGECOMPARISONVINTAGESELECTOR: {
        if ("layout/sheet_vintage_comparison_vintage_selector_0".equals(tag)) {
          // sheet_vintage_comparison_vintage_selector yields FragmentVintageBinding.
          // activity_vintage_comparison, in block 0, yields ActivityVintageComparisonBindingImpl.
          return new FragmentVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vintage_comparison_vintage_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETVINTAGESSELECTOR: {
        if ("layout/sheet_vintages_selector_0".equals(tag)) {
          return new SheetVintagesSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_vintages_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONITEMNEWPRODUCT: {
        if ("layout/skeleton_item_new_product_0".equals(tag)) {
          // skeleton_item_new_product, id 225, builds SkeletonItemNewProductBindingImpl.
          return new SkeletonItemNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_item_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONITEMPRODUCT: {
        if ("layout/skeleton_item_product_0".equals(tag)) {
          // skeleton_item_product binds to SectionWineBinding. skeleton_item_new_product uses
          // SkeletonItemNewProductBinding, and item_selections_wine uses ItemSelectionsWineBindingImpl.
          return new SectionWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPRODUCERSTORY: {
        if ("layout/widget_producer_story_0".equals(tag)) {
          return new WidgetProducerStoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_producer_story is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPRODUCERWINE: {
        if ("layout/widget_producer_wine_0".equals(tag)) {
          return new WidgetProducerWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_producer_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETRATESLIDER: {
        if ("layout/widget_rate_slider_0".equals(tag)) {
          return new WidgetRateSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_rate_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_YOUMAYLIKE: {
        if ("layout/you_may_like_0".equals(tag)) {
          // you_may_like, id 230, yields YouMayLikeBindingImpl. The cases after it, 231 to 250,
          // still belong to this helper.
          return new YouMayLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_may_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNMATCHEDRESULT: {
        if ("layout/fragment_unmatched_result_0".equals(tag)) {
          // fragment_unmatched_result, id 231, is handled here because (231 - 1) / 50 = 4.
          return new FragmentUnmatchedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unmatched_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLAWARDS: {
        if ("layout/activity_all_awards_0".equals(tag)) {
          // Ids 232 to 250 are activity layouts whose classes follow their names, from
          // activity_all_awards with ActivityAllAwardsBinding through activity_select_vintage.
          return new ActivityAllAwardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCRITIC: {
        if ("layout/activity_all_critic_0".equals(tag)) {
          return new ActivityAllCriticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_critic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLUSERNOTE: {
        if ("layout/activity_all_user_note_0".equals(tag)) {
          return new ActivityAllUserNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_user_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCELLAR: {
        if ("layout/activity_cellar_0".equals(tag)) {
          // activity_cellar yields ActivityCellarBinding. activity_cellar_search and
          // activity_cellar_upsert, in block 0, yield CellarActivityBinding and CellarEditBinding.
          return new ActivityCellarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cellar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERCOLOR: {
        if ("layout/activity_filter_color_0".equals(tag)) {
          return new ActivityFilterColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERGRAPE: {
        if ("layout/activity_filter_grape_0".equals(tag)) {
          return new ActivityFilterGrapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_grape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMERCHANTTYPE: {
        if ("layout/activity_filter_merchant_type_0".equals(tag)) {
          return new ActivityFilterMerchantTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_merchant_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMYWINES: {
        if ("layout/activity_filter_my_wines_0".equals(tag)) {
          return new ActivityFilterMyWinesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_my_wines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERNEARBY: {
        if ("layout/activity_filter_nearby_0".equals(tag)) {
          return new ActivityFilterNearbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERRATING: {
        if ("layout/activity_filter_rating_0".equals(tag)) {
          return new ActivityFilterRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSEARCHLOADING: {
        if ("layout/activity_general_search_loading_0".equals(tag)) {
          return new ActivityGeneralSearchLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_search_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYALERTS: {
        if ("layout/activity_my_alerts_0".equals(tag)) {
          return new ActivityMyAlertsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWINESVINTAGE: {
        if ("layout/activity_my_wines_vintage_0".equals(tag)) {
          return new ActivityMyWinesVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wines_vintage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGS: {
        if ("layout/activity_ratings_0".equals(tag)) {
          return new ActivityRatingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDREVIEWS: {
        if ("layout/activity_related_reviews_0".equals(tag)) {
          return new ActivityRelatedReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTMATCHED: {
        if ("layout/activity_result_matched_0".equals(tag)) {
          return new ActivityResultMatchedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_matched is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTVINTAGE: {
        if ("layout/activity_select_vintage_0".equals(tag)) {
          // activity_select_vintage, id 250, is the last case of this helper; id 251 computes
          // block 5.
          return new ActivitySelectVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_vintage is invalid. Received: " + tag);
      }
      // Reached for ids 201 to 250 with no case.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for local ids 251 to 274, the layouts numbered after the first 250. It has
   * the same contract as createBinding1To50.
   */
  public final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases run from 251 to 277, plus 298 and 299. (298 - 1) / 50 = 5 and (299 - 1) / 50 = 5,
    // so activity_discover and item_discover_wine_name land in this block, as frag_news at 275
    // does. Ids 278 to 297 and 300 have no case and return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYONBOARDINGA: {
        if ("layout/activity_onboarding_a_0".equals(tag)) {
          // activity_onboarding_a and activity_onboarding_b, ids 276 and 277, yield
          // ActivityOnboardingABinding and ActivityOnboardingBBinding. activity_onboarding, at 27,
          // yields ActivityOnboardingBindingImpl in block 0.
          return new ActivityOnboardingABinding(component, view);
        }
        // The message names the layout and quotes the received tag, so a mismatch shows both
        // sides.
        throw new IllegalArgumentException("The tag for activity_onboarding_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGB: {
        if ("layout/activity_onboarding_b_0".equals(tag)) {
          return new ActivityOnboardingBBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPIFYCART: {
        if ("layout/activity_shopify_cart_0".equals(tag)) {
          return new ActivityShopifyCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopify_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTSEARCHRESULT: {
        if ("layout/activity_text_search_result_0".equals(tag)) {
          return new ActivityTextSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNMATCHEDRESULT: {
        if ("layout/activity_unmatched_result_0".equals(tag)) {
          return new ActivityUnmatchedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unmatched_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINECRITICS: {
        if ("layout/activity_wine_critics_0".equals(tag)) {
          return new ActivityWineCriticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_critics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEUSERNOTES: {
        if ("layout/activity_wine_user_notes_0".equals(tag)) {
          return new ActivityWineUserNotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_user_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLOGO: {
        if ("layout/common_logo_0".equals(tag)) {
          return new CommonLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for common_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMYRATING: {
        if ("layout/component_my_rating_0".equals(tag)) {
          // component_my_rating yields MyRatingBinding, without the component prefix.
          return new MyRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_my_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREVIEWLIST: {
        if ("layout/component_review_list_0".equals(tag)) {
          // component_review_list yields ReviewListBinding.
          return new ReviewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWINEHEADER: {
        if ("layout/component_wine_header_0".equals(tag)) {
          // component_wine_header and component_wine_info yield WineHeaderBinding and
          // WineInfoBinding, again without the component prefix.
          return new WineHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_wine_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWINEINFO: {
        if ("layout/component_wine_info_0".equals(tag)) {
          return new WineInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for component_wine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMARKETPLACE: {
        if ("layout/frag_marketplace_0".equals(tag)) {
          // frag_marketplace yields FragMarketplaceBinding. activity_marketplace, at 22, yields
          // ActivityMarketplaceBindingImpl.
          return new FragMarketplaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEARBY: {
        if ("layout/frag_nearby_0".equals(tag)) {
          return new FragNearbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          // frag_search yields FragSearchBinding. activity_search, in block 0, yields
          // WineSearchResultsBinding.
          return new FragSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOPPINGCART: {
        if ("layout/frag_shopping_cart_0".equals(tag)) {
          return new FragShoppingCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHEDRESULT: {
        if ("layout/fragment_matched_result_0".equals(tag)) {
          return new FragmentMatchedResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matched_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRITICREVIEW: {
        if ("layout/item_critic_review_0".equals(tag)) {
          return new ItemCriticReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_critic_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHEDUNKNOWN: {
        if ("layout/item_matched_unknown_0".equals(tag)) {
          return new ItemMatchedUnknownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_unknown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHEDWINE: {
        if ("layout/item_matched_wine_0".equals(tag)) {
          return new ItemMatchedWineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matched_wine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWINESVINTAGEROW: {
        if ("layout/item_my_wines_vintage_row_0".equals(tag)) {
          // item_my_wines_vintage_row yields ItemMyWinesVintageBinding, while
          // item_my_wines_vintage, at 169, yields VintageItemBindingImpl.
          return new ItemMyWinesVintageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wines_vintage_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPIFYPRODUCTVARIANT: {
        if ("layout/item_shopify_product_variant_0".equals(tag)) {
          return new ItemShopifyProductVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopify_product_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERNOTESDETAIL: {
        if ("layout/item_user_notes_detail_0".equals(tag)) {
          return new ItemUserNotesDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_notes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINEINCELLAR: {
        if ("layout/item_wine_in_cellar_0".equals(tag)) {
          return new ItemWineInCellarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_in_cellar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNEWS: {
        if ("layout/frag_news_0".equals(tag)) {
          // frag_news, id 275, comes after 274 in this switch. Case order inside a switch has no
          // effect on which case matches.
          return new FragNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVER: {
        if ("layout/activity_discover_0".equals(tag)) {
          // activity_discover, id 298, yields ActivityDiscoverBinding. frag_shops, in block 1,
          // yields DiscoverBinding.
          return new ActivityDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERWINENAME: {
        if ("layout/item_discover_wine_name_0".equals(tag)) {
          // item_discover_wine_name, id 299, yields ItemDiscoverWineNameBinding.
          // item_discover_merchant_wine_name (141) and item_marketplace_wine_name (159) have their
          // own classes.
          return new ItemDiscoverWineNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_wine_name is invalid. Received: " + tag);
      }
      // Reached for block-5 ids with no case, namely 278 to 297 and 300.
      default:
        return null;
    }
  }

  /**
   * Maps a root view's tag string to its R.layout id, or 0 when the tag is null or unknown.
   * Example: "layout/item_action_0" gives R.layout.item_action, which layoutSwitchIds turns into
   * local id 125 for getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map
    // becomes 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding id; for example 78 gives "item" and 179 gives
   * "vm". SparseArray.get returns null for an id with no entry, so 190 or a negative id yields
   * null, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIds.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a one-element list holding the data-binding library's
   * base-adapters mapper. Each call builds a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric binding ids 0 to 189 to variable names for convertBrIdToString. Every id in that
   * range has exactly one entry. The names are listed in character-code order, capitals before
   * lowercase, so ids rise with that order.
   */
  public static class BrIdLookup {
    /**
     * The capacity of 190 equals the number of entries, ids 0 through 189.
     */
    public static final SparseArray<String> brIds = new SparseArray<>(190);
    static {
      // Id 0 is _all, the name data binding uses for the id that means every property changed. The
      // underscore sorts before any lowercase letter, so it comes first.
      brIds.put(0, "_all");
      brIds.put(1, "address");
      brIds.put(2, "alert");
      brIds.put(3, "alertVm");
      brIds.put(4, "apiEndpoint");
      brIds.put(5, "appCurrency");
      brIds.put(6, "author");
      brIds.put(7, "awardIcon");
      brIds.put(8, "awardName1");
      brIds.put(9, "awardName2");
      brIds.put(10, "awardType");
      brIds.put(11, "awardYear");
      brIds.put(12, "baseScore");
      brIds.put(13, "bgColor");
      brIds.put(14, "billing");
      brIds.put(15, "billingVm");
      brIds.put(16, "bottleSize");
      brIds.put(17, "bottles");
      // bottleSize (16), bottles (17) and bottlesize (18) are three separate names. Uppercase S
      // sorts before lowercase s, which puts bottles between the two spellings.
      brIds.put(18, "bottlesize");
      brIds.put(19, "btls");
      brIds.put(20, "businessType");
      brIds.put(21, "canRemove");
      brIds.put(22, "category");
      brIds.put(23, "clickText");
      brIds.put(24, "color");
      brIds.put(25, "colourCode");
      brIds.put(26, "commerceOffer");
      brIds.put(27, "commerceVm");
      brIds.put(28, "content");
      brIds.put(29, "count");
      brIds.put(30, "createAccount");
      brIds.put(31, "currency");
      brIds.put(32, "currencyDisplay");
      brIds.put(33, "currencySymbol");
      brIds.put(34, "currencySymbolfull");
      brIds.put(35, "currentAddress");
      brIds.put(36, "data");
      brIds.put(37, "date");
      brIds.put(38, "density");
      brIds.put(39, "description");
      // discoverVM (40) and discoverVm (41) differ only in case and have separate ids. A lookup by
      // number returns exactly one of them.
      brIds.put(40, "discoverVM");
      brIds.put(41, "discoverVm");
      brIds.put(42, "displayColor");
      brIds.put(43, "distanceUnit");
      brIds.put(44, "editMode");
      brIds.put(45, "emailReply");
      brIds.put(46, "expiredNotificationClosed");
      brIds.put(47, "extraInfo");
      brIds.put(48, "extraTextColor");
      brIds.put(49, "filter");
      brIds.put(50, "filters");
      brIds.put(51, "filtersCompare");
      brIds.put(52, "firstItem");
      brIds.put(53, "hasInfo");
      brIds.put(54, "hasOffer");
      brIds.put(55, "hasSubscription");
      brIds.put(56, "icon");
      brIds.put(57, "iconType");
      brIds.put(58, "imageUrl");
      brIds.put(59, "inMile");
      brIds.put(60, "info");
      brIds.put(61, "infoIcon");
      brIds.put(62, "infoText");
      brIds.put(63, "isAdmin");
      brIds.put(64, "isCurrentVintage");
      brIds.put(65, "isDeleteModel");
      brIds.put(66, "isExpired");
      // isIPinUSA (67) comes before isImperial (68) because uppercase P sorts before lowercase m.
      brIds.put(67, "isIPinUSA");
      brIds.put(68, "isImperial");
      brIds.put(69, "isLastOne");
      brIds.put(70, "isLoggedIn");
      brIds.put(71, "isPro");
      brIds.put(72, "isRate");
      brIds.put(73, "isRated");
      brIds.put(74, "isSearch");
      brIds.put(75, "isSpecialOffer");
      brIds.put(76, "isTextSearch");
      brIds.put(77, "isUnknown");
      brIds.put(78, "item");
      brIds.put(79, "itemInfo");
      brIds.put(80, "itemsGroup");
      brIds.put(81, "loaded");
      brIds.put(82, "loading");
      brIds.put(83, "location");
      brIds.put(84, "locationex");
      // locatoin (85) is its own entry, next to location (83) and locationex (84), and has its own
      // id.
      brIds.put(85, "locatoin");
      brIds.put(86, "logo");
      brIds.put(87, "mainViewModel");
      // marchetPlace (88) and marketPlace (89) are separate names with consecutive ids.
      brIds.put(88, "marchetPlace");
      brIds.put(89, "marketPlace");
      brIds.put(90, "matchedRecord");
      brIds.put(91, "maxOffersFlag");
      brIds.put(92, "merchant");
      brIds.put(93, "merchantHistory");
      brIds.put(94, "merchantName");
      brIds.put(95, "merchantYear");
      brIds.put(96, "message");
      brIds.put(97, "name");
      brIds.put(98, "newsVm");
      brIds.put(99, "notApplicable");
      brIds.put(100, "noteText");
      brIds.put(101, "notificationEnabled");
      brIds.put(102, "offer");
      brIds.put(103, "offerBody");
      brIds.put(104, "offers");
      brIds.put(105, "offersNum");
      brIds.put(106, "onShopTab");
      brIds.put(107, "optionsVisible");
      brIds.put(108, "order");
      brIds.put(109, "orderItem");
      brIds.put(110, "otherWineInfo");
      brIds.put(111, "place");
      brIds.put(112, "placeHolder");
      brIds.put(113, "prefHelper");
      brIds.put(114, "price");
      brIds.put(115, "pro");
      brIds.put(116, "proUser");
      brIds.put(117, "proUserSay");
      brIds.put(118, "producerWine");
      brIds.put(119, "product");
      brIds.put(120, "qna");
      brIds.put(121, "query");
      brIds.put(122, "queryText");
      brIds.put(123, "rate");
      brIds.put(124, "rating");
      brIds.put(125, "recentSearchsVm");
      brIds.put(126, "remainingOffersNum");
      brIds.put(127, "resolution");
      brIds.put(128, "review");
      brIds.put(129, "score");
      brIds.put(130, "scores");
      brIds.put(131, "scoresOverall");
      brIds.put(132, "searchLocationDisplay");
      brIds.put(133, "searchProducertInfo");
      brIds.put(134, "searchResultInfo");
      brIds.put(135, "searchStr");
      brIds.put(136, "searchVm");
      brIds.put(137, "sectionWine");
      brIds.put(138, "selectAll");
      brIds.put(139, "selectedCountry");
      brIds.put(140, "selectionsVm");
      brIds.put(141, "serverGenerated");
      brIds.put(142, "shipInfo");
      brIds.put(143, "shopLocation");
      brIds.put(144, "shopifyProduct");
      brIds.put(145, "shopifyServiceVm");
      brIds.put(146, "shopifyVM");
      brIds.put(147, "shopifyViewModel");
      brIds.put(148, "shopifyVm");
      brIds.put(149, "showGreyText");
      brIds.put(150, "showValidation");
      // socialSignInVM (151) precedes socialSignInViewModel (152) because uppercase M sorts before
      // lowercase i.
      brIds.put(151, "socialSignInVM");
      brIds.put(152, "socialSignInViewModel");
      brIds.put(153, "sort");
      brIds.put(154, "sortByHighest");
      brIds.put(155, "storesLocatoinVm");
      brIds.put(156, "storesViewModel");
      brIds.put(157, "subWineName");
      brIds.put(158, "supermarket");
      brIds.put(159, "supermarketData");
      brIds.put(160, "text");
      brIds.put(161, "title");
      brIds.put(162, "titleExplain");
      brIds.put(163, "today");
      brIds.put(164, "totalScores");
      brIds.put(165, "trailDay");
      brIds.put(166, "txt");
      brIds.put(167, "unit");
      brIds.put(168, "updateVm");
      brIds.put(169, "userRating");
      brIds.put(170, "userVm");
      brIds.put(171, "username");
      brIds.put(172, "val");
      brIds.put(173, "value");
      brIds.put(174, "variant");
      brIds.put(175, "version");
      brIds.put(176, "viewModel");
      brIds.put(177, "vintage");
      brIds.put(178, "vintageInfo");
      brIds.put(179, "vm");
      brIds.put(180, "wine");
      brIds.put(181, "wineImage");
      brIds.put(182, "wineInfo");
      brIds.put(183, "wineListRecord");
      brIds.put(184, "wineMatched");
      brIds.put(185, "wineName");
      brIds.put(186, "wineNameDisplay");
      brIds.put(187, "wineTitle");
      brIds.put(188, "winelist");
      // winenameImage, id 189, is the last entry; any id of 190 or more returns null from
      // convertBrIdToString.
      brIds.put(189, "winenameImage");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Its keys are the strings the
   * switch cases compare against, and its values are the keys of layoutSwitchIds. A tag read from
   * a view can therefore be followed through both tables to a local id and then to a binding
   * class.
   */
  public static class LayoutIdLookup {
    /**
     * 230 is only a starting size. HashMap rounds it up to 256 buckets and, at its default 0.75
     * load factor, resizes once the entry count passes 192.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(230);
    static {
      // Worked chain: "layout/activity_admin_0" gives R.layout.activity_admin, which
      // layoutSwitchIds maps to 1. (1 - 1) / 50 = 0 picks createBinding1To50, which builds
      // AppInfoBinding.
      layoutIds.put("layout/activity_admin_0", R.layout.activity_admin);
      layoutIds.put("layout/activity_cellar_search_0", R.layout.activity_cellar_search);
      layoutIds.put("layout/activity_cellar_upsert_0", R.layout.activity_cellar_upsert);
      layoutIds.put("layout/activity_child_excluded_merchants_0", R.layout.activity_child_excluded_merchants);
      layoutIds.put("layout/activity_child_favorite_merchants_0", R.layout.activity_child_favorite_merchants);
      layoutIds.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      layoutIds.put("layout/activity_encourage_login_0", R.layout.activity_encourage_login);
      layoutIds.put("layout/activity_encyclopedia_0", R.layout.activity_encyclopedia);
      layoutIds.put("layout/activity_excluded_merchants_0", R.layout.activity_excluded_merchants);
      layoutIds.put("layout/activity_favorite_merchants_0", R.layout.activity_favorite_merchants);
      layoutIds.put("layout/activity_filter_country_0", R.layout.activity_filter_country);
      layoutIds.put("layout/activity_filter_currency_0", R.layout.activity_filter_currency);
      layoutIds.put("layout/activity_filter_general_0", R.layout.activity_filter_general);
      layoutIds.put("layout/activity_filter_offer_type_0", R.layout.activity_filter_offer_type);
      layoutIds.put("layout/activity_filter_price_range_0", R.layout.activity_filter_price_range);
      layoutIds.put("layout/activity_filter_taxmode_0", R.layout.activity_filter_taxmode);
      layoutIds.put("layout/activity_filter_vintage_setting_0", R.layout.activity_filter_vintage_setting);
      layoutIds.put("layout/activity_label_display_0", R.layout.activity_label_display);
      layoutIds.put("layout/activity_label_matching_0", R.layout.activity_label_matching);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_marketplace_0", R.layout.activity_marketplace);
      layoutIds.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      layoutIds.put("layout/activity_my_wines_edit_0", R.layout.activity_my_wines_edit);
      layoutIds.put("layout/activity_obsolescence_0", R.layout.activity_obsolescence);
      layoutIds.put("layout/activity_offer_new_0", R.layout.activity_offer_new);
      layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      layoutIds.put("layout/activity_price_hst_0", R.layout.activity_price_hst);
      layoutIds.put("layout/activity_pro_0", R.layout.activity_pro);
      layoutIds.put("layout/activity_pro_upsell_0", R.layout.activity_pro_upsell);
      layoutIds.put("layout/activity_rating_search_0", R.layout.activity_rating_search);
      layoutIds.put("layout/activity_recover_password_0", R.layout.activity_recover_password);
      layoutIds.put("layout/activity_registration_0", R.layout.activity_registration);
      layoutIds.put("layout/activity_saved_search_0", R.layout.activity_saved_search);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_shop_profile_new_0", R.layout.activity_shop_profile_new);
      layoutIds.put("layout/activity_shop_profile_stub_offer_0", R.layout.activity_shop_profile_stub_offer);
      layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIds.put("layout/activity_stores_0", R.layout.activity_stores);
      layoutIds.put("layout/activity_supermarket_list_0", R.layout.activity_supermarket_list);
      layoutIds.put("layout/activity_vintage_comparison_0", R.layout.activity_vintage_comparison);
      layoutIds.put("layout/activity_web_0", R.layout.activity_web);
      layoutIds.put("layout/activity_web_link_0", R.layout.activity_web_link);
      layoutIds.put("layout/base_error_0", R.layout.base_error);
      layoutIds.put("layout/component_critic_score_0", R.layout.component_critic_score);
      layoutIds.put("layout/component_critic_score_small_0", R.layout.component_critic_score_small);
      layoutIds.put("layout/component_critics_overall_0", R.layout.component_critics_overall);
      layoutIds.put("layout/component_empty_states_0", R.layout.component_empty_states);
      layoutIds.put("layout/component_excluded_merchants_empty_0", R.layout.component_excluded_merchants_empty);
      layoutIds.put("layout/component_favorite_merchants_empty_0", R.layout.component_favorite_merchants_empty);
      layoutIds.put("layout/component_merchant_discover_0", R.layout.component_merchant_discover);
      layoutIds.put("layout/component_my_review_0", R.layout.component_my_review);
      layoutIds.put("layout/component_number_picker_0", R.layout.component_number_picker);
      layoutIds.put("layout/component_offer_header_0", R.layout.component_offer_header);
      layoutIds.put("layout/component_price_14sp_0", R.layout.component_price_14sp);
      layoutIds.put("layout/component_product_0", R.layout.component_product);
      layoutIds.put("layout/component_reviews_overall_0", R.layout.component_reviews_overall);
      layoutIds.put("layout/component_search_view_0", R.layout.component_search_view);
      layoutIds.put("layout/dialog_update_app_version_0", R.layout.dialog_update_app_version);
      layoutIds.put("layout/form_login_0", R.layout.form_login);
      layoutIds.put("layout/form_register_0", R.layout.form_register);
      layoutIds.put("layout/frag_account_0", R.layout.frag_account);
      layoutIds.put("layout/frag_action_sheet_0", R.layout.frag_action_sheet);
      layoutIds.put("layout/frag_alert_notes_0", R.layout.frag_alert_notes);
      layoutIds.put("layout/frag_alert_overall_0", R.layout.frag_alert_overall);
      layoutIds.put("layout/frag_alert_triger_point_0", R.layout.frag_alert_triger_point);
      layoutIds.put("layout/frag_ask_search_location_0", R.layout.frag_ask_search_location);
      layoutIds.put("layout/frag_attention_for_account_0", R.layout.frag_attention_for_account);
      layoutIds.put("layout/frag_cellar_bottle_sizes_0", R.layout.frag_cellar_bottle_sizes);
      layoutIds.put("layout/frag_cellar_locations_0", R.layout.frag_cellar_locations);
      layoutIds.put("layout/frag_cellar_vintages_0", R.layout.frag_cellar_vintages);
      layoutIds.put("layout/frag_display_0", R.layout.frag_display);
      layoutIds.put("layout/frag_get_pro_0", R.layout.frag_get_pro);
      layoutIds.put("layout/frag_marketplace_locations_0", R.layout.frag_marketplace_locations);
      layoutIds.put("layout/frag_marketplace_usastates_0", R.layout.frag_marketplace_usastates);
      layoutIds.put("layout/frag_my_wines_stub_empty_0", R.layout.frag_my_wines_stub_empty);
      layoutIds.put("layout/frag_my_wines_stub_empty_with_filter_0", R.layout.frag_my_wines_stub_empty_with_filter);
      // frag_news, activity_discover and item_discover_wine_name sit here in the same place as in
      // layoutSwitchIds. Insertion order has no effect on HashMap lookups.
      layoutIds.put("layout/frag_news_0", R.layout.frag_news);
      layoutIds.put("layout/activity_discover_0", R.layout.activity_discover);
      layoutIds.put("layout/item_discover_wine_name_0", R.layout.item_discover_wine_name);
      layoutIds.put("layout/frag_pick_product_0", R.layout.frag_pick_product);
      layoutIds.put("layout/frag_price_history_0", R.layout.frag_price_history);
      layoutIds.put("layout/frag_pro_desc_0", R.layout.frag_pro_desc);
      layoutIds.put("layout/frag_pro_review_0", R.layout.frag_pro_review);
      layoutIds.put("layout/frag_product_info_0", R.layout.frag_product_info);
      layoutIds.put("layout/frag_product_reviews_0", R.layout.frag_product_reviews);
      layoutIds.put("layout/frag_report_offer_0", R.layout.frag_report_offer);
      layoutIds.put("layout/frag_send_email_0", R.layout.frag_send_email);
      layoutIds.put("layout/frag_shops_0", R.layout.frag_shops);
      layoutIds.put("layout/frag_shops_list_0", R.layout.frag_shops_list);
      layoutIds.put("layout/frag_shops_new_0", R.layout.frag_shops_new);
      layoutIds.put("layout/frag_shops_offer_summary_0", R.layout.frag_shops_offer_summary);
      layoutIds.put("layout/frag_show_image_0", R.layout.frag_show_image);
      layoutIds.put("layout/frag_sign_in_to_rate_0", R.layout.frag_sign_in_to_rate);
      layoutIds.put("layout/frag_vintages_new_0", R.layout.frag_vintages_new);
      layoutIds.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      layoutIds.put("layout/fragment_camera_0", R.layout.fragment_camera);
      layoutIds.put("layout/fragment_cart_0", R.layout.fragment_cart);
      layoutIds.put("layout/fragment_cellar_0", R.layout.fragment_cellar);
      layoutIds.put("layout/fragment_check_email_0", R.layout.fragment_check_email);
      layoutIds.put("layout/fragment_check_password_0", R.layout.fragment_check_password);
      layoutIds.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      layoutIds.put("layout/fragment_discover_filter_select_0", R.layout.fragment_discover_filter_select);
      layoutIds.put("layout/fragment_discover_keywords_0", R.layout.fragment_discover_keywords);
      layoutIds.put("layout/fragment_excluded_merchants_0", R.layout.fragment_excluded_merchants);
      layoutIds.put("layout/fragment_favorite_merchants_0", R.layout.fragment_favorite_merchants);
      layoutIds.put("layout/fragment_filter_sort_0", R.layout.fragment_filter_sort);
      layoutIds.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      layoutIds.put("layout/fragment_full_recent_searches_0", R.layout.fragment_full_recent_searches);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/fragment_journal_0", R.layout.fragment_journal);
      layoutIds.put("layout/fragment_merchant_type_filter_0", R.layout.fragment_merchant_type_filter);
      layoutIds.put("layout/fragment_multi_matched_0", R.layout.fragment_multi_matched);
      layoutIds.put("layout/fragment_rating_filters_0", R.layout.fragment_rating_filters);
      layoutIds.put("layout/fragment_rating_filters_selector_0", R.layout.fragment_rating_filters_selector);
      layoutIds.put("layout/fragment_rating_sort_0", R.layout.fragment_rating_sort);
      layoutIds.put("layout/fragment_saved_0", R.layout.fragment_saved);
      layoutIds.put("layout/fragment_search_confirm_0", R.layout.fragment_search_confirm);
      layoutIds.put("layout/fragment_store_popup_0", R.layout.fragment_store_popup);
      layoutIds.put("layout/fragment_stores_location_filter_0", R.layout.fragment_stores_location_filter);
      layoutIds.put("layout/fragment_stores_on_map_0", R.layout.fragment_stores_on_map);
      layoutIds.put("layout/fragment_unmatched_bottom_sheet_0", R.layout.fragment_unmatched_bottom_sheet);
      layoutIds.put("layout/fragment_update_news_flags_0", R.layout.fragment_update_news_flags);
      layoutIds.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      layoutIds.put("layout/include_frag_profile_general_information_0", R.layout.include_frag_profile_general_information);
      layoutIds.put("layout/include_frag_profile_producer_0", R.layout.include_frag_profile_producer);
      layoutIds.put("layout/include_no_information_0", R.layout.include_no_information);
      layoutIds.put("layout/item_action_0", R.layout.item_action);
      layoutIds.put("layout/item_attribute_0", R.layout.item_attribute);
      layoutIds.put("layout/item_award_0", R.layout.item_award);
      layoutIds.put("layout/item_bottle_0", R.layout.item_bottle);
      layoutIds.put("layout/item_business_type_0", R.layout.item_business_type);
      layoutIds.put("layout/item_buyable_0", R.layout.item_buyable);
      layoutIds.put("layout/item_cellar_0", R.layout.item_cellar);
      layoutIds.put("layout/item_cellar_search_0", R.layout.item_cellar_search);
      layoutIds.put("layout/item_clickable_text_0", R.layout.item_clickable_text);
      layoutIds.put("layout/item_commerce_offer_0", R.layout.item_commerce_offer);
      layoutIds.put("layout/item_commerce_offer_for_cart_0", R.layout.item_commerce_offer_for_cart);
      layoutIds.put("layout/item_country_0", R.layout.item_country);
      layoutIds.put("layout/item_critic_0", R.layout.item_critic);
      layoutIds.put("layout/item_critics_overall_bar_0", R.layout.item_critics_overall_bar);
      layoutIds.put("layout/item_currency_0", R.layout.item_currency);
      layoutIds.put("layout/item_discover_filters_button_0", R.layout.item_discover_filters_button);
      layoutIds.put("layout/item_discover_merchant_wine_name_0", R.layout.item_discover_merchant_wine_name);
      layoutIds.put("layout/item_discover_suggestion_0", R.layout.item_discover_suggestion);
      layoutIds.put("layout/item_discover_suggestion2_0", R.layout.item_discover_suggestion2);
      layoutIds.put("layout/item_disover_banner_0", R.layout.item_disover_banner);
      layoutIds.put("layout/item_display_info_0", R.layout.item_display_info);
      layoutIds.put("layout/item_display_info2_0", R.layout.item_display_info2);
      layoutIds.put("layout/item_display_info3_0", R.layout.item_display_info3);
      layoutIds.put("layout/item_ebp_price_0", R.layout.item_ebp_price);
      layoutIds.put("layout/item_featured_producer_0", R.layout.item_featured_producer);
      layoutIds.put("layout/item_filter_my_wines_0", R.layout.item_filter_my_wines);
      layoutIds.put("layout/item_filter_vintage_0", R.layout.item_filter_vintage);
      layoutIds.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIds.put("layout/item_home_pannel_info_horizontal_0", R.layout.item_home_pannel_info_horizontal);
      layoutIds.put("layout/item_home_pannel_info_news_vertical_0", R.layout.item_home_pannel_info_news_vertical);
      layoutIds.put("layout/item_home_pannel_info_vertical_0", R.layout.item_home_pannel_info_vertical);
      layoutIds.put("layout/item_learn_more_0", R.layout.item_learn_more);
      layoutIds.put("layout/item_location_history_0", R.layout.item_location_history);
      layoutIds.put("layout/item_location_search_0", R.layout.item_location_search);
      layoutIds.put("layout/item_marketplace_wine_name_0", R.layout.item_marketplace_wine_name);
      layoutIds.put("layout/item_matched_product_0", R.layout.item_matched_product);
      layoutIds.put("layout/item_merchant_0", R.layout.item_merchant);
      layoutIds.put("layout/item_merchant_award_0", R.layout.item_merchant_award);
      layoutIds.put("layout/item_merchant_awards_year_0", R.layout.item_merchant_awards_year);
      layoutIds.put("layout/item_my_alert_0", R.layout.item_my_alert);
      layoutIds.put("layout/item_my_rating_0", R.layout.item_my_rating);
      layoutIds.put("layout/item_my_review_0", R.layout.item_my_review);
      layoutIds.put("layout/item_my_reviews_vintage_0", R.layout.item_my_reviews_vintage);
      layoutIds.put("layout/item_my_wines_filter_0", R.layout.item_my_wines_filter);
      layoutIds.put("layout/item_my_wines_vintage_0", R.layout.item_my_wines_vintage);
      layoutIds.put("layout/item_offer_0", R.layout.item_offer);
      layoutIds.put("layout/item_option_0", R.layout.item_option);
      layoutIds.put("layout/item_option_bg_color_0", R.layout.item_option_bg_color);
      layoutIds.put("layout/item_option_pro_only_0", R.layout.item_option_pro_only);
      layoutIds.put("layout/item_order_0", R.layout.item_order);
      layoutIds.put("layout/item_order_wine_0", R.layout.item_order_wine);
      layoutIds.put("layout/item_other_wine_0", R.layout.item_other_wine);
      layoutIds.put("layout/item_place_prediction_0", R.layout.item_place_prediction);
      layoutIds.put("layout/item_price_0", R.layout.item_price);
      layoutIds.put("layout/item_price_title_0", R.layout.item_price_title);
      layoutIds.put("layout/item_pro_user_say_0", R.layout.item_pro_user_say);
      layoutIds.put("layout/item_product_0", R.layout.item_product);
      layoutIds.put("layout/item_product_search_0", R.layout.item_product_search);
      layoutIds.put("layout/item_qna_0", R.layout.item_qna);
      layoutIds.put("layout/item_rating_0", R.layout.item_rating);
      layoutIds.put("layout/item_rating_search_0", R.layout.item_rating_search);
      layoutIds.put("layout/item_recent_0", R.layout.item_recent);
      layoutIds.put("layout/item_recent_clear_0", R.layout.item_recent_clear);
      layoutIds.put("layout/item_recent_discover_0", R.layout.item_recent_discover);
      layoutIds.put("layout/item_recent_empty_0", R.layout.item_recent_empty);
      layoutIds.put("layout/item_recent_home_0", R.layout.item_recent_home);
      layoutIds.put("layout/item_recent_merchant_0", R.layout.item_recent_merchant);
      layoutIds.put("layout/item_recent_title_0", R.layout.item_recent_title);
      layoutIds.put("layout/item_recent_view_all_0", R.layout.item_recent_view_all);
      layoutIds.put("layout/item_review_overall_bar_0", R.layout.item_review_overall_bar);
      layoutIds.put("layout/item_search_empty_0", R.layout.item_search_empty);
      layoutIds.put("layout/item_search_producer_info_0", R.layout.item_search_producer_info);
      layoutIds.put("layout/item_search_product_0", R.layout.item_search_product);
      layoutIds.put("layout/item_search_result_0", R.layout.item_search_result);
      layoutIds.put("layout/item_search_result_info_0", R.layout.item_search_result_info);
      layoutIds.put("layout/item_search_title_0", R.layout.item_search_title);
      layoutIds.put("layout/item_select_vintage_0", R.layout.item_select_vintage);
      layoutIds.put("layout/item_selections_wine_0", R.layout.item_selections_wine);
      layoutIds.put("layout/item_sort_0", R.layout.item_sort);
      layoutIds.put("layout/item_string_0", R.layout.item_string);
      layoutIds.put("layout/item_suggested_knowledge_0", R.layout.item_suggested_knowledge);
      layoutIds.put("layout/item_supermarket_0", R.layout.item_supermarket);
      layoutIds.put("layout/item_tax_mode_0", R.layout.item_tax_mode);
      layoutIds.put("layout/item_teaser_offer_0", R.layout.item_teaser_offer);
      layoutIds.put("layout/item_text_search_merchant_0", R.layout.item_text_search_merchant);
      layoutIds.put("layout/item_today_0", R.layout.item_today);
      layoutIds.put("layout/item_user_merchant_0", R.layout.item_user_merchant);
      layoutIds.put("layout/item_user_review_0", R.layout.item_user_review);
      layoutIds.put("layout/item_variant_cart_0", R.layout.item_variant_cart);
      layoutIds.put("layout/item_variant_group_cart_0", R.layout.item_variant_group_cart);
      layoutIds.put("layout/item_vintages_0", R.layout.item_vintages);
      layoutIds.put("layout/item_vintages_selector_0", R.layout.item_vintages_selector);
      layoutIds.put("layout/item_wishlist_0", R.layout.item_wishlist);
      layoutIds.put("layout/item_wishlist_search_0", R.layout.item_wishlist_search);
      layoutIds.put("layout/no_results_found_0", R.layout.no_results_found);
      layoutIds.put("layout/no_wines_found_0", R.layout.no_wines_found);
      layoutIds.put("layout/pop_permission_into_0", R.layout.pop_permission_into);
      layoutIds.put("layout/sheet_my_rating_vintage_selector_0", R.layout.sheet_my_rating_vintage_selector);
      layoutIds.put("layout/sheet_vintage_comparison_vintage_selector_0", R.layout.sheet_vintage_comparison_vintage_selector);
      layoutIds.put("layout/sheet_vintages_selector_0", R.layout.sheet_vintages_selector);
      layoutIds.put("layout/skeleton_item_new_product_0", R.layout.skeleton_item_new_product);
      layoutIds.put("layout/skeleton_item_product_0", R.layout.skeleton_item_product);
      layoutIds.put("layout/widget_producer_story_0", R.layout.widget_producer_story);
      layoutIds.put("layout/widget_producer_wine_0", R.layout.widget_producer_wine);
      layoutIds.put("layout/widget_rate_slider_0", R.layout.widget_rate_slider);
      layoutIds.put("layout/you_may_like_0", R.layout.you_may_like);
      layoutIds.put("layout/fragment_unmatched_result_0", R.layout.fragment_unmatched_result);
      layoutIds.put("layout/activity_all_awards_0", R.layout.activity_all_awards);
      layoutIds.put("layout/activity_all_critic_0", R.layout.activity_all_critic);
      layoutIds.put("layout/activity_all_user_note_0", R.layout.activity_all_user_note);
      layoutIds.put("layout/activity_cellar_0", R.layout.activity_cellar);
      layoutIds.put("layout/activity_filter_color_0", R.layout.activity_filter_color);
      layoutIds.put("layout/activity_filter_grape_0", R.layout.activity_filter_grape);
      layoutIds.put("layout/activity_filter_merchant_type_0", R.layout.activity_filter_merchant_type);
      layoutIds.put("layout/activity_filter_my_wines_0", R.layout.activity_filter_my_wines);
      layoutIds.put("layout/activity_filter_nearby_0", R.layout.activity_filter_nearby);
      layoutIds.put("layout/activity_filter_rating_0", R.layout.activity_filter_rating);
      layoutIds.put("layout/activity_general_search_loading_0", R.layout.activity_general_search_loading);
      layoutIds.put("layout/activity_my_alerts_0", R.layout.activity_my_alerts);
      layoutIds.put("layout/activity_my_wines_vintage_0", R.layout.activity_my_wines_vintage);
      layoutIds.put("layout/activity_photo_0", R.layout.activity_photo);
      // Onboarding a and b appear between activity_photo and activity_preview, matching their
      // place in layoutSwitchIds, though their local ids are 276 and 277.
      layoutIds.put("layout/activity_onboarding_a_0", R.layout.activity_onboarding_a);
      layoutIds.put("layout/activity_onboarding_b_0", R.layout.activity_onboarding_b);
      layoutIds.put("layout/activity_preview_0", R.layout.activity_preview);
      layoutIds.put("layout/activity_ratings_0", R.layout.activity_ratings);
      layoutIds.put("layout/activity_related_reviews_0", R.layout.activity_related_reviews);
      layoutIds.put("layout/activity_result_matched_0", R.layout.activity_result_matched);
      layoutIds.put("layout/activity_select_vintage_0", R.layout.activity_select_vintage);
      layoutIds.put("layout/activity_shopify_cart_0", R.layout.activity_shopify_cart);
      layoutIds.put("layout/activity_text_search_result_0", R.layout.activity_text_search_result);
      layoutIds.put("layout/activity_unmatched_result_0", R.layout.activity_unmatched_result);
      layoutIds.put("layout/activity_wine_critics_0", R.layout.activity_wine_critics);
      layoutIds.put("layout/activity_wine_user_notes_0", R.layout.activity_wine_user_notes);
      layoutIds.put("layout/common_logo_0", R.layout.common_logo);
      layoutIds.put("layout/component_my_rating_0", R.layout.component_my_rating);
      layoutIds.put("layout/component_review_list_0", R.layout.component_review_list);
      layoutIds.put("layout/component_wine_header_0", R.layout.component_wine_header);
      layoutIds.put("layout/component_wine_info_0", R.layout.component_wine_info);
      layoutIds.put("layout/frag_marketplace_0", R.layout.frag_marketplace);
      layoutIds.put("layout/frag_nearby_0", R.layout.frag_nearby);
      layoutIds.put("layout/frag_search_0", R.layout.frag_search);
      layoutIds.put("layout/frag_shopping_cart_0", R.layout.frag_shopping_cart);
      layoutIds.put("layout/fragment_matched_result_0", R.layout.fragment_matched_result);
      layoutIds.put("layout/fragment_preview_0", R.layout.fragment_preview);
      layoutIds.put("layout/fragment_stores_0", R.layout.fragment_stores);
      layoutIds.put("layout/item_critic_review_0", R.layout.item_critic_review);
      layoutIds.put("layout/item_matched_unknown_0", R.layout.item_matched_unknown);
      layoutIds.put("layout/item_matched_wine_0", R.layout.item_matched_wine);
      layoutIds.put("layout/item_my_wines_vintage_row_0", R.layout.item_my_wines_vintage_row);
      layoutIds.put("layout/item_shopify_product_variant_0", R.layout.item_shopify_product_variant);
      layoutIds.put("layout/item_user_notes_detail_0", R.layout.item_user_notes_detail);
      // The last entry, item_wine_in_cellar. It pairs with the last put in layoutSwitchIds, which
      // maps the same R.layout id to 274.
      layoutIds.put("layout/item_wine_in_cellar_0", R.layout.item_wine_in_cellar);
    }
  }
}
