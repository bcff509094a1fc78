/*
 * Pairs a required ResultHeader with an optional body of any type, giving the pair value equality,
 * hashing and a text form.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_ResultBody<T> extends ResultBody<T> {

  private final ResultHeader header;

  private final @Nullable T body;

  public $AutoValue_ResultBody(
      ResultHeader header,
      @Nullable T body) {
    // A null header fails here with a message naming the field, so header() is never null and
    // equals and hashCode use it unchecked.
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    this.body = body;
  }

  @Override
  public ResultHeader header() {
    return header;
  }

  @Override
  public @Nullable T body() {
    return body;
  }

  @Override
  public String toString() {
    return "ResultBody{"
        + "header=" + header + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts a ResultBody with any type argument and compares bodies by their own equals. Two
    // instances with equal headers and null bodies are equal whatever T is.
    if (o instanceof ResultBody) {
      ResultBody<?> that = (ResultBody<?>) o;
      return (this.header.equals(that.header()))
           && (this.body == null ? that.body() == null : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.header.hashCode();
    h$ *= 1000003;
    h$ ^= this.body == null ? 0 : this.body.hashCode();
    return h$;
  }

}
