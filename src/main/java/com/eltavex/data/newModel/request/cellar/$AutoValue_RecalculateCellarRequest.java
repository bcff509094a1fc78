package com.eltavex.data.newModel.request.cellar;

/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_RecalculateCellarRequest extends RecalculateCellarRequest {

  public $AutoValue_RecalculateCellarRequest() {
  }
}
