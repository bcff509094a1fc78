/*
 * Carries a cellar listing and converts it to and from JSON. The listing holds an optional
 * summary, an optional list of wines and an optional list of search products. Its JSON shape
 * matches CellarBody's with one extra key, "products", and the wines again travel under "list".
 * The constructor forwards the three values to $$AutoValue_ListCellarBody. The nested
 * GsonTypeAdapter writes the three keys in order, reads them in any order, and then calls the
 * AutoValue_ListCellarBody constructor.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.UniversalSearchProduct;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ListCellarBody extends $$AutoValue_ListCellarBody {

  $AutoValue_ListCellarBody(
      @Nullable CellarSummary summary,
      @Nullable List<WineInCellar> wines,
      @Nullable List<UniversalSearchProduct> products) {
    super(summary, wines, products);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ListCellarBody> {
    /**
     * There are three adapters, each fetched from gson on first use and kept in a volatile field.
     * Every branch copies its field to a local, so the field is read once per use.
     */
    private volatile TypeAdapter<CellarSummary> cellarSummaryAdapter;
    private volatile TypeAdapter<List<WineInCellar>> listWineInCellarAdapter;
    private volatile TypeAdapter<List<UniversalSearchProduct>> listUniversalSearchProductAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ListCellarBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      if (object.summary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CellarSummary> cellarSummaryAdapter = this.cellarSummaryAdapter;
        if (cellarSummaryAdapter == null) {
          this.cellarSummaryAdapter = cellarSummaryAdapter = gson.getAdapter(CellarSummary.class);
        }
        cellarSummaryAdapter.write(jsonWriter, object.summary());
      }
      // The wines are written under the key "list", so a payload that uses "wines" instead would
      // have that list skipped on read.
      jsonWriter.name("list");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<WineInCellar>> listWineInCellarAdapter = this.listWineInCellarAdapter;
        if (listWineInCellarAdapter == null) {
          this.listWineInCellarAdapter = listWineInCellarAdapter = (TypeAdapter<List<WineInCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, WineInCellar.class));
        }
        listWineInCellarAdapter.write(jsonWriter, object.wines());
      }
      jsonWriter.name("products");
      if (object.products() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UniversalSearchProduct>> listUniversalSearchProductAdapter = this.listUniversalSearchProductAdapter;
        if (listUniversalSearchProductAdapter == null) {
          // The element type is passed through a parameterized TypeToken. Each entry is then
          // parsed as a UniversalSearchProduct rather than as a generic map.
          this.listUniversalSearchProductAdapter = listUniversalSearchProductAdapter = (TypeAdapter<List<UniversalSearchProduct>>) gson.getAdapter(TypeToken.getParameterized(List.class, UniversalSearchProduct.class));
        }
        listUniversalSearchProductAdapter.write(jsonWriter, object.products());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListCellarBody read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives null, not an empty body.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CellarSummary summary = null;
      List<WineInCellar> wines = null;
      List<UniversalSearchProduct> products = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null is skipped. So "products": null and an absent key both leave
        // products null, while "products": [] gives an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "summary": {
            TypeAdapter<CellarSummary> cellarSummaryAdapter = this.cellarSummaryAdapter;
            if (cellarSummaryAdapter == null) {
              this.cellarSummaryAdapter = cellarSummaryAdapter = gson.getAdapter(CellarSummary.class);
            }
            summary = cellarSummaryAdapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<WineInCellar>> listWineInCellarAdapter = this.listWineInCellarAdapter;
            if (listWineInCellarAdapter == null) {
              this.listWineInCellarAdapter = listWineInCellarAdapter = (TypeAdapter<List<WineInCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, WineInCellar.class));
            }
            wines = listWineInCellarAdapter.read(jsonReader);
            break;
          }
          case "products": {
            TypeAdapter<List<UniversalSearchProduct>> listUniversalSearchProductAdapter = this.listUniversalSearchProductAdapter;
            if (listUniversalSearchProductAdapter == null) {
              this.listUniversalSearchProductAdapter = listUniversalSearchProductAdapter = (TypeAdapter<List<UniversalSearchProduct>>) gson.getAdapter(TypeToken.getParameterized(List.class, UniversalSearchProduct.class));
            }
            // Each element is read by gson's adapter for UniversalSearchProduct. An exception
            // inside one entry propagates and aborts the whole read.
            products = listUniversalSearchProductAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with their values. A key seen twice keeps its last
          // value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three values may still be null here.
      return new AutoValue_ListCellarBody(summary, wines, products);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ListCellarBody" + ")";
    }
  }
}
