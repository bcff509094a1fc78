package com.eltavex;

/**
 * This class holds only compile-time constants. Every field is static final int with a literal
 * initializer, so javac copies the value into each class that reads it. Changing a value here does
 * not reach callers that were already compiled until they are rebuilt. The same property lets
 * these names serve as switch case labels.
 */
public final class AppResources {

    /** Drawable resource identifiers: borders, buttons, flags, gradients and icons. */
    public static final class Drawable {

        /**
         * Values rise strictly in declaration order and no two fields share a value, so each name
         * maps to exactly one ID. None of the IDs is 0, which means a caller can use 0 for "no
         * drawable" without clashing with any entry. The step between neighbours is not fixed:
         * from bottom_text_tint 0x7f0800ad to button_border 0x7f0800b6 it is 9. Look up IDs by
         * name rather than by adding an offset to another ID.
         */
        public static final int border_corner_8dp = 0x7f0800a6;

        public static final int border_red_special_offer = 0x7f0800a7;

        public static final int border_round_comm = 0x7f0800a8;

        public static final int border_top = 0x7f0800a9;

        public static final int border_top_bottom = 0x7f0800aa;

        public static final int bottom_icon_tint = 0x7f0800ab;

        public static final int bottom_navigation_bg = 0x7f0800ac;

        public static final int bottom_text_tint = 0x7f0800ad;

        public static final int button_border = 0x7f0800b6;

        public static final int button_round = 0x7f0800b7;

        public static final int button_round_border_8dp = 0x7f0800b8;

        public static final int button_rounded_corners = 0x7f0800b9;

        public static final int button_rounded_corners_8dp = 0x7f0800ba;

        public static final int buy_img = 0x7f0800bb;

        public static final int camera_background = 0x7f0800bc;

        public static final int camera_button = 0x7f0800bd;

        public static final int critic_score_background = 0x7f0800d2;

        public static final int cursor_color = 0x7f0800d4;

        public static final int divider = 0x7f0800da;

        public static final int divider_inset = 0x7f0800db;

        public static final int edittext_field_underline = 0x7f0800dc;

        public static final int fast_scroll_thumb = 0x7f0800dd;

        public static final int fast_scroll_track = 0x7f0800de;

        /**
         * Flag entries are keyed by name alone. Several names cover the same place, such as
         * flag_uk and flag_united_kingdom (0x7f080191 and 0x7f080194), and each has its own ID. An
         * ID equality check treats such pairs as unrelated.
         */
        public static final int flag_albania = 0x7f0800e1;

        public static final int flag_algeria = 0x7f0800e2;

        public static final int flag_andorra = 0x7f0800e3;

        public static final int flag_angola = 0x7f0800e4;

        public static final int flag_anguilla = 0x7f0800e5;

        public static final int flag_antigua = 0x7f0800e6;

        public static final int flag_antigua_and_barbuda = 0x7f0800e7;

        public static final int flag_any = 0x7f0800e8;

        public static final int flag_argentina = 0x7f0800e9;

        public static final int flag_armenia = 0x7f0800ea;

        public static final int flag_aruba = 0x7f0800eb;

        public static final int flag_australia = 0x7f0800ec;

        public static final int flag_austria = 0x7f0800ed;

        public static final int flag_azerbaijan = 0x7f0800ee;

        public static final int flag_bahamas = 0x7f0800ef;

        public static final int flag_bahrain = 0x7f0800f0;

        public static final int flag_barbados = 0x7f0800f1;

        public static final int flag_belarus = 0x7f0800f2;

        public static final int flag_belgium = 0x7f0800f3;

        public static final int flag_belize = 0x7f0800f4;

        public static final int flag_benin = 0x7f0800f5;

        public static final int flag_bermuda = 0x7f0800f6;

        public static final int flag_bolivia = 0x7f0800f7;

        public static final int flag_bosnia_herzegovina = 0x7f0800f8;

        public static final int flag_botswana = 0x7f0800f9;

        public static final int flag_brazil = 0x7f0800fa;

        public static final int flag_british_virgin_is = 0x7f0800fb;

        /**
         * flag_british_virgin_is above and this entry are separate IDs (0x7f0800fb and
         * 0x7f0800fc). A lookup by name must use the exact spelling, because the shortened form
         * does not resolve to the longer one.
         */
        public static final int flag_british_virgin_islands = 0x7f0800fc;

        public static final int flag_bulgaria = 0x7f0800fd;

        public static final int flag_cambodia = 0x7f0800fe;

        public static final int flag_cameroon = 0x7f0800ff;

        public static final int flag_canada = 0x7f080100;

        public static final int flag_cape_verde = 0x7f080101;

        public static final int flag_cayman_islands = 0x7f080102;

        public static final int flag_chile = 0x7f080103;

        public static final int flag_china = 0x7f080104;

        public static final int flag_colombia = 0x7f080105;

        public static final int flag_costa_rica = 0x7f080106;

        public static final int flag_croatia = 0x7f080107;

        public static final int flag_cuba = 0x7f080108;

        public static final int flag_curacao = 0x7f080109;

        public static final int flag_cyprus = 0x7f08010a;

        public static final int flag_czech_republic = 0x7f08010b;

        public static final int flag_denmark = 0x7f08010c;

        public static final int flag_dominican_republic = 0x7f08010d;

        public static final int flag_east = 0x7f08010e;

        public static final int flag_ecuador = 0x7f08010f;

        public static final int flag_egypt = 0x7f080110;

        public static final int flag_el_salvador = 0x7f080111;

        public static final int flag_estonia = 0x7f080112;

        public static final int flag_eu = 0x7f080113;

        public static final int flag_europe = 0x7f080114;

        /**
         * flag_europe_24dp and flag_usa_24dp are the only size-suffixed flags here. Appending
         * _24dp to any other flag name gives no match.
         */
        public static final int flag_europe_24dp = 0x7f080115;

        public static final int flag_european_union = 0x7f080116;

        public static final int flag_fiji = 0x7f080117;

        public static final int flag_finland = 0x7f080118;

        public static final int flag_france = 0x7f080119;

        public static final int flag_french_guiana = 0x7f08011a;

        public static final int flag_french_polynesia = 0x7f08011b;

        public static final int flag_french_west_indies = 0x7f08011c;

        public static final int flag_georgia = 0x7f08011d;

        public static final int flag_georgian_republic = 0x7f08011e;

        public static final int flag_germany = 0x7f08011f;

        public static final int flag_ghana = 0x7f080120;

        public static final int flag_gibraltar = 0x7f080121;

        public static final int flag_greece = 0x7f080122;

        public static final int flag_greenland = 0x7f080123;

        public static final int flag_grenada = 0x7f080124;

        public static final int flag_guadeloupe = 0x7f080125;

        public static final int flag_guam = 0x7f080126;

        public static final int flag_guatemala = 0x7f080127;

        public static final int flag_guernsey = 0x7f080128;

        public static final int flag_guyana = 0x7f080129;

        public static final int flag_haiti = 0x7f08012a;

        public static final int flag_honduras = 0x7f08012b;

        public static final int flag_hong_kong = 0x7f08012c;

        public static final int flag_hungary = 0x7f08012d;

        public static final int flag_iceland = 0x7f08012e;

        public static final int flag_india = 0x7f08012f;

        public static final int flag_indonesia = 0x7f080130;

        public static final int flag_ireland = 0x7f080131;

        public static final int flag_israel = 0x7f080132;

        public static final int flag_italy = 0x7f080133;

        public static final int flag_ivory_coast = 0x7f080134;

        public static final int flag_jamaica = 0x7f080135;

        public static final int flag_japan = 0x7f080136;

        public static final int flag_jersey = 0x7f080137;

        public static final int flag_jordan = 0x7f080138;

        public static final int flag_kazakhstan = 0x7f080139;

        public static final int flag_kenya = 0x7f08013a;

        public static final int flag_kosovo = 0x7f08013b;

        public static final int flag_la_reunion = 0x7f08013c;

        public static final int flag_laos = 0x7f08013d;

        public static final int flag_latvia = 0x7f08013e;

        public static final int flag_lebanon = 0x7f08013f;

        public static final int flag_liechtenstein = 0x7f080140;

        public static final int flag_lithuania = 0x7f080141;

        public static final int flag_lle_de_la_reunion = 0x7f080142;

        public static final int flag_luxembourg = 0x7f080143;

        public static final int flag_macao = 0x7f080144;

        /**
         * flag_macao (0x7f080144) and flag_macau (0x7f080145) are both present as distinct IDs.
         * Choosing one spelling does not pick up changes made to the other's drawable.
         */
        public static final int flag_macau = 0x7f080145;

        public static final int flag_macedonian_republic = 0x7f080146;

        public static final int flag_madagascar = 0x7f080147;

        public static final int flag_malawi = 0x7f080148;

        public static final int flag_malaysia = 0x7f080149;

        public static final int flag_malta = 0x7f08014a;

        public static final int flag_martinique = 0x7f08014b;

        public static final int flag_mauritius = 0x7f08014c;

        public static final int flag_mexico = 0x7f08014d;

        public static final int flag_middle_east = 0x7f08014e;

        public static final int flag_moldova = 0x7f08014f;

        public static final int flag_monaco = 0x7f080150;

        public static final int flag_mongolia = 0x7f080151;

        public static final int flag_montenegro = 0x7f080152;

        public static final int flag_morocco = 0x7f080153;

        public static final int flag_mozambique = 0x7f080154;

        public static final int flag_myanmar = 0x7f080155;

        public static final int flag_namibia = 0x7f080156;

        public static final int flag_nepal = 0x7f080157;

        public static final int flag_netherlands = 0x7f080158;

        public static final int flag_netherlands_antilles = 0x7f080159;

        public static final int flag_new_caledonia = 0x7f08015a;

        public static final int flag_new_zealand = 0x7f08015b;

        public static final int flag_nicaragua = 0x7f08015c;

        public static final int flag_nigeria = 0x7f08015d;

        public static final int flag_norfolk_island = 0x7f08015e;

        public static final int flag_north_macedonia = 0x7f08015f;

        public static final int flag_norway = 0x7f080160;

        public static final int flag_oman = 0x7f080161;

        public static final int flag_panama = 0x7f080162;

        public static final int flag_papua_new_guinea = 0x7f080163;

        public static final int flag_paraguay = 0x7f080164;

        public static final int flag_peru = 0x7f080165;

        public static final int flag_philippines = 0x7f080166;

        public static final int flag_poland = 0x7f080167;

        public static final int flag_portugal = 0x7f080168;

        public static final int flag_puerto_rico = 0x7f080169;

        public static final int flag_republic_of_macedonia = 0x7f08016a;

        public static final int flag_republic_of_poland = 0x7f08016b;

        public static final int flag_romania = 0x7f08016c;

        public static final int flag_russia = 0x7f08016d;

        public static final int flag_rwanda = 0x7f08016e;

        public static final int flag_saint_lucia = 0x7f08016f;

        public static final int flag_salvador = 0x7f080170;

        public static final int flag_san_marino = 0x7f080171;

        public static final int flag_scandinavia = 0x7f080172;

        public static final int flag_scotland = 0x7f080173;

        public static final int flag_serbia = 0x7f080174;

        public static final int flag_seychelles = 0x7f080175;

        public static final int flag_singapore = 0x7f080176;

        public static final int flag_sint_maarten = 0x7f080177;

        public static final int flag_slovakia = 0x7f080178;

        public static final int flag_slovenia = 0x7f080179;

        public static final int flag_south_africa = 0x7f08017a;

        public static final int flag_south_korea = 0x7f08017b;

        public static final int flag_spain = 0x7f08017c;

        public static final int flag_sri_lanka = 0x7f08017d;

        public static final int flag_st_lucia = 0x7f08017e;

        public static final int flag_st_martin = 0x7f08017f;

        public static final int flag_suriname = 0x7f080180;

        public static final int flag_sweden = 0x7f080181;

        public static final int flag_switzerland = 0x7f080182;

        public static final int flag_syria = 0x7f080183;

        public static final int flag_tahiti = 0x7f080184;

        public static final int flag_taiwan = 0x7f080185;

        public static final int flag_tanzania = 0x7f080186;

        public static final int flag_thailand = 0x7f080187;

        public static final int flag_the_bahamas = 0x7f080188;

        public static final int flag_togo = 0x7f080189;

        public static final int flag_tonga = 0x7f08018a;

        public static final int flag_trinidad_and_tobago = 0x7f08018b;

        public static final int flag_tunisia = 0x7f08018c;

        public static final int flag_turkey = 0x7f08018d;

        public static final int flag_turks_and_caicos = 0x7f08018e;

        /**
         * flag_turks_and_caicos and flag_turks_caicos are separate IDs (0x7f08018e and
         * 0x7f08018f). Code that builds names from text must produce one exact form.
         */
        public static final int flag_turks_caicos = 0x7f08018f;

        public static final int flag_uganda = 0x7f080190;

        public static final int flag_uk = 0x7f080191;

        public static final int flag_ukraine = 0x7f080192;

        public static final int flag_united_arab_emirates = 0x7f080193;

        public static final int flag_united_kingdom = 0x7f080194;

        /**
         * flag_united_states_of_america (0x7f080195) and flag_usa (0x7f080198) are unrelated IDs.
         * The same holds for flag_eu, flag_europe and flag_european_union.
         */
        public static final int flag_united_states_of_america = 0x7f080195;

        public static final int flag_uruguay = 0x7f080196;

        public static final int flag_us_virgin_islands = 0x7f080197;

        public static final int flag_usa = 0x7f080198;

        public static final int flag_usa_24dp = 0x7f080199;

        public static final int flag_uzbekistan = 0x7f08019a;

        public static final int flag_vanuatu = 0x7f08019b;

        public static final int flag_vatican_city = 0x7f08019c;

        public static final int flag_venezuela = 0x7f08019d;

        public static final int flag_vietnam = 0x7f08019e;

        public static final int flag_virgin_islands = 0x7f08019f;

        public static final int flag_wales = 0x7f0801a0;

        public static final int flag_west = 0x7f0801a1;

        public static final int flag_worldwide = 0x7f0801a2;

        public static final int flag_zambia = 0x7f0801a3;

        public static final int flag_zimbabwe = 0x7f0801a4;

        public static final int gradient_black_0_4 = 0x7f0801aa;

        public static final int gradient_color_offer_card = 0x7f0801ab;

        public static final int gradient_intelligence_highlight = 0x7f0801ac;

        public static final int gradient_read_more = 0x7f0801ad;

        public static final int gradient_top_shadow = 0x7f0801ae;

        /**
         * Only three grape colour entries exist: none, red and white. A mapping from grape colour
         * to drawable finds no entry for any other value.
         */
        public static final int grape_color_none = 0x7f0801af;

        public static final int grape_color_red = 0x7f0801b0;

        public static final int grape_color_white = 0x7f0801b1;

        public static final int hero_in_pro = 0x7f0801c1;

        public static final int ic_about_32_round_bg = 0x7f0801c3;

        public static final int ic_account_off = 0x7f0801c4;

        public static final int ic_account_on = 0x7f0801c5;

        public static final int ic_account_toolbar = 0x7f0801c6;

        public static final int ic_actions = 0x7f0801c7;

        public static final int ic_add = 0x7f0801c8;

        public static final int ic_alcohol_content = 0x7f0801c9;

        public static final int ic_alcohol_percentage_32_round_bg = 0x7f0801ca;

        public static final int ic_alert = 0x7f0801cb;

        public static final int ic_alert2 = 0x7f0801cc;

        public static final int ic_alert_filled = 0x7f0801cd;

        public static final int ic_alert_filled_white = 0x7f0801ce;

        public static final int ic_alert_outline_white = 0x7f0801cf;

        public static final int ic_alert_tick_white = 0x7f0801d0;

        public static final int ic_alert_ticked = 0x7f0801d1;

        public static final int ic_analytical_32_round_bg = 0x7f0801d2;

        public static final int ic_analytics = 0x7f0801d3;

        public static final int ic_apple_logo = 0x7f0801d4;

        public static final int ic_arrow = 0x7f0801d5;

        public static final int ic_arrow_back = 0x7f0801d6;

        public static final int ic_arrow_back_black_24dp = 0x7f0801d9;

        public static final int ic_arrow_back_white_24dp = 0x7f0801da;

        public static final int ic_arrow_background = 0x7f0801db;

        public static final int ic_arrow_down = 0x7f0801dc;

        public static final int ic_arrow_left_carousel = 0x7f0801de;

        public static final int ic_arrow_right = 0x7f0801e0;

        public static final int ic_arrow_right_carousel = 0x7f0801e1;

        public static final int ic_arrow_up = 0x7f0801e2;

        public static final int ic_arrow_upward_white_24dp = 0x7f0801e3;

        public static final int ic_attention = 0x7f0801e4;

        public static final int ic_attributes_info = 0x7f0801e5;

        public static final int ic_attributes_production = 0x7f0801e6;

        public static final int ic_auction = 0x7f0801e7;

        public static final int ic_auction_filter = 0x7f0801e8;

        public static final int ic_award = 0x7f0801e9;

        /**
         * The five star-count awards are consecutive, from 0x7f0801ea for one star to 0x7f0801ee
         * for five. This is only because their names sort next to each other. Code that computes
         * ic_award_1_star + (n - 1) depends on that adjacency: for n = 3 it gives 0x7f0801ec,
         * which is ic_award_3_stars. For n outside 1..5 it lands on an unrelated entry, for
         * example n = 6 gives ic_award_bronze.
         */
        public static final int ic_award_1_star = 0x7f0801ea;

        public static final int ic_award_2_stars = 0x7f0801eb;

        public static final int ic_award_3_stars = 0x7f0801ec;

        public static final int ic_award_4_stars = 0x7f0801ed;

        public static final int ic_award_5_stars = 0x7f0801ee;

        public static final int ic_award_bronze = 0x7f0801ef;

        public static final int ic_award_general = 0x7f0801f0;

        public static final int ic_award_gold = 0x7f0801f1;

        public static final int ic_award_platinum = 0x7f0801f2;

        public static final int ic_award_silver = 0x7f0801f3;

        public static final int ic_baseline_clear_24px = 0x7f0801f4;

        public static final int ic_beer = 0x7f0801f5;

        public static final int ic_best_retail = 0x7f0801f6;

        public static final int ic_book_mark = 0x7f0801f7;

        public static final int ic_book_mark_on = 0x7f0801f8;

        /**
         * ic_book_mark pairs with ic_book_mark_on, while ic_bookmark_off pairs with
         * ic_bookmark_on. The four IDs 0x7f0801f7 to 0x7f0801fa are all distinct, so mixing
         * spellings across the two pairs selects a different drawable.
         */
        public static final int ic_bookmark_off = 0x7f0801f9;

        public static final int ic_bookmark_on = 0x7f0801fa;

        public static final int ic_bottle_glass = 0x7f0801fb;

        public static final int ic_bottle_size = 0x7f0801fc;

        public static final int ic_bottles = 0x7f0801fd;

        public static final int ic_broken_bottle = 0x7f0801fe;

        public static final int ic_bronze = 0x7f0801ff;

        public static final int ic_by_request = 0x7f080200;

        public static final int ic_by_request_border_less = 0x7f080201;

        public static final int ic_calculator = 0x7f080202;

        public static final int ic_calendar = 0x7f080203;

        public static final int ic_call_accent_24dp = 0x7f080204;

        public static final int ic_camera = 0x7f08020b;

        public static final int ic_camera_accent_24dp = 0x7f08020c;

        public static final int ic_camera_accent_24dp_off = 0x7f08020d;

        public static final int ic_camera_accent_48dp = 0x7f08020e;

        public static final int ic_camera_accent_48dp_hight = 0x7f08020f;

        public static final int ic_camera_button = 0x7f080210;

        public static final int ic_camera_button_active = 0x7f080211;

        /**
         * The two flashing frames are separate IDs, 0x7f080212 and 0x7f080213. Alternating between
         * them means switching between two constants, not deriving one from the other.
         */
        public static final int ic_camera_button_flashing_1 = 0x7f080212;

        public static final int ic_camera_button_flashing_2 = 0x7f080213;

        public static final int ic_camera_cropping_bottle = 0x7f080214;

        public static final int ic_camera_flash_auto = 0x7f080215;

        public static final int ic_camera_flash_off = 0x7f080216;

        public static final int ic_camera_flash_on = 0x7f080217;

        public static final int ic_camera_home = 0x7f080218;

        public static final int ic_camera_introduce_narrow = 0x7f080219;

        public static final int ic_camera_outline = 0x7f08021a;

        /**
         * ic_camera_rotate, ic_camera_shutter and ic_camera_switch each have a plain ID plus
         * separate _normal and _pressed IDs. Replacing the plain one leaves the other two
         * unchanged.
         */
        public static final int ic_camera_rotate = 0x7f08021b;

        public static final int ic_camera_rotate_normal = 0x7f08021c;

        public static final int ic_camera_rotate_pressed = 0x7f08021d;

        public static final int ic_camera_shutter = 0x7f08021e;

        public static final int ic_camera_shutter_normal = 0x7f08021f;

        public static final int ic_camera_shutter_pressed = 0x7f080220;

        public static final int ic_camera_small = 0x7f080221;

        public static final int ic_camera_switch = 0x7f080222;

        public static final int ic_camera_switch_normal = 0x7f080223;

        public static final int ic_camera_switch_pressed = 0x7f080224;

        public static final int ic_camera_upload = 0x7f080225;

        public static final int ic_camera_upload_home = 0x7f080226;

        public static final int ic_camera_upload_new = 0x7f080227;

        public static final int ic_camera_white_24dp = 0x7f080228;

        public static final int ic_cart = 0x7f08022b;

        public static final int ic_category = 0x7f08022c;

        public static final int ic_cellar = 0x7f08022d;

        public static final int ic_cellar_filled = 0x7f08022e;

        public static final int ic_check_black_24dp = 0x7f08022f;

        public static final int ic_chevron_left = 0x7f080235;

        public static final int ic_chevron_right = 0x7f080236;

        public static final int ic_clear_white_24dp = 0x7f080238;

        public static final int ic_clock_border_less = 0x7f08023a;

        public static final int ic_close = 0x7f08023b;

        public static final int ic_close_black_24dp = 0x7f08023c;

        public static final int ic_close_white_24dp = 0x7f08023d;

        public static final int ic_cloud = 0x7f08023e;

        public static final int ic_confirm_match_tick = 0x7f08023f;

        public static final int ic_confirm_match_x = 0x7f080240;

        public static final int ic_country = 0x7f080241;

        public static final int ic_critic_reviews_in_pro = 0x7f080242;

        public static final int ic_critic_thumb = 0x7f080243;

        public static final int ic_critic_thumb_round_32 = 0x7f080244;

        public static final int ic_currency = 0x7f080245;

        public static final int ic_currency_in_pro = 0x7f080246;

        public static final int ic_custom_rating_bar = 0x7f080247;

        public static final int ic_custom_rating_bar_large = 0x7f080248;

        public static final int ic_custom_rating_bar_medium = 0x7f080249;

        public static final int ic_data = 0x7f08024a;

        public static final int ic_delete = 0x7f08024b;

        public static final int ic_delete_black_24dp = 0x7f08024c;

        public static final int ic_delete_btn = 0x7f08024d;

        public static final int ic_dietary_32_round_bg = 0x7f08024e;

        public static final int ic_directions_white_24dp = 0x7f08024f;

        public static final int ic_discount = 0x7f080251;

        /**
         * Each ic_discover_*_selected entry sits directly after its plain form, for example
         * ic_discover_brandy 0x7f080252 and ic_discover_brandy_selected 0x7f080253. Not every
         * discover icon has a selected form. ic_discover_country, food, glass, grape, location,
         * price, region and thumbs_up have none, so a plain-to-selected mapping must handle a
         * missing partner.
         */
        public static final int ic_discover_brandy = 0x7f080252;

        public static final int ic_discover_brandy_selected = 0x7f080253;

        public static final int ic_discover_country = 0x7f080254;

        public static final int ic_discover_dessert = 0x7f080255;

        public static final int ic_discover_dessert_selected = 0x7f080256;

        public static final int ic_discover_food = 0x7f080257;

        public static final int ic_discover_gin = 0x7f080258;

        public static final int ic_discover_gin_selected = 0x7f080259;

        public static final int ic_discover_glass = 0x7f08025a;

        public static final int ic_discover_grape = 0x7f08025b;

        public static final int ic_discover_location = 0x7f08025c;

        public static final int ic_discover_other = 0x7f08025d;

        public static final int ic_discover_other_selected = 0x7f08025e;

        public static final int ic_discover_price = 0x7f08025f;

        public static final int ic_discover_red = 0x7f080260;

        public static final int ic_discover_red_selected = 0x7f080261;

        public static final int ic_discover_region = 0x7f080262;

        public static final int ic_discover_rose = 0x7f080263;

        public static final int ic_discover_rose_selected = 0x7f080264;

        public static final int ic_discover_rum = 0x7f080265;

        public static final int ic_discover_rum_selected = 0x7f080266;

        public static final int ic_discover_sparkling = 0x7f080267;

        public static final int ic_discover_sparkling_selected = 0x7f080268;

        public static final int ic_discover_tequila_mezcal = 0x7f080269;

        public static final int ic_discover_tequila_mezcal_selected = 0x7f08026a;

        public static final int ic_discover_thumbs_up = 0x7f08026b;

        public static final int ic_discover_vodka = 0x7f08026c;

        public static final int ic_discover_vodka_selected = 0x7f08026d;

        public static final int ic_discover_whiskey = 0x7f08026e;

        public static final int ic_discover_whiskey_selected = 0x7f08026f;

        public static final int ic_discover_white = 0x7f080270;

        public static final int ic_discover_white_selected = 0x7f080271;

        public static final int ic_distance_units_24dp = 0x7f080272;

        public static final int ic_done = 0x7f080273;

        public static final int ic_drafts_black_24dp = 0x7f080274;

        public static final int ic_edit = 0x7f080275;

        public static final int ic_email_accent_24dp = 0x7f080276;

        public static final int ic_empty_cart = 0x7f080277;

        public static final int ic_empty_cellar = 0x7f080278;

        public static final int ic_empty_heart = 0x7f080279;

        /**
         * The sized empty stars are ic_empty_star_24 and ic_empty_star_40, and their filled
         * partners are ic_filled_star_24 and ic_filled_star_40. The unsized filled form is
         * ic_full_star (0x7f0802ad), not ic_filled_star, so swapping "empty" for "filled" in the
         * unsized name gives no match.
         */
        public static final int ic_empty_star = 0x7f08027a;

        public static final int ic_empty_star_24 = 0x7f08027b;

        public static final int ic_empty_star_40 = 0x7f08027c;

        public static final int ic_en_primeur = 0x7f08027d;

        public static final int ic_encyclopedia = 0x7f08027e;

        /**
         * ic_exc_merchant and ic_exc_merchant_empty form one pair, and ic_fav_merchant and
         * ic_fav_merchant_empty form another. ic_exc_include and ic_fav_remove stand alone with no
         * _empty form.
         */
        public static final int ic_exc_include = 0x7f080280;

        public static final int ic_exc_merchant = 0x7f080281;

        public static final int ic_exc_merchant_empty = 0x7f080282;

        public static final int ic_expand_less = 0x7f080284;

        public static final int ic_expand_more = 0x7f080285;

        public static final int ic_fav_merchant = 0x7f080288;

        public static final int ic_fav_merchant_empty = 0x7f080289;

        public static final int ic_fav_remove = 0x7f08028a;

        public static final int ic_favorite = 0x7f08028b;

        public static final int ic_feedback = 0x7f08028c;

        public static final int ic_filled_star_24 = 0x7f08028d;

        public static final int ic_filled_star_40 = 0x7f08028e;

        public static final int ic_filter_bottles = 0x7f08028f;

        public static final int ic_filters = 0x7f080290;

        public static final int ic_find_wine = 0x7f080291;

        public static final int ic_find_wine_accent = 0x7f080292;

        /**
         * This entry uses the ic_ prefix, so it is not among the flag_ entries. A search by the
         * flag_ prefix does not return it.
         */
        public static final int ic_flag_null = 0x7f080293;

        public static final int ic_folder = 0x7f080295;

        public static final int ic_food_suggestion = 0x7f080296;

        public static final int ic_food_wine_beef = 0x7f080297;

        public static final int ic_food_wine_blue_cheese = 0x7f080298;

        public static final int ic_food_wine_brie_cheese = 0x7f080299;

        public static final int ic_food_wine_cake = 0x7f08029a;

        public static final int ic_food_wine_cheddar = 0x7f08029b;

        public static final int ic_food_wine_chicken_turkey = 0x7f08029c;

        public static final int ic_food_wine_chilis = 0x7f08029d;

        public static final int ic_food_wine_chocolate = 0x7f08029e;

        public static final int ic_food_wine_duck = 0x7f08029f;

        public static final int ic_food_wine_fruit = 0x7f0802a0;

        public static final int ic_food_wine_goat = 0x7f0802a1;

        public static final int ic_food_wine_lamb = 0x7f0802a2;

        public static final int ic_food_wine_manchego = 0x7f0802a3;

        public static final int ic_food_wine_meaty_fish = 0x7f0802a4;

        public static final int ic_food_wine_mushrooms = 0x7f0802a5;

        public static final int ic_food_wine_pork = 0x7f0802a6;

        public static final int ic_food_wine_pumpkin = 0x7f0802a7;

        public static final int ic_food_wine_salad = 0x7f0802a8;

        public static final int ic_food_wine_shellfish = 0x7f0802a9;

        public static final int ic_food_wine_tomato = 0x7f0802aa;

        public static final int ic_food_wine_white_fish = 0x7f0802ab;

        public static final int ic_free_account_bg = 0x7f0802ac;

        public static final int ic_full_star = 0x7f0802ad;

        public static final int ic_fullscreen = 0x7f0802ae;

        public static final int ic_fullscreen_exit = 0x7f0802af;

        public static final int ic_gallery = 0x7f0802b0;

        public static final int ic_gallery_matcher = 0x7f0802b1;

        public static final int ic_gallery_small = 0x7f0802b2;

        public static final int ic_gallery_small_normal = 0x7f0802b3;

        public static final int ic_gallery_small_pressed = 0x7f0802b4;

        public static final int ic_generic_error = 0x7f0802b5;

        public static final int ic_generic_food_icon = 0x7f0802b6;

    }
}
