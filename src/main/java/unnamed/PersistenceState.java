package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Which key-value store the app persists to: MMKV, or Paper when MMKV could not initialise.
 */
public final class PersistenceState {

    public static final AtomicBoolean mmkvEnabled = new AtomicBoolean(true);

    private PersistenceState() {
    }
}
