/*
 * Converts between JSON objects and immutable Name values that hold 31 nullable properties: twelve
 * strings, five integers and fourteen nested model objects. The constructor passes every value
 * unchanged to its superclass. The nested GsonTypeAdapter does the JSON work: write emits the
 * properties under fixed keys in one fixed order, and read collects values by key into locals and
 * then builds one AutoValue_Name from them. Both methods share one set of volatile adapter fields.
 * Each field is filled from the Gson instance the first time a non-null value of its type is
 * written or read, and later calls reuse it.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

/**
 * Declares no fields or accessors of its own; it only hands its constructor arguments up to
 * $AutoValue_Name, and read() below builds every instance through this constructor.
 */
final class AutoValue_Name extends $AutoValue_Name {
  /**
   * None of the 31 arguments is checked here, and each may be null; read() relies on this because
   * any key absent from the JSON leaves its argument null.
   */
  public AutoValue_Name(
      @Nullable String id,
      @Nullable String itemGroupId,
      @Nullable String displayNameShort,
      @Nullable WineNameDisplay displayName,
      @Nullable String displayNameUrl,
      @Nullable String wineName,
      @Nullable Integer vintageType,
      @Nullable Integer matched,
      @Nullable Integer rankMonthly,
      @Nullable Integer rankYearly,
      @Nullable Integer offerCount,
      @Nullable String description,
      @Nullable NameVintageData vintageData,
      @Nullable Region region,
      @Nullable Grape grape,
      @Nullable LabelList labels,
      @Nullable AwardList awards,
      @Nullable CriticScoreList criticScore,
      @Nullable Producer producer,
      @Nullable UserReviewList userReviews,
      @Nullable WineStyle wineStyles,
      @Nullable FoodWine foodWine,
      @Nullable OtherWineList otherWines,
      @Nullable PriceHistoryList priceHistory,
      @Nullable HeroImage heroImage,
      @Nullable String drinkType,
      @Nullable String productType,
      @Nullable String productCategory,
      @Nullable String reviewVID,
      @Nullable String reviewVIDAuthor,
      @Nullable String reviewVIDType) {
    // The argument order must match the superclass constructor exactly. Twelve arguments are
    // String and five are Integer, so swapping two of the same type, such as rankMonthly and
    // rankYearly, would still compile but would store each value in the other's slot.
    super(
        id,
        itemGroupId,
        displayNameShort,
        displayName,
        displayNameUrl,
        wineName,
        vintageType,
        matched,
        rankMonthly,
        rankYearly,
        offerCount,
        description,
        vintageData,
        region,
        grape,
        labels,
        awards,
        criticScore,
        producer,
        userReviews,
        wineStyles,
        foodWine,
        otherWines,
        priceHistory,
        heroImage,
        drinkType,
        productType,
        productCategory,
        reviewVID,
        reviewVIDAuthor,
        reviewVIDType);
  }

  /**
   * Every nested value is delegated to gson.getAdapter, so the Gson passed in decides how those
   * types look in JSON. read() returns either null or the concrete AutoValue_Name, never another
   * Name implementation.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Name> {
    /**
     * Source of every delegate adapter; it is set once in the constructor and never replaced.
     */
    private final Gson gson;
    /**
     * Shared by all twelve String properties for both writing and reading, and null until the
     * first non-null string is handled. volatile makes a value stored by one thread visible to
     * other threads that read the field later.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * This field and each field from nameVintageData_adapter down to heroImage_adapter cache the
     * adapter for one nested model type, each used by exactly one property. They are filled lazily
     * in the same way as string_adapter.
     */
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
    /**
     * Shared by the five Integer properties: vintageType, matched, rankMonthly, rankYearly and
     * offerCount.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<NameVintageData> nameVintageData_adapter;
    private volatile TypeAdapter<Region> region_adapter;
    private volatile TypeAdapter<Grape> grape_adapter;
    private volatile TypeAdapter<LabelList> labelList_adapter;
    private volatile TypeAdapter<AwardList> awardList_adapter;
    private volatile TypeAdapter<CriticScoreList> criticScoreList_adapter;
    private volatile TypeAdapter<Producer> producer_adapter;
    private volatile TypeAdapter<UserReviewList> userReviewList_adapter;
    private volatile TypeAdapter<WineStyle> wineStyle_adapter;
    private volatile TypeAdapter<FoodWine> foodWine_adapter;
    private volatile TypeAdapter<OtherWineList> otherWineList_adapter;
    private volatile TypeAdapter<PriceHistoryList> priceHistoryList_adapter;
    private volatile TypeAdapter<HeroImage> heroImage_adapter;

    /**
     * Only stores gson; no delegate is looked up yet. Building this adapter therefore does not
     * need any nested type's adapter to be obtainable at that moment, and a nested type that never
     * appears with a value never has its adapter fetched.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes all 31 keys in declaration order, null properties included, so the output has a
     * stable shape. For example, a Name whose only non-null property is id "7" yields
     * {"id":"7","itemGroupId":null,...,"reviewVIDType":null} when the writer serializes nulls.
     * When serializeNulls is off, as Gson configures by default, nullValue() also discards the
     * pending name, and the result is just {"id":"7"}.
     */
    @Override
    public void write(JsonWriter jsonWriter, Name object) throws IOException {
      // A null Name becomes the JSON null literal rather than an empty object, and read() turns
      // that literal back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // This beginObject must stay paired with the endObject at the end. An exception thrown by a
      // delegate in between leaves the writer in the middle of an unfinished object.
      jsonWriter.beginObject();
      // The key is emitted before the null check so that a null property still gets its name. The
      // order of these name calls fixes the key order of the output.
      jsonWriter.name("id");
      // A null property is written directly without touching any adapter, so string_adapter stays
      // unfetched when every string property is null.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once; if it is still null, the
        // adapter is fetched from gson and published. Two threads reaching this at once may both
        // fetch, and the later store simply replaces the earlier adapter for the same type.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        // Gson's String adapter writes the value as a JSON string, escaping quotes and control
        // characters as JsonWriter requires.
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("itemGroupId");
      if (object.itemGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.itemGroupId());
      }
      jsonWriter.name("displayNameShort");
      if (object.displayNameShort() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.displayNameShort());
      }
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        // The adapter is looked up by the declared class WineNameDisplay, so the JSON shape of
        // displayName is whatever gson's adapter for that class produces. A subclass instance
        // would still be written with this declared-type adapter.
        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
        if (wineNameDisplay_adapter == null) {
          wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
          this.wineNameDisplay_adapter = wineNameDisplay_adapter;
        }
        wineNameDisplay_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("displayNameUrl");
      if (object.displayNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.displayNameUrl());
      }
      jsonWriter.name("wineName");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("vintageType");
      if (object.vintageType() == null) {
        jsonWriter.nullValue();
      } else {
        // Integer properties go through gson's Integer adapter, which writes them as JSON numbers;
        // for example, vintageType 2 becomes "vintageType":2.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.vintageType());
      }
      jsonWriter.name("matched");
      if (object.matched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.matched());
      }
      jsonWriter.name("rankMonthly");
      if (object.rankMonthly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.rankMonthly());
      }
      jsonWriter.name("rankYearly");
      if (object.rankYearly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.rankYearly());
      }
      jsonWriter.name("offerCount");
      if (object.offerCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.offerCount());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("vintageData");
      if (object.vintageData() == null) {
        jsonWriter.nullValue();
      } else {
        // As with displayName, the adapter comes from the declared class NameVintageData rather
        // than from the runtime class of object.vintageData().
        TypeAdapter<NameVintageData> nameVintageData_adapter = this.nameVintageData_adapter;
        if (nameVintageData_adapter == null) {
          nameVintageData_adapter = gson.getAdapter(NameVintageData.class);
          this.nameVintageData_adapter = nameVintageData_adapter;
        }
        nameVintageData_adapter.write(jsonWriter, object.vintageData());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Region> region_adapter = this.region_adapter;
        if (region_adapter == null) {
          region_adapter = gson.getAdapter(Region.class);
          this.region_adapter = region_adapter;
        }
        region_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Grape> grape_adapter = this.grape_adapter;
        if (grape_adapter == null) {
          grape_adapter = gson.getAdapter(Grape.class);
          this.grape_adapter = grape_adapter;
        }
        grape_adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("labels");
      if (object.labels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
        if (labelList_adapter == null) {
          labelList_adapter = gson.getAdapter(LabelList.class);
          this.labelList_adapter = labelList_adapter;
        }
        labelList_adapter.write(jsonWriter, object.labels());
      }
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AwardList> awardList_adapter = this.awardList_adapter;
        if (awardList_adapter == null) {
          awardList_adapter = gson.getAdapter(AwardList.class);
          this.awardList_adapter = awardList_adapter;
        }
        awardList_adapter.write(jsonWriter, object.awards());
      }
      jsonWriter.name("criticScore");
      if (object.criticScore() == null) {
        jsonWriter.nullValue();
      } else {
        // criticScore holds a CriticScoreList, so its adapter and its JSON form are those of that
        // list type, not those of a single score.
        TypeAdapter<CriticScoreList> criticScoreList_adapter = this.criticScoreList_adapter;
        if (criticScoreList_adapter == null) {
          criticScoreList_adapter = gson.getAdapter(CriticScoreList.class);
          this.criticScoreList_adapter = criticScoreList_adapter;
        }
        criticScoreList_adapter.write(jsonWriter, object.criticScore());
      }
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Producer> producer_adapter = this.producer_adapter;
        if (producer_adapter == null) {
          producer_adapter = gson.getAdapter(Producer.class);
          this.producer_adapter = producer_adapter;
        }
        producer_adapter.write(jsonWriter, object.producer());
      }
      jsonWriter.name("userReviews");
      if (object.userReviews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserReviewList> userReviewList_adapter = this.userReviewList_adapter;
        if (userReviewList_adapter == null) {
          userReviewList_adapter = gson.getAdapter(UserReviewList.class);
          this.userReviewList_adapter = userReviewList_adapter;
        }
        userReviewList_adapter.write(jsonWriter, object.userReviews());
      }
      jsonWriter.name("wineStyles");
      if (object.wineStyles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
        if (wineStyle_adapter == null) {
          wineStyle_adapter = gson.getAdapter(WineStyle.class);
          this.wineStyle_adapter = wineStyle_adapter;
        }
        wineStyle_adapter.write(jsonWriter, object.wineStyles());
      }
      jsonWriter.name("foodWine");
      if (object.foodWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FoodWine> foodWine_adapter = this.foodWine_adapter;
        if (foodWine_adapter == null) {
          foodWine_adapter = gson.getAdapter(FoodWine.class);
          this.foodWine_adapter = foodWine_adapter;
        }
        foodWine_adapter.write(jsonWriter, object.foodWine());
      }
      jsonWriter.name("otherWines");
      if (object.otherWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OtherWineList> otherWineList_adapter = this.otherWineList_adapter;
        if (otherWineList_adapter == null) {
          otherWineList_adapter = gson.getAdapter(OtherWineList.class);
          this.otherWineList_adapter = otherWineList_adapter;
        }
        otherWineList_adapter.write(jsonWriter, object.otherWines());
      }
      jsonWriter.name("priceHistory");
      if (object.priceHistory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PriceHistoryList> priceHistoryList_adapter = this.priceHistoryList_adapter;
        if (priceHistoryList_adapter == null) {
          priceHistoryList_adapter = gson.getAdapter(PriceHistoryList.class);
          this.priceHistoryList_adapter = priceHistoryList_adapter;
        }
        priceHistoryList_adapter.write(jsonWriter, object.priceHistory());
      }
      jsonWriter.name("heroImage");
      if (object.heroImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
        if (heroImage_adapter == null) {
          heroImage_adapter = gson.getAdapter(HeroImage.class);
          this.heroImage_adapter = heroImage_adapter;
        }
        heroImage_adapter.write(jsonWriter, object.heroImage());
      }
      // The last six keys are all strings and share string_adapter, which an earlier string
      // property in the same call may already have fetched.
      jsonWriter.name("drinkType");
      if (object.drinkType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.drinkType());
      }
      jsonWriter.name("productType");
      if (object.productType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.productType());
      }
      jsonWriter.name("productCategory");
      if (object.productCategory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.productCategory());
      }
      jsonWriter.name("reviewVID");
      if (object.reviewVID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.reviewVID());
      }
      jsonWriter.name("reviewVIDAuthor");
      if (object.reviewVIDAuthor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.reviewVIDAuthor());
      }
      // reviewVIDType is the final key. A property added to Name must be added here, in read() and
      // in the constructor, or its value is silently lost in one direction.
      jsonWriter.name("reviewVIDType");
      if (object.reviewVIDType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.reviewVIDType());
      }
      // Closes the object opened at the start; nothing else is written after it.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object in a single pass. Keys may arrive in any order, unknown keys are
     * skipped, and missing keys leave their property null, so {} yields a Name with all 31
     * properties null. For example, {"id":"7","rankYearly":3,"extra":{"a":1},"region":null} gives
     * id "7", rankYearly 3, and null for every other property, region included.
     */
    @Override
    public Name read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null Name, mirroring write(). Consuming
      // it leaves the reader positioned after the token for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any other token here, such as an array or a string, makes beginObject throw
      // IllegalStateException, so only a JSON object or null is accepted.
      jsonReader.beginObject();
      // Every property starts as null and changes only when its key arrives with a non-null value.
      // These locals are what the constructor receives at the end.
      String read_id = null;
      String read_itemGroupId = null;
      String read_displayNameShort = null;
      WineNameDisplay read_displayName = null;
      String read_displayNameUrl = null;
      String read_wineName = null;
      Integer read_vintageType = null;
      Integer read_matched = null;
      Integer read_rankMonthly = null;
      Integer read_rankYearly = null;
      Integer read_offerCount = null;
      String read_description = null;
      NameVintageData read_vintageData = null;
      Region read_region = null;
      Grape read_grape = null;
      LabelList read_labels = null;
      AwardList read_awards = null;
      CriticScoreList read_criticScore = null;
      Producer read_producer = null;
      UserReviewList read_userReviews = null;
      WineStyle read_wineStyles = null;
      FoodWine read_foodWine = null;
      OtherWineList read_otherWines = null;
      PriceHistoryList read_priceHistory = null;
      HeroImage read_heroImage = null;
      String read_drinkType = null;
      String read_productType = null;
      String read_productCategory = null;
      String read_reviewVID = null;
      String read_reviewVIDAuthor = null;
      String read_reviewVIDType = null;
      // Loops until the closing brace of this object. Nested objects and arrays are fully consumed
      // inside the delegate adapters or by skipValue, so each pass starts at a key.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before dispatch, so no delegate adapter ever sees a
        // JSON null. With a duplicate key such as {"id":"a","id":null}, the null is ignored and id
        // stays "a". With {"id":"a","id":"b"}, id ends as "b", because a later non-null value
        // overwrites the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching on the JSON key is exact and case-sensitive, so keys such as "ID" or
        // "wine_name" fall to the default branch and are discarded.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also accepts a number or boolean token and returns its text,
            // so "id":42 reads as "42" and true reads as "true". An object or array value here
            // throws instead.
            read_id = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "itemGroupId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_itemGroupId = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "displayNameShort": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_displayNameShort = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "displayName": {
            TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
            if (wineNameDisplay_adapter == null) {
              wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
              this.wineNameDisplay_adapter = wineNameDisplay_adapter;
            }
            // A nested value is parsed by gson's adapter for the declared type. That adapter must
            // consume exactly one value so that the next nextName() lands on the following key.
            read_displayName = (com.eltavex.data.newModel.response.common.WineNameDisplay) wineNameDisplay_adapter.read(jsonReader);
            break;
          }
          case "displayNameUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_displayNameUrl = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "wineName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_wineName = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "vintageType": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            // Gson's Integer adapter accepts a whole number that fits in an int, and JsonReader
            // also parses a quoted numeral such as "5". A value like 1.5, or one beyond the int
            // range, fails with JsonSyntaxException and aborts the whole read.
            read_vintageType = (java.lang.Integer) integer_adapter.read(jsonReader);
            break;
          }
          case "matched": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            read_matched = (java.lang.Integer) integer_adapter.read(jsonReader);
            break;
          }
          case "rankMonthly": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            read_rankMonthly = (java.lang.Integer) integer_adapter.read(jsonReader);
            break;
          }
          case "rankYearly": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            read_rankYearly = (java.lang.Integer) integer_adapter.read(jsonReader);
            break;
          }
          case "offerCount": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            read_offerCount = (java.lang.Integer) integer_adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_description = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "vintageData": {
            // This lookup runs only when vintageData appears with a non-null value, so input
            // without it never fetches the NameVintageData adapter.
            TypeAdapter<NameVintageData> nameVintageData_adapter = this.nameVintageData_adapter;
            if (nameVintageData_adapter == null) {
              nameVintageData_adapter = gson.getAdapter(NameVintageData.class);
              this.nameVintageData_adapter = nameVintageData_adapter;
            }
            read_vintageData = (com.eltavex.data.newModel.response.find.offer.NameVintageData) nameVintageData_adapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<Region> region_adapter = this.region_adapter;
            if (region_adapter == null) {
              region_adapter = gson.getAdapter(Region.class);
              this.region_adapter = region_adapter;
            }
            read_region = (com.eltavex.data.newModel.response.find.offer.Region) region_adapter.read(jsonReader);
            break;
          }
          case "grape": {
            TypeAdapter<Grape> grape_adapter = this.grape_adapter;
            if (grape_adapter == null) {
              grape_adapter = gson.getAdapter(Grape.class);
              this.grape_adapter = grape_adapter;
            }
            read_grape = (com.eltavex.data.newModel.response.find.offer.Grape) grape_adapter.read(jsonReader);
            break;
          }
          case "labels": {
            TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
            if (labelList_adapter == null) {
              labelList_adapter = gson.getAdapter(LabelList.class);
              this.labelList_adapter = labelList_adapter;
            }
            read_labels = (com.eltavex.data.newModel.response.find.offer.LabelList) labelList_adapter.read(jsonReader);
            break;
          }
          case "awards": {
            TypeAdapter<AwardList> awardList_adapter = this.awardList_adapter;
            if (awardList_adapter == null) {
              awardList_adapter = gson.getAdapter(AwardList.class);
              this.awardList_adapter = awardList_adapter;
            }
            read_awards = (com.eltavex.data.newModel.response.find.offer.AwardList) awardList_adapter.read(jsonReader);
            break;
          }
          case "criticScore": {
            TypeAdapter<CriticScoreList> criticScoreList_adapter = this.criticScoreList_adapter;
            if (criticScoreList_adapter == null) {
              criticScoreList_adapter = gson.getAdapter(CriticScoreList.class);
              this.criticScoreList_adapter = criticScoreList_adapter;
            }
            read_criticScore = (com.eltavex.data.newModel.response.find.offer.CriticScoreList) criticScoreList_adapter.read(jsonReader);
            break;
          }
          case "producer": {
            TypeAdapter<Producer> producer_adapter = this.producer_adapter;
            if (producer_adapter == null) {
              producer_adapter = gson.getAdapter(Producer.class);
              this.producer_adapter = producer_adapter;
            }
            read_producer = (com.eltavex.data.newModel.response.find.offer.Producer) producer_adapter.read(jsonReader);
            break;
          }
          case "userReviews": {
            TypeAdapter<UserReviewList> userReviewList_adapter = this.userReviewList_adapter;
            if (userReviewList_adapter == null) {
              userReviewList_adapter = gson.getAdapter(UserReviewList.class);
              this.userReviewList_adapter = userReviewList_adapter;
            }
            read_userReviews = (com.eltavex.data.newModel.response.find.offer.UserReviewList) userReviewList_adapter.read(jsonReader);
            break;
          }
          case "wineStyles": {
            TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
            if (wineStyle_adapter == null) {
              wineStyle_adapter = gson.getAdapter(WineStyle.class);
              this.wineStyle_adapter = wineStyle_adapter;
            }
            read_wineStyles = (com.eltavex.data.newModel.response.find.offer.WineStyle) wineStyle_adapter.read(jsonReader);
            break;
          }
          case "foodWine": {
            TypeAdapter<FoodWine> foodWine_adapter = this.foodWine_adapter;
            if (foodWine_adapter == null) {
              foodWine_adapter = gson.getAdapter(FoodWine.class);
              this.foodWine_adapter = foodWine_adapter;
            }
            read_foodWine = (com.eltavex.data.newModel.response.find.offer.FoodWine) foodWine_adapter.read(jsonReader);
            break;
          }
          case "otherWines": {
            TypeAdapter<OtherWineList> otherWineList_adapter = this.otherWineList_adapter;
            if (otherWineList_adapter == null) {
              otherWineList_adapter = gson.getAdapter(OtherWineList.class);
              this.otherWineList_adapter = otherWineList_adapter;
            }
            read_otherWines = (com.eltavex.data.newModel.response.find.offer.OtherWineList) otherWineList_adapter.read(jsonReader);
            break;
          }
          case "priceHistory": {
            TypeAdapter<PriceHistoryList> priceHistoryList_adapter = this.priceHistoryList_adapter;
            if (priceHistoryList_adapter == null) {
              priceHistoryList_adapter = gson.getAdapter(PriceHistoryList.class);
              this.priceHistoryList_adapter = priceHistoryList_adapter;
            }
            read_priceHistory = (com.eltavex.data.newModel.response.find.offer.PriceHistoryList) priceHistoryList_adapter.read(jsonReader);
            break;
          }
          case "heroImage": {
            TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
            if (heroImage_adapter == null) {
              heroImage_adapter = gson.getAdapter(HeroImage.class);
              this.heroImage_adapter = heroImage_adapter;
            }
            read_heroImage = (com.eltavex.data.newModel.response.find.offer.HeroImage) heroImage_adapter.read(jsonReader);
            break;
          }
          case "drinkType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_drinkType = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "productType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_productType = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "productCategory": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_productCategory = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "reviewVID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_reviewVID = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          case "reviewVIDAuthor": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_reviewVIDAuthor = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          // reviewVIDType is the last known key. A new property needs its own case here and a
          // matching local above; otherwise the default branch skips its value.
          case "reviewVIDType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            read_reviewVIDType = (java.lang.String) string_adapter.read(jsonReader);
            break;
          }
          // An unrecognized key has its whole value skipped, including any nested objects or
          // arrays, so extra fields in the input do not break parsing or shift the reader.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. It must follow the loop, because hasNext() returns false only
      // once this object has no more members.
      jsonReader.endObject();
      // Builds the result from the locals in constructor order. No property is required, so a Name
      // is returned even when none of the 31 keys were present.
      return new AutoValue_Name(
          read_id,
          read_itemGroupId,
          read_displayNameShort,
          read_displayName,
          read_displayNameUrl,
          read_wineName,
          read_vintageType,
          read_matched,
          read_rankMonthly,
          read_rankYearly,
          read_offerCount,
          read_description,
          read_vintageData,
          read_region,
          read_grape,
          read_labels,
          read_awards,
          read_criticScore,
          read_producer,
          read_userReviews,
          read_wineStyles,
          read_foodWine,
          read_otherWines,
          read_priceHistory,
          read_heroImage,
          read_drinkType,
          read_productType,
          read_productCategory,
          read_reviewVID,
          read_reviewVIDAuthor,
          read_reviewVIDType);
    }

    /**
     * Returns the fixed label "TypeAdapter(Name)" whenever this adapter is printed or logged; it
     * includes no field values or cache state.
     */
    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("Name").append(")").toString();
    }
  }
}
