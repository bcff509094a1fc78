/*
 * Wraps one country code string, taken either directly or from the "countryCode" key of a JSON
 * object text.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.annotations.PublicApi;

import org.json.JSONException;
import org.json.JSONObject;

@PublicApi
public final class CountryCode {

    public final String countryCode;

    public CountryCode(@Nullable final String jsonString, final String countryCode) {
        this.countryCode = countryCode;
    }

    public static CountryCode fromCountryCode(final String countryCode) {
        return new CountryCode(null, countryCode);
    }

    public CountryCode(final String jsonString) throws JSONException {
        final JSONObject json = new JSONObject(jsonString);
        // Throws JSONException when jsonString is not a JSON object; a missing key gives an empty
        // code through optString.
        countryCode = json.optString("countryCode");
    }

    @NonNull
    public String getCountryCode() {
        return countryCode;
    }
}
