/*
 * Supplies a concrete immutable value class for a search response body together with a Gson
 * TypeAdapter that converts it to and from JSON. write emits each of the fourteen properties under
 * a fixed key and hands null properties to JsonWriter.nullValue. read collects whichever known
 * keys appear into locals, skips unknown keys and JSON nulls, and then builds an instance through
 * the constructor. Delegate adapters for nested types are fetched from the supplied Gson on first
 * use and cached in volatile fields of the adapter instance, so one instance can be reused across
 * calls and threads. A single Boolean delegate serves all four Boolean properties.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Holds no state beyond what the superclass stores; the adapter's read method uses its constructor
 * to create instances.
 */
final class AutoValue_OfferBody extends $AutoValue_OfferBody {

  /**
   * Arguments go to the superclass unchanged, in the order read passes them.
   */
  public AutoValue_OfferBody(@Nullable Boolean matchedSearchTerm, @Nullable Boolean stopWords, @Nullable Boolean stopWordsData, @Nullable StopWordData stopWordData, @Nullable ExpandSearchPara expandSearchPara, @Nullable ValidationFailed validationFailed, @Nullable Name name, @Nullable NameList nameList, @Nullable OfferList offers, @Nullable VintageList vintages, @Nullable SearchParas searchParas, @Nullable WineAlert wineAlert, @Nullable List<SimpleCellar> cellar, @Nullable Boolean cellarLimitReached) {
    super(matchedSearchTerm, stopWords, stopWordsData, stopWordData, expandSearchPara, validationFailed, name, nameList, offers, vintages, searchParas, wineAlert, cellar, cellarLimitReached);
  }

  /**
   * Converts OfferBody to and from JSON, delegating each nested value to an adapter obtained from
   * the Gson it was built with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OfferBody> {

    private final Gson gson;
    /**
     * Used by matchedSearchTerm, stopWords, stopWordsData and cellarLimitReached alike, so it is
     * fetched at most once for all four in the common case.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<StopWordData> stopWordData_adapter;
    private volatile TypeAdapter<ExpandSearchPara> expandSearchPara_adapter;
    private volatile TypeAdapter<ValidationFailed> validationFailed_adapter;
    private volatile TypeAdapter<Name> name_adapter;
    private volatile TypeAdapter<NameList> nameList_adapter;
    private volatile TypeAdapter<OfferList> offerList_adapter;
    private volatile TypeAdapter<VintageList> vintageList_adapter;
    private volatile TypeAdapter<SearchParas> searchParas_adapter;
    private volatile TypeAdapter<WineAlert> wineAlert_adapter;
    /**
     * A generic list needs its own adapter keyed by the parameterized type, not by a plain class.
     */
    private volatile TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter;

    /**
     * No delegate is fetched here; each is resolved lazily the first time its property is written
     * or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("matchedSearchTerm");
      if (object.matchedSearchTerm() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. If two threads find it empty together,
        // both fetch an adapter and store it, and each uses its own local copy, so the write still
        // succeeds.
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.matchedSearchTerm());
      }
      jsonWriter.name("stopWords");
      if (object.stopWords() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.stopWords());
      }
      jsonWriter.name("stopWordsData");
      if (object.stopWordsData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.stopWordsData());
      }
      jsonWriter.name("stopWordData");
      if (object.stopWordData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<StopWordData> stopWordData_adapter = this.stopWordData_adapter;
        if (stopWordData_adapter == null) {
          this.stopWordData_adapter = stopWordData_adapter = gson.getAdapter(StopWordData.class);
        }
        stopWordData_adapter.write(jsonWriter, object.stopWordData());
      }
      jsonWriter.name("expandSearchPara");
      if (object.expandSearchPara() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ExpandSearchPara> expandSearchPara_adapter = this.expandSearchPara_adapter;
        if (expandSearchPara_adapter == null) {
          this.expandSearchPara_adapter = expandSearchPara_adapter = gson.getAdapter(ExpandSearchPara.class);
        }
        expandSearchPara_adapter.write(jsonWriter, object.expandSearchPara());
      }
      jsonWriter.name("validationFailed");
      if (object.validationFailed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ValidationFailed> validationFailed_adapter = this.validationFailed_adapter;
        if (validationFailed_adapter == null) {
          this.validationFailed_adapter = validationFailed_adapter = gson.getAdapter(ValidationFailed.class);
        }
        validationFailed_adapter.write(jsonWriter, object.validationFailed());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Name> name_adapter = this.name_adapter;
        if (name_adapter == null) {
          this.name_adapter = name_adapter = gson.getAdapter(Name.class);
        }
        name_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("nameList");
      if (object.nameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NameList> nameList_adapter = this.nameList_adapter;
        if (nameList_adapter == null) {
          this.nameList_adapter = nameList_adapter = gson.getAdapter(NameList.class);
        }
        nameList_adapter.write(jsonWriter, object.nameList());
      }
      jsonWriter.name("offers");
      if (object.offers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OfferList> offerList_adapter = this.offerList_adapter;
        if (offerList_adapter == null) {
          this.offerList_adapter = offerList_adapter = gson.getAdapter(OfferList.class);
        }
        offerList_adapter.write(jsonWriter, object.offers());
      }
      jsonWriter.name("vintages");
      if (object.vintages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VintageList> vintageList_adapter = this.vintageList_adapter;
        if (vintageList_adapter == null) {
          this.vintageList_adapter = vintageList_adapter = gson.getAdapter(VintageList.class);
        }
        vintageList_adapter.write(jsonWriter, object.vintages());
      }
      jsonWriter.name("searchParas");
      if (object.searchParas() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchParas> searchParas_adapter = this.searchParas_adapter;
        if (searchParas_adapter == null) {
          this.searchParas_adapter = searchParas_adapter = gson.getAdapter(SearchParas.class);
        }
        searchParas_adapter.write(jsonWriter, object.searchParas());
      }
      jsonWriter.name("wineAlert");
      if (object.wineAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineAlert> wineAlert_adapter = this.wineAlert_adapter;
        if (wineAlert_adapter == null) {
          this.wineAlert_adapter = wineAlert_adapter = gson.getAdapter(WineAlert.class);
        }
        wineAlert_adapter.write(jsonWriter, object.wineAlert());
      }
      jsonWriter.name("cellar");
      if (object.cellar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter = this.list__simpleCellar_adapter;
        if (list__simpleCellar_adapter == null) {
          // TypeToken.getParameterized builds the List<SimpleCellar> type at runtime, because a
          // class literal cannot carry the element type; the cast is unchecked since getAdapter
          // returns a wildcard-typed adapter.
          this.list__simpleCellar_adapter = list__simpleCellar_adapter = (TypeAdapter<List<SimpleCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, SimpleCellar.class));
        }
        list__simpleCellar_adapter.write(jsonWriter, object.cellar());
      }
      jsonWriter.name("cellarLimitReached");
      if (object.cellarLimitReached() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.cellarLimitReached());
      }
      // Closes the object opened by beginObject; every branch above writes exactly one value per
      // key, so the writer stays balanced.
      jsonWriter.endObject();
    }

    @Override
    public OfferBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so a key absent from the JSON leaves its property null in the
      // result.
      Boolean matchedSearchTerm = null;
      Boolean stopWords = null;
      Boolean stopWordsData = null;
      StopWordData stopWordData = null;
      ExpandSearchPara expandSearchPara = null;
      ValidationFailed validationFailed = null;
      Name name = null;
      NameList nameList = null;
      OfferList offers = null;
      VintageList vintages = null;
      SearchParas searchParas = null;
      WineAlert wineAlert = null;
      List<SimpleCellar> cellar = null;
      Boolean cellarLimitReached = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so it gives the same result as a missing
        // key. Example: {"stopWords": true, "offers": null, "extra": 5} sets stopWords to TRUE,
        // skips offers here, and skips extra in the default branch; every other property stays
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key occurs twice, the later value overwrites the earlier one in its local.
        switch (_name) {
          case "matchedSearchTerm": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            matchedSearchTerm = boolean__adapter.read(jsonReader);
            break;
          }
          case "stopWords": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            stopWords = boolean__adapter.read(jsonReader);
            break;
          }
          case "stopWordsData": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            stopWordsData = boolean__adapter.read(jsonReader);
            break;
          }
          case "stopWordData": {
            TypeAdapter<StopWordData> stopWordData_adapter = this.stopWordData_adapter;
            if (stopWordData_adapter == null) {
              this.stopWordData_adapter = stopWordData_adapter = gson.getAdapter(StopWordData.class);
            }
            stopWordData = stopWordData_adapter.read(jsonReader);
            break;
          }
          case "expandSearchPara": {
            TypeAdapter<ExpandSearchPara> expandSearchPara_adapter = this.expandSearchPara_adapter;
            if (expandSearchPara_adapter == null) {
              this.expandSearchPara_adapter = expandSearchPara_adapter = gson.getAdapter(ExpandSearchPara.class);
            }
            expandSearchPara = expandSearchPara_adapter.read(jsonReader);
            break;
          }
          case "validationFailed": {
            TypeAdapter<ValidationFailed> validationFailed_adapter = this.validationFailed_adapter;
            if (validationFailed_adapter == null) {
              this.validationFailed_adapter = validationFailed_adapter = gson.getAdapter(ValidationFailed.class);
            }
            validationFailed = validationFailed_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<Name> name_adapter = this.name_adapter;
            if (name_adapter == null) {
              this.name_adapter = name_adapter = gson.getAdapter(Name.class);
            }
            name = name_adapter.read(jsonReader);
            break;
          }
          case "nameList": {
            TypeAdapter<NameList> nameList_adapter = this.nameList_adapter;
            if (nameList_adapter == null) {
              this.nameList_adapter = nameList_adapter = gson.getAdapter(NameList.class);
            }
            nameList = nameList_adapter.read(jsonReader);
            break;
          }
          case "offers": {
            TypeAdapter<OfferList> offerList_adapter = this.offerList_adapter;
            if (offerList_adapter == null) {
              this.offerList_adapter = offerList_adapter = gson.getAdapter(OfferList.class);
            }
            offers = offerList_adapter.read(jsonReader);
            break;
          }
          case "vintages": {
            TypeAdapter<VintageList> vintageList_adapter = this.vintageList_adapter;
            if (vintageList_adapter == null) {
              this.vintageList_adapter = vintageList_adapter = gson.getAdapter(VintageList.class);
            }
            vintages = vintageList_adapter.read(jsonReader);
            break;
          }
          case "searchParas": {
            TypeAdapter<SearchParas> searchParas_adapter = this.searchParas_adapter;
            if (searchParas_adapter == null) {
              this.searchParas_adapter = searchParas_adapter = gson.getAdapter(SearchParas.class);
            }
            searchParas = searchParas_adapter.read(jsonReader);
            break;
          }
          case "wineAlert": {
            TypeAdapter<WineAlert> wineAlert_adapter = this.wineAlert_adapter;
            if (wineAlert_adapter == null) {
              this.wineAlert_adapter = wineAlert_adapter = gson.getAdapter(WineAlert.class);
            }
            wineAlert = wineAlert_adapter.read(jsonReader);
            break;
          }
          case "cellar": {
            TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter = this.list__simpleCellar_adapter;
            if (list__simpleCellar_adapter == null) {
              this.list__simpleCellar_adapter = list__simpleCellar_adapter = (TypeAdapter<List<SimpleCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, SimpleCellar.class));
            }
            cellar = list__simpleCellar_adapter.read(jsonReader);
            break;
          }
          case "cellarLimitReached": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            cellarLimitReached = boolean__adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their value skipped whole, including nested objects or arrays, so
          // the reader stays positioned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; it is reached once hasNext reports that no further names
      // remain.
      jsonReader.endObject();
      // The argument order must match the constructor parameter order, since many neighbouring
      // parameters share types such as Boolean and would be swapped without any compile error.
      return new AutoValue_OfferBody(matchedSearchTerm, stopWords, stopWordsData, stopWordData, expandSearchPara, validationFailed, name, nameList, offers, vintages, searchParas, wineAlert, cellar, cellarLimitReached);
    }

    /**
     * Used only for readable output, for example in logging or debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferBody" + ")";
    }
  }

}
