/*
 * Converts DiscoverBody to and from a JSON object with the keys searchLocation, currencyCode,
 * currencyPriceStep, discovery and filters. The constructor only hands the five values to the
 * parent. GsonTypeAdapter writes the keys in that fixed order, and when reading it accepts them in
 * any order, collects them in locals and builds one instance at the end. Adapters for strings,
 * integers and the two list types are fetched from the shared Gson the first time they are needed
 * and then kept in fields for later calls.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_DiscoverBody extends $AutoValue_DiscoverBody {

  public AutoValue_DiscoverBody(
      @Nullable String searchLocation,
      @Nullable String currencyCode,
      @Nullable Integer currencyPriceStep,
      @Nullable List<DiscoveryWineName> discoveryWineNames,
      @Nullable List<FilterItem> filters) {
    super(searchLocation, currencyCode, currencyPriceStep, discoveryWineNames, filters);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiscoverBody> {
    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled lazily. Volatile makes a value stored by one
     * thread visible to the others, and a race at worst repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<DiscoveryWineName>> discoveryWineNamesAdapter;
    private volatile TypeAdapter<List<FilterItem>> filtersAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DiscoverBody object) throws IOException {
      // A null body is written as JSON null rather than an empty object, which matches read
      // turning JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("searchLocation");
      // Every key is always named, and a null property is written as JSON null. Whether the key
      // then appears in the output depends on the writer's serializeNulls setting.
      if (object.searchLocation() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check and the write use the same
        // reference even if another thread stores into the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.searchLocation());
      }
      jsonWriter.name("currencyCode");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        // searchLocation and currencyCode share one string adapter field, so whichever of them is
        // handled first fills it for both.
        TypeAdapter<String> stringAdapter_ = this.stringAdapter;
        if (stringAdapter_ == null) {
          stringAdapter_ = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter_;
        }
        stringAdapter_.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("currencyPriceStep");
      if (object.currencyPriceStep() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.currencyPriceStep());
      }
      // The list goes under the key discovery rather than discoveryWineNames, matching the
      // SerializedName on the accessor.
      jsonWriter.name("discovery");
      if (object.discoveryWineNames() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DiscoveryWineName>> discoveryWineNamesAdapter = this.discoveryWineNamesAdapter;
        if (discoveryWineNamesAdapter == null) {
          // TypeToken.getParameterized builds the List of DiscoveryWineName type so Gson picks an
          // adapter for that element type. The unchecked cast is what SuppressWarnings covers.
          discoveryWineNamesAdapter = (TypeAdapter<List<DiscoveryWineName>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DiscoveryWineName.class));
          this.discoveryWineNamesAdapter = discoveryWineNamesAdapter;
        }
        discoveryWineNamesAdapter.write(jsonWriter, object.discoveryWineNames());
      }
      jsonWriter.name("filters");
      if (object.filters() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<FilterItem>> filtersAdapter = this.filtersAdapter;
        if (filtersAdapter == null) {
          filtersAdapter = (TypeAdapter<List<FilterItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FilterItem.class));
          this.filtersAdapter = filtersAdapter;
        }
        filtersAdapter.write(jsonWriter, object.filters());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DiscoverBody read(JsonReader jsonReader) throws IOException {
      // On JSON null the token is consumed before returning null, so the caller's reader stays in
      // step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so a key missing from the input leaves that property null in
      // the result.
      String searchLocation = null;
      String currencyCode = null;
      Integer currencyPriceStep = null;
      List<DiscoveryWineName> discoveryWineNames = null;
      List<FilterItem> filters = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, leaving the property as it was. So when
        // a key repeats, the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "searchLocation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            searchLocation = stringAdapter.read(jsonReader);
            continue;
          }
          case "currencyCode": {
            TypeAdapter<String> stringAdapter_ = this.stringAdapter;
            if (stringAdapter_ == null) {
              stringAdapter_ = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter_;
            }
            currencyCode = stringAdapter_.read(jsonReader);
            continue;
          }
          case "currencyPriceStep": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            currencyPriceStep = integerAdapter.read(jsonReader);
            continue;
          }
          case "discovery": {
            TypeAdapter<List<DiscoveryWineName>> discoveryWineNamesAdapter = this.discoveryWineNamesAdapter;
            if (discoveryWineNamesAdapter == null) {
              discoveryWineNamesAdapter = (TypeAdapter<List<DiscoveryWineName>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DiscoveryWineName.class));
              this.discoveryWineNamesAdapter = discoveryWineNamesAdapter;
            }
            discoveryWineNames = discoveryWineNamesAdapter.read(jsonReader);
            continue;
          }
          case "filters": {
            TypeAdapter<List<FilterItem>> filtersAdapter = this.filtersAdapter;
            if (filtersAdapter == null) {
              filtersAdapter = (TypeAdapter<List<FilterItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FilterItem.class));
              this.filtersAdapter = filtersAdapter;
            }
            filters = filtersAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects included, so the loop
          // resumes at the next name. For example, {"extra":{"a":1},"currencyCode":"USD"} yields
          // currencyCode USD and null for everything else.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The public field marketplaceOrDiscover is neither read nor written here, so a read
      // instance keeps its initial value.
      return new AutoValue_DiscoverBody(
          searchLocation,
          currencyCode,
          currencyPriceStep,
          discoveryWineNames,
          filters);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("DiscoverBody").append(")").toString();
    }
  }

}
