/*
 * Callback stub whose handleFinish forwards to the FinishCallback given at construction.
 */
package unnamed;

public final class TaskCompletionRunner extends MapCallbackStub {
    public final GoogleMapAdapter.FinishCallback callback;

    public TaskCompletionRunner(GoogleMapAdapter mapAdapter, GoogleMapAdapter.FinishCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void handleFinish() {
        this.callback.onFinish();
    }
}
