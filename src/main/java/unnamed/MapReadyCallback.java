package unnamed;

/** Told once the map can take markers and listeners. */
public interface MapReadyCallback {

    void onMapControllerReady(MapController map);
}
