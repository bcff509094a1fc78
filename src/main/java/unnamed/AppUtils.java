package unnamed;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small helpers of the search screens: image urls, numbers, location text, popular searches. */
public final class AppUtils {

    private static final String[] POPULAR_SEARCHES = {
            "Cabernet Sauvignon", "Pinot Noir", "Chardonnay", "Champagne", "Bordeaux", "Prosecco"};

    private AppUtils() {
    }

    /** The searches the home tab offers before the user has any of their own. */
    public static List<RecentSearch> getPopularSearches() {
        List<RecentSearch> searches = new ArrayList<>();
        for (String query : POPULAR_SEARCHES) {
            searches.add(RecentSearch.create(query));
        }
        return searches;
    }

    /** Null for an empty or non-numeric text. */
    public static Integer parseInteger(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A usable url for an image reference: empty for none, https for a scheme-relative one. */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.startsWith("//") ? "https:" + url : url;
    }

    /** The label image of the wine an offer search matched: its first label, else its hero image. */
    public static String getWineImageUrl(OfferBody response) {
        if (response == null || response.name() == null) {
            return "";
        }
        if (response.name().labels() != null && response.name().labels().list() != null
                && !response.name().labels().list().isEmpty()) {
            return getImageUrl(response.name().labels().list().get(0).full());
        }
        return response.name().heroImage() == null ? "" : getImageUrl(response.name().heroImage().md());
    }

    /**
     * The search location as text: the state (if any) and the country by their display names,
     * then the zip code with its distance, e.g. "California, USA, zip 94110 (25 miles)".
     */
    public static String formatLocation(String location, String state, String zipCode, String zipLabel,
                                        String zipMiles, String milesLabel,
                                        Map<String, String> countries, Map<String, String> states) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(state)) {
            String stateName = states == null ? null : states.get(state);
            text.append(TextUtils.isEmpty(stateName) ? state : stateName).append(", ");
        }
        String countryName = countries == null || location == null ? null : countries.get(location);
        text.append(TextUtils.isEmpty(countryName) ? (location == null ? "" : location) : countryName);
        if (!TextUtils.isEmpty(zipCode)) {
            text.append(", ").append(zipLabel).append(' ').append(zipCode);
            if (!TextUtils.isEmpty(zipMiles)) {
                text.append(" (").append(zipMiles).append(' ').append(milesLabel).append(')');
            }
        }
        return text.toString();
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static void onActivityFinish(Activity activity) {
        ViewUtils.onActivityFinish(activity);
    }
}
