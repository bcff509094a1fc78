/*
 * Stores a report log request's seven string values and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the four required strings first, then writes each nullable
 * one behind an int flag. CREATOR reads them back in the same order, so the two methods must
 * change together.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ReportLogRequest extends $AutoValue_ReportLogRequest {
  public static final Parcelable.Creator<AutoValue_ReportLogRequest> CREATOR
      = new Parcelable.Creator<AutoValue_ReportLogRequest>() {
    @Override
    public AutoValue_ReportLogRequest createFromParcel(Parcel in) {
      // Reads the values in constructor order; the first four are read directly, with no presence
      // flag.
      return new AutoValue_ReportLogRequest(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ReportLogRequest[] newArray(int size) {
      return new AutoValue_ReportLogRequest[size];
    }
  };

  public AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    super(userId, merchantId, wineId, feedbackType, feedbackKey, viewType, note);
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId());
    dest.writeString(merchantId());
    dest.writeString(wineId());
    dest.writeString(feedbackType());
    // 1 marks null and 0 marks present, and these must match the checks in createFromParcel. The
    // three flags follow the field order feedbackKey, viewType, note.
    if (feedbackKey() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(feedbackKey());
    }
    if (viewType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(viewType());
    }
    if (note() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(note());
    }
  }
}
