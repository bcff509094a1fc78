/*
 * Lazily creates one process-wide ServiceClient and returns that same instance on every later
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

@InternalApi
public class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    @Nullable
    public ServiceClient client = null;

    @InternalApi
    @NonNull
    public static ServiceClient getClient(@NonNull Context context) {
        return INSTANCE.getOrCreateClient(context);
    }

    @NonNull
    @VisibleForTesting
    public final synchronized ServiceClient getOrCreateClient(@NonNull Context context) {
        if (this.client == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.client = new ServiceClient(applicationContext);
        }
        return this.client;
    }
}
