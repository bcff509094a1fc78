/*
 * Converts a SectionWine to and from JSON through Gson, and supplies the abstract value class with
 * a constructor that forwards its sixteen nullable properties to its parent. GsonTypeAdapter.write
 * emits them as one JSON object whose keys equal the accessor names, in declaration order.
 * GsonTypeAdapter.read accepts the keys in any order, skips unknown ones and builds an
 * AutoValue_SectionWine. Four lazily cached delegate adapters, for String, WineNameDisplay,
 * Integer and Price, come from the shared Gson instance on first use and are reused on later
 * calls. Nested WineNameDisplay and Price values are therefore handled by whatever adapters that
 * Gson instance holds for those types.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

abstract class $AutoValue_SectionWine extends $$AutoValue_SectionWine {

  /**
   * Every argument is nullable, and the four numeric ones are boxed Integers, so an absent value
   * stays distinct from zero.
   */
  public $AutoValue_SectionWine(
      @Nullable final String wineName,
      @Nullable final String wineNameId,
      @Nullable final WineNameDisplay wineDisplayName,
      @Nullable final Integer vintage,
      @Nullable final String wineImageId,
      @Nullable final String styleGroupId,
      @Nullable final String styleGroupName,
      @Nullable final String styleName,
      @Nullable final Integer criticScore,
      @Nullable final Integer criticScoreCount,
      @Nullable final String userRating,
      @Nullable final Price avgPrice,
      @Nullable final String drinkWindow,
      @Nullable final String ratingId,
      @Nullable final String wishlistId,
      @Nullable final Integer rating) {
    // Arguments pass to the parent in declaration order. Read below supplies AutoValue_SectionWine
    // in this same order, so adding or reordering a property means editing the parameters here,
    // the super call, write, read and that constructor call together.
    super(wineName, wineNameId, wineDisplayName, vintage, wineImageId, styleGroupId, styleGroupName,
        styleName, criticScore, criticScoreCount, userRating, avgPrice, drinkWindow, ratingId,
        wishlistId, rating);
  }

  /**
   * This adapter handles a single SectionWine. Section's adapter reaches it for each list element,
   * through the List<SectionWine> adapter it obtains from Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SectionWine> {

    /**
     * This Gson instance is the only source of delegate adapters. Its registered adapters for
     * WineNameDisplay and Price decide how those nested values look in JSON.
     */
    private final Gson gson;
    /**
     * This adapter is shared by the ten String properties.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    /**
     * This adapter is shared by the four Integer properties: vintage, criticScore,
     * criticScoreCount and rating.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SectionWine object) throws IOException {
      // A null SectionWine is written as a JSON null, for example as one entry inside the
      // "selection" array.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the fixed order below. Read does not depend on that order, so JSON
      // produced elsewhere with shuffled keys still parses.
      jsonWriter.beginObject();
      jsonWriter.name("wineName");
      // A null property becomes an explicit JSON null. With the writer's serializeNulls off,
      // Gson's JsonWriter drops the key too, so the output can omit fields.
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local once per use, so the null check and the write act on
        // the same adapter even if another thread fills the cache concurrently.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("wineNameId");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wineDisplayName");
      if (object.wineDisplayName() == null) {
        jsonWriter.nullValue();
      } else {
        // The display name is written as whatever nested JSON value Gson's WineNameDisplay adapter
        // produces, not as a plain string.
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineDisplayName());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // An Integer is written as a JSON number; for example, vintage 2015 becomes
        // "vintage":2015.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("wineImageId");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("styleGroupId");
      if (object.styleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.styleGroupId());
      }
      jsonWriter.name("styleGroupName");
      if (object.styleGroupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.styleGroupName());
      }
      jsonWriter.name("styleName");
      if (object.styleName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.styleName());
      }
      jsonWriter.name("criticScore");
      if (object.criticScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScore());
      }
      jsonWriter.name("criticScoreCount");
      if (object.criticScoreCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.criticScoreCount());
      }
      // userRating is a String, so it is written quoted, while rating further below is written as
      // a number.
      jsonWriter.name("userRating");
      if (object.userRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userRating());
      }
      jsonWriter.name("avgPrice");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        // The average price is written as whatever nested value Gson's Price adapter produces.
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.avgPrice());
      }
      jsonWriter.name("drinkWindow");
      if (object.drinkWindow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.drinkWindow());
      }
      jsonWriter.name("ratingId");
      if (object.ratingId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ratingId());
      }
      jsonWriter.name("wishlistId");
      if (object.wishlistId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wishlistId());
      }
      jsonWriter.name("rating");
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.rating());
      }
      // The object closes only after all sixteen keys have been attempted, so a failure partway
      // through leaves the writer inside an unfinished object.
      jsonWriter.endObject();
    }

    @Override
    public SectionWine read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null SectionWine rather than an instance with all
      // properties null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start as null, so any key missing from the input leaves its property null.
      @Nullable String wineName = null;
      @Nullable String wineNameId = null;
      @Nullable WineNameDisplay wineDisplayName = null;
      @Nullable Integer vintage = null;
      @Nullable String wineImageId = null;
      @Nullable String styleGroupId = null;
      @Nullable String styleGroupName = null;
      @Nullable String styleName = null;
      @Nullable Integer criticScore = null;
      @Nullable Integer criticScoreCount = null;
      @Nullable String userRating = null;
      @Nullable Price avgPrice = null;
      @Nullable String drinkWindow = null;
      @Nullable String ratingId = null;
      @Nullable String wishlistId = null;
      @Nullable Integer rating = null;

      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value is consumed and skipped, which has the same effect as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match case-sensitively. When a key repeats, the last value wins; for example,
        // {"rating":3,"rating":5} yields rating 5.
        switch (name) {
          case "wineName":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              wineName = stringAdapter.read(jsonReader);
              break;
            }
          case "wineNameId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              wineNameId = stringAdapter.read(jsonReader);
              break;
            }
          case "wineDisplayName":
            {
              TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
              if (wineNameDisplayAdapter == null) {
                this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
              }
              wineDisplayName = wineNameDisplayAdapter.read(jsonReader);
              break;
            }
          case "vintage":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              // Gson's Integer adapter accepts a JSON number or a numeric string that holds a
              // whole int. For example, 2015 or "2015" gives 2015, while 2015.5 fails with a
              // JsonSyntaxException instead of being truncated.
              vintage = integerAdapter.read(jsonReader);
              break;
            }
          case "wineImageId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              wineImageId = stringAdapter.read(jsonReader);
              break;
            }
          case "styleGroupId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              styleGroupId = stringAdapter.read(jsonReader);
              break;
            }
          case "styleGroupName":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              styleGroupName = stringAdapter.read(jsonReader);
              break;
            }
          case "styleName":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              styleName = stringAdapter.read(jsonReader);
              break;
            }
          case "criticScore":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              // The critic score uses the same cached Integer adapter as vintage, with the same
              // whole-number rule.
              criticScore = integerAdapter.read(jsonReader);
              break;
            }
          case "criticScoreCount":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              criticScoreCount = integerAdapter.read(jsonReader);
              break;
            }
          case "userRating":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              // Gson's String adapter also accepts a bare JSON number and returns its text, so
              // "userRating":4.5 reads as "4.5".
              userRating = stringAdapter.read(jsonReader);
              break;
            }
          case "avgPrice":
            {
              TypeAdapter<Price> priceAdapter = this.priceAdapter;
              if (priceAdapter == null) {
                this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
              }
              // A price that does not match what the Price adapter expects makes that adapter's
              // read fail, and the whole SectionWine fails with it.
              avgPrice = priceAdapter.read(jsonReader);
              break;
            }
          case "drinkWindow":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              drinkWindow = stringAdapter.read(jsonReader);
              break;
            }
          case "ratingId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              ratingId = stringAdapter.read(jsonReader);
              break;
            }
          case "wishlistId":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              wishlistId = stringAdapter.read(jsonReader);
              break;
            }
          case "rating":
            {
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              // rating is read as an Integer, unlike the String userRating, so a fractional value
              // here fails rather than being kept as text.
              rating = integerAdapter.read(jsonReader);
              break;
            }
          default:
            {
              // An unknown key is skipped with its entire value, even when that value is nested,
              // so extra fields are ignored.
              jsonReader.skipValue();
            }
        }
      }
      // Consuming the closing brace leaves the reader after this object, which the enclosing list
      // adapter needs in order to read the next element.
      jsonReader.endObject();
      // No property is checked for presence, so an empty object {} produces an instance whose
      // sixteen properties are all null.
      return new AutoValue_SectionWine(wineName, wineNameId, wineDisplayName, vintage, wineImageId,
          styleGroupId, styleGroupName, styleName, criticScore, criticScoreCount, userRating,
          avgPrice, drinkWindow, ratingId, wishlistId, rating);
    }

    @Override
    public String toString() {
      // Returns a fixed label, "TypeAdapter(SectionWine)", naming the handled type.
      return "TypeAdapter(" + "SectionWine" + ")";
    }
  }
}
