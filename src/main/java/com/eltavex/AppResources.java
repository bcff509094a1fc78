/*
 * Holds fixed int identifiers for resources, sorted into nested static classes by kind:
 * animations, arrays, attributes, colors, dimensions, drawables, view ids, layouts, menus,
 * mipmaps, navigation graphs, plurals, strings, styles and XML. There are no methods and no state
 * that changes at run time. Other code reads a field by name and passes the int on wherever a
 * resource id is expected; nothing here turns an id into the content it names. Each class keeps
 * its values in its own numeric band, and the bands rise from one class to the next, so the same
 * name in two classes yields two different ints. StyleableResources works differently: its int
 * arrays list attribute ids, and its small index constants give each attribute's position inside
 * the array of the same prefix.
 */
package com.eltavex;

/**
 * A final holder with no members of its own; every constant sits in a nested class, so a caller
 * writes AppResources.Strings.cancel or AppResources.Id.cancel and gets different ints (2132082911
 * and 2131427610). Each int field is static final with a literal initializer, which makes it a
 * compile-time constant. The Java compiler copies such values into every class that reads them, so
 * a changed number here reaches those callers only after they are recompiled as well.
 */
public final class AppResources {
  /**
   * Animation ids, from 2130771998 (fade_in) up to 2130772037 (stay), the lowest band in the file.
   * The ints only name animations; the motion or timing each one carries is not part of this
   * class. Pairs such as slide_in_right and slide_out_right are separate values, so code that sets
   * both an enter and an exit animation has to reference two fields.
   */
  public static final class AnimResIds {
    /**
     * fade_in and fade_out hold consecutive values, 2130771998 and 2130771999. That adjacency
     * belongs to these literals only, so one id should not be derived from the other by adding or
     * subtracting one.
     */
    public static final int fade_in = 2130771998;

    public static final int fade_out = 2130771999;

    /**
     * The two item_animation_home_* ids (2130772002, 2130772003) and item_animation_nearby
     * (2130772004) run without gaps into layout_animation_nearby (2130772005). The shared names
     * link item and layout animations for the same screen, but each is still its own id.
     */
    public static final int item_animation_home_icon = 2130772002;

    public static final int item_animation_home_suggestion = 2130772003;

    public static final int item_animation_nearby = 2130772004;

    public static final int layout_animation_nearby = 2130772005;

    /**
     * The slide_* ids are not contiguous: slide_down is 2130772025, slide_in_corner 2130772027 and
     * slide_up 2130772035. Looping over a numeric range between two of them would reach values
     * that no field in this class names.
     */
    public static final int slide_down = 2130772025;

    public static final int slide_in_corner = 2130772027;

    public static final int slide_in_right = 2130772029;

    public static final int slide_in_top = 2130772030;

    public static final int slide_out_corner = 2130772032;

    public static final int slide_out_left = 2130772033;

    public static final int slide_out_right = 2130772034;

    public static final int slide_up = 2130772035;

    /**
     * stay has the highest animation value, 2130772037. It is still far below the first array id,
     * 2130903041, so animation ids and array ids cannot collide.
     */
    public static final int stay = 2130772037;
  }

  /**
   * Ids of array resources, starting at 2130903041. Many entries come in name pairs, a *_display
   * or *_entries list beside a *_value(s) list, and each pair holds adjacent ids
   * (bottle_size_display 2130903041, bottle_size_values 2130903042). The ids say nothing about how
   * long each list is, so nothing here ties the two members of a pair to the same length.
   */
  public static final class ArrayResIds {
    public static final int bottle_size_display = 2130903041;

    public static final int bottle_size_values = 2130903042;

    /**
     * cellar_bottle_size_display and cellar_bottle_size_values (2130903043, 2130903044) are a
     * different pair from the plain bottle_size_* pair above. Cellar screens and general
     * bottle-size pickers therefore name different arrays even though the names share a stem.
     */
    public static final int cellar_bottle_size_display = 2130903043;

    public static final int cellar_bottle_size_values = 2130903044;

    /**
     * cellar_countries_*, marketplace_countries_* and pref_countries_* are three separate groups
     * of country arrays with unrelated ids. A reference to a field from the wrong group still
     * compiles, because every member is a plain int.
     */
    public static final int cellar_countries_entries = 2130903045;

    public static final int cellar_countries_values = 2130903046;

    /**
     * Here the pairing suffix is _list and _list_value rather than _display and _value; the two
     * ids are adjacent, 2130903047 and 2130903048.
     */
    public static final int color_filter_list = 2130903047;

    public static final int color_filter_list_value = 2130903048;

    /**
     * distance_units is 2130903055, seven above color_filter_list_value. Array ids in this class
     * are therefore not one unbroken run from start to end.
     */
    public static final int distance_units = 2130903055;

    public static final int gallery_titles = 2130903056;

    /**
     * initial_slider_values is an id (2130903058), not the slider values themselves; the numbers
     * it names are not stored in this class.
     */
    public static final int initial_slider_values = 2130903058;

    public static final int marketplace_countries_entries = 2130903059;

    public static final int marketplace_countries_values = 2130903060;

    /**
     * nearby_filter_merchant_type_display and _value take 2130903061 and 2130903062, the same
     * display-then-value order the other pairs use.
     */
    public static final int nearby_filter_merchant_type_display = 2130903061;

    public static final int nearby_filter_merchant_type_value = 2130903062;

    /**
     * The pref_countries group has four members with consecutive ids, 2130903063 to 2130903066:
     * pref_countries, pref_countries_entries, pref_countries_lookup_values and
     * pref_countries_values. lookup_values and values are two distinct ids, so reading one in
     * place of the other selects a different array.
     */
    public static final int pref_countries = 2130903063;

    public static final int pref_countries_entries = 2130903064;

    public static final int pref_countries_lookup_values = 2130903065;

    public static final int pref_countries_values = 2130903066;

    /**
     * pref_currency_entries and pref_currency_values (2130903067, 2130903068) are followed by the
     * pref_us_states pair (2130903069, 2130903070), each in entries-then-values order.
     */
    public static final int pref_currency_entries = 2130903067;

    public static final int pref_currency_values = 2130903068;

    public static final int pref_us_states_entries = 2130903069;

    public static final int pref_us_states_values = 2130903070;

    /**
     * pro_desc_content (2130903071) is one below pro_desc_title (2130903072) because ids rise down
     * the listing. A title id is therefore not guaranteed to precede the id of its content.
     */
    public static final int pro_desc_content = 2130903071;

    public static final int pro_desc_title = 2130903072;

    public static final int product_categories = 2130903073;

    /**
     * review_authors and review_texts are adjacent ids (2130903074, 2130903075). The two names
     * suggest lists read side by side, but nothing in these ints checks that the lists line up.
     */
    public static final int review_authors = 2130903074;

    public static final int review_texts = 2130903075;

    /**
     * vintage_sort_display and vintage_sort_value (2130903076, 2130903077) follow the same
     * display-then-value order as the wine_filter_* pairs that come after them.
     */
    public static final int vintage_sort_display = 2130903076;

    public static final int vintage_sort_value = 2130903077;

    /**
     * wine_filter_auction, wine_filter_sort and wine_filter_taxmode each have a _display and a
     * _value member with consecutive ids, from 2130903078 to 2130903083. Mixing the display member
     * of one filter with the value member of another still compiles.
     */
    public static final int wine_filter_auction_display = 2130903078;

    public static final int wine_filter_auction_value = 2130903079;

    public static final int wine_filter_sort_display = 2130903080;

    public static final int wine_filter_sort_value = 2130903081;

    public static final int wine_filter_taxmode_display = 2130903082;

    public static final int wine_filter_taxmode_value = 2130903083;

    /**
     * wine_style, 2130903084, is the highest array id in this class. The other class of array ids,
     * Arrays2, begins much higher at 2132017154, after Plurals.
     */
    public static final int wine_style = 2130903084;
  }

  /**
   * Attribute ids. Most of them reappear as elements of the int arrays in StyleableResources,
   * where index constants point at their positions; cornerRadius, 2130968940, is element 0 of
   * RoundedImageView. Those arrays hold the literal numbers rather than references to these
   * fields, so the value here and the element there agree only because both carry the same number.
   */
  public static final class AttrResIds {
    /**
     * anchorPoint (2130968633) is element 0 of StyleableResources.ReadMoreTextView, the slot that
     * ReadMoreTextView_anchorPoint = 0 refers to. anchorTextColor, one higher, fills slot 1.
     */
    public static final int anchorPoint = 2130968633;

    public static final int anchorTextColor = 2130968634;

    /**
     * arc_height (2130968643) opens StyleableResources.LabelCroppingFrame at index 0, ahead of the
     * three frame_margin_* attributes at indices 1 to 3.
     */
    public static final int arc_height = 2130968643;

    /**
     * cornerRadius (2130968940) is index 0 of RoundedImageView, followed by reverseMask and
     * roundedCorners. That array lists the three in rising value.
     */
    public static final int cornerRadius = 2130968940;

    /**
     * The eight crop_* attributes run consecutively from 2130968989 to 2130968996 and form
     * StyleableResources.NewLabelCroppingFrame in the same order. crop_corner_active_stroke_color
     * is index 0 and crop_margin_top index 7.
     */
    public static final int crop_corner_active_stroke_color = 2130968989;

    public static final int crop_corner_stroke_color = 2130968990;

    public static final int crop_corner_stroke_length = 2130968991;

    public static final int crop_corner_stroke_width = 2130968992;

    public static final int crop_cover_color = 2130968993;

    public static final int crop_margin_bottom = 2130968994;

    public static final int crop_margin_horizontal = 2130968995;

    public static final int crop_margin_top = 2130968996;

    /**
     * dividerColor (2130969040) and dividerMargin (2130969047) are indices 0 and 1 of
     * CircleProgressBar. DimenResIds.dividerMargin, 2131165336, is a different id with the same
     * name.
     */
    public static final int dividerColor = 2130969040;

    public static final int dividerMargin = 2130969047;

    /**
     * ellipsize_text (2130969079) is the only element of EllipsizeTextView, so
     * EllipsizeTextView_ellipsize_text is 0.
     */
    public static final int ellipsize_text = 2130969079;

    /**
     * frame_bar (2130969194) and frame_radius (2130969198) form FocusFrame. The three
     * frame_margin_* ids that fall between them belong to LabelCroppingFrame, so the values of the
     * two arrays interleave.
     */
    public static final int frame_bar = 2130969194;

    /**
     * frame_margin_bottom, frame_margin_horizontal and frame_margin_top (2130969195 to 2130969197)
     * are indices 1, 2 and 3 of LabelCroppingFrame. They sit in the order bottom, horizontal, top,
     * which is their value order.
     */
    public static final int frame_margin_bottom = 2130969195;

    public static final int frame_margin_horizontal = 2130969196;

    public static final int frame_margin_top = 2130969197;

    public static final int frame_radius = 2130969198;

    /**
     * fullscreenBackgroundColor and fullscreenTextColor (2130969199, 2130969200) are indices 0 and
     * 1 of FullscreenAttrs.
     */
    public static final int fullscreenBackgroundColor = 2130969199;

    public static final int fullscreenTextColor = 2130969200;

    /**
     * isExpanded (2130969269) is index 2 of ReadMoreTextView, between anchorTextColor and
     * readLessText.
     */
    public static final int isExpanded = 2130969269;

    /**
     * maxProgress, maxProgressTextColor and maxProgressTextSize (2130969504 to 2130969506) take
     * CircleProgressBar indices 2, 3 and 4.
     */
    public static final int maxProgress = 2130969504;

    public static final int maxProgressTextColor = 2130969505;

    public static final int maxProgressTextSize = 2130969506;

    /**
     * offsetScale (2130969588) is index 0 of LadderTextView; selectedColor (2130969739) is index
     * 1.
     */
    public static final int offsetScale = 2130969588;

    /**
     * progress, progressDrawable, progressTextColor and progressTextSize fill CircleProgressBar
     * indices 5 to 8. Their values, 2130969682, 2130969685, 2130969686 and 2130969687, skip two
     * numbers after progress, so positions come from the array and not from arithmetic on these
     * ids.
     */
    public static final int progress = 2130969682;

    public static final int progressDrawable = 2130969685;

    public static final int progressTextColor = 2130969686;

    public static final int progressTextSize = 2130969687;

    /**
     * readLessText (2130969703) and readMoreText (2130969704) are ReadMoreTextView indices 3 and
     * 4. Index 5 of that array is textMode (2130969965), not readMoreTextView (2130969705), even
     * though the latter holds the next value.
     */
    public static final int readLessText = 2130969703;

    public static final int readMoreText = 2130969704;

    public static final int readMoreTextView = 2130969705;

    /**
     * reverseMask (2130969714) and roundedCorners (2130969719) are RoundedImageView indices 1 and
     * 2.
     */
    public static final int reverseMask = 2130969714;

    public static final int roundedCorners = 2130969719;

    public static final int selectedColor = 2130969739;

    /**
     * textMode (2130969965) is the last element of ReadMoreTextView, at index 5.
     */
    public static final int textMode = 2130969965;

    /**
     * textTranslateY (2130969972), the highest attribute here, is the last CircleProgressBar
     * element, index 9. DimenResIds.textTranslationY is a separate dimension id with a similar
     * name.
     */
    public static final int textTranslateY = 2130969972;
  }

  /**
   * Color ids from 2131099688 to 2131101375. Named scales such as blue_100 through blue_900 take
   * nine consecutive values, but the number is part of the name only: blue_500 is the id
   * 2131099726, not a color value.
   */
  public static final class ColorResIds {
    /**
     * active_color and active_color2 are adjacent, 2131099688 and 2131099689. The 2 is part of the
     * name and does not make one a variant of the other in any way this code shows.
     */
    public static final int active_color = 2131099688;

    public static final int active_color2 = 2131099689;

    /**
     * added_exc and added_fav (2131099690, 2131099691) sit beside each other here. Id has similar
     * names, addToExc and addToFav, in a different band, and color and view ids never share
     * values.
     */
    public static final int added_exc = 2131099690;

    public static final int added_fav = 2131099691;

    /**
     * auction (2131099694) and v1_orange_auction (2131101287) are separate color ids, as are
     * by_request (2131099746) and v1_red_by_request (2131101288). Moving a screen between the
     * plain names and the v1_ names means changing every reference.
     */
    public static final int auction = 2131099694;

    public static final int auto_focused = 2131099695;

    public static final int awards = 2131099696;

    /**
     * best_matched_wine is 2131099701, five above awards (2131099696). The values between them are
     * not named in this class.
     */
    public static final int best_matched_wine = 2131099701;

    /**
     * The five bg_food_pairing_* ids run without gaps from cheeses (2131099702) to vegets
     * (2131099706), in name order rather than any order of courses.
     */
    public static final int bg_food_pairing_cheeses = 2131099702;

    public static final int bg_food_pairing_dessert = 2131099703;

    public static final int bg_food_pairing_meats = 2131099704;

    public static final int bg_food_pairing_seafood = 2131099705;

    public static final int bg_food_pairing_vegets = 2131099706;

    /**
     * bg_grapes_green and bg_grapes_red (2131099707, 2131099708) sit apart from grape_red and
     * grape_white (2131100085, 2131100086); the four are unrelated ids.
     */
    public static final int bg_grapes_green = 2131099707;

    public static final int bg_grapes_red = 2131099708;

    public static final int bg_region = 2131099709;

    /**
     * The bg_style_* ids run consecutively from beer (2131099710) to white_sparking_dessert
     * (2131099718). The v2_* colors further down carry similar style names under their own ids.
     */
    public static final int bg_style_beer = 2131099710;

    public static final int bg_style_brandy = 2131099711;

    public static final int bg_style_gin = 2131099712;

    public static final int bg_style_other = 2131099713;

    public static final int bg_style_red_rose = 2131099714;

    public static final int bg_style_rum = 2131099715;

    public static final int bg_style_vodka = 2131099716;

    public static final int bg_style_whiskey = 2131099717;

    public static final int bg_style_white_sparking_dessert = 2131099718;

    /**
     * black (2131099720), v1_black (2131101272) and v2_black (2131101298) are three distinct ids,
     * as are white, pure_white, v1_white and v2_white. Names that mean the same color in words
     * still give different ints.
     */
    public static final int black = 2131099720;

    public static final int black_overlay = 2131099721;

    /**
     * blue_100 to blue_900 take consecutive values 2131099722 to 2131099730. For these literals
     * blue_N equals 2131099721 + N / 100; for blue_300 that is 2131099724, matching the field.
     */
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

    /**
     * burgundy_red and burgundy_red_1 are adjacent (2131099742, 2131099743); the _1 suffix only
     * distinguishes the names.
     */
    public static final int burgundy_red = 2131099742;

    public static final int burgundy_red_1 = 2131099743;

    public static final int by_request = 2131099746;

    public static final int chart_color = 2131099753;

    /**
     * colorAccent is 2131099754 and colorOverlay 2131099756, so one value is skipped between them.
     * colorPrimary, colorPrimaryDark and colorPrimaryLight then hold 2131099757 to 2131099759, and
     * the three colorSecondary* ids follow at 2131099760 to 2131099762.
     */
    public static final int colorAccent = 2131099754;

    public static final int colorOverlay = 2131099756;

    public static final int colorPrimary = 2131099757;

    public static final int colorPrimaryDark = 2131099758;

    public static final int colorPrimaryLight = 2131099759;

    public static final int colorSecondary = 2131099760;

    public static final int colorSecondaryDark = 2131099761;

    public static final int colorSecondaryLight = 2131099762;

    /**
     * criticsRating (2131099775), merchantRating (2131100722) and rating (2131101196) are three
     * separate rating colors spread across the band. Id.rating, 2131428642, shares a name with the
     * last but not its value.
     */
    public static final int criticsRating = 2131099775;

    /**
     * divider_color (2131099821) is a color id. AttrResIds.dividerColor (2130969040) is an
     * attribute id with a similar name, and the two must not be swapped.
     */
    public static final int divider_color = 2131099821;

    /**
     * editTextBackground, editTextError, editTextFocus and editTextNotFocus take consecutive ids
     * 2131099822 to 2131099825.
     */
    public static final int editTextBackground = 2131099822;

    public static final int editTextError = 2131099823;

    public static final int editTextFocus = 2131099824;

    public static final int editTextNotFocus = 2131099825;

    public static final int exact_match_background = 2131099830;

    public static final int flaviar_yellow = 2131099831;

    public static final int form_status_bar = 2131099834;

    /**
     * gold_100 to gold_900 run from 2131100074 to 2131100082. The jump from form_status_bar
     * (2131099834) to gold_100 is 240, so the color band has wide stretches with no named value.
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

    /**
     * grape_red and grape_white (2131100085, 2131100086) are colors; Drawable has grape_color_red
     * and grape_color_white under different ids.
     */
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

    /**
     * There are three grey families. grey_100..grey_900 run 2131100096 to 2131100104. The
     * v1_grey_* names end in suffixes such as 66, c8 or f7. v2_grey_100..900 run 2131101307 to
     * 2131101315. A grey_N and a v2_grey_N with the same N are different ids.
     */
    public static final int grey_100 = 2131100096;

    public static final int grey_200 = 2131100097;

    public static final int grey_300 = 2131100098;

    public static final int grey_400 = 2131100099;

    public static final int grey_500 = 2131100100;

    public static final int grey_600 = 2131100101;

    public static final int grey_700 = 2131100102;

    public static final int grey_800 = 2131100103;

    public static final int grey_900 = 2131100104;

    /**
     * iconTintColor (2131100107) and icon_color_acct_frag (2131100108) are tints apart from the
     * selected and unselected pair that follows.
     */
    public static final int iconTintColor = 2131100107;

    public static final int icon_color_acct_frag = 2131100108;

    /**
     * icon_selected_tint and icon_unselected_tint (2131100109, 2131100110) parallel
     * text_selected_tint and text_unselected_tint (2131101265, 2131101266). Icon and text states
     * use four separate ids.
     */
    public static final int icon_selected_tint = 2131100109;

    public static final int icon_unselected_tint = 2131100110;

    public static final int image_border_stroke_color = 2131100111;

    /**
     * imortant_msg keeps that spelling as its field name; a reference must match it exactly.
     */
    public static final int imortant_msg = 2131100112;

    /**
     * indicator_active and indicator_default (2131100113, 2131100114) are colors. Drawable2 has
     * indicator_dot_default and indicator_dot_selected with different ids.
     */
    public static final int indicator_active = 2131100113;

    public static final int indicator_default = 2131100114;

    public static final int information_divider = 2131100115;

    public static final int introBackgroundGrey = 2131100116;

    public static final int lightGrey = 2131100117;

    /**
     * light_blue_600, light_blue_900, light_blue_A200 and light_blue_A400 rise from 2131100118 to
     * 2131100121. The A-suffixed names come after 900, so A200 is one above light_blue_900.
     */
    public static final int light_blue_600 = 2131100118;

    public static final int light_blue_900 = 2131100119;

    public static final int light_blue_A200 = 2131100120;

    public static final int light_blue_A400 = 2131100121;

    /**
     * merchantRating jumps to 2131100722, which is 601 above light_blue_A400 (2131100121). Colors
     * therefore cannot be counted by their position in this listing.
     */
    public static final int merchantRating = 2131100722;

    /**
     * mtrl_textinput_default_box_stroke_color (2131100773) keeps its long name; it is a plain
     * color id like the rest.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131100773;

    public static final int name_searcher_offer = 2131100778;

    public static final int news_title = 2131100779;

    public static final int not_matched_frame = 2131100780;

    public static final int notification_tint = 2131100784;

    /**
     * orange_100 to orange_900 run 2131100785 to 2131100793, and orange_bg follows at 2131100794
     * as a separate entry, not an orange_1000 step.
     */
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

    /**
     * pure_white is 2131100842, 47 above other_wine (2131100795), and is a different id from white
     * (2131101334).
     */
    public static final int pure_white = 2131100842;

    /**
     * purple_100 to purple_900 hold 2131100843 to 2131100851, right after pure_white.
     */
    public static final int purple_100 = 2131100843;

    public static final int purple_200 = 2131100844;

    public static final int purple_300 = 2131100845;

    public static final int purple_400 = 2131100846;

    public static final int purple_500 = 2131100847;

    public static final int purple_600 = 2131100848;

    public static final int purple_700 = 2131100849;

    public static final int purple_800 = 2131100850;

    public static final int purple_900 = 2131100851;

    /**
     * radio_button_tint is 2131101195, 344 above purple_900 (2131100851), another wide stretch of
     * values with no name in this class.
     */
    public static final int radio_button_tint = 2131101195;

    public static final int rating = 2131101196;

    /**
     * red_100 to red_900 occupy 2131101197 to 2131101205. red_wine (2131101206) follows directly,
     * and v2_red and v2_red_wine are separate ids further on.
     */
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

    /**
     * specialOffer, specialOfferTextDes and specialOfferTextSub hold consecutive ids 2131101218 to
     * 2131101220.
     */
    public static final int specialOffer = 2131101218;

    public static final int specialOfferTextDes = 2131101219;

    public static final int specialOfferTextSub = 2131101220;

    /**
     * tasting_scorobackcolor keeps this spelling; like wineoffer_scorocolor further down, it is
     * referenced only by this exact name.
     */
    public static final int tasting_scorobackcolor = 2131101255;

    /**
     * textColorPrimary (2131101256) and text_primary_color (2131101263) differ in spelling and in
     * value, so one cannot stand in for the other.
     */
    public static final int textColorPrimary = 2131101256;

    /**
     * textColor_a, textColor_b and textColor_c take 2131101257 to 2131101259; the letter is only a
     * name suffix.
     */
    public static final int textColor_a = 2131101257;

    public static final int textColor_b = 2131101258;

    public static final int textColor_c = 2131101259;

    public static final int textGreyLight = 2131101260;

    public static final int textGreyMedium = 2131101261;

    public static final int text_black = 2131101262;

    public static final int text_primary_color = 2131101263;

    public static final int text_red = 2131101264;

    /**
     * text_selected_tint and text_unselected_tint (2131101265, 2131101266) are the text
     * counterparts of the icon tint pair, with their own ids.
     */
    public static final int text_selected_tint = 2131101265;

    public static final int text_unselected_tint = 2131101266;

    public static final int toolbarBackground = 2131101267;

    public static final int tran_grey = 2131101270;

    /**
     * transparent (2131101271) is one id; v1_transparent_30, _40 and _90 (2131101291 to
     * 2131101293) are three more. The number in each name is not stored in the id.
     */
    public static final int transparent = 2131101271;

    /**
     * The v1_* colors run from v1_black (2131101272) to v1_yellow (2131101296). Several repeat
     * ideas from the plain names, such as v1_white and white, under different ids.
     */
    public static final int v1_black = 2131101272;

    public static final int v1_black_87 = 2131101273;

    public static final int v1_black_a40_modal = 2131101274;

    public static final int v1_burgundy_pro_critics = 2131101275;

    public static final int v1_green_shop_rating = 2131101276;

    /**
     * v1_grey_66 through v1_grey_f7 are ten consecutive ids, 2131101277 to 2131101286, ordered by
     * their suffixes as written.
     */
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

    /**
     * v1_orange_auction, v1_red_by_request, v1_red_thumbsdown and v1_teal_bookmark (2131101287 to
     * 2131101290) each combine a color word with a use in the name, but the id carries neither.
     */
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
     * The v2_* colors cover styles, greys and basic hues from v2_beer (2131101297) to v2_yellow
     * (2131101329). Style names here, such as v2_gin or v2_whiskey, are different ids from the
     * bg_style_* colors.
     */
    public static final int v2_beer = 2131101297;

    public static final int v2_black = 2131101298;

    public static final int v2_blue = 2131101299;

    public static final int v2_brand_grey = 2131101300;

    public static final int v2_brandy = 2131101301;

    public static final int v2_burgundy = 2131101302;

    public static final int v2_dessert = 2131101303;

    public static final int v2_gin = 2131101304;

    /**
     * v2_gold_100 (2131101305) is the only gold step in the v2_ set, and it differs from gold_100
     * (2131100074).
     */
    public static final int v2_gold_100 = 2131101305;

    public static final int v2_green = 2131101306;

    /**
     * v2_grey_100..900 sit between v2_green and v2_olive_green because ids rise down the listing.
     */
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

    /**
     * viewfinder_frame (2131101332) and vintage_score (2131101333) come just before white.
     * Screen-specific colors sit among the generic ones, not in a group of their own.
     */
    public static final int viewfinder_frame = 2131101332;

    public static final int vintage_score = 2131101333;

    /**
     * white (2131101334) and white_wine (2131101335) are adjacent but unrelated.
     * Strings.white_wine, 2132084238, is a different resource with the same name.
     */
    public static final int white = 2131101334;

    public static final int white_wine = 2131101335;

    /**
     * windowBackground (2131101336) is a color. Drawable2.window_background (2131231880) is a
     * drawable, so which one a reference gets depends on the class it names.
     */
    public static final int windowBackground = 2131101336;

    public static final int wineStyleRed = 2131101337;

    /**
     * wineoff_backgound (2131101338) keeps its spelling and precedes the wineoffer_* run
     * (2131101339 to 2131101347), which ends in wineofferbackColor.
     */
    public static final int wineoff_backgound = 2131101338;

    /**
     * wineoffer_salestax here is 2131101341, while Id.wineoffer_salestax is 2131429190. The shared
     * name lets a color and a view use the same word without sharing a value.
     */
    public static final int wineoffer_no_offer = 2131101339;

    public static final int wineoffer_region = 2131101340;

    public static final int wineoffer_salestax = 2131101341;

    public static final int wineoffer_scorocolor = 2131101342;

    public static final int wineoffer_shipping = 2131101343;

    public static final int wineoffer_shopname = 2131101344;

    public static final int wineoffer_tastname = 2131101345;

    public static final int wineoffer_vintage = 2131101346;

    public static final int wineofferbackColor = 2131101347;

    /**
     * wsDark and wsLight (2131101364, 2131101365) are colors. Drawable has background_ws_light
     * under its own id.
     */
    public static final int wsDark = 2131101364;

    public static final int wsLight = 2131101365;

    /**
     * yellow_100 to yellow_400 are 2131101366 to 2131101369. yellow_50 is 2131101370, between
     * yellow_400 and yellow_500, so the scale's values do not follow the numbers in the names.
     */
    public static final int yellow_100 = 2131101366;

    public static final int yellow_200 = 2131101367;

    public static final int yellow_300 = 2131101368;

    public static final int yellow_400 = 2131101369;

    public static final int yellow_50 = 2131101370;

    public static final int yellow_500 = 2131101371;

    public static final int yellow_600 = 2131101372;

    public static final int yellow_700 = 2131101373;

    public static final int yellow_800 = 2131101374;

    /**
     * yellow_900, 2131101375, is the highest color id; dimension ids begin at 2131165268.
     */
    public static final int yellow_900 = 2131101375;
  }

  /**
   * Dimension ids. Names such as font_size_14sp or icon_size_32 put a size in the name, but each
   * field is only an id: font_size_14sp is 2131165352 and icon_size_32 is 2131165406, and neither
   * is a measurement to use in layout arithmetic.
   */
  public static final class DimenResIds {
    /**
     * camera_actions_dimen, camera_button_margin and cannot_match_margin hold 2131165268 to
     * 2131165270; the next id, cardview_corner, skips one value.
     */
    public static final int camera_actions_dimen = 2131165268;

    public static final int camera_button_margin = 2131165269;

    public static final int cannot_match_margin = 2131165270;

    /**
     * cardview_corner, default_corner_radius, rounded_corner_radis and search_bar_corner are four
     * separate corner dimensions. Their ids give no hint of which is larger.
     */
    public static final int cardview_corner = 2131165272;

    public static final int default_corner_radius = 2131165284;

    /**
     * dividerMargin here is 2131165336, a dimension id. AttrResIds.dividerMargin, 2130969047, is
     * an attribute id with the same name.
     */
    public static final int dividerMargin = 2131165336;

    public static final int dividerThickness = 2131165337;

    /**
     * double_padding, half_padding, normal_padding, one_half_padding, quarter_padding,
     * triple_padding, two_padding, twelve_padding and zero_padding name multiples in words. Their
     * ids do not scale with those words.
     */
    public static final int double_padding = 2131165338;

    public static final int drawer_header_height = 2131165340;

    public static final int edit_margin = 2131165341;

    public static final int errorWidth = 2131165342;

    public static final int fab_margin = 2131165345;

    /**
     * Twelve font_size_* ids run without gaps from 10sp (2131165350) to 32sp (2131165361),
     * stepping by two in the name. For these literals font_size_Nsp equals 2131165350 + (N - 10) /
     * 2; for 24sp that gives 2131165357, the field's value. The relation lasts only as long as the
     * literals stay as they are.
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

    /**
     * half_padding (2131165392) lies well above font_size_32sp (2131165361); dimension ids skip
     * many values between named groups.
     */
    public static final int half_padding = 2131165392;

    public static final int home_page_toolbar_space = 2131165400;

    public static final int home_search_view_gap = 2131165401;

    /**
     * icon_size, icon_size_16 and icon_size_32 are 2131165404 to 2131165406. The plain icon_size
     * is its own dimension, not an alias of either numbered one.
     */
    public static final int icon_size = 2131165404;

    public static final int icon_size_16 = 2131165405;

    public static final int icon_size_32 = 2131165406;

    public static final int image_block_margin = 2131165407;

    public static final int image_detail_pager_margin = 2131165408;

    /**
     * image_height and image_width are adjacent ids (2131165409, 2131165410), with height first
     * because ids rise down the listing.
     */
    public static final int image_height = 2131165409;

    public static final int image_width = 2131165410;

    public static final int info_btn_margin_right = 2131165411;

    public static final int info_btn_margin_top = 2131165412;

    public static final int label_content_size = 2131165416;

    public static final int label_font_size = 2131165417;

    public static final int label_matching_wine_info_padding = 2131165418;

    public static final int list_item_spacing = 2131165424;

    public static final int list_item_spacing_half = 2131165425;

    /**
     * matched_wine_height is 2131165814, 389 above list_item_spacing_half (2131165425). The
     * matched_wine_* and matching_label_* pairs follow at 2131165815 to 2131165817.
     */
    public static final int matched_wine_height = 2131165814;

    public static final int matched_wine_width = 2131165815;

    public static final int matching_label_height = 2131165816;

    public static final int matching_label_width = 2131165817;

    public static final int nearby_list_top_padding = 2131166055;

    public static final int news_image_height = 2131166056;

    /**
     * normalTextSize (2131166057) and titleTextSize (2131166283) are text sizes apart from the
     * font_size_* ids; which one a view uses depends on its reference.
     */
    public static final int normalTextSize = 2131166057;

    public static final int normal_padding = 2131166058;

    public static final int offer_header = 2131166074;

    public static final int one_half_padding = 2131166075;

    public static final int opening_hour_date_width = 2131166076;

    public static final int padding_bottom = 2131166077;

    /**
     * peek_1 and peek_2 are adjacent ids (2131166078, 2131166079); the digits only tell the names
     * apart.
     */
    public static final int peek_1 = 2131166078;

    public static final int peek_2 = 2131166079;

    public static final int pro_desc_image_dimen = 2131166115;

    public static final int quarter_padding = 2131166116;

    public static final int recent_image = 2131166118;

    public static final int recent_item_height = 2131166119;

    public static final int recognize_font_size = 2131166120;

    public static final int review_height = 2131166121;

    /**
     * rounded_corner_radis keeps this spelling; a reference must use it exactly.
     */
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
     * The spacing_* ids run consecutively from spacing_l (2131166138) to spacing_xxxxl
     * (2131166147) in this listing order: l, m, s, xl, xs, xxl, xxs, xxxl, xxxs, xxxxl. The id
     * order therefore says nothing about which spacing is larger.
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

    /**
     * textTranslationY (2131166281) is a dimension. AttrResIds.textTranslateY, 2130969972, is an
     * attribute whose name differs by a few letters.
     */
    public static final int textTranslationY = 2131166281;

    public static final int text_margin = 2131166282;

    public static final int titleTextSize = 2131166283;

    /**
     * triple_padding, twelve_padding and two_padding hold 2131166292 to 2131166294, adjacent
     * because of where they fall in the listing, not because of the sizes they name.
     */
    public static final int triple_padding = 2131166292;

    public static final int twelve_padding = 2131166293;

    public static final int two_padding = 2131166294;

    /**
     * vintage_select_pading keeps this spelling as its field name.
     */
    public static final int vintage_select_pading = 2131166296;

    public static final int wine_label_height = 2131166297;

    public static final int wine_label_width = 2131166298;

    /**
     * wine_style_icon_height and wine_style_icon_width (2131166299, 2131166300) form a
     * height-and-width pair like wine_label_height and wine_label_width just above.
     */
    public static final int wine_style_icon_height = 2131166299;

    public static final int wine_style_icon_width = 2131166300;

    public static final int wineoff_space = 2131166301;

    /**
     * zero_padding is 2131166373, a non-zero id. Only the dimension it names may be zero; the
     * field itself never is.
     */
    public static final int zero_padding = 2131166373;
  }

  /**
   * First part of the drawable ids, 2131230839 to 2131230885, written in decimal. Drawable
   * continues in hexadecimal from 0x7f0800a6, which equals 2131230886, one past
   * border_corner_30dp. Drawable2 continues in decimal from 2131231415, one past the last Drawable
   * entry. The three classes together form one rising sequence of drawable ids under three names.
   */
  public static final class DrawableResIds {
    /**
     * advent_calendar_1 to advent_calendar_4 are consecutive, 2131230839 to 2131230842. The
     * numbers in the names are not read by anything in this class.
     */
    public static final int advent_calendar_1 = 2131230839;

    public static final int advent_calendar_2 = 2131230840;

    public static final int advent_calendar_3 = 2131230841;

    public static final int advent_calendar_4 = 2131230842;

    /**
     * arrow_background_shadow and arrow_background_white (2131230843, 2131230844) are two separate
     * backgrounds; ic_arrow_background in Drawable is a third.
     */
    public static final int arrow_background_shadow = 2131230843;

    public static final int arrow_background_white = 2131230844;

    /**
     * background_border, background_border_delivery, background_border_off,
     * background_border_round_4dp, background_border_round_bottom_4dp and background_border_thick
     * run from 2131230848 to 2131230853. Each variant is a distinct drawable, not a parameter of
     * one.
     */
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

    /**
     * background_round_12dp, 16dp, 2dp, 30dp, 4dp and 8dp take 2131230859 to 2131230864 in this
     * listing order, so 2dp (2131230861) comes after 16dp (2131230860). The size in a name does
     * not predict the id.
     */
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

    /**
     * background_ws_light (2131230874) is a drawable. ColorResIds.wsLight (2131101365) is a color
     * with a related name.
     */
    public static final int background_ws_light = 2131230874;

    /**
     * bargains_img and bespoke_img (2131230876, 2131230877) are image drawables; buy_img and
     * know_img appear later under their own ids.
     */
    public static final int bargains_img = 2131230876;

    public static final int bespoke_img = 2131230877;

    /**
     * bg_image_375w_a and bg_image_375w_b (2131230879, 2131230880) differ only by their last
     * letter and hold adjacent ids.
     */
    public static final int bg_image_375w_a = 2131230879;

    public static final int bg_image_375w_b = 2131230880;

    public static final int border_bottom = 2131230881;

    public static final int border_bottom_with_white_background = 2131230882;

    /**
     * border_button_add_fav (2131230883) sits among the border_* drawables, not with the ic_fav_*
     * icons further on.
     */
    public static final int border_button_add_fav = 2131230883;

    /**
     * border_corner_12dp and border_corner_30dp (2131230884, 2131230885) close this class.
     * border_corner_8dp, the next in the family, is in Drawable as 0x7f0800a6.
     */
    public static final int border_corner_12dp = 2131230884;

    public static final int border_corner_30dp = 2131230885;
  }


    /** Drawable resource identifiers: borders, buttons, flags, gradients and icons. */
    public static final class Drawable {

        /**
         * border_corner_8dp is written in hexadecimal; 0x7f0800a6 is the int 2131230886. Comparing
         * a Drawable field with a DrawableResIds or Drawable2 field means converting between the
         * two notations, since all three share one sequence.
         */
        public static final int border_corner_8dp = 0x7f0800a6;

        /**
         * border_red_special_offer, border_round_comm, border_top and border_top_bottom run
         * 0x7f0800a7 to 0x7f0800aa after border_corner_8dp.
         */
        public static final int border_red_special_offer = 0x7f0800a7;

        public static final int border_round_comm = 0x7f0800a8;

        public static final int border_top = 0x7f0800a9;

        public static final int border_top_bottom = 0x7f0800aa;

        /**
         * bottom_icon_tint, bottom_navigation_bg and bottom_text_tint (0x7f0800ab to 0x7f0800ad)
         * are drawables. The tint colors with similar roles live in ColorResIds under different
         * ids.
         */
        public static final int bottom_icon_tint = 0x7f0800ab;

        public static final int bottom_navigation_bg = 0x7f0800ac;

        public static final int bottom_text_tint = 0x7f0800ad;

        /**
         * button_border is 0x7f0800b6, nine above bottom_text_tint (0x7f0800ad). Hex values also
         * skip unnamed stretches.
         */
        public static final int button_border = 0x7f0800b6;

        /**
         * button_round, button_round_border_8dp, button_rounded_corners and
         * button_rounded_corners_8dp (0x7f0800b7 to 0x7f0800ba) are four separate button shapes.
         */
        public static final int button_round = 0x7f0800b7;

        public static final int button_round_border_8dp = 0x7f0800b8;

        public static final int button_rounded_corners = 0x7f0800b9;

        public static final int button_rounded_corners_8dp = 0x7f0800ba;

        public static final int buy_img = 0x7f0800bb;

        /**
         * camera_background and camera_button (0x7f0800bc, 0x7f0800bd) are drawables.
         * Id.cameraButton (2131427604) is a view id with a similar name.
         */
        public static final int camera_background = 0x7f0800bc;

        public static final int camera_button = 0x7f0800bd;

        /**
         * critic_score_background is 0x7f0800d2, a jump of 21 from camera_button at 0x7f0800bd.
         */
        public static final int critic_score_background = 0x7f0800d2;

        public static final int cursor_color = 0x7f0800d4;

        /**
         * divider (0x7f0800da) and divider_inset (0x7f0800db) are drawables. Id.divider is
         * 2131427786, so the same word names a drawable and a view.
         */
        public static final int divider = 0x7f0800da;

        public static final int divider_inset = 0x7f0800db;

        /**
         * edittext_field_underline, fast_scroll_thumb and fast_scroll_track (0x7f0800dc to
         * 0x7f0800de) come right before the flag run.
         */
        public static final int edittext_field_underline = 0x7f0800dc;

        public static final int fast_scroll_thumb = 0x7f0800dd;

        public static final int fast_scroll_track = 0x7f0800de;

        /**
         * The flag_* drawables run from flag_albania (0x7f0800e1) to flag_zimbabwe (0x7f0801a4).
         * Several places have more than one flag entry under different names, such as flag_uk and
         * flag_united_kingdom, or flag_usa and flag_united_states_of_america. Each has its own id,
         * so an equality test against one does not match the other.
         */
        public static final int flag_albania = 0x7f0800e1;

        public static final int flag_algeria = 0x7f0800e2;

        public static final int flag_andorra = 0x7f0800e3;

        public static final int flag_angola = 0x7f0800e4;

        public static final int flag_anguilla = 0x7f0800e5;

        public static final int flag_antigua = 0x7f0800e6;

        public static final int flag_antigua_and_barbuda = 0x7f0800e7;

        /**
         * flag_any, flag_east, flag_middle_east, flag_scandinavia, flag_west and flag_worldwide
         * sit among the country flags in listing order, not in a separate block. A test on the
         * range of flag ids would include them.
         */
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

        /**
         * flag_british_virgin_is (0x7f0800fb) and flag_british_virgin_islands (0x7f0800fc) are two
         * ids for similar names; flag_virgin_islands and flag_us_virgin_islands are two more.
         */
        public static final int flag_british_virgin_is = 0x7f0800fb;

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

        /**
         * flag_eu, flag_europe, flag_europe_24dp and flag_european_union take 0x7f080113 to
         * 0x7f080116. Four ids exist under Europe-related names, and code has to pick one
         * deliberately.
         */
        public static final int flag_eu = 0x7f080113;

        public static final int flag_europe = 0x7f080114;

        /**
         * flag_europe_24dp and flag_usa_24dp are the only flag names here with a size suffix; the
         * size is not encoded in their ids.
         */
        public static final int flag_europe_24dp = 0x7f080115;

        public static final int flag_european_union = 0x7f080116;

        public static final int flag_fiji = 0x7f080117;

        public static final int flag_finland = 0x7f080118;

        public static final int flag_france = 0x7f080119;

        public static final int flag_french_guiana = 0x7f08011a;

        public static final int flag_french_polynesia = 0x7f08011b;

        public static final int flag_french_west_indies = 0x7f08011c;

        /**
         * flag_georgia (0x7f08011d) and flag_georgian_republic (0x7f08011e) are separate adjacent
         * ids.
         */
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

        /**
         * flag_la_reunion (0x7f08013c) and flag_lle_de_la_reunion (0x7f080142) are two ids with
         * related names, six apart.
         */
        public static final int flag_la_reunion = 0x7f08013c;

        public static final int flag_laos = 0x7f08013d;

        public static final int flag_latvia = 0x7f08013e;

        public static final int flag_lebanon = 0x7f08013f;

        public static final int flag_liechtenstein = 0x7f080140;

        public static final int flag_lithuania = 0x7f080141;

        public static final int flag_lle_de_la_reunion = 0x7f080142;

        public static final int flag_luxembourg = 0x7f080143;

        /**
         * flag_macao and flag_macau are adjacent ids, 0x7f080144 and 0x7f080145.
         */
        public static final int flag_macao = 0x7f080144;

        public static final int flag_macau = 0x7f080145;

        /**
         * flag_macedonian_republic (0x7f080146), flag_north_macedonia (0x7f08015f) and
         * flag_republic_of_macedonia (0x7f08016a) are three separate ids under related names.
         */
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

        /**
         * flag_poland (0x7f080167) and flag_republic_of_poland (0x7f08016b) are separate ids four
         * apart.
         */
        public static final int flag_poland = 0x7f080167;

        public static final int flag_portugal = 0x7f080168;

        public static final int flag_puerto_rico = 0x7f080169;

        public static final int flag_republic_of_macedonia = 0x7f08016a;

        public static final int flag_republic_of_poland = 0x7f08016b;

        public static final int flag_romania = 0x7f08016c;

        public static final int flag_russia = 0x7f08016d;

        public static final int flag_rwanda = 0x7f08016e;

        /**
         * flag_saint_lucia (0x7f08016f) and flag_st_lucia (0x7f08017e) both exist. Lookups by one
         * spelling will not find the other's id.
         */
        public static final int flag_saint_lucia = 0x7f08016f;

        /**
         * flag_salvador (0x7f080170) and flag_el_salvador (0x7f080111) are two more ids under
         * related names.
         */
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

        /**
         * flag_the_bahamas (0x7f080188) and flag_bahamas (0x7f0800ef) are two separate ids.
         */
        public static final int flag_the_bahamas = 0x7f080188;

        public static final int flag_togo = 0x7f080189;

        public static final int flag_tonga = 0x7f08018a;

        public static final int flag_trinidad_and_tobago = 0x7f08018b;

        public static final int flag_tunisia = 0x7f08018c;

        public static final int flag_turkey = 0x7f08018d;

        /**
         * flag_turks_and_caicos and flag_turks_caicos are adjacent, 0x7f08018e and 0x7f08018f.
         */
        public static final int flag_turks_and_caicos = 0x7f08018e;

        public static final int flag_turks_caicos = 0x7f08018f;

        public static final int flag_uganda = 0x7f080190;

        /**
         * flag_uk (0x7f080191) and flag_united_kingdom (0x7f080194) are separate ids, three apart.
         */
        public static final int flag_uk = 0x7f080191;

        public static final int flag_ukraine = 0x7f080192;

        public static final int flag_united_arab_emirates = 0x7f080193;

        public static final int flag_united_kingdom = 0x7f080194;

        /**
         * flag_united_states_of_america (0x7f080195), flag_usa (0x7f080198) and flag_usa_24dp
         * (0x7f080199) are three distinct ids under US-related names.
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

        /**
         * flag_worldwide (0x7f0801a2) sits among the last few flags in listing order, just before
         * flag_zambia and flag_zimbabwe.
         */
        public static final int flag_worldwide = 0x7f0801a2;

        public static final int flag_zambia = 0x7f0801a3;

        public static final int flag_zimbabwe = 0x7f0801a4;

        /**
         * The gradient_* drawables run 0x7f0801aa to 0x7f0801ae, five apart from flag_zimbabwe
         * (0x7f0801a4).
         */
        public static final int gradient_black_0_4 = 0x7f0801aa;

        public static final int gradient_color_offer_card = 0x7f0801ab;

        public static final int gradient_intelligence_highlight = 0x7f0801ac;

        public static final int gradient_read_more = 0x7f0801ad;

        public static final int gradient_top_shadow = 0x7f0801ae;

        /**
         * grape_color_none, grape_color_red and grape_color_white (0x7f0801af to 0x7f0801b1) are
         * drawables. ColorResIds.grape_red and grape_white are colors under different ids.
         */
        public static final int grape_color_none = 0x7f0801af;

        public static final int grape_color_red = 0x7f0801b0;

        public static final int grape_color_white = 0x7f0801b1;

        /**
         * hero_in_pro is 0x7f0801c1, sixteen above grape_color_white (0x7f0801b1).
         */
        public static final int hero_in_pro = 0x7f0801c1;

        /**
         * From here the drawables are mostly icons prefixed ic_. The rest of the name often
         * repeats a color or string name, as ic_auction beside ColorResIds.auction, but the prefix
         * keeps the names apart and the values lie in different bands.
         */
        public static final int ic_about_32_round_bg = 0x7f0801c3;

        /**
         * ic_account_off and ic_account_on (0x7f0801c4, 0x7f0801c5) form an off/on pair;
         * ic_account_toolbar is a third, separate account icon.
         */
        public static final int ic_account_off = 0x7f0801c4;

        public static final int ic_account_on = 0x7f0801c5;

        public static final int ic_account_toolbar = 0x7f0801c6;

        public static final int ic_actions = 0x7f0801c7;

        public static final int ic_add = 0x7f0801c8;

        public static final int ic_alcohol_content = 0x7f0801c9;

        public static final int ic_alcohol_percentage_32_round_bg = 0x7f0801ca;

        /**
         * ic_alert, ic_alert2, ic_alert_filled, ic_alert_filled_white, ic_alert_outline_white,
         * ic_alert_tick_white and ic_alert_ticked take 0x7f0801cb to 0x7f0801d1. Each variant is
         * its own id, chosen by name.
         */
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

        /**
         * ic_arrow_back is 0x7f0801d6, but ic_arrow_back_black_24dp jumps to 0x7f0801d9. The arrow
         * icons are not one unbroken run.
         */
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

        /**
         * ic_award_1_star to ic_award_5_stars take consecutive ids 0x7f0801ea to 0x7f0801ee. For
         * these literals the icon for n stars is 0x7f0801e9 + n, 0x7f0801e9 being ic_award itself;
         * for n = 3 that is 0x7f0801ec, matching ic_award_3_stars.
         */
        public static final int ic_award = 0x7f0801e9;

        public static final int ic_award_1_star = 0x7f0801ea;

        public static final int ic_award_2_stars = 0x7f0801eb;

        public static final int ic_award_3_stars = 0x7f0801ec;

        public static final int ic_award_4_stars = 0x7f0801ed;

        public static final int ic_award_5_stars = 0x7f0801ee;

        /**
         * ic_award_bronze, ic_award_general, ic_award_gold, ic_award_platinum and ic_award_silver
         * (0x7f0801ef to 0x7f0801f3) follow in listing order. ic_bronze, ic_gold and ic_silver are
         * separate icons elsewhere.
         */
        public static final int ic_award_bronze = 0x7f0801ef;

        public static final int ic_award_general = 0x7f0801f0;

        public static final int ic_award_gold = 0x7f0801f1;

        public static final int ic_award_platinum = 0x7f0801f2;

        public static final int ic_award_silver = 0x7f0801f3;

        public static final int ic_baseline_clear_24px = 0x7f0801f4;

        public static final int ic_beer = 0x7f0801f5;

        public static final int ic_best_retail = 0x7f0801f6;

        /**
         * ic_book_mark and ic_book_mark_on are one pair, and ic_bookmark_off and ic_bookmark_on
         * another, four ids in all (0x7f0801f7 to 0x7f0801fa). Which pair a screen shows depends
         * on the reference alone.
         */
        public static final int ic_book_mark = 0x7f0801f7;

        public static final int ic_book_mark_on = 0x7f0801f8;

        public static final int ic_bookmark_off = 0x7f0801f9;

        public static final int ic_bookmark_on = 0x7f0801fa;

        public static final int ic_bottle_glass = 0x7f0801fb;

        /**
         * ic_bottle_size (0x7f0801fc) and ic_bottles (0x7f0801fd) are adjacent but separate;
         * ic_filter_bottles is a third bottle-related icon.
         */
        public static final int ic_bottle_size = 0x7f0801fc;

        public static final int ic_bottles = 0x7f0801fd;

        public static final int ic_broken_bottle = 0x7f0801fe;

        public static final int ic_bronze = 0x7f0801ff;

        public static final int ic_by_request = 0x7f080200;

        public static final int ic_by_request_border_less = 0x7f080201;

        public static final int ic_calculator = 0x7f080202;

        public static final int ic_calendar = 0x7f080203;

        public static final int ic_call_accent_24dp = 0x7f080204;

        /**
         * ic_camera is 0x7f08020b, a jump of seven after ic_call_accent_24dp (0x7f080204). The
         * ic_camera_* variants that follow run to 0x7f080228.
         */
        public static final int ic_camera = 0x7f08020b;

        public static final int ic_camera_accent_24dp = 0x7f08020c;

        public static final int ic_camera_accent_24dp_off = 0x7f08020d;

        public static final int ic_camera_accent_48dp = 0x7f08020e;

        /**
         * ic_camera_accent_48dp_hight keeps its spelling as a field name.
         */
        public static final int ic_camera_accent_48dp_hight = 0x7f08020f;

        public static final int ic_camera_button = 0x7f080210;

        public static final int ic_camera_button_active = 0x7f080211;

        /**
         * ic_camera_button_flashing_1 and _2 (0x7f080212, 0x7f080213) are two frames with adjacent
         * ids; the digits are only in the names.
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
         * ic_camera_rotate, _normal and _pressed take 0x7f08021b to 0x7f08021d, and shutter and
         * switch follow the same plain, normal, pressed pattern. Each state is its own id.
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

        /**
         * ic_cart (0x7f08022b), ic_empty_cart, ic_nav_cart, ic_nav_shop_cart and ic_shop_cart are
         * five separate cart icons in different parts of the sequence.
         */
        public static final int ic_cart = 0x7f08022b;

        public static final int ic_category = 0x7f08022c;

        public static final int ic_cellar = 0x7f08022d;

        public static final int ic_cellar_filled = 0x7f08022e;

        public static final int ic_check_black_24dp = 0x7f08022f;

        /**
         * ic_chevron_left and ic_chevron_right (0x7f080235, 0x7f080236) are a left/right pair,
         * apart from ic_arrow_left_carousel and ic_arrow_right_carousel.
         */
        public static final int ic_chevron_left = 0x7f080235;

        public static final int ic_chevron_right = 0x7f080236;

        public static final int ic_clear_white_24dp = 0x7f080238;

        public static final int ic_clock_border_less = 0x7f08023a;

        public static final int ic_close = 0x7f08023b;

        public static final int ic_close_black_24dp = 0x7f08023c;

        public static final int ic_close_white_24dp = 0x7f08023d;

        public static final int ic_cloud = 0x7f08023e;

        /**
         * ic_confirm_match_tick and ic_confirm_match_x (0x7f08023f, 0x7f080240) differ from
         * ic_matching_tick and ic_matching_unmatch in Drawable2.
         */
        public static final int ic_confirm_match_tick = 0x7f08023f;

        public static final int ic_confirm_match_x = 0x7f080240;

        public static final int ic_country = 0x7f080241;

        public static final int ic_critic_reviews_in_pro = 0x7f080242;

        public static final int ic_critic_thumb = 0x7f080243;

        public static final int ic_critic_thumb_round_32 = 0x7f080244;

        public static final int ic_currency = 0x7f080245;

        public static final int ic_currency_in_pro = 0x7f080246;

        /**
         * ic_custom_rating_bar, _large and _medium (0x7f080247 to 0x7f080249) are drawables.
         * StyleResources has CustomRatingBarStyle, _large and _medium as styles under other ids.
         */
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

        public static final int ic_discover_brandy = 0x7f080252;

        public static final int ic_discover_brandy_selected = 0x7f080253;

        /**
         * ic_discover_country, ic_discover_food, ic_discover_glass, ic_discover_grape and
         * ic_discover_location have no _selected partner. The style icons around them mostly come
         * in plain and _selected pairs.
         */
        public static final int ic_discover_country = 0x7f080254;

        public static final int ic_discover_dessert = 0x7f080255;

        public static final int ic_discover_dessert_selected = 0x7f080256;

        public static final int ic_discover_food = 0x7f080257;

        /**
         * ic_discover_gin (0x7f080258) and ic_discover_gin_selected (0x7f080259) show the pair
         * pattern: the selected form is one above the plain one. The two are linked only by name
         * and position.
         */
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

        /**
         * ic_distance_units_24dp, ic_done, ic_drafts_black_24dp and ic_edit run 0x7f080272 to
         * 0x7f080275 after the discover icons.
         */
        public static final int ic_distance_units_24dp = 0x7f080272;

        public static final int ic_done = 0x7f080273;

        public static final int ic_drafts_black_24dp = 0x7f080274;

        public static final int ic_edit = 0x7f080275;

        public static final int ic_email_accent_24dp = 0x7f080276;

        public static final int ic_empty_cart = 0x7f080277;

        public static final int ic_empty_cellar = 0x7f080278;

        public static final int ic_empty_heart = 0x7f080279;

        /**
         * ic_empty_star, ic_empty_star_24 and ic_empty_star_40 are three empty-star icons. The
         * filled ones are ic_filled_star_24 and ic_filled_star_40, with ic_full_star and ic_star
         * as two more star icons under other names.
         */
        public static final int ic_empty_star = 0x7f08027a;

        public static final int ic_empty_star_24 = 0x7f08027b;

        public static final int ic_empty_star_40 = 0x7f08027c;

        public static final int ic_en_primeur = 0x7f08027d;

        public static final int ic_encyclopedia = 0x7f08027e;

        /**
         * ic_exc_include, ic_exc_merchant and ic_exc_merchant_empty (0x7f080280 to 0x7f080282)
         * parallel ic_fav_merchant and ic_fav_merchant_empty a little later.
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
         * ic_flag_null (0x7f080293) is an icon separate from the flag_* drawables, so it is not
         * inside their range.
         */
        public static final int ic_flag_null = 0x7f080293;

        public static final int ic_folder = 0x7f080295;

        public static final int ic_food_suggestion = 0x7f080296;

        /**
         * The ic_food_wine_* icons run consecutively from beef (0x7f080297) to white_fish
         * (0x7f0802ab), twenty-one ids in listing order.
         */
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

        /**
         * ic_generic_error (0x7f0802b5) is next to last in this class.
         */
        public static final int ic_generic_error = 0x7f0802b5;

        /**
         * ic_generic_food_icon ends the hex run at 0x7f0802b6, which is 2131231414. Drawable2
         * picks up at 2131231415.
         */
        public static final int ic_generic_food_icon = 0x7f0802b6;

    }

/**
 * This file is an excerpt of a larger class. It holds the nested classes that group
 * the drawable and id resource constants, each with its fixed integer value.
 */

    public static final class Drawable2 {
        /**
         * ic_gold opens Drawable2 at 2131231415, directly after ic_generic_food_icon (2131231414).
         * Despite the split and the switch back to decimal, drawable ids continue as one sequence.
         * ic_gold is also different from ic_award_gold and ic_pro_gold.
         */
        public static final int ic_gold = 2131231415;

        /**
         * ic_grape (2131231416) and ic_grape_1 (2131231417) are separate icons; the _1 suffix only
         * distinguishes the names.
         */
        public static final int ic_grape = 2131231416;

        public static final int ic_grape_1 = 2131231417;

        /**
         * ic_grape_red_32_round_bg, ic_grape_round_bg and ic_grape_white_32_round_bg take
         * 2131231418 to 2131231420. Many later icons use the same _32_round_bg suffix for their
         * own variants.
         */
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

        /**
         * ic_image_placeholder (2131231429), ic_placeholder (2131231523) and image_placeholder_old
         * (2131231708) are three placeholder drawables with unrelated ids.
         */
        public static final int ic_image_placeholder = 2131231429;

        public static final int ic_image_upload = 2131231430;

        public static final int ic_in_bond = 2131231431;

        public static final int ic_info = 2131231432;

        public static final int ic_info_outline = 2131231433;

        public static final int ic_insert_text = 2131231434;

        public static final int ic_intelligence = 2131231435;

        /**
         * ic_keyboard_arrow_right_drak_24dp keeps its spelling; it sits between the down-arrow and
         * white right-arrow icons.
         */
        public static final int ic_keyboard_arrow_down_black_24px = 2131231436;

        public static final int ic_keyboard_arrow_right_drak_24dp = 2131231437;

        public static final int ic_keyboard_arrow_right_white_24dp = 2131231438;

        public static final int ic_keyboard_arrow_up_black_24dp = 2131231439;

        public static final int ic_keywords = 2131231441;

        public static final int ic_last_one = 2131231442;

        public static final int ic_left_top_narrow = 2131231443;

        public static final int ic_list = 2131231444;

        public static final int ic_list_white_24dp = 2131231445;

        public static final int ic_location_bg = 2131231446;

        public static final int ic_location_permission_missing = 2131231447;

        public static final int ic_lock = 2131231448;

        public static final int ic_log_out = 2131231449;

        /**
         * ic_logo and its variants (24dp, 32dp, bottle, home, nonpro_home, pro_home, stacked_ffu,
         * toolbar) run consecutively from 2131231450 to 2131231458. The size suffixes 24dp and
         * 32dp are names, not values.
         */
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
         * ic_maching_loading_stage (2131231463) precedes the numbered stages. These are in listing
         * order, so stage_10 (2131231465) sits between stage_1 (2131231464) and stage_2
         * (2131231466), and stage_n is not stage_1 + (n - 1). Code that steps through the stages
         * by number needs the fields listed explicitly in the wanted order.
         */
        public static final int ic_maching_loading_stage = 2131231463;

        public static final int ic_maching_loading_stage_1 = 2131231464;

        public static final int ic_maching_loading_stage_10 = 2131231465;

        public static final int ic_maching_loading_stage_2 = 2131231466;

        public static final int ic_maching_loading_stage_3 = 2131231467;

        public static final int ic_maching_loading_stage_4 = 2131231468;

        public static final int ic_maching_loading_stage_5 = 2131231469;

        public static final int ic_maching_loading_stage_6 = 2131231470;

        public static final int ic_maching_loading_stage_7 = 2131231471;

        public static final int ic_maching_loading_stage_8 = 2131231472;

        public static final int ic_maching_loading_stage_9 = 2131231473;

        /**
         * ic_magnifier (2131231474) comes right after ic_maching_loading_stage_9 (2131231473),
         * which closes the stage run.
         */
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

        /**
         * ic_my_cellar, ic_my_wines, ic_my_wines_empty and ic_my_wines_off run 2131231493 to
         * 2131231496; ic_cellar and ic_cellar_filled are cellar icons elsewhere.
         */
        public static final int ic_my_cellar = 2131231493;

        public static final int ic_my_wines = 2131231494;

        public static final int ic_my_wines_empty = 2131231495;

        public static final int ic_my_wines_off = 2131231496;

        public static final int ic_mylocation = 2131231497;

        /**
         * The eight ic_nav_* icons run without gaps from 2131231498 (cart) to 2131231505 (star).
         * Their suffixes echo some capitalised Id names such as Cart and Cellar, under unrelated
         * values.
         */
        public static final int ic_nav_cart = 2131231498;

        public static final int ic_nav_cellar = 2131231499;

        public static final int ic_nav_home = 2131231500;

        public static final int ic_nav_journal = 2131231501;

        public static final int ic_nav_rated = 2131231502;

        public static final int ic_nav_saved = 2131231503;

        public static final int ic_nav_shop_cart = 2131231504;

        public static final int ic_nav_star = 2131231505;

        /**
         * ic_nearby, ic_nearby_location and ic_nearby_off (2131231506 to 2131231508) match the
         * on/off pattern seen in ic_account_off/on.
         */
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

        /**
         * ic_padlock (2131231519), ic_lock (2131231448) and ic_pro_locked (2131231550) are three
         * lock-style icons with unrelated ids.
         */
        public static final int ic_padlock = 2131231519;

        public static final int ic_password_toggle = 2131231522;

        public static final int ic_placeholder = 2131231523;

        public static final int ic_plus = 2131231524;

        public static final int ic_point_to_point_location = 2131231525;

        /**
         * ic_popular_grape_red, ic_popular_grape_white, ic_popular_producer and ic_popular_region
         * are consecutive, 2131231526 to 2131231529.
         */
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

        /**
         * ic_pro (2131231540) and ic_pro2 (2131231541) are separate icons; the 2 only
         * distinguishes the name.
         */
        public static final int ic_pro = 2131231540;

        public static final int ic_pro2 = 2131231541;

        public static final int ic_pro_account_bg = 2131231542;

        /**
         * ic_pro_carousel_1 to ic_pro_carousel_3 are consecutive, 2131231543 to 2131231545.
         */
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

        /**
         * ic_rate (2131231564) is a general rate icon. ic_rate_0_thumbsdown and
         * ic_rate_0_thumbsdown_outline follow at 2131231565 and 2131231566.
         */
        public static final int ic_rate = 2131231564;

        public static final int ic_rate_0_thumbsdown = 2131231565;

        public static final int ic_rate_0_thumbsdown_outline = 2131231566;

        /**
         * ic_rate_1 to ic_rate_5 are consecutive, 2131231567 to 2131231571. A zero rating does not
         * map to ic_rate_1 - 1: that value is 2131231566, ic_rate_0_thumbsdown_outline.
         */
        public static final int ic_rate_1 = 2131231567;

        public static final int ic_rate_2 = 2131231568;

        public static final int ic_rate_3 = 2131231569;

        public static final int ic_rate_4 = 2131231570;

        public static final int ic_rate_5 = 2131231571;

        /**
         * ic_rate_off, ic_rate_off_old and ic_rate_on (2131231572 to 2131231574) are state icons
         * apart from the numbered ones.
         */
        public static final int ic_rate_off = 2131231572;

        public static final int ic_rate_off_old = 2131231573;

        public static final int ic_rate_on = 2131231574;

        /**
         * ic_rated_0 to ic_rated_5 run from 2131231575 to 2131231580. For these literals
         * ic_rated_n equals 2131231575 + n; for n = 4 that gives 2131231579, the value of
         * ic_rated_4.
         */
        public static final int ic_rated_0 = 2131231575;

        public static final int ic_rated_1 = 2131231576;

        public static final int ic_rated_2 = 2131231577;

        public static final int ic_rated_3 = 2131231578;

        public static final int ic_rated_4 = 2131231579;

        public static final int ic_rated_5 = 2131231580;

        /**
         * ic_recent_search (2131231581), ic_search_recent (2131231608) and ic_search_recent_home
         * (2131231609) are three recent-search icons; the word order in the names differs and so
         * do the ids.
         */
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

        public static final int ic_round_remove_circle_24px = 2131231593;

        public static final int ic_sales_tax = 2131231594;

        /**
         * ic_save, ic_save_normal and ic_save_pressed (2131231595 to 2131231597) follow the plain,
         * normal, pressed pattern of the camera icons.
         */
        public static final int ic_save = 2131231595;

        public static final int ic_save_normal = 2131231596;

        public static final int ic_save_pressed = 2131231597;

        /**
         * ic_search and its variants run from 2131231598 to 2131231613. The value 2131231601
         * between ic_search_best and ic_search_black_24dp has no name in this class.
         */
        public static final int ic_search = 2131231598;

        public static final int ic_search_beer_style = 2131231599;

        public static final int ic_search_best = 2131231600;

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

        /**
         * The ic_shop_* icons run from ic_shop_cart (2131231623) to ic_shop_worldwide_delivery
         * (2131231638); ic_shops and ic_shops_in_pro follow.
         */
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

        /**
         * ic_show_password_off and ic_show_password_on (2131231641, 2131231642) are separate from
         * ic_password_toggle (2131231522).
         */
        public static final int ic_show_password_off = 2131231641;

        public static final int ic_show_password_on = 2131231642;

        public static final int ic_silver = 2131231643;

        /**
         * ic_sort, ic_sort_ascending, ic_sort_btn and ic_sort_descending take 2131231644 to
         * 2131231647. Ascending and descending are not adjacent because ic_sort_btn sits between
         * them.
         */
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

        /**
         * ic_style_*_32_round_bg covers many styles from alcohol_free to whiskey and white.
         * ic_style_red and ic_style_white also have plain forms (2131231664, 2131231673), and
         * ic_style_any (2131231656) has only a plain form.
         */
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

        /**
         * ic_thumbsdown (2131231681) is separate from ic_rate_0_thumbsdown (2131231565).
         */
        public static final int ic_thumbsdown = 2131231681;

        public static final int ic_tick = 2131231682;

        public static final int ic_tick_big_white = 2131231683;

        public static final int ic_tip = 2131231684;

        /**
         * ic_toggle_off, ic_toggle_on and ic_toggle_on_only (2131231685 to 2131231687) are icons;
         * toggle_selector (2131231876) is a different drawable.
         */
        public static final int ic_toggle_off = 2131231685;

        public static final int ic_toggle_on = 2131231686;

        public static final int ic_toggle_on_only = 2131231687;

        public static final int ic_truck = 2131231688;

        public static final int ic_vintage = 2131231690;

        public static final int ic_vintage_32_round_bg = 2131231691;

        public static final int ic_wine_glass = 2131231692;

        public static final int ic_wine_style = 2131231693;

        public static final int ic_wine_unknown = 2131231694;

        /**
         * ic_wishlist_off and ic_wishlist_on (2131231695, 2131231696) form another off/on pair.
         */
        public static final int ic_wishlist_off = 2131231695;

        public static final int ic_wishlist_on = 2131231696;

        public static final int ic_write = 2131231698;

        public static final int icon_edit = 2131231699;

        /**
         * ideal_photo is a drawable (2131231705); Strings.ideal_photo (2132083273) is a string of
         * the same name.
         */
        public static final int ideal_photo = 2131231705;

        public static final int image_border = 2131231706;

        public static final int image_new_tabs = 2131231707;

        public static final int image_placeholder_old = 2131231708;

        /**
         * indicator_dot_default, indicator_dot_selected and indicator_selector (2131231710 to
         * 2131231712) parallel tab_indicator_dot_default, tab_indicator_dot_selected and
         * tab_indicator_selector (2131231868 to 2131231870), two separate sets.
         */
        public static final int indicator_dot_default = 2131231710;

        public static final int indicator_dot_selected = 2131231711;

        public static final int indicator_selector = 2131231712;

        public static final int know_img = 2131231716;

        public static final int launch_screen = 2131231717;

        public static final int lockdown_delivery_phone = 2131231720;

        public static final int newsletter_bg = 2131231780;

        public static final int offer_label_border = 2131231795;

        public static final int onboarding_bg = 2131231796;

        /**
         * pro_upsell_5x, pro_upsell_bg and pro_upsell_labels take 2131231813 to 2131231815, before
         * the numbered lable entries.
         */
        public static final int pro_upsell_5x = 2131231813;

        public static final int pro_upsell_bg = 2131231814;

        public static final int pro_upsell_labels = 2131231815;

        /**
         * pro_upsell_lable1 to pro_upsell_lable6 hold consecutive ids 2131231816 to 2131231821.
         * The spelling lable is part of the names and must be used as written.
         */
        public static final int pro_upsell_lable1 = 2131231816;

        public static final int pro_upsell_lable2 = 2131231817;

        public static final int pro_upsell_lable3 = 2131231818;

        public static final int pro_upsell_lable4 = 2131231819;

        public static final int pro_upsell_lable5 = 2131231820;

        public static final int pro_upsell_lable6 = 2131231821;

        /**
         * progress_bar_circle, _green_50dp, _red and _red_50dp (2131231822 to 2131231825) are four
         * progress drawables. Layout has progress_48dp and progress_80dp as layouts.
         */
        public static final int progress_bar_circle = 2131231822;

        public static final int progress_bar_circle_green_50dp = 2131231823;

        public static final int progress_bar_circle_red = 2131231824;

        public static final int progress_bar_circle_red_50dp = 2131231825;

        /**
         * radio_checked_left_discover through radio_selector_right_discover (2131231832 to
         * 2131231837) cover checked, normal and selector in left and right forms, and
         * radio_text_color_discover follows at 2131231838.
         */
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

        /**
         * tab_indicator (2131231867) precedes its dot and selector variants and is separate from
         * indicator_selector.
         */
        public static final int tab_indicator = 2131231867;

        public static final int tab_indicator_dot_default = 2131231868;

        public static final int tab_indicator_dot_selected = 2131231869;

        public static final int tab_indicator_selector = 2131231870;

        public static final int toggle_selector = 2131231876;

        /**
         * window_background (2131231880) is a drawable id; ColorResIds.windowBackground
         * (2131101336) is a color.
         */
        public static final int window_background = 2131231880;

        public static final int wine_bottles_pro_bg = 2131231881;

        /**
         * wine_bottles_pro_bg_b, 2131231882, is the last drawable id. View ids start at
         * 2131427332.
         */
        public static final int wine_bottles_pro_bg_b = 2131231882;

    }

    /**
     * View and navigation ids, 2131427332 to 2131429263. Names are free-form: camelCase,
     * snake_case and names starting with a capital all appear, and the capitalised ones (Cart,
     * Cellar, Guide_line_layout, Home, Journal, Saved) come first. Many names also exist in other
     * classes with other values, such as Id.base_error 2131427515 and Layout.base_error
     * 2131624020, so the class qualifier decides which id a reference gets.
     */
    public static final class Id {
        public static final int Cart = 2131427332;

        public static final int Cellar = 2131427333;

        public static final int Guide_line_layout = 2131427337;

        public static final int Home = 2131427338;

        public static final int Journal = 2131427340;

        public static final int Saved = 2131427348;

        public static final int aboutProductListView = 2131427351;

        public static final int aboutEltaVexLayout = 2131427352;

        public static final int account_btn = 2131427397;

        /**
         * action_Cart_to_marketplaceFragment (2131427402) and action_shopsFragment_to_Cart
         * (2131427423) both contain Cart, like the Id field Cart (2131427332), but are separate
         * values.
         */
        public static final int action_Cart_to_marketplaceFragment = 2131427402;

        public static final int action_btn = 2131427410;

        public static final int action_list = 2131427415;

        public static final int action_shopsFragment_to_Cart = 2131427423;

        public static final int activeBtn = 2131427426;

        public static final int activeListTitle = 2131427427;

        public static final int active_list = 2131427428;

        /**
         * addToExc and addToFav (2131427431, 2131427432) pair with removeFromExc and removeFromFav
         * (2131428673, 2131428675), which each have a matching *Layout id one above.
         */
        public static final int addToExc = 2131427431;

        public static final int addToFav = 2131427432;

        /**
         * add_alert, add_bookmark, add_btn, add_cellar, add_product_btn and add_rate take
         * 2131427433 to 2131427438, with add_to_card_layout and add_to_cart_btn right after.
         */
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

        /**
         * appBarLayout (2131427468) and app_bar_layout (2131427469) differ only in case and
         * underscores and are different ids; a view tagged with one is not found by the other.
         */
        public static final int appBarLayout = 2131427468;

        public static final int app_bar_layout = 2131427469;

        /**
         * Id.apply is 2131427470 and Strings.apply is 2132082798. A view id and a string id share
         * the name and nothing else.
         */
        public static final int apply = 2131427470;

        public static final int arrow_icon = 2131427472;

        public static final int attributeContent = 2131427475;

        public static final int attributeMoreController = 2131427476;

        /**
         * available_vintage_range and available_vintage_range_line are adjacent view ids.
         * Strings.available_vintage_range (2132082812) is text with the same name.
         */
        public static final int available_vintage_range = 2131427500;

        public static final int available_vintage_range_line = 2131427501;

        /**
         * avg_price and avg_price_line (2131427502, 2131427503) follow the same value-plus-line
         * naming used for available_vintage_range.
         */
        public static final int avg_price = 2131427502;

        public static final int avg_price_line = 2131427503;

        public static final int awardIcon = 2131427504;

        public static final int awardName1_text = 2131427505;

        public static final int awardType_text = 2131427506;

        public static final int awardYearLine = 2131427507;

        public static final int awardYear_text = 2131427508;

        public static final int awardsListView = 2131427509;

        /**
         * awardsSeeMoreBtn, awardsSeeMoreBtnIcon and awardsSeeMoreBtnLayout have consecutive ids
         * (2131427510 to 2131427512). The same triple recurs for critics, reviews, vintageInfo and
         * vintageList; wineNameDescription adds a fourth, BtnText.
         */
        public static final int awardsSeeMoreBtn = 2131427510;

        public static final int awardsSeeMoreBtnIcon = 2131427511;

        public static final int awardsSeeMoreBtnLayout = 2131427512;

        /**
         * base_error here (2131427515) is a view id; Layout.base_error (2131624020) is a layout
         * id.
         */
        public static final int base_error = 2131427515;

        public static final int become_pro_user = 2131427517;

        public static final int best_sellers_wines = 2131427522;

        public static final int bgImageView = 2131427523;

        public static final int bottleSizeVintageLayout = 2131427528;

        /**
         * bottle_line, bottle_size, bottle_size_list, bottle_text, bottlesize, bottlesize_title
         * and bottole_size_text are seven distinct ids, 2131427529 to 2131427535. Near-identical
         * spellings such as bottle_size and bottlesize are not aliases.
         */
        public static final int bottle_line = 2131427529;

        public static final int bottle_size = 2131427530;

        public static final int bottle_size_list = 2131427531;

        public static final int bottle_text = 2131427532;

        public static final int bottlesize = 2131427533;

        public static final int bottlesize_title = 2131427534;

        public static final int bottole_size_text = 2131427535;

        public static final int bottomBar = 2131427537;

        public static final int bottomLine = 2131427539;

        public static final int bottomSpaceAdjuster = 2131427541;

        public static final int bottom_lay = 2131427542;

        /**
         * bottom_navigation (2131427543) and bottom_navigation_layout (2131427544) are adjacent
         * ids for a view and its container name.
         */
        public static final int bottom_navigation = 2131427543;

        public static final int bottom_navigation_layout = 2131427544;

        public static final int browser_more_listing = 2131427555;

        /**
         * The btn_* view ids run from btn_SeeAllNews (2131427556) to btn_verify (2131427585).
         * Strings has its own btn_* entries under different values, e.g. Strings.btn_cancel
         * 2132082869 against Id.btn_cancel 2131427558.
         */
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

        /**
         * btn_sign_in (2131427581) is one of several sign-in controls, next to sign_in
         * (2131428810) and sign_in_btns_layout.
         */
        public static final int btn_sign_in = 2131427581;

        public static final int btn_submit = 2131427582;

        public static final int btn_text = 2131427583;

        public static final int btn_verify = 2131427585;

        public static final int bts_check_update = 2131427586;

        public static final int businessClosed = 2131427587;

        public static final int businessTypeRecycleView = 2131427588;

        public static final int businessTypeText = 2131427589;

        /**
         * butClose (2131427590), btn_close (2131427562), closeBtn (2131427674), close_btn
         * (2131427675), close_button (2131427676) and web_close (2131429155) are six separate
         * close ids. Matching a click on any one of them does not match the others.
         */
        public static final int butClose = 2131427590;

        public static final int butsLayout = 2131427591;

        public static final int button = 2131427592;

        /**
         * button1 and button2 are adjacent (2131427593, 2131427594), as are buttons_layout and
         * buttons_layout2 (2131427598, 2131427599).
         */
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

        /**
         * Id.camera_nav_graph is 2131427606, while Navigation.camera_nav_graph is 2131886080. The
         * two fields share a name but are different ints.
         */
        public static final int camera_nav_graph = 2131427606;

        public static final int camera_overlay_layout = 2131427607;

        public static final int camera_permission_fragment = 2131427608;

        public static final int camera_preview_view = 2131427609;

        /**
         * cancel (2131427610), cancel_btn (2131427612), btn_cancel, tv_cancel and
         * searchingCancelBtn are distinct cancel ids, each matched only by its own value.
         */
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

        /**
         * chart and chartLayout (2131427633, 2131427634) precede the checkbox group.
         */
        public static final int chart = 2131427633;

        public static final int chartLayout = 2131427634;



        /**
         * checkBoxAll, checkUpdate and checkbox take 2131427635 to 2131427637, just ahead of the
         * checkbox_* group.
         */
        public static final int checkBoxAll = 2131427635;
        public static final int checkUpdate = 2131427636;
        public static final int checkbox = 2131427637;
        /**
         * The eleven checkbox_* ids run consecutively from checkbox_auctions (2131427638) to
         * checkbox_retail (2131427648). Seven of them, auctions, byrequest, enPrimeur, inbond,
         * preArrival, producer and retail, have text_*_title and text_*_subtitle partners further
         * on.
         */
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
         * checkedVintage (2131427650) and the checked_* ids bottle, button, country, currency,
         * sort, tax_mode and usa (2131427651 to 2131427657) are eight separate marks, one per
         * list.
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
        /**
         * choose_vintage_btn1 and choose_vintage_btn2 are adjacent (2131427660, 2131427661);
         * btn_change_vintage is a third vintage button.
         */
        public static final int choose_vintage_btn1 = 2131427660;
        public static final int choose_vintage_btn2 = 2131427661;
        public static final int circleIndicator = 2131427663;
        public static final int circleProgressBar = 2131427664;
        public static final int clear = 2131427666;
        public static final int clearBtn = 2131427667;
        public static final int clearLayout = 2131427668;
        public static final int clearText = 2131427669;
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
        public static final int content_layout = 2131427705;
        /**
         * contry_ico keeps its spelling; country_flag (2131427714) is a different id.
         */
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
        /**
         * cropping_view, cropping_view_bottle, cropping_view_text and cropping_view_zoom_in take
         * 2131427727 to 2131427730.
         */
        public static final int cropping_view = 2131427727;
        public static final int cropping_view_bottle = 2131427728;
        public static final int cropping_view_text = 2131427729;
        public static final int cropping_view_zoom_in = 2131427730;
        /**
         * currencyLayout, currency_line, currency_name, currency_text and currencylist (2131427731
         * to 2131427735) mix camelCase and snake_case within one group.
         */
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
        /**
         * The discover* ids run without gaps from discoverLayout (2131427775) to
         * discoverWinenamesRecylerView (2131427782); the last keeps its spelling.
         */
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
        /**
         * Id.divider is 2131427786. The drawable of the same name is 0x7f0800da, so the same word
         * names both a view and a drawable.
         */
        public static final int divider = 2131427786;
        /**
         * done is 2131427841, 55 above divider. View ids leave long unnamed stretches, so a
         * position in this listing does not give an id.
         */
        public static final int done = 2131427841;
        public static final int done_button = 2131427842;
        public static final int donntDeleteBtn = 2131427843;
        public static final int edit_btn = 2131427858;
        public static final int edit_text_layout = 2131427861;
        /**
         * email, emailEdit, emailInputLayout, emailLayout, emailText, email_field,
         * email_field_layout and email_validation_layout are eight separate email-related ids.
         */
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
        /**
         * favLayouFree keeps its spelling; favLayoutPro and favLayoutText sit beside it.
         */
        public static final int favLayouFree = 2131427905;
        public static final int favLayoutPro = 2131427906;
        public static final int favLayoutText = 2131427907;
        public static final int favNumber = 2131427908;
        /**
         * favOrExc and its Buttons, Icon, Layout, MessageLayout and ProcessMessage forms take
         * 2131427909 to 2131427914 in listing order.
         */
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
        /**
         * filter, filterButtonNum, filter_button, filter_text, filterlayout, filters_btn,
         * filters_btn_layout and filters_layout are distinct ids whose spellings differ by case,
         * underscores or a plural s.
         */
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
        /**
         * frag_information, frag_producer, frag_shops_list and frag_vintage_list are view ids
         * here. Layout has frag_shops_list too, at 2131624091, a different value from
         * Id.frag_shops_list (2131427970).
         */
        public static final int frag_information = 2131427968;
        public static final int frag_producer = 2131427969;
        public static final int frag_shops_list = 2131427970;
        public static final int frag_vintage_list = 2131427971;
        /**
         * freeTrialBtnText is 2131428031, 60 above frag_vintage_list (2131427971).
         */
        public static final int freeTrialBtnText = 2131428031;
        public static final int freeTrialSeparaterLine = 2131428032;
        public static final int full_screen = 2131428037;
        public static final int galleryImageView = 2131428039;
        public static final int galleryImagelayout = 2131428040;
        public static final int galleryText = 2131428041;
        public static final int gallery_button = 2131428042;
        /**
         * goToShopBtn (2131428046), go_to_shop_btn (2131428048) and goto_shop (2131428054) are
         * three ids under similar names, as are goToWebsit and goto_website.
         */
        public static final int goToShopBtn = 2131428046;
        public static final int goToWebsit = 2131428047;
        public static final int go_to_shop_btn = 2131428048;
        public static final int gotIt = 2131428052;
        public static final int goto_play_store = 2131428053;
        public static final int goto_shop = 2131428054;
        public static final int goto_website = 2131428055;
        public static final int grapeIcon = 2131428056;
        public static final int grapeLayout = 2131428057;
        /**
         * grape_knowledge and grape_knowledge_layout are adjacent. The same knowledge-and-layout
         * pair recurs for paring, region and style.
         */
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
        /**
         * imageView6 is a name as it stands, with no imageView1 to 5 in this class.
         */
        public static final int imageView6 = 2131428101;
        public static final int image_position = 2131428103;
        public static final int image_thumb_card_view = 2131428104;
        public static final int image_thumb_view = 2131428105;
        public static final int image_uri = 2131428106;
        public static final int image_view = 2131428107;
        /**
         * includeShipToState, includeShipToStateImg, includeShipToStateLayout and
         * includeShipToState_title take 2131428109 to 2131428112.
         */
        public static final int includeShipToState = 2131428109;
        public static final int includeShipToStateImg = 2131428110;
        public static final int includeShipToStateLayout = 2131428111;
        public static final int includeShipToState_title = 2131428112;
        public static final int infoText = 2131428116;
        public static final int info_card_layout = 2131428117;
        public static final int info_layout = 2131428118;
        public static final int insertText = 2131428119;
        /**
         * itemText (2131428129) and item_text (2131428159) differ only in case and underscore and
         * are different ids.
         */
        public static final int itemText = 2131428129;
        public static final int item_count = 2131428130;
        public static final int item_delete_btn = 2131428131;
        public static final int item_description = 2131428132;
        public static final int item_layout = 2131428133;
        public static final int item_line = 2131428134;
        public static final int item_list = 2131428135;
        /**
         * item_operations is 2131428158, 23 above item_list (2131428135).
         */
        public static final int item_operations = 2131428158;
        public static final int item_text = 2131428159;
        public static final int items_in_group = 2131428161;
        public static final int keywords = 2131428164;
        public static final int knowledge_layout = 2131428165;
        public static final int labelImageView = 2131428167;
        public static final int label_capture = 2131428169;
        /**
         * label_left_1 to label_left_3 and label_right_1 to label_right_3 run consecutively from
         * 2131428170 to 2131428175, lefts first.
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
        /**
         * main, mainLayout and main_layout (2131428231 to 2131428233) are three distinct ids
         * despite near-identical names.
         */
        public static final int main = 2131428231;
        public static final int mainLayout = 2131428232;
        public static final int main_layout = 2131428233;
        /**
         * Id.main_nav_graph is 2131428234; Navigation.main_nav_graph is 2131886081. The class
         * qualifier picks which one a reference gets.
         */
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
        /**
         * maxProgressText (2131428270) is a view id. It differs from the attributes maxProgress
         * and maxProgressTextSize in AttrResIds.
         */
        public static final int maxProgressText = 2131428270;
        /**
         * menuItemDelete (2131428273) and menu_delete (2131428275) are both view ids here. Menu
         * also has a menu_delete, 2131755011.
         */
        public static final int menuItemDelete = 2131428273;
        public static final int menu_alert = 2131428274;
        /**
         * menu_delete, menu_edit, menu_photo and menu_share exist both here and in Menu.
         * Id.menu_delete is 2131428275 and Menu.menu_delete is 2131755011, so the two are not
         * interchangeable.
         */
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
        /**
         * name, name_primary and name_secondary (2131428350 to 2131428352) are three separate
         * views.
         */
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
         * news1 and news2 are adjacent (2131428374, 2131428375); the digits only tell the names
         * apart.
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
         * option1 to option4 are consecutive, 2131428443 to 2131428446. optionList takes
         * 2131428447, so option_other is 2131428448 and not option4 + 1.
         */
        public static final int option1 = 2131428443;
        public static final int option2 = 2131428444;
        public static final int option3 = 2131428445;
        public static final int option4 = 2131428446;
        public static final int optionList = 2131428447;
        public static final int option_other = 2131428448;
        public static final int optionsLayout = 2131428450;
        public static final int orders = 2131428451;
        /**
         * orignal_price and orignal_priceLayout keep this spelling as field names.
         */
        public static final int orignal_price = 2131428452;
        public static final int orignal_priceLayout = 2131428453;
        public static final int otherWineImage = 2131428454;
        public static final int otherWineNamePrimaryText = 2131428455;
        public static final int otherWineSecondaryText = 2131428456;
        public static final int otherWinesRecyclerView = 2131428457;
        public static final int outerLayout = 2131428458;
        public static final int pageIndicator = 2131428465;
        public static final int page_title = 2131428467;
        /**
         * paring_knowledge and paring_knowledge_layout keep their spelling and are adjacent,
         * 2131428473 and 2131428474.
         */
        public static final int paring_knowledge = 2131428473;
        public static final int paring_knowledge_layout = 2131428474;
        public static final int password = 2131428475;
        public static final int passwordLayout = 2131428476;
        public static final int password_field = 2131428477;
        public static final int password_field_layout = 2131428478;
        public static final int phoneLayout = 2131428485;
        public static final int place_icon = 2131428504;
        public static final int pop_container = 2131428565;
        public static final int preview_image = 2131428569;
        /**
         * The price* view ids run from priceIcon (2131428571) to pricerange_title (2131428584),
         * mixing camelCase (priceText) and snake_case (price_title).
         */
        public static final int priceIcon = 2131428571;
        public static final int priceLayout = 2131428572;
        public static final int priceSymbol = 2131428573;
        public static final int priceText = 2131428574;
        public static final int price_his_title = 2131428575;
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
         * primaryText (2131428585) and primary_text (2131428586) are adjacent but different ids;
         * secondary_text (2131428776) has no camelCase twin.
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
         * progressBar, progressText, progressView, progress_message and progressview are five
         * distinct ids. progressView (2131428612) and progressview (2131428616) differ only by
         * case.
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
         * rate_0 to rate_5 run without gaps from 2131428633 to 2131428638. Reaching one from
         * another by arithmetic depends on these literals, so the names are the way to refer to
         * them.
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
        /**
         * Id.rating is 2131428642; ColorResIds.rating is 2131101196. The same name gives a view
         * and a color.
         */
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
        /**
         * removeFromExc and removeFromExcLayout are adjacent (2131428673, 2131428674), as are
         * removeFromFav and removeFromFavLayout.
         */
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
         * save_btn and save_button (2131428727, 2131428728) are two ids for similar names, next to
         * save_to_ratings.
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
        /**
         * searchBtn (2131428747) and search_btn (2131428760), searchView (2131428757) and
         * search_view (2131428773), are twins in spelling only. Each pair holds two different ids.
         */
        public static final int searchBtn = 2131428747;
        public static final int searchEdit = 2131428748;
        public static final int searchHereBtn = 2131428749;
        public static final int searchHistoryLayout = 2131428750;
        public static final int searchHistoryView = 2131428751;
        public static final int searchInputView = 2131428752;
        public static final int searchMerchantsListView = 2131428753;


        /**
         * searchResultLayout (2131428754) follows searchMerchantsListView (2131428753) directly.
         * search_result_layout, 2131428771, is a different id.
         */
        public static final int searchResultLayout = 2131428754;
        public static final int searchResultView = 2131428755;
        public static final int searchText = 2131428756;
        public static final int searchView = 2131428757;
        public static final int search_btn = 2131428760;
        public static final int search_btn_layout = 2131428761;
        public static final int search_component = 2131428764;
        public static final int search_location = 2131428767;
        public static final int search_location_layout = 2131428768;
        public static final int search_result_layout = 2131428771;
        public static final int search_view = 2131428773;
        /**
         * searchingCancelBtn (2131428775) is another cancel control, separate from cancel and
         * btn_cancel.
         */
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
        /**
         * shorMoreOffersText (2131428801) keeps its spelling; showMoreOffers (2131428805) is a
         * separate id.
         */
        public static final int shorMoreOffersText = 2131428801;
        public static final int showMoreOffers = 2131428805;
        public static final int show_chart = 2131428807;
        public static final int signUpLayout = 2131428808;
        public static final int signUpText = 2131428809;
        public static final int sign_in = 2131428810;
        public static final int sign_in_btns_layout = 2131428811;
        public static final int sign_in_with_email_layout = 2131428812;
        /**
         * sortBtn (2131428824) and sort_btn (2131428825) are adjacent but different, like
         * primaryText and primary_text.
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
        /**
         * Id.stores is 2131428868; Plurals.stores is 2131951674.
         */
        public static final int stores = 2131428868;
        public static final int styleIcon = 2131428870;
        public static final int style_knowledge = 2131428871;
        public static final int style_knowledge_layout = 2131428872;
        public static final int subText = 2131428873;
        public static final int subWineNameLayout = 2131428874;
        public static final int sub_btn = 2131428875;
        public static final int submitBtn = 2131428877;
        /**
         * swipeRefreshLayout is 2131428934, 57 above submitBtn (2131428877).
         */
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
         * textView11, textView13 and textView2 take 2131428975 to 2131428977, in listing order
         * rather than by the numbers in their names.
         */
        public static final int textView11 = 2131428975;
        public static final int textView13 = 2131428976;
        public static final int textView2 = 2131428977;
        /**
         * Each offer type has a _subtitle and a _title id, subtitle one below title: auctions
         * 2131428979/2131428980 through retail 2131428994/2131428995. Between inbond (2131428986)
         * and preArrival (2131428990) the values skip three.
         */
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
        /**
         * Id.title is 2131429005; StyleResources.title is 2132149523. The same word names a view
         * and a style.
         */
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
        /**
         * tv_cancel, tv_content, tv_progress, tv_title and tv_update run consecutively from
         * 2131429041 to 2131429045.
         */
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
         * viewPager (2131429076) and viewpager (2131429136) differ only by case and are 60 apart.
         */
        public static final int viewPager = 2131429076;
        public static final int view_all_offers = 2131429077;
        public static final int view_background = 2131429078;
        public static final int view_foreground = 2131429079;
        public static final int view_order_detail = 2131429115;
        public static final int view_stub = 2131429119;
        public static final int viewpager = 2131429136;
        /**
         * vintage (2131429137) is a view id; Strings.vintage (2132084213) is text.
         */
        public static final int vintage = 2131429137;
        /**
         * vintageInfoSeeMoreBtn, its Icon and its Layout (2131429138 to 2131429140) repeat the
         * see-more triple used for awards.
         */
        public static final int vintageInfoSeeMoreBtn = 2131429138;
        public static final int vintageInfoSeeMoreBtnIcon = 2131429139;
        public static final int vintageInfoSeeMoreBtnLayout = 2131429140;
        /**
         * vintageList (2131429141) and vintagelist (2131429149) differ only by case and are
         * different ids.
         */
        public static final int vintageList = 2131429141;
        public static final int vintageListSeeMoreBtn = 2131429142;
        public static final int vintageListSeeMoreBtnIcon = 2131429143;
        public static final int vintageListSeeMoreBtnLayout = 2131429144;
        public static final int vintage_line = 2131429145;
        public static final int vintage_sort_btn = 2131429146;
        public static final int vintage_title = 2131429147;
        public static final int vintage_txt = 2131429148;
        public static final int vintagelist = 2131429149;
        public static final int visitedResultList = 2131429152;
        /**
         * webToolbar and webView (2131429153, 2131429154) open the web group.
         */
        public static final int webToolbar = 2131429153;
        public static final int webView = 2131429154;
        /**
         * web_close, web_left, web_refresh and web_right take 2131429155 to 2131429158 in listing
         * order.
         */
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
        /**
         * Id.wineoffer_salestax (2131429190) is a view. ColorResIds.wineoffer_salestax
         * (2131101341) is a color.
         */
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
        /**
         * writerAndDate is 2131429254, 55 above wishlist_part (2131429199).
         */
        public static final int writerAndDate = 2131429254;
        public static final int ws_error_layout = 2131429255;
        public static final int yearAwards = 2131429258;
        public static final int youMayLike = 2131429259;
        public static final int zip_radio_button = 2131429260;
        /**
         * zipcode and zipcodeLayout (2131429261, 2131429262) are views. Strings.zipcode
         * (2132084291) is text with the same name.
         */
        public static final int zipcode = 2131429261;
        public static final int zipcodeLayout = 2131429262;
        /**
         * zoom_in_overlay, 2131429263, is the highest view id.
         */
        public static final int zoom_in_overlay = 2131429263;
    }



    /**
     * Two integer resource ids. camera_frame_scale and grid_column_count are ids (2131492868,
     * 2131492875), not the scale or the column count; used directly as a count, the field would
     * give a number above two billion.
     */
    public static final class Integers {
        public static final int camera_frame_scale = 2131492868;
        public static final int grid_column_count = 2131492875;
    }

    /**
     * Layout ids, 2131623967 to 2131624409. The name prefixes activity_, component_, dialog_,
     * form_, frag_, fragment_, include_, item_, sheet_, skeleton_ and widget_ group them loosely;
     * frag_ and fragment_ both appear, so a search for one prefix misses the other.
     */
    public static final class Layout {
        /**
         * The activity_* layouts run from activity_admin (2131623967) to activity_web_link
         * (2131624013).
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
        /**
         * activity_obsolescence (2131623991) is a layout id like the rest; nothing here says when
         * it is shown.
         */
        public static final int activity_obsolescence = 2131623991;
        public static final int activity_offer_new = 2131623992;
        public static final int activity_onboarding = 2131623993;
        public static final int activity_price_hst = 2131623994;
        public static final int activity_pro = 2131623995;
        public static final int activity_pro_stub_login = 2131623996;
        public static final int activity_pro_upsell = 2131623997;
        /**
         * activity_rating_search is 2131624000, three above activity_pro_upsell (2131623997).
         */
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
        /**
         * Layout.base_error is 2131624020; Id.base_error is 2131427515.
         */
        public static final int base_error = 2131624020;
        public static final int circle_progress_bar = 2131624023;
        /**
         * The component_* layouts run consecutively from component_api_icon (2131624024) to
         * component_user_status_icon (2131624039).
         */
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
        /**
         * dialog_three_buttons and dialog_update_app_version (2131624058, 2131624059) are the two
         * dialog_ layouts.
         */
        public static final int dialog_three_buttons = 2131624058;
        public static final int dialog_update_app_version = 2131624059;
        /**
         * form_login and form_register (2131624063, 2131624064) differ from activity_login and
         * activity_registration.
         */
        public static final int form_login = 2131624063;
        public static final int form_register = 2131624064;
        /**
         * frag_account is the first of the frag_* layouts, which run to frag_vintages_new
         * (2131624100).
         */
        public static final int frag_account = 2131624065;
        public static final int frag_action_sheet = 2131624066;
        public static final int frag_alert_notes = 2131624067;
        public static final int frag_alert_overall = 2131624068;
        /**
         * frag_alert_triger_point keeps its spelling; Id.trigerPoint matches the same spelling.
         */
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
        /**
         * Layout.frag_shops_list is 2131624091; Id.frag_shops_list is 2131427970.
         */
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
        /**
         * fragment_* layouts begin at fragment_alerts (2131624101) directly after
         * frag_vintages_new (2131624100).
         */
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
        /**
         * fragment_multi_matched is 2131624140, 14 above fragment_merchant_type_filter
         * (2131624126).
         */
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
        /**
         * The item_* layouts, from item_action (2131624168) to item_wishlist_search (2131624273),
         * form the largest group in this class.
         */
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
        /**
         * item_disover_banner keeps its spelling.
         */
        public static final int item_disover_banner = 2131624187;
        /**
         * item_display_info, item_display_info2 and item_display_info3 are consecutive, 2131624188
         * to 2131624190.
         */
        public static final int item_display_info = 2131624188;
        public static final int item_display_info2 = 2131624189;
        public static final int item_display_info3 = 2131624190;
        public static final int item_ebp_price = 2131624191;
        public static final int item_featured_producer = 2131624192;
        public static final int item_filter_my_wines = 2131624193;
        public static final int item_filter_vintage = 2131624194;
        public static final int item_gallery = 2131624195;
        /**
         * The item_home_pannel_* layouts keep the spelling pannel.
         */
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
        /**
         * item_my_alert is 2131624218, 12 above item_merchant_awards_year (2131624206).
         */
        public static final int item_my_alert = 2131624218;
        public static final int item_my_rating = 2131624219;
        public static final int item_my_review = 2131624220;
        public static final int item_my_reviews_vintage = 2131624221;
        public static final int item_my_wines_filter = 2131624222;
        public static final int item_my_wines_vintage = 2131624223;
        public static final int item_offer = 2131624224;
        /**
         * item_option (2131624225) and item_option_bg_color (2131624226) are adjacent, but
         * item_option_pro_only is 2131624228, one value further.
         */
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
        /**
         * The item_recent_* layouts run from item_recent (2131624241) to item_recent_view_all
         * (2131624248).
         */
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
        /**
         * no_results_found and no_wines_found are layouts. Strings has no_results_found_for and
         * no_wines with different values.
         */
        public static final int no_results_found = 2131624330;
        public static final int no_wines_found = 2131624331;
        public static final int pop_permission_into = 2131624371;
        public static final int progress_48dp = 2131624372;
        public static final int progress_80dp = 2131624373;
        /**
         * sheet_my_rating_vintage_selector, sheet_vintage_comparison_vintage_selector and
         * sheet_vintages_selector are three vintage selector sheets.
         */
        public static final int sheet_my_rating_vintage_selector = 2131624378;
        public static final int sheet_vintage_comparison_vintage_selector = 2131624379;
        public static final int sheet_vintages_selector = 2131624380;
        /**
         * skeleton_item_new_product and skeleton_item_product are separate layouts.
         */
        public static final int skeleton_item_new_product = 2131624381;
        public static final int skeleton_item_product = 2131624382;
        /**
         * widget_producer_story, widget_producer_wine and widget_rate_slider are consecutive,
         * 2131624400 to 2131624402.
         */
        public static final int widget_producer_story = 2131624400;
        public static final int widget_producer_wine = 2131624401;
        public static final int widget_rate_slider = 2131624402;
        /**
         * you_may_like (2131624409) is the last layout; Id.youMayLike is a view under a different
         * spelling and value.
         */
        public static final int you_may_like = 2131624409;
    }

    /**
     * Menu ids, seventeen consecutive values from 2131755009 to 2131755025. Some names repeat Id
     * names, so Menu.menu_edit (2131755012) and Id.menu_edit (2131428276) are unrelated ints.
     */
    public static final class Menu {
        /**
         * main_nav_bottom (2131755009) is the only menu name not starting with menu_.
         */
        public static final int main_nav_bottom = 2131755009;
        public static final int menu_camera = 2131755010;
        public static final int menu_delete = 2131755011;
        public static final int menu_edit = 2131755012;
        public static final int menu_gallery = 2131755013;
        public static final int menu_home_button = 2131755014;
        public static final int menu_location_button = 2131755015;
        /**
         * menu_market_store and menu_shoping_cart keep their spellings as field names.
         */
        public static final int menu_market_store = 2131755016;
        public static final int menu_my_wines = 2131755017;
        public static final int menu_nearby = 2131755018;
        public static final int menu_photo = 2131755019;
        public static final int menu_preview = 2131755020;
        public static final int menu_result_matched = 2131755021;
        public static final int menu_share = 2131755022;
        public static final int menu_shoping_cart = 2131755023;
        public static final int menu_text_search = 2131755024;
        public static final int menu_user_merchants = 2131755025;
    }

/**
 * Resource identifiers for mipmaps, navigation graphs, plurals, arrays and strings.
 */
  public static final class Mipmap {
    /**
     * ic_launcher, ic_launcher_background, ic_launcher_foreground and ic_launcher_round are
     * consecutive from 2131820544. Mipmap has no other fields.
     */
    public static final int ic_launcher = 2131820544;

    public static final int ic_launcher_background = 2131820545;

    public static final int ic_launcher_foreground = 2131820546;

    public static final int ic_launcher_round = 2131820547;
  }

  /**
   * Two navigation graph ids. Id has fields of the same names, camera_nav_graph at 2131427606 and
   * main_nav_graph at 2131428234, with different values; a reference to a graph and a reference to
   * the Id field of that name are not interchangeable.
   */
  public static final class Navigation {
    public static final int camera_nav_graph = 2131886080;

    public static final int main_nav_graph = 2131886081;
  }

  /**
   * Plural-form ids. Several share a stem with a Strings field, e.g. Plurals.items 2131951630 and
   * Strings.items 2132083305, and each class's field is its own id.
   */
  public static final class Plurals {
    public static final int activated_alert = 2131951616;

    /**
     * cellar_bottle_size_bottle, _d_magnum, _half_bottle and _magnum are consecutive, 2131951617
     * to 2131951620. Strings has cellar_bottleSize_* entries with half where this has half_bottle.
     */
    public static final int cellar_bottle_size_bottle = 2131951617;

    public static final int cellar_bottle_size_d_magnum = 2131951618;

    public static final int cellar_bottle_size_half_bottle = 2131951619;

    public static final int cellar_bottle_size_magnum = 2131951620;

    public static final int cellar_bottles = 2131951621;

    public static final int cellar_products = 2131951622;

    /**
     * dialog_msg_remove_exl, dialog_msg_remove_fav and dialog_title_remove are three plural ids;
     * exl is spelled that way in the name.
     */
    public static final int dialog_msg_remove_exl = 2131951623;

    public static final int dialog_msg_remove_fav = 2131951624;

    public static final int dialog_title_remove = 2131951625;

    /**
     * Plurals.discoverNumOfResults (2131951626) has a trailing s; Id.discoverNumOfResult
     * (2131427776) does not.
     */
    public static final int discoverNumOfResults = 2131951626;

    public static final int entries = 2131951627;

    public static final int fav_count = 2131951628;

    public static final int from_same_shop = 2131951629;

    public static final int items = 2131951630;

    /**
     * live_alert is 2131951650, 20 above items (2131951630).
     */
    public static final int live_alert = 2131951650;

    public static final int merchant_products = 2131951651;

    public static final int my_rating_sync_msg = 2131951653;

    public static final int my_rating_sync_title = 2131951654;

    public static final int nearest_business = 2131951655;

    public static final int note_count = 2131951656;

    /**
     * offer_summary_exc, _exc_highlight, _fav and _fav_highlight run consecutively from 2131951657
     * to 2131951660.
     */
    public static final int offer_summary_exc = 2131951657;

    public static final int offer_summary_exc_highlight = 2131951658;

    public static final int offer_summary_fav = 2131951659;

    public static final int offer_summary_fav_highlight = 2131951660;

    public static final int offer_worldwide = 2131951661;

    public static final int only_pro_see_more_vintages = 2131951662;

    public static final int other_vintages = 2131951663;

    public static final int ratings = 2131951667;

    /**
     * saleoffer and saleoffer_nonewine (2131951668, 2131951669) are separate plural ids.
     */
    public static final int saleoffer = 2131951668;

    public static final int saleoffer_nonewine = 2131951669;

    public static final int scores = 2131951670;

    /**
     * shop_numberOfItems and shopify_numberOfItems are adjacent plural ids under different names.
     */
    public static final int shop_numberOfItems = 2131951671;

    public static final int shopify_numberOfItems = 2131951672;

    public static final int stars = 2131951673;

    /**
     * Plurals.stores (2131951674) is the last plural id; Id.stores is 2131428868.
     */
    public static final int stores = 2131951674;
  }

  /**
   * A second class of array ids, starting at 2132017154, far above ArrayResIds (2130903041 to
   * 2130903084). Neither class holds the other's names, so a reference must go to the class where
   * the array name is declared.
   */
  public static final class Arrays2 {
    /**
     * currencies and currencies_configration are adjacent (2132017154, 2132017155); the second
     * keeps its spelling.
     */
    public static final int currencies = 2132017154;

    public static final int currencies_configration = 2132017155;

    /**
     * keep is 2132017645, 490 above currencies_configration.
     */
    public static final int keep = 2132017645;

    public static final int pro_users_say = 2132017647;

    public static final int question_answer_in_pro = 2132017648;

    /**
     * timezones (2132017649) is the last of the six entries in this class.
     */
    public static final int timezones = 2132017649;
  }

  /**
   * String ids, 2132082688 to 2132084291, the largest group in the file. Names mix capitals,
   * digits and underscores freely, and ids rise down the listing even where the listing leaves
   * strict name order, as sign_up_to_pro does below.
   */
  public static final class Strings {
    /**
     * GDPR_compliance and GDPR_compliance_1 (2132082688, 2132082689) start with capitals and come
     * first.
     */
    public static final int GDPR_compliance = 2132082688;

    public static final int GDPR_compliance_1 = 2132082689;

    /**
     * _1_s_from_2_s begins with an underscore, which Java allows in an identifier.
     */
    public static final int _1_s_from_2_s = 2132082690;

    public static final int a_range_of_options_to_build_your_cellar = 2132082691;

    /**
     * a_to_z (2132082692) and z_to_a (2132084286) sit at opposite ends of the strings despite
     * their paired meaning.
     */
    public static final int a_to_z = 2132082692;

    /**
     * about is 2132082720, 28 above a_to_z.
     */
    public static final int about = 2132082720;

    public static final int about_the_product = 2132082722;

    public static final int acceptable_use_policy = 2132082725;

    /**
     * account_create through acct_created_title run consecutively from 2132082726 to 2132082737.
     */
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

    /**
     * add_1_d_more_bottle_no_extra_shipping and add_1_d_more_bottles_no_extra_shipping are two
     * adjacent ids whose names differ only in the plural.
     */
    public static final int add_1_d_more_bottle_no_extra_shipping = 2132082740;

    public static final int add_1_d_more_bottles_no_extra_shipping = 2132082741;

    public static final int add_a_note_optional = 2132082742;

    public static final int add_a_product = 2132082743;

    public static final int add_comments = 2132082744;

    public static final int add_merchant_to_exc = 2132082745;

    public static final int add_merchant_to_fav = 2132082746;

    public static final int add_notes = 2132082747;

    public static final int add_stores_that_ship_to = 2132082748;

    /**
     * add_to_cart, add_to_cart_1_s and add_to_cart_small_1_s_small are three strings under one
     * theme, 2132082749 to 2132082751.
     */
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

    /**
     * alert_limit_reached, alert_limit_reached_free and alert_limit_reached_pro (2132082765 to
     * 2132082767) are three variants chosen by name.
     */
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

    /**
     * average_price, average_price_ex_tax, average_price_range, avg_price, avg_price_ex_tax,
     * avg_price_stores and avgerage_price are seven separate strings about average prices.
     */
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
     * bottleSizeValue_all through bottleSizeValue_other are 2132082841 to 2132082847, and
     * bottleSize_all through bottleSize_other are 2132082848 to 2132082854, with the suffixes in
     * the same order. For these literals bottleSize_X = bottleSizeValue_X + 7; for case,
     * 2132082843 + 7 = 2132082850.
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

    public static final int bottle_size_sign_up_message = 2132082855;

    public static final int bottlesize = 2132082856;

    public static final int brandy = 2132082863;

    public static final int browse_1_s = 2132082864;

    public static final int browse_by_criteria = 2132082865;

    public static final int browse_items_and_fill_your_cart = 2132082866;

    public static final int browse_selected_stores = 2132082867;

    public static final int btn_allow = 2132082868;

    /**
     * Strings.btn_cancel is 2132082869; Id.btn_cancel is 2131427558. The btn_ prefix appears in
     * both classes under unrelated values.
     */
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

    /**
     * The whisky strings are spread across the listing: blended, campbeltown, canadian, highland,
     * indian, island, islay, japanese, lowland, scotch, single_malt and speyside each sit wherever
     * their names fall.
     */
    public static final int campbeltown_whisky = 2132082909;

    public static final int canadian_whisky = 2132082910;

    public static final int cancel = 2132082911;

    public static final int cancelled = 2132082912;

    public static final int cannot_match = 2132082913;

    public static final int cart = 2132082914;

    /**
     * cart_ (2132082915) ends with an underscore and is a different id from cart (2132082914).
     */
    public static final int cart_ = 2132082915;

    public static final int cart_empty = 2132082916;

    public static final int cart_items_price = 2132082917;

    public static final int category = 2132082918;

    public static final int cellar = 2132082921;

    /**
     * cellarBottleSizeValue_bottle, _d_magnum, _half and _magnum (2132082922 to 2132082925) are
     * followed by cellar_bottleSize_* in the same suffix order. For these literals each display id
     * is its value id + 4.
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

    /**
     * color, color_any, color_red and color_white (2132082966 to 2132082969) are strings, separate
     * from every ColorResIds entry.
     */
    public static final int color = 2132082966;

    public static final int color_any = 2132082967;

    public static final int color_red = 2132082968;

    public static final int color_white = 2132082969;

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

    /**
     * empty_exc_msg, empty_exc_title, empty_fav_msg and empty_fav_title are consecutive,
     * 2132083106 to 2132083109.
     */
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

    /**
     * family_name (2132083149) is text; Id.familyName (2131427900) is a view.
     */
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

    /**
     * Weekday names sit wherever their spelling falls: friday 2132083192, monday 2132083410,
     * saturday 2132083872, sunday 2132084063, thursday 2132084128, tuesday 2132084163, wednesday
     * 2132084231. Id order is not calendar order, so mapping a day number to a string needs an
     * explicit table.
     */
    public static final int friday = 2132083192;

    public static final int from = 2132083193;

    public static final int from_producer = 2132083194;

    public static final int from_region = 2132083195;

    public static final int from_the_same_shop = 2132083196;

    public static final int gallery = 2132083203;

    public static final int gallery_Name = 2132083204;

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

    public static final int google_api_key = 2132083226;

    public static final int google_app_id = 2132083227;

    public static final int google_crash_reporting_api_key = 2132083228;

    public static final int google_storage_bucket = 2132083232;

    public static final int got_it = 2132083233;

    public static final int grape_blend = 2132083234;

    public static final int grape_desc = 2132083235;

    public static final int grape_info_title = 2132083236;

    public static final int grape_info_title_1 = 2132083237;

    public static final int grape_variety = 2132083238;

    public static final int grapes = 2132083239;

    public static final int great_price = 2132083240;

    public static final int header_alcohol_Content = 2132083241;

    public static final int header_description = 2132083242;

    public static final int header_food_suggestion = 2132083243;

    public static final int header_grape = 2132083244;

    public static final int header_grape_sub = 2132083245;

    public static final int header_price_history = 2132083246;

    public static final int header_producer = 2132083247;

    public static final int header_region = 2132083248;

    public static final int header_region_sub = 2132083249;

    public static final int header_wine_style = 2132083250;

    public static final int hear_all_voices = 2132083251;

    public static final int here_s_what_you_should_know_before_you_delete_your_account = 2132083252;

    public static final int hide = 2132083253;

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

    /**
     * km_unit (2132083314), mile_unit (2132083405) and miles (2132083406) are separate ids.
     */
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

    public static final int main_title = 2132083367;

    public static final int make_it_truly_yours = 2132083368;

    public static final int make_your_own_5_star_ratings_and_reviews = 2132083369;

    public static final int map = 2132083370;

    public static final int marketplace = 2132083371;

    public static final int max_50_offers = 2132083394;

    public static final int max_price = 2132083395;

    /**
     * maximum_of_500_results_shown carries 500 only in its name; the field is 2132083396.
     */
    public static final int maximum_of_500_results_shown = 2132083396;

    public static final int maybe_later = 2132083397;

    /**
     * merchant_award_Bronze starts its suffix with a capital; merchant_award_gold and
     * merchant_award_silver do not.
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

    /**
     * n_a, nv and non_vintage are three separate strings.
     */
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

    /**
     * no (2132083508) and yes (2132084276) are far apart in value.
     */
    public static final int no = 2132083508;

    public static final int no_chart_data = 2132083509;

    public static final int no_current_price = 2132083510;

    public static final int no_locatoin_access = 2132083511;

    public static final int no_match = 2132083512;

    public static final int no_matches_found_in_your_cellar = 2132083513;

    public static final int no_matches_found_in_your_ratings = 2132083514;

    public static final int no_matches_found_in_your_wishlist = 2132083515;

    public static final int no_matching_product_was_found = 2132083516;

    public static final int no_network = 2132083517;

    /**
     * no_offer, no_offers, no_offers_in and no_offers_message (2132083518 to 2132083521) are four
     * distinct strings.
     */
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

    /**
     * Each offer type has up to four strings. retail takes 2132083580, retail_only 2132083581,
     * retail_subtitle 2132083582 and retail_title 2132083583. Spellings vary within the set, e.g.
     * offer_type_byRequest_only next to offer_type_by_request.
     */
    public static final int offer_type_retail = 2132083580;

    public static final int offer_type_retail_only = 2132083581;

    public static final int offer_type_retail_subtitle = 2132083582;

    public static final int offer_type_retail_title = 2132083583;

    public static final int offer_types = 2132083584;

    public static final int oldest_first = 2132083585;

    /**
     * onboarding_button and onboarding_text1 to onboarding_text3 are consecutive, 2132083586 to
     * 2132083589.
     */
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
     * please_allow_the_location_permisson is 2132083748, 121 above photo_library (2132083627), and
     * keeps its spelling.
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

    /**
     * report_frag_option1 to option4 and option_other each have an _en twin one above: option1
     * 2132083839 with option1_en 2132083840, through option_other 2132083847 with option_other_en
     * 2132083848.
     */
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

    /**
     * Strings.score_range (2132083889) and Id.score_range (2131428736) share a name.
     */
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
     * Strings.selectCountry (2132083939) and Id.selectCountry (2131428781) share a name but not a
     * value.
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

    /**
     * show_1_first and show_5_first carry 1 and 5 only in their names; the fields are 2132083973
     * and 2132083974.
     */
    public static final int show_1_first = 2132083973;

    public static final int show_5_first = 2132083974;

    public static final int show_all_stores = 2132083975;

    public static final int show_more_recommendations = 2132083976;

    public static final int sign_in_and_make_the_most_of_out_of_it = 2132083980;

    public static final int sign_in_to_add_a_rating = 2132083981;

    public static final int sign_in_to_add_to_cellar = 2132083982;

        /**
         * From this field on the modifiers read public final static. Java treats that the same as
         * public static final, so these remain compile-time constants.
         */
        public final static int sign_in_to_add_to_wishlist = 2132083983;
        public final static int sign_in_to_set_alert = 2132083984;
        public final static int sign_in_with_google = 2132083985;
        public final static int sign_out_subtitle = 2132083986;
        public final static int sign_up = 2132083987;
        public final static int sign_up_fav = 2132083988;
        public final static int sign_up_for_a_year = 2132083989;
        public final static int sign_up_monthly = 2132083990;
        /**
         * sign_up_to_pro (2132083991) comes before sign_up_to_eltavex_pro (2132083992), though the
         * latter would sort first by name; ids follow the listing.
         */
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
         * star_0 to star_5 are consecutive, 2132084016 to 2132084021. For these literals star_n =
         * 2132084016 + n; for n = 3 that gives 2132084019.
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
        /**
         * style and the style_* strings (2132084042 to 2132084055) are text. ColorResIds has
         * bg_style_* and Drawable2 has ic_style_* under other ids.
         */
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
        /**
         * sync_my_wines is 2132084109, 46 above sunday (2132084063).
         */
        public final static int sync_my_wines = 2132084109;
        /**
         * tab_data through tab_vintages run consecutively from 2132084111 to 2132084119.
         */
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
        /**
         * unknown_name_default and unknown_name_hint are strings; Id.unknown_name (2131429050) is
         * a view.
         */
        public final static int unknown_name_default = 2132084169;
        public final static int unknown_name_hint = 2132084170;
        public final static int up_to = 2132084171;
        public final static int update = 2132084172;
        public final static int update_available = 2132084173;
        public final static int upgrade = 2132084174;
        public final static int upgrade_monthly = 2132084175;
        public final static int upgrade_to_pro = 2132084176;
        public final static int upgrade_to_pro_to_add_more = 2132084177;
        /**
         * upgrade_to_eltavex_pro (2132084178) follows upgrade_to_pro_to_add_more (2132084177),
         * another spot where ids follow the listing rather than name order.
         */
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
        /**
         * vintage_report (2132084220) and title_vintage_report (2132084137) are separate strings.
         */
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
        /**
         * whiskey (2132084236) and whisky (2132084237) are two adjacent ids for two spellings.
         */
        public final static int whiskey = 2132084236;
        public final static int whisky = 2132084237;
        /**
         * white_wine and white_wines (2132084238, 2132084239) differ by a plural; red_wine and
         * red_wines are likewise two ids.
         */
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
        /**
         * your_cellar_has_reached_the_limit_of_500_products carries 500 only in the name; nothing
         * in this class counts cellar products.
         */
        public final static int your_cellar_has_reached_the_limit_of_500_products = 2132084282;
        public final static int your_photo = 2132084283;
        public final static int your_recent_searches = 2132084284;
        public final static int your_shopping_cart_is_empty = 2132084285;
        public final static int z_to_a = 2132084286;
        public final static int zip = 2132084287;
        public final static int zip_code_hint = 2132084288;
        /**
         * zip_code_needs_to_be_5_digits names a string; nothing in this class checks the length of
         * a zip code.
         */
        public final static int zip_code_needs_to_be_5_digits = 2132084289;
        public final static int zip_proximity = 2132084290;
        /**
         * zipcode, 2132084291, is the last string id.
         */
        public final static int zipcode = 2132084291;
  }


/**
 * Constant resource identifiers for Android resources.
 */

    public final static class StyleResources {
        /**
         * Style ids from 2132148224 (ActionSheetBottomSheetDialog) to 2132149594. Runs such as
         * AppTheme and its AppTheme_* variants, the fontSize_* ladder, and the h1 to h5, v1_* and
         * v2_* text styles each hold adjacent values within the listing.
         */
        public final static int ActionSheetBottomSheetDialog = 2132148224;
        public final static int ActionsScreenBottomSheet = 2132148225;
        public final static int AlertDialogTheme = 2132148228;
        public final static int AppBottomSheetDialogTheme = 2132148238;
        public final static int AppModalStyle = 2132148239;
        /**
         * AppTheme (2132148240) is followed by AppTheme_AppBarOverlay,
         * AppTheme_LightAppBarOverlay, AppTheme_LightPopupOverlay and AppTheme_PopupOverlay at
         * 2132148241 to 2132148244.
         */
        public final static int AppTheme = 2132148240;
        public final static int AppTheme_AppBarOverlay = 2132148241;
        public final static int AppTheme_LightAppBarOverlay = 2132148242;
        public final static int AppTheme_LightPopupOverlay = 2132148243;
        public final static int AppTheme_PopupOverlay = 2132148244;
        /**
         * BaseTheme is 2132148522, 278 above AppTheme_PopupOverlay.
         */
        public final static int BaseTheme = 2132148522;
        public final static int BottomRounded = 2132148523;
        public final static int CheckboxLight = 2132148527;
        /**
         * ColoredButton, ColoredButton_16 and ColoredButton_round (2132148528 to 2132148530) match
         * OutlineButton and its two variants. TextButton has only a _16 variant.
         */
        public final static int ColoredButton = 2132148528;
        public final static int ColoredButton_16 = 2132148529;
        public final static int ColoredButton_round = 2132148530;

        /**
         * CustomRatingBarStyle, _large and _medium are styles; the ic_custom_rating_bar drawables
         * are separate ids.
         */
        public final static int CustomRatingBarStyle = 2132148531;
        public final static int CustomRatingBarStyle_large = 2132148532;
        public final static int CustomRatingBarStyle_medium = 2132148533;
        public final static int DialogAnimationRightLeft = 2132148535;
        public final static int DialogAnimationUpDown = 2132148536;
        public final static int DialogButtonStyle = 2132148537;
        /**
         * FullScreenAppTheme, FullScreenBottomSheet and FullScreenBottomSheetDialog are
         * consecutive, 2132148541 to 2132148543.
         */
        public final static int FullScreenAppTheme = 2132148541;
        public final static int FullScreenBottomSheet = 2132148542;
        public final static int FullScreenBottomSheetDialog = 2132148543;
        public final static int MyCheckbox = 2132148565;
        public final static int OutlineButton = 2132148566;
        public final static int OutlineButton_16 = 2132148567;
        public final static int OutlineButton_round = 2132148568;
        /**
         * SplashTheme (2132148676) is separate from the drawable launch_screen and from the
         * activity_splash layout.
         */
        public final static int SplashTheme = 2132148676;
        public final static int TextButton = 2132148827;
        public final static int TextButton_16 = 2132148828;
        public final static int WhiteButtonTheme = 2132149052;
        public final static int Widget_AppTheme_ButtonBar_Fullscreen = 2132149126;
        /**
         * body, body_bold and body_medium (2132149470 to 2132149472) form the same plain, bold,
         * medium triple used for several text styles below.
         */
        public final static int body = 2132149470;
        public final static int body_bold = 2132149471;
        public final static int body_medium = 2132149472;
        public final static int edit_helper = 2132149473;
        public final static int filledBox = 2132149474;
        /**
         * fontSize_12 to fontSize_34 come in triples of consecutive ids: plain, _600 and _700. The
         * sizes in the names are 12, 14, 16, 18, 20, 22, 24 and 34; fontSize_16_600, for example,
         * is 2132149482.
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
        /**
         * h1 to h5 have different sets of variants. h1 has _bold, h2 to h4 add _medium, and h5
         * also has _bold_italic.
         */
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
        /**
         * normalTextInput, filledBox and outlinedBoxTextInput are three text-input styles under
         * unrelated names.
         */
        public final static int normalTextInput = 2132149515;
        public final static int note = 2132149516;
        public final static int note_bold = 2132149517;
        public final static int outlinedBoxTextInput = 2132149518;
        public final static int subscript = 2132149519;
        public final static int subscript_bold = 2132149520;
        public final static int subscript_medium = 2132149521;
        public final static int tabTextStyle = 2132149522;
        /**
         * StyleResources.title is 2132149523; Id.title is 2131429005.
         */
        public final static int title = 2132149523;
        public final static int title_bold = 2132149524;
        public final static int title_medium = 2132149525;
        public final static int title_monospace = 2132149526;
        public final static int topwine_title = 2132149527;
        /**
         * The v1_* styles use capitalised names such as v1_Body and v1_Heading1, while the v2_*
         * styles use lowercase such as v2_body and v2_headline. References must match the case
         * exactly.
         */
        public final static int v1_Body = 2132149528;
        public final static int v1_Body_Bold = 2132149529;
        public final static int v1_Body_Italic = 2132149530;
        public final static int v1_Body_Medium = 2132149531;
        /**
         * v1_Heading1 to v1_Heading4 each have plain, _Bold and _Medium forms. v1_Heading5 adds
         * _Body and _Subtitle.
         */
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
        /**
         * v1_StarNumber and its _Bold and _Medium forms are consecutive, 2132149555 to 2132149557.
         */
        public final static int v1_StarNumber = 2132149555;
        public final static int v1_StarNumber_Bold = 2132149556;
        public final static int v1_StarNumber_Medium = 2132149557;
        public final static int v1_Subscript = 2132149558;
        public final static int v1_Subscript_Bold = 2132149559;
        public final static int v1_Subscript_Medium = 2132149560;
        public final static int v1_Tabs = 2132149561;
        public final static int v1_Tabs_Bold = 2132149562;
        public final static int v1_Tabs_Medium = 2132149563;
        /**
         * The v2_* styles run from v2_body (2132149564) to v2_title_medium_22 (2132149593).
         */
        public final static int v2_body = 2132149564;
        public final static int v2_body_600 = 2132149565;
        public final static int v2_body_bold = 2132149566;
        public final static int v2_body_medium = 2132149567;
        /**
         * v2_buttonAutoSizeing keeps its spelling.
         */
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
        /**
         * v2_title, v2_title_18, v2_title_28 and v2_title_34, and the bold and medium variants
         * that follow, carry sizes only in their names.
         */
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
        /**
         * wsBottomNavigationStyle, 2132149594, is the highest style id.
         */
        public final static int wsBottomNavigationStyle = 2132149594;
    }

    /**
     * Attribute arrays for custom views, with index constants. Each int[] lists attribute ids from
     * AttrResIds in rising order, and each Prefix_attr constant is that attribute's position in
     * the array named by its prefix; CircleProgressBar_progress is 5 because 2130969682,
     * AttrResIds.progress, is the sixth element. Reordering an array or inserting an element
     * shifts positions, and every index constant past the change then points at the wrong
     * attribute unless it is renumbered too.
     */
    public final static class StyleableResources {

        /**
         * The ten CircleProgressBar_* constants run 0 to 9, one per element of the
         * CircleProgressBar array. Unlike every other int in the file, these are positions, not
         * ids.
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
         * EllipsizeTextView_ellipsize_text is 0 because that array has a single element.
         */
        public final static int EllipsizeTextView_ellipsize_text = 0;
        /**
         * FocusFrame_frame_bar is 0 and FocusFrame_frame_radius is 1, matching 2130969194 and
         * 2130969198 in the FocusFrame array.
         */
        public final static int FocusFrame_frame_bar = 0;
        public final static int FocusFrame_frame_radius = 1;
        /**
         * FullscreenAttrs_fullscreenBackgroundColor and _fullscreenTextColor are 0 and 1, in the
         * same order as their values in that array.
         */
        public final static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public final static int FullscreenAttrs_fullscreenTextColor = 1;
        /**
         * LabelCroppingFrame_arc_height is 0, ahead of frame_margin_bottom, _horizontal and _top
         * at 1 to 3.
         */
        public final static int LabelCroppingFrame_arc_height = 0;
        public final static int LabelCroppingFrame_frame_margin_bottom = 1;
        public final static int LabelCroppingFrame_frame_margin_horizontal = 2;
        public final static int LabelCroppingFrame_frame_margin_top = 3;
        /**
         * LadderTextView_offsetScale is 0 and LadderTextView_selectedColor is 1.
         */
        public final static int LadderTextView_offsetScale = 0;
        public final static int LadderTextView_selectedColor = 1;
        /**
         * The NewLabelCroppingFrame_* constants 0 to 7 follow the crop_* attributes in value
         * order, from crop_corner_active_stroke_color to crop_margin_top.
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
         * ReadMoreTextView_* constants run 0 to 5. Index 5 is textMode, the last element of that
         * array.
         */
        public final static int ReadMoreTextView_anchorPoint = 0;
        public final static int ReadMoreTextView_anchorTextColor = 1;
        public final static int ReadMoreTextView_isExpanded = 2;
        public final static int ReadMoreTextView_readLessText = 3;
        public final static int ReadMoreTextView_readMoreText = 4;
        public final static int ReadMoreTextView_textMode = 5;
        /**
         * RoundedImageView_cornerRadius, _reverseMask and _roundedCorners are 0, 1 and 2.
         */
        public final static int RoundedImageView_cornerRadius = 0;
        public final static int RoundedImageView_reverseMask = 1;
        public final static int RoundedImageView_roundedCorners = 2;

        /**
         * Ten elements, so CircleProgressBar_textTranslateY = 9 is the last valid position and
         * position 10 would be out of bounds. The arrays are ordinary int[] objects created when
         * StyleableResources is initialised, not compile-time constants, so every reader sees the
         * same array object.
         */
        public final static int[] CircleProgressBar = new int[]{
            2130969040, 2130969047, 2130969504, 2130969505, 2130969506,
            2130969682, 2130969685, 2130969686, 2130969687, 2130969972
        };
        /**
         * One element, 2130969079, equal to AttrResIds.ellipsize_text.
         */
        public final static int[] EllipsizeTextView = new int[]{
            2130969079
        };
        /**
         * Two elements: 2130969194 (frame_bar) and 2130969198 (frame_radius). The frame_margin_*
         * values between them belong to LabelCroppingFrame.
         */
        public final static int[] FocusFrame = new int[]{
            2130969194, 2130969198
        };
        /**
         * Two consecutive values, 2130969199 and 2130969200, equal to fullscreenBackgroundColor
         * and fullscreenTextColor.
         */
        public final static int[] FullscreenAttrs = new int[]{
            2130969199, 2130969200
        };
        /**
         * Four elements: arc_height (2130968643) followed by the three frame_margin_* ids
         * 2130969195 to 2130969197.
         */
        public final static int[] LabelCroppingFrame = new int[]{
            2130968643, 2130969195, 2130969196, 2130969197
        };
        /**
         * Two elements, offsetScale (2130969588) and selectedColor (2130969739).
         */
        public final static int[] LadderTextView = new int[]{
            2130969588, 2130969739
        };
        /**
         * Eight consecutive values, 2130968989 to 2130968996, the crop_* attributes in order.
         */
        public final static int[] NewLabelCroppingFrame = new int[]{
            2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
            2130968994, 2130968995, 2130968996
        };
        /**
         * Six elements from anchorPoint (2130968633) to textMode (2130969965). They rise in value,
         * so readLessText comes before readMoreText.
         */
        public final static int[] ReadMoreTextView = new int[]{
            2130968633, 2130968634, 2130969269, 2130969703, 2130969704,
            2130969965
        };
        /**
         * Three elements: cornerRadius (2130968940), reverseMask (2130969714) and roundedCorners
         * (2130969719).
         */
        public final static int[] RoundedImageView = new int[]{
            2130968940, 2130969714, 2130969719
        };
    }

    /**
     * Ids of XML resources, the highest band, from 2132279296 (backup) to 2132279303
     * (network_security_config). The values skip 2132279297, 2132279300 and 2132279301, so the
     * five fields are not a contiguous range.
     */
    public final static class XmlResources {
        public final static int backup = 2132279296;
        /**
         * file_paths (2132279298) and google_analytics (2132279299) are adjacent; locales_config
         * then jumps to 2132279302.
         */
        public final static int file_paths = 2132279298;
        public final static int google_analytics = 2132279299;
        public final static int locales_config = 2132279302;
        /**
         * network_security_config, 2132279303, is the highest value in the file.
         */
        public final static int network_security_config = 2132279303;
    }
}
