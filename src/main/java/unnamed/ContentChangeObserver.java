/*
 * ContentObserver that forwards every change notification to owner.e() and ignores the selfChange
 * flag.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import java.util.Objects;

public final class ContentChangeObserver extends ContentObserver {

  public final aM4 owner;

  public ContentChangeObserver(aM4 owner, Handler handler) {
    super(null);
    // A null owner fails here rather than on the first change notification.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onChange(boolean selfChange) {
    owner.e();
  }
}
