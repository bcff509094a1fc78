/*
 * Failure callback that logs the exception at error level under the OptionalModuleUtils tag.
 */
package unnamed;

import android.util.Log;

public final class OptionalModuleFailureLogger implements tX1 {

    @Override
    public final void onFailure(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }
}
