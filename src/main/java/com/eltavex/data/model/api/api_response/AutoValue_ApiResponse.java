/*
 * Converts ApiResponse values to and from a JSON object with the keys result_code, error_count,
 * error_messages and results. The nested GsonTypeAdapter writes those four keys in that fixed
 * order. On read it accepts them in any order, skips null values and unknown keys, and hands each
 * value to an ApiResponse builder. Its adapter fields are fetched lazily from the Gson instance
 * and shared by write and read. The results list holds ApiResult objects whose element type is the
 * first entry of the type-argument array given at construction.
 */
package com.eltavex.data.model.api.api_response;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Holds the four property values by passing them unchanged, in the same order, to the superclass
 * constructor.
 */
final class AutoValue_ApiResponse<T> extends $AutoValue_ApiResponse<T> {

  public AutoValue_ApiResponse(
      final int resultCode,
      final int errorCount,
      final List<String> errorMessages,
      final List<ApiResult<T>> results) {
    super(resultCode, errorCount, errorMessages, results);
  }

  /**
   * The Gson instance and typeArgs are fixed at construction, and the cached adapters start null.
   * Each field is filled the first time write or read needs that adapter.
   */
  public static final class GsonTypeAdapter<T> extends TypeAdapter<ApiResponse<T>> {
    private final Gson gson;
    /**
     * Index 0 is the runtime type standing for T inside ApiResult<T>. The array must have at least
     * one entry before a non-null results list is written or a results key is read, or indexing it
     * fails.
     */
    private final Type[] typeArgs;
    /**
     * Volatile, so a reference stored by one thread is seen by others. If two threads race here,
     * both may call gson.getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<List<ApiResult<T>>> list__apiResult__T_adapter;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiResponse<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("result_code");
      // The field is copied into a local once, so the null check and the later use see the same
      // reference even if another thread stores into the field meanwhile.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      // resultCode is handed over as an int, which is boxed for the Integer adapter. No null check
      // is needed here, unlike the two list properties.
      int__adapter.write(jsonWriter, object.resultCode());
      jsonWriter.name("error_count");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter1;
      }
      int__adapter1.write(jsonWriter, object.errorCount());
      jsonWriter.name("error_messages");
      // A null list is written as a JSON null. If the writer does not serialize nulls, JsonWriter
      // drops the pending name along with the value, so the key is absent.
      if (object.errorMessages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, String.class));
          this.list__string_adapter = list__string_adapter;
        }
        list__string_adapter.write(jsonWriter, object.errorMessages());
      }
      jsonWriter.name("results");
      if (object.results() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ApiResult<T>>> list__apiResult__T_adapter = this.list__apiResult__T_adapter;
        if (list__apiResult__T_adapter == null) {
          // Builds the type List<ApiResult<X>> at run time, where X is typeArgs[0]. For example,
          // typeArgs {String.class} yields List<ApiResult<String>>, so each element is read or
          // written as an ApiResult of that type.
          list__apiResult__T_adapter = (TypeAdapter<List<ApiResult<T>>>) gson.getAdapter(
              TypeToken.getParameterized(List.class,
                  TypeToken.getParameterized(ApiResult.class, typeArgs[0]).getType()));
          this.list__apiResult__T_adapter = list__apiResult__T_adapter;
        }
        list__apiResult__T_adapter.write(jsonWriter, object.results());
      }
      jsonWriter.endObject();
    }

    @Override
    public ApiResponse<T> read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null result, and the null token is consumed so the reader
      // stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ApiResponse.Builder builder = ApiResponse.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves that builder property unset instead of passing null in. For example,
        // {"result_code":0,"error_messages":null} only calls setResultCode(0).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "result_code": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            builder.setResultCode(int__adapter.read(jsonReader));
            break;
          }
          case "error_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            builder.setErrorCount(int__adapter.read(jsonReader));
            break;
          }
          case "error_messages": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, String.class));
              this.list__string_adapter = list__string_adapter;
            }
            builder.setErrorMessages(list__string_adapter.read(jsonReader));
            break;
          }
          default:
            // results is matched here with equals instead of in its own case. The effect is the
            // same: its value is read as a list of ApiResult.
            if ("results".equals(_name)) {
              TypeAdapter<List<ApiResult<T>>> list__apiResult__T_adapter = this.list__apiResult__T_adapter;
              if (list__apiResult__T_adapter == null) {
                list__apiResult__T_adapter = (TypeAdapter<List<ApiResult<T>>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class,
                        TypeToken.getParameterized(ApiResult.class, typeArgs[0]).getType()));
                this.list__apiResult__T_adapter = list__apiResult__T_adapter;
              }
              builder.setResults(list__apiResult__T_adapter.read(jsonReader));
            } else {
              // Unknown keys are skipped, nested content included, so extra fields in the JSON do
              // not stop parsing.
              jsonReader.skipValue();
            }
            break;
        }
      }
      jsonReader.endObject();
      // The builder is used as a raw type, so its result is cast back to ApiResponse<T>.
      return (ApiResponse<T>) builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ApiResponse" + ")";
    }
  }
}
