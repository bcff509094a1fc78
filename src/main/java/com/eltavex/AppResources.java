package com.eltavex;

/**
 * Holds integer identifiers grouped by resource kind, one nested class per kind. Every value is a
 * plain int, so the compiler cannot stop a color id from being passed where a dimension or
 * drawable id is expected. Only the nested class name tells them apart.
 */
public final class AppResources {
  /**
   * Every field in these classes is a static final int with a literal value, which makes it a
   * compile-time constant. Java copies such values into each class that reads them, so after a
   * value changes here, every class that uses it must be recompiled too. Being constants, they are
   * also valid as switch case labels.
   */
  public static final class AnimResIds {
    /**
     * The values in this class run from 2130771998 to 2130772037. No group's range overlaps
     * another's, so a value belongs to at most one nested class.
     */
    public static final int fade_in = 2130771998;

    public static final int fade_out = 2130771999;

    public static final int item_animation_home_icon = 2130772002;

    public static final int item_animation_home_suggestion = 2130772003;

    public static final int item_animation_nearby = 2130772004;

    public static final int layout_animation_nearby = 2130772005;

    /**
     * The ids are not contiguous: layout_animation_nearby is 2130772005 and slide_down is
     * 2130772025. An id cannot be found by adding an index to the first entry of a class.
     */
    public static final int slide_down = 2130772025;

    public static final int slide_in_corner = 2130772027;

    public static final int slide_in_right = 2130772029;

    public static final int slide_in_top = 2130772030;

    public static final int slide_out_corner = 2130772032;

    public static final int slide_out_left = 2130772033;

    public static final int slide_out_right = 2130772034;

    public static final int slide_up = 2130772035;

    public static final int stay = 2130772037;
  }

  /**
   * Array ids run from 2130903041 to 2130903084. The names come in display/value pairs, but
   * nothing here links the two arrays of a pair beyond their names.
   */
  public static final class ArrayResIds {
    /**
     * Within each class, ids rise in the lexical order of the names, not in any order the names
     * suggest. Here bottle_size_display comes right before bottle_size_values, at 2130903041 and
     * 2130903042.
     */
    public static final int bottle_size_display = 2130903041;

    public static final int bottle_size_values = 2130903042;

    public static final int cellar_bottle_size_display = 2130903043;

    public static final int cellar_bottle_size_values = 2130903044;

    public static final int cellar_countries_entries = 2130903045;

    public static final int cellar_countries_values = 2130903046;

    public static final int color_filter_list = 2130903047;

    public static final int color_filter_list_value = 2130903048;

    public static final int distance_units = 2130903055;

    public static final int gallery_titles = 2130903056;

    public static final int initial_slider_values = 2130903058;

    public static final int marketplace_countries_entries = 2130903059;

    public static final int marketplace_countries_values = 2130903060;

    public static final int nearby_filter_merchant_type_display = 2130903061;

    public static final int nearby_filter_merchant_type_value = 2130903062;

    public static final int pref_countries = 2130903063;

    public static final int pref_countries_entries = 2130903064;

    public static final int pref_countries_lookup_values = 2130903065;

    public static final int pref_countries_values = 2130903066;

    public static final int pref_currency_entries = 2130903067;

    public static final int pref_currency_values = 2130903068;

    public static final int pref_us_states_entries = 2130903069;

    public static final int pref_us_states_values = 2130903070;

    public static final int pro_desc_content = 2130903071;

    public static final int pro_desc_title = 2130903072;

    public static final int product_categories = 2130903073;

    public static final int review_authors = 2130903074;

    public static final int review_texts = 2130903075;

    public static final int vintage_sort_display = 2130903076;

    public static final int vintage_sort_value = 2130903077;

    public static final int wine_filter_auction_display = 2130903078;

    public static final int wine_filter_auction_value = 2130903079;

    public static final int wine_filter_sort_display = 2130903080;

    public static final int wine_filter_sort_value = 2130903081;

    public static final int wine_filter_taxmode_display = 2130903082;

    public static final int wine_filter_taxmode_value = 2130903083;

    public static final int wine_style = 2130903084;
  }

  /**
   * Attribute ids run from 2130968633 to 2130969972, with wide gaps between neighbours:
   * anchorTextColor is 2130968634 and arc_height is 2130968643.
   */
  public static final class AttrResIds {
    public static final int anchorPoint = 2130968633;

    public static final int anchorTextColor = 2130968634;

    public static final int arc_height = 2130968643;

    public static final int cornerRadius = 2130968940;

    public static final int crop_corner_active_stroke_color = 2130968989;

    public static final int crop_corner_stroke_color = 2130968990;

    public static final int crop_corner_stroke_length = 2130968991;

    public static final int crop_corner_stroke_width = 2130968992;

    public static final int crop_cover_color = 2130968993;

    public static final int crop_margin_bottom = 2130968994;

    public static final int crop_margin_horizontal = 2130968995;

    public static final int crop_margin_top = 2130968996;

    public static final int dividerColor = 2130969040;

    /**
     * DimenResIds also declares a field named dividerMargin, with a different value (2131165336
     * against 2130969047 here). Refer to each through its nested class. Static-importing both
     * fields by name leaves a bare dividerMargin ambiguous.
     */
    public static final int dividerMargin = 2130969047;

    public static final int ellipsize_text = 2130969079;

    public static final int frame_bar = 2130969194;

    public static final int frame_margin_bottom = 2130969195;

    public static final int frame_margin_horizontal = 2130969196;

    public static final int frame_margin_top = 2130969197;

    public static final int frame_radius = 2130969198;

    public static final int fullscreenBackgroundColor = 2130969199;

    public static final int fullscreenTextColor = 2130969200;

    public static final int isExpanded = 2130969269;

    public static final int maxProgress = 2130969504;

    public static final int maxProgressTextColor = 2130969505;

    public static final int maxProgressTextSize = 2130969506;

    public static final int offsetScale = 2130969588;

    public static final int progress = 2130969682;

    public static final int progressDrawable = 2130969685;

    public static final int progressTextColor = 2130969686;

    public static final int progressTextSize = 2130969687;

    public static final int readLessText = 2130969703;

    public static final int readMoreText = 2130969704;

    public static final int readMoreTextView = 2130969705;

    public static final int reverseMask = 2130969714;

    public static final int roundedCorners = 2130969719;

    public static final int selectedColor = 2130969739;

    public static final int textMode = 2130969965;

    /**
     * The dimension in DimenResIds is spelled textTranslationY, not textTranslateY. The two names
     * do not match, so a lookup built from one name will not find the other.
     */
    public static final int textTranslateY = 2130969972;
  }

  /**
   * Color ids run from 2131099688 to 2131101375. An id is not a color value. Passing one of these
   * where an ARGB int is expected gives a color made from the id's bits.
   */
  public static final class ColorResIds {
    public static final int active_color = 2131099688;

    public static final int active_color2 = 2131099689;

    public static final int added_exc = 2131099690;

    public static final int added_fav = 2131099691;

    public static final int auction = 2131099694;

    public static final int auto_focused = 2131099695;

    public static final int awards = 2131099696;

    public static final int best_matched_wine = 2131099701;

    public static final int bg_food_pairing_cheeses = 2131099702;

    public static final int bg_food_pairing_dessert = 2131099703;

    public static final int bg_food_pairing_meats = 2131099704;

    public static final int bg_food_pairing_seafood = 2131099705;

    public static final int bg_food_pairing_vegets = 2131099706;

    public static final int bg_grapes_green = 2131099707;

    public static final int bg_grapes_red = 2131099708;

    public static final int bg_region = 2131099709;

    public static final int bg_style_beer = 2131099710;

    public static final int bg_style_brandy = 2131099711;

    public static final int bg_style_gin = 2131099712;

    public static final int bg_style_other = 2131099713;

    public static final int bg_style_red_rose = 2131099714;

    public static final int bg_style_rum = 2131099715;

    public static final int bg_style_vodka = 2131099716;

    public static final int bg_style_whiskey = 2131099717;

    public static final int bg_style_white_sparking_dessert = 2131099718;

    public static final int black = 2131099720;

    public static final int black_overlay = 2131099721;

    public static final int blue_100 = 2131099722;

    public static final int blue_200 = 2131099723;

    public static final int blue_300 = 2131099724;

    public static final int blue_400 = 2131099725;

    public static final int blue_500 = 2131099726;

    public static final int blue_600 = 2131099727;

    public static final int blue_700 = 2131099728;

    public static final int blue_800 = 2131099729;

    public static final int blue_900 = 2131099730;

    public static final int borderGrey = 2131099731;

    public static final int burgundy_red = 2131099742;

    public static final int burgundy_red_1 = 2131099743;

    public static final int by_request = 2131099746;

    public static final int chart_color = 2131099753;

    public static final int colorAccent = 2131099754;

    public static final int colorOverlay = 2131099756;

    public static final int colorPrimary = 2131099757;

    public static final int colorPrimaryDark = 2131099758;

    public static final int colorPrimaryLight = 2131099759;

    public static final int colorSecondary = 2131099760;

    public static final int colorSecondaryDark = 2131099761;

    public static final int colorSecondaryLight = 2131099762;

    public static final int criticsRating = 2131099775;

    public static final int divider_color = 2131099821;

    public static final int editTextBackground = 2131099822;

    public static final int editTextError = 2131099823;

    public static final int editTextFocus = 2131099824;

    public static final int editTextNotFocus = 2131099825;

    public static final int exact_match_background = 2131099830;

    public static final int flaviar_yellow = 2131099831;

    public static final int form_status_bar = 2131099834;

    /**
     * There is a jump here from form_status_bar at 2131099834 to gold_100 at 2131100074. Sparse
     * ranges like this mean the count of fields says nothing about the span of ids.
     */
    public static final int gold_100 = 2131100074;

    public static final int gold_200 = 2131100075;

    public static final int gold_300 = 2131100076;

    public static final int gold_400 = 2131100077;

    public static final int gold_500 = 2131100078;

    public static final int gold_600 = 2131100079;

    public static final int gold_700 = 2131100080;

    public static final int gold_800 = 2131100081;

    public static final int gold_900 = 2131100082;

    public static final int grape_red = 2131100085;

    public static final int grape_white = 2131100086;

    public static final int green_100 = 2131100087;

    public static final int green_200 = 2131100088;

    public static final int green_300 = 2131100089;

    public static final int green_400 = 2131100090;

    public static final int green_500 = 2131100091;

    public static final int green_600 = 2131100092;

    public static final int green_700 = 2131100093;

    public static final int green_800 = 2131100094;

    public static final int green_900 = 2131100095;

    public static final int grey_100 = 2131100096;

    public static final int grey_200 = 2131100097;

    public static final int grey_300 = 2131100098;

    public static final int grey_400 = 2131100099;

    public static final int grey_500 = 2131100100;

    public static final int grey_600 = 2131100101;

    public static final int grey_700 = 2131100102;

    public static final int grey_800 = 2131100103;

    public static final int grey_900 = 2131100104;

    public static final int iconTintColor = 2131100107;

    public static final int icon_color_acct_frag = 2131100108;

    public static final int icon_selected_tint = 2131100109;

    public static final int icon_unselected_tint = 2131100110;

    public static final int image_border_stroke_color = 2131100111;

    public static final int imortant_msg = 2131100112;

    public static final int indicator_active = 2131100113;

    public static final int indicator_default = 2131100114;

    public static final int information_divider = 2131100115;

    public static final int introBackgroundGrey = 2131100116;

    public static final int lightGrey = 2131100117;

    public static final int light_blue_600 = 2131100118;

    public static final int light_blue_900 = 2131100119;

    public static final int light_blue_A200 = 2131100120;

    public static final int light_blue_A400 = 2131100121;

    public static final int merchantRating = 2131100722;

    public static final int mtrl_textinput_default_box_stroke_color = 2131100773;

    public static final int name_searcher_offer = 2131100778;

    public static final int news_title = 2131100779;

    public static final int not_matched_frame = 2131100780;

    public static final int notification_tint = 2131100784;

    public static final int orange_100 = 2131100785;

    public static final int orange_200 = 2131100786;

    public static final int orange_300 = 2131100787;

    public static final int orange_400 = 2131100788;

    public static final int orange_500 = 2131100789;

    public static final int orange_600 = 2131100790;

    public static final int orange_700 = 2131100791;

    public static final int orange_800 = 2131100792;

    public static final int orange_900 = 2131100793;

    public static final int orange_bg = 2131100794;

    public static final int other_wine = 2131100795;

    public static final int pure_white = 2131100842;

    public static final int purple_100 = 2131100843;

    public static final int purple_200 = 2131100844;

    public static final int purple_300 = 2131100845;

    public static final int purple_400 = 2131100846;

    public static final int purple_500 = 2131100847;

    public static final int purple_600 = 2131100848;

    public static final int purple_700 = 2131100849;

    public static final int purple_800 = 2131100850;

    public static final int purple_900 = 2131100851;

    public static final int radio_button_tint = 2131101195;

    public static final int rating = 2131101196;

    public static final int red_100 = 2131101197;

    public static final int red_200 = 2131101198;

    public static final int red_300 = 2131101199;

    public static final int red_400 = 2131101200;

    public static final int red_500 = 2131101201;

    public static final int red_600 = 2131101202;

    public static final int red_700 = 2131101203;

    public static final int red_800 = 2131101204;

    public static final int red_900 = 2131101205;

    public static final int red_wine = 2131101206;

    public static final int seekbar_thumb_color = 2131101213;

    public static final int settings_background = 2131101216;

    public static final int shimmer_background = 2131101217;

    public static final int specialOffer = 2131101218;

    public static final int specialOfferTextDes = 2131101219;

    public static final int specialOfferTextSub = 2131101220;

    public static final int tasting_scorobackcolor = 2131101255;

    public static final int textColorPrimary = 2131101256;

    public static final int textColor_a = 2131101257;

    public static final int textColor_b = 2131101258;

    public static final int textColor_c = 2131101259;

    public static final int textGreyLight = 2131101260;

    public static final int textGreyMedium = 2131101261;

    public static final int text_black = 2131101262;

    public static final int text_primary_color = 2131101263;

    public static final int text_red = 2131101264;

    public static final int text_selected_tint = 2131101265;

    public static final int text_unselected_tint = 2131101266;

    public static final int toolbarBackground = 2131101267;

    public static final int tran_grey = 2131101270;

    public static final int transparent = 2131101271;

    public static final int v1_black = 2131101272;

    public static final int v1_black_87 = 2131101273;

    public static final int v1_black_a40_modal = 2131101274;

    public static final int v1_burgundy_pro_critics = 2131101275;

    public static final int v1_green_shop_rating = 2131101276;

    public static final int v1_grey_66 = 2131101277;

    public static final int v1_grey_77 = 2131101278;

    public static final int v1_grey_99 = 2131101279;

    public static final int v1_grey_c8 = 2131101280;

    public static final int v1_grey_cc = 2131101281;

    public static final int v1_grey_dc = 2131101282;

    public static final int v1_grey_dd = 2131101283;

    public static final int v1_grey_ee = 2131101284;

    public static final int v1_grey_ef = 2131101285;

    public static final int v1_grey_f7 = 2131101286;

    public static final int v1_orange_auction = 2131101287;

    public static final int v1_red_by_request = 2131101288;

    public static final int v1_red_thumbsdown = 2131101289;

    public static final int v1_teal_bookmark = 2131101290;

    public static final int v1_transparent_30 = 2131101291;

    public static final int v1_transparent_40 = 2131101292;

    public static final int v1_transparent_90 = 2131101293;

    public static final int v1_white = 2131101294;

    public static final int v1_white_61 = 2131101295;

    public static final int v1_yellow = 2131101296;

    /**
     * The v1_ and v2_ prefixes are part of the names as given. Both sets sort alphabetically with
     * the rest, so all v1_ ids fall below all v2_ ids.
     */
    public static final int v2_beer = 2131101297;

    public static final int v2_black = 2131101298;

    public static final int v2_blue = 2131101299;

    public static final int v2_brand_grey = 2131101300;

    public static final int v2_brandy = 2131101301;

    public static final int v2_burgundy = 2131101302;

    public static final int v2_dessert = 2131101303;

    public static final int v2_gin = 2131101304;

    public static final int v2_gold_100 = 2131101305;

    public static final int v2_green = 2131101306;

    public static final int v2_grey_100 = 2131101307;

    public static final int v2_grey_200 = 2131101308;

    public static final int v2_grey_300 = 2131101309;

    public static final int v2_grey_400 = 2131101310;

    public static final int v2_grey_500 = 2131101311;

    public static final int v2_grey_600 = 2131101312;

    public static final int v2_grey_700 = 2131101313;

    public static final int v2_grey_800 = 2131101314;

    public static final int v2_grey_900 = 2131101315;

    public static final int v2_olive_green = 2131101316;

    public static final int v2_purple = 2131101317;

    public static final int v2_red = 2131101318;

    public static final int v2_red_wine = 2131101319;

    public static final int v2_rose = 2131101320;

    public static final int v2_rum = 2131101321;

    public static final int v2_sparkling = 2131101322;

    public static final int v2_spirit = 2131101323;

    public static final int v2_teal = 2131101324;

    public static final int v2_vodka = 2131101325;

    public static final int v2_whiskey = 2131101326;

    public static final int v2_white = 2131101327;

    public static final int v2_white_wine = 2131101328;

    public static final int v2_yellow = 2131101329;

    public static final int viewfinder_frame = 2131101332;

    public static final int vintage_score = 2131101333;

    public static final int white = 2131101334;

    public static final int white_wine = 2131101335;

    public static final int windowBackground = 2131101336;

    public static final int wineStyleRed = 2131101337;

    public static final int wineoff_backgound = 2131101338;

    public static final int wineoffer_no_offer = 2131101339;

    public static final int wineoffer_region = 2131101340;

    public static final int wineoffer_salestax = 2131101341;

    public static final int wineoffer_scorocolor = 2131101342;

    public static final int wineoffer_shipping = 2131101343;

    public static final int wineoffer_shopname = 2131101344;

    public static final int wineoffer_tastname = 2131101345;

    public static final int wineoffer_vintage = 2131101346;

    public static final int wineofferbackColor = 2131101347;

    public static final int wsDark = 2131101364;

    public static final int wsLight = 2131101365;

    public static final int yellow_100 = 2131101366;

    public static final int yellow_200 = 2131101367;

    public static final int yellow_300 = 2131101368;

    public static final int yellow_400 = 2131101369;

    /**
     * The sort is lexical, so yellow_50 (2131101370) falls between yellow_400 (2131101369) and
     * yellow_500 (2131101371). Id order does not follow the shade number.
     */
    public static final int yellow_50 = 2131101370;

    public static final int yellow_500 = 2131101371;

    public static final int yellow_600 = 2131101372;

    public static final int yellow_700 = 2131101373;

    public static final int yellow_800 = 2131101374;

    public static final int yellow_900 = 2131101375;
  }

  /**
   * Dimension ids run from 2131165268 to 2131166373. Each is an id, not a size in pixels or
   * density units.
   */
  public static final class DimenResIds {
    public static final int camera_actions_dimen = 2131165268;

    public static final int camera_button_margin = 2131165269;

    public static final int cannot_match_margin = 2131165270;

    public static final int cardview_corner = 2131165272;

    public static final int default_corner_radius = 2131165284;

    /**
     * This is the DimenResIds copy of dividerMargin. It shares its name with the attribute id in
     * AttrResIds, but not its value.
     */
    public static final int dividerMargin = 2131165336;

    public static final int dividerThickness = 2131165337;

    public static final int double_padding = 2131165338;

    public static final int drawer_header_height = 2131165340;

    public static final int edit_margin = 2131165341;

    public static final int errorWidth = 2131165342;

    public static final int fab_margin = 2131165345;

    /**
     * The font_size_ ids rise in step with the sizes in their names only because the names happen
     * to sort that way. font_size_10sp is the lowest id and font_size_32sp the highest, 2131165350
     * through 2131165361.
     */
    public static final int font_size_10sp = 2131165350;

    public static final int font_size_12sp = 2131165351;

    public static final int font_size_14sp = 2131165352;

    public static final int font_size_16sp = 2131165353;

    public static final int font_size_18sp = 2131165354;

    public static final int font_size_20sp = 2131165355;

    public static final int font_size_22sp = 2131165356;

    public static final int font_size_24sp = 2131165357;

    public static final int font_size_26sp = 2131165358;

    public static final int font_size_28sp = 2131165359;

    public static final int font_size_30sp = 2131165360;

    public static final int font_size_32sp = 2131165361;

    public static final int half_padding = 2131165392;

    public static final int home_page_toolbar_space = 2131165400;

    public static final int home_search_view_gap = 2131165401;

    public static final int icon_size = 2131165404;

    /**
     * Comparing two ids does not compare the sizes they name. icon_size_16 has a lower id than
     * icon_size_32 only because its name sorts first.
     */
    public static final int icon_size_16 = 2131165405;

    public static final int icon_size_32 = 2131165406;

    public static final int image_block_margin = 2131165407;

    public static final int image_detail_pager_margin = 2131165408;

    public static final int image_height = 2131165409;

    public static final int image_width = 2131165410;

    public static final int info_btn_margin_right = 2131165411;

    public static final int info_btn_margin_top = 2131165412;

    public static final int label_content_size = 2131165416;

    public static final int label_font_size = 2131165417;

    public static final int label_matching_wine_info_padding = 2131165418;

    public static final int list_item_spacing = 2131165424;

    public static final int list_item_spacing_half = 2131165425;

    public static final int matched_wine_height = 2131165814;

    public static final int matched_wine_width = 2131165815;

    public static final int matching_label_height = 2131165816;

    public static final int matching_label_width = 2131165817;

    public static final int nearby_list_top_padding = 2131166055;

    public static final int news_image_height = 2131166056;

    public static final int normalTextSize = 2131166057;

    public static final int normal_padding = 2131166058;

    public static final int offer_header = 2131166074;

    public static final int one_half_padding = 2131166075;

    public static final int opening_hour_date_width = 2131166076;

    public static final int padding_bottom = 2131166077;

    public static final int peek_1 = 2131166078;

    public static final int peek_2 = 2131166079;

    public static final int pro_desc_image_dimen = 2131166115;

    public static final int quarter_padding = 2131166116;

    public static final int recent_image = 2131166118;

    public static final int recent_item_height = 2131166119;

    public static final int recognize_font_size = 2131166120;

    public static final int review_height = 2131166121;

    public static final int rounded_corner_radis = 2131166124;

    public static final int score_price_line = 2131166125;

    public static final int search_bar_button = 2131166126;

    public static final int search_bar_button_padding = 2131166127;

    public static final int search_bar_corner = 2131166128;

    public static final int search_bar_height = 2131166129;

    public static final int search_result_card_height = 2131166130;

    public static final int search_view_translation = 2131166131;

    public static final int section_header_padding = 2131166132;

    public static final int settings_block_elevation = 2131166133;

    public static final int settings_height = 2131166134;

    public static final int settings_icon_width = 2131166135;

    /**
     * The spacing_ names sort as l, m, s, xl, xs, xxl, xxs, xxxl, xxxs, xxxxl. So spacing_l
     * (2131166138) has a lower id than spacing_s (2131166140), and ids cannot rank these spacings
     * by size.
     */
    public static final int spacing_l = 2131166138;

    public static final int spacing_m = 2131166139;

    public static final int spacing_s = 2131166140;

    public static final int spacing_xl = 2131166141;

    public static final int spacing_xs = 2131166142;

    public static final int spacing_xxl = 2131166143;

    public static final int spacing_xxs = 2131166144;

    public static final int spacing_xxxl = 2131166145;

    public static final int spacing_xxxs = 2131166146;

    public static final int spacing_xxxxl = 2131166147;

    public static final int textTranslationY = 2131166281;

    public static final int text_margin = 2131166282;

    public static final int titleTextSize = 2131166283;

    public static final int triple_padding = 2131166292;

    public static final int twelve_padding = 2131166293;

    public static final int two_padding = 2131166294;

    public static final int vintage_select_pading = 2131166296;

    public static final int wine_label_height = 2131166297;

    public static final int wine_label_width = 2131166298;

    public static final int wine_style_icon_height = 2131166299;

    public static final int wine_style_icon_width = 2131166300;

    public static final int wineoff_space = 2131166301;

    /**
     * Despite the name, the constant is the id 2131166373 and not zero. Using it directly as a
     * padding value would give that full number.
     */
    public static final int zero_padding = 2131166373;
  }

  /**
   * Drawable ids run from 2131230839 to 2131230885. All ids in every class are positive ints, so
   * none of them equals 0 or a negative value.
   */
  public static final class DrawableResIds {
    /**
     * advent_calendar_1 through advent_calendar_4 happen to be consecutive, 2131230839 to
     * 2131230842. Arithmetic such as advent_calendar_1 + i depends on these exact literals and on
     * no entry being added between them.
     */
    public static final int advent_calendar_1 = 2131230839;

    public static final int advent_calendar_2 = 2131230840;

    public static final int advent_calendar_3 = 2131230841;

    public static final int advent_calendar_4 = 2131230842;

    /**
     * The run breaks after arrow_background_white at 2131230844, since background_border is
     * 2131230848. This is one more reason to name each id rather than compute it.
     */
    public static final int arrow_background_shadow = 2131230843;

    public static final int arrow_background_white = 2131230844;

    public static final int background_border = 2131230848;

    public static final int background_border_delivery = 2131230849;

    public static final int background_border_off = 2131230850;

    public static final int background_border_round_4dp = 2131230851;

    public static final int background_border_round_bottom_4dp = 2131230852;

    public static final int background_border_thick = 2131230853;

    public static final int background_bottom_round_16dp = 2131230854;

    public static final int background_bottom_round_8dp = 2131230855;

    public static final int background_form = 2131230856;

    public static final int background_grey_border_round_8dp = 2131230857;

    public static final int background_my_rating_records = 2131230858;

    public static final int background_round_12dp = 2131230859;

    public static final int background_round_16dp = 2131230860;

    public static final int background_round_2dp = 2131230861;

    public static final int background_round_30dp = 2131230862;

    public static final int background_round_4dp = 2131230863;

    public static final int background_round_8dp = 2131230864;

    public static final int background_round_comm = 2131230865;

    public static final int background_round_delivery = 2131230866;

    public static final int background_round_left_12dp = 2131230867;

    public static final int background_round_on = 2131230868;

    public static final int background_round_right_12dp = 2131230869;

    public static final int background_round_top_12dp = 2131230870;

    public static final int background_round_top_16dp = 2131230871;

    public static final int background_round_transparent = 2131230872;

    public static final int background_textview_border = 2131230873;

    public static final int background_ws_light = 2131230874;

    public static final int bargains_img = 2131230876;

    public static final int bespoke_img = 2131230877;

    public static final int bg_image_375w_a = 2131230879;

    public static final int bg_image_375w_b = 2131230880;

    public static final int border_bottom = 2131230881;

    public static final int border_bottom_with_white_background = 2131230882;

    public static final int border_button_add_fav = 2131230883;

    public static final int border_corner_12dp = 2131230884;

    public static final int border_corner_30dp = 2131230885;
  }
}
