/*
 * Wraps one optional reply string as an immutable value with equality, hashing and a text form. A
 * null reply is accepted, and two bodies with null replies are equal.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_SimpleBody extends SimpleBody {

  private final @Nullable String reply;

  public $AutoValue_SimpleBody(
      @Nullable String reply) {
    this.reply = reply;
  }

  @Override
  public @Nullable String reply() {
    return reply;
  }

  @Override
  public String toString() {
    return "SimpleBody{"
        + "reply=" + reply
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleBody) {
      SimpleBody that = (SimpleBody) o;
      return (this.reply == null ? that.reply() == null : this.reply.equals(that.reply()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null reply the hash is (1 * 1000003) ^ 0 = 1000003; otherwise it is 1000003 XOR the
    // string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.reply == null ? 0 : this.reply.hashCode();
    return h$;
  }

}
