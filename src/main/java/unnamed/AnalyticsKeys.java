/*
 * Holds one flat set of string constants that the app passes as analytics keys. The class has no
 * methods, no state and no required call order. Every value is a compile-time constant, so Java
 * copies each string into the class files that use it, and a changed value only reaches callers
 * that are recompiled.
 */
package unnamed;

/**
 * No member is computed or assigned at run time: each field is a public static final String set
 * from a literal, so the values can also serve as switch case labels.
 */
public class AnalyticsKeys {
    /**
     * Values in this first group are single lowercase words or snake_case. String comparison is
     * case-sensitive, so any code that matches against them with equals needs the exact spelling
     * shown.
     */
    public static final String LOGIN = "login";
    public static final String SIGN_UP = "sign_up";
    public static final String INDEX = "index";
    public static final String URL = "url";
    public static final String DEEPLINK = "deeplink";
    public static final String SEARCH = "search";

    /*ecommerce*/
    public static final String ADD_TO_CART = "add_to_cart";
    /**
     * Ecommerce action keys follow a verb_object pattern in snake_case, so paired actions such as
     * add_to_cart and remove_from_cart differ only in their leading verb.
     */
    public static final String REMOVE_FROM_CART = "remove_from_cart";
    public static final String ADD_TO_WISHLIST = "add_to_wishlist";
    public static final String ADD_SEARCH_AVAILABILITY = "add_search_availability";
    public static final String ADD_SEARCH_PRICE = "add_search_price";
    public static final String ADD_PRODUCT_AVAILABILITY = "add_product_availability";
    public static final String ADD_PRODUCT_PRICE = "add_product_price";
    public static final String PRESENT_OFFER = "present_offer";
    public static final String VIEW_ITEM_LIST = "view_item_list";
    public static final String VIEW_ITEM = "view_item";
    public static final String VIEW_ITEM_MISMATCH = "view_item_mismatch";
    /**
     * From CURRENCY on, the values are nouns such as currency, items and price rather than
     * actions, a different kind of key from the verb_object entries above.
     */
    public static final String CURRENCY = "currency";
    public static final String ITEMS = "items";
    public static final String REMOVE = "remove";
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
    public static final String ITEM_CATEGORY = "item_category";
    public static final String PRICE = "price";
    public static final String ITEM_VARIANT = "item_variant";
    public static final String ITEM_LIST_ID = "item_list_id";

    /**
     * This group keeps the lowercase snake_case form with no prefix, so none of its values can
     * equal one of the ws_ keys further down.
     */
    public static final String VALUE = "value";
    public static final String SEARCH_TERM = "search_term";
    public static final String ITEM_USER_ID = "item_user_id";
    public static final String ITEM_CONTENT = "item_content";
    public static final String PAGE_TITLE = "page_title";
    public static final String CONTENT_GROUP = "content_group";
    public static final String QUANTITY = "quantity";
    public static final String ACCOUNT = "account";
    public static final String REFERRER = "referrer";
    public static final String LAND = "land";
    public static final String REFERRING_SITE = "referring_site";

    public static final String CHANNEL = "channel";
    public static final String SEARCH_LOCATION = "search_location";
    public static final String PERMISSIONS = "permissions";

    /**
     * Values here end in _throwable, _exception, _px or _page_view, and none carries the ws_
     * prefix used by the keys that follow.
     */
    public static final String APP_THROWABLE = "app_throwable";
    public static final String API_PX = "api_px";
    public static final String API_EXCEPTION = "api_exception";
    public static final String API_USER_EXCEPTION = "api_user_exception";
    public static final String SHOPIFY_EXCEPTION = "shopify_exception";
    public static final String MOLOCO_PAGE_VIEW = "moloco_page_view";


    /**
     * Values from here on start with ws_. WS_ACCOUNT_SIGNIN keeps capitals in ws_account_SignIn,
     * so a lowercased copy of the key will not equal it.
     */
    public static final String WS_ACCOUNT_SIGNIN = "ws_account_SignIn";
    public static final String WS_ENCYCLOPEDIA = "ws_encyclopedia";
    public static final String WS_CELLAR_CLICKED = "ws_cellar_clicked";
    public static final String WS_LISTS_NEWRATING = "ws_lists_newrating";
    public static final String WS_SEARCH_TEXT_CLICKSEARCH = "ws_search_text_clicksearch";
    public static final String WS_SEARCH_SUBMIT = "ws_search_text_clicksearch";

    public static final String WS_MARKETPLACE = "ws_marketplace";
    public static final String WS_HOME_CAROUSEL = "ws_home_carousel";
    public static final String WS_FEATURE_VINTAGECOMPARE = "ws_feature_vintagecompare";
    public static final String WS_LISTS_MIGRATION_COMPARE = "ws_lists_migration_compare";
    public static final String WS_SHOPS_SEARCH = "ws_shops_search";
    public static final String WS_ONBOARDING = "ws_onboarding";
    public static final String WS_DISCOVER_CLICKED = "ws_discover_clicked";
    public static final String WS_DISCOVER_FILTERS = "ws_discover_filters";

    public static final String WS_SCREENSHOT = "ws_screenshot";
    public static final String WS_SETTINGS_MYLOCATION = "ws_settings_mylocation";
    public static final String WS_FEATURE_ALERTS = "ws_feature_alerts";

    public static final String WS_ONBOARDING_START = "ws_onboarding_start";
    public static final String WS_ONBOARDING_FINISH = "ws_onboarding_finish";

    public static final String WS_ONBOARDING_MARKETING = "ws_onboarding_marketing";
    public static final String WS_ONBOARDING_PRO = "ws_onboarding_pro";

    public static final String WS_LISTS_DELETEDRATING = "ws_lists_deletedrating";
    public static final String WS_LISTS_DELETEDUNMATCHED = "ws_lists_deletedunmatched";
    public static final String WS_VIDEO_LOAD = "ws_video_load";
    public static final String WS_DISCOVER_EMPTY = "ws_discover_empty";

    /**
     * The ws_search_text_ keys differ only in the word after that prefix, such as clickrecent or
     * clicksuggestion, so a startsWith test on the shared prefix can group them.
     */
    public static final String WS_SEARCH_TEXT_CLICKRECENT = "ws_search_text_clickrecent";
    public static final String WS_SEARCH_TEXT_CLICKSUGGESTION = "ws_search_text_clicksuggestion";
    public static final String WS_LISTS_CELLAR_INTERACTION = "ws_lists_cellar_interaction";
    public static final String WS_LISTS_CELLAR_CLICKPRODUCT = "ws_lists_cellar_clickproduct";

    public static final String WS_CLICK_CAMERA_TEXT_SEARCH_NO_RESULT = "ws_click_camera_text_search_no_result";


    public static final String WS_LISTS_SAVEDNEWRATING = "ws_lists_savednewrating";
    public static final String WS_LISTS_SAVEDNEWUNMATCHED = "ws_lists_savednewunmatched";
    public static final String WS_LISTS_RATING = "ws_lists_rating";
    public static final String WS_LISTS_EDITRATING = "ws_lists_editrating";
    public static final String WS_LISTS_COMMENTS = "ws_lists_comments";

    public static final String WS_SEARCH_TEXT_CLICKTRENDING = "ws_search_text_clicktrending";
    public static final String WS_SEARCH_TEXT_CLICKVINTAGE = "ws_search_text_clickvintage";
    public static final String WS_SEARCH_TEXT_CLICKARROW = "ws_search_text_clickarrow";
    public static final String WS_SEARCH_TEXT_TAB_OFFERS = "ws_search_text_tab_offers";
    public static final String WS_SEARCH_TEXT_TAB_PRODUCTS = "ws_search_text_tab_products";
    public static final String WS_SEARCH_TEXT_CLICKOFFER = "ws_search_text_clickoffer";
    public static final String WS_SEARCH_TEXT_CLICKPRODUCT = "ws_search_text_clickproduct";
    public static final String WS_SEARCH_TEXT_CLICKFEATUREDSELECTIONS = "ws_search_text_clickfeaturedselections";

    /**
     * The three ws_merchant_ values name a page view, a call and an email under one shared prefix.
     */
    public static final String WS_MERCHANT_PAGEVIEW = "ws_merchant_pageview";
    public static final String WS_MERCHANT_CALL = "ws_merchant_call";
    public static final String WS_MERCHANT_EMAIL = "ws_merchant_email";

    /**
     * The ws_account_ values keep mixed case, such as ws_account_PRO_SalesPage, unlike most other
     * ws_ keys, which are all lowercase. The casing must be kept whenever these values are
     * compared.
     */
    public static final String WS_ACCOUNT_PRO_SALESPAGE = "ws_account_PRO_SalesPage";
    public static final String WS_ACCOUNT_PRO_COMPLETEPROFILE = "ws_account_PRO_CompleteProfile";
    public static final String WS_ACCOUNT_PRO_PAYMENTFORM = "ws_account_PRO_PaymentForm";
    public static final String WS_ACCOUNT_PRO_PURCHASED = "ws_account_PRO_Purchased";
    public static final String WS_ACCOUNT_RESETPASSWORD = "ws_account_ResetPassword";
    public static final String WS_ACCOUNT_RESTORESUBSCRIPTION = "ws_account_RestoreSubscription";

    public static final String WS_NEWSLETTER_SIGNUP = "ws_newsletter_signup";
    public static final String WS_FEATURE_UNKNOWNWINES = "ws_feature_unknownwines";
    public static final String WS_FEATURE_EXCFAVMERCHANT = "ws_feature_excfavmerchant";
    public static final String WS_FEATURE_CELLARCALC = "ws_feature_cellarcalc";
    public static final String WS_MARKETING = "ws_marketing";


    public static final String WS_SHOPS_NEARBY = "ws_shops_nearby";
    public static final String WS_SHOPS_NEARBY_MAPVIEW = "ws_shops_nearby_mapview";
    public static final String WS_SHOPS_FILTERS = "ws_shops_filters";
    public static final String WS_CELLAR_FILTERS = "ws_cellar_filters";
    public static final String WS_LISTS_MIGRATION_UPSERT = "ws_lists_migration_upsert";
    public static final String WS_LISTS_DELETEDBOOKMARK = "ws_lists_deletedbookmark";

    /**
     * Each _buythis key is the matching forregion or forgrape value with _buythis appended. For
     * example, ws_discover_forgrape becomes ws_discover_forgrape_buythis.
     */
    public static final String WS_DISCOVER_FORREGION = "ws_discover_forregion";
    public static final String WS_DISCOVER_FORGRAPE = "ws_discover_forgrape";
    public static final String WS_DISCOVER_FORREGION_BUYTHIS = "ws_discover_forregion_buythis";
    public static final String WS_DISCOVER_FORGRAPE_BUYTHIS = "ws_discover_forgrape_buythis";
    public static final String WS_DISCOVER_FORNORESULTS = "ws_discover_fornoresults";

    public static final String WS_DISCOVER_INTERACTION = "ws_discover_interaction";

    /*event tracking*/
    public static final String WS_EVENT_DOWNLOAD_CN_APK = "ws_event_download_cn_apk";
    /**
     * Like the download key above it, this value starts with ws_event_, which sets these two apart
     * from the other ws_ keys.
     */
    public static final String WS_EVENT_CHECK_CN_UPDATE = "ws_event_check_cn_update";

    public static final String WS_CELLAR_CLICKED_SHOPS = "ws_cellar_clicked_shops";


    /**
     * The camera search keys extend ws_search_camera with suffixes such as _results, _failure and
     * _empty_label. The find keys split a search that returned results from one that returned
     * none.
     */
    public static final String WS_SEARCH_CAMERA = "ws_search_camera";
    public static final String WS_SEARCH_FIND_RESULTS = "ws_search_find_results";
    public static final String WS_SEARCH_FIND_NO_RESULTS = "ws_search_find_no_results";
    public static final String WS_SEARCH_CAMERA_EMPTY_LABEL = "ws_search_camera_empty_label";
    public static final String WS_SEARCH_CAMERA_RESULTS = "ws_search_camera_results";
    public static final String WS_SEARCH_CAMERA_FAILURE = "ws_search_camera_failure";
    public static final String WS_SEARCH_SORT = "ws_search_sort";
    public static final String WS_SEARCH_FILTERS = "ws_search_filters";
    public static final String WS_SEARCH_PRODUCTVIEW = "ws_search_productview";
    public static final String WS_SEARCH_PRODUCTVIEW_TAB = "ws_search_productview_tab";
    /**
     * This featured-toplists key uses the ws_search_text_ prefix, although it sits among the plain
     * ws_search_ keys.
     */
    public static final String WS_SEARCH_TEXT_CLICKFEATUREDTOPLISTS = "ws_search_text_clickfeaturedtoplists";
}
