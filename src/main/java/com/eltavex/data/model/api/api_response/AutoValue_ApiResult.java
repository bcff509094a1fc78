/*
 * Converts ApiResult values to and from a flat JSON object whose snake_case keys map one to one
 * onto its sixteen properties, with records typed by a runtime element type. The nested
 * GsonTypeAdapter does both directions. write emits every key in one fixed order. read walks the
 * object's keys in whatever order they arrive and feeds each value into an ApiResult builder. Four
 * volatile fields lazily cache the Gson adapters for String, Integer, Date and List<T>. Write and
 * read share them, so each adapter is normally fetched once and then reused. The element type of
 * records is the first entry of the type-argument array passed in at construction.
 */
package com.eltavex.data.model.api.api_response;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Holds the sixteen property values by passing them unchanged, in constructor order, to the
 * superclass constructor.
 */
final class AutoValue_ApiResult<T> extends $AutoValue_ApiResult<T> {

  /**
   * Parameter order must match the superclass constructor call below exactly. Swapping two
   * parameters of the same type, such as two Strings or two Integers, would still compile but
   * would silently store the values under the wrong properties.
   */
  public AutoValue_ApiResult(
      final String recordsForRequest,
      final String sessionId,
      @Nullable final Integer recordCount,
      @Nullable final Integer recordMatching,
      @Nullable final String typeOfResponse,
      @Nullable final Integer proStatus,
      @Nullable final String proMessage,
      @Nullable final String fullName,
      @Nullable final Date expiryDate,
      @Nullable final Integer searchCredits,
      @Nullable final Integer favoriteCount,
      @Nullable final Integer excludedCount,
      @Nullable final String emailValidated,
      @Nullable final String actionErrorMessage,
      @Nullable final String serverGeneratedCredentials,
      @Nullable final List<T> records) {
    super(recordsForRequest, sessionId, recordCount, recordMatching, typeOfResponse, proStatus, proMessage, fullName, expiryDate, searchCredits, favoriteCount, excludedCount, emailValidated, actionErrorMessage, serverGeneratedCredentials, records);
  }

  /**
   * One instance serves one T, given by typeArgs[0]. Its cached adapters are tied to the Gson
   * instance passed in, so custom adapters or date settings registered on that Gson decide how
   * each property is encoded.
   */
  public static final class GsonTypeAdapter<T> extends TypeAdapter<ApiResult<T>> {
    private final Gson gson;
    /**
     * Only index 0 is read, and only when records is written non-null or a records key is read. An
     * empty array fails at that point, not at construction.
     */
    private final Type[] typeArgs;
    /**
     * Shared by all nine String properties. This and the three fields below are volatile, so a
     * stored reference is visible across threads; a race only makes two threads fetch the same
     * adapter.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by the six Integer properties, each of which may be null.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Used only for expiry_date. The textual form of the date comes from how the Gson instance is
     * configured, not from this class.
     */
    private volatile TypeAdapter<Date> date_adapter;
    /**
     * Adapter for List<T>, built from typeArgs[0] on first use.
     */
    private volatile TypeAdapter<List<T>> list__T_adapter;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiResult<T> object) throws IOException {
      // A null ApiResult is written as a JSON null value, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All sixteen keys are written in declaration order on every call, whether or not their
      // values are present.
      jsonWriter.beginObject();
      // Each block below follows the same pattern. A null property is written as JSON null;
      // otherwise the cached adapter is fetched if needed and writes the value. With a writer that
      // does not serialize nulls, JsonWriter drops both the name and the null, so the key is
      // absent from the output.
      jsonWriter.name("records_for_request");
      if (object.recordsForRequest() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the field into a local once keeps the null check and the call on the same
        // reference even if another thread stores into the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.recordsForRequest());
      }
      jsonWriter.name("session_id");
      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.sessionId());
      }
      // Integer properties are boxed, so unlike an int they can be null and need the same null
      // check as the strings.
      jsonWriter.name("record_count");
      if (object.recordCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.recordCount());
      }
      jsonWriter.name("record_matching");
      if (object.recordMatching() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.recordMatching());
      }
      jsonWriter.name("type_of_response");
      if (object.typeOfResponse() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.typeOfResponse());
      }
      jsonWriter.name("pro_status");
      if (object.proStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.proStatus());
      }
      jsonWriter.name("pro_message");
      if (object.proMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.proMessage());
      }
      jsonWriter.name("full_name");
      if (object.fullName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fullName());
      }
      // Dates take their own adapter, so the output form, such as a pattern or a number, depends
      // on the Gson configuration.
      jsonWriter.name("expiry_date");
      if (object.expiryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          date_adapter = gson.getAdapter(Date.class);
          this.date_adapter = date_adapter;
        }
        date_adapter.write(jsonWriter, object.expiryDate());
      }
      jsonWriter.name("search_credits");
      if (object.searchCredits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.searchCredits());
      }
      jsonWriter.name("favorite_count");
      if (object.favoriteCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.favoriteCount());
      }
      jsonWriter.name("excluded_count");
      if (object.excludedCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.excludedCount());
      }
      jsonWriter.name("email_validated");
      if (object.emailValidated() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.emailValidated());
      }
      jsonWriter.name("action_error_message");
      if (object.actionErrorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.actionErrorMessage());
      }
      jsonWriter.name("server_generated_credentials");
      if (object.serverGeneratedCredentials() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.serverGeneratedCredentials());
      }
      // The list adapter writes each element with whatever adapter Gson resolves for typeArgs[0].
      // An empty list becomes [], which is distinct from the JSON null written when records is
      // null.
      jsonWriter.name("records");
      if (object.records() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
        if (list__T_adapter == null) {
          // Builds List<X> at run time from typeArgs[0]. For example, typeArgs {Integer.class}
          // gives List<Integer>, so records [1,2] round-trips as two Integer elements.
          list__T_adapter = (TypeAdapter<List<T>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, typeArgs[0]));
          this.list__T_adapter = list__T_adapter;
        }
        list__T_adapter.write(jsonWriter, object.records());
      }
      jsonWriter.endObject();
    }

    @Override
    public ApiResult<T> read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null ApiResult, and the null token is consumed so the
      // reader stays positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Keys may come in any order, and a key that appears twice is set twice, so the later value
      // wins in the builder.
      jsonReader.beginObject();
      ApiResult.Builder builder = ApiResult.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so that setter is never called. For example,
        // {"session_id":null,"record_count":3} only calls setRecordCount(3), leaving session_id at
        // whatever the builder holds by default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case reads exactly one value, which keeps the reader aligned for the next nextName
        // call.
        switch (_name) {
          case "records_for_request": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setRecordsForRequest(string_adapter.read(jsonReader));
            break;
          }
          case "session_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setSessionId(string_adapter.read(jsonReader));
            break;
          }
          // The Integer adapter fails on a value outside the int range, such as 3000000000, or on
          // text that is not a number. The exception propagates out of read.
          case "record_count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setRecordCount(integer_adapter.read(jsonReader));
            break;
          }
          case "record_matching": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setRecordMatching(integer_adapter.read(jsonReader));
            break;
          }
          case "type_of_response": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setTypeOfResponse(string_adapter.read(jsonReader));
            break;
          }
          case "pro_status": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setProStatus(integer_adapter.read(jsonReader));
            break;
          }
          case "pro_message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setProMessage(string_adapter.read(jsonReader));
            break;
          }
          case "full_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFullName(string_adapter.read(jsonReader));
            break;
          }
          // Parsing the date follows the Gson instance's date handling. A string that does not
          // match it makes the read fail.
          case "expiry_date": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              date_adapter = gson.getAdapter(Date.class);
              this.date_adapter = date_adapter;
            }
            builder.setExpiryDate(date_adapter.read(jsonReader));
            break;
          }
          case "search_credits": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setSearchCredits(integer_adapter.read(jsonReader));
            break;
          }
          case "favorite_count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setFavoriteCount(integer_adapter.read(jsonReader));
            break;
          }
          case "excluded_count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            builder.setExcludedCount(integer_adapter.read(jsonReader));
            break;
          }
          case "email_validated": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setEmailValidated(string_adapter.read(jsonReader));
            break;
          }
          case "action_error_message": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setActionErrorMessage(string_adapter.read(jsonReader));
            break;
          }
          case "server_generated_credentials": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setServerGeneratedCredentials(string_adapter.read(jsonReader));
            break;
          }
          // Reads the array element by element with the List<T> adapter. An empty array sets an
          // empty list, while a JSON null never reaches this case.
          case "records": {
            TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
            if (list__T_adapter == null) {
              list__T_adapter = (TypeAdapter<List<T>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, typeArgs[0]));
              this.list__T_adapter = list__T_adapter;
            }
            builder.setRecords(list__T_adapter.read(jsonReader));
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays, so
          // extra server fields do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      // The builder is used as a raw type, so the built object is cast back to ApiResult<T>.
      return (ApiResult<T>) builder.build();
    }

    @Override
    public String toString() {
      // Identifies the adapter by target type only; the element type in typeArgs is not shown.
      return "TypeAdapter(" + "ApiResult" + ")";
    }
  }
}
