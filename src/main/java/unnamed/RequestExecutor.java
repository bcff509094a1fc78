/*
 * Runs a Volley request and returns its RequestResult, reporting failure as VolleyError.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface RequestExecutor {

  RequestResult execute(Request<?> request) throws VolleyError;
}
