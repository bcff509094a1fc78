/*
 * Holds a cellar response body made of an optional summary and an optional list of wines, with
 * value equality and a Gson TypeAdapter that maps it to and from JSON. The adapter writes and
 * reads the keys "summary" and "list". Each value is handed to an adapter that is fetched from the
 * Gson instance on first use and then cached in a volatile field. read builds the result through
 * the AutoValue_CellarBody constructor, so every field left absent or null in the JSON stays null.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CellarBody extends CellarBody {

  private final com.eltavex.data.newModel.response.cellar.CellarSummary summary;
  private final List<WineInCellar> wines;

  $AutoValue_CellarBody(
      @Nullable com.eltavex.data.newModel.response.cellar.CellarSummary summary,
      @Nullable List<WineInCellar> wines) {
    this.summary = summary;
    this.wines = wines;
  }

  @Override
  @Nullable
  public com.eltavex.data.newModel.response.cellar.CellarSummary summary() {
    return summary;
  }

  @Override
  @Nullable
  public List<WineInCellar> wines() {
    return wines;
  }

  @Override
  public String toString() {
    return "CellarBody{"
        + "summary=" + summary + ", "
        + "wines=" + wines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CellarBody) {
      CellarBody that = (CellarBody) o;
      // Compares against any CellarBody through its accessors, and null matches only null. A body
      // with a null summary equals another whose summary() is also null, provided the wine lists
      // match.
      return (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && (this.wines == null ? that.wines() == null : this.wines.equals(that.wines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with the prime 1000003 using int arithmetic that overflows silently.
    // With both fields null the result is 1000003 * 1000003 wrapped to 32 bits, which is
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : summary.hashCode();
    h$ *= 1000003;
    h$ ^= (wines == null) ? 0 : wines.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CellarBody> {
    /**
     * Each adapter field is filled lazily on the first write or read that needs it. The field is
     * volatile, so a thread sees an adapter stored by another thread. If two threads race, each
     * fetches one from gson and the later store wins.
     */
    private volatile TypeAdapter<com.eltavex.data.newModel.response.cellar.CellarSummary> comEltavexDataNewModelResponseCellarCellarSummaryAdapter;
    private volatile TypeAdapter<List<WineInCellar>> listWineInCellarAdapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CellarBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("summary");
      if (object.summary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<com.eltavex.data.newModel.response.cellar.CellarSummary> comEltavexDataNewModelResponseCellarCellarSummaryAdapter = this.comEltavexDataNewModelResponseCellarCellarSummaryAdapter;
        if (comEltavexDataNewModelResponseCellarCellarSummaryAdapter == null) {
          this.comEltavexDataNewModelResponseCellarCellarSummaryAdapter = comEltavexDataNewModelResponseCellarCellarSummaryAdapter = gson.getAdapter(com.eltavex.data.newModel.response.cellar.CellarSummary.class);
        }
        comEltavexDataNewModelResponseCellarCellarSummaryAdapter.write(jsonWriter, object.summary());
      }
      // The wines field travels under the JSON key "list", not "wines". read matches the same
      // name; any other key for the list is skipped.
      jsonWriter.name("list");
      if (object.wines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<WineInCellar>> listWineInCellarAdapter = this.listWineInCellarAdapter;
        if (listWineInCellarAdapter == null) {
          // A parameterized TypeToken keeps WineInCellar as the element type, which List.class
          // alone would lose to erasure. The unchecked cast restores the static type.
          this.listWineInCellarAdapter = listWineInCellarAdapter = (TypeAdapter<List<WineInCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, WineInCellar.class));
        }
        listWineInCellarAdapter.write(jsonWriter, object.wines());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CellarBody read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole body gives null, not an empty CellarBody.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      com.eltavex.data.newModel.response.cellar.CellarSummary summary = null;
      List<WineInCellar> wines = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so the field keeps its initial null,
        // exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "summary": {
            TypeAdapter<com.eltavex.data.newModel.response.cellar.CellarSummary> comEltavexDataNewModelResponseCellarCellarSummaryAdapter = this.comEltavexDataNewModelResponseCellarCellarSummaryAdapter;
            if (comEltavexDataNewModelResponseCellarCellarSummaryAdapter == null) {
              this.comEltavexDataNewModelResponseCellarCellarSummaryAdapter = comEltavexDataNewModelResponseCellarCellarSummaryAdapter = gson.getAdapter(com.eltavex.data.newModel.response.cellar.CellarSummary.class);
            }
            summary = comEltavexDataNewModelResponseCellarCellarSummaryAdapter.read(jsonReader);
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
          // An unknown key has its whole value skipped, nested objects included. A known key that
          // appears twice keeps its later value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CellarBody(summary, wines);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CellarBody" + ")";
    }
  }
}
