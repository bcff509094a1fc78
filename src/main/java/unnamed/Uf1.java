package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.ParseError;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request for retrieving a {@link JSONObject} response body at a given URL, allowing for an
 * optional {@link JSONObject} to be passed in as part of the request body.
 */
public class Uf1 extends ig1<JSONObject> {
    /**
     * Creates a new request.
     *
     * @param method        the HTTP method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {@link JSONObject} to send with the request. Null is allowed and means
     *                      no body is sent.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null
     */
    public Uf1(int method, String url, @Nullable JSONObject jsonRequest, Vo2.b<JSONObject> listener, @Nullable Vo2.a errorListener) {
        // The body is the JSON text of jsonRequest. Null means no body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    /**
     * Constructor which uses method 0 if <code>jsonRequest</code> is <code>null</code>,
     * method 1 otherwise.
     */
    @Deprecated
    public Uf1(String url, @Nullable JSONObject jsonRequest, Vo2.b<JSONObject> listener, @Nullable Vo2.a errorListener) {
        // Method 0 is used without a body and method 1 with one.
        super(jsonRequest == null ? 0 : 1, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    /**
     * A convenience constructor for a request with method 0 and no body.
     */
    public Uf1(String url, Vo2.b<JSONObject> listener, @Nullable Vo2.a errorListener) {
        super(0, url, null, listener, errorListener);
    }

    @Override
    public Vo2<JSONObject> parseNetworkResponse(pN1 response) {
        try {
            // Decodes response.b using the charset that yZ0.g returns for response.c and "utf-8".
            String jsonString = new String(response.b, yZ0.g(response.c, "utf-8"));
            return Vo2.c(new JSONObject(jsonString), yZ0.e(response));
        } catch (UnsupportedEncodingException e) {
            return Vo2.a(new ParseError(e));
        } catch (JSONException je) {
            return Vo2.a(new ParseError(je));
        }
    }
}
