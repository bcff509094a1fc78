package com.eltavex.data.newModel.request.currentversion;

/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_CurrentVersionRequest extends CurrentVersionRequest {

  public $AutoValue_CurrentVersionRequest() {
  }
}
