/*
 * Callback stub that wraps each MapDelegate delivered to onEvent in a new MapHandle and hands that
 * handle to the stored observer.
 */
package unnamed;

public final class SubscriberAdapter extends CallbackStub {

    public final GoogleMapAdapter.Observer observer;

    public SubscriberAdapter(GoogleMapAdapter googleMapAdapter, GoogleMapAdapter.Observer observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void onEvent(MapDelegate delegate) {
        // A new handle is created for every event; handles are not reused across events.
        MapHandle handle = new MapHandle(delegate);
        this.observer.onUpdate(handle);
    }
}
