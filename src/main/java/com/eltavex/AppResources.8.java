package com.eltavex;

/**
 * Constant resource identifiers for Android resources.
 */

public final class AppResources 
{
    /**
     * Each constant must equal the identifier the build assigned to the string of the same name. A
     * mismatch compiles but shows the wrong text, or fails at lookup if the number is not a
     * string. The values rise with the names, but not by one each time; for example
     * sorry_the_requested_action_could_not_be_completed_please_try_again skips from 2132083997 to
     * 2132083999. Never derive one identifier from a neighbour by arithmetic.
     */
    public final static class Strings {
        public final static int sign_in_to_add_to_wishlist = 2132083983;
        public final static int sign_in_to_set_alert = 2132083984;
        public final static int sign_in_with_google = 2132083985;
        public final static int sign_out_subtitle = 2132083986;
        public final static int sign_up = 2132083987;
        public final static int sign_up_fav = 2132083988;
        public final static int sign_up_for_a_year = 2132083989;
        public final static int sign_up_monthly = 2132083990;
        public final static int sign_up_to_pro = 2132083991;
        public final static int sign_up_to_eltavex_pro = 2132083992;
        public final static int signin_to_rate_message = 2132083993;
        public final static int signin_to_save_message = 2132083994;
        public final static int single_malt_whisky = 2132083995;
        public final static int skip = 2132083996;
        public final static int slide_to_rate = 2132083997;
        public final static int sorry_the_requested_action_could_not_be_completed_please_try_again = 2132083999;
        public final static int sort = 2132084000;
        public final static int sort_by = 2132084001;
        public final static int sort_color = 2132084002;
        public final static int sort_date = 2132084003;
        public final static int sort_desc = 2132084004;
        public final static int sort_name = 2132084005;
        public final static int sort_rating = 2132084006;
        public final static int sparkling_wine = 2132084007;
        public final static int sparkling_wines = 2132084008;
        public final static int special_offer = 2132084009;
        public final static int speyside_whisky = 2132084010;
        public final static int spirit_style = 2132084011;
        public final static int spirits = 2132084012;
        public final static int sponsored = 2132084013;
        public final static int ssl_error_msg = 2132084014;
        /**
         * star_0 through star_5 happen to be consecutive, 2132084016 to 2132084021, so star_0 + 3
         * equals star_3 today. That only holds while the build keeps them adjacent, so look each
         * one up by name instead of offsetting from star_0.
         */
        public final static int star_0 = 2132084016;
        public final static int star_1 = 2132084017;
        public final static int star_2 = 2132084018;
        public final static int star_3 = 2132084019;
        public final static int star_4 = 2132084020;
        public final static int star_5 = 2132084021;
        public final static int start_downloading = 2132084022;
        public final static int start_free_trial = 2132084023;
        public final static int start_searching = 2132084024;
        public final static int start_searching_like_a_pro = 2132084025;
        public final static int start_shopping = 2132084026;
        public final static int start_text_search = 2132084027;
        public final static int starting_install = 2132084028;
        public final static int state = 2132084029;
        public final static int states_ship_to_spirits = 2132084033;
        public final static int states_ship_to_wine = 2132084034;
        public final static int stay_safe = 2132084036;
        public final static int std_shipping = 2132084037;
        public final static int stores_no_location_permession_msg = 2132084038;
        public final static int stores_no_search_result_msg = 2132084039;
        public final static int stores_no_search_result_title = 2132084040;
        public final static int stores_producers = 2132084041;
        public final static int style = 2132084042;
        public final static int style_brandy = 2132084043;
        public final static int style_desc = 2132084044;
        public final static int style_dessert = 2132084045;
        public final static int style_gin = 2132084046;
        public final static int style_other = 2132084047;
        public final static int style_red = 2132084048;
        public final static int style_rose = 2132084049;
        public final static int style_rum = 2132084050;
        public final static int style_sparkling = 2132084051;
        public final static int style_tequila_mezcal = 2132084052;
        public final static int style_vodka = 2132084053;
        public final static int style_whiskey = 2132084054;
        public final static int style_white = 2132084055;
        public final static int styles = 2132084056;
        public final static int sub_total = 2132084057;
        public final static int submit = 2132084058;
        public final static int subscription_pending = 2132084059;
        public final static int suffix_vintage = 2132084060;
        public final static int suggested_knowledge = 2132084061;
        public final static int suggestions = 2132084062;
        public final static int sunday = 2132084063;
        public final static int sync_my_wines = 2132084109;
        public final static int tab_data = 2132084111;
        public final static int tab_offers = 2132084112;
        public final static int tab_price_history = 2132084113;
        public final static int tab_prices = 2132084114;
        public final static int tab_product_info = 2132084115;
        public final static int tab_products = 2132084116;
        public final static int tab_shops = 2132084117;
        public final static int tab_tasting_notes = 2132084118;
        public final static int tab_vintages = 2132084119;
        public final static int tasted_1_s = 2132084120;
        public final static int tasting_notes_button = 2132084121;
        public final static int tbc = 2132084122;
        public final static int terms_of_use = 2132084124;
        public final static int there_are_currently_no_orders_in_your_account = 2132084126;
        public final static int this_alert_is_live = 2132084127;
        public final static int thursday = 2132084128;
        public final static int title_choose_country = 2132084129;
        public final static int title_choose_food_pairing = 2132084130;
        public final static int title_choose_grape = 2132084131;
        public final static int title_choose_region = 2132084132;
        public final static int title_choose_style = 2132084133;
        public final static int title_choose_style_group = 2132084134;
        public final static int title_rate = 2132084135;
        public final static int title_save = 2132084136;
        public final static int title_vintage_report = 2132084137;
        public final static int to_add_this_to_your_cellar_calculator_please_sign_in_or_create_a_free_account = 2132084138;
        public final static int to_see_more = 2132084139;
        public final static int to_see_more_release = 2132084140;
        public final static int to_set_alert_complete_profile_message = 2132084141;
        public final static int to_set_alert_create_account_message = 2132084142;
        public final static int to_set_alert_verify_email_message = 2132084143;
        public final static int today_closed = 2132084144;
        public final static int today_grape = 2132084145;
        public final static int today_producer = 2132084146;
        public final static int today_region = 2132084147;
        public final static int tools = 2132084148;
        public final static int top_choice_1_s = 2132084149;
        public final static int top_rated = 2132084150;
        public final static int top_selection = 2132084151;
        public final static int total = 2132084152;
        public final static int total_us_b_1_s_b = 2132084153;
        public final static int tracking_added = 2132084154;
        public final static int trending_1_s = 2132084155;
        public final static int trending_wine_from_1_s = 2132084156;
        public final static int try_again = 2132084157;
        public final static int try_it_yourself = 2132084158;
        public final static int try_scanning = 2132084159;
        public final static int try_scanning_a_wine_label = 2132084160;
        public final static int try_text_search = 2132084161;
        public final static int try_the_new_and_improved_label_scanner = 2132084162;
        public final static int tuesday = 2132084163;
        public final static int unknown_name_default = 2132084169;
        public final static int unknown_name_hint = 2132084170;
        public final static int up_to = 2132084171;
        public final static int update = 2132084172;
        public final static int update_available = 2132084173;
        public final static int upgrade = 2132084174;
        public final static int upgrade_monthly = 2132084175;
        public final static int upgrade_to_pro = 2132084176;
        public final static int upgrade_to_pro_to_add_more = 2132084177;
        public final static int upgrade_to_eltavex_pro = 2132084178;
        public final static int usa_price = 2132084179;
        public final static int usa_price_unit = 2132084180;
        public final static int usa_select_state = 2132084181;
        public final static int usa_tax_rates = 2132084182;
        public final static int use_bottom_navigation = 2132084183;
        public final static int use_tab = 2132084184;
        public final static int user_addreview = 2132084185;
        public final static int user_rating = 2132084186;
        public final static int user_ratings = 2132084187;
        public final static int user_reviews = 2132084188;
        public final static int user_showallawards = 2132084189;
        public final static int user_showallreviews = 2132084190;
        public final static int users = 2132084191;
        public final static int value_based_on = 2132084192;
        public final static int valued = 2132084193;
        public final static int valued_1_s = 2132084194;
        public final static int values_based_on_average_price = 2132084195;
        public final static int veri_link_expired_msg_login = 2132084196;
        public final static int veri_link_expired_msg_logoff = 2132084197;
        public final static int veri_link_expired_title = 2132084198;
        public final static int verified_pro_user = 2132084199;
        public final static int verifying = 2132084200;
        public final static int view = 2132084201;
        public final static int view_alerts = 2132084202;
        public final static int view_all = 2132084203;
        public final static int view_all_1_s_offers = 2132084204;
        public final static int view_all_offers = 2132084205;
        public final static int view_cart = 2132084206;
        public final static int view_last5 = 2132084207;
        public final static int view_order_detail = 2132084208;
        public final static int vintage = 2132084213;
        public final static int vintage_compar = 2132084214;
        public final static int vintage_in_any_grey = 2132084215;
        public final static int vintage_in_grey = 2132084216;
        public final static int vintage_info = 2132084217;
        public final static int vintage_quality = 2132084218;
        public final static int vintage_region_report = 2132084219;
        public final static int vintage_report = 2132084220;
        public final static int vintages = 2132084221;
        public final static int visit_website_delivery_info = 2132084222;
        public final static int vodka = 2132084223;
        public final static int we_know_this_is_taking_longer_than_usual_but_we_are_on_to_it = 2132084225;
        public final static int we_ve_made_some_improvements = 2132084226;
        public final static int we_ve_updated_the_app_to_make_your_experience_even_better = 2132084227;
        public final static int we_weren_t_able_to_get_your_location = 2132084228;
        public final static int web_user_agent = 2132084229;
        public final static int website = 2132084230;
        public final static int wednesday = 2132084231;
        public final static int what_pro_users_say = 2132084232;
        public final static int when_to_drink = 2132084233;
        public final static int when_to_drink_top = 2132084234;
        public final static int when_viewing_a_product_tag_the_cellar_button_to_put_it_here = 2132084235;
        public final static int whiskey = 2132084236;
        public final static int whisky = 2132084237;
        public final static int white_wine = 2132084238;
        public final static int white_wines = 2132084239;
        public final static int who_can_see = 2132084240;
        public final static int whould_you_like_to_know_more = 2132084241;
        public final static int wine = 2132084242;
        public final static int wine_desc = 2132084243;
        public final static int wine_information = 2132084244;
        public final static int wine_news = 2132084245;
        public final static int wine_produced = 2132084246;
        public final static int wine_searcher = 2132084247;
        public final static int wine_searcher_com = 2132084248;
        public final static int wine_searcher_review = 2132084249;
        public final static int wine_style = 2132084250;
        public final static int wine_styles = 2132084251;
        public final static int wine_voices = 2132084252;
        public final static int wishlist = 2132084253;
        public final static int worldwide_avg_price = 2132084270;
        public final static int worldwide_delivery = 2132084271;
        public final static int write_a_review_optional = 2132084272;
        public final static int write_review = 2132084273;
        public final static int writer_date = 2132084274;
        public final static int yes = 2132084276;
        public final static int you_rated_1_s = 2132084277;
        public final static int you_ve_reached_the_limit_of_cellar_calculator_entries = 2132084278;
        public final static int you_will_need_to_verify_this_email_later = 2132084279;
        public final static int your_cart_contains_items_with_specific_shipping_and_tax_conditions = 2132084280;
        public final static int your_cellar_calculator_is_empty = 2132084281;
        public final static int your_cellar_has_reached_the_limit_of_500_products = 2132084282;
        public final static int your_photo = 2132084283;
        public final static int your_recent_searches = 2132084284;
        public final static int your_shopping_cart_is_empty = 2132084285;
        public final static int z_to_a = 2132084286;
        public final static int zip = 2132084287;
        public final static int zip_code_hint = 2132084288;
        public final static int zip_code_needs_to_be_5_digits = 2132084289;
        public final static int zip_proximity = 2132084290;
        public final static int zipcode = 2132084291;
    }

    /**
     * Style identifiers are in a separate numeric range from the string identifiers above. Both
     * are plain ints, so passing a Strings constant where a style is expected still compiles but
     * resolves to nothing useful.
     */
    public final static class StyleResources {
        public final static int ActionSheetBottomSheetDialog = 2132148224;
        public final static int ActionsScreenBottomSheet = 2132148225;
        public final static int AlertDialogTheme = 2132148228;
        public final static int AppBottomSheetDialogTheme = 2132148238;
        public final static int AppModalStyle = 2132148239;
        public final static int AppTheme = 2132148240;
        public final static int AppTheme_AppBarOverlay = 2132148241;
        public final static int AppTheme_LightAppBarOverlay = 2132148242;
        public final static int AppTheme_LightPopupOverlay = 2132148243;
        public final static int AppTheme_PopupOverlay = 2132148244;
        public final static int BaseTheme = 2132148522;
        public final static int BottomRounded = 2132148523;
        public final static int CheckboxLight = 2132148527;
        public final static int ColoredButton = 2132148528;
        public final static int ColoredButton_16 = 2132148529;
        public final static int ColoredButton_round = 2132148530;

        /**
         * The _large and _medium entries are separate styles with their own identifiers. The
         * suffix does not derive them from CustomRatingBarStyle.
         */
        public final static int CustomRatingBarStyle = 2132148531;
        public final static int CustomRatingBarStyle_large = 2132148532;
        public final static int CustomRatingBarStyle_medium = 2132148533;
        public final static int DialogAnimationRightLeft = 2132148535;
        public final static int DialogAnimationUpDown = 2132148536;
        public final static int DialogButtonStyle = 2132148537;
        public final static int FullScreenAppTheme = 2132148541;
        public final static int FullScreenBottomSheet = 2132148542;
        public final static int FullScreenBottomSheetDialog = 2132148543;
        public final static int MyCheckbox = 2132148565;
        public final static int OutlineButton = 2132148566;
        public final static int OutlineButton_16 = 2132148567;
        public final static int OutlineButton_round = 2132148568;
        public final static int SplashTheme = 2132148676;
        public final static int TextButton = 2132148827;
        public final static int TextButton_16 = 2132148828;
        public final static int WhiteButtonTheme = 2132149052;
        public final static int Widget_AppTheme_ButtonBar_Fullscreen = 2132149126;
        public final static int body = 2132149470;
        public final static int body_bold = 2132149471;
        public final static int body_medium = 2132149472;
        public final static int edit_helper = 2132149473;
        public final static int filledBox = 2132149474;
        /**
         * The fontSize_N, fontSize_N_600 and fontSize_N_700 triples are independent identifiers,
         * for example 2132149475, 2132149476 and 2132149477 for size 12. Code should not step
         * through them with arithmetic.
         */
        public final static int fontSize_12 = 2132149475;
        public final static int fontSize_12_600 = 2132149476;
        public final static int fontSize_12_700 = 2132149477;
        public final static int fontSize_14 = 2132149478;
        public final static int fontSize_14_600 = 2132149479;
        public final static int fontSize_14_700 = 2132149480;
        public final static int fontSize_16 = 2132149481;
        public final static int fontSize_16_600 = 2132149482;
        public final static int fontSize_16_700 = 2132149483;
        public final static int fontSize_18 = 2132149484;
        public final static int fontSize_18_600 = 2132149485;
        public final static int fontSize_18_700 = 2132149486;
        public final static int fontSize_20 = 2132149487;
        public final static int fontSize_20_600 = 2132149488;
        public final static int fontSize_20_700 = 2132149489;
        public final static int fontSize_22 = 2132149490;
        public final static int fontSize_22_600 = 2132149491;
        public final static int fontSize_22_700 = 2132149492;
        public final static int fontSize_24 = 2132149493;
        public final static int fontSize_24_600 = 2132149494;
        public final static int fontSize_24_700 = 2132149495;
        public final static int fontSize_34 = 2132149496;
        public final static int fontSize_34_600 = 2132149497;
        public final static int fontSize_34_700 = 2132149498;
        public final static int h1 = 2132149499;
        public final static int h1_bold = 2132149500;
        public final static int h2 = 2132149501;
        public final static int h2_bold = 2132149502;
        public final static int h2_medium = 2132149503;
        public final static int h3 = 2132149504;
        public final static int h3_bold = 2132149505;
        public final static int h3_medium = 2132149506;
        public final static int h4 = 2132149507;
        public final static int h4_bold = 2132149508;
        public final static int h4_medium = 2132149509;
        public final static int h5 = 2132149510;
        public final static int h5_bold = 2132149511;
        public final static int h5_bold_italic = 2132149512;
        public final static int h5_medium = 2132149513;
        public final static int normalTextInput = 2132149515;
        public final static int note = 2132149516;
        public final static int note_bold = 2132149517;
        public final static int outlinedBoxTextInput = 2132149518;
        public final static int subscript = 2132149519;
        public final static int subscript_bold = 2132149520;
        public final static int subscript_medium = 2132149521;
        public final static int tabTextStyle = 2132149522;
        public final static int title = 2132149523;
        public final static int title_bold = 2132149524;
        public final static int title_medium = 2132149525;
        public final static int title_monospace = 2132149526;
        public final static int topwine_title = 2132149527;
        public final static int v1_Body = 2132149528;
        public final static int v1_Body_Bold = 2132149529;
        public final static int v1_Body_Italic = 2132149530;
        public final static int v1_Body_Medium = 2132149531;
        public final static int v1_Heading1 = 2132149532;
        public final static int v1_Heading1_Bold = 2132149533;
        public final static int v1_Heading1_Medium = 2132149534;
        public final static int v1_Heading2 = 2132149535;
        public final static int v1_Heading2_Bold = 2132149536;
        public final static int v1_Heading2_Medium = 2132149537;
        public final static int v1_Heading3 = 2132149538;
        public final static int v1_Heading3_Bold = 2132149539;
        public final static int v1_Heading3_Medium = 2132149540;
        public final static int v1_Heading4 = 2132149541;
        public final static int v1_Heading4_Bold = 2132149542;
        public final static int v1_Heading4_Medium = 2132149543;
        public final static int v1_Heading5 = 2132149544;
        public final static int v1_Heading5_Body = 2132149545;
        public final static int v1_Heading5_Bold = 2132149546;
        public final static int v1_Heading5_Medium = 2132149547;
        public final static int v1_Heading5_Subtitle = 2132149548;
        public final static int v1_Hero = 2132149549;
        public final static int v1_Hero_Bold = 2132149550;
        public final static int v1_Hero_Medium = 2132149551;
        public final static int v1_Note = 2132149552;
        public final static int v1_Note_Bold = 2132149553;
        public final static int v1_Note_Medium = 2132149554;
        public final static int v1_StarNumber = 2132149555;
        public final static int v1_StarNumber_Bold = 2132149556;
        public final static int v1_StarNumber_Medium = 2132149557;
        public final static int v1_Subscript = 2132149558;
        public final static int v1_Subscript_Bold = 2132149559;
        public final static int v1_Subscript_Medium = 2132149560;
        public final static int v1_Tabs = 2132149561;
        public final static int v1_Tabs_Bold = 2132149562;
        public final static int v1_Tabs_Medium = 2132149563;
        public final static int v2_body = 2132149564;
        public final static int v2_body_600 = 2132149565;
        public final static int v2_body_bold = 2132149566;
        public final static int v2_body_medium = 2132149567;
        public final static int v2_buttonAutoSizeing = 2132149568;
        public final static int v2_caption = 2132149569;
        public final static int v2_caption_600 = 2132149570;
        public final static int v2_caption_bold = 2132149571;
        public final static int v2_caption_italic = 2132149572;
        public final static int v2_headline = 2132149573;
        public final static int v2_initial = 2132149574;
        public final static int v2_large_title = 2132149575;
        public final static int v2_minicaps = 2132149576;
        public final static int v2_minicaps_medium = 2132149577;
        public final static int v2_subheading = 2132149578;
        public final static int v2_subheading_bold = 2132149579;
        public final static int v2_subheading_italic = 2132149580;
        public final static int v2_subheading_medium = 2132149581;
        public final static int v2_title = 2132149582;
        public final static int v2_title_18 = 2132149583;
        public final static int v2_title_28 = 2132149584;
        public final static int v2_title_34 = 2132149585;
        public final static int v2_title_bold = 2132149586;
        public final static int v2_title_bold_18 = 2132149587;
        public final static int v2_title_bold_22 = 2132149588;
        public final static int v2_title_bold_28 = 2132149589;
        public final static int v2_title_bold_30 = 2132149590;
        public final static int v2_title_medium = 2132149591;
        public final static int v2_title_medium_18 = 2132149592;
        public final static int v2_title_medium_22 = 2132149593;
        public final static int wsBottomNavigationStyle = 2132149594;
    }

    /**
     * Two kinds of constant live here. The int[] fields list attribute identifiers for one custom
     * view each. The int fields named View_attribute are positions inside the matching array, not
     * resource identifiers. They are meant for reading a TypedArray obtained with that same array.
     */
    public final static class StyleableResources {

        /**
         * The indices run from 0 to 9, one for each of the ten entries in CircleProgressBar below.
         * For example, CircleProgressBar_progress = 5 reads the sixth element, 2130969682. Adding,
         * removing or reordering an array element shifts every index after it, so the array and
         * these constants must change together.
         */
        public final static int CircleProgressBar_dividerColor = 0;
        public final static int CircleProgressBar_dividerMargin = 1;
        public final static int CircleProgressBar_maxProgress = 2;
        public final static int CircleProgressBar_maxProgressTextColor = 3;
        public final static int CircleProgressBar_maxProgressTextSize = 4;
        public final static int CircleProgressBar_progress = 5;
        public final static int CircleProgressBar_progressDrawable = 6;
        public final static int CircleProgressBar_progressTextColor = 7;
        public final static int CircleProgressBar_progressTextSize = 8;
        public final static int CircleProgressBar_textTranslateY = 9;

        /**
         * Index 0 is reused by every view group. Only pair an index with the TypedArray built from
         * its own array: EllipsizeTextView_ellipsize_text read from a FocusFrame TypedArray would
         * read frame_bar instead.
         */
        public final static int EllipsizeTextView_ellipsize_text = 0;
        /**
         * FocusFrame has two attributes, so only 0 and 1 are valid here. The same count rule holds
         * for the groups that follow: FullscreenAttrs has 2, LabelCroppingFrame 4, LadderTextView
         * 2, NewLabelCroppingFrame 8, ReadMoreTextView 6 and RoundedImageView 3.
         */
        public final static int FocusFrame_frame_bar = 0;
        public final static int FocusFrame_frame_radius = 1;
        public final static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public final static int FullscreenAttrs_fullscreenTextColor = 1;
        public final static int LabelCroppingFrame_arc_height = 0;
        public final static int LabelCroppingFrame_frame_margin_bottom = 1;
        public final static int LabelCroppingFrame_frame_margin_horizontal = 2;
        public final static int LabelCroppingFrame_frame_margin_top = 3;
        public final static int LadderTextView_offsetScale = 0;
        public final static int LadderTextView_selectedColor = 1;
        /**
         * The eight NewLabelCroppingFrame indices, 0 to 7, line up with eight attribute
         * identifiers that are consecutive, from 2130968989 to 2130968996. Their order here must
         * still follow the array, not the names.
         */
        public final static int NewLabelCroppingFrame_crop_corner_active_stroke_color = 0;
        public final static int NewLabelCroppingFrame_crop_corner_stroke_color = 1;
        public final static int NewLabelCroppingFrame_crop_corner_stroke_length = 2;
        public final static int NewLabelCroppingFrame_crop_corner_stroke_width = 3;
        public final static int NewLabelCroppingFrame_crop_cover_color = 4;
        public final static int NewLabelCroppingFrame_crop_margin_bottom = 5;
        public final static int NewLabelCroppingFrame_crop_margin_horizontal = 6;
        public final static int NewLabelCroppingFrame_crop_margin_top = 7;
        /**
         * ReadMoreTextView_textMode = 5 is the last valid index. Its array has six elements and
         * ends with 2130969965.
         */
        public final static int ReadMoreTextView_anchorPoint = 0;
        public final static int ReadMoreTextView_anchorTextColor = 1;
        public final static int ReadMoreTextView_isExpanded = 2;
        public final static int ReadMoreTextView_readLessText = 3;
        public final static int ReadMoreTextView_readMoreText = 4;
        public final static int ReadMoreTextView_textMode = 5;
        public final static int RoundedImageView_cornerRadius = 0;
        public final static int RoundedImageView_reverseMask = 1;
        public final static int RoundedImageView_roundedCorners = 2;

        /**
         * Every array below lists its identifiers in ascending order, and the index constants
         * above count positions in that order. Inserting a new attribute in its sorted place
         * renumbers the indices that follow it.
         */
        public final static int[] CircleProgressBar = new int[]{
            2130969040, 2130969047, 2130969504, 2130969505, 2130969506,
            2130969682, 2130969685, 2130969686, 2130969687, 2130969972
        };
        /**
         * A single-element array, so EllipsizeTextView_ellipsize_text = 0 is its only valid index.
         * Any other index is out of range.
         */
        public final static int[] EllipsizeTextView = new int[]{
            2130969079
        };
        public final static int[] FocusFrame = new int[]{
            2130969194, 2130969198
        };
        public final static int[] FullscreenAttrs = new int[]{
            2130969199, 2130969200
        };
        public final static int[] LabelCroppingFrame = new int[]{
            2130968643, 2130969195, 2130969196, 2130969197
        };
        public final static int[] LadderTextView = new int[]{
            2130969588, 2130969739
        };
        public final static int[] NewLabelCroppingFrame = new int[]{
            2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
            2130968994, 2130968995, 2130968996
        };
        /**
         * The first two identifiers, 2130968633 and 2130968634, are adjacent and map to
         * anchorPoint and anchorTextColor at indices 0 and 1.
         */
        public final static int[] ReadMoreTextView = new int[]{
            2130968633, 2130968634, 2130969269, 2130969703, 2130969704,
            2130969965
        };
        /**
         * Three entries, matching RoundedImageView_cornerRadius = 0, RoundedImageView_reverseMask
         * = 1 and RoundedImageView_roundedCorners = 2.
         */
        public final static int[] RoundedImageView = new int[]{
            2130968940, 2130969714, 2130969719
        };
    }

    /**
     * These identify XML resource files by the same build-assigned numbers as the other classes,
     * so they must be kept in step with the build output in the same way. The values skip, for
     * example from 2132279296 to 2132279298, so they are not consecutive.
     */
    public final static class XmlResources {
        public final static int backup = 2132279296;
        public final static int file_paths = 2132279298;
        public final static int google_analytics = 2132279299;
        public final static int locales_config = 2132279302;
        public final static int network_security_config = 2132279303;
    }
}
