package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;

/**
 * Write-only adapter for EmailMerchantRequest. Output keys are listed by hand here, so a new field
 * on the request is not sent until a key is added.
 */
public class EmailMerchantRequestGsonTypeAdapter extends Ne3<EmailMerchantRequest> {

  private final KQ0 gson;
  private volatile Ne3<String> string_adapter;

  public EmailMerchantRequestGsonTypeAdapter(KQ0 gson) {
    this.gson = gson;
  }

  @Override
  public void write(Ng1 jsonWriter, EmailMerchantRequest object) throws IOException {
    if (object == null) {
      jsonWriter.u();
      return;
    }
    // Every key is emitted on each call in this order, with the credential and session keys first.
    // A null value gets its key followed by u().
    jsonWriter.e();
    // apiUserName() and the other derived getters are each called twice per key, once for the
    // check and once for the value, and each call consults the preferences helper again.
    jsonWriter.s("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.u();
    } else {
      // The local copy keeps the null check and the write on the same adapter. The volatile field
      // makes a stored adapter visible to other threads.
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.s("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.s("session_id");
    if (object.sessionId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.s("username");
    if (object.username() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.username());
    }
    jsonWriter.s("password");
    if (object.password() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.password());
    }
    jsonWriter.s("merchant_id");
    if (object.merchantId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.merchantId());
    }
    jsonWriter.s("email_reply");
    if (object.emailReply() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.emailReply());
    }
    jsonWriter.s("debug");
    if (object.debug() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.debug());
    }
    jsonWriter.s("offer_description");
    if (object.offerDescription() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.offerDescription());
    }
    // notes and wineId carry no OE2 name on the request class, so the keys "notes" and "wineId"
    // are fixed here. wineId is camel case, unlike the other keys.
    jsonWriter.s("notes");
    if (object.notes() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.notes());
    }
    jsonWriter.s("wineId");
    if (object.wineId() == null) {
      jsonWriter.u();
    } else {
      Ne3<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.u(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.wineId());
    }
    jsonWriter.h();
  }

  @Override
  public EmailMerchantRequest read(fg1 _json) throws IOException {
    // Don't implement read method.
    return null;
  }

  /**
   * Produces "TypeAdapter(EmailMerchantRequest)".
   */
  @Override
  public String toString() {
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("EmailMerchantRequest")
        .append(")")
        .toString();
  }
}
