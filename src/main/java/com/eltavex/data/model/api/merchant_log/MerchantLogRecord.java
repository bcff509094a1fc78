/*
 * Models the merchant log reply as one string under the "reply" JSON key. Gson reads it through
 * typeAdapter, and code assembles it with builder(), where build needs setReply to have been
 * called.
 */
package com.eltavex.data.model.api.merchant_log;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MerchantLogRecord implements Parcelable {

  @SerializedName("reply")
  public abstract String reply();

  public static TypeAdapter<MerchantLogRecord> typeAdapter(Gson gson) {
    return new $AutoValue_MerchantLogRecord.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_MerchantLogRecord.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setReply(String reply);

    public abstract MerchantLogRecord build();
  }
}
