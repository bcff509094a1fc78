/*
 * Converts UserMerchantRecord values to and from JSON with the keys favourite_list and
 * exclude_list. Its constructor passes its two arguments unchanged to
 * $$AutoValue_UserMerchantRecord. Both keys hold JSON arrays of UserMerchant and share one list
 * adapter, fetched from the Gson instance on first use. Elements are handled by whatever adapter
 * that Gson has for UserMerchant. Reading builds an AutoValue_UserMerchantRecord from the lists
 * found, leaving absent or null ones as null.
 */
package com.eltavex.data.model.api.user_merchant;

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

abstract class $AutoValue_UserMerchantRecord extends $$AutoValue_UserMerchantRecord {

  $AutoValue_UserMerchantRecord(
      ArrayList<UserMerchant> favouriteMerchants,
      ArrayList<UserMerchant> excludeMerchants) {
    super(favouriteMerchants, excludeMerchants);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserMerchantRecord> {
    /**
     * One field serves both lists because they share a type, so whichever key is handled first
     * fills the cache for the other.
     */
    private volatile TypeAdapter<ArrayList<UserMerchant>> arraylist_usermerchant_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserMerchantRecord object) throws IOException {
      // A null record is written as JSON null, and read turns it back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key favourite_list carries favouriteMerchants; the JSON name and the accessor name
      // differ.
      jsonWriter.name("favourite_list");
      if (object.favouriteMerchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<UserMerchant>> arraylist_usermerchant_adapter = this.arraylist_usermerchant_adapter;
        if (arraylist_usermerchant_adapter == null) {
          this.arraylist_usermerchant_adapter = arraylist_usermerchant_adapter = gson.getAdapter(new TypeToken<ArrayList<UserMerchant>>(){});
        }
        arraylist_usermerchant_adapter.write(jsonWriter, object.favouriteMerchants());
      }
      // The key exclude_list carries excludeMerchants and goes through the same list adapter as
      // the favourites.
      jsonWriter.name("exclude_list");
      if (object.excludeMerchants() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<UserMerchant>> arraylist_usermerchant_adapter = this.arraylist_usermerchant_adapter;
        if (arraylist_usermerchant_adapter == null) {
          this.arraylist_usermerchant_adapter = arraylist_usermerchant_adapter = gson.getAdapter(new TypeToken<ArrayList<UserMerchant>>(){});
        }
        arraylist_usermerchant_adapter.write(jsonWriter, object.excludeMerchants());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserMerchantRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArrayList<UserMerchant> favouriteMerchants = null;
      ArrayList<UserMerchant> excludeMerchants = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null list value is consumed and skipped, so the list stays null rather than becoming
        // empty.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key replaces the earlier list entirely rather than merging the two, and
        // unknown keys are skipped.
        switch (_name) {
          case "favourite_list":
          {
            TypeAdapter<ArrayList<UserMerchant>> arraylist_usermerchant_adapter = this.arraylist_usermerchant_adapter;
            if (arraylist_usermerchant_adapter == null) {
              this.arraylist_usermerchant_adapter = arraylist_usermerchant_adapter = gson.getAdapter(new TypeToken<ArrayList<UserMerchant>>(){});
            }
            favouriteMerchants = arraylist_usermerchant_adapter.read(jsonReader);
            break;
          }
          case "exclude_list":
          {
            TypeAdapter<ArrayList<UserMerchant>> arraylist_usermerchant_adapter = this.arraylist_usermerchant_adapter;
            if (arraylist_usermerchant_adapter == null) {
              this.arraylist_usermerchant_adapter = arraylist_usermerchant_adapter = gson.getAdapter(new TypeToken<ArrayList<UserMerchant>>(){});
            }
            excludeMerchants = arraylist_usermerchant_adapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // An empty JSON array gives an empty list, while a missing or null key gives null, so
      // callers receive two different results for those cases.
      return new AutoValue_UserMerchantRecord(favouriteMerchants, excludeMerchants);
    }

    @Override
    public String toString() {
      return "TypeAdapter(UserMerchantRecord)";
    }
  }
}
