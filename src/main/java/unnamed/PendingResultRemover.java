/*
 * Holds an owner and one pending result, and on a status callback removes that result from the
 * owner's collection of pending results.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

// Once the result completes, drops it from the owner's pending results.
public final class PendingResultRemover implements StatusCallbacks.Listener {

  /**
   * Both fields are final and set only by the constructor.
   */
  public final PendingResultTracker owner;

  public final BasePendingResult pendingResult;

  public PendingResultRemover(PendingResultTracker owner, BasePendingResult pendingResult) {
    this.owner = owner;
    this.pendingResult = pendingResult;
  }

  @Override
  public final void onStatus(Status status) {
    PendingResultTracker.getPendingResults(this.owner).remove(this.pendingResult);
  }

}
