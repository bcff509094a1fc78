/*
 * Holds seven nullable award strings as one immutable value with value-based equality, hashing and
 * a readable text form, and maps it to and from a JSON object through a nested Gson TypeAdapter.
 * The adapter writes each field under a snake_case key. It reads those keys back into local
 * variables and then builds an AutoValue_WsAward through this class's constructor. Both directions
 * share one String adapter, which the adapter instance fetches from Gson the first time it needs
 * it and then reuses.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract base that stores the values and implements the WsAward accessors. Instances are created
 * only through subclasses such as AutoValue_WsAward, which the JSON reader constructs.
 */
abstract class $AutoValue_WsAward extends WsAward {

  /**
   * The fields are final and set once in the constructor, so an instance never changes after it is
   * built. Any of them may be null, because neither the constructor nor the reader checks for it.
   */
  private final String awardName;
  private final String awardDate;
  private final String awardMonth;
  private final String awardYear;
  private final String awardType;
  private final String awardNameList;
  private final String awardNameLocation;

  /**
   * The parameter order differs from the field order: awardType comes third, before awardMonth and
   * awardYear. Callers must pass arguments in this order, as read() does, or the values land in
   * the wrong fields.
   */
  $AutoValue_WsAward(
      String awardName,
      String awardDate,
      String awardType,
      String awardMonth,
      String awardYear,
      String awardNameList,
      String awardNameLocation) {
    this.awardName = awardName;
    this.awardDate = awardDate;
    this.awardType = awardType;
    this.awardMonth = awardMonth;
    this.awardYear = awardYear;
    this.awardNameList = awardNameList;
    this.awardNameLocation = awardNameLocation;
  }

  @Override
  public String awardName() {
    return awardName;
  }

  @Override
  public String awardDate() {
    return awardDate;
  }

  @Override
  public String awardMonth() {
    return awardMonth;
  }

  @Override
  public String awardYear() {
    return awardYear;
  }

  @Override
  public String awardType() {
    return awardType;
  }

  @Override
  public String awardNameList() {
    return awardNameList;
  }

  @Override
  public String awardNameLocation() {
    return awardNameLocation;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null". For example, an award that only has a name of "Gold"
    // prints as WsAward{awardName=Gold, awardDate=null, ...}.
    return "WsAward{"
        + "awardName=" + awardName + ", "
        + "awardDate=" + awardDate + ", "
        + "awardMonth=" + awardMonth + ", "
        + "awardYear=" + awardYear + ", "
        + "awardType=" + awardType + ", "
        + "awardNameList=" + awardNameList + ", "
        + "awardNameLocation=" + awardNameLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any WsAward implementation, not only this class. The other side's values
    // are read through its accessors, so two differently built awards with the same seven strings
    // are equal.
    if (o instanceof WsAward) {
      WsAward that = (WsAward) o;
      // Each field counts as equal when both sides are null or when String.equals matches. The &&
      // chain stops at the first field that differs.
      return (this.awardName == null ? that.awardName() == null : this.awardName.equals(that.awardName()))
          && (this.awardDate == null ? that.awardDate() == null : this.awardDate.equals(that.awardDate()))
          && (this.awardMonth == null ? that.awardMonth() == null : this.awardMonth.equals(that.awardMonth()))
          && (this.awardYear == null ? that.awardYear() == null : this.awardYear.equals(that.awardYear()))
          && (this.awardType == null ? that.awardType() == null : this.awardType.equals(that.awardType()))
          && (this.awardNameList == null ? that.awardNameList() == null : this.awardNameList.equals(that.awardNameList()))
          && (this.awardNameLocation == null ? that.awardNameLocation() == null : this.awardNameLocation.equals(that.awardNameLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with null adding 0. The int is allowed to wrap around. So an award with all fields null
    // hashes to 1000003 to the seventh power modulo 2^32. This keeps the hash consistent with
    // equals, since equal fields give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (awardName == null) ? 0 : awardName.hashCode();
    h$ *= 1000003;
    h$ ^= (awardDate == null) ? 0 : awardDate.hashCode();
    h$ *= 1000003;
    h$ ^= (awardMonth == null) ? 0 : awardMonth.hashCode();
    h$ *= 1000003;
    h$ ^= (awardYear == null) ? 0 : awardYear.hashCode();
    h$ *= 1000003;
    h$ ^= (awardType == null) ? 0 : awardType.hashCode();
    h$ *= 1000003;
    h$ ^= (awardNameList == null) ? 0 : awardNameList.hashCode();
    h$ *= 1000003;
    h$ ^= (awardNameLocation == null) ? 0 : awardNameLocation.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WsAward> {
    /**
     * The String adapter is fetched from Gson on first use and cached here. The field is volatile,
     * so a reference that one thread stores becomes visible to other threads using the same
     * adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WsAward object) throws IOException {
      // A null award becomes a JSON null rather than an empty object, and read() turns that JSON
      // null back into a null award.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is always written, in this fixed order. A null field is written as an explicit
      // JSON null instead of being left out.
      jsonWriter.name("award_name");
      if (object.awardName() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached adapter into a local variable and fills the cache if it is empty, so
        // the volatile field is read only once for each value written. The same pattern repeats
        // for every field below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardName());
      }
      jsonWriter.name("award_date");
      if (object.awardDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardDate());
      }
      jsonWriter.name("award_month");
      if (object.awardMonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardMonth());
      }
      jsonWriter.name("award_year");
      if (object.awardYear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardYear());
      }
      jsonWriter.name("award_type");
      if (object.awardType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardType());
      }
      jsonWriter.name("award_name_list");
      if (object.awardNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardNameList());
      }
      jsonWriter.name("award_name_location");
      if (object.awardNameLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardNameLocation());
      }
      jsonWriter.endObject();
    }

    @Override
    public WsAward read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and returns null instead of failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts as null, so a key that is missing from the JSON leaves that field null
      // in the result.
      String awardName = null;
      String awardDate = null;
      String awardMonth = null;
      String awardYear = null;
      String awardType = null;
      String awardNameList = null;
      String awardNameLocation = null;
      // Keys can arrive in any order. If a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so the field keeps its null
        // default and the String adapter never receives a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches the same snake_case keys that write() emits, which lets written output read back
        // into an equal award.
        switch (_name) {
          case "award_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardName = string_adapter.read(jsonReader);
            break;
          }
          case "award_date":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardDate = string_adapter.read(jsonReader);
            break;
          }
          case "award_month":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardMonth = string_adapter.read(jsonReader);
            break;
          }
          case "award_year":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardYear = string_adapter.read(jsonReader);
            break;
          }
          case "award_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardType = string_adapter.read(jsonReader);
            break;
          }
          case "award_name_list":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardNameList = string_adapter.read(jsonReader);
            break;
          }
          case "award_name_location":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardNameLocation = string_adapter.read(jsonReader);
            break;
          }
          default:
            // An unknown key has its whole value skipped, including a nested object or array. This
            // keeps the reader aligned on the next key instead of stopping with an error.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, with awardType placed third, so each value
      // reaches its matching field.
      return new AutoValue_WsAward(awardName, awardDate, awardType, awardMonth, awardYear, awardNameList, awardNameLocation);
    }

    @Override
    public String toString() {
      // A fixed label that names the handled type, for debugging output.
      return "TypeAdapter(WsAward)";
    }
  }
}
