/*
 * Holds one immutable request for listing alerts in three groups, active, triggered and expired,
 * each with a string value plus a page number and a page size, any of which may be null. Values
 * enter only through the constructor, usually by way of the nested Builder, whose setters collect
 * values and whose build() hands them to AutoValue_ListAlertRequest. The fields are final, so
 * toString, equals and hashCode depend only on the nine stored values and stay consistent for the
 * object's whole life.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

/**
 * Abstract and package-private, so instances come only from a concrete subclass inside this
 * package.
 */
abstract class $AutoValue_ListAlertRequest extends ListAlertRequest {

  /**
   * Each of the nine fields backs one accessor of ListAlertRequest; null covers both a value never
   * set and one explicitly set to null, and the class does not tell them apart.
   */
  private final @Nullable String activeAlerts;

  private final @Nullable Integer activeAlertsPageNum;

  private final @Nullable Integer activeAlertsPageSize;

  private final @Nullable String triggeredAlerts;

  private final @Nullable Integer triggeredAlertsPageSize;

  private final @Nullable Integer triggeredAlertsPageNum;

  private final @Nullable String expiredAlerts;

  private final @Nullable Integer expiredAlertsPageSize;

  private final @Nullable Integer expiredAlertsPageNum;

  /**
   * Arguments are positional, and the groups are ordered differently: active lists page number
   * before page size, while triggered and expired list page size first. Both are Integer, so
   * passing them in the wrong order compiles and silently swaps them.
   */
  public $AutoValue_ListAlertRequest(
      @Nullable String activeAlerts,
      @Nullable Integer activeAlertsPageNum,
      @Nullable Integer activeAlertsPageSize,
      @Nullable String triggeredAlerts,
      @Nullable Integer triggeredAlertsPageSize,
      @Nullable Integer triggeredAlertsPageNum,
      @Nullable String expiredAlerts,
      @Nullable Integer expiredAlertsPageSize,
      @Nullable Integer expiredAlertsPageNum) {
    this.activeAlerts = activeAlerts;
    this.activeAlertsPageNum = activeAlertsPageNum;
    this.activeAlertsPageSize = activeAlertsPageSize;
    this.triggeredAlerts = triggeredAlerts;
    this.triggeredAlertsPageSize = triggeredAlertsPageSize;
    this.triggeredAlertsPageNum = triggeredAlertsPageNum;
    this.expiredAlerts = expiredAlerts;
    this.expiredAlertsPageSize = expiredAlertsPageSize;
    this.expiredAlertsPageNum = expiredAlertsPageNum;
  }

  @Override
  @Nullable
  public String activeAlerts() {
    return activeAlerts;
  }

  @Override
  @Nullable
  public Integer activeAlertsPageNum() {
    return activeAlertsPageNum;
  }

  @Override
  @Nullable
  public Integer activeAlertsPageSize() {
    return activeAlertsPageSize;
  }

  @Override
  @Nullable
  public String triggeredAlerts() {
    return triggeredAlerts;
  }

  @Override
  @Nullable
  public Integer triggeredAlertsPageSize() {
    return triggeredAlertsPageSize;
  }

  @Override
  @Nullable
  public Integer triggeredAlertsPageNum() {
    return triggeredAlertsPageNum;
  }

  @Override
  @Nullable
  public String expiredAlerts() {
    return expiredAlerts;
  }

  @Override
  @Nullable
  public Integer expiredAlertsPageSize() {
    return expiredAlertsPageSize;
  }

  @Override
  @Nullable
  public Integer expiredAlertsPageNum() {
    return expiredAlertsPageNum;
  }

  /**
   * A null field prints as the word null, so a request with nothing set still shows all nine keys.
   */
  @Override
  public String toString() {
    return "ListAlertRequest{"
        + "activeAlerts=" + activeAlerts + ", "
        + "activeAlertsPageNum=" + activeAlertsPageNum + ", "
        + "activeAlertsPageSize=" + activeAlertsPageSize + ", "
        + "triggeredAlerts=" + triggeredAlerts + ", "
        + "triggeredAlertsPageSize=" + triggeredAlertsPageSize + ", "
        + "triggeredAlertsPageNum=" + triggeredAlertsPageNum + ", "
        + "expiredAlerts=" + expiredAlerts + ", "
        + "expiredAlertsPageSize=" + expiredAlertsPageSize + ", "
        + "expiredAlertsPageNum=" + expiredAlertsPageNum
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ListAlertRequest, not only this class, and reads the other side through its
    // accessors, so two different subclasses holding the same nine values compare equal.
    if (o instanceof ListAlertRequest) {
      ListAlertRequest that = (ListAlertRequest) o;
      // A field matches when both sides are null, or when equals on this side's non-null value
      // returns true; the && chain stops at the first mismatch.
      return ((this.activeAlerts == null) ? (that.activeAlerts() == null) : this.activeAlerts.equals(that.activeAlerts()))
           && ((this.activeAlertsPageNum == null) ? (that.activeAlertsPageNum() == null) : this.activeAlertsPageNum.equals(that.activeAlertsPageNum()))
           && ((this.activeAlertsPageSize == null) ? (that.activeAlertsPageSize() == null) : this.activeAlertsPageSize.equals(that.activeAlertsPageSize()))
           && ((this.triggeredAlerts == null) ? (that.triggeredAlerts() == null) : this.triggeredAlerts.equals(that.triggeredAlerts()))
           && ((this.triggeredAlertsPageSize == null) ? (that.triggeredAlertsPageSize() == null) : this.triggeredAlertsPageSize.equals(that.triggeredAlertsPageSize()))
           && ((this.triggeredAlertsPageNum == null) ? (that.triggeredAlertsPageNum() == null) : this.triggeredAlertsPageNum.equals(that.triggeredAlertsPageNum()))
           && ((this.expiredAlerts == null) ? (that.expiredAlerts() == null) : this.expiredAlerts.equals(that.expiredAlerts()))
           && ((this.expiredAlertsPageSize == null) ? (that.expiredAlertsPageSize() == null) : this.expiredAlertsPageSize.equals(that.expiredAlertsPageSize()))
           && ((this.expiredAlertsPageNum == null) ? (that.expiredAlertsPageNum() == null) : this.expiredAlertsPageNum.equals(that.expiredAlertsPageNum()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order by multiplying by 1000003 and then XOR-ing in each
    // hash, with null counted as 0; int overflow simply wraps. For an all-null request the result
    // is 1000003 to the ninth power, wrapped to 32 bits. Because the fold depends on order, moving
    // the same value to a different field usually changes the hash. It uses the same nine fields
    // as equals, so equal requests hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (activeAlerts == null) ? 0 : activeAlerts.hashCode();
    h$ *= 1000003;
    h$ ^= (activeAlertsPageNum == null) ? 0 : activeAlertsPageNum.hashCode();
    h$ *= 1000003;
    h$ ^= (activeAlertsPageSize == null) ? 0 : activeAlertsPageSize.hashCode();
    h$ *= 1000003;
    h$ ^= (triggeredAlerts == null) ? 0 : triggeredAlerts.hashCode();
    h$ *= 1000003;
    h$ ^= (triggeredAlertsPageSize == null) ? 0 : triggeredAlertsPageSize.hashCode();
    h$ *= 1000003;
    h$ ^= (triggeredAlertsPageNum == null) ? 0 : triggeredAlertsPageNum.hashCode();
    h$ *= 1000003;
    h$ ^= (expiredAlerts == null) ? 0 : expiredAlerts.hashCode();
    h$ *= 1000003;
    h$ ^= (expiredAlertsPageSize == null) ? 0 : expiredAlertsPageSize.hashCode();
    h$ *= 1000003;
    h$ ^= (expiredAlertsPageNum == null) ? 0 : expiredAlertsPageNum.hashCode();
    return h$;
  }

  /**
   * Mutable, with no required field, so build() on a fresh Builder yields a request whose nine
   * values are all null.
   */
  public static class Builder extends ListAlertRequest.Builder {
    private String activeAlerts;
    private Integer activeAlertsPageNum;
    private Integer activeAlertsPageSize;
    private String triggeredAlerts;
    private Integer triggeredAlertsPageSize;
    private Integer triggeredAlertsPageNum;
    private String expiredAlerts;
    private Integer expiredAlertsPageSize;
    private Integer expiredAlertsPageNum;
    /**
     * Each setter overwrites the previous value and returns this same Builder so calls can chain;
     * passing null clears the field.
     */
    @Override
    public ListAlertRequest.Builder setActiveAlerts(@Nullable String activeAlerts) {
      this.activeAlerts = activeAlerts;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setActiveAlertsPageNum(@Nullable Integer activeAlertsPageNum) {
      this.activeAlertsPageNum = activeAlertsPageNum;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setActiveAlertsPageSize(@Nullable Integer activeAlertsPageSize) {
      this.activeAlertsPageSize = activeAlertsPageSize;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setTriggeredAlerts(@Nullable String triggeredAlerts) {
      this.triggeredAlerts = triggeredAlerts;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setTriggeredAlertsPageSize(@Nullable Integer triggeredAlertsPageSize) {
      this.triggeredAlertsPageSize = triggeredAlertsPageSize;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setTriggeredAlertsPageNum(@Nullable Integer triggeredAlertsPageNum) {
      this.triggeredAlertsPageNum = triggeredAlertsPageNum;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setExpiredAlerts(@Nullable String expiredAlerts) {
      this.expiredAlerts = expiredAlerts;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setExpiredAlertsPageSize(@Nullable Integer expiredAlertsPageSize) {
      this.expiredAlertsPageSize = expiredAlertsPageSize;
      return this;
    }
    @Override
    public ListAlertRequest.Builder setExpiredAlertsPageNum(@Nullable Integer expiredAlertsPageNum) {
      this.expiredAlertsPageNum = expiredAlertsPageNum;
      return this;
    }
    @Override
    public ListAlertRequest build() {
      // Each call creates a new request from the current values, so the Builder can be reused, and
      // later setter calls leave requests already built unchanged. The arguments follow the
      // constructor's order, including page size before page number for the triggered and expired
      // groups.
      return new AutoValue_ListAlertRequest(
          this.activeAlerts,
          this.activeAlertsPageNum,
          this.activeAlertsPageSize,
          this.triggeredAlerts,
          this.triggeredAlertsPageSize,
          this.triggeredAlertsPageNum,
          this.expiredAlerts,
          this.expiredAlertsPageSize,
          this.expiredAlertsPageNum);
    }
  }

}
