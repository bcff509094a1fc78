/*
 * Holds one nullable status. build passes the builder's current status to the concrete subclass,
 * so a builder that was never given a status yields a request whose status is null.
 */
package com.eltavex.data.newModel.request.mailchimp;

import androidx.annotation.Nullable;

/**
 * Value holder behind the builder and factories: the fields, constructor and accessors
 * AutoValue would generate.
 */
abstract class $AutoValue_MailchimpRequest extends MailchimpRequest {

  private final String status;

  public $AutoValue_MailchimpRequest(
      @Nullable String status) {
    this.status = status;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  public static class Builder extends MailchimpRequest.Builder {
    private String status;
    @Override
    public MailchimpRequest.Builder setStatus(@Nullable String status) {
      this.status = status;
      return this;
    }
    /**
     * Each call creates a new instance from the current status, so one builder can produce several
     * requests.
     */
    @Override
    public MailchimpRequest build() {
      return new AutoValue_MailchimpRequest(
          this.status);
    }
  }
}
