package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the external transaction token read from a JSON string.
 */
public final class ExternalTransactionToken {
    public final String token;

    /**
     * Reads the token from the given JSON string.
     * @throws JSONException if the string is not a JSON object
     */
    public ExternalTransactionToken(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        // optString returns a fallback instead of throwing when the key is missing, so token is
        // never null.
        this.token =  object.optString("externalTransactionToken");
    }

    /** Returns token string. */
    public @NonNull String getToken() {
        return token;
    }
}
