/*
 * A concrete ReviewsRequest built from its two fields, with a nested Gson adapter that handles
 * only wine_name_id and vintage. Writing always emits both keys, using null where a value is
 * absent. Reading walks the object's keys, skips null values and unknown names, and then passes
 * the collected values to the constructor, so the vintage null check applies to parsed input as
 * well. The String delegate is fetched once from Gson and cached in a volatile field that both
 * directions share.
 */
package com.eltavex.data.newModel.request.reviews;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_ReviewsRequest extends $AutoValue_ReviewsRequest {

  public AutoValue_ReviewsRequest(
      @Nullable String wineNameId,
      String vintage) {
    super(wineNameId, vintage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReviewsRequest> {

    private final Gson gson;
    /**
     * Delegate shared by write and read; it stays null until the first string is written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewsRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always emitted, so a null wineNameId is written as "wine_name_id":null.
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReviewsRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null request instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String readWineNameId = null;
      String readVintage = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, which leaves the local at null. So
        // {"vintage":null} behaves the same as a missing vintage.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            readWineNameId = stringAdapter.read(jsonReader);
            continue;
          }
          case "vintage": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            readVintage = stringAdapter2.read(jsonReader);
            continue;
          }
          // Unknown keys such as api_user or session_id are skipped. JSON with the auth keys can
          // therefore be read here, but those values are dropped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With a duplicate key, the last value wins. If vintage was absent or null, the constructor
      // throws; for example, {"wine_name_id":"42"} ends in NullPointerException("Null vintage").
      return new AutoValue_ReviewsRequest(
          readWineNameId,
          readVintage
      );
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReviewsRequest" + ")";
    }
  }

}
