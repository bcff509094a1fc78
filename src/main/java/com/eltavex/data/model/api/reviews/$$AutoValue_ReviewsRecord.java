/*
 * Holds the three list properties of a ReviewsRecord (awards, critics and user notes) and provides
 * value-based equals, hashCode and toString over them. Each list is required: both the constructor
 * and the Builder setters reject null with NullPointerException. build fails with
 * IllegalStateException naming every property that was never set. The Builder collects values
 * through chained setters and then creates an AutoValue_ReviewsRecord.
 */
package com.eltavex.data.model.api.reviews;

import android.os.Parcelable;
import com.eltavex.data.model.api.user_note.NoteDetailInfo;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import java.util.ArrayList;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_ReviewsRecord extends ReviewsRecord {

  private final ArrayList<AwardInfo> awards;
  private final ArrayList<CriticInfo> critics;
  private final ArrayList<NoteDetailInfo> userNotes;

  $$AutoValue_ReviewsRecord(
      ArrayList<AwardInfo> awards,
      ArrayList<CriticInfo> critics,
      ArrayList<NoteDetailInfo> userNotes) {
    // The checks run in declaration order, so when several lists are null the message names the
    // first one: awards before critics before userNotes.
    if (awards == null) {
      throw new NullPointerException("Null awards");
    }
    // The list is stored as given, without a copy, so later changes to the caller's list are
    // visible through awards().
    this.awards = awards;
    if (critics == null) {
      throw new NullPointerException("Null critics");
    }
    this.critics = critics;
    if (userNotes == null) {
      throw new NullPointerException("Null userNotes");
    }
    this.userNotes = userNotes;
  }

  @Override
  public ArrayList<AwardInfo> awards() {
    return awards;
  }

  @Override
  public ArrayList<CriticInfo> critics() {
    return critics;
  }

  @Override
  public ArrayList<NoteDetailInfo> userNotes() {
    return userNotes;
  }

  @Override
  public String toString() {
    return "ReviewsRecord{"
        + "awards=" + awards + ", "
        + "critics=" + critics + ", "
        + "userNotes=" + userNotes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReviewsRecord implementation and compares through its accessors, so list
    // contents, not identity, decide equality.
    if (o instanceof ReviewsRecord) {
      ReviewsRecord that = (ReviewsRecord) o;
      return this.awards.equals(that.awards())
          && this.critics.equals(that.critics())
          && this.userNotes.equals(that.userNotes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies, then XORs in each field's hash. With three empty lists (each hashing to 1) the
    // first step gives 1000003 ^ 1 = 1000002, and the later multiplications wrap around under int
    // overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= awards.hashCode();
    h$ *= 1000003;
    h$ ^= critics.hashCode();
    h$ *= 1000003;
    h$ ^= userNotes.hashCode();
    return h$;
  }

  static final class Builder extends ReviewsRecord.ReviewsRecordBuilder {
    private ArrayList<AwardInfo> awards;
    private ArrayList<CriticInfo> critics;
    private ArrayList<NoteDetailInfo> userNotes;
    /**
     * The fields stay null until their setter runs, and build treats null as missing.
     */
    Builder() {
    }
    @Override
    public ReviewsRecord.ReviewsRecordBuilder setAwards(ArrayList<AwardInfo> awards) {
      if (awards == null) {
        throw new NullPointerException("Null awards");
      }
      this.awards = awards;
      return this;
    }
    @Override
    public ReviewsRecord.ReviewsRecordBuilder setCritics(ArrayList<CriticInfo> critics) {
      if (critics == null) {
        throw new NullPointerException("Null critics");
      }
      this.critics = critics;
      return this;
    }
    @Override
    public ReviewsRecord.ReviewsRecordBuilder setUserNotes(ArrayList<NoteDetailInfo> userNotes) {
      if (userNotes == null) {
        throw new NullPointerException("Null userNotes");
      }
      this.userNotes = userNotes;
      return this;
    }
    @Override
    public ReviewsRecord build() {
      // Each missing name is appended with a leading space. If only awards was set, the message
      // reads "Missing required properties: critics userNotes".
      String missing = "";
      if (this.awards == null) {
        missing += " awards";
      }
      if (this.critics == null) {
        missing += " critics";
      }
      if (this.userNotes == null) {
        missing += " userNotes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReviewsRecord(
          this.awards,
          this.critics,
          this.userNotes);
    }
  }

}
