package com.eltavex;

/**
 * This file is an excerpt of a larger class. It holds the nested classes that group
 * the drawable and id resource constants, each with its fixed integer value.
 */
public final class AppResources {

    /**
     * Drawable constants, ordered by name with values rising in the same order. Every value lies
     * from 2131231415 to 2131231882. No value is shared inside this class, and none overlaps the
     * Id range below. Each field is a static final int set from a literal, so it is a compile-time
     * constant. Java copies its value into every class that uses it, so a changed number reaches
     * callers only after they are recompiled. Being constants, the fields can also serve as switch
     * case labels.
     */
    public static final class Drawable2 {
        /**
         * This is the lowest value in this class. The highest is wine_bottles_pro_bg_b at
         * 2131231882, a span of 467 across the names shown.
         */
        public static final int ic_gold = 2131231415;

        public static final int ic_grape = 2131231416;

        public static final int ic_grape_1 = 2131231417;

        public static final int ic_grape_red_32_round_bg = 2131231418;

        public static final int ic_grape_round_bg = 2131231419;

        public static final int ic_grape_white_32_round_bg = 2131231420;

        public static final int ic_help_outline = 2131231422;

        public static final int ic_hidden_ratings = 2131231423;

        public static final int ic_history_bg = 2131231424;

        public static final int ic_history_black_24dp = 2131231425;

        public static final int ic_history_in_pro = 2131231426;

        public static final int ic_home = 2131231427;

        public static final int ic_home_black_24dp = 2131231428;

        public static final int ic_image_placeholder = 2131231429;

        public static final int ic_image_upload = 2131231430;

        public static final int ic_in_bond = 2131231431;

        public static final int ic_info = 2131231432;

        public static final int ic_info_outline = 2131231433;

        public static final int ic_insert_text = 2131231434;

        public static final int ic_intelligence = 2131231435;

        public static final int ic_keyboard_arrow_down_black_24px = 2131231436;

        public static final int ic_keyboard_arrow_right_drak_24dp = 2131231437;

        public static final int ic_keyboard_arrow_right_white_24dp = 2131231438;

        public static final int ic_keyboard_arrow_up_black_24dp = 2131231439;

        /**
         * Values need not be consecutive. ic_keywords is 2131231441, two above
         * ic_keyboard_arrow_up_black_24dp at 2131231439, and no name here holds 2131231440. Do not
         * derive one constant from a neighbour by adding 1 unless the two are shown to be
         * adjacent.
         */
        public static final int ic_keywords = 2131231441;

        public static final int ic_last_one = 2131231442;

        public static final int ic_left_top_narrow = 2131231443;

        public static final int ic_list = 2131231444;

        public static final int ic_list_white_24dp = 2131231445;

        public static final int ic_location_bg = 2131231446;

        public static final int ic_location_permission_missing = 2131231447;

        public static final int ic_lock = 2131231448;

        public static final int ic_log_out = 2131231449;

        public static final int ic_logo = 2131231450;

        public static final int ic_logo_24dp = 2131231451;

        public static final int ic_logo_32dp = 2131231452;

        public static final int ic_logo_bottle = 2131231453;

        public static final int ic_logo_home = 2131231454;

        public static final int ic_logo_nonpro_home = 2131231455;

        public static final int ic_logo_pro_home = 2131231456;

        public static final int ic_logo_stacked_ffu = 2131231457;

        public static final int ic_logo_toolbar = 2131231458;

        public static final int ic_low_stock = 2131231459;

        /**
         * The unsuffixed name sorts before its numbered siblings, so it takes the value just below
         * ic_maching_loading_stage_1: 2131231463 against 2131231464.
         */
        public static final int ic_maching_loading_stage = 2131231463;

        public static final int ic_maching_loading_stage_1 = 2131231464;

        /**
         * Names are ordered as text, not as numbers, so stage_10 falls between stage_1 and
         * stage_2. The values are 2131231464 for _1, 2131231465 for _10 and 2131231466 for _2.
         * Code that reaches stage n by adding to stage_1 would land on _10 for n = 2.
         */
        public static final int ic_maching_loading_stage_10 = 2131231465;

        public static final int ic_maching_loading_stage_2 = 2131231466;

        public static final int ic_maching_loading_stage_3 = 2131231467;

        public static final int ic_maching_loading_stage_4 = 2131231468;

        public static final int ic_maching_loading_stage_5 = 2131231469;

        public static final int ic_maching_loading_stage_6 = 2131231470;

        public static final int ic_maching_loading_stage_7 = 2131231471;

        public static final int ic_maching_loading_stage_8 = 2131231472;

        public static final int ic_maching_loading_stage_9 = 2131231473;

        public static final int ic_magnifier = 2131231474;

        public static final int ic_map = 2131231475;

        public static final int ic_map_white_24dp = 2131231476;

        public static final int ic_marketplace = 2131231479;

        public static final int ic_matching_tick = 2131231480;

        public static final int ic_matching_unmatch = 2131231481;

        public static final int ic_merchant_rating_32_round_bg = 2131231482;

        public static final int ic_minus = 2131231486;

        public static final int ic_mobile_friendly = 2131231487;

        public static final int ic_mobile_friendly_gray = 2131231488;

        public static final int ic_my_cellar = 2131231493;

        public static final int ic_my_wines = 2131231494;

        public static final int ic_my_wines_empty = 2131231495;

        public static final int ic_my_wines_off = 2131231496;

        public static final int ic_mylocation = 2131231497;

        public static final int ic_nav_cart = 2131231498;

        public static final int ic_nav_cellar = 2131231499;

        public static final int ic_nav_home = 2131231500;

        public static final int ic_nav_journal = 2131231501;

        public static final int ic_nav_rated = 2131231502;

        public static final int ic_nav_saved = 2131231503;

        public static final int ic_nav_shop_cart = 2131231504;

        public static final int ic_nav_star = 2131231505;

        public static final int ic_nearby = 2131231506;

        public static final int ic_nearby_location = 2131231507;

        public static final int ic_nearby_off = 2131231508;

        public static final int ic_news = 2131231510;

        public static final int ic_news_off = 2131231511;

        public static final int ic_no_network = 2131231512;

        public static final int ic_no_results = 2131231513;

        public static final int ic_not_in_stock = 2131231514;

        public static final int ic_notes = 2131231515;

        public static final int ic_notifications_off = 2131231516;

        public static final int ic_notifications_on = 2131231517;

        public static final int ic_padlock = 2131231519;

        public static final int ic_password_toggle = 2131231522;

        public static final int ic_placeholder = 2131231523;

        public static final int ic_plus = 2131231524;

        public static final int ic_point_to_point_location = 2131231525;

        public static final int ic_popular_grape_red = 2131231526;

        public static final int ic_popular_grape_white = 2131231527;

        public static final int ic_popular_producer = 2131231528;

        public static final int ic_popular_region = 2131231529;

        public static final int ic_pre_arrival = 2131231530;

        public static final int ic_price = 2131231531;

        public static final int ic_price_32_round_bg = 2131231532;

        public static final int ic_price_history = 2131231533;

        public static final int ic_price_list = 2131231534;

        public static final int ic_price_off = 2131231535;

        public static final int ic_price_range = 2131231536;

        public static final int ic_price_tags = 2131231537;

        public static final int ic_privacy_policy = 2131231538;

        public static final int ic_privacy_policy_18 = 2131231539;

        public static final int ic_pro = 2131231540;

        public static final int ic_pro2 = 2131231541;

        public static final int ic_pro_account_bg = 2131231542;

        public static final int ic_pro_carousel_1 = 2131231543;

        public static final int ic_pro_carousel_2 = 2131231544;

        public static final int ic_pro_carousel_3 = 2131231545;

        public static final int ic_pro_cellar = 2131231546;

        public static final int ic_pro_dual_currency = 2131231547;

        public static final int ic_pro_gold = 2131231548;

        public static final int ic_pro_gold_32 = 2131231549;

        public static final int ic_pro_locked = 2131231550;

        public static final int ic_pro_price_alert = 2131231551;

        public static final int ic_pro_price_range = 2131231552;

        public static final int ic_pro_toolbar = 2131231553;

        public static final int ic_producer = 2131231554;

        public static final int ic_producer_2 = 2131231555;

        public static final int ic_producer_32_round_bg = 2131231556;

        public static final int ic_production_32_round_bg = 2131231557;

        public static final int ic_products = 2131231558;

        public static final int ic_products_border_less = 2131231559;

        public static final int ic_profile = 2131231560;

        public static final int ic_pv_only = 2131231561;

        public static final int ic_quantity = 2131231562;

        public static final int ic_rate = 2131231564;

        /**
         * ic_rate_0_thumbsdown and its _outline form sort ahead of ic_rate_1, taking 2131231565
         * and 2131231566. ic_rate_1 through ic_rate_5 then run one apart, from 2131231567 to
         * 2131231571. So ic_rate_3 equals ic_rate_1 + 2 = 2131231569. Offset arithmetic on these
         * holds only while no other name sits between them.
         */
        public static final int ic_rate_0_thumbsdown = 2131231565;

        public static final int ic_rate_0_thumbsdown_outline = 2131231566;

        public static final int ic_rate_1 = 2131231567;

        public static final int ic_rate_2 = 2131231568;

        public static final int ic_rate_3 = 2131231569;

        public static final int ic_rate_4 = 2131231570;

        public static final int ic_rate_5 = 2131231571;

        public static final int ic_rate_off = 2131231572;

        public static final int ic_rate_off_old = 2131231573;

        public static final int ic_rate_on = 2131231574;

        /**
         * ic_rated_0 through ic_rated_5 run one apart, from 2131231575 to 2131231580. ic_rated_n
         * equals ic_rated_0 + n, for example 2131231575 + 4 = 2131231579 for ic_rated_4. Unlike
         * the ic_rate set, there is a _0 entry here, and it holds the base of the run.
         */
        public static final int ic_rated_0 = 2131231575;

        public static final int ic_rated_1 = 2131231576;

        public static final int ic_rated_2 = 2131231577;

        public static final int ic_rated_3 = 2131231578;

        public static final int ic_rated_4 = 2131231579;

        public static final int ic_rated_5 = 2131231580;

        public static final int ic_recent_search = 2131231581;

        public static final int ic_rectangle_left = 2131231582;

        public static final int ic_rectangle_right = 2131231583;

        public static final int ic_refresh = 2131231584;

        public static final int ic_region = 2131231585;

        public static final int ic_region_18 = 2131231586;

        public static final int ic_regions_border_less = 2131231587;

        public static final int ic_report = 2131231588;

        public static final int ic_report_this = 2131231589;

        public static final int ic_retail = 2131231590;

        /**
         * The value jumps by 3 from ic_retail (2131231590) to 2131231593. Neighbouring names are
         * not a guide to neighbouring numbers.
         */
        public static final int ic_round_remove_circle_24px = 2131231593;

        public static final int ic_sales_tax = 2131231594;

        public static final int ic_save = 2131231595;

        public static final int ic_save_normal = 2131231596;

        public static final int ic_save_pressed = 2131231597;

        public static final int ic_search = 2131231598;

        public static final int ic_search_beer_style = 2131231599;

        public static final int ic_search_best = 2131231600;

        /**
         * ic_search_black_24dp is 2131231602, two above ic_search_best at 2131231600. This is
         * another gap inside an otherwise one-apart run.
         */
        public static final int ic_search_black_24dp = 2131231602;

        public static final int ic_search_cheapest = 2131231603;

        public static final int ic_search_critic = 2131231604;

        public static final int ic_search_most_expensive = 2131231605;

        public static final int ic_search_most_popular = 2131231606;

        public static final int ic_search_producer = 2131231607;

        public static final int ic_search_recent = 2131231608;

        public static final int ic_search_recent_home = 2131231609;

        public static final int ic_search_solid = 2131231610;

        public static final int ic_search_spirit_style = 2131231611;

        public static final int ic_search_white_24dp = 2131231612;

        public static final int ic_search_wine_style = 2131231613;

        public static final int ic_select_all_black_24dp = 2131231614;

        public static final int ic_settings = 2131231615;

        public static final int ic_share = 2131231616;

        public static final int ic_share_24dp = 2131231617;

        public static final int ic_ship_to_location = 2131231618;

        public static final int ic_shiping_32_round_bg = 2131231619;

        public static final int ic_shipping = 2131231620;

        public static final int ic_shipping_2 = 2131231621;

        public static final int ic_shipping_free = 2131231622;

        public static final int ic_shop_cart = 2131231623;

        public static final int ic_shop_cart_32_round_bg = 2131231624;

        public static final int ic_shop_clock = 2131231625;

        public static final int ic_shop_delivery = 2131231626;

        public static final int ic_shop_discount = 2131231627;

        public static final int ic_shop_free_shipping = 2131231628;

        public static final int ic_shop_items = 2131231629;

        public static final int ic_shop_min_order = 2131231630;

        public static final int ic_shop_price_tag = 2131231631;

        public static final int ic_shop_respond_email = 2131231632;

        public static final int ic_shop_security = 2131231633;

        public static final int ic_shop_stock = 2131231634;

        public static final int ic_shop_update_frequency = 2131231635;

        public static final int ic_shop_url = 2131231636;

        public static final int ic_shop_url2 = 2131231637;

        public static final int ic_shop_worldwide_delivery = 2131231638;

        public static final int ic_shops = 2131231639;

        public static final int ic_shops_in_pro = 2131231640;

        public static final int ic_show_password_off = 2131231641;

        public static final int ic_show_password_on = 2131231642;

        public static final int ic_silver = 2131231643;

        public static final int ic_sort = 2131231644;

        public static final int ic_sort_ascending = 2131231645;

        public static final int ic_sort_btn = 2131231646;

        public static final int ic_sort_descending = 2131231647;

        public static final int ic_special_offer = 2131231648;

        public static final int ic_spirit_style = 2131231649;

        public static final int ic_star = 2131231650;

        public static final int ic_stock = 2131231651;

        public static final int ic_store_manager = 2131231652;

        public static final int ic_stores = 2131231654;

        public static final int ic_style_alcohol_free_32_round_bg = 2131231655;

        public static final int ic_style_any = 2131231656;

        public static final int ic_style_beer_32_round_bg = 2131231657;

        public static final int ic_style_brandy_32_round_bg = 2131231658;

        public static final int ic_style_cider_32_round_bg = 2131231659;

        public static final int ic_style_dessert_32_round_bg = 2131231660;

        public static final int ic_style_gin_32_round_bg = 2131231661;

        public static final int ic_style_other_32_round_bg = 2131231662;

        public static final int ic_style_other_non_spirit_32_round_bg = 2131231663;

        public static final int ic_style_red = 2131231664;

        public static final int ic_style_red_32_round_bg = 2131231665;

        public static final int ic_style_rose_32_round_bg = 2131231666;

        public static final int ic_style_rum_32_round_bg = 2131231667;

        public static final int ic_style_sparkling_32_round_bg = 2131231668;

        public static final int ic_style_tequila_mezcal_32_round_bg = 2131231669;

        public static final int ic_style_unknown_32_round_bg = 2131231670;

        public static final int ic_style_vodka_32_round_bg = 2131231671;

        public static final int ic_style_whiskey_32_round_bg = 2131231672;

        public static final int ic_style_white = 2131231673;

        public static final int ic_style_white_32_round_bg = 2131231674;

        public static final int ic_sync_ratings = 2131231676;

        public static final int ic_target_location = 2131231677;

        public static final int ic_target_location_bg = 2131231678;

        public static final int ic_tasting = 2131231679;

        public static final int ic_tax = 2131231680;

        public static final int ic_thumbsdown = 2131231681;

        public static final int ic_tick = 2131231682;

        public static final int ic_tick_big_white = 2131231683;

        public static final int ic_tip = 2131231684;

        public static final int ic_toggle_off = 2131231685;

        public static final int ic_toggle_on = 2131231686;

        public static final int ic_toggle_on_only = 2131231687;

        public static final int ic_truck = 2131231688;

        public static final int ic_vintage = 2131231690;

        public static final int ic_vintage_32_round_bg = 2131231691;

        public static final int ic_wine_glass = 2131231692;

        public static final int ic_wine_style = 2131231693;

        public static final int ic_wine_unknown = 2131231694;

        public static final int ic_wishlist_off = 2131231695;

        public static final int ic_wishlist_on = 2131231696;

        public static final int ic_write = 2131231698;

        public static final int icon_edit = 2131231699;

        public static final int ideal_photo = 2131231705;

        public static final int image_border = 2131231706;

        public static final int image_new_tabs = 2131231707;

        public static final int image_placeholder_old = 2131231708;

        public static final int indicator_dot_default = 2131231710;

        public static final int indicator_dot_selected = 2131231711;

        public static final int indicator_selector = 2131231712;

        public static final int know_img = 2131231716;

        public static final int launch_screen = 2131231717;

        public static final int lockdown_delivery_phone = 2131231720;

        /**
         * From here the gaps widen: 2131231720 to 2131231780 between lockdown_delivery_phone and
         * newsletter_bg. Only the names shown here have values in this class.
         */
        public static final int newsletter_bg = 2131231780;

        public static final int offer_label_border = 2131231795;

        public static final int onboarding_bg = 2131231796;

        public static final int pro_upsell_5x = 2131231813;

        public static final int pro_upsell_bg = 2131231814;

        public static final int pro_upsell_labels = 2131231815;

        /**
         * pro_upsell_lable1 through pro_upsell_lable6 run one apart, from 2131231816 to
         * 2131231821. pro_upsell_labels sorts just before them at 2131231815, because "labels"
         * orders ahead of "lable1".
         */
        public static final int pro_upsell_lable1 = 2131231816;

        public static final int pro_upsell_lable2 = 2131231817;

        public static final int pro_upsell_lable3 = 2131231818;

        public static final int pro_upsell_lable4 = 2131231819;

        public static final int pro_upsell_lable5 = 2131231820;

        public static final int pro_upsell_lable6 = 2131231821;

        public static final int progress_bar_circle = 2131231822;

        public static final int progress_bar_circle_green_50dp = 2131231823;

        public static final int progress_bar_circle_red = 2131231824;

        public static final int progress_bar_circle_red_50dp = 2131231825;

        public static final int radio_checked_left_discover = 2131231832;

        public static final int radio_checked_right_discover = 2131231833;

        public static final int radio_normal_left_discover = 2131231834;

        public static final int radio_normal_right_discover = 2131231835;

        public static final int radio_selector_left_discover = 2131231836;

        public static final int radio_selector_right_discover = 2131231837;

        public static final int radio_text_color_discover = 2131231838;

        public static final int rating_desc_background = 2131231839;

        public static final int rectangle_bottle = 2131231843;

        public static final int rounded_corner_23dp = 2131231846;

        public static final int rounded_fg = 2131231847;

        public static final int rounded_score_desc = 2131231848;

        public static final int score_progress = 2131231850;

        public static final int score_rounded_corner = 2131231851;

        public static final int selector_radio_btn_bg = 2131231855;

        public static final int selector_radio_btn_text_color = 2131231856;

        public static final int settings_divider = 2131231857;

        public static final int settings_divider_full = 2131231858;

        public static final int shap_filter = 2131231859;

        public static final int tab_indicator = 2131231867;

        public static final int tab_indicator_dot_default = 2131231868;

        public static final int tab_indicator_dot_selected = 2131231869;

        public static final int tab_indicator_selector = 2131231870;

        public static final int toggle_selector = 2131231876;

        public static final int window_background = 2131231880;

        public static final int wine_bottles_pro_bg = 2131231881;

        /**
         * This is the highest value in this class at 2131231882. It is still well below the first
         * Id value, 2131427332, so a number from one class can never equal a number from the
         * other.
         */
        public static final int wine_bottles_pro_bg_b = 2131231882;

    }

    /**
     * Id constants follow the same pattern as the drawable class. The names are ordered, the
     * values rise with them, and every value lies from 2131427332 to 2131427634. These are also
     * compile-time constants, copied into each class that uses them, so changing one takes effect
     * in a caller only after that caller is recompiled.
     */
    public static final class Id {
        /**
         * Names starting with a capital letter come first, because the ordering is by character
         * code and 'A' to 'Z' sort before 'a' to 'z'. Cart therefore comes before
         * aboutProductListView even though alphabetically it would not.
         */
        public static final int Cart = 2131427332;

        public static final int Cellar = 2131427333;

        public static final int Guide_line_layout = 2131427337;

        public static final int Home = 2131427338;

        public static final int Journal = 2131427340;

        /**
         * This is the last capitalised name, at 2131427348. The lower-case names begin above it at
         * 2131427351.
         */
        public static final int Saved = 2131427348;

        /**
         * This is the first name in lower case. The capitalised entries above it span 2131427332
         * to 2131427348.
         */
        public static final int aboutProductListView = 2131427351;

        public static final int aboutEltaVexLayout = 2131427352;

        public static final int account_btn = 2131427397;

        /**
         * The action_ names sit in the same ordered sequence as view names. A value here says
         * nothing about what kind of item the name refers to, so only the name tells them apart.
         */
        public static final int action_Cart_to_marketplaceFragment = 2131427402;

        public static final int action_btn = 2131427410;

        public static final int action_list = 2131427415;

        public static final int action_shopsFragment_to_Cart = 2131427423;

        public static final int activeBtn = 2131427426;

        public static final int activeListTitle = 2131427427;

        public static final int active_list = 2131427428;

        public static final int addToExc = 2131427431;

        public static final int addToFav = 2131427432;

        public static final int add_alert = 2131427433;

        public static final int add_bookmark = 2131427434;

        public static final int add_btn = 2131427435;

        public static final int add_cellar = 2131427436;

        public static final int add_product_btn = 2131427437;

        public static final int add_rate = 2131427438;

        public static final int add_to_card_layout = 2131427439;

        public static final int add_to_cart_btn = 2131427440;

        public static final int additionInfoLayout = 2131427441;

        public static final int additionInfoList = 2131427442;

        public static final int additionalProducts = 2131427443;

        public static final int addressContainer = 2131427444;

        public static final int adminLayout = 2131427449;

        public static final int adminSettingsText = 2131427450;

        public static final int aggregate_text = 2131427451;

        public static final int analyticDataListView = 2131427457;

        public static final int answerLayout = 2131427463;

        public static final int apiLayout = 2131427466;

        public static final int api_server = 2131427467;

        public static final int appBarLayout = 2131427468;

        public static final int app_bar_layout = 2131427469;

        public static final int apply = 2131427470;

        public static final int arrow_icon = 2131427472;

        public static final int attributeContent = 2131427475;

        public static final int attributeMoreController = 2131427476;

        public static final int available_vintage_range = 2131427500;

        public static final int available_vintage_range_line = 2131427501;

        public static final int avg_price = 2131427502;

        public static final int avg_price_line = 2131427503;

        public static final int awardIcon = 2131427504;

        public static final int awardName1_text = 2131427505;

        public static final int awardType_text = 2131427506;

        public static final int awardYearLine = 2131427507;

        public static final int awardYear_text = 2131427508;

        public static final int awardsListView = 2131427509;

        public static final int awardsSeeMoreBtn = 2131427510;

        public static final int awardsSeeMoreBtnIcon = 2131427511;

        public static final int awardsSeeMoreBtnLayout = 2131427512;

        public static final int base_error = 2131427515;

        public static final int become_pro_user = 2131427517;

        public static final int best_sellers_wines = 2131427522;

        public static final int bgImageView = 2131427523;

        public static final int bottleSizeVintageLayout = 2131427528;

        public static final int bottle_line = 2131427529;

        public static final int bottle_size = 2131427530;

        public static final int bottle_size_list = 2131427531;

        public static final int bottle_text = 2131427532;

        public static final int bottlesize = 2131427533;

        public static final int bottlesize_title = 2131427534;

        /**
         * bottole_size_text sorts after bottlesize_title because "bottl" and "botto" differ at the
         * fifth letter, with 'l' before 'o'. That places it at 2131427535, after 2131427534.
         */
        public static final int bottole_size_text = 2131427535;

        public static final int bottomBar = 2131427537;

        public static final int bottomLine = 2131427539;

        public static final int bottomSpaceAdjuster = 2131427541;

        public static final int bottom_lay = 2131427542;

        public static final int bottom_navigation = 2131427543;

        public static final int bottom_navigation_layout = 2131427544;

        public static final int browser_more_listing = 2131427555;

        public static final int btn_SeeAllNews = 2131427556;

        public static final int btn_apple_sign_in = 2131427557;

        public static final int btn_cancel = 2131427558;

        public static final int btn_change = 2131427559;

        public static final int btn_change_vintage = 2131427560;

        public static final int btn_clear_filter = 2131427561;

        public static final int btn_close = 2131427562;

        public static final int btn_complete_profile = 2131427563;

        public static final int btn_continue = 2131427564;

        public static final int btn_continue_as_guest = 2131427565;

        public static final int btn_create_account = 2131427566;

        public static final int btn_do_it_later = 2131427567;

        public static final int btn_edit = 2131427568;

        public static final int btn_edit_ratings = 2131427569;

        public static final int btn_email_validate = 2131427570;

        public static final int btn_forget_password = 2131427573;

        public static final int btn_get_pro = 2131427574;

        public static final int btn_google_sign_in = 2131427575;

        public static final int btn_hear_all_voices = 2131427576;

        public static final int btn_my_ratings = 2131427577;

        public static final int btn_reset_all = 2131427578;

        public static final int btn_save = 2131427579;

        public static final int btn_separator = 2131427580;

        public static final int btn_sign_in = 2131427581;

        public static final int btn_submit = 2131427582;

        public static final int btn_text = 2131427583;

        public static final int btn_verify = 2131427585;

        public static final int bts_check_update = 2131427586;

        public static final int businessClosed = 2131427587;

        public static final int businessTypeRecycleView = 2131427588;

        public static final int businessTypeText = 2131427589;

        public static final int butClose = 2131427590;

        public static final int butsLayout = 2131427591;

        /**
         * button, button1 and button2 are consecutive at 2131427592 to 2131427594. The bare name
         * sorts first because a shorter prefix orders ahead of any extension of it.
         */
        public static final int button = 2131427592;

        public static final int button1 = 2131427593;

        public static final int button2 = 2131427594;

        public static final int buttonFiltersLayout = 2131427595;

        public static final int buttonRetry = 2131427597;

        public static final int buttons_layout = 2131427598;

        public static final int buttons_layout2 = 2131427599;

        public static final int callBtn = 2131427601;

        public static final int callText = 2131427603;

        public static final int cameraButton = 2131427604;

        public static final int camera_fragment = 2131427605;

        public static final int camera_nav_graph = 2131427606;

        public static final int camera_overlay_layout = 2131427607;

        public static final int camera_permission_fragment = 2131427608;

        public static final int camera_preview_view = 2131427609;

        public static final int cancel = 2131427610;

        public static final int cancel_btn = 2131427612;

        public static final int capture_button = 2131427614;

        public static final int captured_image = 2131427615;

        public static final int captured_image_guide = 2131427616;

        public static final int cardLayout = 2131427617;

        public static final int cardView = 2131427618;

        public static final int cellar_notes = 2131427620;

        public static final int changeUsaStateLayout = 2131427629;

        public static final int change_location = 2131427630;

        public static final int chart = 2131427633;

        /**
         * This is the highest Id value here at 2131427634, 302 above Cart at 2131427332. Not every
         * number in that span has a name in this class, for example 2131427339 between Home and
         * Journal.
         */
        public static final int chartLayout = 2131427634;

    }
}
