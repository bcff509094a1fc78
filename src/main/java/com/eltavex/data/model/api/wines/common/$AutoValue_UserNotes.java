/*
 * Maps a notes record to and from a JSON object whose keys are the strings "0", "1" and "2" for
 * three NoteInfo entries, plus "more" for a string. The nested adapter's write emits those four
 * keys in that order and hands each NoteInfo to whatever adapter the supplied Gson returns for
 * that class. Its read collects the entries in any key order before building AutoValue_UserNotes.
 * Two volatile fields cache the NoteInfo and String adapters separately, and each is fetched the
 * first time it is needed.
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

/**
 * Declares no fields; its members are the forwarding constructor and the nested adapter.
 */
abstract class $AutoValue_UserNotes extends $$AutoValue_UserNotes {

  /**
   * Three parameters share the type NoteInfo, so swapping firstNote and lastNote would compile;
   * the positional order must match the superclass and the final call in read.
   */
  $AutoValue_UserNotes(
      NoteInfo firstNote,
      NoteInfo secondNote,
      NoteInfo lastNote,
      String hasMore) {
    super(firstNote, secondNote, lastNote, hasMore);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserNotes> {
    /**
     * Shared by the three note slots, while the String adapter below is used only for "more". A
     * write whose notes are all null never triggers a NoteInfo lookup.
     */
    private volatile TypeAdapter<NoteInfo> noteinfo_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The keys are digit strings on an object, not array positions, so firstNote() is written
     * under the name "0". A null slot is written as nullValue under its key. A null object becomes
     * JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, UserNotes object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("0");
      if (object.firstNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
        if (noteinfo_adapter == null) {
          this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
        }
        // This adapter writes none of NoteInfo's fields itself; the nested object's whole shape
        // comes from the adapter that Gson resolves for NoteInfo.
        noteinfo_adapter.write(jsonWriter, object.firstNote());
      }
      jsonWriter.name("1");
      if (object.secondNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
        if (noteinfo_adapter == null) {
          this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
        }
        noteinfo_adapter.write(jsonWriter, object.secondNote());
      }
      jsonWriter.name("2");
      if (object.lastNote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
        if (noteinfo_adapter == null) {
          this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
        }
        noteinfo_adapter.write(jsonWriter, object.lastNote());
      }
      // hasMore() is a String, not a boolean, so its text is written unchanged as a JSON string.
      jsonWriter.name("more");
      if (object.hasMore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hasMore());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a top-level JSON null, and beginObject throws for any token other than an
     * object, including an array. Slots absent from the object stay null. For example,
     * {"0":{},"more":"y"} gives a firstNote, null secondNote and lastNote, and hasMore "y".
     */
    @Override
    public UserNotes read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NoteInfo firstNote = null;
      NoteInfo secondNote = null;
      NoteInfo lastNote = null;
      String hasMore = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here, so the delegated NoteInfo and String adapters are only
        // asked to read real values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "0":
          {
            TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
            if (noteinfo_adapter == null) {
              this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
            }
            // The NoteInfo adapter must consume exactly one value; if it read more or less, the
            // following nextName or endObject call would fail.
            firstNote = noteinfo_adapter.read(jsonReader);
            break;
          }
          case "1":
          {
            TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
            if (noteinfo_adapter == null) {
              this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
            }
            secondNote = noteinfo_adapter.read(jsonReader);
            break;
          }
          case "2":
          {
            TypeAdapter<NoteInfo> noteinfo_adapter = this.noteinfo_adapter;
            if (noteinfo_adapter == null) {
              this.noteinfo_adapter = noteinfo_adapter = gson.getAdapter(NoteInfo.class);
            }
            lastNote = noteinfo_adapter.read(jsonReader);
            break;
          }
          case "more":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hasMore = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Any other key, such as "3", is skipped with its whole value, so a fourth entry is
            // dropped rather than read.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments follow constructor order, not the order in which the keys arrived.
      return new AutoValue_UserNotes(firstNote, secondNote, lastNote, hasMore);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UserNotes)";
    }
  }
}
