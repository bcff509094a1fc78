package com.eltavex;

/**
 * Holder for integer identifiers only. The class is final, and nothing in it is instantiated or
 * computed at run time.
 */
public final class AppResources {
  /**
   * Every field is a public static final int set to a literal, so each is a compile-time constant.
   * The Java compiler copies the number into each class that reads it, rather than linking to this
   * field. If a value here changes, every class that uses it must be recompiled, or it keeps the
   * old number. The same inlining lets these fields serve as switch case labels.
   */
  public static final class Strings {
    /**
     * Entries are sorted by name in character-code order, and the values rise in that same order.
     * An uppercase letter sorts before '_' and before lowercase letters. Each value is positive,
     * nonzero and distinct from the others. The largest, 2132083982, is still about 15.4 million
     * below Integer.MAX_VALUE (2147483647), so every value fits in an int without wrapping
     * negative.
     */
    public static final int header_food_suggestion = 2132083243;

    public static final int header_grape = 2132083244;

    /**
     * This value happens to be header_grape + 1 (2132083244 + 1 = 2132083245). That adjacency is
     * not a rule of the class. Compare hide (2132083253) and hide_by_request (2132083255), which
     * differ by 2. Always name the constant instead of deriving one identifier from another by
     * arithmetic.
     */
    public static final int header_grape_sub = 2132083245;

    public static final int header_price_history = 2132083246;

    public static final int header_producer = 2132083247;

    public static final int header_region = 2132083248;

    public static final int header_region_sub = 2132083249;

    public static final int header_wine_style = 2132083250;

    public static final int hear_all_voices = 2132083251;

    public static final int here_s_what_you_should_know_before_you_delete_your_account = 2132083252;

    public static final int hide = 2132083253;

    /**
     * This value is hide + 2, not hide + 1. Gaps like this occur throughout the list, so the
     * position of a name in the class says nothing about its number.
     */
    public static final int hide_by_request = 2132083255;

    public static final int highest_price = 2132083257;

    public static final int highland_whisky = 2132083258;

    public static final int highlights = 2132083259;

    public static final int highly_acclaimed_1_s = 2132083260;

    public static final int highly_rated_1_s = 2132083261;

    public static final int highly_recommended_1_s = 2132083262;

    public static final int home = 2132083263;

    public static final int home_slogan = 2132083264;

    public static final int how_we_rate = 2132083265;

    public static final int i_ll_do_this_later = 2132083266;

    public static final int ideal_photo = 2132083273;

    public static final int in_1_s = 2132083274;

    public static final int in_europe = 2132083275;

    public static final int in_location = 2132083276;

    public static final int in_stock = 2132083278;

    public static final int in_stock_1_d = 2132083279;

    public static final int in_the_uk = 2132083280;

    public static final int in_the_usa = 2132083281;

    public static final int in_the_world = 2132083282;

    public static final int in_transit = 2132083283;

    public static final int in_your_alerts = 2132083284;

    public static final int in_your_cellar = 2132083285;

    public static final int in_your_ratings = 2132083286;

    public static final int in_your_wishlist = 2132083287;

    public static final int inc_sales_tax_uk = 2132083288;

    public static final int inc_tax = 2132083289;

    public static final int include = 2132083290;

    public static final int include_all = 2132083291;

    public static final int include_all_msg = 2132083292;

    public static final int include_all_title = 2132083293;

    public static final int including = 2132083294;

    public static final int incorrect_login = 2132083295;

    public static final int indian_whisky = 2132083297;

    public static final int internal_image_dir = 2132083298;

    public static final int invalid_email_error_msg = 2132083299;

    public static final int invite_friends = 2132083300;

    public static final int is_image_clear = 2132083301;

    public static final int island_whisky = 2132083302;

    public static final int islay_whisky = 2132083303;

    public static final int items = 2132083305;

    public static final int japanese_whisky = 2132083307;

    public static final int keep_your_favourites_on_all_your_devices = 2132083312;

    public static final int keywords = 2132083313;

    public static final int km_unit = 2132083314;

    public static final int know_the_best_vintages = 2132083315;

    public static final int label_match_show_less = 2132083316;

    public static final int label_match_show_more = 2132083317;

    public static final int label_matcher_result_indicator = 2132083318;

    public static final int label_matcher_results_indicator = 2132083319;

    public static final int label_matcher_unmatch_show_google_product = 2132083320;

    public static final int label_scan = 2132083321;

    public static final int label_search = 2132083322;

    public static final int label_select_vintage = 2132083323;

    public static final int last_name = 2132083324;

    public static final int last_one = 2132083325;

    public static final int last_updated = 2132083326;

    public static final int latest_news = 2132083327;

    public static final int learn_more = 2132083328;

    public static final int learn_more_dot = 2132083329;

    public static final int limit_reached = 2132083331;

    public static final int liqueur = 2132083332;

    public static final int list = 2132083333;

    public static final int list_updated_frequency = 2132083334;

    public static final int listed_since = 2132083335;

    public static final int live = 2132083336;

    public static final int local_delivery_within = 2132083337;

    public static final int local_sales_tax = 2132083338;

    public static final int location_fail = 2132083339;

    public static final int location_permission_rationale = 2132083340;

    public static final int log_in = 2132083341;

    public static final int log_out = 2132083342;

    public static final int login_message_for_expired_account = 2132083343;

    public static final int login_msg = 2132083344;

    public static final int look_back_10_years_of_prices = 2132083345;

    public static final int look_back_10_years_of_prices_and_so_much_more = 2132083346;

    public static final int looks_like_you_re_1_s = 2132083347;

    public static final int low_stock_1_d = 2132083348;

    public static final int lowest_rated = 2132083349;

    public static final int lowland_whisky = 2132083350;

    /**
     * main_title follows lowland_whisky (2132083350) with a jump of 17, to 2132083367. Any loop or
     * range check over "consecutive" identifiers would give wrong results here.
     */
    public static final int main_title = 2132083367;

    public static final int make_it_truly_yours = 2132083368;

    public static final int make_your_own_5_star_ratings_and_reviews = 2132083369;

    public static final int map = 2132083370;

    public static final int marketplace = 2132083371;

    /**
     * The digits in this name are part of the identifier only. The field holds 2132083394, not 50.
     * The same applies to maximum_of_500_results_shown, look_back_10_years_of_prices and
     * pro_for_free_for_7_days. No limit, count or duration can be read from these constants.
     */
    public static final int max_50_offers = 2132083394;

    public static final int max_price = 2132083395;

    public static final int maximum_of_500_results_shown = 2132083396;

    public static final int maybe_later = 2132083397;

    /**
     * In merchant_award_Bronze the B is uppercase. It still sorts before merchant_award_gold
     * because 'B' (66) comes before 'g' (103). References must use the exact case, since Java
     * identifiers are case-sensitive.
     */
    public static final int merchant_award_Bronze = 2132083398;

    public static final int merchant_award_gold = 2132083399;

    public static final int merchant_award_silver = 2132083400;

    public static final int merchant_star_rating = 2132083401;

    public static final int merchant_star_rating_how_we_rate = 2132083402;

    public static final int merchant_value_all = 2132083403;

    public static final int message = 2132083404;

    public static final int mile_unit = 2132083405;

    public static final int miles = 2132083406;

    public static final int min_price = 2132083407;

    public static final int minimum_order = 2132083408;

    public static final int mobile_friendly_website = 2132083409;

    public static final int monday = 2132083410;

    public static final int more_info = 2132083411;

    public static final int more_offers_from_this_seller = 2132083412;

    public static final int most_expensive = 2132083413;

    /**
     * The values jump from most_expensive (2132083413) to my_orders (2132083476), a gap of 63.
     * Treat every value as an opaque key.
     */
    public static final int my_orders = 2132083476;

    public static final int my_rating = 2132083477;

    public static final int my_rating_dialog_move = 2132083478;

    public static final int my_rating_dialog_not_now = 2132083479;

    public static final int my_ratings = 2132083480;

    public static final int my_ratings_nothing_matching_title = 2132083481;

    public static final int my_review = 2132083482;

    public static final int my_reviews = 2132083483;

    public static final int my_scans = 2132083484;

    public static final int my_wine_title = 2132083485;

    public static final int my_wines_filter_result_empty_msg = 2132083486;

    public static final int n_a = 2132083487;

    public static final int nav_account = 2132083489;

    public static final int nav_nearby_title = 2132083492;

    public static final int nav_news_title = 2132083493;

    public static final int nav_rated_title = 2132083494;

    public static final int nav_ratings_title = 2132083495;

    public static final int nearby = 2132083497;

    public static final int nearby_instruction = 2132083498;

    public static final int need_a_recommendation = 2132083499;

    public static final int network_error = 2132083500;

    public static final int new_photo = 2132083501;

    public static final int new_tab_msg = 2132083502;

    public static final int new_tab_title = 2132083503;

    public static final int newer_version_app_message = 2132083504;

    public static final int newest_first_default = 2132083505;

    public static final int newsletter_sign_up = 2132083506;

    public static final int next_auction_start = 2132083507;

    public static final int no = 2132083508;

    public static final int no_chart_data = 2132083509;

    public static final int no_current_price = 2132083510;

    /**
     * References must spell this identifier exactly as it appears here. Renaming any field breaks
     * every use of the old name at compile time. Because the values are inlined, a rename does not
     * change any number already compiled into other classes. The same holds for
     * permissoin_message_media, please_allow_the_location_permisson, set_laert_message and
     * set_reminders_7_day_free_triall_message.
     */
    public static final int no_locatoin_access = 2132083511;

    public static final int no_match = 2132083512;

    public static final int no_matches_found_in_your_cellar = 2132083513;

    public static final int no_matches_found_in_your_ratings = 2132083514;

    public static final int no_matches_found_in_your_wishlist = 2132083515;

    public static final int no_matching_product_was_found = 2132083516;

    public static final int no_network = 2132083517;

    public static final int no_offer = 2132083518;

    public static final int no_offers = 2132083519;

    public static final int no_offers_in = 2132083520;

    public static final int no_offers_message = 2132083521;

    public static final int no_pricelist = 2132083522;

    public static final int no_product_list = 2132083523;

    public static final int no_result_add_filter_message = 2132083524;

    public static final int no_result_add_filter_message_title = 2132083525;

    public static final int no_result_for_analytics = 2132083526;

    public static final int no_result_for_offers = 2132083527;

    public static final int no_result_for_s = 2132083528;

    public static final int no_result_for_tasting_notes = 2132083529;

    public static final int no_result_for_vintage = 2132083530;

    public static final int no_results_for = 2132083531;

    public static final int no_results_found_for = 2132083532;

    public static final int no_results_in_this_area = 2132083533;

    public static final int no_thanks = 2132083534;

    public static final int no_wines = 2132083535;

    public static final int non_vintage = 2132083536;

    public static final int none_of_above = 2132083537;

    public static final int not_critic_scores = 2132083538;

    public static final int not_in_stock = 2132083539;

    public static final int not_now = 2132083540;

    public static final int not_this = 2132083542;

    public static final int not_yet_rated = 2132083543;

    public static final int note_worthy_vintage = 2132083544;

    public static final int notes = 2132083545;

    public static final int nothing_found = 2132083546;

    public static final int nothing_rated = 2132083547;

    public static final int nothing_rated_desc = 2132083548;

    public static final int nothing_saved = 2132083549;

    public static final int nothing_saved_desc = 2132083550;

    public static final int nv = 2132083551;

    public static final int offer_end = 2132083552;

    public static final int offer_type = 2132083553;

    public static final int offer_type_advanced = 2132083554;

    public static final int offer_type_all_offers = 2132083555;

    public static final int offer_type_auction = 2132083556;

    public static final int offer_type_auction_only = 2132083557;

    public static final int offer_type_auction_subtitle = 2132083558;

    public static final int offer_type_auction_title = 2132083559;

    /**
     * offer_type_byRequest_only sorts ahead of offer_type_by_request because 'R' (82) comes before
     * '_' (95). Keep this ordering when inserting new entries, so the rising-value pattern stays
     * easy to check by eye.
     */
    public static final int offer_type_byRequest_only = 2132083560;

    public static final int offer_type_by_request = 2132083561;

    public static final int offer_type_by_request_subtitle = 2132083562;

    public static final int offer_type_by_request_title = 2132083563;

    public static final int offer_type_enPrimeur_subtitle = 2132083564;

    public static final int offer_type_enPrimeur_title = 2132083565;

    public static final int offer_type_en_primeur = 2132083566;

    public static final int offer_type_enprimeur_only = 2132083567;

    public static final int offer_type_inBond_subtitle = 2132083568;

    public static final int offer_type_inBond_title = 2132083569;

    public static final int offer_type_in_bond = 2132083570;

    public static final int offer_type_inbond_only = 2132083571;

    public static final int offer_type_preArrival_subtitle = 2132083572;

    public static final int offer_type_preArrival_title = 2132083573;

    public static final int offer_type_pre_arrival = 2132083574;

    public static final int offer_type_prearrival_only = 2132083575;

    public static final int offer_type_producer = 2132083576;

    public static final int offer_type_producer_only = 2132083577;

    public static final int offer_type_producer_subtitle = 2132083578;

    public static final int offer_type_producer_title = 2132083579;

    public static final int offer_type_retail = 2132083580;

    public static final int offer_type_retail_only = 2132083581;

    public static final int offer_type_retail_subtitle = 2132083582;

    public static final int offer_type_retail_title = 2132083583;

    public static final int offer_types = 2132083584;

    public static final int oldest_first = 2132083585;

    public static final int onboarding_button = 2132083586;

    public static final int onboarding_text1 = 2132083587;

    public static final int onboarding_text2 = 2132083588;

    public static final int onboarding_text3 = 2132083589;

    public static final int one_of_most_popular_1_s = 2132083590;

    public static final int one_of_our_favorite_1_s = 2132083591;

    public static final int only = 2132083592;

    public static final int only_ships_to = 2132083593;

    public static final int only_this_one = 2132083594;

    public static final int only_you_can_see_this_review = 2132083595;

    public static final int open_today = 2132083596;

    public static final int opening_hours = 2132083597;

    public static final int optional_note = 2132083598;

    public static final int optional_review = 2132083599;

    public static final int or = 2132083600;

    public static final int or_shipped_there = 2132083601;

    public static final int or_use_our_website = 2132083602;

    public static final int order_detail = 2132083603;

    public static final int ordered_1_s = 2132083604;

    public static final int other_products_you_might_like = 2132083605;

    public static final int other_search_results = 2132083606;

    public static final int other_vintage = 2132083607;

    public static final int out_for_delivery = 2132083608;

    public static final int out_of_stock = 2132083609;

    public static final int over = 2132083610;

    public static final int pairing = 2132083611;

    public static final int pairs_well_with = 2132083612;

    public static final int password = 2132083613;

    public static final int password_less_length_error_msg = 2132083614;

    public static final int password_not_match_error_msg = 2132083615;

    public static final int password_recovered = 2132083616;

    public static final int pay_the_right_price = 2132083622;

    public static final int pay_the_right_price_description = 2132083623;

    public static final int permanently_delete_account = 2132083624;

    public static final int permission_message_camera = 2132083625;

    public static final int permissoin_message_media = 2132083626;

    public static final int photo_library = 2132083627;

    /**
     * The values jump from photo_library (2132083627) to please_allow_the_location_permisson
     * (2132083748), a gap of 121, the widest in the class.
     */
    public static final int please_allow_the_location_permisson = 2132083748;

    public static final int please_check_your_spelling = 2132083749;

    public static final int please_hang_in_there = 2132083750;

    public static final int please_remove_some_products_to_add_other_products = 2132083751;

    public static final int please_select_state = 2132083752;

    public static final int please_update_the_app = 2132083753;

    public static final int pls_enter_password = 2132083754;

    public static final int pls_include_diagnostic = 2132083755;

    public static final int podcast = 2132083756;

    public static final int preferred_layout_for_showing_offers = 2132083757;

    public static final int price = 2132083758;

    public static final int price_alerts_amp_availability_alerts = 2132083759;

    public static final int price_collected = 2132083760;

    public static final int price_each = 2132083761;

    public static final int price_est_value = 2132083762;

    public static final int price_issue = 2132083763;

    public static final int price_list = 2132083764;

    public static final int price_list_online = 2132083765;

    public static final int price_range = 2132083766;

    public static final int price_range_sign_up_message = 2132083767;

    public static final int price_unavailable = 2132083768;

    public static final int privacy = 2132083769;

    public static final int private_rate = 2132083770;

    public static final int private_rate_desc = 2132083771;

    public static final int pro_account_error_msg = 2132083772;

    public static final int pro_account_error_title = 2132083773;

    public static final int pro_for_free_for_7_days = 2132083774;

    public static final int pro_only = 2132083775;

    public static final int pro_only_2 = 2132083776;

    public static final int pro_users_only_text = 2132083777;

    public static final int producer_desc = 2132083778;

    public static final int producer_info = 2132083779;

    public static final int producer_stories = 2132083780;

    public static final int producers = 2132083781;

    public static final int product_added = 2132083782;

    public static final int product_data = 2132083783;

    public static final int product_information = 2132083784;

    public static final int production_attributes = 2132083785;

    public static final int products_found = 2132083786;

    public static final int project_id = 2132083787;

    public static final int public_rate = 2132083788;

    public static final int public_rate_desc = 2132083789;

    public static final int quantity = 2132083790;

    public static final int rate_app_message = 2132083793;

    public static final int rate_now = 2132083794;

    public static final int rate_review = 2132083795;

    public static final int rate_tip = 2132083796;

    public static final int rate_tip_prod = 2132083797;

    public static final int rate_wine_searcher = 2132083798;

    public static final int rated_1_s = 2132083799;

    public static final int read_less = 2132083800;

    public static final int read_more = 2132083801;

    public static final int ready_to_buy_now = 2132083802;

    public static final int ready_to_drink = 2132083803;

    public static final int receive_news_and_features = 2132083804;

    public static final int receive_offers_and_promotions = 2132083805;

    public static final int receive_partner_news_and_offers = 2132083806;

    public static final int receive_the_following = 2132083807;

    public static final int receive_weekly_newsletter = 2132083808;

    public static final int recent_empty_desc = 2132083809;

    public static final int recent_news = 2132083810;

    public static final int recent_searches = 2132083811;

    public static final int recognize_a_label = 2132083812;

    public static final int recognize_a_label_description = 2132083813;

    public static final int recommended_empty_message = 2132083814;

    public static final int recommended_for_you = 2132083815;

    public static final int recover_password = 2132083816;

    public static final int red_wine = 2132083817;

    public static final int red_wines = 2132083818;

    public static final int refresh_failed = 2132083819;

    public static final int region_appellation = 2132083820;

    public static final int region_desc = 2132083821;

    public static final int region_tile = 2132083822;

    public static final int regions = 2132083823;

    public static final int remind_later = 2132083824;

    public static final int remind_me_later = 2132083825;

    public static final int reminder_notes = 2132083826;

    public static final int remove = 2132083827;

    public static final int remove_from_cellar = 2132083828;

    public static final int remove_from_exc = 2132083829;

    public static final int remove_from_fav = 2132083830;

    public static final int remove_from_wishlist = 2132083831;

    public static final int remove_or_include_tax = 2132083832;

    public static final int removed_from_wishlist = 2132083833;

    public static final int removing = 2132083834;

    public static final int renew = 2132083835;

    public static final int renew_pro_account = 2132083836;

    public static final int renew_subscription = 2132083837;

    public static final int report = 2132083838;

    public static final int report_frag_option1 = 2132083839;

    public static final int report_frag_option1_en = 2132083840;

    public static final int report_frag_option2 = 2132083841;

    public static final int report_frag_option2_en = 2132083842;

    public static final int report_frag_option3 = 2132083843;

    public static final int report_frag_option3_en = 2132083844;

    public static final int report_frag_option4 = 2132083845;

    public static final int report_frag_option4_en = 2132083846;

    public static final int report_frag_option_other = 2132083847;

    public static final int report_frag_option_other_en = 2132083848;

    public static final int report_frag_title = 2132083849;

    public static final int report_thanks = 2132083850;

    public static final int report_this = 2132083851;

    public static final int resend = 2132083852;

    public static final int reset = 2132083853;

    public static final int reset_filters = 2132083854;

    public static final int restore_subscription = 2132083855;

    public static final int results = 2132083856;

    public static final int retail_offer = 2132083857;

    public static final int retailer_awards = 2132083858;

    public static final int retry = 2132083859;

    public static final int reverse_alphabetical = 2132083860;

    public static final int review_the_critics = 2132083862;

    public static final int review_the_critics_description = 2132083863;

    public static final int rose_wine = 2132083868;

    public static final int rose_wines = 2132083869;

    public static final int rum = 2132083870;

    public static final int sales_tax = 2132083871;

    public static final int saturday = 2132083872;

    public static final int save = 2132083873;

    public static final int save_and_rate = 2132083874;

    public static final int save_as_private = 2132083875;

    public static final int save_favorites = 2132083876;

    public static final int save_for_later = 2132083877;

    /**
     * The "n" in ntasting is part of the identifier as it stands. Only the name and its number are
     * defined here.
     */
    public static final int save_ratings_and_ntasting_notes = 2132083878;

    public static final int save_the_reviews = 2132083879;

    public static final int save_to_ratings = 2132083880;

    public static final int save_your_tasting_notes = 2132083881;

    public static final int saved = 2132083882;

    public static final int saved_1_s = 2132083883;

    public static final int saved_for_later = 2132083884;

    public static final int saved_to_wishlist = 2132083885;

    public static final int scan_a_label = 2132083886;

    public static final int scan_again = 2132083887;

    public static final int score = 2132083888;

    public static final int score_range = 2132083889;

    public static final int scotch_whisky = 2132083890;

    public static final int search_again = 2132083891;

    public static final int search_alerts = 2132083892;

    public static final int search_all__wine_beer_and_spirit_prices = 2132083893;

    public static final int search_all_shops = 2132083894;

    public static final int search_cellar = 2132083895;

    public static final int search_criteria = 2132083896;

    public static final int search_hint = 2132083897;

    public static final int search_keywords = 2132083898;

    public static final int search_location = 2132083899;

    public static final int search_marketplace = 2132083900;

    public static final int search_my_cellar = 2132083902;

    public static final int search_places = 2132083903;

    public static final int search_ratings = 2132083904;

    public static final int search_results_in_2_currencies = 2132083905;

    public static final int search_stores = 2132083906;

    public static final int search_stores_amp_produces = 2132083907;

    public static final int search_this_area = 2132083908;

    public static final int search_wines_producers = 2132083909;

    public static final int search_wishlist = 2132083910;

    public static final int searching = 2132083912;

    public static final int secure_checkout = 2132083915;

    public static final int secure_online_ordering = 2132083916;

    public static final int see_all_awards = 2132083917;

    public static final int see_all_critics = 2132083918;

    public static final int see_all_d_results_colored = 2132083919;

    public static final int see_all_food_pairing = 2132083920;

    public static final int see_all_grapes = 2132083921;

    public static final int see_all_news = 2132083922;

    public static final int see_all_producers = 2132083923;

    public static final int see_all_regions = 2132083924;

    public static final int see_all_results = 2132083925;

    public static final int see_all_retailer_awards = 2132083926;

    public static final int see_all_styles = 2132083927;

    public static final int see_all_the_search_results_guaranteeing_the_lowest_prices = 2132083928;

    public static final int see_all_vintages = 2132083929;

    public static final int see_all_wine_news = 2132083930;

    public static final int see_less = 2132083931;

    public static final int see_more = 2132083932;

    public static final int see_more_from_this_store = 2132083933;

    public static final int see_more_save_more = 2132083934;

    public static final int see_prices_from_all_stores_on_wine_searcher = 2132083935;

    public static final int see_scores_with_pro = 2132083936;

    public static final int see_tax_rates_for_usa_state = 2132083937;

    public static final int see_website = 2132083938;

    /**
     * selectCountry mixes camel case into a list that is otherwise snake case. It precedes
     * select_all because 'C' (67) comes before '_' (95). Look it up by its exact name.
     */
    public static final int selectCountry = 2132083939;

    public static final int select_all = 2132083940;

    public static final int select_label = 2132083941;

    public static final int select_location = 2132083942;

    public static final int select_state = 2132083943;

    public static final int select_two_vintages_to_compare = 2132083944;

    public static final int select_your_state_to_see_most_relevant_offers = 2132083945;

    public static final int send_email = 2132083947;

    public static final int services = 2132083948;

    public static final int set_alert = 2132083949;

    public static final int set_alerts_to_buy_at_the_lowest_prices = 2132083950;

    public static final int set_laert_message = 2132083951;

    public static final int set_min_max_price_desc = 2132083952;

    public static final int set_multiple_alerts_to_find_the_lowest_prices = 2132083953;

    public static final int set_reminders_7_day_free_triall_message = 2132083954;

    public static final int setting_price_range = 2132083955;

    public static final int settings = 2132083956;

    public static final int ship_to = 2132083957;

    public static final int ship_to_s = 2132083958;

    public static final int shipping = 2132083959;

    public static final int ships_spirits_to = 2132083960;

    public static final int ships_wine_to = 2132083961;

    public static final int shop = 2132083962;

    public static final int shop_from_the_same_store = 2132083963;

    public static final int shop_from_the_same_stores = 2132083964;

    public static final int shop_location_error = 2132083965;

    public static final int shop_location_unavailable = 2132083966;

    public static final int shop_type = 2132083967;

    public static final int shopify_error_info = 2132083968;

    public static final int shops = 2132083969;

    public static final int shops_near = 2132083970;

    public static final int shopwebsite = 2132083971;

    public static final int show = 2132083972;

    public static final int show_1_first = 2132083973;

    public static final int show_5_first = 2132083974;

    public static final int show_all_stores = 2132083975;

    public static final int show_more_recommendations = 2132083976;

    public static final int sign_in_and_make_the_most_of_out_of_it = 2132083980;

    public static final int sign_in_to_add_a_rating = 2132083981;

    /**
     * This is the last and highest value, 2132083982. Any new entry must use a value not already
     * present in the class, because two names sharing a number could not be told apart by anything
     * that receives only the int.
     */
    public static final int sign_in_to_add_to_cellar = 2132083982;
  }
}
