/*
 * Forwards each module-install status update to the held statusCallback. Each update is wrapped,
 * together with this adapter, in a StatusCallbackTask, and that task is passed to the callback's d
 * method.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusCallbackAdapter extends ModuleInstallStatusListenerStub {
   public final com.google.android.gms.common.api.internal.f statusCallback;

   public ModuleInstallStatusCallbackAdapter(com.google.android.gms.common.api.internal.f statusCallback) {
      this.statusCallback = statusCallback;
   }

   @Override
   public final void onModuleInstallStatusUpdate(ModuleInstallStatusUpdate update) {
      StatusCallbackTask task = new StatusCallbackTask(this, update);
      this.statusCallback.d(task);
   }
}
