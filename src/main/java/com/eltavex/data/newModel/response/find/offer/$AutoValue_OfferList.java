/*
 * Holds one page of offers as an immutable value with three required fields (returned, moreOffers,
 * totalOffers) and five optional ones. Both the constructor and the nested Builder reject null for
 * the required fields, which lets equals and hashCode call methods on them without null checks.
 * The Builder collects values through chained setters. build() reports every missing required
 * field in one exception and then passes all eight values to the AutoValue_OfferList constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_OfferList extends OfferList {

  private final Integer returned;

  private final Boolean moreOffers;

  private final Integer totalOffers;

  private final Integer totalOffersAll;

  private final Double returnedOfferLowest;

  private final Double returnedOfferHighest;

  /**
   * list and listPro are separate Offer lists, each stored by reference as passed in.
   */
  private final List<Offer> list;

  private final List<Offer> listPro;

  public $AutoValue_OfferList(
      Integer returned,
      Boolean moreOffers,
      Integer totalOffers,
      @Nullable Integer totalOffersAll,
      @Nullable Double returnedOfferLowest,
      @Nullable Double returnedOfferHighest,
      @Nullable List<Offer> list,
      @Nullable List<Offer> listPro) {
    if (returned == null) {
      throw new NullPointerException("Null returned");
    }
    this.returned = returned;
    if (moreOffers == null) {
      throw new NullPointerException("Null moreOffers");
    }
    this.moreOffers = moreOffers;
    if (totalOffers == null) {
      throw new NullPointerException("Null totalOffers");
    }
    this.totalOffers = totalOffers;
    // The five optional fields are stored without checks and may be null.
    this.totalOffersAll = totalOffersAll;
    this.returnedOfferLowest = returnedOfferLowest;
    this.returnedOfferHighest = returnedOfferHighest;
    this.list = list;
    this.listPro = listPro;
  }

  @Override
  public Integer returned() {
    return returned;
  }

  @Override
  public Boolean moreOffers() {
    return moreOffers;
  }

  @Override
  public Integer totalOffers() {
    return totalOffers;
  }

  @Nullable
  @Override
  public Integer totalOffersAll() {
    return totalOffersAll;
  }

  @Nullable
  @Override
  public Double returnedOfferLowest() {
    return returnedOfferLowest;
  }

  @Nullable
  @Override
  public Double returnedOfferHighest() {
    return returnedOfferHighest;
  }

  @Nullable
  @Override
  public List<Offer> list() {
    return list;
  }

  @Nullable
  @Override
  public List<Offer> listPro() {
    return listPro;
  }

  @Override
  public String toString() {
    return "OfferList{"
        + "returned=" + returned + ", "
        + "moreOffers=" + moreOffers + ", "
        + "totalOffers=" + totalOffers + ", "
        + "totalOffersAll=" + totalOffersAll + ", "
        + "returnedOfferLowest=" + returnedOfferLowest + ", "
        + "returnedOfferHighest=" + returnedOfferHighest + ", "
        + "list=" + list + ", "
        + "listPro=" + listPro
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferList) {
      OfferList that = (OfferList) o;
      // The three required fields call equals directly because the constructor guarantees they are
      // non-null. The optional fields use the null-to-null rule. The Double fields go through
      // Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
      return (this.returned.equals(that.returned()))
          && (this.moreOffers.equals(that.moreOffers()))
          && (this.totalOffers.equals(that.totalOffers()))
          && (this.totalOffersAll == null ? that.totalOffersAll() == null : this.totalOffersAll.equals(that.totalOffersAll()))
          && (this.returnedOfferLowest == null ? that.returnedOfferLowest() == null : this.returnedOfferLowest.equals(that.returnedOfferLowest()))
          && (this.returnedOfferHighest == null ? that.returnedOfferHighest() == null : this.returnedOfferHighest.equals(that.returnedOfferHighest()))
          && (this.list == null ? that.list() == null : this.list.equals(that.list()))
          && (this.listPro == null ? that.listPro() == null : this.listPro.equals(that.listPro()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same order as equals: start at 1, then before each field multiply by 1000003 and
    // XOR in its hash. Only the optional fields need the null-as-0 guard. For example, with
    // returned = 3: 1 * 1000003 = 1000003, and 1000003 XOR 3 = 1000000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= returned.hashCode();
    h$ *= 1000003;
    h$ ^= moreOffers.hashCode();
    h$ *= 1000003;
    h$ ^= totalOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (totalOffersAll == null) ? 0 : this.totalOffersAll.hashCode();
    h$ *= 1000003;
    h$ ^= (returnedOfferLowest == null) ? 0 : this.returnedOfferLowest.hashCode();
    h$ *= 1000003;
    h$ ^= (returnedOfferHighest == null) ? 0 : this.returnedOfferHighest.hashCode();
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : this.list.hashCode();
    h$ *= 1000003;
    h$ ^= (listPro == null) ? 0 : this.listPro.hashCode();
    return h$;
  }

  /**
   * A mutable builder whose fields start as null and stay null until set, which is how build()
   * spots missing required values. Each setter returns the builder for chaining.
   */
  public static class Builder extends OfferList.Builder {
    private Integer returned;
    private Boolean moreOffers;
    private Integer totalOffers;
    private Integer totalOffersAll;
    private Double returnedOfferLowest;
    private Double returnedOfferHighest;
    private List<Offer> list;
    private List<Offer> listPro;
    /**
     * Required setters reject null at once, so the missing-property check in build() only fires
     * for setters that were never called.
     */
    @Override
    public OfferList.Builder setReturned(Integer returned) {
      if (returned == null) {
        throw new NullPointerException("Null returned");
      }
      this.returned = returned;
      return this;
    }
    @Override
    public OfferList.Builder setMoreOffers(Boolean moreOffers) {
      if (moreOffers == null) {
        throw new NullPointerException("Null moreOffers");
      }
      this.moreOffers = moreOffers;
      return this;
    }
    @Override
    public OfferList.Builder setTotalOffers(Integer totalOffers) {
      if (totalOffers == null) {
        throw new NullPointerException("Null totalOffers");
      }
      this.totalOffers = totalOffers;
      return this;
    }
    /**
     * Optional setters accept null, which clears any value set earlier.
     */
    @Override
    public OfferList.Builder setTotalOffersAll(Integer totalOffersAll) {
      this.totalOffersAll = totalOffersAll;
      return this;
    }
    @Override
    public OfferList.Builder setReturnedOfferLowest(Double returnedOfferLowest) {
      this.returnedOfferLowest = returnedOfferLowest;
      return this;
    }
    @Override
    public OfferList.Builder setReturnedOfferHighest(Double returnedOfferHighest) {
      this.returnedOfferHighest = returnedOfferHighest;
      return this;
    }
    @Override
    public OfferList.Builder setList(List<Offer> list) {
      this.list = list;
      return this;
    }
    @Override
    public OfferList.Builder setListPro(List<Offer> listPro) {
      this.listPro = listPro;
      return this;
    }
    @Override
    public OfferList build() {
      // Appends a space and the name of each unset required field in order. For example, if
      // returned and totalOffers were never set, the message reads "Missing required properties:
      // returned totalOffers".
      String missing = "";
      if (returned == null) {
        missing += " returned";
      }
      if (moreOffers == null) {
        missing += " moreOffers";
      }
      if (totalOffers == null) {
        missing += " totalOffers";
      }
      // Throws before construction, so build() never produces an OfferList with a required field
      // missing.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // build() can be called again on the same builder. Each call makes a new instance that
      // shares the same list references.
      return new AutoValue_OfferList(
          this.returned,
          this.moreOffers,
          this.totalOffers,
          this.totalOffersAll,
          this.returnedOfferLowest,
          this.returnedOfferHighest,
          this.list,
          this.listPro);
    }
  }

}
