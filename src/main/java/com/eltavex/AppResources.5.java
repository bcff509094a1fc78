package com.eltavex;

/**
 * Every field in the nested classes is a public static final int set from a literal, which makes
 * each one a compile-time constant. Java copies such values into each class that reads them when
 * that class is compiled. Changing a number here therefore has no effect on callers that are
 * already built until they are recompiled too. Because they are constants, the fields can also
 * serve as switch case labels and annotation values.
 */
public final class AppResources {

    /**
     * The nested classes use ranges that do not overlap: Id runs from 2131428754 to 2131429263,
     * Integers from 2131492868 to 2131492875, Layout from 2131623967 to 2131624409 and Menu from
     * 2131755009 to 2131755025. So no value repeats across the groups. Within each group the
     * values rise strictly in declaration order. If a new entry reused an existing number, the two
     * names could no longer be told apart wherever the value is compared. A switch with both as
     * case labels would also stop compiling, because of the duplicate label.
     */
    public static final class Integers {
        /**
         * The two values here differ by 7 (2131492875 − 2131492868), so they are not consecutive.
         * Never derive one from the other by adding an offset.
         */
        public static final int camera_frame_scale = 2131492868;
        public static final int grid_column_count = 2131492875;
    }

    /**
     * Values rise in declaration order but skip numbers. For example, search_view is 2131428773
     * and searchingCancelBtn, the next entry, is 2131428775. Refer to each constant by name rather
     * than computing it from a neighbour.
     */
    public static final class Id {
        /**
         * searchResultLayout (2131428754) and search_result_layout (2131428771) are separate
         * constants with different values. Java names are case-sensitive and underscores count, so
         * the two are not interchangeable.
         */
        public static final int searchResultLayout = 2131428754;
        public static final int searchResultView = 2131428755;
        public static final int searchText = 2131428756;
        /**
         * searchView (2131428757) and search_view (2131428773) are distinct constants. Picking the
         * wrong spelling still compiles but yields a different number.
         */
        public static final int searchView = 2131428757;
        /**
         * search_btn (2131428760) and search_btn_layout (2131428761) are adjacent values under
         * different names. Each must be used for its own purpose, not swapped by offset.
         */
        public static final int search_btn = 2131428760;
        public static final int search_btn_layout = 2131428761;
        public static final int search_component = 2131428764;
        public static final int search_location = 2131428767;
        public static final int search_location_layout = 2131428768;
        public static final int search_result_layout = 2131428771;
        public static final int search_view = 2131428773;
        public static final int searchingCancelBtn = 2131428775;
        public static final int secondary_text = 2131428776;
        public static final int seeAllWineNews = 2131428778;
        public static final int see_more_btn = 2131428779;
        public static final int selectAllLayout = 2131428780;
        public static final int selectCountry = 2131428781;
        public static final int selection_wines_list = 2131428786;
        public static final int serviceShipingLayout = 2131428787;
        public static final int setAlert = 2131428788;
        public static final int setting = 2131428789;
        public static final int settingFilters = 2131428790;
        public static final int setup_alert = 2131428791;
        public static final int sharingLayout = 2131428794;
        public static final int shipingServiceList = 2131428795;
        public static final int shipmentLayout = 2131428796;
        public static final int shop_name = 2131428797;
        public static final int shopping_cart = 2131428798;
        public static final int shopsFragment = 2131428799;
        public static final int shops_main = 2131428800;
        public static final int shorMoreOffersText = 2131428801;
        public static final int showMoreOffers = 2131428805;
        public static final int show_chart = 2131428807;
        public static final int signUpLayout = 2131428808;
        public static final int signUpText = 2131428809;
        public static final int sign_in = 2131428810;
        public static final int sign_in_btns_layout = 2131428811;
        public static final int sign_in_with_email_layout = 2131428812;
        /**
         * sortBtn (2131428824) and sort_btn (2131428825) differ by one and only in spelling. Both
         * exist side by side, so each use has to name the intended one exactly.
         */
        public static final int sortBtn = 2131428824;
        public static final int sort_btn = 2131428825;
        public static final int sort_btn_layout = 2131428826;
        public static final int sort_line = 2131428827;
        public static final int sort_list = 2131428828;
        public static final int sort_text = 2131428829;
        public static final int space_bottom_24dp = 2131428833;
        public static final int special_offer_header_layout = 2131428837;
        public static final int special_offer_icon = 2131428838;
        public static final int star_image = 2131428851;
        public static final int start_searching = 2131428856;
        public static final int start_shopping = 2131428857;
        public static final int stateList = 2131428858;
        public static final int state_radio_button = 2131428859;
        public static final int states_of_market_list = 2131428860;
        public static final int stopWordContent = 2131428865;
        public static final int storeList = 2131428866;
        public static final int store_flag = 2131428867;
        public static final int stores = 2131428868;
        public static final int styleIcon = 2131428870;
        public static final int style_knowledge = 2131428871;
        public static final int style_knowledge_layout = 2131428872;
        public static final int subText = 2131428873;
        public static final int subWineNameLayout = 2131428874;
        public static final int sub_btn = 2131428875;
        public static final int submitBtn = 2131428877;
        public static final int swipeRefreshLayout = 2131428934;
        public static final int tabLayout = 2131428935;
        public static final int tasting_main = 2131428955;
        public static final int taxStatusShort = 2131428956;
        public static final int tax_mode_line = 2131428957;
        public static final int tax_mode_text = 2131428958;
        public static final int taxmodeLayout = 2131428959;
        public static final int taxmode_list = 2131428960;
        public static final int taxmode_text = 2131428961;
        public static final int termsLayout = 2131428962;
        public static final int textInputLayout = 2131428969;
        public static final int textSearchResultList = 2131428970;
        /**
         * textView2 (2131428977) has a larger value than textView13 (2131428976). The digits in
         * these names say nothing about numeric order. Entries are ordered by value, not by the
         * number in the name.
         */
        public static final int textView11 = 2131428975;
        public static final int textView13 = 2131428976;
        public static final int textView2 = 2131428977;
        public static final int text_auctions_subtitle = 2131428979;
        public static final int text_auctions_title = 2131428980;
        public static final int text_byrequest_subtitle = 2131428981;
        public static final int text_byrequest_title = 2131428982;
        public static final int text_enPrimeur_subtitle = 2131428983;
        public static final int text_enPrimeur_title = 2131428984;
        public static final int text_inbond_subtitle = 2131428985;
        public static final int text_inbond_title = 2131428986;
        public static final int text_preArrival_subtitle = 2131428990;
        public static final int text_preArrival_title = 2131428991;
        public static final int text_producer_subtitle = 2131428992;
        public static final int text_producer_title = 2131428993;
        public static final int text_retail_subtitle = 2131428994;
        public static final int text_retail_title = 2131428995;
        public static final int text_text = 2131428996;
        public static final int text_vintage = 2131428997;
        public static final int title = 2131429005;
        public static final int titleLayout = 2131429007;
        public static final int titleText = 2131429008;
        public static final int to_camera_fragment = 2131429010;
        public static final int todaySNews = 2131429011;
        public static final int todaySProducer = 2131429012;
        public static final int todaySWineVoices = 2131429013;
        public static final int toolbar = 2131429015;
        public static final int toolbar_primary = 2131429016;
        public static final int toolbar_pro_icon = 2131429017;
        public static final int toolbar_secondary = 2131429018;
        public static final int toolbar_title_layout = 2131429019;
        public static final int topSpaceAdjuster = 2131429024;
        public static final int top_lay = 2131429025;
        public static final int trigerPoint = 2131429039;
        public static final int trigerPointLayout = 2131429040;
        public static final int tv_cancel = 2131429041;
        public static final int tv_content = 2131429042;
        public static final int tv_progress = 2131429043;
        public static final int tv_title = 2131429044;
        public static final int tv_update = 2131429045;
        public static final int unboxed = 2131429047;
        public static final int unknown_name = 2131429050;
        public static final int unmatchedImageUrl = 2131429052;
        public static final int updateError = 2131429054;
        public static final int upgradeToPro = 2131429055;
        public static final int upgradeToProLayout = 2131429056;
        public static final int upgrade_to_pro_btn = 2131429057;
        public static final int us = 2131429058;
        public static final int usaLayout = 2131429059;
        public static final int userMerchantEdit = 2131429061;
        public static final int userRatingLayout = 2131429062;
        public static final int user_note = 2131429064;
        public static final int user_review_list = 2131429067;
        public static final int user_status_ni = 2131429068;
        public static final int value_list = 2131429069;
        public static final int vedioNewsCaption = 2131429070;
        public static final int vedioWebView = 2131429071;
        public static final int video_note_layout = 2131429074;
        /**
         * viewPager (2131429076) and viewpager (2131429136) differ only in letter case, yet they
         * hold unrelated values 60 apart.
         */
        public static final int viewPager = 2131429076;
        public static final int view_all_offers = 2131429077;
        public static final int view_background = 2131429078;
        public static final int view_foreground = 2131429079;
        public static final int view_order_detail = 2131429115;
        public static final int view_stub = 2131429119;
        /**
         * This constant is distinct from viewPager declared above. The lowercase p gives a
         * different field with a different value.
         */
        public static final int viewpager = 2131429136;
        public static final int vintage = 2131429137;
        public static final int vintageInfoSeeMoreBtn = 2131429138;
        public static final int vintageInfoSeeMoreBtnIcon = 2131429139;
        public static final int vintageInfoSeeMoreBtnLayout = 2131429140;
        /**
         * vintageList (2131429141) and vintagelist (2131429149) are separate constants that differ
         * only in letter case. An autocomplete slip between them still compiles.
         */
        public static final int vintageList = 2131429141;
        public static final int vintageListSeeMoreBtn = 2131429142;
        public static final int vintageListSeeMoreBtnIcon = 2131429143;
        public static final int vintageListSeeMoreBtnLayout = 2131429144;
        public static final int vintage_line = 2131429145;
        public static final int vintage_sort_btn = 2131429146;
        public static final int vintage_title = 2131429147;
        public static final int vintage_txt = 2131429148;
        /**
         * This is a distinct constant from vintageList above, eight higher in value despite the
         * near-identical name.
         */
        public static final int vintagelist = 2131429149;
        public static final int visitedResultList = 2131429152;
        public static final int webToolbar = 2131429153;
        public static final int webView = 2131429154;
        public static final int web_close = 2131429155;
        public static final int web_left = 2131429156;
        public static final int web_refresh = 2131429157;
        public static final int web_right = 2131429158;
        public static final int website = 2131429159;
        public static final int websiteBtn = 2131429160;
        public static final int websiteLayout = 2131429161;
        public static final int wineColorImage = 2131429168;
        public static final int wineInfoLayout = 2131429169;
        public static final int wineLabelImage = 2131429170;
        public static final int wineLabelImageCard = 2131429171;
        public static final int wineLabelImageLayout = 2131429172;
        public static final int wineLayout = 2131429173;
        public static final int wineListLayout = 2131429174;
        public static final int wineName = 2131429175;
        public static final int wineNameDescriptionListView = 2131429176;
        public static final int wineNameDescriptionSeeMoreBtn = 2131429177;
        public static final int wineNameDescriptionSeeMoreBtnIcon = 2131429178;
        public static final int wineNameDescriptionSeeMoreBtnLayout = 2131429179;
        public static final int wineNameDescriptionSeeMoreBtnText = 2131429180;
        public static final int wineNameLayout = 2131429181;
        public static final int wineNameText = 2131429182;
        public static final int wineRating = 2131429183;
        public static final int wineStyleLayout = 2131429184;
        public static final int wine_name = 2131429185;
        public static final int wine_voices = 2131429186;
        public static final int wineoffer_card_right = 2131429187;
        public static final int wineoffer_logo = 2131429188;
        public static final int wineoffer_offers = 2131429189;
        public static final int wineoffer_salestax = 2131429190;
        public static final int wineoffer_scroll = 2131429191;
        public static final int wineoffer_toolbar = 2131429192;
        public static final int wineoffer_viewpager = 2131429193;
        public static final int wineofferheader = 2131429194;
        public static final int wines = 2131429195;
        public static final int wines_list = 2131429196;
        public static final int wishlist_icon = 2131429197;
        public static final int wishlist_note = 2131429198;
        public static final int wishlist_part = 2131429199;
        public static final int writerAndDate = 2131429254;
        public static final int ws_error_layout = 2131429255;
        public static final int yearAwards = 2131429258;
        public static final int youMayLike = 2131429259;
        public static final int zip_radio_button = 2131429260;
        public static final int zipcode = 2131429261;
        public static final int zipcodeLayout = 2131429262;
        public static final int zoom_in_overlay = 2131429263;
    }

    /**
     * Layout values rise in declaration order but have gaps. activity_pro_upsell is 2131623997,
     * and the next entry, activity_rating_search, is 2131624000. Refer to each layout by name,
     * never by arithmetic on a neighbour.
     */
    public static final class Layout {
        /**
         * The first Layout value, 2131623967, lies above every Id and Integers value. A number in
         * this range therefore cannot collide with one from those groups.
         */
        public static final int activity_admin = 2131623967;
        public static final int activity_cellar_search = 2131623968;
        public static final int activity_cellar_upsert = 2131623969;
        public static final int activity_child_excluded_merchants = 2131623970;
        public static final int activity_child_favorite_merchants = 2131623971;
        public static final int activity_delete_account = 2131623972;
        public static final int activity_encourage_login = 2131623973;
        public static final int activity_encyclopedia = 2131623974;
        public static final int activity_excluded_merchants = 2131623975;
        public static final int activity_favorite_merchants = 2131623976;
        public static final int activity_filter_country = 2131623977;
        public static final int activity_filter_currency = 2131623978;
        public static final int activity_filter_general = 2131623979;
        public static final int activity_filter_offer_type = 2131623980;
        public static final int activity_filter_price_range = 2131623981;
        public static final int activity_filter_taxmode = 2131623982;
        public static final int activity_filter_vintage_setting = 2131623983;
        public static final int activity_label_display = 2131623984;
        public static final int activity_label_matching = 2131623985;
        public static final int activity_login = 2131623986;
        public static final int activity_main = 2131623987;
        public static final int activity_marketplace = 2131623988;
        public static final int activity_my_orders = 2131623989;
        public static final int activity_my_wines_edit = 2131623990;
        public static final int activity_obsolescence = 2131623991;
        public static final int activity_offer_new = 2131623992;
        public static final int activity_onboarding = 2131623993;
        public static final int activity_price_hst = 2131623994;
        public static final int activity_pro = 2131623995;
        public static final int activity_pro_stub_login = 2131623996;
        public static final int activity_pro_upsell = 2131623997;
        public static final int activity_rating_search = 2131624000;
        public static final int activity_recover_password = 2131624001;
        public static final int activity_registration = 2131624002;
        public static final int activity_saved_search = 2131624003;
        public static final int activity_search = 2131624004;
        public static final int activity_shop_profile_new = 2131624005;
        public static final int activity_shop_profile_stub_offer = 2131624006;
        public static final int activity_splash = 2131624007;
        public static final int activity_stores = 2131624008;
        public static final int activity_supermarket_list = 2131624009;
        public static final int activity_vintage_comparison = 2131624011;
        public static final int activity_web = 2131624012;
        public static final int activity_web_link = 2131624013;
        public static final int base_error = 2131624020;
        public static final int circle_progress_bar = 2131624023;
        public static final int component_api_icon = 2131624024;
        public static final int component_critic_score = 2131624025;
        public static final int component_critic_score_small = 2131624026;
        public static final int component_critics_overall = 2131624027;
        public static final int component_empty_states = 2131624028;
        public static final int component_excluded_merchants_empty = 2131624029;
        public static final int component_favorite_merchants_empty = 2131624030;
        public static final int component_merchant_discover = 2131624031;
        public static final int component_my_review = 2131624032;
        public static final int component_number_picker = 2131624033;
        public static final int component_offer_header = 2131624034;
        public static final int component_price_14sp = 2131624035;
        public static final int component_product = 2131624036;
        public static final int component_reviews_overall = 2131624037;
        public static final int component_search_view = 2131624038;
        public static final int component_user_status_icon = 2131624039;
        public static final int dialog_three_buttons = 2131624058;
        public static final int dialog_update_app_version = 2131624059;
        public static final int form_login = 2131624063;
        public static final int form_register = 2131624064;
        public static final int frag_account = 2131624065;
        public static final int frag_action_sheet = 2131624066;
        public static final int frag_alert_notes = 2131624067;
        public static final int frag_alert_overall = 2131624068;
        public static final int frag_alert_triger_point = 2131624069;
        public static final int frag_ask_search_location = 2131624070;
        public static final int frag_attention_for_account = 2131624071;
        public static final int frag_cellar_bottle_sizes = 2131624072;
        public static final int frag_cellar_locations = 2131624073;
        public static final int frag_cellar_vintages = 2131624074;
        public static final int frag_display = 2131624075;
        public static final int frag_get_pro = 2131624076;
        public static final int frag_marketplace_locations = 2131624077;
        public static final int frag_marketplace_usastates = 2131624078;
        public static final int frag_my_wines_stub_empty = 2131624079;
        public static final int frag_my_wines_stub_empty_with_filter = 2131624080;
        public static final int frag_pick_product = 2131624082;
        public static final int frag_price_history = 2131624083;
        public static final int frag_pro_desc = 2131624084;
        public static final int frag_pro_review = 2131624085;
        public static final int frag_product_info = 2131624086;
        public static final int frag_product_reviews = 2131624087;
        public static final int frag_report_offer = 2131624088;
        public static final int frag_send_email = 2131624089;
        public static final int frag_shops = 2131624090;
        public static final int frag_shops_list = 2131624091;
        public static final int frag_shops_loaded = 2131624092;
        public static final int frag_shops_loading = 2131624093;
        public static final int frag_shops_max_msg = 2131624094;
        public static final int frag_shops_new = 2131624095;
        public static final int frag_shops_no_offer = 2131624096;
        public static final int frag_shops_offer_summary = 2131624097;
        public static final int frag_show_image = 2131624098;
        public static final int frag_sign_in_to_rate = 2131624099;
        public static final int frag_vintages_new = 2131624100;
        public static final int fragment_alerts = 2131624101;
        public static final int fragment_camera = 2131624102;
        public static final int fragment_cart = 2131624103;
        public static final int fragment_cellar = 2131624104;
        public static final int fragment_check_email = 2131624105;
        public static final int fragment_check_password = 2131624106;
        public static final int fragment_create_account = 2131624116;
        public static final int fragment_discover_filter_select = 2131624117;
        public static final int fragment_discover_keywords = 2131624118;
        public static final int fragment_excluded_merchants = 2131624119;
        public static final int fragment_favorite_merchants = 2131624120;
        public static final int fragment_filter_sort = 2131624121;
        public static final int fragment_forgot_password = 2131624122;
        public static final int fragment_full_recent_searches = 2131624123;
        public static final int fragment_home = 2131624124;
        public static final int fragment_journal = 2131624125;
        public static final int fragment_merchant_type_filter = 2131624126;
        public static final int fragment_multi_matched = 2131624140;
        public static final int fragment_rating_filters = 2131624150;
        public static final int fragment_rating_filters_selector = 2131624151;
        public static final int fragment_rating_sort = 2131624152;
        public static final int fragment_saved = 2131624153;
        public static final int fragment_search_confirm = 2131624154;
        public static final int fragment_store_popup = 2131624155;
        public static final int fragment_stores_location_filter = 2131624156;
        public static final int fragment_stores_on_map = 2131624157;
        public static final int fragment_unmatched_bottom_sheet = 2131624158;
        public static final int fragment_update_news_flags = 2131624159;
        public static final int fragment_wishlist = 2131624160;
        public static final int include_frag_profile_general_information = 2131624164;
        public static final int include_frag_profile_producer = 2131624165;
        public static final int include_no_information = 2131624166;
        public static final int include_powered_by_icon = 2131624167;
        public static final int item_action = 2131624168;
        public static final int item_attribute = 2131624169;
        public static final int item_award = 2131624170;
        public static final int item_bottle = 2131624171;
        public static final int item_business_type = 2131624172;
        public static final int item_buyable = 2131624173;
        public static final int item_cellar = 2131624174;
        public static final int item_cellar_search = 2131624175;
        public static final int item_clickable_text = 2131624176;
        public static final int item_commerce_offer = 2131624177;
        public static final int item_commerce_offer_for_cart = 2131624178;
        public static final int item_country = 2131624179;
        public static final int item_critic = 2131624180;
        public static final int item_critics_overall_bar = 2131624181;
        public static final int item_currency = 2131624182;
        public static final int item_discover_filters_button = 2131624183;
        public static final int item_discover_merchant_wine_name = 2131624184;
        public static final int item_discover_suggestion = 2131624185;
        public static final int item_discover_suggestion2 = 2131624186;
        public static final int item_disover_banner = 2131624187;
        /**
         * item_display_info, item_display_info2 and item_display_info3 are consecutive (2131624188
         * to 2131624190). This is so only because of how they are numbered here, and nothing in
         * the type enforces it.
         */
        public static final int item_display_info = 2131624188;
        public static final int item_display_info2 = 2131624189;
        public static final int item_display_info3 = 2131624190;
        public static final int item_ebp_price = 2131624191;
        public static final int item_featured_producer = 2131624192;
        public static final int item_filter_my_wines = 2131624193;
        public static final int item_filter_vintage = 2131624194;
        public static final int item_gallery = 2131624195;
        public static final int item_home_pannel_info_horizontal = 2131624196;
        public static final int item_home_pannel_info_news_vertical = 2131624197;
        public static final int item_home_pannel_info_vertical = 2131624198;
        public static final int item_learn_more = 2131624199;
        public static final int item_location_history = 2131624200;
        public static final int item_location_search = 2131624201;
        public static final int item_marketplace_wine_name = 2131624202;
        public static final int item_matched_product = 2131624203;
        public static final int item_merchant = 2131624204;
        public static final int item_merchant_award = 2131624205;
        public static final int item_merchant_awards_year = 2131624206;
        public static final int item_my_alert = 2131624218;
        public static final int item_my_rating = 2131624219;
        public static final int item_my_review = 2131624220;
        public static final int item_my_reviews_vintage = 2131624221;
        public static final int item_my_wines_filter = 2131624222;
        public static final int item_my_wines_vintage = 2131624223;
        public static final int item_offer = 2131624224;
        public static final int item_option = 2131624225;
        public static final int item_option_bg_color = 2131624226;
        public static final int item_option_pro_only = 2131624228;
        public static final int item_order = 2131624229;
        public static final int item_order_wine = 2131624230;
        public static final int item_other_wine = 2131624231;
        public static final int item_place_prediction = 2131624232;
        public static final int item_price = 2131624233;
        public static final int item_price_title = 2131624234;
        public static final int item_pro_user_say = 2131624235;
        public static final int item_product = 2131624236;
        public static final int item_product_search = 2131624237;
        public static final int item_qna = 2131624238;
        public static final int item_rating = 2131624239;
        public static final int item_rating_search = 2131624240;
        public static final int item_recent = 2131624241;
        public static final int item_recent_clear = 2131624242;
        public static final int item_recent_discover = 2131624243;
        public static final int item_recent_empty = 2131624244;
        public static final int item_recent_home = 2131624245;
        public static final int item_recent_merchant = 2131624246;
        public static final int item_recent_title = 2131624247;
        public static final int item_recent_view_all = 2131624248;
        public static final int item_review_overall_bar = 2131624249;
        public static final int item_search_empty = 2131624250;
        public static final int item_search_producer_info = 2131624251;
        public static final int item_search_product = 2131624252;
        public static final int item_search_result = 2131624253;
        public static final int item_search_result_info = 2131624254;
        public static final int item_search_title = 2131624255;
        public static final int item_select_vintage = 2131624256;
        public static final int item_selections_wine = 2131624257;
        public static final int item_sort = 2131624258;
        public static final int item_string = 2131624259;
        public static final int item_suggested_knowledge = 2131624260;
        public static final int item_supermarket = 2131624261;
        public static final int item_tax_mode = 2131624262;
        public static final int item_teaser_offer = 2131624263;
        public static final int item_text_search_merchant = 2131624264;
        public static final int item_today = 2131624265;
        public static final int item_user_merchant = 2131624266;
        public static final int item_user_review = 2131624267;
        public static final int item_variant_cart = 2131624268;
        public static final int item_variant_group_cart = 2131624269;
        public static final int item_vintages = 2131624270;
        public static final int item_vintages_selector = 2131624271;
        public static final int item_wishlist = 2131624272;
        public static final int item_wishlist_search = 2131624273;
        public static final int label_matcher_progress = 2131624274;
        public static final int no_results_found = 2131624330;
        public static final int no_wines_found = 2131624331;
        public static final int pop_permission_into = 2131624371;
        public static final int progress_48dp = 2131624372;
        public static final int progress_80dp = 2131624373;
        public static final int sheet_my_rating_vintage_selector = 2131624378;
        public static final int sheet_vintage_comparison_vintage_selector = 2131624379;
        public static final int sheet_vintages_selector = 2131624380;
        public static final int skeleton_item_new_product = 2131624381;
        public static final int skeleton_item_product = 2131624382;
        public static final int widget_producer_story = 2131624400;
        public static final int widget_producer_wine = 2131624401;
        public static final int widget_rate_slider = 2131624402;
        public static final int you_may_like = 2131624409;
    }

    /**
     * Menu is the only group here with no gaps. Its 17 entries run from 2131755009 to 2131755025,
     * each one more than the last. The whole range lies above every Layout value.
     */
    public static final class Menu {
        /**
         * main_nav_bottom holds the lowest Menu value, 2131755009. Entries that follow it keep
         * strictly increasing numbers in declaration order.
         */
        public static final int main_nav_bottom = 2131755009;
        public static final int menu_camera = 2131755010;
        public static final int menu_delete = 2131755011;
        public static final int menu_edit = 2131755012;
        public static final int menu_gallery = 2131755013;
        public static final int menu_home_button = 2131755014;
        public static final int menu_location_button = 2131755015;
        public static final int menu_market_store = 2131755016;
        public static final int menu_my_wines = 2131755017;
        public static final int menu_nearby = 2131755018;
        public static final int menu_photo = 2131755019;
        public static final int menu_preview = 2131755020;
        public static final int menu_result_matched = 2131755021;
        public static final int menu_share = 2131755022;
        public static final int menu_shoping_cart = 2131755023;
        public static final int menu_text_search = 2131755024;
        /**
         * menu_user_merchants holds the highest Menu value, 2131755025, which is 16 above the
         * first entry across the 17 constants.
         */
        public static final int menu_user_merchants = 2131755025;
    }
}
