/*
 * Adapts TaskCallbackBase events to a ListResultHandler. A list result is passed straight to
 * onResult, and a failed Status is wrapped in an ApiException for onError.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ListCallbackAdapter extends TaskCallbackBase {
    public final ListResultHandler callback;

    public ListCallbackAdapter(ApiClient2 apiClient, ListResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Status status) {
        callback.onError(new ApiException(status));
    }

    @Override
    public final void onListResult(List list) {
        callback.onResult(list);
    }
}
