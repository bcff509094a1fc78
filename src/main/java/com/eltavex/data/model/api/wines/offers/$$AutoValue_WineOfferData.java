/*
 * Holds one Merchant and one OfferInfo as an immutable value with equality by content. Neither
 * part may be null. The constructor and both Builder setters throw NullPointerException on null,
 * and build() throws IllegalStateException naming every part that was never set.
 */
package com.eltavex.data.model.api.wines.offers;

import androidx.annotation.Keep;
import com.eltavex.data.model.api.common.Merchant;
import com.eltavex.data.model.api.wines.common.OfferInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_WineOfferData extends WineOfferData {

  /**
   * Both fields are non-null once the constructor returns, so equals and hashCode dereference them
   * without checks.
   */
  private final Merchant merchant;
  private final OfferInfo offer;

  $$AutoValue_WineOfferData(
      Merchant merchant,
      OfferInfo offer) {
    if (merchant == null) {
      throw new NullPointerException("Null merchant");
    }
    this.merchant = merchant;
    if (offer == null) {
      throw new NullPointerException("Null offer");
    }
    this.offer = offer;
  }

  @Override
  public Merchant merchant() {
    return merchant;
  }

  @Override
  public OfferInfo offer() {
    return offer;
  }

  @Override
  public String toString() {
    return "WineOfferData{"
        + "merchant=" + merchant + ", "
        + "offer=" + offer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WineOfferData is accepted, not only this class, and it is compared through its
    // accessors, so instances from other subclasses can be equal to this one.
    if (o instanceof WineOfferData) {
      WineOfferData that = (WineOfferData) o;
      return this.merchant.equals(that.merchant())
          && this.offer.equals(that.offer());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each part by multiplying by 1000003 and then XOR-ing, with int overflow wrapping.
    // If both part hashes were 0, 1 becomes 1000003 and then 1000006000009, which wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= merchant.hashCode();
    h$ *= 1000003;
    h$ ^= offer.hashCode();
    return h$;
  }

  static final class Builder extends WineOfferData.Builder {
    private Merchant merchant;
    private OfferInfo offer;
    Builder() {
    }
    @Override
    public WineOfferData.Builder setMerchant(Merchant merchant) {
      if (merchant == null) {
        throw new NullPointerException("Null merchant");
      }
      this.merchant = merchant;
      return this;
    }
    @Override
    public WineOfferData.Builder setOffer(OfferInfo offer) {
      if (offer == null) {
        throw new NullPointerException("Null offer");
      }
      this.offer = offer;
      return this;
    }
    @Override
    public WineOfferData build() {
      // Missing names are collected instead of failing on the first one. If neither setter was
      // called, the message reads "Missing required properties: merchant offer".
      String missing = "";
      if (this.merchant == null) {
        missing += " merchant";
      }
      if (this.offer == null) {
        missing += " offer";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WineOfferData(
          this.merchant,
          this.offer);
    }
  }

}
