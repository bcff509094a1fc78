/*
 * Immutable value holding a required status and an optional key, with equality, hash and text form
 * derived from both fields. AutoValue_EmailVerificationRecord extends it to add Gson reading and
 * writing.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EmailVerificationRecord extends EmailVerificationRecord {

  private final String status;

  @Nullable
  private final String key;

  public $AutoValue_EmailVerificationRecord(
      String status,
      @Nullable String key) {
    // status is required, so a null fails construction with "Null status", including one the JSON
    // adapter left unset.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.key = key;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("key")
  @Nullable
  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return "EmailVerificationRecord{"
         + "status=" + status + ", "
         + "key=" + key
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any EmailVerificationRecord, so an instance of
    // another subclass holding the same values is equal.
    if (o instanceof EmailVerificationRecord) {
      EmailVerificationRecord that = (EmailVerificationRecord) o;
      return this.status.equals(that.status())
          && (this.key == null ? that.key() == null : this.key.equals(that.key()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; a null key
    // contributes 0, and int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    return h$;
  }

}
