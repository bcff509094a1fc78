package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.eltavex.R;

/**
 * Labels, icons and tints of the rating filter choices: wine colours by colour code (-1 any,
 * 0 red, 1 white, 2 rosé, 3 other) and ratings by value (-1 any, 0 saved for later, else the
 * rating).
 */
public final class WineFilterUtils {

    private WineFilterUtils() {
    }

    public static ColorStateList getTintList(Context context, Resources resources, int colorRes) {
        return ColorStateList.valueOf(resources.getColor(colorRes, context.getTheme()));
    }

    public static String getColorLabel(Context context, String colorCode) {
        switch (colorCode == null ? "-1" : colorCode) {
            case "1":
                return context.getString(R.string.filter_color_red);
            case "2":
                return context.getString(R.string.filter_color_white);
            case "3":
                return context.getString(R.string.filter_color_rose);
            case "0":
                return context.getString(R.string.filter_color_other);
            default:
                return context.getString(R.string.filter_color_any);
        }
    }

    /** The colour's icon, or 0 for none. */
    public static int getColorIcon(Integer colorCode) {
        if (colorCode == null) {
            return 0;
        }
        switch (colorCode) {
            case 1:
                return R.drawable.ic_grape_red_32_round_bg;
            case 2:
                return R.drawable.ic_grape_white_32_round_bg;
            default:
                return 0;
        }
    }

    public static String getRatingLabel(Context context, Integer rating) {
        if (rating == null || rating < 0) {
            return context.getString(R.string.filter_rating_any);
        }
        if (rating == 0) {
            return context.getString(R.string.saved_for_later);
        }
        return context.getString(R.string.rated_1_s, String.valueOf(rating));
    }

    /** The rating's icon, or -1 for none (the "any" row). */
    public static int getRatingIcon(Integer rating) {
        if (rating == null || rating < 0) {
            return -1;
        }
        return rating == 0 ? R.drawable.ic_book_mark : R.drawable.ic_rating_star;
    }
}
