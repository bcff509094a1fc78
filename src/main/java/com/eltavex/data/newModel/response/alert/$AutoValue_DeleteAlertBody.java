/*
 * Holds an optional success flag and an optional message as an immutable pair. equals compares it
 * by value against any DeleteAlertBody, and hashCode mixes both fields in the same order.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteAlertBody extends DeleteAlertBody {

  @Nullable
  private final Boolean success;

  @Nullable
  private final String message;

  public $AutoValue_DeleteAlertBody(
      @Nullable Boolean success,
      @Nullable String message) {
    this.success = success;
    this.message = message;
  }

  @Nullable
  @Override
  public Boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "DeleteAlertBody{"
        + "success=" + success + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteAlertBody) {
      DeleteAlertBody that = (DeleteAlertBody) o;
      // success is a boxed Boolean, so null, true and false are three distinct states here.
      return (this.success == null ? that.success() == null : this.success.equals(that.success()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()));
    }
    return false;
  }

  /**
   * With both fields null: 1 × 1000003 = 1000003; XOR 0 keeps it; the next × 1000003 overflows int
   * to -721379959; the final XOR 0 returns that value.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (success == null) ? 0 : this.success.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

}
