/*
 * Converts Region values to and from JSON objects through a nested Gson TypeAdapter. Reading walks
 * the object's members and sends each key to a String adapter or a List adapter. It then passes
 * the six collected values to the AutoValue_Region constructor. Writing emits the same six keys in
 * a fixed order. Both directions share two lazily filled adapter fields, so output from write uses
 * exactly the keys that read accepts.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_Region extends $AutoValue_Region {

  /**
   * All six values are nullable and go to the superclass unchanged; read passes null for any key
   * that was absent or JSON null.
   */
  public AutoValue_Region(
      @Nullable String id,
      @Nullable String name,
      @Nullable String full,
      @Nullable String desc,
      @Nullable String image,
      @Nullable List<RegionInProductName> hierarchy) {
    super(id, name, full, desc, image, hierarchy);
  }

  /**
   * Its only state is the Gson instance it was created with. Member adapters are looked up from
   * that instance on first need, so constructing this adapter does no lookups.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Region> {

    private final Gson gson;
    /**
     * Volatile, so a value cached by one thread is visible to others. A race only means two
     * threads may each fetch an adapter from gson and store it, and the later store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<RegionInProductName>> regionInProductNameListAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Region read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields null, not a Region with empty members.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String id = null;
      String name = null;
      String full = null;
      String desc = null;
      String image = null;
      // Members start as null, so an absent key, or an empty object {}, leaves that member null in
      // the result.
      List<RegionInProductName> hierarchy = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is consumed before the switch, so {"name": null} gives the same result
        // as omitting name, and no member adapter ever sees a NULL token.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; if a key repeats, each occurrence is read and
        // the last one wins.
        switch (_name) {
          case "id": {
            // Reads the volatile field once into a local, so the null check and the read use the
            // same adapter even if another thread assigns the field meanwhile.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(reader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(reader);
            break;
          }
          case "full": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            full = stringAdapter.read(reader);
            break;
          }
          case "desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            desc = stringAdapter.read(reader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(reader);
            break;
          }
          case "hierarchy": {
            TypeAdapter<List<RegionInProductName>> regionInProductNameListAdapter = this.regionInProductNameListAdapter;
            if (regionInProductNameListAdapter == null) {
              // getParameterized returns a wildcard TypeToken, hence the unchecked cast; the
              // element type tells Gson to resolve an adapter for a list of RegionInProductName.
              this.regionInProductNameListAdapter = regionInProductNameListAdapter = (TypeAdapter<List<RegionInProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, RegionInProductName.class));
            }
            hierarchy = regionInProductNameListAdapter.read(reader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Region(
          id,
          name,
          full,
          desc,
          image,
          hierarchy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, Region object) throws IOException {
      // A null Region is written as JSON null rather than as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      // A null member goes through nullValue; Gson's JsonWriter then also drops the pending key
      // unless serializeNulls is enabled.
      if (object.id() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.id());
      }
      writer.name("name");
      if (object.name() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.name());
      }
      writer.name("full");
      if (object.full() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.full());
      }
      writer.name("desc");
      if (object.desc() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.desc());
      }
      writer.name("image");
      if (object.image() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.image());
      }
      writer.name("hierarchy");
      if (object.hierarchy() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<RegionInProductName>> regionInProductNameListAdapter = this.regionInProductNameListAdapter;
        if (regionInProductNameListAdapter == null) {
          this.regionInProductNameListAdapter = regionInProductNameListAdapter = (TypeAdapter<List<RegionInProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, RegionInProductName.class));
        }
        regionInProductNameListAdapter.write(writer, object.hierarchy());
      }
      writer.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Region" + ")";
    }

  }

}
