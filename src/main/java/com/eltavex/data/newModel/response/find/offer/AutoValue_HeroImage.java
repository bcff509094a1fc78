/*
 * Adds a Gson TypeAdapter for HeroImage, which holds two optional Strings, xs and md. write emits
 * a JSON object with those two keys, and read accepts them in any order before building an
 * AutoValue_HeroImage. Both fields share one String adapter, fetched from the Gson on first use
 * and then cached.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_HeroImage extends $AutoValue_HeroImage {

  AutoValue_HeroImage(
      @Nullable String xs,
      @Nullable String md) {
    super(xs, md);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HeroImage> {
    /**
     * Volatile cache shared by both fields; each use copies it to a local and fetches it if still
     * null.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HeroImage object) throws IOException {
      // A null HeroImage is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null field goes to nullValue(); a JsonWriter that does not serialize nulls drops this
      // pending key as well.
      jsonWriter.name("xs");
      if (object.xs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.xs());
      }
      jsonWriter.name("md");
      if (object.md() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.md());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HeroImage read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null rather than an instance with both fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String xs = null;
      String md = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"xs":null,"md":"a"} gives xs null and md "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "xs": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            xs = stringAdapter.read(jsonReader);
            break;
          }
          case "md": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            md = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key has its value skipped whole, so extra fields are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key repeats, the later value is the one kept.
      return new AutoValue_HeroImage(xs, md);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HeroImage" + ")";
    }
  }
}
