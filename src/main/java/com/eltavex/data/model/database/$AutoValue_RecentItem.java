/*
 * Holds one immutable recent-search entry of ten boxed values and converts it to and from JSON
 * through Gson. The constructor requires a non-null query and searchTimestamp, and equals,
 * hashCode and toString all walk the ten fields in the same declared order. The nested
 * GsonTypeAdapter writes every field under its own name, including null ones. It reads an object
 * back field by field and hands the values to the concrete AutoValue_RecentItem subclass, so a
 * JSON read passes the same null checks as direct construction.
 */
package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;
import java.util.Date;
import androidx.annotation.NonNull;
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

/**
 * Abstract, so only a concrete subclass can be instantiated; every field is final and set once in
 * the constructor, so an instance's values never change after construction.
 */
abstract class $AutoValue_RecentItem extends RecentItem {

  private final Integer id;
  private final Integer imageId;
  private final String query;
  private final String wineKey;
  private final Long searchTimestamp;
  private final String imageName;
  private final Integer pathId;
  private final String imagePath;
  private final Integer iconId;
  private final Integer itemType;

  /**
   * Only query and searchTimestamp are checked. Passing null for either throws
   * NullPointerException naming that field, so a call with a null query fails with "Null query".
   * The other eight values may be null and are stored as given.
   */
  $AutoValue_RecentItem(
      Integer id,
      Integer imageId,
      String query,
      String wineKey,
      Long searchTimestamp,
      String imageName,
      Integer pathId,
      String imagePath,
      Integer iconId,
      Integer itemType) {
    this.id = id;
    this.imageId = imageId;
    if (query == null) {
      throw new NullPointerException("Null query");
    }
    this.query = query;
    this.wineKey = wineKey;
    if (searchTimestamp == null) {
      throw new NullPointerException("Null searchTimestamp");
    }
    this.searchTimestamp = searchTimestamp;
    this.imageName = imageName;
    this.pathId = pathId;
    this.imagePath = imagePath;
    this.iconId = iconId;
    this.itemType = itemType;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public Integer imageId() {
    return imageId;
  }

  @Override
  public String query() {
    return query;
  }

  @Override
  public String wineKey() {
    return wineKey;
  }

  @Override
  public Long searchTimestamp() {
    return searchTimestamp;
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
  public String imagePath() {
    return imagePath;
  }

  @Override
  public Integer iconId() {
    return iconId;
  }

  @Override
  public Integer itemType() {
    return itemType;
  }

  @Override
  public String toString() {
    // Lists all ten fields in declared order by string concatenation, so null values appear as the
    // text null.
    return "RecentItem{"
        + "id=" + id + ", "
        + "imageId=" + imageId + ", "
        + "query=" + query + ", "
        + "wineKey=" + wineKey + ", "
        + "searchTimestamp=" + searchTimestamp + ", "
        + "imageName=" + imageName + ", "
        + "pathId=" + pathId + ", "
        + "imagePath=" + imagePath + ", "
        + "iconId=" + iconId + ", "
        + "itemType=" + itemType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RecentItem, not only this class, and reads the other side through its accessors,
    // so two implementations holding the same ten values compare equal.
    if (o instanceof RecentItem) {
      RecentItem that = (RecentItem) o;
      // Nullable fields match when both sides are null or when equals holds. Query and
      // searchTimestamp are compared directly because the constructor rules out null on this side.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.imageId == null ? that.imageId() == null : this.imageId.equals(that.imageId()))
          && this.query.equals(that.query())
          && (this.wineKey == null ? that.wineKey() == null : this.wineKey.equals(that.wineKey()))
          && this.searchTimestamp.equals(that.searchTimestamp())
          && (this.imageName == null ? that.imageName() == null : this.imageName.equals(that.imageName()))
          && (this.pathId == null ? that.pathId() == null : this.pathId.equals(that.pathId()))
          && (this.imagePath == null ? that.imagePath() == null : this.imagePath.equals(that.imagePath()))
          && (this.iconId == null ? that.iconId() == null : this.iconId.equals(that.iconId()))
          && (this.itemType == null ? that.itemType() == null : this.itemType.equals(that.itemType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declared order, multiplies by 1000003 and then XORs in
    // the field's hash, with null counting as 0; int overflow wraps silently. Integer.hashCode is
    // the value itself, so id = 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006 after
    // the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageId == null) ? 0 : imageId.hashCode();
    h$ *= 1000003;
    h$ ^= query.hashCode();
    h$ *= 1000003;
    h$ ^= (wineKey == null) ? 0 : wineKey.hashCode();
    h$ *= 1000003;
    h$ ^= searchTimestamp.hashCode();
    h$ *= 1000003;
    h$ ^= (imageName == null) ? 0 : imageName.hashCode();
    h$ *= 1000003;
    h$ ^= (pathId == null) ? 0 : pathId.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : imagePath.hashCode();
    h$ *= 1000003;
    h$ ^= (iconId == null) ? 0 : iconId.hashCode();
    h$ *= 1000003;
    h$ ^= (itemType == null) ? 0 : itemType.hashCode();
    return h$;
  }

  /**
   * Serializes a RecentItem using the field names themselves as JSON keys. One instance caches one
   * delegate adapter per boxed type, fetched from the given Gson the first time that type is
   * needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RecentItem> {
    /**
     * Volatile, so a cache filled on one thread is visible to others. Each use copies the field
     * into a local first, so the value tested for null is the one used even if another thread
     * assigns the field meanwhile.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecentItem object) throws IOException {
      // A null item is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All ten keys are written in declared order, with JSON null for an absent value, so the
      // output always has the same key set. An item with only query and searchTimestamp set
      // produces eight null entries.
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
      jsonWriter.name("imageId");
      if (object.imageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.imageId());
      }
      jsonWriter.name("query");
      if (object.query() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.query());
      }
      jsonWriter.name("wineKey");
      if (object.wineKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineKey());
      }
      jsonWriter.name("searchTimestamp");
      if (object.searchTimestamp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter = this.long_adapter;
        if (long_adapter == null) {
          this.long_adapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.searchTimestamp());
      }
      jsonWriter.name("imageName");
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
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imagePath());
      }
      jsonWriter.name("iconId");
      if (object.iconId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.iconId());
      }
      jsonWriter.name("itemType");
      if (object.itemType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.itemType());
      }
      jsonWriter.endObject();
    }

    @Override
    public RecentItem read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null item; the token is consumed so the reader stays positioned on
      // the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so any key missing from the object leaves its value null.
      Integer id = null;
      Integer imageId = null;
      String query = null;
      String wineKey = null;
      Long searchTimestamp = null;
      String imageName = null;
      Integer pathId = null;
      String imagePath = null;
      Integer iconId = null;
      Integer itemType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, which leaves the local null exactly as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by exact, case-sensitive name. If a key appears twice, the later value
        // overwrites the earlier one.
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
          case "imageId":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            imageId = integer_adapter.read(jsonReader);
            break;
          }
          case "query":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            query = string_adapter.read(jsonReader);
            break;
          }
          case "wineKey":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineKey = string_adapter.read(jsonReader);
            break;
          }
          case "searchTimestamp":
          {
            TypeAdapter<Long> long_adapter = this.long_adapter;
            if (long_adapter == null) {
              this.long_adapter = long_adapter = gson.getAdapter(Long.class);
            }
            searchTimestamp = long_adapter.read(jsonReader);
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
          case "imagePath":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imagePath = string_adapter.read(jsonReader);
            break;
          }
          case "iconId":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            iconId = integer_adapter.read(jsonReader);
            break;
          }
          case "itemType":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            itemType = integer_adapter.read(jsonReader);
            break;
          }
          // For an unknown key the whole value is skipped, including nested objects and arrays, so
          // extra fields in the input do not stop reading.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The constructor rejects a null query or searchTimestamp. An object that lacks either key,
      // or holds null for it, therefore makes read throw NullPointerException instead of returning
      // a partial item. For example, an object containing only query fails with "Null
      // searchTimestamp".
      return new AutoValue_RecentItem(id, imageId, query, wineKey, searchTimestamp, imageName, pathId, imagePath, iconId, itemType);
    }

    @Override
    public String toString() {
      return "TypeAdapter(RecentItem)";
    }
  }
}
