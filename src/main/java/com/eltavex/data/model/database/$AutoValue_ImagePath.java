/*
 * Immutable pairing of a nullable id with a required path string, with value-based equality and a
 * JSON adapter. The constructor rejects a null path. equals and hashCode both use the two fields,
 * and a null id matches only another null id. The nested GsonTypeAdapter writes the keys id and
 * path and reads them back, in any order, into an AutoValue_ImagePath. It fetches its Integer and
 * String adapters from the Gson instance passed in on first use and caches them.
 */
package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $AutoValue_ImagePath extends ImagePath {

  private final Integer id;
  private final String path;

  $AutoValue_ImagePath(
      Integer id,
      String path) {
    this.id = id;
    // Rejecting null here lets equals and hashCode call methods on path without checks.
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String path() {
    return path;
  }

  @Override
  public String toString() {
    return "ImagePath{"
        + "id=" + id + ", "
        + "path=" + path
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImagePath) {
      ImagePath that = (ImagePath) o;
      // Any ImagePath counts and is compared through its accessors. Ids 5 and 5 with the same path
      // are equal, while id 5 against a null id is not.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.path.equals(that.path());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn. With a null id and path "a"
    // (hash 97), h$ becomes 1000003, then wraps to -721379959, then XOR 97 gives -721379864.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= path.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImagePath> {
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ImagePath object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache once into a local. If it is still null, asks gson for the
        // adapter and stores it so later writes and reads reuse it.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("path");
      if (object.path() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.path());
      }
      jsonWriter.endObject();
    }

    @Override
    public ImagePath read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer id = null;
      String path = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a JSON null path leaves path null when the item
        // is built.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            id = integer_adapter.read(jsonReader);
            break;
          }
          case "path":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            path = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, and a repeated key keeps its
          // last value.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ImagePath(id, path);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ImagePath)";
    }
  }
}
