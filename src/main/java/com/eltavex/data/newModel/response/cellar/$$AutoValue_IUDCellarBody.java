/*
 * Carries a nullable success flag and a message in final fields, and builds equals, hashCode and
 * toString from those two values in that order.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

abstract class $$AutoValue_IUDCellarBody extends IUDCellarBody {
  @Nullable private final Boolean success;
  @Nullable private final String message;

  public $$AutoValue_IUDCellarBody(@Nullable Boolean success, @Nullable String message) {
    this.success = success;
    this.message = message;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any IUDCellarBody through its accessors, and null matches only null.
    if (o instanceof IUDCellarBody) {
      IUDCellarBody that = (IUDCellarBody) o;
      return ((this.success == null) ? (that.success() == null) : this.success.equals(that.success()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With both values null, h becomes 1 × 1000003 and then 1000003 × 1000003 wrapped to int,
    // which is -721379959, so every all-null body shares that hash.
    h ^= (success == null) ? 0 : this.success.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  @Nullable
  @Override public String message() {
    return message;
  }

  @Nullable
  @Override public Boolean success() {
    return success;
  }

  @Override public String toString() {
    return "IUDCellarBody{"
         + "success=" + success + ", "
         + "message=" + message
        + "}";
  }

}
