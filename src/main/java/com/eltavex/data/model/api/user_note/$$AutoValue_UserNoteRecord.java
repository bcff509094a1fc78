/*
 * Holds one page of notes: a non-null list of NoteDetailInfo values and an optional more string.
 * The constructor and the builder's setter both reject a null list, equals and hashCode combine
 * both fields, and build reports a list that was never set.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;
import java.util.ArrayList;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_UserNoteRecord extends UserNoteRecord {

  private final ArrayList<NoteDetailInfo> userNotes;
  private final String more;

  $$AutoValue_UserNoteRecord(
      ArrayList<NoteDetailInfo> userNotes,
      String more) {
    if (userNotes == null) {
      throw new NullPointerException("Null userNotes");
    }
    // The list is kept by reference, so userNotes() returns the same ArrayList instance the caller
    // passed in.
    this.userNotes = userNotes;
    this.more = more;
  }

  @Override
  public ArrayList<NoteDetailInfo> userNotes() {
    return userNotes;
  }

  @Override
  public String more() {
    return more;
  }

  @Override
  public String toString() {
    return "UserNoteRecord{"
        + "userNotes=" + userNotes + ", "
        + "more=" + more
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNoteRecord) {
      UserNoteRecord that = (UserNoteRecord) o;
      // List equality is ArrayList.equals, which compares elements in order using
      // NoteDetailInfo.equals; an empty list equals only another empty list.
      return this.userNotes.equals(that.userNotes())
          && (this.more == null ? that.more() == null : this.more.equals(that.more()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other values: 1 times 1000003, XOR the list hash, times 1000003, XOR the
    // hash of more, or 0 when more is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userNotes.hashCode();
    h$ *= 1000003;
    h$ ^= (more == null) ? 0 : more.hashCode();
    return h$;
  }

  static final class Builder extends UserNoteRecord.Builder {
    private ArrayList<NoteDetailInfo> userNotes;
    private String more;
    Builder() {
    }
    @Override
    public UserNoteRecord.Builder setUserNotes(ArrayList<NoteDetailInfo> userNotes) {
      if (userNotes == null) {
        throw new NullPointerException("Null userNotes");
      }
      this.userNotes = userNotes;
      return this;
    }
    @Override
    public UserNoteRecord.Builder setMore(String more) {
      this.more = more;
      return this;
    }
    @Override
    public UserNoteRecord build() {
      // An empty list passed to setUserNotes counts as set; build throws IllegalStateException
      // naming userNotes only when setUserNotes was never called.
      String missing = "";
      if (this.userNotes == null) {
        missing += " userNotes";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserNoteRecord(
          this.userNotes,
          this.more);
    }
  }

}
