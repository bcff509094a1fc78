/*
 * Value type holding a required merchant count and an optional ArrayList of Merchant entries, with
 * equality, hashing and a builder. The count is checked for null in both the constructor and its
 * setter, while the list may be null throughout. Builder.build() verifies only the count before
 * creating an AutoValue_MerchantRecord.
 */
package com.eltavex.data.model.api.merchant;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Merchant;
import java.util.ArrayList;
import androidx.annotation.Nullable;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_MerchantRecord extends MerchantRecord {

  private final Integer returnedMerchants;
  /**
   * May be null. It is stored and returned as given, so changes made to that list after
   * construction show through merchants(), equals and hashCode.
   */
  private final ArrayList<Merchant> merchants;

  $$AutoValue_MerchantRecord(
      Integer returnedMerchants,
      ArrayList<Merchant> merchants) {
    if (returnedMerchants == null) {
      throw new NullPointerException("Null returnedMerchants");
    }
    this.returnedMerchants = returnedMerchants;
    this.merchants = merchants;
  }

  @Override
  public Integer returnedMerchants() {
    return returnedMerchants;
  }

  @Override
  public ArrayList<Merchant> merchants() {
    return merchants;
  }

  @Override
  public String toString() {
    return "MerchantRecord{"
        + "returnedMerchants=" + returnedMerchants + ", "
        + "merchants=" + merchants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantRecord) {
      MerchantRecord that = (MerchantRecord) o;
      // The count is compared with equals, so Integer values match by value. A null list equals
      // only another null list.
      return this.returnedMerchants.equals(that.returnedMerchants())
          && (this.merchants == null ? that.merchants() == null : this.merchants.equals(that.merchants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returnedMerchants.hashCode();
    h$ *= 1000003;
    // A null list contributes 0 to the hash, matching the null-equals-null rule in equals.
    h$ ^= (merchants == null) ? 0 : merchants.hashCode();
    return h$;
  }

  static final class Builder extends MerchantRecord.Builder {
    private Integer returnedMerchants;
    private ArrayList<Merchant> merchants;
    Builder() {
    }
    @Override
    public MerchantRecord.Builder setReturnedMerchants(Integer returnedMerchants) {
      if (returnedMerchants == null) {
        throw new NullPointerException("Null returnedMerchants");
      }
      this.returnedMerchants = returnedMerchants;
      return this;
    }
    @Override
    public MerchantRecord.Builder setMerchants(ArrayList<Merchant> merchants) {
      this.merchants = merchants;
      return this;
    }
    @Override
    public MerchantRecord build() {
      // Only returnedMerchants is required. An unset count gives "Missing required properties:
      // returnedMerchants", while an unset list is allowed.
      String missing = "";
      if (this.returnedMerchants == null) {
        missing += " returnedMerchants";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MerchantRecord(
          this.returnedMerchants,
          this.merchants);
    }
  }

}
