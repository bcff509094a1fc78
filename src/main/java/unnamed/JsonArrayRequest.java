package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A request for retrieving a {@link JSONArray} response body at a given
 * URL.
 */
public class JsonArrayRequest extends ig1<JSONArray> {

    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON at
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(String url, Vo2.b<JSONArray> listener, @Nullable Vo2.a errorListener) {
        super(0, url, null, listener, errorListener);
    }

    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONArray} to post with the request. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(
            int method,
            String url,
            @Nullable JSONArray jsonRequest,
            Vo2.b<JSONArray> listener,
            @Nullable Vo2.a errorListener) {
        // A null jsonRequest sends no body; otherwise the array's toString text is sent.
        super(
                method,
                url,
                (jsonRequest == null) ? null : jsonRequest.toString(),
                listener,
                errorListener);
    }

    @Override
    public Vo2<JSONArray> parseNetworkResponse(pN1 response) {
        try {
            // Decodes with the charset yZ0.g picks from response.c, passing "utf-8" as its second
            // argument.
            String jsonString =
                    new String(
                            response.b,
                            yZ0.g(response.c, "utf-8"));
            // Text that is not valid JSON, or is an object rather than an array, throws
            // JSONException and becomes a ParseError result.
            JSONArray jsonArray = new JSONArray(jsonString);
            return Vo2.c(jsonArray, yZ0.e(response));
        } catch (UnsupportedEncodingException e) {
            // Thrown when the charset name chosen above is not supported.
            return Vo2.a(new ParseError(e));
        } catch (JSONException je) {
            return Vo2.a(new ParseError(je));
        }
    }
}
