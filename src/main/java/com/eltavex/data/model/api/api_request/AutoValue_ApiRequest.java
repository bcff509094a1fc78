/*
 * Concrete ApiRequest class together with its Gson adapter. The adapter writes and reads the
 * single "request" member by delegating to the RequestBody adapter that Gson resolves for the
 * action type. That nested adapter is looked up lazily on first use and cached in a volatile
 * field, so normally the lookup happens once per adapter and the cached value stays visible across
 * threads.
 */
package com.eltavex.data.model.api.api_request;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_ApiRequest<T> extends $AutoValue_ApiRequest<T> {

  public AutoValue_ApiRequest(
      RequestBody<T> request) {
    super(request);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<ApiRequest<T>> {
    private final Gson gson;
    private volatile TypeAdapter<RequestBody<T>> requestBodyAdapter;

    private final Type[] typeArgs;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.typeArgs = typeArgs;
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiRequest<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("request");
      if (object.request() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field once into a local, so a concurrent write cannot swap it mid-use;
        // a race only costs a second lookup.
        TypeAdapter<RequestBody<T>> tmpRequestBodyAdapter = this.requestBodyAdapter;
        if (tmpRequestBodyAdapter == null) {
          // typeArgs[0] is the action type, so ApiRequest<Foo> asks Gson for RequestBody<Foo>; an
          // empty typeArgs array throws here.
          this.requestBodyAdapter = tmpRequestBodyAdapter =
              (TypeAdapter<RequestBody<T>>) gson.getAdapter(TypeToken.getParameterized(RequestBody.class, typeArgs[0]));
        }
        tmpRequestBodyAdapter.write(jsonWriter, object.request());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override public ApiRequest<T> read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      RequestBody<T> request = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null member is consumed and skipped, which leaves request null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "request":
            TypeAdapter<RequestBody<T>> tmpRequestBodyAdapter = this.requestBodyAdapter;
            if (tmpRequestBodyAdapter == null) {
              this.requestBodyAdapter = tmpRequestBodyAdapter =
                  (TypeAdapter<RequestBody<T>>) gson.getAdapter(TypeToken.getParameterized(RequestBody.class, typeArgs[0]));
            }
            request = tmpRequestBodyAdapter.read(jsonReader);
            continue;
          // Unknown members are skipped, so extra fields in the input do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A missing or null "request" member reaches here as null, and the superclass constructor
      // then throws NullPointerException.
      return new AutoValue_ApiRequest<T>(
          request);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ApiRequest").append(")").toString();
    }
  }
}
