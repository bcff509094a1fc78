/*
 * Converts WineAttributes values to and from JSON objects whose four keys are spaced labels:
 * "About the Product", "Analytical Data", "Production Attributes" and "Dietary & Environmental".
 * Each key holds an array of WineAttribute entries and maps, in that order, to aboutTheProduct,
 * analyticalData, productionAttributes and environmentalAttributes. The nested GsonTypeAdapter
 * uses one ArrayList<WineAttribute> adapter for all four, fetched from its Gson on first need and
 * kept in a volatile field that read and write share. Reading collects the lists into locals and
 * builds an AutoValue_WineAttributes, while writing emits the same four labels so written output
 * reads back.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_WineAttributes extends $AutoValue_WineAttributes {

  /**
   * All four lists may be null; read passes null for each group whose key is missing or null.
   */
  public AutoValue_WineAttributes(
      @Nullable ArrayList<WineAttribute> aboutTheProduct,
      @Nullable ArrayList<WineAttribute> analyticalData,
      @Nullable ArrayList<WineAttribute> productionAttributes,
      @Nullable ArrayList<WineAttribute> environmentalAttributes) {
    super(aboutTheProduct, analyticalData, productionAttributes, environmentalAttributes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAttributes> {
    private final Gson gson;
    /**
     * The four groups share this adapter because they have the same element type; the first group
     * read or written in either direction fetches it for the rest.
     */
    private volatile TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WineAttributes read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null instead of an object with four null lists.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each group starts null and is only replaced when its exact key appears with a non-null
      // value, so {"Analytical Data":[]} gives an empty analyticalData and leaves the other three
      // null.
      ArrayList<WineAttribute> aboutTheProduct = null;
      ArrayList<WineAttribute> analyticalData = null;
      ArrayList<WineAttribute> productionAttributes = null;
      ArrayList<WineAttribute> environmentalAttributes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A group whose value is JSON null is skipped, leaving its list null rather than empty.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Matching is exact, including case and spaces, so a key such as "about the product"
          // falls to the default branch and is dropped.
          case "About the Product": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              // Building the type from ArrayList rather than List makes Gson's collection adapter
              // create an ArrayList, which matches the declared field type; the cast from the
              // wildcard adapter is the unchecked step the annotation covers.
              arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
            }
            aboutTheProduct = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          case "Analytical Data": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
            }
            // If a key appears twice, the later array replaces the earlier one.
            analyticalData = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          case "Production Attributes": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
            }
            productionAttributes = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          // This label feeds environmentalAttributes, so the Java name and the JSON key differ in
          // more than spacing; both read and write have to be changed together to keep them in
          // step.
          case "Dietary & Environmental": {
            TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
            if (arrayList__wineAttribute_adapter == null) {
              arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
              this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
            }
            environmentalAttributes = arrayList__wineAttribute_adapter.read(jsonReader);
            break;
          }
          default: {
            // Other members, including any further attribute groups, are skipped with their whole
            // value and are lost on a read-then-write round trip.
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext has reported every member consumed, so the closing brace is
      // next.
      jsonReader.endObject();
      // @formatter:off
      return new AutoValue_WineAttributes(
          aboutTheProduct,
          analyticalData,
          productionAttributes,
          environmentalAttributes);
      // @formatter:on
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WineAttributes object) throws IOException {
      // A null WineAttributes is written as a JSON null, the same value read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The labels written here must match the case labels in read exactly; a different spelling
      // here would produce output that read skips.
      jsonWriter.name("About the Product");
      if (object.aboutTheProduct() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
        }
        // Each WineAttribute element is written by the adapter Gson supplies for that type, so its
        // keys come from there.
        arrayList__wineAttribute_adapter.write(jsonWriter, object.aboutTheProduct());
      }
      jsonWriter.name("Analytical Data");
      if (object.analyticalData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.analyticalData());
      }
      jsonWriter.name("Production Attributes");
      if (object.productionAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.productionAttributes());
      }
      // The environmental group is written last under the same label that read maps to
      // environmentalAttributes.
      jsonWriter.name("Dietary & Environmental");
      if (object.environmentalAttributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<WineAttribute>> arrayList__wineAttribute_adapter = this.arrayList__wineAttribute_adapter;
        if (arrayList__wineAttribute_adapter == null) {
          arrayList__wineAttribute_adapter = (TypeAdapter<ArrayList<WineAttribute>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WineAttribute.class));
          this.arrayList__wineAttribute_adapter = arrayList__wineAttribute_adapter;
        }
        arrayList__wineAttribute_adapter.write(jsonWriter, object.environmentalAttributes());
      }
      jsonWriter.endObject();
    }

    /**
     * Gives a fixed label naming the handled type, readable in Gson error messages and logs.
     */
    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineAttributes").append(")").toString();
    }
  }
}
