/*
 * Converts an alert record between JSON and an immutable value object, using Gson's streaming API.
 * The record holds thirty-three nullable values: thirty-two strings and one Integer vintage.
 * AutoValue_Alert is the concrete record, and its nested GsonTypeAdapter turns it into JSON in
 * write and back in read. Both methods use the same fixed table of JSON keys, so writing an Alert
 * and reading it back gives the same accessor values. The adapter holds no per-call state apart
 * from two lazily filled adapter caches, so one instance can be registered once and reused for
 * every conversion.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete Alert record whose only local behaviour is its constructor. Its accessors and any
 * equality or string logic come from the superclass, which write reads through the Alert accessor
 * methods.
 */
final class AutoValue_Alert extends $AutoValue_Alert {

  /**
   * Takes all thirty-three values in a fixed positional order, and read calls it with that same
   * order. Every parameter may be null, and read passes null for each key that was missing or held
   * JSON null. Because most of the parameters are Strings, swapping two adjacent arguments still
   * compiles, so any reordering must be matched exactly in read and in the superclass.
   */
  public AutoValue_Alert(
      @Nullable String alertId,
      @Nullable String requestedDateDisp,
      @Nullable String wineKeywords,
      @Nullable Integer vintage,
      @Nullable String country,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String email,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable String currencyCode,
      @Nullable String currencySymbol,
      @Nullable String currencyPrefix,
      @Nullable String priceMin,
      @Nullable String priceMax,
      @Nullable String favouriteOnly,
      @Nullable String notes,
      @Nullable String requestedAlertType,
      @Nullable String requestedWineName,
      @Nullable String requestedSortOrder,
      @Nullable String requestedSortVolume,
      @Nullable String displayEbpVolumeYn,
      @Nullable String modelType,
      @Nullable String highlighting,
      @Nullable String stats,
      @Nullable String groups,
      @Nullable String facets,
      @Nullable String queryTime,
      @Nullable String runTime,
      @Nullable String cmsInfo,
      @Nullable String dataSource) {
    // Forwards every value to the superclass in the same order it was received, without checking
    // or converting anything, so nulls pass straight through.
    super(
        alertId,
        requestedDateDisp,
        wineKeywords,
        vintage,
        country,
        state,
        shipto,
        zipCode,
        zipMiles,
        email,
        keywordMode,
        bottleSize,
        currencyCode,
        currencySymbol,
        currencyPrefix,
        priceMin,
        priceMax,
        favouriteOnly,
        notes,
        requestedAlertType,
        requestedWineName,
        requestedSortOrder,
        requestedSortVolume,
        displayEbpVolumeYn,
        modelType,
        highlighting,
        stats,
        groups,
        facets,
        queryTime,
        runTime,
        cmsInfo,
        dataSource);
  }

  /**
   * Gson TypeAdapter that maps Alert to and from a flat JSON object. It needs a Gson instance only
   * to look up the built-in adapters for String and Integer. The JSON key names are hard-coded in
   * both write and read. Most keys are snake_case, but modelType, queryTime, runTime, cmsInfo and
   * dataSource are camelCase, and the alertId value travels under the key "requested_wine_id".
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Alert> {
    /**
     * Source of the delegate adapters, asked for them only the first time each type is needed.
     */
    private final Gson gson;
    /**
     * Cache for Gson's String adapter, filled on first use by either write or read. It is volatile
     * so that a value stored by one thread is seen by others. If two threads race, both may look
     * the adapter up, but each still writes with a non-null adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cache for Gson's Integer adapter, used only for the vintage value. It follows the same lazy,
     * volatile pattern as stringAdapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Only keeps the Gson reference. No adapter is fetched until write or read first needs one, so
     * building this adapter is cheap.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with all thirty-three keys in a fixed order, from requested_wine_id
     * through dataSource. Each key is named first, and then either a JSON null or the value is
     * written through the cached delegate adapter. A null accessor result goes out as a JSON null
     * rather than being omitted. Whether that null key actually appears in the output depends on
     * the writer's serializeNulls setting, which Gson's JsonWriter uses to drop null-valued names.
     */
    @Override
    public void write(JsonWriter jsonWriter, Alert object) throws IOException {
      // A null Alert becomes the JSON literal null, with no object, which matches read returning
      // null for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The object opened here must be closed by the endObject call after the last key, or the
      // writer is left inside an unfinished object.
      jsonWriter.beginObject();
      // alertId is written under "requested_wine_id", not under a name derived from the accessor.
      // read maps the same key back to alertId.
      jsonWriter.name("requested_wine_id");
      // This null check is repeated for every value, so each key is always named before either
      // nullValue or an adapter write follows it.
      if (object.alertId() == null) {
        jsonWriter.nullValue();
      }  else {
        // Reading the volatile field once into a local lets the check and the write use the same
        // reference. Each later block repeats this pattern, but after the first lookup the field
        // is already set, so the lookup runs at most once per type unless two threads race.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // The chained assignment stores the fetched adapter in both the field, for later calls,
          // and the local, for the write just below.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alertId());
      }
      jsonWriter.name("requested_date_disp");
      if (object.requestedDateDisp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestedDateDisp());
      }
      jsonWriter.name("wine_keywords");
      if (object.wineKeywords() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineKeywords());
      }
      // vintage is the only non-string value. It is written through Gson's Integer adapter, so a
      // value such as 2015 comes out as the JSON number 2015, not the string "2015".
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // Uses its own cache slot, separate from stringAdapter, because the delegate adapters are
        // looked up by type.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("shipto");
      if (object.shipto() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipto());
      }
      // zip_code and zip_miles are both strings, so a distance such as "25" is written as the JSON
      // string "25" and not as a number.
      jsonWriter.name("zip_code");
      if (object.zipCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.zipCode());
      }
      jsonWriter.name("zip_miles");
      if (object.zipMiles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.zipMiles());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("keyword_mode");
      if (object.keywordMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.keywordMode());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("currency_symbol");
      if (object.currencySymbol() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencySymbol());
      }
      jsonWriter.name("currency_prefix");
      if (object.currencyPrefix() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyPrefix());
      }
      // Prices are held as strings, so the writer copies text such as "19.99" exactly and never
      // rounds or reformats it.
      jsonWriter.name("price_min");
      if (object.priceMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceMin());
      }
      jsonWriter.name("price_max");
      if (object.priceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.priceMax());
      }
      // favourite_only is carried as a plain string. No boolean conversion happens here, so
      // whatever text the field holds is written as a JSON string.
      jsonWriter.name("favourite_only");
      if (object.favouriteOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.favouriteOnly());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.notes());
      }
      jsonWriter.name("requested_alert_type");
      if (object.requestedAlertType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestedAlertType());
      }
      jsonWriter.name("requested_wine_name");
      if (object.requestedWineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestedWineName());
      }
      jsonWriter.name("requested_sort_order");
      if (object.requestedSortOrder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestedSortOrder());
      }
      jsonWriter.name("requested_sort_volume");
      if (object.requestedSortVolume() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.requestedSortVolume());
      }
      // The key spelling "display_ebp_volume_yn" must match the case label in read exactly. Key
      // matching is case-sensitive, so a change here alone would break round trips.
      jsonWriter.name("display_ebp_volume_yn");
      if (object.displayEbpVolumeYn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.displayEbpVolumeYn());
      }
      // From here the keys switch to camelCase. The spelling must stay identical to the read
      // cases, because a mismatch would make read skip the value and leave the field null.
      jsonWriter.name("modelType");
      if (object.modelType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.modelType());
      }
      jsonWriter.name("highlighting");
      if (object.highlighting() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.highlighting());
      }
      // highlighting, stats, groups and facets are written as JSON strings, so any structured
      // content they hold is sent as escaped text, not as nested objects or arrays.
      jsonWriter.name("stats");
      if (object.stats() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.stats());
      }
      jsonWriter.name("groups");
      if (object.groups() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.groups());
      }
      jsonWriter.name("facets");
      if (object.facets() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.facets());
      }
      // queryTime and runTime are strings as well, so a duration is written exactly as stored,
      // with no unit conversion.
      jsonWriter.name("queryTime");
      if (object.queryTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.queryTime());
      }
      jsonWriter.name("runTime");
      if (object.runTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.runTime());
      }
      jsonWriter.name("cmsInfo");
      if (object.cmsInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.cmsInfo());
      }
      // dataSource is the last key written. Adding a new value means adding a key block here, a
      // matching case in read, and a constructor argument in the same position.
      jsonWriter.name("dataSource");
      if (object.dataSource() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dataSource());
      }
      // Closes the object opened at beginObject, so the writer can go on to the next value in an
      // enclosing array or document.
      jsonWriter.endObject();
    }

    /**
     * Rebuilds an Alert from one JSON object by walking its keys in whatever order they arrive.
     * Known keys are decoded into locals, and everything else is skipped. Keys missing from the
     * input leave their value null. If a key appears twice, the later value overwrites the earlier
     * one. For example, {"requested_wine_id":"7","vintage":2015,"extra":[1]} yields alertId "7",
     * vintage 2015 and null for the other thirty-one values.
     */
    @Override
    public Alert read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null Alert. This lets a nullable Alert
      // sit inside a larger document without the beginObject call below failing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than null or an object start makes beginObject throw, so a top-level
      // string or array is rejected rather than read.
      jsonReader.beginObject();
      // Every local starts as null, so a value that never appears in the input reaches the
      // constructor as null.
      String alertId = null;
      String requestedDateDisp = null;
      String wineKeywords = null;
      // vintage is the only boxed number. A boxed Integer is used so that a missing vintage stays
      // null rather than becoming 0.
      Integer vintage = null;
      String country = null;
      String state = null;
      String shipto = null;
      String zipCode = null;
      String zipMiles = null;
      String email = null;
      String keywordMode = null;
      String bottleSize = null;
      String currencyCode = null;
      String currencySymbol = null;
      String currencyPrefix = null;
      String priceMin = null;
      String priceMax = null;
      String favouriteOnly = null;
      String notes = null;
      String requestedAlertType = null;
      String requestedWineName = null;
      String requestedSortOrder = null;
      String requestedSortVolume = null;
      String displayEbpVolumeYn = null;
      String modelType = null;
      String highlighting = null;
      String stats = null;
      String groups = null;
      String facets = null;
      String queryTime = null;
      String runTime = null;
      String cmsInfo = null;
      String dataSource = null;
      // Loops until the reader reports no more name-value pairs in the current object. Each
      // iteration has to consume exactly one name and its whole value, or the next nextName call
      // would find the wrong token.
      while (jsonReader.hasNext()) {
        // The name is read before the null check so that the pair stays aligned: a name always
        // comes before its value.
        String _name = jsonReader.nextName();
        // A JSON null value is consumed here and the key is skipped, leaving its local at whatever
        // it held before. For example, {"country":"FR","country":null} keeps country as "FR",
        // because a later null never overwrites an earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. "ModelType" or "model_type" does not match the
        // "modelType" case and goes to the default branch, which discards its value.
        switch (_name) {
          // The key "requested_wine_id" fills the alertId local, mirroring the name used in write.
          case "requested_wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            alertId = stringAdapter.read(jsonReader);
            break;
          }
          // Each case fetches the String adapter through the same lazy cache used by write, so the
          // first read or write, whichever comes first, fills it for both.
          case "requested_date_disp": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            requestedDateDisp = stringAdapter.read(jsonReader);
            break;
          }
          case "wine_keywords": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            wineKeywords = stringAdapter.read(jsonReader);
            break;
          }
          // vintage is decoded with Gson's Integer adapter. A numeric value such as 2015 gives
          // 2015, while a value that cannot be read as an int makes the adapter throw instead of
          // leaving vintage null.
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer adapter consumes the whole value, so the loop stays in step with the
            // reader for the next key.
            vintage = integerAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            state = stringAdapter.read(jsonReader);
            break;
          }
          case "shipto": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shipto = stringAdapter.read(jsonReader);
            break;
          }
          case "zip_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            zipCode = stringAdapter.read(jsonReader);
            break;
          }
          case "zip_miles": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            zipMiles = stringAdapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            email = stringAdapter.read(jsonReader);
            break;
          }
          case "keyword_mode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            keywordMode = stringAdapter.read(jsonReader);
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            break;
          }
          case "currency_symbol": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencySymbol = stringAdapter.read(jsonReader);
            break;
          }
          case "currency_prefix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencyPrefix = stringAdapter.read(jsonReader);
            break;
          }
          // price_min and price_max are decoded with Gson's String adapter. That adapter reads a
          // JSON number as its text, so 19.99 arrives as "19.99", and a JSON boolean becomes
          // "true" or "false".
          case "price_min": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            priceMin = stringAdapter.read(jsonReader);
            break;
          }
          case "price_max": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            priceMax = stringAdapter.read(jsonReader);
            break;
          }
          case "favourite_only": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            favouriteOnly = stringAdapter.read(jsonReader);
            break;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            break;
          }
          case "requested_alert_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            requestedAlertType = stringAdapter.read(jsonReader);
            break;
          }
          case "requested_wine_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            requestedWineName = stringAdapter.read(jsonReader);
            break;
          }
          case "requested_sort_order": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            requestedSortOrder = stringAdapter.read(jsonReader);
            break;
          }
          case "requested_sort_volume": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            requestedSortVolume = stringAdapter.read(jsonReader);
            break;
          }
          case "display_ebp_volume_yn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            displayEbpVolumeYn = stringAdapter.read(jsonReader);
            break;
          }
          // This is the first of the camelCase keys. It must match the name written in write,
          // character for character.
          case "modelType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            modelType = stringAdapter.read(jsonReader);
            break;
          }
          case "highlighting": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            highlighting = stringAdapter.read(jsonReader);
            break;
          }
          // stats, groups, facets and highlighting are read with the String adapter. An object or
          // array under one of these keys makes the adapter throw instead of being captured as
          // text.
          case "stats": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stats = stringAdapter.read(jsonReader);
            break;
          }
          case "groups": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            groups = stringAdapter.read(jsonReader);
            break;
          }
          case "facets": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            facets = stringAdapter.read(jsonReader);
            break;
          }
          case "queryTime": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            queryTime = stringAdapter.read(jsonReader);
            break;
          }
          case "runTime": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            runTime = stringAdapter.read(jsonReader);
            break;
          }
          case "cmsInfo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            cmsInfo = stringAdapter.read(jsonReader);
            break;
          }
          case "dataSource": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            dataSource = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed whole, including any nested objects or arrays, so extra
          // fields sent by the server are ignored without upsetting the reader's position. No
          // break is needed because this is the last branch.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace of the object so that the caller's reader is left on the token
      // that follows this Alert.
      jsonReader.endObject();
      // The constructor runs only once the whole object has been consumed. Its arguments are in
      // the same positional order as the constructor's parameters, which the compiler cannot check
      // for adjacent String values.
      return new AutoValue_Alert(
          alertId,
          requestedDateDisp,
          wineKeywords,
          vintage,
          country,
          state,
          shipto,
          zipCode,
          zipMiles,
          email,
          keywordMode,
          bottleSize,
          currencyCode,
          currencySymbol,
          currencyPrefix,
          priceMin,
          priceMax,
          favouriteOnly,
          notes,
          requestedAlertType,
          requestedWineName,
          requestedSortOrder,
          requestedSortVolume,
          displayEbpVolumeYn,
          modelType,
          highlighting,
          stats,
          groups,
          facets,
          queryTime,
          runTime,
          cmsInfo,
          dataSource);
    }

    /**
     * Gives a fixed label naming the adapted type, so the adapter can be told apart when printed,
     * for example in logs or while debugging a Gson setup.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "Alert" + ")";
    }
  }

}
