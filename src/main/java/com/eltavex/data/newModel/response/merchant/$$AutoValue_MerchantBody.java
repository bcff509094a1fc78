/*
 * Immutable value implementing MerchantBody with a required merchant count and an optional list of
 * merchants. The constructor and builder reject a null count. equals, hashCode and toString all
 * cover both properties. Two instances are equal to any MerchantBody whose accessors return equal
 * values, and this keeps equals and hashCode consistent with each other.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MerchantBody extends MerchantBody {

  /**
   * This is required: the constructor throws NullPointerException rather than store null, so later
   * code can call it without a null check.
   */
  private final Integer returnedMerchants;

  @Nullable
  private final ArrayList<Merchant> merchants;

  public $$AutoValue_MerchantBody(
      Integer returnedMerchants,
      @Nullable ArrayList<Merchant> merchants) {
    if (returnedMerchants == null) {
      throw new NullPointerException("Null returnedMerchants");
    }
    this.returnedMerchants = returnedMerchants;
    this.merchants = merchants;
  }

  @Override
  @SerializedName("returned_merchants")
  public Integer returnedMerchants() {
    return returnedMerchants;
  }

  @Override
  @SerializedName("merchants")
  @Nullable public ArrayList<Merchant> merchants() {
    return merchants;
  }

  @Override
  public String toString() {
    return "MerchantBody{"
        + "returnedMerchants=" + returnedMerchants + ", "
        + "merchants=" + merchants
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantBody) {
      MerchantBody that = (MerchantBody) o;
      return (this.returnedMerchants.equals(that.returnedMerchants()))
           && ((this.merchants == null) ? (that.merchants() == null) : this.merchants.equals(that.merchants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property by multiplying by 1000003 and then XORing, with a null merchants list
    // adding 0. Example: count 0 and null list give (1000003 * 1000003, wrapped to int) XOR 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returnedMerchants.hashCode();
    h$ *= 1000003;
    h$ ^= (merchants == null) ? 0 : merchants.hashCode();
    return h$;
  }

  /**
   * Setters return the builder for chaining. A null count is rejected at once by
   * setReturnedMerchants, and build fails if the count was never set.
   */
  public static class Builder extends MerchantBody.Builder {
    private Integer returnedMerchants;
    private ArrayList<Merchant> merchants;
    @Override
    public MerchantBody.Builder setReturnedMerchants(Integer returnedMerchants) {
      if (returnedMerchants == null) {
        throw new NullPointerException("Null returnedMerchants");
      }
      this.returnedMerchants = returnedMerchants;
      return this;
    }
    @Override
    public MerchantBody.Builder setMerchants(ArrayList<Merchant> merchants) {
      this.merchants = merchants;
      return this;
    }
    @Override
    public MerchantBody build() {
      // Builds the list of missing names, each with a leading space. An unset count gives the
      // message "Missing required properties: returnedMerchants".
      String missing = "";
      if (this.returnedMerchants == null) {
        missing += " returnedMerchants";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The concrete AutoValue_MerchantBody subclass is created here, so the builder never returns
      // this abstract type directly.
      return new AutoValue_MerchantBody(
          this.returnedMerchants,
          this.merchants);
    }
  }

}
