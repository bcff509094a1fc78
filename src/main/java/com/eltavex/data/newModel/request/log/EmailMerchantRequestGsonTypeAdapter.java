/*
 * Serializes EmailMerchantRequest to a flat JSON object: first the five authentication keys, whose
 * values the request works out from preferences, then its six value fields. One String adapter,
 * fetched lazily from the supplied Gson, writes every non-null value. The adapter only writes;
 * read hands back no request.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class EmailMerchantRequestGsonTypeAdapter extends TypeAdapter<EmailMerchantRequest> {

  private final Gson gson;
  /**
   * Filled on first use by whichever key first has a non-null value, then reused for every key.
   */
  private volatile TypeAdapter<String> string_adapter;

  public EmailMerchantRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, EmailMerchantRequest object) throws IOException {
    // A null request is written as JSON null, and no preference lookup happens.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Each credential getter calls sessionId() again, so the request's preferences helper must
    // already be set or the write fails here.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is copied into a local and filled from Gson only when that copy is
      // null; the same steps repeat for each key.
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.apiPasswd());
    }
    // An empty session id ("") is not null, so it is written as "" next to the fixed api_user and
    // api_passwd values.
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.sessionId());
    }
    // The username and password keys are set here because those accessors carry no
    // @SerializedName.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.password());
    }
    // The value fields follow the credentials. The key names match the annotations in
    // EmailMerchantRequest.
    jsonWriter.name("merchant_id");
    if (object.merchantId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.merchantId());
    }
    jsonWriter.name("email_reply");
    if (object.emailReply() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.emailReply());
    }
    jsonWriter.name("debug");
    if (object.debug() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.debug());
    }
    jsonWriter.name("offer_description");
    if (object.offerDescription() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.offerDescription());
    }
    jsonWriter.name("notes");
    if (object.notes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.notes());
    }
    // The key is camel-case wineId, unlike the snake_case keys above, because the accessor has no
    // @SerializedName.
    jsonWriter.name("wineId");
    if (object.wineId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
      if (string_adapter == null) {
        string_adapter = gson.getAdapter(String.class);
        this.string_adapter = string_adapter;
      }
      string_adapter.write(jsonWriter, object.wineId());
    }
    jsonWriter.endObject();
  }

  @Override
  public EmailMerchantRequest read(JsonReader _json) throws IOException {
    // Don't implement read method.
    return null;
  }

  @Override
  public String toString() {
    // Produces the fixed text "TypeAdapter(EmailMerchantRequest)".
    return new StringBuilder()
        .append("TypeAdapter(")
        .append("EmailMerchantRequest")
        .append(")")
        .toString();
  }
}
