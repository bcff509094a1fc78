/*
 * Converts MatchedWineRecord values to and from JSON objects for Gson, and passes the six property
 * values up the superclass chain. The nested adapter writes every property under a fixed key,
 * using JSON null for absent ones. It reads an object key by key into a MatchedWineRecord.Builder
 * and ignores unknown keys and null values. Adapters for String, Integer and the MatchedWine list
 * are fetched from the shared Gson instance on first use and kept in fields for later calls.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Sits between the concrete Parcelable class and its superclass; it adds the Gson adapter and
 * forwards the constructor arguments unchanged.
 */
abstract class $AutoValue_MatchedWineRecord extends $$AutoValue_MatchedWineRecord {

  public $AutoValue_MatchedWineRecord(
      @Nullable String imageId,
      @Nullable String imageFaulty,
      int returnedWines,
      @Nullable String vintage,
      @Nullable String googleString,
      @Nullable ArrayList<MatchedWine> matchedWines) {
    super(imageId, imageFaulty, returnedWines, vintage, googleString, matchedWines);
  }

  /**
   * One adapter instance serves any number of write and read calls; its only state is the Gson
   * reference and three lazily filled adapter caches.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MatchedWineRecord> {

    private final Gson gson;
    /**
     * Cached String adapter shared by image_id, image_faulty, vintage and google_string in both
     * directions; volatile so a value stored by one thread is seen by others, though concurrent
     * first calls may each fetch and store one.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * The element type travels in a TypeToken because ArrayList<MatchedWine> cannot be written as
     * a Class literal.
     */
    private volatile TypeAdapter<ArrayList<MatchedWine>> arrayList__matchedWine_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MatchedWineRecord object) throws IOException {
      // A null record becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image_id");
      String tmpImageId = object.imageId();
      if (tmpImageId == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local costs one volatile read on the common path; the
        // field is assigned only while it is still empty.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpImageId);
      }
      jsonWriter.name("image_faulty");
      String tmpImageFaulty = object.imageFaulty();
      if (tmpImageFaulty == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpImageFaulty);
      }
      // returned_wines is a primitive int, so it is written on every call, boxed to Integer; a
      // record with zero yields "returned_wines":0.
      jsonWriter.name("returned_wines");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.returnedWines());
      jsonWriter.name("vintage");
      String tmpVintage = object.vintage();
      if (tmpVintage == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpVintage);
      }
      jsonWriter.name("google_string");
      String tmpGoogleString = object.googleString();
      if (tmpGoogleString == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, tmpGoogleString);
      }
      // The list goes under the key winename rather than a name like matchedWines; read uses the
      // same key, so a write followed by a read keeps the list.
      jsonWriter.name("winename");
      ArrayList<MatchedWine> tmpMatchedWines = object.matchedWines();
      if (tmpMatchedWines == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<MatchedWine>> arrayList__matchedWine_adapter = this.arrayList__matchedWine_adapter;
        if (arrayList__matchedWine_adapter == null) {
          // getParameterized gives a TypeToken of unknown type, so getAdapter returns
          // TypeAdapter<?> and needs this cast, which is why the method suppresses unchecked
          // warnings.
          this.arrayList__matchedWine_adapter = arrayList__matchedWine_adapter = (TypeAdapter<ArrayList<MatchedWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MatchedWine.class));
        }
        arrayList__matchedWine_adapter.write(jsonWriter, tmpMatchedWines);
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MatchedWineRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      MatchedWineRecord.Builder builder = MatchedWineRecord.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped before the switch, so {"vintage":null}
        // makes no setVintage call.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "image_id":
            
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            String tmpImageId = string_adapter.read(jsonReader);
            builder.setImageId(tmpImageId);
            break;
          case "image_faulty":
            
            // Each case needs its own local name because all cases of a switch share one scope.
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
            }
            String tmpImageFaulty = string_adapter2.read(jsonReader);
            builder.setImageFaulty(tmpImageFaulty);
            break;
          case "returned_wines":
            
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // The Integer from the adapter is unboxed here; the null check above keeps a JSON null
            // from reaching this unboxing.
            int tmpReturnedWines = int__adapter.read(jsonReader);
            builder.setReturnedWines(tmpReturnedWines);
            break;
          case "vintage":
            
            TypeAdapter<String> string_adapter3 = this.string_adapter;
            if (string_adapter3 == null) {
              this.string_adapter = string_adapter3 = gson.getAdapter(String.class);
            }
            String tmpVintage = string_adapter3.read(jsonReader);
            builder.setVintage(tmpVintage);
            break;
          case "google_string":
            
            TypeAdapter<String> string_adapter4 = this.string_adapter;
            if (string_adapter4 == null) {
              this.string_adapter = string_adapter4 = gson.getAdapter(String.class);
            }
            String tmpGoogleString = string_adapter4.read(jsonReader);
            builder.setGoogleString(tmpGoogleString);
            break;
          case "winename":
            
            TypeAdapter<ArrayList<MatchedWine>> arrayList__matchedWine_adapter = this.arrayList__matchedWine_adapter;
            if (arrayList__matchedWine_adapter == null) {
              this.arrayList__matchedWine_adapter = arrayList__matchedWine_adapter = (TypeAdapter<ArrayList<MatchedWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MatchedWine.class));
            }
            ArrayList<MatchedWine> tmpMatchedWines = arrayList__matchedWine_adapter.read(jsonReader);
            builder.setMatchedWines(tmpMatchedWines);
            break;
          default:
            // Unknown keys are consumed whole, nested objects and arrays included, so the reader
            // stays aligned on the next key.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys may arrive in any order, and a repeated key overwrites the earlier value because each
      // case only calls its setter.
      return builder.build();
    }

    @Override
    public String toString() {
      return new StringBuilder()
                .append("TypeAdapter(")
                .append("MatchedWineRecord")
                .append(")").toString();
    }
  }
}
