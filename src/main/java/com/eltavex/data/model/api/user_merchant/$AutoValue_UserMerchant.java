/*
 * Represents one merchant entry holding a date, a sibling string, a merchant id and a merchant
 * name, with value-based equals, hashCode and toString. The nested GsonTypeAdapter converts it to
 * and from JSON. The adapter maps the accessors to the keys date, sibling, merchant_id and
 * merchant. It fetches its Date, String and Integer adapters from a Gson instance on first use.
 * Reading fills only keys that are present and not null, then builds an AutoValue_UserMerchant.
 */
package com.eltavex.data.model.api.user_merchant;

import android.os.Parcelable;
import java.util.Date;
import java.util.HashSet;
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

abstract class $AutoValue_UserMerchant extends UserMerchant {

  /**
   * Keeps the Date by reference. Because java.util.Date is mutable, changing it after construction
   * changes this object's equals and hashCode.
   */
  private final Date date;
  private final String siblingString;
  private final Integer merchantId;
  private final String merchantName;

  /**
   * Accepts null for every field; each method below checks for null before calling into a field.
   */
  $AutoValue_UserMerchant(
      Date date,
      String siblingString,
      Integer merchantId,
      String merchantName) {
    this.date = date;
    this.siblingString = siblingString;
    this.merchantId = merchantId;
    this.merchantName = merchantName;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String siblingString() {
    return siblingString;
  }

  @Override
  public Integer merchantId() {
    return merchantId;
  }

  @Override
  public String merchantName() {
    return merchantName;
  }

  @Override
  public String toString() {
    // The Date is printed with Date.toString, so the text depends on the default time zone of the
    // JVM.
    return "UserMerchant{"
        + "date=" + date + ", "
        + "siblingString=" + siblingString + ", "
        + "merchantId=" + merchantId + ", "
        + "merchantName=" + merchantName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserMerchant and compares through its accessors. Date.equals compares the
    // millisecond instants, so two Date objects for the same moment match.
    if (o instanceof UserMerchant) {
      UserMerchant that = (UserMerchant) o;
      return (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.siblingString == null ? that.siblingString() == null : this.siblingString.equals(that.siblingString()))
          && (this.merchantId == null ? that.merchantId() == null : this.merchantId.equals(that.merchantId()))
          && (this.merchantName == null ? that.merchantName() == null : this.merchantName.equals(that.merchantName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR mix as equals' field order. Equal objects get equal hashes,
    // and swapping two field values usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (siblingString == null) ? 0 : siblingString.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantName == null) ? 0 : merchantName.hashCode();
    return h$;
  }

  /**
   * Shares one String adapter between sibling and merchant. Each of the three adapters is looked
   * up from gson at most once per race-free first use.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UserMerchant> {
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserMerchant object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        // The date's JSON form is whatever the Gson instance's Date adapter produces and accepts,
        // so the format follows how that Gson was configured.
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.date());
      }
      // The JSON key sibling maps to the siblingString accessor; read below uses the same name.
      jsonWriter.name("sibling");
      if (object.siblingString() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.siblingString());
      }
      jsonWriter.name("merchant_id");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.merchantId());
      }
      // The key merchant carries the name, and merchant_id carries the number; these two keys are
      // easy to swap.
      jsonWriter.name("merchant");
      if (object.merchantName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.merchantName());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserMerchant read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Date date = null;
      String siblingString = null;
      Integer merchantId = null;
      String merchantName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving the matching local null, exactly as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Later duplicates overwrite earlier ones, and unknown names reach default, where their
        // values are skipped.
        switch (_name) {
          case "date":
          {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            date = date_adapter.read(jsonReader);
            break;
          }
          case "sibling":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            siblingString = string_adapter.read(jsonReader);
            break;
          }
          case "merchant_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            merchantId = integer_adapter.read(jsonReader);
            break;
          }
          case "merchant":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            merchantName = string_adapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Fields whose keys never appeared are passed as null, so {} yields an entry with all four
      // values null.
      return new AutoValue_UserMerchant(date, siblingString, merchantId, merchantName);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UserMerchant)";
    }
  }
}
