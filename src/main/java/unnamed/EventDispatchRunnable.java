/*
 * Captures the arguments of one call to uR4.t and replays them unchanged when run. This lets the
 * call be posted to a thread or executor and made later. Every field is final, so the values
 * passed at construction are the ones delivered.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class EventDispatchRunnable implements Runnable {

  public final uR4 target;
  public final String name;
  public final String category;
  public final long timestampMillis;
  public final Bundle extras;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;
  public final String value;

  public EventDispatchRunnable(uR4 target, String name, String category, long timestampMillis, Bundle extras, boolean flagOne, boolean flagTwo, boolean flagThree, String value) {
    this.name = name;
    this.category = category;
    this.timestampMillis = timestampMillis;
    this.extras = extras;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
    this.value = value;
    // A null target is rejected at construction, so run never fails on a missing target.
    this.target = Objects.requireNonNull(target);
  }

  @Override
  public final void run() {
    target.t(name, category, timestampMillis, extras, flagOne, flagTwo, flagThree, value);
  }
}
