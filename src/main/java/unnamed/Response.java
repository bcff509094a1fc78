/*
 * Holds the outcome of one request as either a result with its optional cache entry or a
 * VolleyError, built through success() or error(), with a listener interface for each case.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Cache;
import com.android.volley.VolleyError;

public class Response<T> {
    @Nullable
    public final Cache.Entry cacheEntry;
    @Nullable
    public final VolleyError error;
    @Nullable
    public final T result;
    /**
     * Both constructors start it false; nothing in this class sets it.
     */
    public boolean intermediate;

    public Response(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        this.intermediate = false;
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * isSuccess() only checks that error is null, so error(null) yields a response that reports
     * success with a null result.
     */
    public Response(VolleyError error) {
        this.intermediate = false;
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static <T> Response<T> error(VolleyError volleyError) {
        return new Response(volleyError);
    }

    public static <T> Response<T> success(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        return new Response(result, cacheEntry);
    }

    public boolean isSuccess() {
        return this.error == null;
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }

    public interface SuccessListener<T> {
        void onResponse(T response);
    }
}
