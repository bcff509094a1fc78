package com.eltavex;

/**
 * Holder for integer identifier constants. It has no fields or methods of its own; every value
 * sits in the nested Id class.
 */
public final class AppResources {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it. After changing a value here,
     * recompile all referencing classes too, or they keep the old number. Because these are
     * constants, they can also serve as switch case labels.
     */
    public static final class Id {
        /**
         * Values rise strictly in declaration order, from 2131427635 here to 2131428753 on the
         * last line. So no two names share a value, and a reverse lookup from number to name finds
         * at most one match. The sequence is not dense: for example, 2131427649 is skipped between
         * checkbox_retail and checkedVintage. Do not derive a position or count from the
         * difference between two values.
         */
        public static final int checkBoxAll = 2131427635;
        public static final int checkUpdate = 2131427636;
        public static final int checkbox = 2131427637;
        public static final int checkbox_auctions = 2131427638;
        public static final int checkbox_byrequest = 2131427639;
        public static final int checkbox_enPrimeur = 2131427640;
        public static final int checkbox_inbond = 2131427641;
        public static final int checkbox_marketing_email = 2131427642;
        public static final int checkbox_marketing_extra_mail = 2131427643;
        public static final int checkbox_marketing_other_mail = 2131427644;
        public static final int checkbox_newsletter = 2131427645;
        public static final int checkbox_preArrival = 2131427646;
        public static final int checkbox_producer = 2131427647;
        public static final int checkbox_retail = 2131427648;
        /**
         * The value jumps by 2 from the previous line, 2131427648 to 2131427650, with no name in
         * between.
         */
        public static final int checkedVintage = 2131427650;
        public static final int checked_bottle = 2131427651;
        public static final int checked_button = 2131427652;
        public static final int checked_country = 2131427653;
        public static final int checked_currency = 2131427654;
        public static final int checked_sort = 2131427655;
        public static final int checked_tax_mode = 2131427656;
        public static final int checked_usa = 2131427657;
        public static final int checkout_btn = 2131427658;
        public static final int childList = 2131427659;
        public static final int choose_vintage_btn1 = 2131427660;
        public static final int choose_vintage_btn2 = 2131427661;
        public static final int circleIndicator = 2131427663;
        public static final int circleProgressBar = 2131427664;
        public static final int clear = 2131427666;
        public static final int clearBtn = 2131427667;
        public static final int clearLayout = 2131427668;
        public static final int clearText = 2131427669;
        /**
         * closeBtn, close_btn and close_button hold three different values: 2131427674, 2131427675
         * and 2131427676. They are not aliases, and passing one where another is expected refers
         * to a different identifier.
         */
        public static final int closeBtn = 2131427674;
        public static final int close_btn = 2131427675;
        public static final int close_button = 2131427676;
        public static final int close_expired_notification = 2131427677;
        public static final int collapsing_title = 2131427681;
        public static final int collapsing_toolbar = 2131427682;
        public static final int color_layout = 2131427683;
        public static final int commerce_offer_list = 2131427687;
        public static final int commerce_offer_list_layout = 2131427688;
        public static final int compare_btn = 2131427689;
        public static final int confirm_location = 2131427694;
        public static final int confirm_state = 2131427695;
        public static final int container = 2131427700;
        public static final int content = 2131427701;
        public static final int contentLayout = 2131427702;
        public static final int contentText = 2131427704;
        /**
         * contentLayout (2131427702) and content_layout (2131427705) are separate constants with
         * separate values, despite the similar names.
         */
        public static final int content_layout = 2131427705;
        public static final int contry_ico = 2131427708;
        public static final int countryLayout = 2131427712;
        public static final int countryList = 2131427713;
        public static final int country_flag = 2131427714;
        public static final int country_line = 2131427715;
        public static final int country_of_market_list = 2131427716;
        public static final int critic_name = 2131427718;
        public static final int critic_range_line = 2131427719;
        public static final int criticsOverall = 2131427720;
        public static final int criticsSeeMoreBtn = 2131427721;
        public static final int criticsSeeMoreBtnIcon = 2131427722;
        public static final int criticsSeeMoreBtnLayout = 2131427723;
        public static final int critics_list = 2131427724;
        public static final int cropping_view = 2131427727;
        public static final int cropping_view_bottle = 2131427728;
        public static final int cropping_view_text = 2131427729;
        public static final int cropping_view_zoom_in = 2131427730;
        public static final int currencyLayout = 2131427731;
        public static final int currency_line = 2131427732;
        public static final int currency_name = 2131427733;
        public static final int currency_text = 2131427734;
        public static final int currencylist = 2131427735;
        public static final int currentLocation = 2131427736;
        public static final int currentLocationDisplay = 2131427737;
        public static final int current_version = 2131427739;
        public static final int custom_toolbar = 2131427742;
        public static final int date = 2131427746;
        public static final int dbExportText = 2131427749;
        public static final int deleteAccountBtn = 2131427754;
        public static final int deleteBtn = 2131427755;
        public static final int delete_account_btn_layout = 2131427756;
        public static final int delete_button = 2131427757;
        public static final int deliveryServicesLayout = 2131427758;
        public static final int description = 2131427761;
        public static final int directionBtn = 2131427770;
        public static final int discoverLayout = 2131427775;
        public static final int discoverNumOfResult = 2131427776;
        public static final int discoverPriceRanger = 2131427777;
        public static final int discoverPriceRangerText = 2131427778;
        public static final int discoverResultList = 2131427779;
        public static final int discoverView = 2131427780;
        public static final int discoverViewLayout = 2131427781;
        public static final int discoverWinenamesRecylerView = 2131427782;
        public static final int distanceUnitLayout = 2131427784;
        public static final int distance_txt = 2131427785;
        public static final int divider = 2131427786;
        /**
         * The value jumps from 2131427786 on the previous line to 2131427841 here, a gap of 55.
         * Any code that assumes neighbouring names differ by 1 would fail across this point.
         */
        public static final int done = 2131427841;
        public static final int done_button = 2131427842;
        public static final int donntDeleteBtn = 2131427843;
        public static final int edit_btn = 2131427858;
        public static final int edit_text_layout = 2131427861;
        public static final int email = 2131427863;
        public static final int emailEdit = 2131427864;
        public static final int emailInputLayout = 2131427865;
        public static final int emailLayout = 2131427866;
        public static final int emailText = 2131427867;
        public static final int email_field = 2131427868;
        public static final int email_field_layout = 2131427869;
        public static final int email_validation_layout = 2131427870;
        public static final int emptyLayout = 2131427872;
        public static final int emptyRatingStub = 2131427873;
        public static final int emptyRatingStubWithFilter = 2131427874;
        public static final int empty_cart = 2131427875;
        public static final int empty_merchants = 2131427876;
        public static final int endpoint_list = 2131427880;
        public static final int environmentalAttributesListView = 2131427883;
        public static final int errorMsg = 2131427884;
        public static final int error_layout = 2131427885;
        public static final int expandedIconView = 2131427893;
        public static final int expiredNotificationLayout = 2131427896;
        public static final int extraText = 2131427897;
        public static final int extraTextlayout = 2131427898;
        public static final int familyName = 2131427900;
        public static final int familyNameLayout = 2131427901;
        public static final int favAlert = 2131427902;
        public static final int favAlertPro = 2131427903;
        public static final int favIcon = 2131427904;
        public static final int favLayouFree = 2131427905;
        public static final int favLayoutPro = 2131427906;
        public static final int favLayoutText = 2131427907;
        public static final int favNumber = 2131427908;
        public static final int favOrExc = 2131427909;
        public static final int favOrExcButtonsLayout = 2131427910;
        public static final int favOrExcIcon = 2131427911;
        public static final int favOrExcLayout = 2131427912;
        public static final int favOrExcMessageLayout = 2131427913;
        public static final int favOrExcProcessMessage = 2131427914;
        public static final int favToggle = 2131427915;
        public static final int favorite_title = 2131427916;
        public static final int featured_bottle_size = 2131427918;
        public static final int featured_producer = 2131427919;
        public static final int featured_vintage = 2131427920;
        public static final int feedbackLayout = 2131427922;
        public static final int filter = 2131427930;
        public static final int filterButtonNum = 2131427931;
        public static final int filter_button = 2131427932;
        public static final int filter_text = 2131427933;
        public static final int filterlayout = 2131427934;
        public static final int filters_btn = 2131427935;
        public static final int filters_btn_layout = 2131427936;
        public static final int filters_layout = 2131427937;
        public static final int find_search_result_layout = 2131427938;
        public static final int firstName = 2131427943;
        public static final int firstNameLayout = 2131427944;
        public static final int first_24_message = 2131427945;
        public static final int first_name_field = 2131427946;
        public static final int first_name_field_layout = 2131427947;
        public static final int first_time_animation_layout = 2131427948;
        public static final int flagView = 2131427955;
        public static final int floatBtn = 2131427959;
        public static final int focusFrameView = 2131427961;
        public static final int foodIcon = 2131427963;
        public static final int form = 2131427967;
        public static final int frag_information = 2131427968;
        public static final int frag_producer = 2131427969;
        public static final int frag_shops_list = 2131427970;
        public static final int frag_vintage_list = 2131427971;
        /**
         * Another wide gap: frag_vintage_list is 2131427971 and freeTrialBtnText is 2131428031, a
         * difference of 60.
         */
        public static final int freeTrialBtnText = 2131428031;
        public static final int freeTrialSeparaterLine = 2131428032;
        public static final int full_screen = 2131428037;
        public static final int galleryImageView = 2131428039;
        public static final int galleryImagelayout = 2131428040;
        public static final int galleryText = 2131428041;
        public static final int gallery_button = 2131428042;
        public static final int goToShopBtn = 2131428046;
        public static final int goToWebsit = 2131428047;
        public static final int go_to_shop_btn = 2131428048;
        public static final int gotIt = 2131428052;
        public static final int goto_play_store = 2131428053;
        public static final int goto_shop = 2131428054;
        public static final int goto_website = 2131428055;
        public static final int grapeIcon = 2131428056;
        public static final int grapeLayout = 2131428057;
        public static final int grape_knowledge = 2131428058;
        public static final int grape_knowledge_layout = 2131428059;
        public static final int grape_layout = 2131428060;
        public static final int gridImageView = 2131428064;
        public static final int header = 2131428069;
        public static final int header_filters_layout = 2131428070;
        public static final int header_offer_btn = 2131428071;
        public static final int highlight_layout = 2131428077;
        public static final int highlightsRegion = 2131428078;
        public static final int hignlightSpaceSupport = 2131428079;
        public static final int historyImage = 2131428080;
        public static final int icon = 2131428092;
        public static final int icon_btn = 2131428093;
        public static final int icons_layout = 2131428096;
        public static final int image = 2131428100;
        public static final int imageView6 = 2131428101;
        public static final int image_position = 2131428103;
        public static final int image_thumb_card_view = 2131428104;
        public static final int image_thumb_view = 2131428105;
        public static final int image_uri = 2131428106;
        public static final int image_view = 2131428107;
        public static final int includeShipToState = 2131428109;
        public static final int includeShipToStateImg = 2131428110;
        public static final int includeShipToStateLayout = 2131428111;
        public static final int includeShipToState_title = 2131428112;
        public static final int infoText = 2131428116;
        public static final int info_card_layout = 2131428117;
        public static final int info_layout = 2131428118;
        public static final int insertText = 2131428119;
        public static final int itemText = 2131428129;
        public static final int item_count = 2131428130;
        public static final int item_delete_btn = 2131428131;
        public static final int item_description = 2131428132;
        public static final int item_layout = 2131428133;
        public static final int item_line = 2131428134;
        public static final int item_list = 2131428135;
        public static final int item_operations = 2131428158;
        public static final int item_text = 2131428159;
        public static final int items_in_group = 2131428161;
        public static final int keywords = 2131428164;
        public static final int knowledge_layout = 2131428165;
        public static final int labelImageView = 2131428167;
        public static final int label_capture = 2131428169;
        /**
         * label_left_1 to label_right_3 are six consecutive values, 2131428170 through 2131428175.
         * label_left_n equals 2131428169 + n, and label_right_n equals 2131428172 + n; for
         * example, label_right_2 = 2131428172 + 2 = 2131428174. That arithmetic only holds while
         * these six stay adjacent and in this order.
         */
        public static final int label_left_1 = 2131428170;
        public static final int label_left_2 = 2131428171;
        public static final int label_left_3 = 2131428172;
        public static final int label_right_1 = 2131428173;
        public static final int label_right_2 = 2131428174;
        public static final int label_right_3 = 2131428175;
        public static final int lastUpdatedText = 2131428177;
        public static final int last_name_field = 2131428178;
        public static final int last_name_field_layout = 2131428179;
        public static final int learnMoreLists = 2131428183;
        public static final int learn_more = 2131428184;
        public static final int length = 2131428194;
        public static final int line = 2131428196;
        public static final int linearLayout2 = 2131428201;
        public static final int listUpdatedLayout = 2131428203;
        public static final int list_layout = 2131428208;
        public static final int list_of_cart = 2131428209;
        public static final int liveListLayout = 2131428210;
        public static final int load_more_btn = 2131428211;
        public static final int load_more_btn_layout = 2131428212;
        public static final int loading_layout = 2131428216;
        public static final int location = 2131428218;
        public static final int locationFilter = 2131428219;
        public static final int locationPermissionSettingBtn = 2131428220;
        public static final int location_display = 2131428221;
        public static final int location_flag = 2131428222;
        public static final int location_text = 2131428223;
        public static final int location_title = 2131428224;
        public static final int loginOrRestore = 2131428225;
        public static final int loginSubText = 2131428226;
        public static final int logoutLayout = 2131428227;
        public static final int logoutText = 2131428228;
        public static final int main = 2131428231;
        public static final int mainLayout = 2131428232;
        public static final int main_layout = 2131428233;
        public static final int main_nav_graph = 2131428234;
        public static final int main_nav_graph_container = 2131428235;
        public static final int mapContainer = 2131428236;
        public static final int mapContainerLayout = 2131428237;
        public static final int mapView = 2131428238;
        public static final int map_address = 2131428239;
        public static final int markersLayout = 2131428240;
        public static final int marketplace_layout = 2131428241;
        public static final int matched_products = 2131428246;
        public static final int matching_finished = 2131428247;
        public static final int matching_loading = 2131428248;
        public static final int maxProgressText = 2131428270;
        public static final int menuItemDelete = 2131428273;
        public static final int menu_alert = 2131428274;
        public static final int menu_delete = 2131428275;
        public static final int menu_edit = 2131428276;
        public static final int menu_flash = 2131428277;
        public static final int menu_home = 2131428278;
        public static final int menu_location = 2131428279;
        public static final int menu_merchant_search = 2131428280;
        public static final int menu_photo = 2131428281;
        public static final int menu_rotate = 2131428282;
        public static final int menu_save = 2131428283;
        public static final int menu_search = 2131428284;
        public static final int menu_search_my_wines = 2131428285;
        public static final int menu_share = 2131428286;
        public static final int menu_tag = 2131428287;
        public static final int merchantInfo = 2131428288;
        public static final int merchantIntroHtmlContainer = 2131428289;
        public static final int merchantIntroHtmlWebView = 2131428290;
        public static final int merchantIntroReadMoreBtn = 2131428291;
        public static final int merchantIntroText = 2131428292;
        public static final int merchantLayout = 2131428293;
        public static final int merchantList = 2131428294;
        public static final int merchantNameText = 2131428295;
        public static final int merchantTypeFilter = 2131428296;
        public static final int merchantTypeList = 2131428297;
        public static final int merchant_history_list_view = 2131428298;
        public static final int merchant_name = 2131428299;
        public static final int message_text = 2131428301;
        public static final int message_view = 2131428302;
        public static final int moreDeliveryInfo = 2131428311;
        public static final int moreDeliveryInfoLayout = 2131428312;
        public static final int moreInfoBtn = 2131428313;
        public static final int moreItems = 2131428314;
        public static final int msg = 2131428317;
        public static final int myRatingBlock = 2131428344;
        public static final int myWineList = 2131428345;
        public static final int my_rating_item_edit = 2131428346;
        public static final int my_rating_item_offer = 2131428347;
        public static final int mylocationBtn = 2131428348;
        public static final int myordersLayout = 2131428349;
        public static final int name = 2131428350;
        public static final int name_primary = 2131428351;
        public static final int name_secondary = 2131428352;
        public static final int nav_host_fragment = 2131428354;
        public static final int nav_search_card = 2131428356;
        public static final int nav_search_card_layout = 2131428357;
        public static final int nearestMerchantResultEmptyLayout = 2131428365;
        public static final int nearestMerchantResultLayout = 2131428366;
        public static final int nearestMerchantResultListLayout = 2131428367;
        public static final int nearestMerchantsListView = 2131428368;
        public static final int nestedScrollView = 2131428369;
        public static final int network_error = 2131428370;
        /**
         * news1 and news2 are consecutive (2131428374, 2131428375). There is no further news entry
         * after them.
         */
        public static final int news1 = 2131428374;
        public static final int news2 = 2131428375;
        public static final int noLocationPermissionLayout = 2131428378;
        public static final int noResultSearchLayout = 2131428379;
        public static final int noWinesTitle = 2131428382;
        public static final int noWinesView = 2131428383;
        public static final int no_info_include = 2131428385;
        public static final int no_result_layout = 2131428386;
        public static final int nooffers = 2131428388;
        public static final int notes = 2131428391;
        public static final int number = 2131428396;
        public static final int number_text = 2131428397;
        public static final int offerLayout = 2131428399;
        public static final int offerSummary = 2131428400;
        public static final int offerTypeLayout = 2131428401;
        public static final int offerView = 2131428402;
        public static final int offer_info = 2131428403;
        public static final int offer_type_layout = 2131428404;
        public static final int offer_type_text = 2131428405;
        public static final int offer_type_title = 2131428406;
        public static final int offer_vintage = 2131428407;
        public static final int offercard = 2131428408;
        public static final int offers_list = 2131428409;
        public static final int openingHourDetailsLayout = 2131428437;
        public static final int openingHourLayout = 2131428438;
        public static final int openingHourMoreLessIcon = 2131428439;
        public static final int openingHourTodayText = 2131428440;
        public static final int openingTodayText = 2131428441;
        public static final int operations_layout = 2131428442;
        /**
         * option1 to option4 are consecutive, 2131428443 to 2131428446. The next value,
         * 2131428447, belongs to optionList, not to option_other. So option_other (2131428448) is
         * not option4 + 1.
         */
        public static final int option1 = 2131428443;
        public static final int option2 = 2131428444;
        public static final int option3 = 2131428445;
        public static final int option4 = 2131428446;
        public static final int optionList = 2131428447;
        public static final int option_other = 2131428448;
        public static final int optionsLayout = 2131428450;
        public static final int orders = 2131428451;
        public static final int orignal_price = 2131428452;
        public static final int orignal_priceLayout = 2131428453;
        public static final int otherWineImage = 2131428454;
        public static final int otherWineNamePrimaryText = 2131428455;
        public static final int otherWineSecondaryText = 2131428456;
        public static final int otherWinesRecyclerView = 2131428457;
        public static final int outerLayout = 2131428458;
        public static final int pageIndicator = 2131428465;
        public static final int page_title = 2131428467;
        public static final int paring_knowledge = 2131428473;
        public static final int paring_knowledge_layout = 2131428474;
        public static final int password = 2131428475;
        public static final int passwordLayout = 2131428476;
        public static final int password_field = 2131428477;
        public static final int password_field_layout = 2131428478;
        public static final int phoneLayout = 2131428485;
        public static final int place_icon = 2131428504;
        /**
         * pop_container (2131428565) follows place_icon (2131428504) with a gap of 61. Numeric
         * closeness here says nothing about how related the names are.
         */
        public static final int pop_container = 2131428565;
        public static final int preview_image = 2131428569;
        public static final int priceIcon = 2131428571;
        public static final int priceLayout = 2131428572;
        public static final int priceSymbol = 2131428573;
        public static final int priceText = 2131428574;
        public static final int price_his_title = 2131428575;
        /**
         * price_main, price_max and price_min are 2131428576, 2131428577 and 2131428578. The order
         * by value is main, max, min, not a numeric ordering of the prices they are named after.
         */
        public static final int price_main = 2131428576;
        public static final int price_max = 2131428577;
        public static final int price_min = 2131428578;
        public static final int price_min_text = 2131428579;
        public static final int price_range_layout = 2131428580;
        public static final int price_range_text = 2131428581;
        public static final int price_title = 2131428582;
        public static final int price_vintage = 2131428583;
        public static final int pricerange_title = 2131428584;
        /**
         * primaryText (2131428585) and primary_text (2131428586) are distinct constants. Replacing
         * one with the other changes the identifier being referred to.
         */
        public static final int primaryText = 2131428585;
        public static final int primary_text = 2131428586;
        public static final int privacyLayout = 2131428587;
        public static final int proIcon = 2131428588;
        public static final int proUserSayList = 2131428589;
        public static final int pro_bonus_5 = 2131428590;
        public static final int producerImage = 2131428591;
        public static final int producerImageLayout = 2131428592;
        public static final int producerLayout = 2131428593;
        public static final int producerLearnMoreBtn = 2131428594;
        public static final int producerNameText = 2131428595;
        public static final int producer_learn_more = 2131428596;
        public static final int producer_news = 2131428597;
        public static final int producer_news_list = 2131428598;
        public static final int producer_news_title = 2131428599;
        public static final int producer_summary = 2131428600;
        public static final int producer_wines = 2131428601;
        public static final int producer_wines_list = 2131428602;
        public static final int productLayout = 2131428603;
        public static final int product_info_layout = 2131428604;
        public static final int product_layout = 2131428605;
        public static final int productionAttributesListView = 2131428606;
        public static final int products_list = 2131428607;
        public static final int products_offers_tablayout = 2131428608;
        /**
         * progressView (2131428612) and progressview (2131428616) differ only in letter case. Java
         * names are case-sensitive, so they are two separate constants with different values.
         */
        public static final int progressBar = 2131428610;
        public static final int progressText = 2131428611;
        public static final int progressView = 2131428612;
        public static final int progress_message = 2131428615;
        public static final int progressview = 2131428616;
        public static final int proimg = 2131428617;
        public static final int promoteProBtn = 2131428618;
        public static final int protip1 = 2131428619;
        public static final int proximity = 2131428620;
        public static final int qnasRecyclerView = 2131428622;
        public static final int quantity = 2131428623;
        public static final int queryText = 2131428624;
        public static final int questionLayout = 2131428625;
        public static final int radio_button = 2131428629;
        public static final int rateType = 2131428630;
        public static final int rateTypeIcon = 2131428631;
        public static final int rateTypeText = 2131428632;
        /**
         * rate_0 to rate_5 are six consecutive values starting at 2131428633, so rate_n =
         * 2131428633 + n for n from 0 to 5. For example, rate_3 = 2131428633 + 3 = 2131428636. An
         * index outside 0 to 5 lands on rate_desc or a lower unrelated value rather than another
         * rate_ entry.
         */
        public static final int rate_0 = 2131428633;
        public static final int rate_1 = 2131428634;
        public static final int rate_2 = 2131428635;
        public static final int rate_3 = 2131428636;
        public static final int rate_4 = 2131428637;
        public static final int rate_5 = 2131428638;
        public static final int rate_desc = 2131428639;
        public static final int rate_image = 2131428640;
        public static final int rate_layout = 2131428641;
        public static final int rating = 2131428642;
        public static final int ratingLayout = 2131428643;
        public static final int ratingStar = 2131428644;
        public static final int rating_icon = 2131428645;
        public static final int rating_layout = 2131428646;
        public static final int rating_merchant = 2131428647;
        public static final int rating_name = 2131428648;
        public static final int readTerms = 2131428657;
        public static final int read_more_gradient = 2131428658;
        public static final int realFilters = 2131428659;
        public static final int recentImage = 2131428660;
        public static final int recentSearchRecyclerView = 2131428661;
        public static final int recentSearchRecyclerViewLayout = 2131428662;
        public static final int recentText = 2131428663;
        public static final int recent_searchers = 2131428664;
        public static final int refine = 2131428669;
        public static final int region_knowledge = 2131428670;
        public static final int region_knowledge_layout = 2131428671;
        public static final int removeButton = 2131428672;
        public static final int removeFromExc = 2131428673;
        public static final int removeFromExcLayout = 2131428674;
        public static final int removeFromFav = 2131428675;
        public static final int removeFromFavLayout = 2131428676;
        public static final int reportButton = 2131428677;
        public static final int report_layout = 2131428680;
        public static final int report_this = 2131428682;
        public static final int resend_email = 2131428684;
        public static final int reset = 2131428685;
        public static final int resetFilterBtn = 2131428686;
        public static final int restorePurchaseLayout = 2131428688;
        public static final int restorePurchaseText = 2131428689;
        public static final int retailerAwards = 2131428690;
        public static final int retailerAwardsLayout = 2131428691;
        public static final int retailerAwards_website = 2131428692;
        public static final int reviewsOverall = 2131428700;
        public static final int reviewsSeeMoreBtn = 2131428701;
        public static final int reviewsSeeMoreBtnIcon = 2131428702;
        public static final int reviewsSeeMoreBtnLayout = 2131428703;
        public static final int rootContainer = 2131428717;
        /**
         * save_btn (2131428727) and save_button (2131428728) are adjacent but separate. The same
         * holds for closeBtn/close_btn/close_button and delete_button versus deleteBtn (2131427757
         * versus 2131427755).
         */
        public static final int save_btn = 2131428727;
        public static final int save_button = 2131428728;
        public static final int save_to_ratings = 2131428731;
        public static final int saved_type_selector = 2131428732;
        public static final int scan_again = 2131428735;
        public static final int score_range = 2131428736;
        public static final int scores_weight = 2131428737;
        public static final int scrollLayout = 2131428742;
        public static final int scrollView = 2131428743;
        public static final int searchBtn = 2131428747;
        public static final int searchEdit = 2131428748;
        public static final int searchHereBtn = 2131428749;
        public static final int searchHistoryLayout = 2131428750;
        public static final int searchHistoryView = 2131428751;
        public static final int searchInputView = 2131428752;
        /**
         * This is the last and largest value in the table, 2131428753. A new constant placed after
         * it keeps the ascending order only if its value is greater than this one.
         */
        public static final int searchMerchantsListView = 2131428753;
    }
}
