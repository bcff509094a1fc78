/*
 * Converts ProductName values to and from JSON objects of eighteen members: five strings, six
 * integers and seven nested values typed WineNameDisplay, Price, LabelList, RegionInProductName,
 * GrapeInProductName, WineStyle and HeroImage. read scans one object and dispatches each key to a
 * per-type adapter, collecting values in locals before it builds an AutoValue_ProductName. write
 * emits all eighteen keys in constructor order. Nine volatile fields cache adapters obtained from
 * the Gson instance; each is filled on first use and shared by every key of its type. Nested
 * values are therefore handled by whatever adapters that Gson instance holds for their types.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

final class AutoValue_ProductName extends $AutoValue_ProductName {

    public AutoValue_ProductName(String id,
        WineNameDisplay displayName,
        @Nullable String displayNameShort,
        @Nullable String displayNameUrl,
        @Nullable String wineName,
        @Nullable Integer vintageType,
        @Nullable Integer matched,
        @Nullable Integer rankMonthly,
        @Nullable Integer rankYearly,
        @Nullable Integer offerCount,
        @Nullable Price averagePrice,
        @Nullable Integer averageScore,
        @Nullable LabelList labels,
        @Nullable RegionInProductName region,
        @Nullable GrapeInProductName grape,
        @Nullable WineStyle wineStyles,
        @Nullable HeroImage heroImage,
        @Nullable String drinkType) {
        super(id, displayName, displayNameShort, displayNameUrl, wineName, vintageType, matched, rankMonthly, rankYearly, offerCount, averagePrice, averageScore, labels, region, grape, wineStyles, heroImage, drinkType);
    }

    /**
     * Gson adapter for ProductName; an instance is bound to the Gson that created it, and every
     * adapter lookup goes through that Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ProductName> {

      /**
       * Source of every adapter cached below; it is set once in the constructor and never
       * reassigned.
       */
      private final Gson gson;
      /**
       * Shared by the five string members: id, displayNameShort, displayNameUrl, wineName and
       * drinkType. Like the other caches it starts null and is volatile, so a filled value is
       * visible across threads, and two threads racing only repeat the lookup.
       */
      private volatile TypeAdapter<String> string_adapter;
      /**
       * This field and each adapter field after integer_adapter serves exactly one member.
       */
      private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
      /**
       * Shared by the six integer members: vintageType, matched, rankMonthly, rankYearly,
       * offerCount and averageScore.
       */
      private volatile TypeAdapter<Integer> integer_adapter;
      private volatile TypeAdapter<Price> price_adapter;
      private volatile TypeAdapter<LabelList> labelList_adapter;
      private volatile TypeAdapter<RegionInProductName> regionInProductName_adapter;
      private volatile TypeAdapter<GrapeInProductName> grapeInProductName_adapter;
      private volatile TypeAdapter<WineStyle> wineStyle_adapter;
      private volatile TypeAdapter<HeroImage> heroImage_adapter;

      public GsonTypeAdapter(Gson gson) {
        this.gson = gson;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ProductName read(JsonReader in) throws IOException {
        // A JSON null in place of the whole object yields a null ProductName, and the reader
        // advances past the null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        in.beginObject();
        // Unlike the other locals, id and displayName carry no @Nullable marker, matching the
        // constructor. They still stay null when their key is absent or holds JSON null.
        String id = null;
        WineNameDisplay displayName = null;
        @Nullable String displayNameShort = null;
        @Nullable String displayNameUrl = null;
        @Nullable String wineName = null;
        @Nullable Integer vintageType = null;
        @Nullable Integer matched = null;
        @Nullable Integer rankMonthly = null;
        @Nullable Integer rankYearly = null;
        @Nullable Integer offerCount = null;
        @Nullable Price averagePrice = null;
        @Nullable Integer averageScore = null;
        @Nullable LabelList labels = null;
        @Nullable RegionInProductName region = null;
        @Nullable GrapeInProductName grape = null;
        @Nullable WineStyle wineStyles = null;
        @Nullable HeroImage heroImage = null;
        @Nullable String drinkType = null;
        // Runs once per member. Each pass must consume both the name and its value; otherwise the
        // next nextName call finds a value where it expects a name and throws.
        while (in.hasNext()) {
          String _name = in.nextName();
          // JSON null members are consumed here, before the switch, so no typed adapter ever sees
          // a null token and a later null never erases an earlier value for the same key.
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            continue;
          }
          // Dispatch is on the exact, case-sensitive key; a key spelled "ID" or "display_name"
          // falls to the default branch and is skipped.
          switch (_name) {
              case "id": {
                // Reads the volatile cache once into a local, asks Gson only if it is still empty,
                // and uses the local afterwards; the other branches follow the same pattern with
                // their own cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                id = (String) string_adapter.read(in);
                break;
              }
              case "displayName": {
                // The nested displayName object is parsed entirely by the WineNameDisplay adapter,
                // which must leave the reader after that object for this loop to continue.
                TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                if (wineNameDisplay_adapter == null) {
                  this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                }
                displayName = (WineNameDisplay) wineNameDisplay_adapter.read(in);
                break;
              }
              case "displayNameShort": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                displayNameShort = (String) string_adapter.read(in);
                break;
              }
              case "displayNameUrl": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                displayNameUrl = (String) string_adapter.read(in);
                break;
              }
              case "wineName": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                wineName = (String) string_adapter.read(in);
                break;
              }
              case "vintageType": {
                // Whichever integer key arrives first fills integer_adapter; later integer keys in
                // this object, and in later objects, reuse it.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                // vintageType is stored exactly as read, with no range or code check here.
                vintageType = (Integer) integer_adapter.read(in);
                break;
              }
              case "matched": {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                matched = (Integer) integer_adapter.read(in);
                break;
              }
              case "rankMonthly": {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                // rankMonthly and rankYearly share an adapter but go to separate fields, so a
                // missing key leaves only its own field null.
                rankMonthly = (Integer) integer_adapter.read(in);
                break;
              }
              case "rankYearly": {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                rankYearly = (Integer) integer_adapter.read(in);
                break;
              }
              case "offerCount": {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                // offerCount is stored as given and is not compared with any other member here.
                offerCount = (Integer) integer_adapter.read(in);
                break;
              }
              case "averagePrice": {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                  // Price comes from the common package; the adapter used is whatever Gson
                  // resolves for Price.class.
                  this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                averagePrice = (Price) price_adapter.read(in);
                break;
              }
              case "averageScore": {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                  this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                // averageScore is read as an Integer. With Gson's default Integer adapter, a
                // fractional value such as 4.5 throws rather than being rounded.
                averageScore = (Integer) integer_adapter.read(in);
                break;
              }
              case "labels": {
                TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
                if (labelList_adapter == null) {
                  this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
                }
                // labels holds whatever the LabelList adapter builds from the nested JSON; this
                // class never looks inside it.
                labels = (LabelList) labelList_adapter.read(in);
                break;
              }
              case "region": {
                TypeAdapter<RegionInProductName> regionInProductName_adapter = this.regionInProductName_adapter;
                if (regionInProductName_adapter == null) {
                  this.regionInProductName_adapter = regionInProductName_adapter = gson.getAdapter(RegionInProductName.class);
                }
                // The region value is built wholly by the RegionInProductName adapter; only the
                // key "region" leads here.
                region = (RegionInProductName) regionInProductName_adapter.read(in);
                break;
              }
              case "grape": {
                TypeAdapter<GrapeInProductName> grapeInProductName_adapter = this.grapeInProductName_adapter;
                if (grapeInProductName_adapter == null) {
                  this.grapeInProductName_adapter = grapeInProductName_adapter = gson.getAdapter(GrapeInProductName.class);
                }
                // grape is read the same way through its own cached adapter, which is fetched only
                // the first time a non-null grape appears.
                grape = (GrapeInProductName) grapeInProductName_adapter.read(in);
                break;
              }
              case "wineStyles": {
                TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
                if (wineStyle_adapter == null) {
                  this.wineStyle_adapter = wineStyle_adapter = gson.getAdapter(WineStyle.class);
                }
                // The "wineStyles" key is read as one WineStyle value, so its JSON shape must be
                // one the WineStyle adapter accepts.
                wineStyles = (WineStyle) wineStyle_adapter.read(in);
                break;
              }
              case "heroImage": {
                TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
                if (heroImage_adapter == null) {
                  this.heroImage_adapter = heroImage_adapter = gson.getAdapter(HeroImage.class);
                }
                // heroImage is delegated to the HeroImage adapter, and a JSON null was already
                // skipped before the switch.
                heroImage = (HeroImage) heroImage_adapter.read(in);
                break;
              }
              case "drinkType": {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                  this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                // drinkType is kept as a raw string; no set of allowed values is checked here.
                drinkType = (String) string_adapter.read(in);
                break;
              }
              // Skips the value of any other key in full, nested objects and arrays included, so
              // the reader stays on a member boundary.
              default: {
                in.skipValue();
              }
          }
        }
        // Consumes the closing brace so a caller reading a list of ProductName can move on to the
        // next element.
        in.endObject();
        // The arguments follow the constructor's order exactly. Swapping two of the same type,
        // such as rankMonthly and rankYearly, would still compile but would mislabel the data.
        return new AutoValue_ProductName(id, displayName, displayNameShort, displayNameUrl, wineName, vintageType, matched, rankMonthly, rankYearly, offerCount, averagePrice, averageScore, labels, region, grape, wineStyles, heroImage, drinkType);
      }

      @Override
      public void write(JsonWriter out, ProductName object) throws IOException {
        // A null ProductName is written as a bare JSON null, the inverse of the check at the top
        // of read.
        if (object == null) {
          out.nullValue();
          return;
        }
        // Every member name is written, null or not, in constructor order. JsonWriter requires
        // each name call to be followed by exactly one value.
        out.beginObject();
        out.name("id");
        // A null field becomes JSON null. Whether that name/null pair appears in the output
        // depends on the writer's serializeNulls setting, and read handles either form the same
        // way.
        if (object.id() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.id());
        }
        out.name("displayName");
        if (object.displayName() == null) {
          out.nullValue();
        } else {
          // Nested values are written through the same cached adapters that read uses, so a round
          // trip passes through one adapter per type in both directions.
          TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
          if (wineNameDisplay_adapter == null) {
            this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
          }
          wineNameDisplay_adapter.write(out, object.displayName());
        }
        out.name("displayNameShort");
        if (object.displayNameShort() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.displayNameShort());
        }
        out.name("displayNameUrl");
        if (object.displayNameUrl() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.displayNameUrl());
        }
        out.name("wineName");
        if (object.wineName() == null) {
          out.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.wineName());
        }
        out.name("vintageType");
        if (object.vintageType() == null) {
          out.nullValue();
        } else {
          // The integer members share integer_adapter on the write path too; the first non-null
          // integer written fills it if read has not already done so.
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.vintageType());
        }
        out.name("matched");
        if (object.matched() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.matched());
        }
        out.name("rankMonthly");
        if (object.rankMonthly() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.rankMonthly());
        }
        out.name("rankYearly");
        if (object.rankYearly() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.rankYearly());
        }
        out.name("offerCount");
        if (object.offerCount() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.offerCount());
        }
        out.name("averagePrice");
        if (object.averagePrice() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Price> price_adapter = this.price_adapter;
          if (price_adapter == null) {
            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
          }
          // averagePrice is written as whatever nested form the Price adapter produces.
          price_adapter.write(out, object.averagePrice());
        }
        out.name("averageScore");
        if (object.averageScore() == null) {
          out.nullValue();
        } else {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          integer_adapter.write(out, object.averageScore());
        }
        out.name("labels");
        if (object.labels() == null) {
          out.nullValue();
        } else {
          TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
          if (labelList_adapter == null) {
            this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
          }
          // labels, region, grape, wineStyles and heroImage are each written by their own
          // single-use cache, in the same order the constructor lists them.
          labelList_adapter.write(out, object.labels());
        }
        out.name("region");
        if (object.region() == null) {
          out.nullValue();
        } else {
          TypeAdapter<RegionInProductName> regionInProductName_adapter = this.regionInProductName_adapter;
          if (regionInProductName_adapter == null) {
            this.regionInProductName_adapter = regionInProductName_adapter = gson.getAdapter(RegionInProductName.class);
          }
          regionInProductName_adapter.write(out, object.region());
        }
        out.name("grape");
        if (object.grape() == null) {
          out.nullValue();
        } else {
          TypeAdapter<GrapeInProductName> grapeInProductName_adapter = this.grapeInProductName_adapter;
          if (grapeInProductName_adapter == null) {
            this.grapeInProductName_adapter = grapeInProductName_adapter = gson.getAdapter(GrapeInProductName.class);
          }
          grapeInProductName_adapter.write(out, object.grape());
        }
        out.name("wineStyles");
        if (object.wineStyles() == null) {
          out.nullValue();
        } else {
          TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
          if (wineStyle_adapter == null) {
            this.wineStyle_adapter = wineStyle_adapter = gson.getAdapter(WineStyle.class);
          }
          wineStyle_adapter.write(out, object.wineStyles());
        }
        out.name("heroImage");
        if (object.heroImage() == null) {
          out.nullValue();
        } else {
          TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
          if (heroImage_adapter == null) {
            this.heroImage_adapter = heroImage_adapter = gson.getAdapter(HeroImage.class);
          }
          heroImage_adapter.write(out, object.heroImage());
        }
        out.name("drinkType");
        if (object.drinkType() == null) {
          out.nullValue();
        } else {
          // drinkType is written last, just before the closing brace.
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          string_adapter.write(out, object.drinkType());
        }
        // Closes the object; without this call the writer would reject the next value or the end
        // of the document.
        out.endObject();
      }

      @Override
      public String toString() {
        // Returns "TypeAdapter(ProductName)", used only as a readable label.
        return ("TypeAdapter(" + "ProductName" + ")");
      }
    }

}
