/*
 * Immutable holder for an add-alert response with eight nullable fields. The constructor stores
 * them, the accessors return them unchanged, and toString, equals and hashCode each read every
 * field, so two instances holding equal values print, compare and hash alike. equals reads the
 * other object through its accessors rather than its fields, so an instance of any other
 * AddAlertBody subclass can be equal to this one.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_AddAlertBody extends AddAlertBody {

  @Nullable
  private final Boolean success;

  @Nullable
  private final Message message;

  @Nullable
  private final String linkurl;

  @Nullable
  private final String linklbl;

  @Nullable
  private final Integer alertId;

  @Nullable
  private final Integer status;

  @Nullable
  private final Integer request_count_d;

  @Nullable
  private final Integer requested_wine_id_d;

  /**
   * Stores each argument as given, null included, with no checks, so every accessor may return
   * null.
   */
  public $AutoValue_AddAlertBody(
      @Nullable Boolean success,
      @Nullable Message message,
      @Nullable String linkurl,
      @Nullable String linklbl,
      @Nullable Integer alertId,
      @Nullable Integer status,
      @Nullable Integer request_count_d,
      @Nullable Integer requested_wine_id_d) {
    this.success = success;
    this.message = message;
    this.linkurl = linkurl;
    this.linklbl = linklbl;
    this.alertId = alertId;
    this.status = status;
    this.request_count_d = request_count_d;
    this.requested_wine_id_d = requested_wine_id_d;
  }

  @Nullable
  @Override
  public Boolean success() {
    return success;
  }

  @Nullable
  @Override
  public Message message() {
    return message;
  }

  @Nullable
  @Override
  public String linkurl() {
    return linkurl;
  }

  @Nullable
  @Override
  public String linklbl() {
    return linklbl;
  }

  @Nullable
  @Override
  public Integer alertId() {
    return alertId;
  }

  @Nullable
  @Override
  public Integer status() {
    return status;
  }

  @Nullable
  @Override
  public Integer request_count_d() {
    return request_count_d;
  }

  @Nullable
  @Override
  public Integer requested_wine_id_d() {
    return requested_wine_id_d;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, and message relies on Message's own toString for its
    // part.
    return "AddAlertBody{"
         + "success=" + success + ", "
         + "message=" + message + ", "
         + "linkurl=" + linkurl + ", "
         + "linklbl=" + linklbl + ", "
         + "alertId=" + alertId + ", "
         + "status=" + status + ", "
         + "request_count_d=" + request_count_d + ", "
         + "requested_wine_id_d=" + requested_wine_id_d
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddAlertBody) {
      AddAlertBody that = (AddAlertBody) o;
      // For each field, both sides null counts as a match; otherwise this side's equals decides,
      // so two distinct Integer objects both holding 5 match. The chain stops at the first field
      // that differs.
      return ((this.success == null) ? (that.success() == null) : this.success.equals(that.success()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.linkurl == null) ? (that.linkurl() == null) : this.linkurl.equals(that.linkurl()))
           && ((this.linklbl == null) ? (that.linklbl() == null) : this.linklbl.equals(that.linklbl()))
           && ((this.alertId == null) ? (that.alertId() == null) : this.alertId.equals(that.alertId()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.request_count_d == null) ? (that.request_count_d() == null) : this.request_count_d.equals(that.request_count_d()))
           && ((this.requested_wine_id_d == null) ? (that.requested_wine_id_d() == null) : this.requested_wine_id_d.equals(that.requested_wine_id_d()));
    }
    // Null also lands here, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with 0 for null; int overflow simply wraps. Because position matters, swapping
    // the values of alertId and status usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (success == null) ? 0 : this.success.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (linkurl == null) ? 0 : this.linkurl.hashCode();
    h$ *= 1000003;
    h$ ^= (linklbl == null) ? 0 : this.linklbl.hashCode();
    h$ *= 1000003;
    h$ ^= (alertId == null) ? 0 : this.alertId.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (request_count_d == null) ? 0 : this.request_count_d.hashCode();
    h$ *= 1000003;
    h$ ^= (requested_wine_id_d == null) ? 0 : this.requested_wine_id_d.hashCode();
    return h$;
  }

}
