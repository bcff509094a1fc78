/*
 * Content observer that sets the holder's changed flag to true on every change notification. The
 * constructor rejects a null holder through Objects.requireNonNull.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Objects;

public final class SettingsObserver extends ContentObserver {
   public final SettingsStateHolder stateHolder;

   public SettingsObserver(SettingsStateHolder stateHolder, Handler handler) {
      super((Handler)null);
      Objects.requireNonNull(stateHolder);
      this.stateHolder = stateHolder;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.stateHolder.getChangedFlag().set(true);
   }
}
