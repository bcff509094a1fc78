/*
 * Converts WineRecord values to and from JSON objects with Gson, mapping 47 record properties to
 * fixed lowercase or snake_case keys such as "colour", "scores" and "vintages". The nested
 * GsonTypeAdapter writes every property in one fixed order and reads keys in any order. It skips
 * unknown keys and leaves absent or null ones as null. Both directions fetch per-type delegate
 * adapters from the shared Gson instance on first use and cache them in volatile fields shared by
 * write() and read(). Reading ends by passing all collected values positionally to the
 * AutoValue_WineRecord constructor, whose order must match the one used here.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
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
 * Abstract layer that holds the JSON adapter for WineRecord. The property values themselves are
 * passed up to $$AutoValue_WineRecord, and only the nested adapter adds behavior at this level.
 */
abstract class $AutoValue_WineRecord extends $$AutoValue_WineRecord {

  /**
   * Takes the 47 property values in the same order that read() collects them and hands them
   * unchanged to the superclass. Many neighbours share a type: currency, currencyCode,
   * currencyPrefix and currencySymbol are all String, for example. Swapping two of them here or at
   * a call site still compiles but stores values under the wrong property.
   */
  $AutoValue_WineRecord(
      String autoExpand,
      ArrayList<AwardInfo> awards,
      Integer color,
      ArrayList<CriticInfo> criticScores,
      String currency,
      String currencyCode,
      Integer currencyDigits,
      String currencyPrefix,
      String currencySymbol,
      String description,
      String drinkWindow,
      String grapeDescShort,
      String grapeId,
      String grapeName,
      String grapeNameUrl,
      String hstCurrency,
      String hstCurrencyCode,
      Integer hstCurrencyDigits,
      String hstCurrencyPrefix,
      String hstCurrencySymbol,
      String hstLocation,
      ArrayList<ImageInfo> images,
      ArrayList<OtherWineInfo> otherWines,
      String prgDescShort,
      Price priceAverage,
      Price priceAverageGbp,
      Price priceMax,
      Price priceMin,
      String producerUrl,
      Integer rankMonthly,
      Integer rankYearly,
      String regionDescShort,
      ArrayList<RegionInfo> regionHierarchy,
      Integer score,
      ArrayList<SibRegionInfo> sibRegions,
      String vinLocation,
      Price vinPriceAverage,
      Price vinPriceAverageGbp,
      Price vinPriceMax,
      Price vinPriceMin,
      Integer vintage,
      ArrayList<WineVintageInfo> vintageList,
      String wineName,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String wineNameId,
      ArrayList<VinInfo> wines) {
    // The argument order has to mirror the superclass constructor parameter by parameter. Nothing
    // is checked or copied at this level, so list arguments arrive exactly as the caller built
    // them.
    super(autoExpand, awards, color, criticScores, currency, currencyCode, currencyDigits, currencyPrefix, currencySymbol, description, drinkWindow, grapeDescShort, grapeId, grapeName, grapeNameUrl, hstCurrency, hstCurrencyCode, hstCurrencyDigits, hstCurrencyPrefix, hstCurrencySymbol, hstLocation, images, otherWines, prgDescShort, priceAverage, priceAverageGbp, priceMax, priceMin, producerUrl, rankMonthly, rankYearly, regionDescShort, regionHierarchy, score, sibRegions, vinLocation, vinPriceAverage, vinPriceAverageGbp, vinPriceMax, vinPriceMin, vintage, vintageList, wineName, wineNameDisplay, wineNameDisplayUrl, wineNameId, wines);
  }

  /**
   * Gson TypeAdapter for WineRecord that streams each property through a delegate adapter obtained
   * from the Gson instance. Delegates are keyed by value type rather than by property, so the
   * twelve cached fields below serve all 47 properties. They are one String adapter, one Integer
   * adapter, one Price adapter, one WineNameDisplay adapter and one adapter for each of the eight
   * list types.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WineRecord> {
    /**
     * Shared by the 23 String properties and null until the first non-null String property is
     * written or read. Being volatile, a value stored by one thread becomes visible to other
     * threads without locking.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * List adapters are looked up through a TypeToken so that Gson sees the element type, here
     * AwardInfo. A lookup by ArrayList.class alone would lose the element type to erasure, and the
     * elements would not be built as AwardInfo.
     */
    private volatile TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter;
    /**
     * Shared by the seven Integer properties: colour, currency_digits, hst_currency_digits,
     * rank_monthly, rank_yearly, score and vintage.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter;
    private volatile TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter;
    private volatile TypeAdapter<ArrayList<OtherWineInfo>> arraylist_otherwineinfo_adapter;
    /**
     * Shared by the eight Price properties, the four price_* keys and the four vin_price_* keys,
     * so all of them are written and read in the same Price JSON shape.
     */
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter;
    /**
     * Serves only the sib_regions property. Each list adapter field serves exactly one property,
     * because no two list properties share an element type.
     */
    private volatile TypeAdapter<ArrayList<SibRegionInfo>> arraylist_sibregioninfo_adapter;
    private volatile TypeAdapter<ArrayList<WineVintageInfo>> arraylist_winevintageinfo_adapter;
    /**
     * Used only for the wine_name_display property, the one property of type WineNameDisplay.
     */
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private volatile TypeAdapter<ArrayList<VinInfo>> arraylist_vininfo_adapter;
    /**
     * Source of every delegate adapter. The cached delegates always come from this instance,
     * whatever Gson instance later invokes this adapter.
     */
    private final Gson gson;

    /**
     * Only stores the Gson reference and looks up no delegate here. A property type whose value is
     * always null or absent never triggers a lookup at all.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineRecord object) throws IOException {
      // A null record becomes a bare JSON null rather than an empty object. This matches read(),
      // which turns a null token back into a null record.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys follow the constructor order, not alphabetical order. read() does not depend on key
      // order, so reordering blocks here changes only the output layout.
      jsonWriter.beginObject();
      // The key is all lowercase while the accessor is camelCase autoExpand. read() matches the
      // same lowercase key, so both sides must change together to keep a round trip working.
      jsonWriter.name("autoexpand");
      // A null property goes through JsonWriter.nullValue(). With serializeNulls enabled on the
      // writer, the key appears with a null value. Otherwise Gson also drops the pending key, so
      // an all-null record is written as {}.
      if (object.autoExpand() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so that the null check and the write use
        // the same adapter, even if another thread stores one in between. If two threads both find
        // null, each fetches an adapter from Gson and the later store wins; no lock is taken.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          // The chained assignment stores the fetched adapter in the field and in the local in one
          // step. Later String properties in this call, and in later calls, then skip the Gson
          // lookup.
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        // Strings go through Gson's String adapter rather than jsonWriter.value(), so any String
        // adapter registered on this Gson instance applies here too.
        string_adapter.write(jsonWriter, object.autoExpand());
      }
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter = this.arraylist_awardinfo_adapter;
        if (arraylist_awardinfo_adapter == null) {
          this.arraylist_awardinfo_adapter = arraylist_awardinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<AwardInfo>>(){});
        }
        arraylist_awardinfo_adapter.write(jsonWriter, object.awards());
      }
      // The key is spelled "colour" although the accessor is color(). read() maps the same key
      // back to color, so the two spellings must stay identical.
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
      // criticScores is stored under the key "scores". An empty list is written as [], and only a
      // null list reaches nullValue().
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
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currencyCode());
      }
      // Integer properties are written as JSON numbers through the shared Integer adapter. For
      // example, currencyDigits 2 appears as "currency_digits":2.
      jsonWriter.name("currency_digits");
      if (object.currencyDigits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.currencyDigits());
      }
      jsonWriter.name("currency_prefix");
      if (object.currencyPrefix() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currencyPrefix());
      }
      jsonWriter.name("currency_symbol");
      if (object.currencySymbol() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currencySymbol());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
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
      // grapeDescShort uses the abbreviated key "grp_description_short", not its full camelCase
      // form. read() matches the same abbreviation.
      jsonWriter.name("grp_description_short");
      if (object.grapeDescShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeDescShort());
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
      jsonWriter.name("grape_name_url");
      if (object.grapeNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeNameUrl());
      }
      // The five hst_* keys mirror the five currency keys above in name and in type.
      // hst_currency_digits is the one Integer among them and the rest are Strings.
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
      // images uses its own list adapter keyed by TypeToken<ArrayList<ImageInfo>>. Gson builds it
      // to write a JSON array, passing each element to the ImageInfo adapter.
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
      jsonWriter.name("prg_description_short");
      if (object.prgDescShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.prgDescShort());
      }
      // Whichever Price property is first non-null triggers the Price adapter lookup. The
      // remaining Price properties, in this call and in later ones, reuse the cached field.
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
      // price_average_gbp goes through the same Price adapter as price_average. The key is the
      // only difference in how the two are written.
      jsonWriter.name("price_average_gbp");
      if (object.priceAverageGbp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.priceAverageGbp());
      }
      jsonWriter.name("price_max");
      if (object.priceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.priceMax());
      }
      jsonWriter.name("price_min");
      if (object.priceMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.priceMin());
      }
      jsonWriter.name("producer_url");
      if (object.producerUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerUrl());
      }
      // rank_monthly and rank_yearly are separate Integer keys. A null rank follows the
      // nullValue() rule above instead of being written as 0.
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
      // regionDescShort uses the abbreviated key "reg_description_short", following the same
      // pattern as the grp_ and prg_ keys.
      jsonWriter.name("reg_description_short");
      if (object.regionDescShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.regionDescShort());
      }
      // The list adapter writes elements in ArrayList order, so the element order in the output
      // matches the order of the stored region_hierarchy list.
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
      // sib_regions is written after score, following the constructor order rather than sitting
      // next to region_hierarchy.
      jsonWriter.name("sib_regions");
      if (object.sibRegions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<SibRegionInfo>> arraylist_sibregioninfo_adapter = this.arraylist_sibregioninfo_adapter;
        if (arraylist_sibregioninfo_adapter == null) {
          this.arraylist_sibregioninfo_adapter = arraylist_sibregioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<SibRegionInfo>>(){});
        }
        arraylist_sibregioninfo_adapter.write(jsonWriter, object.sibRegions());
      }
      jsonWriter.name("vin_location");
      if (object.vinLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vinLocation());
      }
      // The four vin_price_* keys repeat the price_* group with the same shared Price adapter. A
      // change to Price's JSON shape therefore affects all eight keys.
      jsonWriter.name("vin_price_average");
      if (object.vinPriceAverage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.vinPriceAverage());
      }
      jsonWriter.name("vin_price_average_gbp");
      if (object.vinPriceAverageGbp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.vinPriceAverageGbp());
      }
      jsonWriter.name("vin_price_max");
      if (object.vinPriceMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.vinPriceMax());
      }
      jsonWriter.name("vin_price_min");
      if (object.vinPriceMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.vinPriceMin());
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
      // vintageList is stored under the plural key "vintages", separate from the Integer key
      // "vintage" written just above. Mixing the two up in read() would fail, because the Integer
      // adapter cannot read an array.
      jsonWriter.name("vintages");
      if (object.vintageList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineVintageInfo>> arraylist_winevintageinfo_adapter = this.arraylist_winevintageinfo_adapter;
        if (arraylist_winevintageinfo_adapter == null) {
          this.arraylist_winevintageinfo_adapter = arraylist_winevintageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineVintageInfo>>(){});
        }
        arraylist_winevintageinfo_adapter.write(jsonWriter, object.vintageList());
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
      // wineNameDisplay is written by the WineNameDisplay adapter, the only property that uses it.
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
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      // wines is the last key. Its list holds VinInfo elements, a different element type from the
      // OtherWineInfo elements of other_wines.
      jsonWriter.name("wines");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<VinInfo>> arraylist_vininfo_adapter = this.arraylist_vininfo_adapter;
        if (arraylist_vininfo_adapter == null) {
          this.arraylist_vininfo_adapter = arraylist_vininfo_adapter = gson.getAdapter(new TypeToken<ArrayList<VinInfo>>(){});
        }
        arraylist_vininfo_adapter.write(jsonWriter, object.wines());
      }
      // This point is reached only when every property has been written without throwing, so a
      // successful return means a complete object was emitted.
      jsonWriter.endObject();
    }

    @Override
    public WineRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and yields a null record. Callers must
      // handle null even when the stream holds valid JSON.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject() throws if the next token is anything other than the start of an object, such
      // as an array or a string.
      jsonReader.beginObject();
      // Every property starts as null. A key missing from the JSON and a key present with a null
      // value both leave that property null.
      String autoExpand = null;
      ArrayList<AwardInfo> awards = null;
      Integer color = null;
      ArrayList<CriticInfo> criticScores = null;
      String currency = null;
      String currencyCode = null;
      Integer currencyDigits = null;
      String currencyPrefix = null;
      String currencySymbol = null;
      String description = null;
      String drinkWindow = null;
      String grapeDescShort = null;
      String grapeId = null;
      String grapeName = null;
      String grapeNameUrl = null;
      String hstCurrency = null;
      String hstCurrencyCode = null;
      Integer hstCurrencyDigits = null;
      String hstCurrencyPrefix = null;
      String hstCurrencySymbol = null;
      String hstLocation = null;
      ArrayList<ImageInfo> images = null;
      ArrayList<OtherWineInfo> otherWines = null;
      String prgDescShort = null;
      Price priceAverage = null;
      Price priceAverageGbp = null;
      Price priceMax = null;
      Price priceMin = null;
      String producerUrl = null;
      Integer rankMonthly = null;
      Integer rankYearly = null;
      String regionDescShort = null;
      ArrayList<RegionInfo> regionHierarchy = null;
      Integer score = null;
      ArrayList<SibRegionInfo> sibRegions = null;
      String vinLocation = null;
      Price vinPriceAverage = null;
      Price vinPriceAverageGbp = null;
      Price vinPriceMax = null;
      Price vinPriceMin = null;
      Integer vintage = null;
      ArrayList<WineVintageInfo> vintageList = null;
      String wineName = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      String wineNameId = null;
      ArrayList<VinInfo> wines = null;
      // Each pass consumes one name and its value. When a key repeats with non-null values, the
      // later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored before any delegate runs, so it never
        // overwrites an earlier value. For {"score":90,"score":null}, score stays 90.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching on the JSON key is exact and case-sensitive. "Colour" or "COLOUR" falls through
        // to default and is skipped.
        switch (_name) {
          case "autoexpand":
          {
            // Uses the same lazy cache as write(): the volatile field is read once, Gson is asked
            // only on the first miss, and the result is stored. Because write() and read() share
            // these fields, a lookup made by one direction also serves the other.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            autoExpand = string_adapter.read(jsonReader);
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
          // The JSON key "colour" fills the color property, matching what write() emits.
          case "colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            color = integer_adapter.read(jsonReader);
            break;
          }
          // The key "scores" fills criticScores. An empty array yields an empty list, not null.
          case "scores":
          {
            TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
            if (arraylist_criticinfo_adapter == null) {
              this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
            }
            criticScores = arraylist_criticinfo_adapter.read(jsonReader);
            break;
          }
          case "currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currency = string_adapter.read(jsonReader);
            break;
          }
          case "currency_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currencyCode = string_adapter.read(jsonReader);
            break;
          }
          // The Integer adapter accepts whole numbers only. A value such as 2.5 makes it throw,
          // and the whole record read fails rather than leaving this one property null.
          case "currency_digits":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            currencyDigits = integer_adapter.read(jsonReader);
            break;
          }
          case "currency_prefix":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currencyPrefix = string_adapter.read(jsonReader);
            break;
          }
          case "currency_symbol":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            currencySymbol = string_adapter.read(jsonReader);
            break;
          }
          case "description":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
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
          // The abbreviated key "grp_description_short" fills grapeDescShort, mirroring write().
          case "grp_description_short":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeDescShort = string_adapter.read(jsonReader);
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
          case "grape_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeName = string_adapter.read(jsonReader);
            break;
          }
          case "grape_name_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeNameUrl = string_adapter.read(jsonReader);
            break;
          }
          // Each hst_* key fills its hst* property one to one. Only hst_currency_digits goes
          // through the Integer adapter; the other four use the String adapter.
          case "hst_currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrency = string_adapter.read(jsonReader);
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
          case "hst_currency_symbol":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrencySymbol = string_adapter.read(jsonReader);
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
          // The list adapter reads a JSON array into an ArrayList of ImageInfo. A non-array value
          // under this key makes the read throw instead of being skipped.
          case "images":
          {
            TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter = this.arraylist_imageinfo_adapter;
            if (arraylist_imageinfo_adapter == null) {
              this.arraylist_imageinfo_adapter = arraylist_imageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<ImageInfo>>(){});
            }
            images = arraylist_imageinfo_adapter.read(jsonReader);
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
          case "prg_description_short":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            prgDescShort = string_adapter.read(jsonReader);
            break;
          }
          // All Price keys share one adapter, so the first non-null Price key in the stream
          // triggers the lookup for all eight.
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverage = price_adapter.read(jsonReader);
            break;
          }
          case "price_average_gbp":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverageGbp = price_adapter.read(jsonReader);
            break;
          }
          case "price_max":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceMax = price_adapter.read(jsonReader);
            break;
          }
          case "price_min":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceMin = price_adapter.read(jsonReader);
            break;
          }
          case "producer_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerUrl = string_adapter.read(jsonReader);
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
          // The abbreviated key "reg_description_short" fills regionDescShort, mirroring write().
          case "reg_description_short":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionDescShort = string_adapter.read(jsonReader);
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
          case "score":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            score = integer_adapter.read(jsonReader);
            break;
          }
          case "sib_regions":
          {
            TypeAdapter<ArrayList<SibRegionInfo>> arraylist_sibregioninfo_adapter = this.arraylist_sibregioninfo_adapter;
            if (arraylist_sibregioninfo_adapter == null) {
              this.arraylist_sibregioninfo_adapter = arraylist_sibregioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<SibRegionInfo>>(){});
            }
            sibRegions = arraylist_sibregioninfo_adapter.read(jsonReader);
            break;
          }
          case "vin_location":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vinLocation = string_adapter.read(jsonReader);
            break;
          }
          case "vin_price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            vinPriceAverage = price_adapter.read(jsonReader);
            break;
          }
          case "vin_price_average_gbp":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            vinPriceAverageGbp = price_adapter.read(jsonReader);
            break;
          }
          case "vin_price_max":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            vinPriceMax = price_adapter.read(jsonReader);
            break;
          }
          case "vin_price_min":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            vinPriceMin = price_adapter.read(jsonReader);
            break;
          }
          // The singular key "vintage" holds an Integer, while "vintages" below holds a list. Each
          // key reaches only its own case.
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          // The plural key fills vintageList through the WineVintageInfo list adapter.
          case "vintages":
          {
            TypeAdapter<ArrayList<WineVintageInfo>> arraylist_winevintageinfo_adapter = this.arraylist_winevintageinfo_adapter;
            if (arraylist_winevintageinfo_adapter == null) {
              this.arraylist_winevintageinfo_adapter = arraylist_winevintageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<WineVintageInfo>>(){});
            }
            vintageList = arraylist_winevintageinfo_adapter.read(jsonReader);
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
          // wine_name_display is read by the WineNameDisplay adapter into the only property of
          // that type.
          case "wine_name_display":
          {
            TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
            if (winenamedisplay_adapter == null) {
              this.winenamedisplay_adapter = winenamedisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = winenamedisplay_adapter.read(jsonReader);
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
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          // wines fills a list of VinInfo, separate from the OtherWineInfo list read for
          // other_wines.
          case "wines":
          {
            TypeAdapter<ArrayList<VinInfo>> arraylist_vininfo_adapter = this.arraylist_vininfo_adapter;
            if (arraylist_vininfo_adapter == null) {
              this.arraylist_vininfo_adapter = arraylist_vininfo_adapter = gson.getAdapter(new TypeToken<ArrayList<VinInfo>>(){});
            }
            wines = arraylist_vininfo_adapter.read(jsonReader);
            break;
          }
          // For any other key, the whole value is skipped, nested objects and arrays included.
          // Extra fields in the JSON therefore do not fail the read.
          default:
            jsonReader.skipValue();
        }
      }
      // The loop stops only when hasNext() is false, so this call closes the same object opened by
      // beginObject() above.
      jsonReader.endObject();
      // The one place this adapter creates a record. The 47 values are passed in the same order
      // the constructor above declares. Same-typed neighbours, such as the String currency fields,
      // would still compile if swapped but would land in the wrong property.
      return new AutoValue_WineRecord(autoExpand, awards, color, criticScores, currency, currencyCode, currencyDigits, currencyPrefix, currencySymbol, description, drinkWindow, grapeDescShort, grapeId, grapeName, grapeNameUrl, hstCurrency, hstCurrencyCode, hstCurrencyDigits, hstCurrencyPrefix, hstCurrencySymbol, hstLocation, images, otherWines, prgDescShort, priceAverage, priceAverageGbp, priceMax, priceMin, producerUrl, rankMonthly, rankYearly, regionDescShort, regionHierarchy, score, sibRegions, vinLocation, vinPriceAverage, vinPriceAverageGbp, vinPriceMax, vinPriceMin, vintage, vintageList, wineName, wineNameDisplay, wineNameDisplayUrl, wineNameId, wines);
    }

    @Override
    public String toString() {
      // A fixed label naming the handled type. It includes no cached adapters and no Gson
      // settings.
      return "TypeAdapter(WineRecord)";
    }
  }
}
