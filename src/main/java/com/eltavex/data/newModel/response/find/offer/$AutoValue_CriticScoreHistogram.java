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
    if (bucket0 == null) {
      throw new NullPointerException("Null bucket0");
    }
    this.bucket0 = bucket0;
    if (bucket1 == null) {
      throw new NullPointerException("Null bucket1");
    }
    this.bucket1 = bucket1;
    if (bucket2 == null) {
      throw new NullPointerException("Null bucket2");
    }
    this.bucket2 = bucket2;
    if (bucket3 == null) {
      throw new NullPointerException("Null bucket3");
    }
    this.bucket3 = bucket3;
    if (bucket4 == null) {
      throw new NullPointerException("Null bucket4");
    }
    this.bucket4 = bucket4;
    if (bucket5 == null) {
      throw new NullPointerException("Null bucket5");
    }
    this.bucket5 = bucket5;
  }

  @Override
  public Integer bucket0() {
    return bucket0;
  }

  @Override
  public Integer bucket1() {
    return bucket1;
  }

  @Override
  public Integer bucket2() {
    return bucket2;
  }

  @Override
  public Integer bucket3() {
    return bucket3;
  }

  @Override
  public Integer bucket4() {
    return bucket4;
  }

  @Override
  public Integer bucket5() {
    return bucket5;
  }

  @Override
  public String toString() {
    return "CriticScoreHistogram{"
        + "bucket0=" + bucket0 + ", "
        + "bucket1=" + bucket1 + ", "
        + "bucket2=" + bucket2 + ", "
        + "bucket3=" + bucket3 + ", "
        + "bucket4=" + bucket4 + ", "
        + "bucket5=" + bucket5
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CriticScoreHistogram) {
      CriticScoreHistogram that = (CriticScoreHistogram) o;
      return this.bucket0.equals(that.bucket0())
          && this.bucket1.equals(that.bucket1())
          && this.bucket2.equals(that.bucket2())
          && this.bucket3.equals(that.bucket3())
          && this.bucket4.equals(that.bucket4())
          && this.bucket5.equals(that.bucket5());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bucket0.hashCode();
    h$ *= 1000003;
    h$ ^= bucket1.hashCode();
    h$ *= 1000003;
    h$ ^= bucket2.hashCode();
    h$ *= 1000003;
    h$ ^= bucket3.hashCode();
    h$ *= 1000003;
    h$ ^= bucket4.hashCode();
    h$ *= 1000003;
    h$ ^= bucket5.hashCode();
    return h$;
  }
}
