/*
 * Holds up to three NoteInfo values (first, second and last) plus a required String hasMore, as an
 * immutable value. Any of the three notes may be null, and the constructor and setHasMore both
 * reject a null hasMore. Builder.build throws IllegalStateException only when hasMore was never
 * set. equals and hashCode treat null notes as equal to each other and include hasMore.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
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

abstract class $$AutoValue_UserNotes extends UserNotes {

  private final NoteInfo firstNote;
  private final NoteInfo secondNote;
  private final NoteInfo lastNote;
  /**
   * A String, not a boolean, so equality here is exact, case-sensitive string comparison.
   */
  private final String hasMore;

  $$AutoValue_UserNotes(
      NoteInfo firstNote,
      NoteInfo secondNote,
      NoteInfo lastNote,
      String hasMore) {
    this.firstNote = firstNote;
    this.secondNote = secondNote;
    this.lastNote = lastNote;
    // Only hasMore is checked; null notes are stored as given.
    if (hasMore == null) {
      throw new NullPointerException("Null hasMore");
    }
    this.hasMore = hasMore;
  }

  @Override
  public NoteInfo firstNote() {
    return firstNote;
  }

  @Override
  public NoteInfo secondNote() {
    return secondNote;
  }

  @Override
  public NoteInfo lastNote() {
    return lastNote;
  }

  @Override
  public String hasMore() {
    return hasMore;
  }

  @Override
  public String toString() {
    return "UserNotes{"
        + "firstNote=" + firstNote + ", "
        + "secondNote=" + secondNote + ", "
        + "lastNote=" + lastNote + ", "
        + "hasMore=" + hasMore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNotes) {
      UserNotes that = (UserNotes) o;
      // Notes use a null-safe test: two missing notes are equal, and a missing note never equals a
      // present one. hasMore is compared directly because it is never null.
      return (this.firstNote == null ? that.firstNote() == null : this.firstNote.equals(that.firstNote()))
          && (this.secondNote == null ? that.secondNote() == null : this.secondNote.equals(that.secondNote()))
          && (this.lastNote == null ? that.lastNote() == null : this.lastNote.equals(that.lastNote()))
          && this.hasMore.equals(that.hasMore());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in a note's hash, or 0 for a missing note.
    // Because of this, first and second notes with equal hashes still affect the result at
    // different points in the chain.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (firstNote == null) ? 0 : firstNote.hashCode();
    h$ *= 1000003;
    h$ ^= (secondNote == null) ? 0 : secondNote.hashCode();
    h$ *= 1000003;
    h$ ^= (lastNote == null) ? 0 : lastNote.hashCode();
    h$ *= 1000003;
    h$ ^= hasMore.hashCode();
    return h$;
  }

  static final class Builder extends UserNotes.UserNotesBuilder {
    private NoteInfo firstNote;
    private NoteInfo secondNote;
    private NoteInfo lastNote;
    private String hasMore;
    Builder() {
    }
    @Override
    public UserNotes.UserNotesBuilder setFirstNote(NoteInfo firstNote) {
      this.firstNote = firstNote;
      return this;
    }
    @Override
    public UserNotes.UserNotesBuilder setSecondNote(NoteInfo secondNote) {
      this.secondNote = secondNote;
      return this;
    }
    @Override
    public UserNotes.UserNotesBuilder setLastNote(NoteInfo lastNote) {
      this.lastNote = lastNote;
      return this;
    }
    @Override
    public UserNotes.UserNotesBuilder setHasMore(String hasMore) {
      // A null is rejected immediately, so build can only see a null hasMore if this setter was
      // never called.
      if (hasMore == null) {
        throw new NullPointerException("Null hasMore");
      }
      this.hasMore = hasMore;
      return this;
    }
    @Override
    public UserNotes build() {
      // hasMore is the only property whose absence makes build throw; the message is then "Missing
      // required properties: hasMore".
      String missing = "";
      if (this.hasMore == null) {
        missing += " hasMore";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserNotes(
          this.firstNote,
          this.secondNote,
          this.lastNote,
          this.hasMore);
    }
  }

}
