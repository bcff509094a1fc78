/*
 * Relays each content change callback to the owning ConfigurationContentLoader through
 * onContentChanged, ignoring the boolean argument.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver2 extends ContentObserver {
    public final ConfigurationContentLoader owner;

    public ContentChangeObserver2(ConfigurationContentLoader owner, Handler handler) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean isDuringRecovery) {
        owner.onContentChanged();
    }
}
