/*
 * Value type wrapping a single required reply string, with equality on that string and a builder
 * that insists it be set. Null is rejected both in the constructor and in setReply. build()
 * reports the property as missing if setReply was never called.
 */
package com.eltavex.data.model.api.merchant_log;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_MerchantLogRecord extends MerchantLogRecord {

  private final String reply;

  $$AutoValue_MerchantLogRecord(
      String reply) {
    if (reply == null) {
      throw new NullPointerException("Null reply");
    }
    this.reply = reply;
  }

  @Override
  public String reply() {
    return reply;
  }

  @Override
  public String toString() {
    return "MerchantLogRecord{"
        + "reply=" + reply
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantLogRecord) {
      MerchantLogRecord that = (MerchantLogRecord) o;
      // Any MerchantLogRecord with an equal reply matches, whatever its concrete class.
      return this.reply.equals(that.reply());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // One-field form of the multiply-then-XOR hash: 1 times 1000003, XORed with the reply's string
    // hash.
    h$ ^= reply.hashCode();
    return h$;
  }

  static final class Builder extends MerchantLogRecord.Builder {
    private String reply;
    Builder() {
    }
    @Override
    public MerchantLogRecord.Builder setReply(String reply) {
      if (reply == null) {
        throw new NullPointerException("Null reply");
      }
      this.reply = reply;
      return this;
    }
    @Override
    public MerchantLogRecord build() {
      // With no reply set, this throws "Missing required properties: reply".
      String missing = "";
      if (this.reply == null) {
        missing += " reply";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MerchantLogRecord(
          this.reply);
    }
  }

}
