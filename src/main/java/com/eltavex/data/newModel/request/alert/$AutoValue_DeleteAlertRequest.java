/*
 * Immutable value wrapping one nullable alertid. Its Builder records the id, and build() creates
 * an AutoValue_DeleteAlertRequest from it.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteAlertRequest extends DeleteAlertRequest {

  private final String alertid;

  public $AutoValue_DeleteAlertRequest(
      @Nullable String alertid) {
    this.alertid = alertid;
  }

  @Nullable
  @Override
  public String alertid() {
    return alertid;
  }

  @Override
  public String toString() {
    return "DeleteAlertRequest{"
        + "alertid=" + alertid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteAlertRequest) {
      DeleteAlertRequest that = (DeleteAlertRequest) o;
      // Equal to any DeleteAlertRequest whose alertid() matches, where null matches only null.
      return ((this.alertid == null) ? (that.alertid() == null) : this.alertid.equals(that.alertid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 * 1000003 XORed with the alertid hash, so a null alertid gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (alertid == null) ? 0 : this.alertid.hashCode();
    return h$;
  }

  public static class Builder extends DeleteAlertRequest.Builder {
    private String alertid;
    public Builder() {
    }
    @Override
    public DeleteAlertRequest.Builder setAlertid(@Nullable String alertid) {
      // Overwrites any earlier id and returns this for chaining.
      this.alertid = alertid;
      return this;
    }
    @Override
    public DeleteAlertRequest build() {
      // An alertid that was never set is passed as null; nothing is checked.
      return new AutoValue_DeleteAlertRequest(
          this.alertid);
    }
  }

}
