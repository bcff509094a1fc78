/*
 * Concrete request class plus a Gson adapter that turns a RecommendationRequest into a five-key
 * JSON object and back. The writer emits currency_code, merchant_id, price_base, result_num and
 * grape_colour in that order and nothing else, so it does not write the session and credential
 * getters of the request. The reader gathers the same keys into locals and hands them to the
 * constructor, which enforces the required ones. The String and Integer adapters are fetched from
 * Gson on first use and cached in volatile fields shared by both directions.
 */
package com.eltavex.data.newModel.request.recommendation;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_RecommendationRequest extends $AutoValue_RecommendationRequest {

  /**
   * Adds no state; the superclass constructor checks the required values.
   */
  public AutoValue_RecommendationRequest(
      String currencyCode,
      String merchantId,
      Integer priceBase,
      @Nullable Integer resultNum,
      @Nullable Integer grapeColor) {
    super(currencyCode, merchantId, priceBase, resultNum, grapeColor);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RecommendationRequest value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      // Each value's null test goes through its getter. The three required values are never null
      // for an instance built by the constructor, so only result_num and grape_colour can come out
      // as JSON null.
      out.beginObject();
      out.name("currency_code");
      if (value.currencyCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // The chained assignment fills both the cache field and the local in one step.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.currencyCode());
      }
      out.name("merchant_id");
      if (value.merchantId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.merchantId());
      }
      out.name("price_base");
      if (value.priceBase() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, value.priceBase());
      }
      out.name("result_num");
      if (value.resultNum() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, value.resultNum());
      }
      out.name("grape_colour");
      if (value.grapeColor() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, value.grapeColor());
      }
      out.endObject();
    }

    @Override
    public RecommendationRequest read(JsonReader in) throws IOException {
      // A JSON null at the top level yields a null request instead of an exception.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String currencyCode = null;
      String merchantId = null;
      Integer priceBase = null;
      Integer resultNum = null;
      Integer grapeColor = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A key whose value is null is skipped, leaving its local null. For a required key, that
        // null later fails in the constructor.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(in);
            break;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            merchantId = stringAdapter.read(in);
            break;
          }
          case "price_base": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            priceBase = integerAdapter.read(in);
            break;
          }
          case "result_num": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            resultNum = integerAdapter.read(in);
            break;
          }
          case "grape_colour": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            grapeColor = integerAdapter.read(in);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra keys in the object do not break parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Example: {"currency_code":"EUR","merchant_id":"m1","price_base":20} gives resultNum and
      // grapeColor as null. Dropping price_base makes this call throw NullPointerException "Null
      // priceBase".
      return new AutoValue_RecommendationRequest(currencyCode, merchantId, priceBase, resultNum, grapeColor);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RecommendationRequest" + ")";
    }
  }

}
