/*
 * Groups constant integer ids by kind in nested classes, and in StyleableResources pairs
 * attribute-id arrays with int constants that locate each attribute inside them. Every int field
 * is a compile-time constant, so code reading it gets the value inlined when compiled, and a
 * changed value reaches those callers only after they are rebuilt. The only work done at run time
 * is building the StyleableResources arrays when that class first loads, from AttrResources
 * constants and the platform's android.R.attr ids.
 */
package unnamed;

public final class ResourceIds2 {
  /**
   * Attribute ids whose values rise with the alphabetical order of their names, from alpha
   * (2130968628) to ttcIndex (2130970057). Several StyleableResources arrays refer to these fields
   * by name.
   */
  public static final class AttrResources {
    public static final int alpha = 2130968628;

    public static final int css = 2130969001;

    public static final int font = 2130969177;

    public static final int fontProviderAuthority = 2130969179;

    public static final int fontProviderCerts = 2130969180;

    /**
     * No field holds 2130969181, the value between fontProviderCerts (2130969180) and this one
     * (2130969182); that id appears only as a literal inside StyleableResources.FontFamily.
     */
    public static final int fontProviderFetchStrategy = 2130969182;

    public static final int fontProviderFetchTimeout = 2130969183;

    public static final int fontProviderPackage = 2130969184;

    public static final int fontProviderQuery = 2130969185;

    public static final int fontProviderSystemFontFamily = 2130969186;

    public static final int fontStyle = 2130969187;

    public static final int fontVariationSettings = 2130969188;

    public static final int fontWeight = 2130969189;

    /**
     * Shares its name with android.R.attr.lStar, as alpha does with android.R.attr.alpha;
     * ColorStateListItem lists both members of each pair.
     */
    public static final int lStar = 2130969308;

    public static final int nestedScrollViewStyle = 2130969582;

    public static final int queryPatterns = 2130969693;

    public static final int shortcutMatchRequired = 2130969775;

    public static final int svg = 2130969870;

    public static final int ttcIndex = 2130970057;
  }

  /**
   * Color ids rising with name order, e.g. ripple_material_light (2131101208) comes before
   * secondary_text_default_material_light (2131101210).
   */
  public static final class ColorResources {
    public static final int androidx_core_ripple_material_light = 2131099692;

    public static final int androidx_core_secondary_text_default_material_light = 2131099693;

    public static final int notification_action_color_filter = 2131100781;

    public static final int notification_icon_bg_color = 2131100782;

    public static final int ripple_material_light = 2131101208;

    public static final int secondary_text_default_material_light = 2131101210;
  }

  /**
   * Dimension ids in two consecutive runs: the seven compat_ fields take 2131165276 to 2131165282
   * and the fifteen notification_ fields take 2131166059 to 2131166073, each one above the
   * previous name.
   */
  public static final class DimenResources {
    public static final int compat_button_inset_horizontal_material = 2131165276;

    public static final int compat_button_inset_vertical_material = 2131165277;

    public static final int compat_button_padding_horizontal_material = 2131165278;

    public static final int compat_button_padding_vertical_material = 2131165279;

    public static final int compat_control_corner_material = 2131165280;

    public static final int compat_notification_large_icon_max_height = 2131165281;

    public static final int compat_notification_large_icon_max_width = 2131165282;

    public static final int notification_action_icon_size = 2131166059;

    public static final int notification_action_text_size = 2131166060;

    public static final int notification_big_circle_margin = 2131166061;

    public static final int notification_content_margin_start = 2131166062;

    public static final int notification_large_icon_height = 2131166063;

    public static final int notification_large_icon_width = 2131166064;

    public static final int notification_main_column_padding_top = 2131166065;

    public static final int notification_media_narrow_margin = 2131166066;

    public static final int notification_right_icon_size = 2131166067;

    public static final int notification_right_side_padding_top = 2131166068;

    public static final int notification_small_icon_background_padding = 2131166069;

    public static final int notification_small_icon_size_as_large = 2131166070;

    public static final int notification_subtext_size = 2131166071;

    public static final int notification_top_pad = 2131166072;

    public static final int notification_top_pad_large_text = 2131166073;
  }

  /**
   * Drawable ids; abc_vector_test and ic_100tb stand apart, while the notification_ and notify_
   * fields lie between 2131231781 and 2131231793.
   */
  public static final class DrawableResources {
    public static final int abc_vector_test = 2131230838;

    public static final int ic_100tb = 2131231170;

    public static final int notification_action_background = 2131231781;

    public static final int notification_bg = 2131231782;

    public static final int notification_bg_low = 2131231783;

    public static final int notification_bg_low_normal = 2131231784;

    public static final int notification_bg_low_pressed = 2131231785;

    public static final int notification_bg_normal = 2131231786;

    public static final int notification_bg_normal_pressed = 2131231787;

    public static final int notification_icon_background = 2131231788;

    public static final int notification_template_icon_bg = 2131231790;

    public static final int notification_template_icon_low_bg = 2131231791;

    public static final int notification_tile_bg = 2131231792;

    public static final int notify_panel_notification_icon_bg = 2131231793;
  }

  /**
   * Ids ordered by name as plain strings, so the numbered accessibility_custom_action_ fields sort
   * lexicographically: _10 (2131427367) comes before _2 (2131427377). A custom action id therefore
   * cannot be computed as _0 plus its number; _0 plus 2 gives _10, not _2.
   */
  public static final class IdResources {
    public static final int accessibility_action_clickable_span = 2131427364;

    public static final int accessibility_custom_action_0 = 2131427365;

    public static final int accessibility_custom_action_1 = 2131427366;

    public static final int accessibility_custom_action_10 = 2131427367;

    public static final int accessibility_custom_action_11 = 2131427368;

    public static final int accessibility_custom_action_12 = 2131427369;

    public static final int accessibility_custom_action_13 = 2131427370;

    public static final int accessibility_custom_action_14 = 2131427371;

    public static final int accessibility_custom_action_15 = 2131427372;

    public static final int accessibility_custom_action_16 = 2131427373;

    public static final int accessibility_custom_action_17 = 2131427374;

    public static final int accessibility_custom_action_18 = 2131427375;

    public static final int accessibility_custom_action_19 = 2131427376;

    public static final int accessibility_custom_action_2 = 2131427377;

    public static final int accessibility_custom_action_20 = 2131427378;

    public static final int accessibility_custom_action_21 = 2131427379;

    public static final int accessibility_custom_action_22 = 2131427380;

    public static final int accessibility_custom_action_23 = 2131427381;

    public static final int accessibility_custom_action_24 = 2131427382;

    public static final int accessibility_custom_action_25 = 2131427383;

    public static final int accessibility_custom_action_26 = 2131427384;

    public static final int accessibility_custom_action_27 = 2131427385;

    public static final int accessibility_custom_action_28 = 2131427386;

    public static final int accessibility_custom_action_29 = 2131427387;

    public static final int accessibility_custom_action_3 = 2131427388;

    public static final int accessibility_custom_action_30 = 2131427389;

    public static final int accessibility_custom_action_31 = 2131427390;

    public static final int accessibility_custom_action_4 = 2131427391;

    public static final int accessibility_custom_action_5 = 2131427392;

    public static final int accessibility_custom_action_6 = 2131427393;

    public static final int accessibility_custom_action_7 = 2131427394;

    public static final int accessibility_custom_action_8 = 2131427395;

    public static final int accessibility_custom_action_9 = 2131427396;

    public static final int action_container = 2131427411;

    public static final int action_divider = 2131427413;

    public static final int action_image = 2131427414;

    public static final int action_text = 2131427424;

    public static final int actions = 2131427425;

    public static final int async = 2131427474;

    public static final int blocking = 2131427526;

    public static final int chronometer = 2131427662;

    public static final int coil_request_manager = 2131427679;

    public static final int dialog_button = 2131427767;

    public static final int forever = 2131427966;

    public static final int icon = 2131428092;

    public static final int icon_group = 2131428094;

    public static final int info = 2131428115;

    public static final int italic = 2131428128;

    public static final int line1 = 2131428197;

    public static final int line3 = 2131428198;

    public static final int normal = 2131428389;

    public static final int notification_background = 2131428392;

    public static final int notification_main_column = 2131428393;

    public static final int notification_main_column_container = 2131428394;

    public static final int right_icon = 2131428714;

    public static final int right_side = 2131428715;

    public static final int tag_accessibility_actions = 2131428940;

    public static final int tag_accessibility_clickable_spans = 2131428941;

    public static final int tag_accessibility_heading = 2131428942;

    public static final int tag_accessibility_pane_title = 2131428943;

    public static final int tag_on_apply_window_listener = 2131428945;

    public static final int tag_on_receive_content_listener = 2131428946;

    public static final int tag_on_receive_content_mime_types = 2131428947;

    public static final int tag_screen_reader_focusable = 2131428948;

    public static final int tag_state_description = 2131428949;

    public static final int tag_transition_group = 2131428951;

    public static final int tag_unhandled_key_event_manager = 2131428952;

    public static final int tag_unhandled_key_listeners = 2131428953;

    public static final int tag_window_insets_animation_callback = 2131428954;

    public static final int text = 2131428965;

    public static final int text2 = 2131428966;

    public static final int time = 2131429004;

    public static final int title = 2131429005;

    public static final int view_tree_lifecycle_owner = 2131429132;
  }

  public static final class IntegerResources {
    public static final int status_bar_notification_info_maxnum = 2131492935;
  }

  /**
   * Layout ids; the two notification_template_part_ entries hold adjacent values 2131624345 and
   * 2131624346.
   */
  public static final class LayoutResources {
    public static final int custom_dialog = 2131624042;

    public static final int notification_action = 2131624332;

    public static final int notification_action_tombstone = 2131624333;

    public static final int notification_template_custom_big = 2131624340;

    public static final int notification_template_icon_group = 2131624341;

    public static final int notification_template_part_chronometer = 2131624345;

    public static final int notification_template_part_time = 2131624346;
  }

  public static final class StringResources {
    public static final int status_bar_notification_info_overflow = 2132084035;
  }

  /**
   * Style ids; the TextAppearance_Compat_Notification fields run from 2132148728 to 2132148736,
   * and the two Widget_Compat_ fields follow at 2132149127 and 2132149128.
   */
  public static final class StyleResources {
    public static final int TextAppearance_Compat_Notification = 2132148728;

    public static final int TextAppearance_Compat_Notification_Info = 2132148729;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132148731;

    public static final int TextAppearance_Compat_Notification_Time = 2132148734;

    public static final int TextAppearance_Compat_Notification_Title = 2132148736;

    public static final int Widget_Compat_NotificationActionContainer = 2132149127;

    public static final int Widget_Compat_NotificationActionText = 2132149128;
  }

  /**
   * Each int[] fixes an order of attribute ids, and each constant named after it is a zero-based
   * slot in that array. With Android's obtainStyledAttributes the returned TypedArray follows the
   * array's order, so these constants are the indexes to read it at. Names with an android_ infix
   * point at android.R.attr entries; the rest point at AttrResources entries. Index constants are
   * not declared in array order, so only the numbers tie a name to its slot: reordering an array
   * without renumbering its constants makes every read take the wrong attribute.
   */
  public static final class StyleableResources {
    /**
     * Six framework attributes; constantSize is the fourth entry, so
     * AnimatedStateListDrawableCompat_android_constantSize is 3.
     */
    public static final int[] AnimatedStateListDrawableCompat = {
      android.R.attr.dither,
      android.R.attr.visible,
      android.R.attr.variablePadding,
      android.R.attr.constantSize,
      android.R.attr.enterFadeDuration,
      android.R.attr.exitFadeDuration
    };

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;

    public static final int AnimatedStateListDrawableCompat_android_dither = 0;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;

    public static final int AnimatedStateListDrawableCompat_android_visible = 1;

    /**
     * id sits at 0 and drawable at 1, matching the two index constants below.
     */
    public static final int[] AnimatedStateListDrawableItem = {
      android.R.attr.id,
      android.R.attr.drawable
    };

    public static final int AnimatedStateListDrawableItem_android_drawable = 1;

    public static final int AnimatedStateListDrawableItem_android_id = 0;

    /**
     * toId comes before fromId here, so the toId constant is 1 and the fromId constant is 2, even
     * though fromId is declared first below.
     */
    public static final int[] AnimatedStateListDrawableTransition = {
      android.R.attr.drawable,
      android.R.attr.toId,
      android.R.attr.fromId,
      android.R.attr.reversible
    };

    public static final int AnimatedStateListDrawableTransition_android_drawable = 0;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 2;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3;

    public static final int AnimatedStateListDrawableTransition_android_toId = 1;

    /**
     * Built from AttrResources fields rather than literals, so its entries follow those constants;
     * queryPatterns is at 0 and shortcutMatchRequired at 1.
     */
    public static final int[] Capability = {
      AttrResources.queryPatterns,
      AttrResources.shortcutMatchRequired
    };

    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    /**
     * Holds two same-named pairs: android.R.attr.alpha at 1 with AttrResources.alpha at 3, and
     * android.R.attr.lStar at 2 with AttrResources.lStar at 4. Only the android_ infix tells the
     * pairs apart, e.g. ColorStateListItem_android_alpha is 1 while ColorStateListItem_alpha is 3.
     */
    public static final int[] ColorStateListItem = {
      android.R.attr.color,
      android.R.attr.alpha,
      android.R.attr.lStar,
      AttrResources.alpha,
      AttrResources.lStar
    };

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    /**
     * Five framework attributes at 0 to 4, then five same-named AttrResources attributes at 5 to
     * 9. The two halves use different orders, so fontWeight is at 1 in the first half but at 8 in
     * the second, and ttcIndex is at 3 and 9.
     */
    public static final int[] FontFamilyFont = {
      android.R.attr.font,
      android.R.attr.fontWeight,
      android.R.attr.fontStyle,
      android.R.attr.ttcIndex,
      android.R.attr.fontVariationSettings,
      AttrResources.font,
      AttrResources.fontStyle,
      AttrResources.fontVariationSettings,
      AttrResources.fontWeight,
      AttrResources.ttcIndex
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    /**
     * The third entry is the literal 2130969181 rather than a named field, and
     * FontFamily_fontProviderFallbackQuery = 2 is the index that reads it. The other seven entries
     * resolve through AttrResources, e.g. fontProviderFetchStrategy is fourth, so its index is 3.
     */
    public static final int[] FontFamily = {
      AttrResources.fontProviderAuthority,
      AttrResources.fontProviderCerts,
      2130969181,
      AttrResources.fontProviderFetchStrategy,
      AttrResources.fontProviderFetchTimeout,
      AttrResources.fontProviderPackage,
      AttrResources.fontProviderQuery,
      AttrResources.fontProviderSystemFontFamily
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    /**
     * color at 0 and offset at 1, the values of the two index constants below.
     */
    public static final int[] GradientColorItem = {
      android.R.attr.color,
      android.R.attr.offset
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    /**
     * Twelve framework attributes whose slots follow this listing, not the alphabetical listing of
     * the constants below. For example, centerColor is the eighth entry, so
     * GradientColor_android_centerColor is 7, and startX through endY take 8 to 11.
     */
    public static final int[] GradientColor = {
      android.R.attr.startColor,
      android.R.attr.endColor,
      android.R.attr.type,
      android.R.attr.centerX,
      android.R.attr.centerY,
      android.R.attr.gradientRadius,
      android.R.attr.tileMode,
      android.R.attr.centerColor,
      android.R.attr.startX,
      android.R.attr.startY,
      android.R.attr.endX,
      android.R.attr.endY
    };

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    /**
     * css at 0 and svg at 1, both taken from AttrResources.
     */
    public static final int[] SVGImageView = {
      AttrResources.css,
      AttrResources.svg
    };

    public static final int SVGImageView_css = 0;

    public static final int SVGImageView_svg = 1;

    /**
     * Same six framework attributes in the same order as AnimatedStateListDrawableCompat, so each
     * StateListDrawable_android_ constant equals its counterpart there; both constantSize indexes
     * are 3.
     */
    public static final int[] StateListDrawable = {
      android.R.attr.dither,
      android.R.attr.visible,
      android.R.attr.variablePadding,
      android.R.attr.constantSize,
      android.R.attr.enterFadeDuration,
      android.R.attr.exitFadeDuration
    };

    /**
     * A single entry, so StateListDrawableItem_android_drawable is 0.
     */
    public static final int[] StateListDrawableItem = {
      android.R.attr.drawable
    };

    public static final int StateListDrawableItem_android_drawable = 0;

    public static final int StateListDrawable_android_constantSize = 3;

    public static final int StateListDrawable_android_dither = 0;

    public static final int StateListDrawable_android_enterFadeDuration = 4;

    public static final int StateListDrawable_android_exitFadeDuration = 5;

    public static final int StateListDrawable_android_variablePadding = 2;

    public static final int StateListDrawable_android_visible = 1;
  }
}
