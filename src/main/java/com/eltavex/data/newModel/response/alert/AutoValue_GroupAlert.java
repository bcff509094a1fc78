/*
 * Holds one group of alerts: a status, a request-state string, four request counts and a list of
 * Alert items, each of which may be null. It also supplies a Gson adapter that turns that group
 * into a JSON object and back, using the keys status, request_state, matching_requests,
 * returned_requests, found_requests, expired_requests and list. Writing emits all seven keys in
 * that fixed order and writes a JSON null for each missing value. Reading accepts the keys in any
 * order, drops unknown or null-valued ones, and builds the result through the constructor. Both
 * directions share three delegate adapters, which are fetched from Gson on first use and then
 * cached.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Passes the seven nullable values to $AutoValue_GroupAlert in constructor order, which read()
 * must match position by position.
 */
final class AutoValue_GroupAlert extends $AutoValue_GroupAlert {
  public AutoValue_GroupAlert(
      @Nullable final Integer status,
      @Nullable final String requestState,
      @Nullable final Integer matchingRequests,
      @Nullable final Integer returnedRequests,
      @Nullable final Integer foundRequests,
      @Nullable final Integer expiredRequests,
      @Nullable final ArrayList<Alert> list) {
    super(status, requestState, matchingRequests, returnedRequests, foundRequests, expiredRequests, list);
  }

  /**
   * Built with the Gson instance that later supplies the Integer, String and ArrayList<Alert>
   * delegates; GroupAlert.typeAdapter creates one of these.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GroupAlert> {
    private final Gson gson;
    /**
     * Each delegate is resolved lazily and kept in a volatile field. If two threads race,
     * getAdapter may run more than once and the last store wins, but each call still uses the
     * adapter held in its own local variable.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ArrayList<Alert>> arrayListAlertAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final GroupAlert object) throws IOException {
      // A null GroupAlert becomes the JSON literal null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write call use
        // the same adapter even if another thread stores one in between.
        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("request_state");
      if (object.requestState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.requestState());
      }
      jsonWriter.name("matching_requests");
      if (object.matchingRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.matchingRequests());
      }
      jsonWriter.name("returned_requests");
      if (object.returnedRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.returnedRequests());
      }
      jsonWriter.name("found_requests");
      if (object.foundRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.foundRequests());
      }
      jsonWriter.name("expired_requests");
      if (object.expiredRequests() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.expiredRequests());
      }
      // The list needs a parameterized token: with ArrayList.class alone, Gson would not know the
      // elements are Alert and could not build them. The same token is used in read().
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Alert>> arrayListAlertTypeAdapter = arrayListAlertAdapter;
        if (arrayListAlertTypeAdapter == null) {
          // The cast is unchecked because getAdapter with a TypeToken<?> returns a wildcard-typed
          // adapter.
          this.arrayListAlertAdapter = arrayListAlertTypeAdapter = (TypeAdapter<ArrayList<Alert>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Alert.class));
        }
        arrayListAlertTypeAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public GroupAlert read(final JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed, so the reader moves past it, and read() returns
      // null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every value starts as null, so a key missing from the JSON yields a null accessor. For
      // example, {"status":1} gives status() 1 and requestState() null.
      Integer status = null;
      String requestState = null;
      Integer matchingRequests = null;
      Integer returnedRequests = null;
      Integer foundRequests = null;
      Integer expiredRequests = null;
      ArrayList<Alert> list = null;
      // Keys are handled in the order they arrive. If a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving the default null. So
        // {"list":null} and an omitted list give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            status = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "request_state": {
            TypeAdapter<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            requestState = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "matching_requests": {
            TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            matchingRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "returned_requests": {
            TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            returnedRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "found_requests": {
            TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            foundRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "expired_requests": {
            TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            expiredRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<ArrayList<Alert>> arrayListAlertTypeAdapter = arrayListAlertAdapter;
            if (arrayListAlertTypeAdapter == null) {
              this.arrayListAlertAdapter = arrayListAlertTypeAdapter = (TypeAdapter<ArrayList<Alert>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Alert.class));
            }
            list = arrayListAlertTypeAdapter.read(jsonReader);
            break;
          }
          // Any unrecognised key has its whole value skipped, nested objects or arrays included,
          // so new server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // This consumes the closing brace, so a caller reading an enclosing structure continues at
      // the next token.
      jsonReader.endObject();
      return new AutoValue_GroupAlert(status, requestState, matchingRequests, returnedRequests, foundRequests, expiredRequests, list);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupAlert" + ")";
    }
  }
}
