/*
 * A task whose execution forwards to the stored listener's onCallback; the map adapter argument is
 * accepted but not kept.
 */
package unnamed;

public final class CallbackTask extends Task2 {
    public final GoogleMapAdapter.Listener listener;

    public CallbackTask(GoogleMapAdapter googleMapAdapter, GoogleMapAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.listener.onCallback();
    }
}
