/*
 * Holds six Integer counts as an immutable value, exposed through v0() to v5(), with value-based
 * toString, equals and hashCode. The constructor stores each argument without checks, so any
 * bucket may be null, and equals and hashCode treat null as a value of its own.
 */
package com.eltavex.data.newModel.response.find.offer;


abstract class $AutoValue_CriticScoreHistogram extends CriticScoreHistogram {

  private final Integer bucket0;
  private final Integer bucket1;
  private final Integer bucket2;
  private final Integer bucket3;
  private final Integer bucket4;
  private final Integer bucket5;

  $AutoValue_CriticScoreHistogram(
      Integer bucket0,
      Integer bucket1,
      Integer bucket2,
      Integer bucket3,
      Integer bucket4,
      Integer bucket5) {
    this.bucket0 = bucket0;
    this.bucket1 = bucket1;
    this.bucket2 = bucket2;
    this.bucket3 = bucket3;
    this.bucket4 = bucket4;
    this.bucket5 = bucket5;
  }

  /**
   * Each accessor returns its stored field unchanged: v0() returns bucket0, and so on up to v5()
   * and bucket5.
   */
  @Override
  public Integer v0() {
    return bucket0;
  }

  @Override
  public Integer v1() {
    return bucket1;
  }

  @Override
  public Integer v2() {
    return bucket2;
  }

  @Override
  public Integer v3() {
    return bucket3;
  }

  @Override
  public Integer v4() {
    return bucket4;
  }

  @Override
  public Integer v5() {
    return bucket5;
  }

  @Override
  public String toString() {
    return "CriticScoreHistogram{"
        + "v0=" + bucket0 + ", "
        + "v1=" + bucket1 + ", "
        + "v2=" + bucket2 + ", "
        + "v3=" + bucket3 + ", "
        + "v4=" + bucket4 + ", "
        + "v5=" + bucket5
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any CriticScoreHistogram with the same
    // six values is equal. A null bucket matches only a null, and the chain stops at the first
    // bucket that differs.
    if (o instanceof CriticScoreHistogram) {
      CriticScoreHistogram that = (CriticScoreHistogram) o;
      return (this.bucket0 == null ? that.v0() == null : this.bucket0.equals(that.v0()))
          && (this.bucket1 == null ? that.v1() == null : this.bucket1.equals(that.v1()))
          && (this.bucket2 == null ? that.v2() == null : this.bucket2.equals(that.v2()))
          && (this.bucket3 == null ? that.v3() == null : this.bucket3.equals(that.v3()))
          && (this.bucket4 == null ? that.v4() == null : this.bucket4.equals(that.v4()))
          && (this.bucket5 == null ? that.v5() == null : this.bucket5.equals(that.v5()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying by 1000003 before each XOR makes position count, so swapped buckets usually hash
    // differently, and int overflow simply wraps. Example: with bucket0 = 5, h$ becomes 1 *
    // 1000003 = 1000003, then 1000003 ^ 5 = 1000006, before the next multiply.
    h$ *= 1000003;
    h$ ^= (bucket0 == null) ? 0 : bucket0.hashCode();
    h$ *= 1000003;
    h$ ^= (bucket1 == null) ? 0 : bucket1.hashCode();
    h$ *= 1000003;
    h$ ^= (bucket2 == null) ? 0 : bucket2.hashCode();
    h$ *= 1000003;
    h$ ^= (bucket3 == null) ? 0 : bucket3.hashCode();
    h$ *= 1000003;
    h$ ^= (bucket4 == null) ? 0 : bucket4.hashCode();
    h$ *= 1000003;
    h$ ^= (bucket5 == null) ? 0 : bucket5.hashCode();
    return h$;
  }
}
