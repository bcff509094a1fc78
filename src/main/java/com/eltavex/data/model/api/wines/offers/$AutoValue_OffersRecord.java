/*
 * Converts OffersRecord values to and from one flat JSON object through Gson's streaming API. The
 * record combines wine details, rating and critic data, producer, region and grape text, currency
 * and price data, a nested AutoExpandRecord and a list of WineOfferData entries. write walks the
 * properties in a fixed order, and read gathers them into locals in whatever order they arrive
 * before calling the AutoValue_OffersRecord constructor once. Adapters for each Java type are
 * fetched lazily from the shared Gson instance and cached in volatile fields. One cached adapter
 * serves every property of that type, in both write and read.
 */
package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;
import com.eltavex.data.model.api.wines.common.HstPriceInfo;
import com.eltavex.data.model.api.wines.common.ImageInfo;
import com.eltavex.data.model.api.wines.common.NoteInfo;
import com.eltavex.data.model.api.wines.common.OtherWineInfo;
import com.eltavex.data.model.api.wines.common.RatingHistogramInfo;
import com.eltavex.data.model.api.wines.common.RegionInfo;
import com.eltavex.data.model.api.wines.common.VintageInfo;
import java.util.ArrayList;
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
 * Supplies only a forwarding constructor and the nested Gson adapter. The adapter reaches every
 * value through the OffersRecord accessors and builds records through AutoValue_OffersRecord.
 */
abstract class $AutoValue_OffersRecord extends $$AutoValue_OffersRecord {

  /**
   * Every argument is positional, and many neighbours share a type (String, Integer, Float,
   * ArrayList). Reordering or inserting a parameter therefore compiles silently while shifting
   * values into the wrong properties. The same order is repeated in the super call and in the
   * constructor call at the end of read, so all three must change together.
   */
  $AutoValue_OffersRecord(
      Integer matchingWines,
      String hstLocation,
      String hstCurrencyCode,
      String hstCurrencyPrefix,
      String hstCurrencySymbol,
      String hstCurrency,
      ArrayList<HstPriceInfo> hstPrices,
      String wineName,
      String wineNameId,
      Integer vintage,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      String wineStyleGroupId,
      ArrayList<RegionInfo> regionHierarchy,
      String producerName,
      String producerDesc,
      String producerUrl,
      String producerImageUrl,
      Float avgRating,
      RatingHistogramInfo ratingHistogram,
      Integer ratingCount,
      Integer rankYearly,
      Integer rankMonthly,
      String regionDesc,
      String regionImageUrl,
      String wineStyleGroup,
      String wineStyleSubGroup,
      ArrayList<VintageInfo> vintageList,
      Integer vintageType,
      String grapeName,
      String grapeId,
      String grapeDesc,
      String grapeImageUrl,
      String grapeColor,
      ArrayList<NoteInfo> userNotes,
      ArrayList<ImageInfo> images,
      ArrayList<Integer> criticScoresHistogram,
      ArrayList<CriticInfo> criticScores,
      ArrayList<AwardInfo> awards,
      String drinkWindow,
      Integer score,
      String foodWineDesc,
      String foodWineHeading,
      String foodWineImageUrl,
      String foodWineUrl,
      Integer fwPairingCategoryId,
      String wineStylesHeading,
      String wineStylesId,
      String wineStylesUrl,
      String wineDescription,
      String wineStyleDesc,
      Integer color,
      Float alcoholMin,
      Float alcoholMax,
      String grapeUrl,
      String moreScores,
      String moreAwards,
      String moreUserNotes,
      Integer hstCurrencyDigits,
      Price priceAverage,
      ArrayList<OtherWineInfo> otherWines,
      AutoExpandRecord autoExpand,
      ArrayList<WineOfferData> wineOffers,
      Integer returnedWines,
      String beverageType) {
    // No null checks are made here. Every property can be null, which read depends on for keys
    // that are missing or explicitly null in the JSON.
    super(matchingWines, hstLocation, hstCurrencyCode, hstCurrencyPrefix, hstCurrencySymbol, hstCurrency, hstPrices, wineName, wineNameId, vintage, wineNameDisplay, wineNameDisplayUrl, wineStyleGroupId, regionHierarchy, producerName, producerDesc, producerUrl, producerImageUrl, avgRating, ratingHistogram, ratingCount, rankYearly, rankMonthly, regionDesc, regionImageUrl, wineStyleGroup, wineStyleSubGroup, vintageList, vintageType, grapeName, grapeId, grapeDesc, grapeImageUrl, grapeColor, userNotes, images, criticScoresHistogram, criticScores, awards, drinkWindow, score, foodWineDesc, foodWineHeading, foodWineImageUrl, foodWineUrl, fwPairingCategoryId, wineStylesHeading, wineStylesId, wineStylesUrl, wineDescription, wineStyleDesc, color, alcoholMin, alcoholMax, grapeUrl, moreScores, moreAwards, moreUserNotes, hstCurrencyDigits, priceAverage, otherWines, autoExpand, wineOffers, returnedWines, beverageType);
  }

  /**
   * One adapter instance belongs to one Gson and can be reused for any number of records. Its only
   * mutable state is the set of cached delegate adapters below, each written at most once per
   * lookup and never cleared.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OffersRecord> {
    /**
     * Shared by all eleven Integer properties, from matching_wines through returned_wines.
     * Whichever of them is met first with a non-null value triggers the single lookup, and the
     * rest reuse the result.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Used by every String property, which make up most keys of the object. A record whose strings
     * are all null never fetches it.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Each list field is cached per element type, because Gson resolves a distinct adapter for
     * ArrayList<HstPriceInfo>, ArrayList<RegionInfo> and so on. One shared list adapter would not
     * know which element type to build.
     */
    private volatile TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter;
    private volatile TypeAdapter<WineNameDisplay> winenamedisplay_adapter;
    private volatile TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter;
    /**
     * Shared by rating_avg, alcohol_min and alcohol_max, the three Float properties.
     */
    private volatile TypeAdapter<Float> float_adapter;
    private volatile TypeAdapter<RatingHistogramInfo> ratinghistograminfo_adapter;
    private volatile TypeAdapter<ArrayList<VintageInfo>> arraylist_vintageinfo_adapter;
    private volatile TypeAdapter<ArrayList<NoteInfo>> arraylist_noteinfo_adapter;
    private volatile TypeAdapter<ArrayList<ImageInfo>> arraylist_imageinfo_adapter;
    /**
     * Handles critic_score_histogram, a list of boxed Integers. Each element goes through Gson's
     * Integer handling, so a quoted number inside the array is accepted, but a fractional one is
     * rejected.
     */
    private volatile TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter;
    private volatile TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter;
    private volatile TypeAdapter<ArrayList<AwardInfo>> arraylist_awardinfo_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<ArrayList<OtherWineInfo>> arraylist_otherwineinfo_adapter;
    /**
     * Resolved through gson.getAdapter, so the adapter used for the nested auto_expand object is
     * whatever this Gson instance maps AutoExpandRecord to, not necessarily the adapter defined
     * alongside that record.
     */
    private volatile TypeAdapter<AutoExpandRecord> autoexpandrecord_adapter;
    private volatile TypeAdapter<ArrayList<WineOfferData>> arraylist_wineofferdata_adapter;
    /**
     * The single source for every delegate adapter. Type adapters or factories registered on it
     * therefore control how nested objects and list elements are converted.
     */
    private final Gson gson;

    /**
     * No adapter is looked up here. A nested type whose lookup fails only causes an error once a
     * record carrying a non-null value of that type is written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OffersRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each block below writes its name first. If the value is null, it writes a null that
      // JsonWriter silently drops together with the name when null serialization is off. With
      // Gson's default settings, a record where only wine_name is set writes just
      // {"wine_name":"..."}.
      jsonWriter.beginObject();
      jsonWriter.name("matching_wines");
      if (object.matchingWines() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local, so the null check and the write call use the
        // same reference and the field is read only once on the fast path. On a miss, the fetched
        // adapter is stored in both the local and the field in one statement.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        // Gson's Integer adapter writes the boxed value as a JSON number, for example 12 rather
        // than "12".
        integer_adapter.write(jsonWriter, object.matchingWines());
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
      // The accessor is hstPrices but the JSON key is "prices". A reader that searches for
      // "hst_prices" will not find it.
      jsonWriter.name("prices");
      if (object.hstPrices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter = this.arraylist_hstpriceinfo_adapter;
        if (arraylist_hstpriceinfo_adapter == null) {
          // The anonymous TypeToken subclass keeps the element type HstPriceInfo at runtime.
          // Asking for plain ArrayList.class instead would make Gson treat elements as untyped, so
          // reading would produce maps instead of HstPriceInfo objects.
          this.arraylist_hstpriceinfo_adapter = arraylist_hstpriceinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<HstPriceInfo>>(){});
        }
        arraylist_hstpriceinfo_adapter.write(jsonWriter, object.hstPrices());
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
      // Here vintage is an Integer, while the "vintage" key inside the nested AutoExpandRecord is
      // a String. The same JSON number 2015 is therefore read as 2015 at this level and as "2015"
      // in auto_expand.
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
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> winenamedisplay_adapter = this.winenamedisplay_adapter;
        if (winenamedisplay_adapter == null) {
          // Plain class lookup is enough for non-generic types such as WineNameDisplay, Price and
          // RatingHistogramInfo. The fetched adapter handles the whole nested object, including
          // its own nulls.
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
      jsonWriter.name("wine_style_group_id");
      if (object.wineStyleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleGroupId());
      }
      jsonWriter.name("region_hierarchy");
      if (object.regionHierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        // The list adapter writes elements in list order, so any meaning carried by the position
        // of a RegionInfo in regionHierarchy survives a round trip.
        TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
        if (arraylist_regioninfo_adapter == null) {
          this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
        }
        arraylist_regioninfo_adapter.write(jsonWriter, object.regionHierarchy());
      }
      jsonWriter.name("producer_name");
      if (object.producerName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerName());
      }
      jsonWriter.name("producer_desc");
      if (object.producerDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerDesc());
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
      // producerImageUrl maps to "producer_img_url", a shortened key that does not follow the
      // accessor name.
      jsonWriter.name("producer_img_url");
      if (object.producerImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.producerImageUrl());
      }
      // avgRating is stored under "rating_avg", with the words reversed from the accessor.
      jsonWriter.name("rating_avg");
      if (object.avgRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          // Gson's built-in float adapter throws IllegalArgumentException on NaN or infinite
          // values unless the Gson instance permits special floating-point values, so a NaN rating
          // stops the whole write partway through the object.
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.avgRating());
      }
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
      jsonWriter.name("region_desc");
      if (object.regionDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.regionDesc());
      }
      jsonWriter.name("region_image_url");
      if (object.regionImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.regionImageUrl());
      }
      jsonWriter.name("wine_style_group");
      if (object.wineStyleGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleGroup());
      }
      jsonWriter.name("wine_style_sub_group");
      if (object.wineStyleSubGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleSubGroup());
      }
      // vintageList maps to "vintagelist", written as one word without an underscore, unlike the
      // neighbouring "vintage_type".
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
      jsonWriter.name("grape_desc");
      if (object.grapeDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeDesc());
      }
      jsonWriter.name("grape_image_url");
      if (object.grapeImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeImageUrl());
      }
      jsonWriter.name("grape_color");
      if (object.grapeColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeColor());
      }
      jsonWriter.name("user_notes");
      if (object.userNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<NoteInfo>> arraylist_noteinfo_adapter = this.arraylist_noteinfo_adapter;
        if (arraylist_noteinfo_adapter == null) {
          this.arraylist_noteinfo_adapter = arraylist_noteinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteInfo>>(){});
        }
        arraylist_noteinfo_adapter.write(jsonWriter, object.userNotes());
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
      // The key is singular "critic_score_histogram", while the accessor is plural
      // criticScoresHistogram.
      jsonWriter.name("critic_score_histogram");
      if (object.criticScoresHistogram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
        if (arraylist_integer_adapter == null) {
          this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
        }
        arraylist_integer_adapter.write(jsonWriter, object.criticScoresHistogram());
      }
      // criticScores is written under the short key "scores". The Integer score property that
      // follows uses the separate key "score", so the two differ only by the trailing s.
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
      jsonWriter.name("food_wine_desc");
      if (object.foodWineDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineDesc());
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
      jsonWriter.name("food_wine_image_url");
      if (object.foodWineImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.foodWineImageUrl());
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
      jsonWriter.name("wine_styles_id");
      if (object.wineStylesId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStylesId());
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
      jsonWriter.name("wine_style_desc");
      if (object.wineStyleDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineStyleDesc());
      }
      // color() is written under the key "colour", and its value is an Integer, not a string.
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
      jsonWriter.name("alcohol_min");
      if (object.alcoholMin() == null) {
        jsonWriter.nullValue();
      } else {
        // alcoholMin and alcoholMax reuse the float adapter fetched for rating_avg when that one
        // was non-null. Otherwise the first of these two fetches it.
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.alcoholMin());
      }
      jsonWriter.name("alcohol_max");
      if (object.alcoholMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.alcoholMax());
      }
      jsonWriter.name("grape_url");
      if (object.grapeUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.grapeUrl());
      }
      jsonWriter.name("more_scores");
      if (object.moreScores() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.moreScores());
      }
      jsonWriter.name("more_awards");
      if (object.moreAwards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.moreAwards());
      }
      jsonWriter.name("more_user_notes");
      if (object.moreUserNotes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.moreUserNotes());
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
      // priceAverage is a nested Price object written by whatever adapter gson maps Price to.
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
      // The nested AutoExpandRecord is written as a complete object inside this one, with its own
      // keys such as "bottle_size" and "auction_yn".
      jsonWriter.name("auto_expand");
      if (object.autoExpand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AutoExpandRecord> autoexpandrecord_adapter = this.autoexpandrecord_adapter;
        if (autoexpandrecord_adapter == null) {
          this.autoexpandrecord_adapter = autoexpandrecord_adapter = gson.getAdapter(AutoExpandRecord.class);
        }
        autoexpandrecord_adapter.write(jsonWriter, object.autoExpand());
      }
      // wineOffers is written under the key "wine" as a JSON array. Each WineOfferData element
      // goes through the adapter gson resolves for that element type.
      jsonWriter.name("wine");
      if (object.wineOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineOfferData>> arraylist_wineofferdata_adapter = this.arraylist_wineofferdata_adapter;
        if (arraylist_wineofferdata_adapter == null) {
          this.arraylist_wineofferdata_adapter = arraylist_wineofferdata_adapter = gson.getAdapter(new TypeToken<ArrayList<WineOfferData>>(){});
        }
        arraylist_wineofferdata_adapter.write(jsonWriter, object.wineOffers());
      }
      // returnedWines and matchingWines are independent Integer properties here. Nothing in this
      // adapter checks one against the other or against the size of the wine list.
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
      jsonWriter.name("beverage_type");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.beverageType());
      }
      // The object is closed only after all properties have been written. An exception from any
      // delegate adapter leaves the writer inside an unfinished object.
      jsonWriter.endObject();
    }

    /**
     * Mirrors write: a JSON null yields null, and an object yields one record built after the
     * whole object has been consumed. Keys may come in any order, unknown keys are skipped, and
     * any property not present stays null.
     */
    @Override
    public OffersRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        // Returning null here, rather than an empty record, keeps a JSON null distinct from {}. An
        // empty object produces a record whose every property is null.
        return null;
      }
      // beginObject throws IllegalStateException when the next token is not an object. When
      // reading through Gson.fromJson, Gson reports that as a JsonSyntaxException.
      jsonReader.beginObject();
      // Every local starts as null and is set only by its own case, so an absent key leaves its
      // property null in the final record.
      Integer matchingWines = null;
      String hstLocation = null;
      String hstCurrencyCode = null;
      String hstCurrencyPrefix = null;
      String hstCurrencySymbol = null;
      String hstCurrency = null;
      ArrayList<HstPriceInfo> hstPrices = null;
      String wineName = null;
      String wineNameId = null;
      Integer vintage = null;
      WineNameDisplay wineNameDisplay = null;
      String wineNameDisplayUrl = null;
      String wineStyleGroupId = null;
      ArrayList<RegionInfo> regionHierarchy = null;
      String producerName = null;
      String producerDesc = null;
      String producerUrl = null;
      String producerImageUrl = null;
      Float avgRating = null;
      RatingHistogramInfo ratingHistogram = null;
      Integer ratingCount = null;
      Integer rankYearly = null;
      Integer rankMonthly = null;
      String regionDesc = null;
      String regionImageUrl = null;
      String wineStyleGroup = null;
      String wineStyleSubGroup = null;
      ArrayList<VintageInfo> vintageList = null;
      Integer vintageType = null;
      String grapeName = null;
      String grapeId = null;
      String grapeDesc = null;
      String grapeImageUrl = null;
      String grapeColor = null;
      ArrayList<NoteInfo> userNotes = null;
      ArrayList<ImageInfo> images = null;
      ArrayList<Integer> criticScoresHistogram = null;
      ArrayList<CriticInfo> criticScores = null;
      ArrayList<AwardInfo> awards = null;
      String drinkWindow = null;
      Integer score = null;
      String foodWineDesc = null;
      String foodWineHeading = null;
      String foodWineImageUrl = null;
      String foodWineUrl = null;
      Integer fwPairingCategoryId = null;
      String wineStylesHeading = null;
      String wineStylesId = null;
      String wineStylesUrl = null;
      String wineDescription = null;
      String wineStyleDesc = null;
      Integer color = null;
      Float alcoholMin = null;
      Float alcoholMax = null;
      String grapeUrl = null;
      String moreScores = null;
      String moreAwards = null;
      String moreUserNotes = null;
      Integer hstCurrencyDigits = null;
      Price priceAverage = null;
      ArrayList<OtherWineInfo> otherWines = null;
      AutoExpandRecord autoExpand = null;
      ArrayList<WineOfferData> wineOffers = null;
      Integer returnedWines = null;
      String beverageType = null;
      // Each pass reads one name and then consumes exactly one value: by a delegate adapter, by
      // nextNull or by skipValue. This keeps the reader aligned on the next name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored before the switch. Delegate adapters therefore
        // never see a top-level null, and "score": null yields the same record as leaving "score"
        // out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Wine_Name" falls through to the default and is
        // dropped. A key that appears twice keeps the value read last.
        switch (_name) {
          case "matching_wines":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer handling accepts both 12 and "12" and yields 12. A value such as 12.5
            // or a value too large for an int makes read throw a JsonSyntaxException, which
            // discards the whole record.
            matchingWines = integer_adapter.read(jsonReader);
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
          case "hst_currency_code":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrencyCode = string_adapter.read(jsonReader);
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
          case "hst_currency":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hstCurrency = string_adapter.read(jsonReader);
            break;
          }
          // The list arrives under "prices" and fills hstPrices. An empty JSON array gives an
          // empty ArrayList, which is distinct from null for a missing key.
          case "prices":
          {
            TypeAdapter<ArrayList<HstPriceInfo>> arraylist_hstpriceinfo_adapter = this.arraylist_hstpriceinfo_adapter;
            if (arraylist_hstpriceinfo_adapter == null) {
              this.arraylist_hstpriceinfo_adapter = arraylist_hstpriceinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<HstPriceInfo>>(){});
            }
            hstPrices = arraylist_hstpriceinfo_adapter.read(jsonReader);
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
          case "wine_name_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // A quoted vintage such as "2015" is accepted and becomes 2015. A non-numeric string
            // such as "NV" makes read throw, which discards the whole record.
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          // The nested object is delegated whole. Whatever the WineNameDisplay adapter does with
          // unknown or missing inner keys applies here.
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
          case "wine_style_group_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleGroupId = string_adapter.read(jsonReader);
            break;
          }
          // regionHierarchy keeps the element order of the JSON array.
          case "region_hierarchy":
          {
            TypeAdapter<ArrayList<RegionInfo>> arraylist_regioninfo_adapter = this.arraylist_regioninfo_adapter;
            if (arraylist_regioninfo_adapter == null) {
              this.arraylist_regioninfo_adapter = arraylist_regioninfo_adapter = gson.getAdapter(new TypeToken<ArrayList<RegionInfo>>(){});
            }
            regionHierarchy = arraylist_regioninfo_adapter.read(jsonReader);
            break;
          }
          case "producer_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerName = string_adapter.read(jsonReader);
            break;
          }
          case "producer_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerDesc = string_adapter.read(jsonReader);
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
          case "producer_img_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            producerImageUrl = string_adapter.read(jsonReader);
            break;
          }
          // Gson's float handling reads the number as a double and narrows it to float, so 3.7
          // becomes the nearest float value and may print as 3.7 while differing slightly from the
          // double 3.7.
          case "rating_avg":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            avgRating = float_adapter.read(jsonReader);
            break;
          }
          // The histogram is read as one RatingHistogramInfo object, not a list, so a JSON array
          // under this key makes the delegate adapter throw.
          case "rating_histogram":
          {
            TypeAdapter<RatingHistogramInfo> ratinghistograminfo_adapter = this.ratinghistograminfo_adapter;
            if (ratinghistograminfo_adapter == null) {
              this.ratinghistograminfo_adapter = ratinghistograminfo_adapter = gson.getAdapter(RatingHistogramInfo.class);
            }
            ratingHistogram = ratinghistograminfo_adapter.read(jsonReader);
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
          case "rank_yearly":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rankYearly = integer_adapter.read(jsonReader);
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
          case "region_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionDesc = string_adapter.read(jsonReader);
            break;
          }
          case "region_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wine_style_group":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleGroup = string_adapter.read(jsonReader);
            break;
          }
          case "wine_style_sub_group":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleSubGroup = string_adapter.read(jsonReader);
            break;
          }
          // Only the exact key "vintagelist" fills vintageList. A payload using "vintage_list" is
          // skipped by the default branch and leaves the list null.
          case "vintagelist":
          {
            TypeAdapter<ArrayList<VintageInfo>> arraylist_vintageinfo_adapter = this.arraylist_vintageinfo_adapter;
            if (arraylist_vintageinfo_adapter == null) {
              this.arraylist_vintageinfo_adapter = arraylist_vintageinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<VintageInfo>>(){});
            }
            vintageList = arraylist_vintageinfo_adapter.read(jsonReader);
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
          case "grape_name":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeName = string_adapter.read(jsonReader);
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
          case "grape_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeDesc = string_adapter.read(jsonReader);
            break;
          }
          case "grape_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeImageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "grape_color":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeColor = string_adapter.read(jsonReader);
            break;
          }
          case "user_notes":
          {
            TypeAdapter<ArrayList<NoteInfo>> arraylist_noteinfo_adapter = this.arraylist_noteinfo_adapter;
            if (arraylist_noteinfo_adapter == null) {
              this.arraylist_noteinfo_adapter = arraylist_noteinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<NoteInfo>>(){});
            }
            userNotes = arraylist_noteinfo_adapter.read(jsonReader);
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
          // Each array element is read as an Integer, so [0, 3, 12] gives a list of three
          // Integers. A null element inside the array is kept as a null entry rather than skipped.
          case "critic_score_histogram":
          {
            TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
            if (arraylist_integer_adapter == null) {
              this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
            }
            criticScoresHistogram = arraylist_integer_adapter.read(jsonReader);
            break;
          }
          // "scores" fills criticScores with CriticInfo objects. It is unrelated to the single
          // Integer read under "score" further down.
          case "scores":
          {
            TypeAdapter<ArrayList<CriticInfo>> arraylist_criticinfo_adapter = this.arraylist_criticinfo_adapter;
            if (arraylist_criticinfo_adapter == null) {
              this.arraylist_criticinfo_adapter = arraylist_criticinfo_adapter = gson.getAdapter(new TypeToken<ArrayList<CriticInfo>>(){});
            }
            criticScores = arraylist_criticinfo_adapter.read(jsonReader);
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
          case "drink_window":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkWindow = string_adapter.read(jsonReader);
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
          case "food_wine_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineDesc = string_adapter.read(jsonReader);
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
          case "food_wine_image_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            foodWineImageUrl = string_adapter.read(jsonReader);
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
          case "fw_pairing_category_id":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            fwPairingCategoryId = integer_adapter.read(jsonReader);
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
          case "wine_styles_id":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStylesId = string_adapter.read(jsonReader);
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
          case "wine_description":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineDescription = string_adapter.read(jsonReader);
            break;
          }
          case "wine_style_desc":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineStyleDesc = string_adapter.read(jsonReader);
            break;
          }
          // Only the spelling "colour" is recognised. Its value must be an integer or a numeric
          // string, because text such as "red" makes read throw.
          case "colour":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            color = integer_adapter.read(jsonReader);
            break;
          }
          // alcohol_min and alcohol_max are read independently. Nothing here checks that the
          // minimum is not above the maximum.
          case "alcohol_min":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            alcoholMin = float_adapter.read(jsonReader);
            break;
          }
          case "alcohol_max":
          {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            alcoholMax = float_adapter.read(jsonReader);
            break;
          }
          case "grape_url":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            grapeUrl = string_adapter.read(jsonReader);
            break;
          }
          case "more_scores":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            moreScores = string_adapter.read(jsonReader);
            break;
          }
          case "more_awards":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            moreAwards = string_adapter.read(jsonReader);
            break;
          }
          case "more_user_notes":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            moreUserNotes = string_adapter.read(jsonReader);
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
          // priceAverage is read through the adapter gson maps Price to, so registering a
          // different Price adapter on the Gson instance changes how this key is parsed.
          case "price_average":
          {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            priceAverage = price_adapter.read(jsonReader);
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
          // The nested record is read by the adapter gson resolves for AutoExpandRecord. Its own
          // "vintage" key is kept as a String even though the outer "vintage" is an Integer.
          case "auto_expand":
          {
            TypeAdapter<AutoExpandRecord> autoexpandrecord_adapter = this.autoexpandrecord_adapter;
            if (autoexpandrecord_adapter == null) {
              this.autoexpandrecord_adapter = autoexpandrecord_adapter = gson.getAdapter(AutoExpandRecord.class);
            }
            autoExpand = autoexpandrecord_adapter.read(jsonReader);
            break;
          }
          // The array under "wine" becomes wineOffers. Each element is built by the WineOfferData
          // adapter that gson resolves, and an element lacking a merchant or offer can fail there.
          case "wine":
          {
            TypeAdapter<ArrayList<WineOfferData>> arraylist_wineofferdata_adapter = this.arraylist_wineofferdata_adapter;
            if (arraylist_wineofferdata_adapter == null) {
              this.arraylist_wineofferdata_adapter = arraylist_wineofferdata_adapter = gson.getAdapter(new TypeToken<ArrayList<WineOfferData>>(){});
            }
            wineOffers = arraylist_wineofferdata_adapter.read(jsonReader);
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
          case "beverage_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            beverageType = string_adapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value of an unknown key, even a deeply nested object or
          // array, so new server-side keys do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject requires that every name in the object has been consumed. The loop guarantees
      // this, since it only stops when hasNext reports no more names.
      jsonReader.endObject();
      // Arguments are positional and must match the constructor order of AutoValue_OffersRecord.
      // Many are Strings, so a swapped pair compiles but silently moves values between properties.
      return new AutoValue_OffersRecord(matchingWines, hstLocation, hstCurrencyCode, hstCurrencyPrefix, hstCurrencySymbol, hstCurrency, hstPrices, wineName, wineNameId, vintage, wineNameDisplay, wineNameDisplayUrl, wineStyleGroupId, regionHierarchy, producerName, producerDesc, producerUrl, producerImageUrl, avgRating, ratingHistogram, ratingCount, rankYearly, rankMonthly, regionDesc, regionImageUrl, wineStyleGroup, wineStyleSubGroup, vintageList, vintageType, grapeName, grapeId, grapeDesc, grapeImageUrl, grapeColor, userNotes, images, criticScoresHistogram, criticScores, awards, drinkWindow, score, foodWineDesc, foodWineHeading, foodWineImageUrl, foodWineUrl, fwPairingCategoryId, wineStylesHeading, wineStylesId, wineStylesUrl, wineDescription, wineStyleDesc, color, alcoholMin, alcoholMax, grapeUrl, moreScores, moreAwards, moreUserNotes, hstCurrencyDigits, priceAverage, otherWines, autoExpand, wineOffers, returnedWines, beverageType);
    }

    @Override
    public String toString() {
      // Returns a fixed label with no record data, so logging the adapter never prints field
      // values.
      return "TypeAdapter(OffersRecord)";
    }
  }
}
