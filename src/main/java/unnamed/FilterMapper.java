package unnamed;

import android.content.Context;
import android.util.Patterns;

import androidx.annotation.DimenRes;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Supermarket;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Small conversions the screens share: link tests and site urls, ids and numbers from text,
 * e-mail checks, dimensions, and the tax mode and titles of search locations.
 */
public final class FilterMapper {

    private FilterMapper() {
    }

    /** True when the pattern is found anywhere in the text; a null text matches nothing. */
    public static boolean matches(String text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).find();
    }

    /** The site's address of a path, such as "merchant-ratings". */
    public static String buildUrl(String path) {
        return WebUrls.BASE_URL + path;
    }

    /** The number in an id text, or null when there is none. */
    public static Integer parseId(String id) {
        if (id == null) {
            return null;
        }
        String digits = id.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A count with the locale's grouping, such as "1,250". */
    public static String formatNumber(Float number) {
        return number == null ? "" : NumberFormat.getIntegerInstance().format(number);
    }

    public static int dimenToPx(Context context, @DimenRes int dimen) {
        return context.getResources().getDimensionPixelSize(dimen);
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Locations whose prices are quoted before sales tax, so no tax mode is asked for. */
    public static Set<String> locationsWithoutTaxMode() {
        return new HashSet<>(Arrays.asList("USA", "CAN"));
    }

    /** A store of a supermarket chain: its name and where it is. */
    public static String buildSupermarketTitle(Supermarket supermarket, Filters filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        StringBuilder title = new StringBuilder(supermarket.merchantName() == null ? "" : supermarket.merchantName());
        String place = supermarket.city() != null ? supermarket.city() : supermarket.region();
        if (place != null && !place.isEmpty()) {
            title.append(", ").append(place);
        }
        return title.toString();
    }
}
