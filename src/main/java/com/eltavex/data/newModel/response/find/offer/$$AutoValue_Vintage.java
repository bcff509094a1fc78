/*
 * Immutable value holding a vintage number, an average Price, a score, a local string, an
 * availability flag and a rating, all optional. The constructor only stores the arguments. equals,
 * hashCode and toString each walk the six components in declaration order, so the three stay
 * consistent with each other. Comparison works against any Vintage through its accessors.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

abstract class $$AutoValue_Vintage extends Vintage {
  private final @Nullable Integer vintage;
  private final @Nullable Price averagePrice;
  private final @Nullable Integer score;
  private final @Nullable String local;
  private final @Nullable Boolean available;
  private final @Nullable Integer myRating;

  /**
   * No argument is checked or converted; nulls are stored and later returned as nulls.
   */
  public $$AutoValue_Vintage(
      @Nullable Integer vintage,
      @Nullable Price averagePrice,
      @Nullable Integer score,
      @Nullable String local,
      @Nullable Boolean available,
      @Nullable Integer myRating) {
    this.vintage = vintage;
    this.averagePrice = averagePrice;
    this.score = score;
    this.local = local;
    this.available = available;
    this.myRating = myRating;
  }

  @Nullable
  @Override
  public Boolean available() {
    return available;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Vintage) {
      Vintage that = (Vintage) o;
      // averagePrice is compared with Price.equals, so whether two prices match depends on that
      // class. The other components are boxed values or strings and compare by value.
      return ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()))
           && ((this.local == null) ? (that.local() == null) : this.local.equals(that.local()))
           && ((this.available == null) ? (that.available() == null) : this.available.equals(that.available()))
           && ((this.myRating == null) ? (that.myRating() == null) : this.myRating.equals(that.myRating()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six components in declaration order. Swapping two non-null values with different
    // hashes, such as score and myRating, generally changes the result, because each earlier value
    // is multiplied again before the next XOR.
    int h = 1;
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (averagePrice == null) ? 0 : this.averagePrice.hashCode();
    h *= 1000003;
    h ^= (score == null) ? 0 : this.score.hashCode();
    h *= 1000003;
    h ^= (local == null) ? 0 : this.local.hashCode();
    h *= 1000003;
    h ^= (available == null) ? 0 : this.available.hashCode();
    h *= 1000003;
    h ^= (myRating == null) ? 0 : this.myRating.hashCode();
    return h;
  }

  @Nullable
  @Override
  public String local() {
    return local;
  }

  @Nullable
  @Override
  public Integer myRating() {
    return myRating;
  }

  @Nullable
  @Override
  public Integer score() {
    return score;
  }

  @Override
  public String toString() {
    // The averagePrice text comes from Price's own toString.
    return "Vintage{"
         + "vintage=" + vintage + ", "
         + "averagePrice=" + averagePrice + ", "
         + "score=" + score + ", "
         + "local=" + local + ", "
         + "available=" + available + ", "
         + "myRating=" + myRating
        + "}";
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

}
