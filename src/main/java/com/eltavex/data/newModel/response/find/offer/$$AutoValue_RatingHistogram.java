/*
 * Immutable holder for six required integer counts, v1 to v6, each exposed through an accessor
 * whose SerializedName gives its JSON key as a single digit from "1" to "6". The constructor
 * refuses null for every count, so equals and hashCode can call methods on each field without null
 * checks. Equality accepts any RatingHistogram and compares all six values through the other
 * side's accessors.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RatingHistogram extends RatingHistogram {
  private final Integer v1;
  private final Integer v2;
  private final Integer v3;
  private final Integer v4;
  private final Integer v5;
  private final Integer v6;

  public $$AutoValue_RatingHistogram(
      Integer v1,
      Integer v2,
      Integer v3,
      Integer v4,
      Integer v5,
      Integer v6) {
    // The checks run in argument order, so when several counts are null the exception names the
    // first one; for example, v2 and v5 both null gives "Null v2". No instance is created in that
    // case.
    if (v1 == null) {
      throw new NullPointerException("Null v1");
    }
    this.v1 = v1;
    if (v2 == null) {
      throw new NullPointerException("Null v2");
    }
    this.v2 = v2;
    if (v3 == null) {
      throw new NullPointerException("Null v3");
    }
    this.v3 = v3;
    if (v4 == null) {
      throw new NullPointerException("Null v4");
    }
    this.v4 = v4;
    if (v5 == null) {
      throw new NullPointerException("Null v5");
    }
    this.v5 = v5;
    if (v6 == null) {
      throw new NullPointerException("Null v6");
    }
    this.v6 = v6;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingHistogram) {
      RatingHistogram that = (RatingHistogram) o;
      // Integer.equals compares values, so two separately boxed counts of, say, 300 still match.
      return (this.v1.equals(that.v1()))
           && (this.v2.equals(that.v2()))
           && (this.v3.equals(that.v3()))
           && (this.v4.equals(that.v4()))
           && (this.v5.equals(that.v5()))
           && (this.v6.equals(that.v6()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other value classes here, with no
    // null branch because the constructor guarantees all six counts are set.
    int h = 1;
    h *= 1000003;
    h ^= this.v1.hashCode();
    h *= 1000003;
    h ^= this.v2.hashCode();
    h *= 1000003;
    h ^= this.v3.hashCode();
    h *= 1000003;
    h ^= this.v4.hashCode();
    h *= 1000003;
    h ^= this.v5.hashCode();
    h *= 1000003;
    h ^= this.v6.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RatingHistogram{"
         + "v1=" + v1 + ", "
         + "v2=" + v2 + ", "
         + "v3=" + v3 + ", "
         + "v4=" + v4 + ", "
         + "v5=" + v5 + ", "
         + "v6=" + v6
        + "}";
  }

  /**
   * The declared JSON key "1" differs from the accessor name v1; serialization that reads this
   * annotation uses "1".
   */
  @SerializedName("1")
  @Override
  public Integer v1() {
    return v1;
  }

  @SerializedName("2")
  @Override
  public Integer v2() {
    return v2;
  }

  @SerializedName("3")
  @Override
  public Integer v3() {
    return v3;
  }

  @SerializedName("4")
  @Override
  public Integer v4() {
    return v4;
  }

  @SerializedName("5")
  @Override
  public Integer v5() {
    return v5;
  }

  @SerializedName("6")
  @Override
  public Integer v6() {
    return v6;
  }

}
