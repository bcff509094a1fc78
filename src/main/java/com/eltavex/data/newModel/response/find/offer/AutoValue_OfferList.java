/*
 * Converts an offer-list result between JSON and a value object holding three counts, a
 * more-offers flag, the lowest and highest returned prices, and two lists of Offer.
 * GsonTypeAdapter.write emits the eight properties under fixed keys. read accepts those keys in
 * any order, collects them in local variables, and builds one AutoValue_OfferList only at the end.
 * The Integer, Boolean, Double and List<Offer> adapters are fetched from the supplied Gson on
 * first use and kept in fields that both directions share.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_OfferList extends $AutoValue_OfferList {

  AutoValue_OfferList(
      Integer returned,
      Boolean moreOffers,
      Integer totalOffers,
      @Nullable Integer totalOffersAll,
      @Nullable Double returnedOfferLowest,
      @Nullable Double returnedOfferHighest,
      @Nullable List<Offer> list,
      @Nullable List<Offer> listPro) {
    super(returned, moreOffers, totalOffers, totalOffersAll, returnedOfferLowest, returnedOfferHighest, list, listPro);
  }

  /**
   * Holds one Gson instance and lazily filled per-type adapters. Gson resolves nested types such
   * as Offer through its own registered adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OfferList> {
    /**
     * The fields are volatile so an adapter stored by one thread is fully visible to another. If
     * two threads race on the first lookup, each stores an adapter from the same Gson, and the
     * only effect is a repeated lookup.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<List<Offer>> listOfferAdapter;
    /**
     * Used only to look up delegate adapters. The fields above start empty until the first
     * property of that type is written or read.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferList object) throws IOException {
      // A null OfferList becomes a JSON null and not an empty object. read maps a JSON null back
      // to null, so the two methods match.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned");
      // Each key is always named. A null property is written with nullValue, and whether that pair
      // appears in the output depends on the writer's serializeNulls setting.
      if (object.returned() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so that it is read once. The adapter is fetched and
        // stored only when the field is still empty.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.returned());
      }
      jsonWriter.name("moreOffers");
      if (object.moreOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.moreOffers());
      }
      jsonWriter.name("totalOffers");
      if (object.totalOffers() == null) {
        jsonWriter.nullValue();
      } else {
        // totalOffers and totalOffersAll reuse the same cached Integer adapter as returned, so
        // only the first of the three to be written pays for the lookup.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.totalOffers());
      }
      jsonWriter.name("totalOffersAll");
      if (object.totalOffersAll() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.totalOffersAll());
      }
      jsonWriter.name("returnedOfferLowest");
      if (object.returnedOfferLowest() == null) {
        jsonWriter.nullValue();
      } else {
        // returnedOfferLowest and returnedOfferHighest share one Double adapter. Gson writes the
        // Double as a JSON number.
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.returnedOfferLowest());
      }
      jsonWriter.name("returnedOfferHighest");
      if (object.returnedOfferHighest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.returnedOfferHighest());
      }
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Offer>> listOfferAdapter = this.listOfferAdapter;
        if (listOfferAdapter == null) {
          // TypeToken.getParameterized builds the List<Offer> type at runtime so Gson returns a
          // collection adapter that delegates each element to the Offer adapter. The cast is
          // unchecked because getAdapter returns a wildcard-typed adapter, which is why the method
          // suppresses that warning.
          this.listOfferAdapter = listOfferAdapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
        }
        listOfferAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.name("listPro");
      if (object.listPro() == null) {
        jsonWriter.nullValue();
      } else {
        // listPro uses the same List<Offer> adapter as list, since both have the identical element
        // type.
        TypeAdapter<List<Offer>> listOfferAdapter = this.listOfferAdapter;
        if (listOfferAdapter == null) {
          this.listOfferAdapter = listOfferAdapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
        }
        listOfferAdapter.write(jsonWriter, object.listPro());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OfferList read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object must be consumed with nextNull before returning, or the
      // reader would stay on that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so any key missing from the JSON object leaves its
      // constructor argument null.
      Integer returned = null;
      Boolean moreOffers = null;
      Integer totalOffers = null;
      Integer totalOffersAll = null;
      Double returnedOfferLowest = null;
      Double returnedOfferHighest = null;
      List<Offer> list = null;
      List<Offer> listPro = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so it reads the same as a missing
        // key. For example, {"returned":3,"list":null} yields returned 3 and list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key repeats, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // A value the Integer adapter cannot parse, such as "returned":"abc", makes read
            // throw, and no OfferList is returned.
            returned = integerAdapter.read(jsonReader);
            break;
          }
          case "moreOffers": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            moreOffers = booleanAdapter.read(jsonReader);
            break;
          }
          case "totalOffers": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            totalOffers = integerAdapter.read(jsonReader);
            break;
          }
          case "totalOffersAll": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            totalOffersAll = integerAdapter.read(jsonReader);
            break;
          }
          case "returnedOfferLowest": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            returnedOfferLowest = doubleAdapter.read(jsonReader);
            break;
          }
          case "returnedOfferHighest": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            returnedOfferHighest = doubleAdapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<Offer>> listOfferAdapter = this.listOfferAdapter;
            if (listOfferAdapter == null) {
              this.listOfferAdapter = listOfferAdapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
            }
            list = listOfferAdapter.read(jsonReader);
            break;
          }
          case "listPro": {
            TypeAdapter<List<Offer>> listOfferAdapter = this.listOfferAdapter;
            if (listOfferAdapter == null) {
              this.listOfferAdapter = listOfferAdapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
            }
            listPro = listOfferAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays, so
          // extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject is called only after every key has been consumed. The object is built
      // afterwards, so partial input never yields an instance.
      jsonReader.endObject();
      return new AutoValue_OfferList(returned, moreOffers, totalOffers, totalOffersAll, returnedOfferLowest, returnedOfferHighest, list, listPro);
    }

    @Override
    public String toString() {
      // Gives a readable label when the adapter is printed or logged.
      return "TypeAdapter(" + "OfferList" + ")";
    }
  }
}
