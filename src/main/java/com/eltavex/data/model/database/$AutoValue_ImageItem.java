/*
 * Immutable value holding an ImageItem's id, image name and path id, with value-based equality and
 * a JSON adapter. The constructor accepts a null id but rejects a null imageName or pathId. equals
 * and hashCode compare and hash all three fields, and two null ids count as equal. The nested
 * GsonTypeAdapter writes the keys id, imageName and pathId and reads them back, in any order, into
 * an AutoValue_ImageItem. It caches the Integer and String adapters it takes from the Gson
 * instance passed in.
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

abstract class $AutoValue_ImageItem extends ImageItem {

  /**
   * id may be null; the other two fields are checked in the constructor.
   */
  private final Integer id;
  private final String imageName;
  private final Integer pathId;

  $AutoValue_ImageItem(
      Integer id,
      String imageName,
      Integer pathId) {
    this.id = id;
    // Failing here keeps the unchecked imageName.equals and hashCode calls below from meeting
    // null.
    if (imageName == null) {
      throw new NullPointerException("Null imageName");
    }
    this.imageName = imageName;
    if (pathId == null) {
      throw new NullPointerException("Null pathId");
    }
    this.pathId = pathId;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String imageName() {
    return imageName;
  }

  @Override
  public Integer pathId() {
    return pathId;
  }

  @Override
  public String toString() {
    return "ImageItem{"
        + "id=" + id + ", "
        + "imageName=" + imageName + ", "
        + "pathId=" + pathId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ImageItem, not only this class, and compares through the other object's
    // accessors. For example, two items with a null id, name "a.jpg" and path id 3 are equal.
    if (o instanceof ImageItem) {
      ImageItem that = (ImageItem) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && this.imageName.equals(that.imageName())
          && this.pathId.equals(that.pathId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by the prime 1000003 and
    // XORs in that field's hash; int overflow simply wraps. A null id adds 0, so after the first
    // field h$ is 1000003, and after the next multiply it has wrapped to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= imageName.hashCode();
    h$ *= 1000003;
    h$ ^= pathId.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageItem> {
    /**
     * Both cached adapters start null. integer_adapter is shared by id and pathId.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("imageName");
      // imageName and pathId are null-checked like id because write takes any ImageItem, not only
      // instances built by this constructor.
      if (object.imageName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageName());
      }
      jsonWriter.name("pathId");
      if (object.pathId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.pathId());
      }
      jsonWriter.endObject();
    }

    @Override
    public ImageItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer id = null;
      String imageName = null;
      Integer pathId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and its local stays null. Keys other than the
        // three are skipped along with their values, and a repeated key keeps its last value.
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
          case "imageName":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageName = string_adapter.read(jsonReader);
            break;
          }
          case "pathId":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            pathId = integer_adapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Hands the collected values, any of which may be null, to AutoValue_ImageItem in the
      // constructor order id, imageName, pathId.
      return new AutoValue_ImageItem(id, imageName, pathId);
    }

    @Override
    public String toString() {
      return "TypeAdapter(ImageItem)";
    }
  }
}
