/*
 * Immutable value holding a location, several currency details and a list of HistoryPrice entries.
 * It is built once through the constructor and read through accessors that override the abstract
 * methods of PriceHistoryList. Every component may be null. equals, hashCode and toString cover
 * the same seven components in the same order, so instances with equal components compare equal
 * and hash alike. Equality accepts any PriceHistoryList and reads the other side through its
 * accessors rather than its fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_PriceHistoryList extends PriceHistoryList {
  private final @Nullable String location;
  private final @Nullable String currencyCode;
  private final @Nullable String currency;
  private final @Nullable String currencySym;
  private final @Nullable Integer currencyDig;
  private final @Nullable Boolean currencyPre;
  private final @Nullable List<HistoryPrice> list;

  /**
   * Stores each argument as given, with no null checks and no conversion; the list reference is
   * kept as passed in, so list() returns that same list object.
   */
  public $$AutoValue_PriceHistoryList(
      @Nullable String location,
      @Nullable String currencyCode,
      @Nullable String currency,
      @Nullable String currencySym,
      @Nullable Integer currencyDig,
      @Nullable Boolean currencyPre,
      @Nullable List<HistoryPrice> list) {
    this.location = location;
    this.currencyCode = currencyCode;
    this.currency = currency;
    this.currencySym = currencySym;
    this.currencyDig = currencyDig;
    this.currencyPre = currencyPre;
    this.list = list;
  }

  @Nullable
  @Override
  public String currency() {
    return currency;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public Integer currencyDig() {
    return currencyDig;
  }

  @Nullable
  @Override
  public Boolean currencyPre() {
    return currencyPre;
  }

  @Nullable
  @Override
  public String currencySym() {
    return currencySym;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceHistoryList) {
      PriceHistoryList that = (PriceHistoryList) o;
      // A component matches when both sides are null or when this side's equals returns true.
      // Integer and Boolean compare by value, and the list compares element by element in order.
      return ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.currencySym == null) ? (that.currencySym() == null) : this.currencySym.equals(that.currencySym()))
           && ((this.currencyDig == null) ? (that.currencyDig() == null) : this.currencyDig.equals(that.currencyDig()))
           && ((this.currencyPre == null) ? (that.currencyPre() == null) : this.currencyPre.equals(that.currencyPre()))
           && ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each component in declaration order, multiplies by 1000003 and then
    // XORs in that component's hash, with null adding 0; int overflow simply wraps. Equal
    // instances always get the same result because each step uses only the component's own
    // hashCode.
    int h = 1;
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (currencySym == null) ? 0 : this.currencySym.hashCode();
    h *= 1000003;
    h ^= (currencyDig == null) ? 0 : this.currencyDig.hashCode();
    h *= 1000003;
    h ^= (currencyPre == null) ? 0 : this.currencyPre.hashCode();
    h *= 1000003;
    h ^= (list == null) ? 0 : this.list.hashCode();
    return h;
  }

  @Nullable
  @Override
  public List<HistoryPrice> list() {
    return list;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Override
  public String toString() {
    // Null components print as "null", and the list prints through its own toString.
    return "PriceHistoryList{"
         + "location=" + location + ", "
         + "currencyCode=" + currencyCode + ", "
         + "currency=" + currency + ", "
         + "currencySym=" + currencySym + ", "
         + "currencyDig=" + currencyDig + ", "
         + "currencyPre=" + currencyPre + ", "
         + "list=" + list
        + "}";
  }

}
