/*
 * On completion, records the status on its ActivityOwner and hands the owner's current result to
 * each queued ActivityCallback. It then empties the queue and clears the pending reference.
 */
package unnamed;

public final class ListenerCallbackRunner implements OnCompleteListener {
    public final ActivityOwner owner;

    public ListenerCallbackRunner(ActivityOwner activityOwner) {
        this.owner = activityOwner;
    }

    @Override
    public final void onComplete(CompletionStatus status) {
        ActivityOwner.setStatus(this.owner, status);
        for (Object callback : ActivityOwner.getCallbacks(this.owner)) {
            ((ActivityCallback) callback).onResult(ActivityOwner.getResult(this.owner));
        }
        // Clearing after the loop keeps these callbacks from being notified again on a later
        // completion.
        ActivityOwner.getCallbacks(this.owner).clear();
        ActivityOwner.setPending(this.owner, null);
    }
}
