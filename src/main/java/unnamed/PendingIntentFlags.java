package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/** Helper class used to add the flag FLAG_MUTABLE to pending intents when platform version allow. */
public final class PendingIntentFlags {
  /**
   * Zero below API 31, where PendingIntent.FLAG_MUTABLE does not exist, so OR-ing this in does
   * nothing there.
   */
  public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
      ? PendingIntent.FLAG_MUTABLE
      : 0;
}
