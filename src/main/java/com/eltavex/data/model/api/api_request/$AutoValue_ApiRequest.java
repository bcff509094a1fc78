package com.eltavex.data.model.api.api_request;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder behind ApiRequest that stores the one RequestBody and bases equality,
 * hash and text form on it alone.
 */
abstract class $AutoValue_ApiRequest<T> extends ApiRequest<T> {

  private final RequestBody<T> request;

  public $AutoValue_ApiRequest(
      RequestBody<T> request) {
    // Rejecting null here lets equals and hashCode call methods on request without checks.
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
  }

  @SerializedName("request")
  @Override
  public RequestBody<T> request() {
    return request;
  }

  @Override
  public String toString() {
    return "ApiRequest{"
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiRequest) {
      ApiRequest<?> that = (ApiRequest<?>) o;
      return (this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplies then XORs, so the hash depends only on the request's hash code.
    h *= 1000003;
    h ^= request.hashCode();
    return h;
  }

}
