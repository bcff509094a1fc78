/*
 * Keeps two priority-ordered tables of script callbacks, one for "edit" and one for "create", and
 * runs them against a script event. addCallback files each callback under its priority in the
 * table chosen by the operation string. dispatch runs every edit callback in ascending key order
 * and may roll the event data back after each one, then runs every create callback, ignoring their
 * results.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class CallbackRegistry {
  @Exposed
  public final TreeMap<Integer, ScriptCallback> editCallbacks = new TreeMap();
  @Exposed
  public final TreeMap<Integer, ScriptCallback> createCallbacks = new TreeMap();

  /**
   * Calls the callback with the event as its only argument; a numeric result is converted with
   * ScriptUtils.toInt, and anything else yields -1, which dispatch treats like 2.
   */
  public static final int evaluateCondition(ScriptInterpreter interpreter, ScriptCallback callbackImpl, ScriptValue event) {
    ScriptValue functionResult = callbackImpl.invoke(interpreter, Collections.singletonList(event));
    if (functionResult instanceof ScriptNumber) {
      return ScriptUtils.toInt(functionResult.numberValue());
    }
    return -1;
  }

  public final void addCallback(String callbackEntryName, int priority, ScriptCallback callbackImpl, String operation) {
    TreeMap<Integer, ScriptCallback> callbacks;
    if ("create".equals(operation)) {
      callbacks = createCallbacks;
    } else if ("edit".equals(operation)) {
      callbacks = editCallbacks;
    } else {
      throw new IllegalStateException("Unknown callback type: " + operation);
    }
    // On a collision the new callback goes after the highest key instead of replacing the old one.
    // For example, with keys {1, 5} a new priority 1 is stored at 6, so it runs last.
    if (callbacks.containsKey(Integer.valueOf(priority))) {
      priority = callbacks.lastKey().intValue() + 1;
    }
    callbacks.put(Integer.valueOf(priority), callbackImpl);
  }

  public final void dispatch(ScriptInterpreter interpreter, ScriptEvent event) {
    EventData eventClone;
    // One wrapper around the event is passed to every callback in both loops.
    EventReference reference = new EventReference(event);
    for (Integer key : this.editCallbacks.keySet()) {
      // A fresh snapshot is taken before each edit callback, so a rollback undoes only that
      // callback's changes and keeps those of earlier callbacks.
      eventClone = event.getData().clone();
      int result = evaluateCondition(interpreter, this.editCallbacks.get(key), reference);
      // Restore the event data when the callback returns 2 or no number
      if (result == 2 || result == -1) {
        event.setData(eventClone);
      }
    }
    for (Integer key : this.createCallbacks.keySet()) {
      evaluateCondition(interpreter, this.createCallbacks.get(key), reference);
    }
  }
}
