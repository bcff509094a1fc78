/*
 * Immutable value holder for a single nullable id, with equals, hashCode and toString all derived
 * from that one field.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteCellarRequest extends DeleteCellarRequest {

  @Nullable
  private final String id;

  public $AutoValue_DeleteCellarRequest(
      @Nullable String id) {
    this.id = id;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "DeleteCellarRequest{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteCellarRequest) {
      DeleteCellarRequest that = (DeleteCellarRequest) o;
      // Compares through that.id(), so any DeleteCellarRequest with an equal id, or with both ids
      // null, is equal.
      return (this.id == null) ? (that.id() == null) : this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a null id gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

}
