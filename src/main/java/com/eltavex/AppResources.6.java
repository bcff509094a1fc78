package com.eltavex;

/**
 * Resource identifiers for mipmaps, navigation graphs, plurals, arrays and strings.
 */
public final class AppResources {
  /**
   * Each constant in this file is a compile-time constant int, so javac copies its value into
   * every class that reads it. If a value here changes, those classes keep the old number until
   * they are recompiled too. Every value in the file is distinct, and each nested class keeps to
   * its own numeric band. These launcher ids are the lowest band, below Navigation.
   */
  public static final class Mipmap {
    public static final int ic_launcher = 2131820544;

    public static final int ic_launcher_background = 2131820545;

    public static final int ic_launcher_foreground = 2131820546;

    public static final int ic_launcher_round = 2131820547;
  }

  /**
   * Navigation graph ids sit in their own band, above every Mipmap value and below every Plurals
   * value. A graph id shared with any other constant here would make a lookup by id ambiguous.
   */
  public static final class Navigation {
    public static final int camera_nav_graph = 2131886080;

    public static final int main_nav_graph = 2131886081;
  }

  /**
   * These ids name quantity-dependent resources, which Android resolves with a count through
   * Resources.getQuantityString. Values ascend in ASCII order of the field names:
   * dialog_title_remove (2131951625) comes before discoverNumOfResults (2131951626) because "dia"
   * sorts before "dis".
   */
  public static final class Plurals {
    public static final int activated_alert = 2131951616;

    public static final int cellar_bottle_size_bottle = 2131951617;

    public static final int cellar_bottle_size_d_magnum = 2131951618;

    public static final int cellar_bottle_size_half_bottle = 2131951619;

    public static final int cellar_bottle_size_magnum = 2131951620;

    public static final int cellar_bottles = 2131951621;

    public static final int cellar_products = 2131951622;

    public static final int dialog_msg_remove_exl = 2131951623;

    public static final int dialog_msg_remove_fav = 2131951624;

    public static final int dialog_title_remove = 2131951625;

    public static final int discoverNumOfResults = 2131951626;

    public static final int entries = 2131951627;

    public static final int fav_count = 2131951628;

    public static final int from_same_shop = 2131951629;

    public static final int items = 2131951630;

    /**
     * The value jumps from 2131951630 for items to 2131951650 here. Values ascend but are not
     * contiguous, so one id can never be computed from another by adding an offset.
     */
    public static final int live_alert = 2131951650;

    public static final int merchant_products = 2131951651;

    /**
     * A gap of one follows merchant_products (2131951651). Neighbouring names are still not
     * guaranteed neighbouring values.
     */
    public static final int my_rating_sync_msg = 2131951653;

    public static final int my_rating_sync_title = 2131951654;

    public static final int nearest_business = 2131951655;

    public static final int note_count = 2131951656;

    public static final int offer_summary_exc = 2131951657;

    public static final int offer_summary_exc_highlight = 2131951658;

    public static final int offer_summary_fav = 2131951659;

    public static final int offer_summary_fav_highlight = 2131951660;

    public static final int offer_worldwide = 2131951661;

    public static final int only_pro_see_more_vintages = 2131951662;

    public static final int other_vintages = 2131951663;

    /**
     * Another gap, from 2131951663 to 2131951667. Any loop that walks this band by incrementing an
     * id would land on values no field here names.
     */
    public static final int ratings = 2131951667;

    public static final int saleoffer = 2131951668;

    public static final int saleoffer_nonewine = 2131951669;

    public static final int scores = 2131951670;

    /**
     * shop_numberOfItems sorts before shopify_numberOfItems because '_' (0x5F) is lower than 'i'
     * (0x69). That matches their values, 2131951671 and 2131951672.
     */
    public static final int shop_numberOfItems = 2131951671;

    public static final int shopify_numberOfItems = 2131951672;

    public static final int stars = 2131951673;

    public static final int stores = 2131951674;
  }

  /**
   * Array resource ids, read by the exact field names shown here. currencies and
   * currencies_configration are adjacent, then the values jump by 490 to keep (2132017155 to
   * 2132017645). The band is sparse, like the others.
   */
  public static final class Arrays2 {
    public static final int currencies = 2132017154;

    public static final int currencies_configration = 2132017155;

    /**
     * keep, pro_users_say and timezones ascend with their names, but pro_users_say is 2132017647,
     * two above keep, not one.
     */
    public static final int keep = 2132017645;

    public static final int pro_users_say = 2132017647;

    public static final int question_answer_in_pro = 2132017648;

    public static final int timezones = 2132017649;
  }

  /**
   * String resource ids, the largest band in the file. Values ascend in ASCII order of the field
   * names, so uppercase sorts before '_' and '_' sorts before lowercase. That is why
   * GDPR_compliance (2132082688) precedes _1_s_from_2_s (2132082690), which precedes
   * a_range_of_options_to_build_your_cellar (2132082691). The band has gaps, for example from
   * a_to_z (2132082692) to about (2132082720).
   */
  public static final class Strings {
    public static final int GDPR_compliance = 2132082688;

    public static final int GDPR_compliance_1 = 2132082689;

    /**
     * A Java identifier cannot begin with a digit, so this name starts with an underscore. Its
     * value falls between GDPR_compliance_1 and a_range_of_options_to_build_your_cellar because
     * '_' sorts between uppercase and lowercase.
     */
    public static final int _1_s_from_2_s = 2132082690;

    public static final int a_range_of_options_to_build_your_cellar = 2132082691;

    public static final int a_to_z = 2132082692;

    public static final int about = 2132082720;

    public static final int about_the_product = 2132082722;

    public static final int acceptable_use_policy = 2132082725;

    public static final int account_create = 2132082726;

    public static final int account_deleted = 2132082727;

    public static final int account_deleted_msg = 2132082728;

    public static final int account_feedback = 2132082729;

    public static final int account_how_to_use = 2132082730;

    public static final int account_login = 2132082731;

    public static final int account_login_sub = 2132082732;

    public static final int account_notification = 2132082733;

    public static final int account_privacy = 2132082734;

    public static final int account_terms_of_use = 2132082735;

    public static final int acct_created_subtitle = 2132082736;

    public static final int acct_created_title = 2132082737;

    public static final int activated = 2132082738;

    public static final int add = 2132082739;

    public static final int add_1_d_more_bottle_no_extra_shipping = 2132082740;

    public static final int add_1_d_more_bottles_no_extra_shipping = 2132082741;

    public static final int add_a_note_optional = 2132082742;

    public static final int add_a_product = 2132082743;

    public static final int add_comments = 2132082744;

    public static final int add_merchant_to_exc = 2132082745;

    public static final int add_merchant_to_fav = 2132082746;

    public static final int add_notes = 2132082747;

    public static final int add_stores_that_ship_to = 2132082748;

    public static final int add_to_cart = 2132082749;

    public static final int add_to_cart_1_s = 2132082750;

    public static final int add_to_cart_small_1_s_small = 2132082751;

    public static final int add_to_cellar = 2132082752;

    public static final int add_to_ratings = 2132082753;

    public static final int add_to_wishlist = 2132082754;

    public static final int added = 2132082755;

    public static final int added_to_cellar_calculator = 2132082756;

    public static final int added_to_exc = 2132082757;

    public static final int added_to_fav = 2132082758;

    public static final int adding = 2132082759;

    public static final int adjust_filter = 2132082760;

    public static final int agave_spirits = 2132082761;

    public static final int aggregate_comparison = 2132082762;

    public static final int aggregated_score = 2132082763;

    public static final int alert = 2132082764;

    public static final int alert_limit_reached = 2132082765;

    public static final int alert_limit_reached_free = 2132082766;

    public static final int alert_limit_reached_pro = 2132082767;

    public static final int alert_price_error_message = 2132082768;

    public static final int alert_price_up_to = 2132082769;

    public static final int alert_set = 2132082770;

    public static final int alert_trigger_point = 2132082771;

    public static final int alerts = 2132082772;

    public static final int all = 2132082773;

    public static final int all_bottle_size = 2132082774;

    public static final int all_grapes = 2132082775;

    public static final int all_producers = 2132082776;

    public static final int all_regions = 2132082777;

    public static final int all_states = 2132082778;

    public static final int all_vintages = 2132082779;

    public static final int allow_camera_storage_permission_msg = 2132082780;

    public static final int allow_location = 2132082781;

    public static final int allow_location_msg = 2132082782;

    public static final int allow_permission = 2132082783;

    public static final int allow_storage = 2132082784;

    public static final int allow_storage_msg = 2132082785;

    public static final int allow_storage_permission_msg = 2132082786;

    public static final int alphabetical = 2132082787;

    public static final int already_have_an_account_sign_in = 2132082788;

    public static final int analytical_data = 2132082789;

    public static final int any = 2132082793;

    public static final int any_price = 2132082794;

    public static final int app_name = 2132082795;

    public static final int app_no_longer_supported_message = 2132082796;

    public static final int apply = 2132082798;

    public static final int approximate_price = 2132082799;

    public static final int are_you_sure = 2132082800;

    public static final int are_you_sure_you_want_to_ndelete_your_account = 2132082801;

    public static final int around_current_location = 2132082802;

    public static final int attempted_delivery = 2132082803;

    public static final int auction_ends_1_s = 2132082804;

    public static final int available_at = 2132082809;

    public static final int available_offer_typea = 2132082810;

    public static final int available_to = 2132082811;

    public static final int available_vintage_range = 2132082812;

    public static final int average_price = 2132082813;

    public static final int average_price_ex_tax = 2132082814;

    public static final int average_price_range = 2132082815;

    public static final int average_user_rating = 2132082816;

    public static final int avg_price = 2132082817;

    public static final int avg_price_ex_tax = 2132082818;

    public static final int avg_price_stores = 2132082819;

    public static final int avgerage_price = 2132082820;

    public static final int award = 2132082821;

    public static final int award_in = 2132082822;

    public static final int award_reviews = 2132082823;

    public static final int awarded = 2132082824;

    public static final int awards = 2132082825;

    public static final int awards_btn = 2132082826;

    public static final int be_in_the_know = 2132082827;

    public static final int be_in_the_know_description = 2132082828;

    public static final int be_the_first_review = 2132082829;

    public static final int be_the_very_first_to_know_subscribe_to_stay_updated = 2132082830;

    public static final int become_a_pro = 2132082831;

    public static final int below_avg_price = 2132082832;

    public static final int bespoke_experience = 2132082833;

    public static final int best = 2132082834;

    public static final int best_offer = 2132082835;

    public static final int best_selling_spirits = 2132082836;

    public static final int best_selling_wines = 2132082837;

    public static final int between_range = 2132082838;

    public static final int blended_whisky = 2132082839;

    public static final int bottle = 2132082840;

    /**
     * bottleSizeValue_all (2132082841) comes before bottleSize_all (2132082848) because 'V' (0x56)
     * sorts before '_' (0x5F). The two families are easy to confuse, but they are separate ids
     * with separate values.
     */
    public static final int bottleSizeValue_all = 2132082841;

    public static final int bottleSizeValue_bottle = 2132082842;

    public static final int bottleSizeValue_case = 2132082843;

    public static final int bottleSizeValue_d_magnum = 2132082844;

    public static final int bottleSizeValue_half = 2132082845;

    public static final int bottleSizeValue_magnum = 2132082846;

    public static final int bottleSizeValue_other = 2132082847;

    public static final int bottleSize_all = 2132082848;

    public static final int bottleSize_bottle = 2132082849;

    public static final int bottleSize_case = 2132082850;

    public static final int bottleSize_d_magnum = 2132082851;

    public static final int bottleSize_half = 2132082852;

    public static final int bottleSize_magnum = 2132082853;

    public static final int bottleSize_other = 2132082854;

    /**
     * bottle_size_sign_up_message sorts after every bottleSize entry because 'S' (0x53) is lower
     * than '_'. bottlesize follows it because 's' (0x73) is higher still.
     */
    public static final int bottle_size_sign_up_message = 2132082855;

    public static final int bottlesize = 2132082856;

    public static final int brandy = 2132082863;

    public static final int browse_1_s = 2132082864;

    public static final int browse_by_criteria = 2132082865;

    public static final int browse_items_and_fill_your_cart = 2132082866;

    public static final int browse_selected_stores = 2132082867;

    public static final int btn_allow = 2132082868;

    public static final int btn_cancel = 2132082869;

    public static final int btn_change_location = 2132082870;

    public static final int btn_clear_filter = 2132082871;

    public static final int btn_complete_profile = 2132082872;

    public static final int btn_continue = 2132082873;

    public static final int btn_country = 2132082874;

    public static final int btn_create_account = 2132082875;

    public static final int btn_delete_alert = 2132082876;

    public static final int btn_food_pairing = 2132082877;

    public static final int btn_grape = 2132082878;

    public static final int btn_not_now = 2132082879;

    public static final int btn_region = 2132082880;

    public static final int btn_reset_all = 2132082881;

    public static final int btn_sign_in = 2132082882;

    public static final int btn_style = 2132082883;

    public static final int btn_upgrade = 2132082884;

    public static final int btn_verify = 2132082885;

    public static final int btn_view_alerts = 2132082886;

    public static final int btn_view_alerts_short = 2132082887;

    public static final int business_closed = 2132082888;

    public static final int business_closed_msg = 2132082889;

    public static final int buy_better = 2132082893;

    public static final int buy_from_your_wishlist = 2132082894;

    public static final int buy_now = 2132082895;

    public static final int buy_now_small_1_s_small = 2132082896;

    public static final int buy_this_near_you = 2132082897;

    public static final int by_request = 2132082898;

    public static final int by_request_desc = 2132082899;

    public static final int calculated_at_checkout = 2132082900;

    public static final int call = 2132082901;

    public static final int campbeltown_whisky = 2132082909;

    public static final int canadian_whisky = 2132082910;

    public static final int cancel = 2132082911;

    public static final int cancelled = 2132082912;

    public static final int cannot_match = 2132082913;

    public static final int cart = 2132082914;

    /**
     * cart and cart_ differ only by the trailing underscore and hold different ids (2132082914 and
     * 2132082915). Referring to the wrong one silently shows a different string rather than
     * failing.
     */
    public static final int cart_ = 2132082915;

    public static final int cart_empty = 2132082916;

    public static final int cart_items_price = 2132082917;

    public static final int category = 2132082918;

    public static final int cellar = 2132082921;

    /**
     * cellarBottleSizeValue entries sort before cellar_bottleSize entries because 'B' (0x42) is
     * lower than '_'. Each of the four sizes has one id in each family.
     */
    public static final int cellarBottleSizeValue_bottle = 2132082922;

    public static final int cellarBottleSizeValue_d_magnum = 2132082923;

    public static final int cellarBottleSizeValue_half = 2132082924;

    public static final int cellarBottleSizeValue_magnum = 2132082925;

    public static final int cellar_bottleSize_bottle = 2132082926;

    public static final int cellar_bottleSize_d_magnum = 2132082927;

    public static final int cellar_bottleSize_half = 2132082928;

    public static final int cellar_bottleSize_magnum = 2132082929;

    public static final int cellar_calculator = 2132082930;

    public static final int cellar_calculator_empty_msg = 2132082931;

    public static final int cellar_calculator_view_only = 2132082932;

    public static final int cellar_empty = 2132082933;

    public static final int cellar_total = 2132082934;

    public static final int cellar_total_value = 2132082935;

    public static final int cellar_will_be_removed_from_your_cellar_calculator = 2132082936;

    public static final int change = 2132082938;

    public static final int change_country = 2132082939;

    public static final int change_state_or_country = 2132082940;

    public static final int change_vintage = 2132082941;

    public static final int check_email_for_password = 2132082945;

    public static final int check_in_browse = 2132082946;

    public static final int check_spelling = 2132082947;

    public static final int check_update = 2132082948;

    public static final int check_your_internet = 2132082949;

    public static final int checking_md5_fail = 2132082950;

    public static final int checking_retail = 2132082951;

    public static final int choose_category = 2132082952;

    public static final int choose_style = 2132082953;

    public static final int choose_vintage = 2132082954;

    public static final int clear_recent_searches = 2132082955;

    public static final int click_vintage = 2132082957;

    public static final int close = 2132082958;

    public static final int closed = 2132082961;

    public static final int closest_matches = 2132082962;

    public static final int cloud_syncing = 2132082963;

    public static final int cloud_syncing_message = 2132082964;

    public static final int cloud_syncing_pop_message = 2132082965;

    public static final int color = 2132082966;

    public static final int color_any = 2132082967;

    public static final int color_red = 2132082968;

    public static final int color_white = 2132082969;

    /**
     * Like every field here, this holds only the int id of a string resource, not the text of that
     * string. The text is looked up at runtime from the id.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132082970;

    public static final int comments = 2132082971;

    public static final int compare = 2132082990;

    public static final int compare_vintages = 2132082991;

    public static final int complete_pro_profile = 2132082992;

    public static final int complete_profile = 2132082993;

    public static final int complete_your_profile_to_use_the_cellar_calculator = 2132082994;

    public static final int confirm = 2132082995;

    public static final int confirm_1_s = 2132082996;

    public static final int confirm_password = 2132082998;

    public static final int confirm_search_location = 2132082999;

    public static final int confirm_to_see_most_relevant_offers = 2132083000;

    public static final int confirm_your_subscription = 2132083001;

    public static final int confirmed = 2132083002;

    public static final int contact = 2132083003;

    public static final int contact_to_resolve_issue = 2132083004;

    public static final int continue_as_guest = 2132083005;

    public static final int continue_shopping = 2132083006;

    public static final int continue_with_apple = 2132083007;

    public static final int continue_with_email = 2132083008;

    public static final int continue_with_google = 2132083009;

    public static final int continue_your_journey = 2132083010;

    public static final int continuous_auction = 2132083011;

    public static final int could_not_match = 2132083013;

    public static final int create_a_free_profile = 2132083014;

    public static final int create_a_free_profile_description = 2132083015;

    public static final int create_a_wishlist = 2132083016;

    public static final int create_account = 2132083017;

    public static final int create_acct = 2132083018;

    public static final int create_email_notifications_for_price_drops_or_new_arrivals = 2132083019;

    public static final int critic = 2132083020;

    public static final int critic_reviews = 2132083021;

    public static final int critic_score = 2132083022;

    public static final int critic_scores = 2132083023;

    public static final int critic_showallreviews = 2132083024;

    public static final int critic_title = 2132083025;

    public static final int critics = 2132083026;

    public static final int critics_btn = 2132083027;

    public static final int critics_choice = 2132083028;

    public static final int crtic_notice = 2132083030;

    public static final int currency = 2132083031;

    public static final int current_auction_end = 2132083032;

    public static final int current_condition = 2132083033;

    public static final int david_allen_mw_wine_director = 2132083034;

    public static final int declaration_for_shopify_checkout = 2132083035;

    public static final int declaration_for_shopify_checkout_uk = 2132083036;

    public static final int default_grape_content = 2132083039;

    public static final int default_grape_title = 2132083040;

    public static final int default_news_content = 2132083041;

    public static final int default_news_title = 2132083042;

    public static final int default_region_content = 2132083044;

    public static final int default_region_title = 2132083045;

    /**
     * This int is the id of the string, not its content. Code that needs the text must resolve it
     * through Resources with this id.
     */
    public static final int default_web_client_id = 2132083046;

    public static final int delete = 2132083047;

    public static final int delete_account = 2132083048;

    public static final int delete_account_info = 2132083049;

    public static final int delete_account_info_2 = 2132083050;

    public static final int delete_account_info_4 = 2132083051;

    public static final int delete_rate = 2132083052;

    public static final int delete_selected_images = 2132083053;

    public static final int delivered = 2132083054;

    public static final int delivery_information = 2132083055;

    public static final int delivery_services = 2132083056;

    public static final int denied_permissions_msg = 2132083057;

    public static final int description_for_upgrade_to_pro = 2132083058;

    public static final int dessert_wine = 2132083059;

    public static final int dessert_wines = 2132083060;

    public static final int details = 2132083062;

    public static final int dialog_acct_created_title = 2132083063;

    public static final int dialog_clear_msg = 2132083064;

    public static final int dialog_clear_title = 2132083065;

    public static final int dialog_resend_msg = 2132083066;

    public static final int dialog_resend_title = 2132083067;

    public static final int dietary_and_environmental = 2132083068;

    public static final int directions = 2132083069;

    public static final int discard = 2132083070;

    public static final int discard_text = 2132083071;

    public static final int discard_title = 2132083072;

    public static final int discover = 2132083073;

    public static final int discover_empty_message = 2132083074;

    public static final int discover_empty_message_desc = 2132083075;

    public static final int discover_in_this_shop = 2132083076;

    public static final int discover_nearby = 2132083077;

    public static final int discover_shop = 2132083078;

    public static final int display_case = 2132083079;

    public static final int display_pack = 2132083080;

    public static final int distance = 2132083081;

    public static final int distance_unit = 2132083082;

    public static final int do_so_much_more = 2132083083;

    public static final int don_t_delete_account = 2132083084;

    public static final int done = 2132083085;

    public static final int done_button = 2132083086;

    public static final int download_file_fail = 2132083087;

    public static final int drinking_window_title = 2132083088;

    public static final int dual_currency = 2132083090;

    public static final int ebp_whiskey_spirits_unit = 2132083091;

    public static final int ebp_wine_unit = 2132083092;

    public static final int edit_btn = 2132083093;

    public static final int edit_comments = 2132083094;

    public static final int edit_note = 2132083095;

    public static final int edit_review = 2132083096;

    public static final int editor_at_wine_searcher = 2132083097;

    public static final int email = 2132083098;

    public static final int email_in_use = 2132083099;

    public static final int email_not_verified = 2132083100;

    public static final int email_sent = 2132083101;

    public static final int email_to = 2132083102;

    public static final int email_verified = 2132083103;

    public static final int email_verified_msg = 2132083104;

    public static final int email_your_password = 2132083105;

    public static final int empty_exc_msg = 2132083106;

    public static final int empty_exc_title = 2132083107;

    public static final int empty_fav_msg = 2132083108;

    public static final int empty_fav_title = 2132083109;

    public static final int empty_first_name_error_msg = 2132083110;

    public static final int empty_last_name_error_msg = 2132083111;

    public static final int empty_message_my_cellar = 2132083112;

    public static final int empty_password_error_msg = 2132083113;

    public static final int enable_location_tip = 2132083114;

    public static final int encyclopedia = 2132083115;

    public static final int enter_email = 2132083116;

    public static final int enter_password = 2132083117;

    public static final int error = 2132083118;

    public static final int error_info = 2132083121;

    public static final int est_shipping = 2132083122;

    public static final int ex_sales_tax = 2132083125;

    public static final int ex_tax = 2132083126;

    public static final int exclude = 2132083127;

    public static final int exclude_all = 2132083128;

    public static final int exclude_all_msg = 2132083129;

    public static final int exclude_all_title = 2132083130;

    public static final int excluded_stores = 2132083131;

    public static final int excluding = 2132083132;

    public static final int experts_choice = 2132083133;

    public static final int expired_notification = 2132083134;

    public static final int failed_delivery = 2132083145;

    public static final int family_name = 2132083149;

    public static final int fav_merchants_msg = 2132083150;

    public static final int favorite = 2132083151;

    public static final int favorite_from_1_s = 2132083152;

    public static final int favorite_stores = 2132083153;

    public static final int favorites_only = 2132083154;

    public static final int featured_offer = 2132083155;

    public static final int featured_producer = 2132083156;

    public static final int featured_selections = 2132083157;

    public static final int featured_top_lists = 2132083158;

    public static final int file_download = 2132083159;

    public static final int file_is_downloading = 2132083160;

    public static final int fill_this_frame_with_the_nfront_label = 2132083161;

    public static final int filter = 2132083162;

    public static final int filters_expanded = 2132083163;

    public static final int find_out_more = 2132083164;

    public static final int find_the_bargains = 2132083165;

    public static final int find_the_best_price = 2132083166;

    public static final int find_the_lowest_price = 2132083167;

    /**
     * This int identifies the string resource that holds the database URL. It does not hold the
     * URL itself.
     */
    public static final int firebase_database_url = 2132083175;

    public static final int first_24_critics_displayed = 2132083176;

    public static final int first_name = 2132083177;

    public static final int first_review = 2132083178;

    public static final int fix = 2132083179;

    public static final int fixed_shipping_per_12_standard_bottles = 2132083180;

    public static final int food_desc = 2132083181;

    public static final int food_pairing = 2132083182;

    public static final int food_suggestion = 2132083183;

    public static final int foot_become_pro_message = 2132083184;

    public static final int forget_password = 2132083185;

    public static final int forgot_password = 2132083186;

    public static final int form_helper_email = 2132083187;

    public static final int form_helper_password = 2132083188;

    public static final int free_for_everyone = 2132083189;

    public static final int free_n_trial = 2132083190;

    public static final int free_trial = 2132083191;

    public static final int friday = 2132083192;

    public static final int from = 2132083193;

    public static final int from_producer = 2132083194;

    public static final int from_region = 2132083195;

    public static final int from_the_same_shop = 2132083196;

    public static final int gallery = 2132083203;

    public static final int gallery_Name = 2132083204;

    /**
     * This int identifies the sender id string. Reading the field directly yields only the
     * resource number.
     */
    public static final int gcm_defaultSenderId = 2132083206;

    public static final int general_error_msg = 2132083207;

    public static final int generic_error_msg = 2132083208;

    public static final int generic_error_title = 2132083211;

    public static final int get_monthly_n_price_alerts = 2132083213;

    public static final int get_more_from_wine_searcher = 2132083214;

    public static final int get_npro = 2132083215;

    public static final int get_pro = 2132083216;

    public static final int get_pro_descreption = 2132083217;

    public static final int get_pro_free_trial_descreption = 2132083218;

    public static final int get_started = 2132083219;

    public static final int get_the_app_ready = 2132083220;

    public static final int gin = 2132083221;

    public static final int global_average_price = 2132083222;

    public static final int go_back_try = 2132083223;

    public static final int go_to_settings = 2132083224;

    public static final int go_to_shop = 2132083225;

    /**
     * This int, and the google_* ids that follow, are ids of string resources, not keys or
     * identifiers in their own right. Their values must be resolved through Resources before use.
     */
    public static final int google_api_key = 2132083226;

    public static final int google_app_id = 2132083227;

    public static final int google_crash_reporting_api_key = 2132083228;

    /**
     * The value jumps from 2132083228 to 2132083232 between the last two google_* ids. Adjacent
     * names in this group do not have adjacent values.
     */
    public static final int google_storage_bucket = 2132083232;

    public static final int got_it = 2132083233;

    public static final int grape_blend = 2132083234;

    public static final int grape_desc = 2132083235;

    public static final int grape_info_title = 2132083236;

    public static final int grape_info_title_1 = 2132083237;

    public static final int grape_variety = 2132083238;

    public static final int grapes = 2132083239;

    public static final int great_price = 2132083240;

    /**
     * header_alcohol_Content sorts before header_description because 'a' is lower than 'd'. The
     * uppercase C later in the name has no effect on that order.
     */
    public static final int header_alcohol_Content = 2132083241;

    public static final int header_description = 2132083242;
  }
}
