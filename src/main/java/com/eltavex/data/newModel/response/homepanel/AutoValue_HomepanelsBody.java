/*
 * Converts HomepanelsBody values to and from a JSON object with the keys item_of_the_day, news,
 * grapes, regions, critics, awards, vintages, producers, discover, food and styles. The nested
 * GsonTypeAdapter does the work. write emits every key in that fixed order. read walks the members
 * in whatever order they arrive, fills one local per known key and builds an
 * AutoValue_HomepanelsBody from them. Nested values go to adapters that are fetched lazily from
 * the shared Gson and cached in fields, and one list adapter serves all seven ItemInfo lists. The
 * outer class only forwards its eleven nullable constructor arguments to
 * $AutoValue_HomepanelsBody.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;
import java.util.List;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Declares no fields of its own; every value is kept by $AutoValue_HomepanelsBody, and this is the
 * concrete type that read returns.
 */
final class AutoValue_HomepanelsBody extends $AutoValue_HomepanelsBody {
  /**
   * Every argument may be null: read passes null for each key that was missing from the payload or
   * held JSON null.
   */
  public AutoValue_HomepanelsBody(
      @Nullable final ItemsOfTheDay todayItems,
      @Nullable final List<ItemInfo> newses,
      @Nullable final List<ItemInfo> grapes,
      @Nullable final List<ItemInfo> regions,
      @Nullable final List<ItemInfo> critics,
      @Nullable final List<ItemInfo> awards,
      @Nullable final List<ItemInfo> vintages,
      @Nullable final List<ItemInfo> producers,
      @Nullable final HomePanelDiscover discover,
      @Nullable final HomePanelFood food,
      @Nullable final HomePanelStyles styles) {
    super(todayItems, newses, grapes, regions, critics, awards, vintages, producers, discover, food, styles);
  }

  /**
   * Apart from the cached adapters it holds no per-call state, so one instance can serve many
   * reads and writes, and the Gson given to the constructor supplies every nested adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<HomepanelsBody> {

    private final Gson gson;
    /**
     * Each adapter field starts null and is filled the first time write or read needs it. Volatile
     * makes a filled field visible to other threads. If two threads race, each fetches an adapter
     * from gson and the later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<ItemsOfTheDay> itemsOfTheDayAdapter;
    /**
     * Shared by news, grapes, regions, critics, awards, vintages and producers, since all seven
     * have the type List<ItemInfo>. Whichever of them is handled first, in write or read, fetches
     * it for the rest.
     */
    private volatile TypeAdapter<List<ItemInfo>> listItemInfoAdapter;
    private volatile TypeAdapter<HomePanelDiscover> homePanelDiscoverAdapter;
    private volatile TypeAdapter<HomePanelFood> homePanelFoodAdapter;
    private volatile TypeAdapter<HomePanelStyles> homePanelStylesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes all eleven keys in a fixed order whatever the field values are. A null field becomes
     * a JSON null, which the JsonWriter drops together with its name when its serializeNulls
     * setting is off. A null object writes a single null instead of an object.
     */
    @Override
    public void write(JsonWriter jsonWriter, HomepanelsBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key differs from the accessor name: todayItems is stored under item_of_the_day, and
      // read maps it back the same way.
      jsonWriter.name("item_of_the_day");
      if (object.todayItems() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied to a local first, so it is read once and the null check and
        // the write use the same adapter even if another thread stores one meanwhile.
        TypeAdapter<ItemsOfTheDay> itemsOfTheDayAdapter = this.itemsOfTheDayAdapter;
        if (itemsOfTheDayAdapter == null) {
          this.itemsOfTheDayAdapter = itemsOfTheDayAdapter = gson.getAdapter(ItemsOfTheDay.class);
        }
        itemsOfTheDayAdapter.write(jsonWriter, object.todayItems());
      }
      // newses is stored under the singular key news.
      jsonWriter.name("news");
      if (object.newses() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          // TypeToken.getParameterized keeps ItemInfo as the element type, which List.class alone
          // would lose to erasure. The cast is unchecked, but it matches the type the token
          // describes.
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.newses());
      }
      jsonWriter.name("grapes");
      if (object.grapes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.grapes());
      }
      jsonWriter.name("regions");
      if (object.regions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.regions());
      }
      jsonWriter.name("critics");
      if (object.critics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.critics());
      }
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.awards());
      }
      jsonWriter.name("vintages");
      if (object.vintages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.vintages());
      }
      jsonWriter.name("producers");
      if (object.producers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.producers());
      }
      // discover, food and styles each get their own adapter field because their types differ; the
      // same fetch-once pattern applies.
      jsonWriter.name("discover");
      if (object.discover() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelDiscover> homePanelDiscoverAdapter = this.homePanelDiscoverAdapter;
        if (homePanelDiscoverAdapter == null) {
          this.homePanelDiscoverAdapter = homePanelDiscoverAdapter = gson.getAdapter(HomePanelDiscover.class);
        }
        homePanelDiscoverAdapter.write(jsonWriter, object.discover());
      }
      jsonWriter.name("food");
      if (object.food() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelFood> homePanelFoodAdapter = this.homePanelFoodAdapter;
        if (homePanelFoodAdapter == null) {
          this.homePanelFoodAdapter = homePanelFoodAdapter = gson.getAdapter(HomePanelFood.class);
        }
        homePanelFoodAdapter.write(jsonWriter, object.food());
      }
      jsonWriter.name("styles");
      if (object.styles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelStyles> homePanelStylesAdapter = this.homePanelStylesAdapter;
        if (homePanelStylesAdapter == null) {
          this.homePanelStylesAdapter = homePanelStylesAdapter = gson.getAdapter(HomePanelStyles.class);
        }
        homePanelStylesAdapter.write(jsonWriter, object.styles());
      }
      // Closes the object opened above. Each name written before it must have been followed by
      // exactly one value, which every branch guarantees by writing either null or the adapter's
      // output.
      jsonWriter.endObject();
    }

    /**
     * Accepts keys in any order and ignores unknown ones, so a payload with extra or reordered
     * members still parses. Keys are matched exactly and case-sensitively, so News would be
     * skipped. If a key appears twice, the later value wins, because each case just reassigns its
     * local.
     */
    @Override
    public HomepanelsBody read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result rather than an empty body.
      // nextNull consumes the token so the caller's reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so any key the payload omits leaves that property null in the built
      // value.
      ItemsOfTheDay todayItems = null;
      List<ItemInfo> newses = null;
      List<ItemInfo> grapes = null;
      List<ItemInfo> regions = null;
      List<ItemInfo> critics = null;
      List<ItemInfo> awards = null;
      List<ItemInfo> vintages = null;
      List<ItemInfo> producers = null;
      HomePanelDiscover discover = null;
      HomePanelFood food = null;
      HomePanelStyles styles = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed here, before the switch, so no nested adapter
        // ever sees a null and the local keeps its null. Example: {"food":null,"news":[]} leaves
        // food null and sets newses to an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "item_of_the_day": {
            TypeAdapter<ItemsOfTheDay> itemsOfTheDayAdapter = this.itemsOfTheDayAdapter;
            if (itemsOfTheDayAdapter == null) {
              this.itemsOfTheDayAdapter = itemsOfTheDayAdapter = gson.getAdapter(ItemsOfTheDay.class);
            }
            todayItems = itemsOfTheDayAdapter.read(jsonReader);
            break;
          }
          case "news": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            newses = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "grapes": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            grapes = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "regions": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            regions = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "critics": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            critics = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "awards": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            awards = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "vintages": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            vintages = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "producers": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            producers = listItemInfoAdapter.read(jsonReader);
            break;
          }
          case "discover": {
            TypeAdapter<HomePanelDiscover> homePanelDiscoverAdapter = this.homePanelDiscoverAdapter;
            if (homePanelDiscoverAdapter == null) {
              this.homePanelDiscoverAdapter = homePanelDiscoverAdapter = gson.getAdapter(HomePanelDiscover.class);
            }
            discover = homePanelDiscoverAdapter.read(jsonReader);
            break;
          }
          case "food": {
            TypeAdapter<HomePanelFood> homePanelFoodAdapter = this.homePanelFoodAdapter;
            if (homePanelFoodAdapter == null) {
              this.homePanelFoodAdapter = homePanelFoodAdapter = gson.getAdapter(HomePanelFood.class);
            }
            food = homePanelFoodAdapter.read(jsonReader);
            break;
          }
          case "styles": {
            TypeAdapter<HomePanelStyles> homePanelStylesAdapter = this.homePanelStylesAdapter;
            if (homePanelStylesAdapter == null) {
              this.homePanelStylesAdapter = homePanelStylesAdapter = gson.getAdapter(HomePanelStyles.class);
            }
            styles = homePanelStylesAdapter.read(jsonReader);
            break;
          }
          // The value of an unknown key must still be consumed, or the next nextName call would
          // land on that value and throw. Example: {"extra":{"a":1},"styles":{...}} skips the
          // whole nested extra object and still reads styles.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. hasNext returned false, so only the end of the object can
      // follow.
      jsonReader.endObject();
      // Arguments are positional and must follow the constructor's order, which need not match the
      // order the keys arrived in.
      return new AutoValue_HomepanelsBody(todayItems, newses, grapes, regions, critics, awards, vintages, producers, discover, food, styles);
    }

    /**
     * Gives the fixed label TypeAdapter(HomepanelsBody), naming the handled type and never any
     * value.
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("HomepanelsBody")
          .append(")")
          .toString();
    }
  }
}
