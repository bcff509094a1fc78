/*
 * Converts ReviewsRecord values to and from JSON objects with the keys "awards", "scores" and
 * "user_notes", using Gson's streaming API. The nested GsonTypeAdapter fetches one list adapter
 * per element type from the supplied Gson on first use and caches it for both write and read. read
 * gathers the three lists into locals and passes them to the AutoValue_ReviewsRecord constructor.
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

abstract class $AutoValue_ReviewsRecord extends $$AutoValue_ReviewsRecord {

  /**
   * Forwards to $$AutoValue_ReviewsRecord, whose constructor throws NullPointerException for any
   * null list.
   */
  $AutoValue_ReviewsRecord(
      ArrayList<AwardInfo> awards,
      ArrayList<CriticInfo> critics,
      ArrayList<NoteDetailInfo> userNotes) {
    super(awards, critics, userNotes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewsRecord> {
    /**
     * There is one cached adapter per list element type. Each is volatile and filled on first
     * need, and a concurrent first use at worst fetches it twice.
     */
    private volatile TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter;
    private volatile TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter;
    private volatile TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewsRecord object) throws IOException {
      // A null record is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter = this.arraylist_awardinfo_adapter;
        if (arraylist_awardinfo_adapter == null) {
          // The anonymous TypeToken subclass captures the full generic type ArrayList<AwardInfo>,
          // so Gson builds an adapter that knows the element class rather than a raw list.
          this.arraylist_awardinfo_adapter = arraylist_awardinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<AwardInfo>>(){});
        }
        arraylist_awardinfo_adapter.write(jsonWriter, object.awards());
      }
      // The critics list is written under the JSON key "scores", not "critics". read expects the
      // same key, so renaming one side alone breaks the round trip.
      jsonWriter.name("scores");
      if (object.critics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
        if (arraylist_criticinfo_adapter == null) {
          this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
        }
        arraylist_criticinfo_adapter.write(jsonWriter, object.critics());
      }
      jsonWriter.name("user_notes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter = this.arraylist_notedetailinfo_adapter;
        if (arraylist_notedetailinfo_adapter == null) {
          this.arraylist_notedetailinfo_adapter = arraylist_notedetailinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteDetailInfo>>(){});
        }
        arraylist_notedetailinfo_adapter.write(jsonWriter, object.userNotes());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReviewsRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Lists missing from the input, or given as JSON null, stay null here and reach the
      // constructor as null.
      ArrayList<AwardInfo> awards = null;
      ArrayList<CriticInfo> critics = null;
      ArrayList<NoteDetailInfo> userNotes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null values are consumed and skipped, which leaves the local list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and repeated keys overwrite earlier ones, so a key spelled "critics"
        // falls to the default branch.
        switch (_name) {
          case "awards":
          {
            TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter = this.arraylist_awardinfo_adapter;
            if (arraylist_awardinfo_adapter == null) {
              this.arraylist_awardinfo_adapter = arraylist_awardinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<AwardInfo>>(){});
            }
            awards = arraylist_awardinfo_adapter.read(jsonReader);
            break;
          }
          case "scores":
          {
            TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
            if (arraylist_criticinfo_adapter == null) {
              this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
            }
            critics = arraylist_criticinfo_adapter.read(jsonReader);
            break;
          }
          case "user_notes":
          {
            TypeAdapter<ArrayList<NoteDetailInfo>> arraylist_notedetailinfo_adapter = this.arraylist_notedetailinfo_adapter;
            if (arraylist_notedetailinfo_adapter == null) {
              this.arraylist_notedetailinfo_adapter = arraylist_notedetailinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteDetailInfo>>(){});
            }
            userNotes = arraylist_notedetailinfo_adapter.read(jsonReader);
            break;
          }
          default:
            // Skips the whole value of an unknown key so the reader lands on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReviewsRecord(awards, critics, userNotes);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ReviewsRecord)";
    }
  }
}
