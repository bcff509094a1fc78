/*
 * Converts a reviews body between JSON and objects with Gson, mapping the keys "awards", "scores"
 * and "usernotes" to the awards, critics and userNotes lists. Each list adapter is fetched from
 * the supplied Gson the first time it is needed and then cached in a volatile field, which read
 * and write share. Reading tolerates missing keys, explicit nulls and unknown keys, leaving any
 * list it does not find as null. Writing always emits all three keys, using JSON null for an
 * absent list, so written output reads back to the same null/non-null shape.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Concrete value class; the constructor only forwards the three lists, any of which may be null.
 */
final class AutoValue_ReviewsBody extends $AutoValue_ReviewsBody {

  public AutoValue_ReviewsBody(
      @Nullable ArrayList<AwardInfo> awards,
      @Nullable ArrayList<CriticInfo> critics,
      @Nullable ArrayList<UserNote> userNotes) {
    super(awards, critics, userNotes);
  }

  /**
   * One instance is bound to one Gson; element adapters come from that Gson, so AwardInfo,
   * CriticInfo and UserNote must be resolvable by it.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ReviewsBody> {
    private final Gson gson;
    /**
     * Volatile, so an adapter stored by one thread is seen by others. Each use copies the field to
     * a local, fetches only when it is null, and stores the result back.
     */
    private volatile TypeAdapter<ArrayList<AwardInfo>> arrayList__awardInfo_adapter;
    private volatile TypeAdapter<ArrayList<CriticInfo>> arrayList__criticInfo_adapter;
    private volatile TypeAdapter<ArrayList<UserNote>> arrayList__userNote_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public ReviewsBody read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null ReviewsBody instead of an empty
      // one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each list starts null and stays null when its key is absent.
      ArrayList<AwardInfo> awards = null;
      ArrayList<CriticInfo> critics = null;
      ArrayList<UserNote> userNotes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and ignored, so {"awards": null} and a missing
        // "awards" both leave awards null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "awards": {
              TypeAdapter<ArrayList<AwardInfo>> arrayList__awardInfo_adapter = this.arrayList__awardInfo_adapter;
              if (arrayList__awardInfo_adapter == null) {
                // TypeToken.getParameterized builds the type ArrayList<AwardInfo>, so Gson returns
                // an adapter that applies the AwardInfo element adapter to each array entry.
                this.arrayList__awardInfo_adapter = arrayList__awardInfo_adapter = (TypeAdapter<ArrayList<AwardInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, AwardInfo.class));
              }
              awards = arrayList__awardInfo_adapter.read(jsonReader);
              break;
            }
          // The JSON key "scores" fills the critics list. write uses the same key, so the mapping
          // holds in both directions.
          case "scores": {
              TypeAdapter<ArrayList<CriticInfo>> arrayList__criticInfo_adapter = this.arrayList__criticInfo_adapter;
              if (arrayList__criticInfo_adapter == null) {
                this.arrayList__criticInfo_adapter = arrayList__criticInfo_adapter = (TypeAdapter<ArrayList<CriticInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, CriticInfo.class));
              }
              critics = arrayList__criticInfo_adapter.read(jsonReader);
              break;
            }
          case "usernotes": {
              TypeAdapter<ArrayList<UserNote>> arrayList__userNote_adapter = this.arrayList__userNote_adapter;
              if (arrayList__userNote_adapter == null) {
                this.arrayList__userNote_adapter = arrayList__userNote_adapter = (TypeAdapter<ArrayList<UserNote>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserNote.class));
              }
              userNotes = arrayList__userNote_adapter.read(jsonReader);
              break;
            }
          // skipValue consumes the whole unknown value, including nested arrays or objects, so the
          // next nextName call lands on the following key.
          default: {
              jsonReader.skipValue();
            }
        }
      }
      // Reached once hasNext reports no more members; it closes the object that beginObject
      // opened.
      jsonReader.endObject();
      return new AutoValue_ReviewsBody(awards, critics, userNotes);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewsBody object) throws IOException {
      // A null body is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written before its value is known, so a null list still produces "awards":
      // null, not an omitted key.
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<AwardInfo>> arrayList__awardInfo_adapter = this.arrayList__awardInfo_adapter;
        if (arrayList__awardInfo_adapter == null) {
          this.arrayList__awardInfo_adapter = arrayList__awardInfo_adapter = (TypeAdapter<ArrayList<AwardInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, AwardInfo.class));
        }
        arrayList__awardInfo_adapter.write(jsonWriter, object.awards());
      }
      jsonWriter.name("scores");
      if (object.critics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<CriticInfo>> arrayList__criticInfo_adapter = this.arrayList__criticInfo_adapter;
        if (arrayList__criticInfo_adapter == null) {
          this.arrayList__criticInfo_adapter = arrayList__criticInfo_adapter = (TypeAdapter<ArrayList<CriticInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, CriticInfo.class));
        }
        arrayList__criticInfo_adapter.write(jsonWriter, object.critics());
      }
      jsonWriter.name("usernotes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<UserNote>> arrayList__userNote_adapter = this.arrayList__userNote_adapter;
        if (arrayList__userNote_adapter == null) {
          this.arrayList__userNote_adapter = arrayList__userNote_adapter = (TypeAdapter<ArrayList<UserNote>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserNote.class));
        }
        arrayList__userNote_adapter.write(jsonWriter, object.userNotes());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Builds the text "TypeAdapter(ReviewsBody)" for logs and debugging.
      return new StringBuilder("TypeAdapter(").append("ReviewsBody").append(")").toString();
    }
  }
}
