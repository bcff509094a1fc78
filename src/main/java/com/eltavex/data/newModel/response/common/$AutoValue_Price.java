/*
 * Adds Gson JSON conversion for Price on top of the field storage in $$AutoValue_Price; this
 * class's constructor only forwards to it. GsonTypeAdapter.read walks one JSON object, passes each
 * recognised key's value to a Price.Builder setter, and finishes with build(). write emits the
 * same seven keys in a fixed order. The String, Boolean and Double adapters are fetched from the
 * supplied Gson on first use and cached in fields that read and write share.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Price extends $$AutoValue_Price {

  public $AutoValue_Price(
      @Nullable final String original,
      @Nullable final Boolean isNaN,
      @Nullable final Boolean isDecimal,
      @Nullable final Boolean needShowDecimal,
      @Nullable final String primary,
      @Nullable final String decimal,
      @Nullable final Double doubleValue) {
    super(
        original,
        isNaN,
        isDecimal,
        needShowDecimal,
        primary,
        decimal,
        doubleValue);
  }

  /**
   * The three cache fields are volatile, so an adapter stored by one thread is visible to others.
   * If two threads find a cache empty at the same time, both call getAdapter and the later store
   * wins.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Price> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override 
    public Price read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than a Price.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Price.Builder builder = Price.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving that builder field null.
        // So {"isNaN":null} reads the same as a missing isNaN. If a key appears twice, the later
        // value overwrites the earlier one through the setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "original":
            // Reads the cache into a local, looks the adapter up from Gson only if the cache is
            // empty, and stores it back. The three String keys share one cache and the three
            // Boolean keys share another, so normally each type is looked up once per adapter
            // instance.
            TypeAdapter<String> p0Adapter = this.stringAdapter;
            if (p0Adapter == null) {
              this.stringAdapter = p0Adapter = this.gson.getAdapter(String.class);
            }
            builder.setOriginal(p0Adapter.read(jsonReader));
            break;
          case "isNaN":
            TypeAdapter<Boolean> p1Adapter = this.booleanAdapter;
            if (p1Adapter == null) {
              this.booleanAdapter = p1Adapter = this.gson.getAdapter(Boolean.class);
            }
            builder.setIsNaN(p1Adapter.read(jsonReader));
            break;
          case "isDecimal":
            TypeAdapter<Boolean> p2Adapter = this.booleanAdapter;
            if (p2Adapter == null) {
              this.booleanAdapter = p2Adapter = this.gson.getAdapter(Boolean.class);
            }
            builder.setIsDecimal(p2Adapter.read(jsonReader));
            break;
          case "needShowDecimal":
            TypeAdapter<Boolean> p3Adapter = this.booleanAdapter;
            if (p3Adapter == null) {
              this.booleanAdapter = p3Adapter = this.gson.getAdapter(Boolean.class);
            }
            builder.setNeedShowDecimal(p3Adapter.read(jsonReader));
            break;
          case "primary":
            TypeAdapter<String> p4Adapter = this.stringAdapter;
            if (p4Adapter == null) {
              this.stringAdapter = p4Adapter = this.gson.getAdapter(String.class);
            }
            builder.setPrimary(p4Adapter.read(jsonReader));
            break;
          case "decimal":
            TypeAdapter<String> p5Adapter = this.stringAdapter;
            if (p5Adapter == null) {
              this.stringAdapter = p5Adapter = this.gson.getAdapter(String.class);
            }
            builder.setDecimal(p5Adapter.read(jsonReader));
            break;
          case "doubleValue":
            TypeAdapter<Double> p6Adapter = this.doubleAdapter;
            if (p6Adapter == null) {
              this.doubleAdapter = p6Adapter = this.gson.getAdapter(Double.class);
            }
            builder.setDoubleValue(p6Adapter.read(jsonReader));
            break;
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // stays on the next key.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Keys that never appeared stay null, so {} produces a Price with all seven values null.
      return builder.build();
    }

    @Override 
    public void write(final JsonWriter jsonWriter, final Price object) throws IOException {
      // A null Price is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null. Whether the null entries actually appear
      // in the output depends on the writer's serializeNulls setting. For example, a Price with
      // only primary "12" carries six null entries alongside "primary":"12".
      jsonWriter.name("original");
      if (object.original() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> p0Adapter = this.stringAdapter;
        if (p0Adapter == null) {
          this.stringAdapter = p0Adapter = this.gson.getAdapter(String.class);
        }
        p0Adapter.write(jsonWriter, object.original());
      }
      jsonWriter.name("isNaN");
      if (object.isNaN() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> p1Adapter = this.booleanAdapter;
        if (p1Adapter == null) {
          this.booleanAdapter = p1Adapter = this.gson.getAdapter(Boolean.class);
        }
        p1Adapter.write(jsonWriter, object.isNaN());
      }
      jsonWriter.name("isDecimal");
      if (object.isDecimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> p2Adapter = this.booleanAdapter;
        if (p2Adapter == null) {
          this.booleanAdapter = p2Adapter = this.gson.getAdapter(Boolean.class);
        }
        p2Adapter.write(jsonWriter, object.isDecimal());
      }
      jsonWriter.name("needShowDecimal");
      if (object.needShowDecimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> p3Adapter = this.booleanAdapter;
        if (p3Adapter == null) {
          this.booleanAdapter = p3Adapter = this.gson.getAdapter(Boolean.class);
        }
        p3Adapter.write(jsonWriter, object.needShowDecimal());
      }
      jsonWriter.name("primary");
      if (object.primary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> p4Adapter = this.stringAdapter;
        if (p4Adapter == null) {
          this.stringAdapter = p4Adapter = this.gson.getAdapter(String.class);
        }
        p4Adapter.write(jsonWriter, object.primary());
      }
      jsonWriter.name("decimal");
      if (object.decimal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> p5Adapter = this.stringAdapter;
        if (p5Adapter == null) {
          this.stringAdapter = p5Adapter = this.gson.getAdapter(String.class);
        }
        p5Adapter.write(jsonWriter, object.decimal());
      }
      jsonWriter.name("doubleValue");
      if (object.doubleValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> p6Adapter = this.doubleAdapter;
        if (p6Adapter == null) {
          this.doubleAdapter = p6Adapter = this.gson.getAdapter(Double.class);
        }
        p6Adapter.write(jsonWriter, object.doubleValue());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Price" + ")";
    }
  }
}
