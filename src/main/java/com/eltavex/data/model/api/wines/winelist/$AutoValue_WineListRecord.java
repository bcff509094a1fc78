/*
 * Converts WineListRecord values to and from JSON through Gson, and passes the record's 41
 * properties up to $$AutoValue_WineListRecord through a plain constructor. The nested
 * GsonTypeAdapter does the work. Its write method emits one JSON object whose keys follow a fixed
 * order. Its read method walks an object's keys in any order, fills local variables and builds an
 * AutoValue_WineListRecord at the end. Both methods share a set of lazily filled delegate adapter
 * fields taken from the Gson instance given at construction. Write and read must agree on the key
 * strings, several of which differ from the property names.
 */
package com.eltavex.data.model.api.wines.winelist;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.UserNotes;
import com.eltavex.data.model.api.wines.common.VintageInfo;
import com.eltavex.data.model.api.wines.common.WineInfo;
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

/**
 * Sits between the concrete AutoValue_WineListRecord, which read builds, and
 * $$AutoValue_WineListRecord. It is abstract and package-private, so instances are only created
 * from inside this package, and all stored state lives in the superclass.
 */
abstract class $AutoValue_WineListRecord extends $$AutoValue_WineListRecord {

  /**
   * Takes every property in one fixed positional order, and the read method and the superclass
   * call depend on that same order. Adding, removing or swapping a parameter means changing all
   * three lists together. Two neighbours of the same type, such as wineStylesHeading and
   * wineStylesUrl, would still compile if swapped. Each parameter is a boxed or reference type, so
   * any of them can be null here.
   */
  $AutoValue_WineListRecord(
      String wineNameId,
      String wineName,
      ArrayList<AwardInfo> awards,
      Integer color,
      ArrayList<CriticInfo> criticScores,
      Integer vintage,
      String drinkWindow,
      Float avgRating,
      ArrayList<VintageInfo> vintageList,
      ArrayList<OtherWineInfo> otherWines,
      ArrayList<WineNameInfo> wineNames,
      ArrayList<WineInfo> wineOffers,
      Integer matchingWines,
      Integer returnedWines,
      String wineDescription,
      String wineStylesHeading,
      String wineStylesUrl,
      String grapeName,
      Integer fwPairingCategoryId,
      String foodWineHeading,
      String foodWineUrl,
      String grapeId,
      ArrayList<HstPriceInfo> hstPrices,
      String hstCurrencyCode,
      String hstCurrencySymbol,
      String hstCurrency,
      Integer hstCurrencyDigits,
      String hstCurrencyPrefix,
      String hstLocation,
      Integer vintageType,
      Integer ratingCount,
      Integer score,
      RatingHistogramInfo ratingHistogram,
      ArrayList<ImageInfo> images,
      Integer rankMonthly,
      Integer rankYearly,
      ArrayList<RegionInfo> regionHierarchy,
      UserNotes userNotes,
      Price priceAverage,
      String wineNameDisplayUrl,
      WineNameDisplay wineNameDisplay) {
    // Forwards the 41 values unchanged and in the same order. Nothing is validated or copied at
    // this level, so the ArrayList arguments are handed on as the same references the caller
    // passed.
    super(wineNameId, wineName, awards, color, criticScores, vintage, drinkWindow, avgRating, vintageList, otherWines, wineNames, wineOffers, matchingWines, returnedWines, wineDescription, wineStylesHeading, wineStylesUrl, grapeName, fwPairingCategoryId, foodWineHeading, foodWineUrl, grapeId, hstPrices, hstCurrencyCode, hstCurrencySymbol, hstCurrency, hstCurrencyDigits, hstCurrencyPrefix, hstLocation, vintageType, ratingCount, score, ratingHistogram, images, rankMonthly, rankYearly, regionHierarchy, userNotes, priceAverage, wineNameDisplayUrl, wineNameDisplay);
  }

  /**
   * Serializes and parses WineListRecord key by key with explicit code rather than through
   * reflection. An instance is tied to one Gson, and each nested value is handed to the adapter
   * that Gson returns for its type. As a result, adapters registered on that Gson for AwardInfo,
   * Price and the other nested types are honoured here too.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineListRecord> {
    /**
     * The delegate fields start null and are filled on first use by whichever of write or read
     * needs them first; string_adapter and integer_adapter are shared across many keys. Volatile
     * makes a filled value visible to other threads. Two threads racing on an empty field may each
     * look the adapter up, which only repeats a lookup whose result Gson caches per type, and the
     * last assignment stands.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Each list field keeps the full generic type, so its elements are decoded as AwardInfo and so
     * on. A lookup by ArrayList.class alone would instead give generic maps.
     */
    private volatile TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter;
    /**
     * One Integer delegate serves every integer key: colour, vintage, matching_wines,
     * returned_wines, fw_pairing_category_id, hst_currency_digits, vintage_type, rating_count,
     * score, rank_monthly and rank_yearly.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter;
    /**
     * Used only for rating_avg, the one Float property.
     */
    private volatile TypeAdapter<Float> float_adapter;
    private volatile TypeAdapter<ArrayList<VintageInfo>> arraylist_vintageinfo_adapter;
    private volatile TypeAdapter<ArrayList<OtherWineInfo>> arraylist_otherwineinfo_adapter;
    private volatile TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter;
    private volatile TypeAdapter<ArrayList<WineInfo>> arraylist_wineinfo_adapter;
    private volatile TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter;
    private volatile TypeAdapter<RatingHistogramInfo> ratinghistograminfo_adapter;
    private volatile TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter;
    private volatile TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter;
    private volatile TypeAdapter<UserNotes> usernotes_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    /**
     * Source of every delegate adapter. It is final because the cached delegates come from this
     * Gson's configuration and must not be mixed with another's.
     */
    private final Gson gson;

    /**
     * Performs no lookups itself. Any failure to obtain a delegate therefore surfaces on the first
     * write or read that needs that type, not here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the record as one JSON object with all 41 keys, always in the same order. Each key is
     * named before its value is tested, and a null property is written as JSON null. Under Gson's
     * default setting, where the writer does not serialize nulls, the writer drops both the
     * pending name and the null, so the key is absent instead. For example, a record whose only
     * non-null property is wineName, set to X, writes {"wine_name":"X"} by default.
     */
    @Override
    public void write(JsonWriter jsonWriter, WineListRecord object) throws IOException {
      // A null record becomes a bare JSON null, matching read, which returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // This beginObject and the endObject at the end must stay paired. An exception from a
      // delegate in between leaves the writer in the middle of an unfinished object.
      jsonWriter.beginObject();
      // Key strings are the wire names, and read matches the identical strings. A rename here
      // without the same change in read breaks round-tripping for that property.
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the call use the same
        // value and the field is not read again. This pattern repeats for every property below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          // The chained assignment stores the looked-up adapter in two places. The shared field
          // keeps it for later keys and calls, and the local is used on the next line.
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      // Lists are written through the ArrayList adapter for their element type. An empty list is
      // non-null, so it is written as [], which read turns back into an empty list rather than
      // null.
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter = this.arraylist_awardinfo_adapter;
        if (arraylist_awardinfo_adapter == null) {
          // The anonymous TypeToken subclass captures ArrayList<AwardInfo> together with its type
          // argument, which a class literal cannot express.
          this.arraylist_awardinfo_adapter = arraylist_awardinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<AwardInfo>>(){});
        }
        arraylist_awardinfo_adapter.write(jsonWriter, object.awards());
      }
      // The wire key uses the spelling colour while the property is color, and read maps it back
      // the same way.
      jsonWriter.name("colour");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.color());
      }
      // criticScores travels under the shorter key scores. The score key further down is a
      // separate Integer property.
      jsonWriter.name("scores");
      if (object.criticScores() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
        if (arraylist_criticinfo_adapter == null) {
          this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
        }
        arraylist_criticinfo_adapter.write(jsonWriter, object.criticScores());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("drink_window");
      if (object.drinkWindow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkWindow());
      }
      // avgRating is written under rating_avg, with the two words in the other order.
      jsonWriter.name("rating_avg");
      if (object.avgRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.avgRating());
      }
      // vintageList goes out as vintagelist, all lowercase with no separator.
      jsonWriter.name("vintagelist");
      if (object.vintageList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<VintageInfo>> arraylist_vintageinfo_adapter = this.arraylist_vintageinfo_adapter;
        if (arraylist_vintageinfo_adapter == null) {
          this.arraylist_vintageinfo_adapter = arraylist_vintageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<VintageInfo>>(){});
        }
        arraylist_vintageinfo_adapter.write(jsonWriter, object.vintageList());
      }
      jsonWriter.name("other_wines");
      if (object.otherWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<OtherWineInfo>> arraylist_otherwineinfo_adapter = this.arraylist_otherwineinfo_adapter;
        if (arraylist_otherwineinfo_adapter == null) {
          this.arraylist_otherwineinfo_adapter = arraylist_otherwineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<OtherWineInfo>>(){});
        }
        arraylist_otherwineinfo_adapter.write(jsonWriter, object.otherWines());
      }
      // wineNames uses the singular key winename although it holds a list.
      jsonWriter.name("winename");
      if (object.wineNames() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter = this.arraylist_winenameinfo_adapter;
        if (arraylist_winenameinfo_adapter == null) {
          this.arraylist_winenameinfo_adapter = arraylist_winenameinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineNameInfo>>(){});
        }
        arraylist_winenameinfo_adapter.write(jsonWriter, object.wineNames());
      }
      // wineOffers is written under the bare key wine, and read maps wine back to wineOffers.
      jsonWriter.name("wine");
      if (object.wineOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineInfo>> arraylist_wineinfo_adapter = this.arraylist_wineinfo_adapter;
        if (arraylist_wineinfo_adapter == null) {
          this.arraylist_wineinfo_adapter = arraylist_wineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineInfo>>(){});
        }
        arraylist_wineinfo_adapter.write(jsonWriter, object.wineOffers());
      }
      // The two counts matching_wines and returned_wines are written independently. No relation
      // between them is checked or enforced here.
      jsonWriter.name("matching_wines");
      if (object.matchingWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.matchingWines());
      }
      jsonWriter.name("returned_wines");
      if (object.returnedWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.returnedWines());
      }
      jsonWriter.name("wine_description");
      if (object.wineDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineDescription());
      }
      jsonWriter.name("wine_styles_heading");
      if (object.wineStylesHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesHeading());
      }
      jsonWriter.name("wine_styles_url");
      if (object.wineStylesUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesUrl());
      }
      jsonWriter.name("grape_name");
      if (object.grapeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeName());
      }
      jsonWriter.name("fw_pairing_category_id");
      if (object.fwPairingCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.fwPairingCategoryId());
      }
      jsonWriter.name("food_wine_heading");
      if (object.foodWineHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineHeading());
      }
      jsonWriter.name("food_wine_url");
      if (object.foodWineUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineUrl());
      }
      jsonWriter.name("grape_id");
      if (object.grapeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeId());
      }
      // hstPrices is written under prices, without the hst prefix that the neighbouring currency
      // keys keep.
      jsonWriter.name("prices");
      if (object.hstPrices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter = this.arraylist_hstpriceinfo_adapter;
        if (arraylist_hstpriceinfo_adapter == null) {
          this.arraylist_hstpriceinfo_adapter = arraylist_hstpriceinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<HstPriceInfo>>(){});
        }
        arraylist_hstpriceinfo_adapter.write(jsonWriter, object.hstPrices());
      }
      jsonWriter.name("hst_currency_code");
      if (object.hstCurrencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstCurrencyCode());
      }
      jsonWriter.name("hst_currency_symbol");
      if (object.hstCurrencySymbol() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstCurrencySymbol());
      }
      // hst_currency is a separate key from hst_currency_code and hst_currency_symbol. Each of the
      // three strings is written as it stands, with no check that they agree.
      jsonWriter.name("hst_currency");
      if (object.hstCurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstCurrency());
      }
      jsonWriter.name("hst_currency_digits");
      if (object.hstCurrencyDigits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.hstCurrencyDigits());
      }
      jsonWriter.name("hst_currency_prefix");
      if (object.hstCurrencyPrefix() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstCurrencyPrefix());
      }
      jsonWriter.name("hst_location");
      if (object.hstLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hstLocation());
      }
      jsonWriter.name("vintage_type");
      if (object.vintageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintageType());
      }
      jsonWriter.name("rating_count");
      if (object.ratingCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.ratingCount());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.score());
      }
      // Single nested objects such as the rating histogram go through the Gson adapter for their
      // class, so that adapter decides their inner layout.
      jsonWriter.name("rating_histogram");
      if (object.ratingHistogram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RatingHistogramInfo> ratinghistograminfo_adapter = this.ratinghistograminfo_adapter;
        if (ratinghistograminfo_adapter == null) {
          this.ratinghistograminfo_adapter = ratinghistograminfo_adapter = gson.getAdapter(RatingHistogramInfo.class);
        }
        ratinghistograminfo_adapter.write(jsonWriter, object.ratingHistogram());
      }
      jsonWriter.name("images");
      if (object.images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter = this.arraylist_imageinfo_adapter;
        if (arraylist_imageinfo_adapter == null) {
          this.arraylist_imageinfo_adapter = arraylist_imageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<ImageInfo>>(){});
        }
        arraylist_imageinfo_adapter.write(jsonWriter, object.images());
      }
      jsonWriter.name("rank_monthly");
      if (object.rankMonthly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rankMonthly());
      }
      jsonWriter.name("rank_yearly");
      if (object.rankYearly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rankYearly());
      }
      jsonWriter.name("region_hierarchy");
      if (object.regionHierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
        if (arraylist_regioninfo_adapter == null) {
          this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
        }
        arraylist_regioninfo_adapter.write(jsonWriter, object.regionHierarchy());
      }
      // userNotes, priceAverage and wineNameDisplay are single objects. Each has its own lazily
      // filled delegate that both write and read reuse.
      jsonWriter.name("user_notes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNotes> usernotes_adapter = this.usernotes_adapter;
        if (usernotes_adapter == null) {
          this.usernotes_adapter = usernotes_adapter = gson.getAdapter(UserNotes.class);
        }
        usernotes_adapter.write(jsonWriter, object.userNotes());
      }
      jsonWriter.name("price_average");
      if (object.priceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.priceAverage());
      }
      // wineNameDisplayUrl is a plain string key, separate from the wine_name_display object
      // written next.
      jsonWriter.name("wine_name_display_url");
      if (object.wineNameDisplayUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameDisplayUrl());
      }
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
        if (winenamedisplay_adapter == null) {
          this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        winenamedisplay_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      // Closes the object opened at the start; nothing is written after the last key.
      jsonWriter.endObject();
    }

    /**
     * Parses one JSON object, or a JSON null, into a WineListRecord. Keys may come in any order,
     * and each known key overwrites its local variable, so a duplicate key keeps the last non-null
     * value. A key that never appears leaves its variable null, and unknown keys are skipped. For
     * example, {"colour":2,"extra":[1],"colour":3} gives color 3 with every other property null.
     */
    @Override
    public WineListRecord read(JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null stand for a missing record. nextNull consumes that token so
      // the reader is left at the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the token is anything other than an object start, such as an array
      // or a string. Malformed input therefore fails here rather than producing a partial record.
      jsonReader.beginObject();
      // All 41 locals start null. Each stays null unless its key appears with a non-null value,
      // and the final constructor call receives them as they stand.
      String wineNameId = null;
      String wineName = null;
      ArrayList<AwardInfo> awards = null;
      Integer color = null;
      ArrayList<CriticInfo> criticScores = null;
      Integer vintage = null;
      String drinkWindow = null;
      Float avgRating = null;
      ArrayList<VintageInfo> vintageList = null;
      ArrayList<OtherWineInfo> otherWines = null;
      ArrayList<WineNameInfo> wineNames = null;
      ArrayList<WineInfo> wineOffers = null;
      Integer matchingWines = null;
      Integer returnedWines = null;
      String wineDescription = null;
      String wineStylesHeading = null;
      String wineStylesUrl = null;
      String grapeName = null;
      Integer fwPairingCategoryId = null;
      String foodWineHeading = null;
      String foodWineUrl = null;
      String grapeId = null;
      ArrayList<HstPriceInfo> hstPrices = null;
      String hstCurrencyCode = null;
      String hstCurrencySymbol = null;
      String hstCurrency = null;
      Integer hstCurrencyDigits = null;
      String hstCurrencyPrefix = null;
      String hstLocation = null;
      Integer vintageType = null;
      Integer ratingCount = null;
      Integer score = null;
      RatingHistogramInfo ratingHistogram = null;
      ArrayList<ImageInfo> images = null;
      Integer rankMonthly = null;
      Integer rankYearly = null;
      ArrayList<RegionInfo> regionHierarchy = null;
      UserNotes userNotes = null;
      Price priceAverage = null;
      String wineNameDisplayUrl = null;
      WineNameDisplay wineNameDisplay = null;
      // hasNext turns false at the closing brace of this object. Nested objects and arrays are
      // consumed whole by their delegates, so this loop never sees their contents.
      while (jsonReader.hasNext()) {
        // Names are matched exactly and case-sensitively. Keys such as Colour or wine-name fall
        // through to the default branch and are skipped.
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and the key ignored, so "vintage": null and an absent
        // vintage both leave the local null. Delegates are therefore never asked to read a null
        // token here. An earlier value for a duplicate key also survives a later null for the same
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case block declares its own local adapter variable inside braces, which is why the
        // same variable names can repeat from case to case.
        switch (_name) {
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineName = string_adapter.read(jsonReader);
            break;
          }
          case "awards":
          {
            TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter = this.arraylist_awardinfo_adapter;
            if (arraylist_awardinfo_adapter == null) {
              this.arraylist_awardinfo_adapter = arraylist_awardinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<AwardInfo>>(){});
            }
            awards = arraylist_awardinfo_adapter.read(jsonReader);
            break;
          }
          // colour on the wire fills color, the same spelling difference that write uses.
          case "colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            color = integer_adapter.read(jsonReader);
            break;
          }
          // scores fills criticScores, a list of CriticInfo. It is unrelated to the Integer read
          // under the separate score key.
          case "scores":
          {
            TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
            if (arraylist_criticinfo_adapter == null) {
              this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
            }
            criticScores = arraylist_criticinfo_adapter.read(jsonReader);
            break;
          }
          // The Integer delegate rejects a fractional number: a value such as 12.5 fails with an
          // exception from the read, while 12 reads normally. The exception is not caught here and
          // ends the whole parse.
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "drink_window":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkWindow = string_adapter.read(jsonReader);
            break;
          }
          // rating_avg fills avgRating through the Float delegate, so both whole and fractional
          // numbers are accepted; for example, 4 becomes 4.0f and 3.75 becomes 3.75f.
          case "rating_avg":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            avgRating = float_adapter.read(jsonReader);
            break;
          }
          // vintagelist fills vintageList. An empty JSON array yields an empty ArrayList, not
          // null.
          case "vintagelist":
          {
            TypeAdapter<ArrayList<VintageInfo>> arraylist_vintageinfo_adapter = this.arraylist_vintageinfo_adapter;
            if (arraylist_vintageinfo_adapter == null) {
              this.arraylist_vintageinfo_adapter = arraylist_vintageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<VintageInfo>>(){});
            }
            vintageList = arraylist_vintageinfo_adapter.read(jsonReader);
            break;
          }
          case "other_wines":
          {
            TypeAdapter<ArrayList<OtherWineInfo>> arraylist_otherwineinfo_adapter = this.arraylist_otherwineinfo_adapter;
            if (arraylist_otherwineinfo_adapter == null) {
              this.arraylist_otherwineinfo_adapter = arraylist_otherwineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<OtherWineInfo>>(){});
            }
            otherWines = arraylist_otherwineinfo_adapter.read(jsonReader);
            break;
          }
          // winename fills wineNames with WineNameInfo elements, a type resolved from this package
          // because it has no import.
          case "winename":
          {
            TypeAdapter<ArrayList<WineNameInfo>> arraylist_winenameinfo_adapter = this.arraylist_winenameinfo_adapter;
            if (arraylist_winenameinfo_adapter == null) {
              this.arraylist_winenameinfo_adapter = arraylist_winenameinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineNameInfo>>(){});
            }
            wineNames = arraylist_winenameinfo_adapter.read(jsonReader);
            break;
          }
          // wine fills wineOffers. The key is short but matched in full, so wines or wine_name
          // would not land here.
          case "wine":
          {
            TypeAdapter<ArrayList<WineInfo>> arraylist_wineinfo_adapter = this.arraylist_wineinfo_adapter;
            if (arraylist_wineinfo_adapter == null) {
              this.arraylist_wineinfo_adapter = arraylist_wineinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineInfo>>(){});
            }
            wineOffers = arraylist_wineinfo_adapter.read(jsonReader);
            break;
          }
          case "matching_wines":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            matchingWines = integer_adapter.read(jsonReader);
            break;
          }
          case "returned_wines":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            returnedWines = integer_adapter.read(jsonReader);
            break;
          }
          case "wine_description":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineDescription = string_adapter.read(jsonReader);
            break;
          }
          case "wine_styles_heading":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesHeading = string_adapter.read(jsonReader);
            break;
          }
          case "wine_styles_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesUrl = string_adapter.read(jsonReader);
            break;
          }
          case "grape_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeName = string_adapter.read(jsonReader);
            break;
          }
          case "fw_pairing_category_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            fwPairingCategoryId = integer_adapter.read(jsonReader);
            break;
          }
          case "food_wine_heading":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineHeading = string_adapter.read(jsonReader);
            break;
          }
          case "food_wine_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineUrl = string_adapter.read(jsonReader);
            break;
          }
          case "grape_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeId = string_adapter.read(jsonReader);
            break;
          }
          // prices fills hstPrices, the list that sits beside the hst currency keys read below.
          case "prices":
          {
            TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter = this.arraylist_hstpriceinfo_adapter;
            if (arraylist_hstpriceinfo_adapter == null) {
              this.arraylist_hstpriceinfo_adapter = arraylist_hstpriceinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<HstPriceInfo>>(){});
            }
            hstPrices = arraylist_hstpriceinfo_adapter.read(jsonReader);
            break;
          }
          case "hst_currency_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrencyCode = string_adapter.read(jsonReader);
            break;
          }
          case "hst_currency_symbol":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrencySymbol = string_adapter.read(jsonReader);
            break;
          }
          case "hst_currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrency = string_adapter.read(jsonReader);
            break;
          }
          // hst_currency_digits is read as an Integer like the counts, and its value is passed on
          // unchanged without any range check.
          case "hst_currency_digits":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            hstCurrencyDigits = integer_adapter.read(jsonReader);
            break;
          }
          case "hst_currency_prefix":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrencyPrefix = string_adapter.read(jsonReader);
            break;
          }
          case "hst_location":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstLocation = string_adapter.read(jsonReader);
            break;
          }
          case "vintage_type":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintageType = integer_adapter.read(jsonReader);
            break;
          }
          case "rating_count":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            ratingCount = integer_adapter.read(jsonReader);
            break;
          }
          case "score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            score = integer_adapter.read(jsonReader);
            break;
          }
          // A nested object delegate consumes the whole inner object, including its closing brace,
          // leaving the reader at the next key of this record.
          case "rating_histogram":
          {
            TypeAdapter<RatingHistogramInfo> ratinghistograminfo_adapter = this.ratinghistograminfo_adapter;
            if (ratinghistograminfo_adapter == null) {
              this.ratinghistograminfo_adapter = ratinghistograminfo_adapter = gson.getAdapter(RatingHistogramInfo.class);
            }
            ratingHistogram = ratinghistograminfo_adapter.read(jsonReader);
            break;
          }
          case "images":
          {
            TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter = this.arraylist_imageinfo_adapter;
            if (arraylist_imageinfo_adapter == null) {
              this.arraylist_imageinfo_adapter = arraylist_imageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<ImageInfo>>(){});
            }
            images = arraylist_imageinfo_adapter.read(jsonReader);
            break;
          }
          case "rank_monthly":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rankMonthly = integer_adapter.read(jsonReader);
            break;
          }
          case "rank_yearly":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rankYearly = integer_adapter.read(jsonReader);
            break;
          }
          case "region_hierarchy":
          {
            TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
            if (arraylist_regioninfo_adapter == null) {
              this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
            }
            regionHierarchy = arraylist_regioninfo_adapter.read(jsonReader);
            break;
          }
          case "user_notes":
          {
            TypeAdapter<UserNotes> usernotes_adapter = this.usernotes_adapter;
            if (usernotes_adapter == null) {
              this.usernotes_adapter = usernotes_adapter = gson.getAdapter(UserNotes.class);
            }
            userNotes = usernotes_adapter.read(jsonReader);
            break;
          }
          // price_average fills priceAverage through the Price adapter, a type from the common
          // package rather than the wines one.
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverage = price_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameDisplayUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wine_name_display":
          {
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its value skipped whole, whether scalar, array or object, so the
          // reader stays aligned on the next name. Without this, the next nextName call would meet
          // a value instead of a name and throw.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject consumes the closing brace, and it runs only after hasNext has reported no more
      // keys.
      jsonReader.endObject();
      // Builds the concrete record from the locals in the exact constructor order. Missing and
      // null keys both leave nulls, so the result may have any property null, and any check on
      // that is left to the constructor chain.
      return new AutoValue_WineListRecord(wineNameId, wineName, awards, color, criticScores, vintage, drinkWindow, avgRating, vintageList, otherWines, wineNames, wineOffers, matchingWines, returnedWines, wineDescription, wineStylesHeading, wineStylesUrl, grapeName, fwPairingCategoryId, foodWineHeading, foodWineUrl, grapeId, hstPrices, hstCurrencyCode, hstCurrencySymbol, hstCurrency, hstCurrencyDigits, hstCurrencyPrefix, hstLocation, vintageType, ratingCount, score, ratingHistogram, images, rankMonthly, rankYearly, regionHierarchy, userNotes, priceAverage, wineNameDisplayUrl, wineNameDisplay);
    }

    /**
     * Fixed label for logs and debugging that names the handled type and carries no state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(WineListRecord)";
    }
  }
}
