/*
 * Holds one price-history entry as an immutable value: a required date and average price, plus
 * optional minimum and maximum prices, all kept as text. The constructor enforces the required
 * pair, and equals and hashCode rely on that guarantee to read those two fields without null
 * checks.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $$AutoValue_HistoryPrice extends HistoryPrice {

  private final String date;

  private final String priceAverage;

  @Nullable
  private final String priceMin;

  @Nullable
  private final String priceMax;

  public $$AutoValue_HistoryPrice(
      String date,
      String priceAverage,
      @Nullable String priceMin,
      @Nullable String priceMax) {
    // The checks run in order, so when both date and priceAverage are null the exception names
    // date; an empty string passes both checks.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (priceAverage == null) {
      throw new NullPointerException("Null priceAverage");
    }
    this.priceAverage = priceAverage;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String priceAverage() {
    return priceAverage;
  }

  @Override
  @Nullable
  public String priceMin() {
    return priceMin;
  }

  @Override
  @Nullable
  public String priceMax() {
    return priceMax;
  }

  @Override
  public String toString() {
    return "HistoryPrice{"
        + "date=" + date + ", "
        + "priceAverage=" + priceAverage + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HistoryPrice) {
      HistoryPrice that = (HistoryPrice) o;
      // date and priceAverage are never null after construction, so equals is called on them
      // directly, while the optional prices use the null-safe comparison.
      return (this.date.equals(that.date()))
           && (this.priceAverage.equals(that.priceAverage()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.date.hashCode();
    h *= 1000003;
    h ^= this.priceAverage.hashCode();
    h *= 1000003;
    // A null priceMin or priceMax contributes 0 to the mix, in line with equals, where two nulls
    // compare equal.
    h ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h *= 1000003;
    h ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    return h;
  }

}
