/*
 * Overrides all four result callbacks of ModuleInstallCallbackStub so that each throws
 * UnsupportedOperationException without reading its arguments. A subclass must override every
 * callback it expects to receive, or that delivery fails.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleInstallStubCallback extends ModuleInstallCallbackStub {
    @Override
    public void onModuleAvailabilityResult(Status status, @Nullable ModuleAvailabilityResponse moduleAvailabilityResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallIntentResult(Status status, @Nullable ModuleInstallIntentResponse moduleInstallIntentResponse) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInstallResult(Status status, @Nullable ModuleInstallResponse moduleInstallResponse) {
        throw new UnsupportedOperationException();
    }
}
