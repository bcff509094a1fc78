/*
 * Adds a Gson TypeAdapter for UserNoteRecord, mapping userNotes to the JSON key user_notes and
 * more to more_notes. write emits both keys in that order. read accepts them in any order,
 * skipping unknown keys and JSON nulls, and then builds an AutoValue_UserNoteRecord. The list
 * adapter comes from the same Gson instance, so each element is handled by whatever adapter that
 * Gson resolves for NoteDetailInfo.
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

abstract class $AutoValue_UserNoteRecord extends $$AutoValue_UserNoteRecord {

  $AutoValue_UserNoteRecord(
      ArrayList<NoteDetailInfo> userNotes,
      String more) {
    super(userNotes, more);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserNoteRecord> {
    /**
     * Lazily cached adapters shared by write and read, volatile so that a value stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserNoteRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user_notes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter = this.arraylist_notedetailinfo_adapter;
        if (arraylist_notedetailinfo_adapter == null) {
          // The anonymous TypeToken subclass keeps the full generic type
          // ArrayList<NoteDetailInfo>, which a plain class literal would lose to erasure, so Gson
          // can choose an element adapter.
          this.arraylist_notedetailinfo_adapter = arraylist_notedetailinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteDetailInfo>>(){});
        }
        arraylist_notedetailinfo_adapter.write(jsonWriter, object.userNotes());
      }
      // more is stored under the key more_notes, not more, and read matches the same key.
      jsonWriter.name("more_notes");
      if (object.more() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.more());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserNoteRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // If user_notes is absent or null the list stays null and the constructor throws
      // NullPointerException, while an empty JSON array gives an empty list and succeeds.
      ArrayList<NoteDetailInfo> userNotes = null;
      String more = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user_notes":
          {
            TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter = this.arraylist_notedetailinfo_adapter;
            if (arraylist_notedetailinfo_adapter == null) {
              this.arraylist_notedetailinfo_adapter = arraylist_notedetailinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteDetailInfo>>(){});
            }
            userNotes = arraylist_notedetailinfo_adapter.read(jsonReader);
            break;
          }
          case "more_notes":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            more = string_adapter.read(jsonReader);
            break;
          }
          default:
            // Any other key is skipped along with its full value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserNoteRecord(userNotes, more);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UserNoteRecord)";
    }
  }
}
