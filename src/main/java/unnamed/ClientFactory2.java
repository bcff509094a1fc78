/*
 * Exposes two deprecated shared constants, a GV3 client and the WW3.q API descriptor, plus two
 * factory methods that each build a new WW3 client from an Activity or a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class ClientFactory2 {

    @Deprecated
    @NonNull
    public static final z6 CLIENT = new GV3();
    @Deprecated
    @NonNull
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.d_2> API = WW3.q;

    @NonNull
    public static A6 getClient(@NonNull Activity activity) {
        return new WW3(activity);
    }

    @NonNull
    public static A6 getClientForContext(@NonNull Context context) {
        return new WW3(context);
    }

}
