/*
 * Forwards each Status result and its flag, together with the stored TaskCompletionSource, to
 * TaskUtils.completeWithStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends StatusCallbackBase {
   public final TaskCompletionSource completionSource;

   public StatusCallback2(ListenerHolder listenerHolder, TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   @Override
   public final void onResult(Status status, boolean flag) {
      TaskUtils.completeWithStatus(status, flag, this.completionSource);
   }
}
