/*
 * Converts UserRequest values to and from JSON objects through Gson's streaming API, and
 * constructs the concrete value object that the builder produces. The outer class only forwards
 * constructor arguments to $AutoValue_UserRequest. The nested GsonTypeAdapter does the JSON work.
 * write emits nineteen stored properties plus three values computed from app preferences. read
 * fills a fresh UserRequest.Builder from recognised keys and builds the result. A single String
 * adapter is fetched lazily from the supplied Gson, cached in a volatile field, and shared by
 * every property in both directions.
 */
package com.eltavex.data.newModel.request.user;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete UserRequest type; it holds no state of its own beyond what $AutoValue_UserRequest
 * keeps, and adds only the nested JSON adapter.
 */
final class AutoValue_UserRequest extends $AutoValue_UserRequest {
  /**
   * All nineteen parameters are Strings, so the compiler cannot catch a swapped pair; they must be
   * passed to super in exactly the order the superclass constructor declares, and any of them may
   * be null.
   */
  public AutoValue_UserRequest(
      @Nullable String userId,
      @Nullable String username,
      @Nullable String password,
      @Nullable String genUsername,
      @Nullable String genPassword,
      @Nullable String forenames,
      @Nullable String surname,
      @Nullable String newsletterStatus,
      @Nullable String marketingEmailStatus,
      @Nullable String marketingEmailOtherStatus,
      @Nullable String marketingEmailExtraStatus,
      @Nullable String token,
      @Nullable String tokenType,
      @Nullable String tokenSubId,
      @Nullable String amount,
      @Nullable String currencyCode,
      @Nullable String idToken,
      @Nullable String idTokenProvider,
      @Nullable String referrer) {
    // Forwarding in declaration order keeps each accessor paired with the value meant for it.
    super(
        userId,
        username,
        password,
        genUsername,
        genPassword,
        forenames,
        surname,
        newsletterStatus,
        marketingEmailStatus,
        marketingEmailOtherStatus,
        marketingEmailExtraStatus,
        token,
        tokenType,
        tokenSubId,
        amount,
        currencyCode,
        idToken,
        idTokenProvider,
        referrer);
  }

  /**
   * Gson adapter for UserRequest, returned by UserRequest.typeAdapter(gson); JSON keys are spelled
   * out literally in both write and read, so the two must stay in step.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UserRequest> {

    /**
     * Used only to look up the String adapter on first need.
     */
    private final Gson gson;
    /**
     * Lazily filled cache shared by all properties; volatile so an adapter stored by one thread is
     * visible to others, and a second lookup in a race just stores another String adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Labels the adapter in debug output; it carries no per-instance data.
      return "TypeAdapter(" + "UserRequest" + ")";
    }

    /**
     * Emits the 19 builder properties, then session_id, api_user and api_passwd from UserRequest.
     */
    @Override
    public void write(JsonWriter jsonWriter, UserRequest object)
        throws IOException {
      // A null request becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, and every stored property gets its name written even
      // when its value is null, with nullValue in place of a string.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local so the null check and the write use the same reference
        // even if another thread stores the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          // First use on this adapter fetches the String adapter from Gson and caches it for every
          // later property and call.
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("password");
      if (object.password() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.password());
      }
      // This key and genPassword are camelCase while most others are snake_case; read matches them
      // exactly, so changing the spelling on one side only would drop the value on a round trip.
      jsonWriter.name("genUsername");
      if (object.genUsername() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.genUsername());
      }
      jsonWriter.name("genPassword");
      if (object.genPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.genPassword());
      }
      jsonWriter.name("forenames");
      if (object.forenames() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.forenames());
      }
      jsonWriter.name("surname");
      if (object.surname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.surname());
      }
      // Key differs from the accessor name; read uses the same literal.
      jsonWriter.name("newsletter_status");
      if (object.newsletterStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newsletterStatus());
      }
      jsonWriter.name("marketing_email_status");
      if (object.marketingEmailStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.marketingEmailStatus());
      }
      jsonWriter.name("marketing_email_other_status");
      if (object.marketingEmailOtherStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.marketingEmailOtherStatus());
      }
      jsonWriter.name("marketing_email_extra_status");
      if (object.marketingEmailExtraStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.marketingEmailExtraStatus());
      }
      // The token property travels under the key token_receipt, not token; read maps that key back
      // to setToken.
      jsonWriter.name("token_receipt");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("token_type");
      if (object.tokenType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tokenType());
      }
      jsonWriter.name("token_sub_id");
      if (object.tokenSubId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tokenSubId());
      }
      jsonWriter.name("amount");
      if (object.amount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.amount());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("id_token");
      if (object.idToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.idToken());
      }
      jsonWriter.name("id_token_provider");
      if (object.idTokenProvider() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.idTokenProvider());
      }
      jsonWriter.name("referrer");
      if (object.referrer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.referrer());
      }
      // The session (or, without one, the API credentials) the request declares.
      jsonWriter.name("session_id").value(object.sessionId());
      // Computed again per call from sessionId(), so writing needs setAppPreferencesHelper to have
      // been called on the object; with a non-empty session this and api_passwd carry null.
      jsonWriter.name("api_user").value(object.apiUserName());
      jsonWriter.name("api_passwd").value(object.apiPasswd());
      // Closes the object only after all twenty-two keys have been written.
      jsonWriter.endObject();
    }

    @Override
    public UserRequest read(JsonReader jsonReader)
        throws IOException {
      // A JSON null yields a null UserRequest, consuming the token so the reader stays positioned
      // correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every builder setter accepts null and build() requires nothing, so keys missing from the
      // input simply leave their properties null.
      UserRequest.Builder builder = UserRequest.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, giving the same result as an absent key, e.g.
        // {"id":null} and {} both read back with userId() null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively; "Username" or "user_name" would fall to
        // default and be skipped.
        switch (_name) {
          case "id":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // If a key appears twice, the later value replaces the earlier one in the builder.
            builder.setUserId(stringAdapter.read(jsonReader));
            break;
          case "username":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            builder.setUsername(stringAdapter1.read(jsonReader));
            break;
          case "password":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            builder.setPassword(stringAdapter2.read(jsonReader));
            break;
          case "genUsername":
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            builder.setGenUsername(stringAdapter3.read(jsonReader));
            break;
          case "genPassword":
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
            }
            builder.setGenPassword(stringAdapter4.read(jsonReader));
            break;
          case "forenames":
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
            }
            builder.setForenames(stringAdapter5.read(jsonReader));
            break;
          case "surname":
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
            }
            builder.setSurname(stringAdapter6.read(jsonReader));
            break;
          case "newsletter_status":
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
            }
            builder.setNewsletterStatus(stringAdapter7.read(jsonReader));
            break;
          case "marketing_email_status":
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
              this.stringAdapter = stringAdapter8 = gson.getAdapter(String.class);
            }
            builder.setMarketingEmailStatus(stringAdapter8.read(jsonReader));
            break;
          case "marketing_email_other_status":
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
              this.stringAdapter = stringAdapter9 = gson.getAdapter(String.class);
            }
            builder.setMarketingEmailOtherStatus(stringAdapter9.read(jsonReader));
            break;
          case "marketing_email_extra_status":
            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
            if (stringAdapter10 == null) {
              this.stringAdapter = stringAdapter10 = gson.getAdapter(String.class);
            }
            builder.setMarketingEmailExtraStatus(stringAdapter10.read(jsonReader));
            break;
          // Reverses the renaming done in write.
          case "token_receipt":
            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
            if (stringAdapter11 == null) {
              this.stringAdapter = stringAdapter11 = gson.getAdapter(String.class);
            }
            builder.setToken(stringAdapter11.read(jsonReader));
            break;
          case "token_type":
            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
            if (stringAdapter12 == null) {
              this.stringAdapter = stringAdapter12 = gson.getAdapter(String.class);
            }
            builder.setTokenType(stringAdapter12.read(jsonReader));
            break;
          case "token_sub_id":
            TypeAdapter<String> stringAdapter13 = this.stringAdapter;
            if (stringAdapter13 == null) {
              this.stringAdapter = stringAdapter13 = gson.getAdapter(String.class);
            }
            builder.setTokenSubId(stringAdapter13.read(jsonReader));
            break;
          case "amount":
            TypeAdapter<String> stringAdapter14 = this.stringAdapter;
            if (stringAdapter14 == null) {
              this.stringAdapter = stringAdapter14 = gson.getAdapter(String.class);
            }
            builder.setAmount(stringAdapter14.read(jsonReader));
            break;
          case "currency_code":
            TypeAdapter<String> stringAdapter15 = this.stringAdapter;
            if (stringAdapter15 == null) {
              this.stringAdapter = stringAdapter15 = gson.getAdapter(String.class);
            }
            builder.setCurrencyCode(stringAdapter15.read(jsonReader));
            break;
          case "id_token":
            TypeAdapter<String> stringAdapter16 = this.stringAdapter;
            if (stringAdapter16 == null) {
              this.stringAdapter = stringAdapter16 = gson.getAdapter(String.class);
            }
            builder.setIdToken(stringAdapter16.read(jsonReader));
            break;
          case "id_token_provider":
            TypeAdapter<String> stringAdapter17 = this.stringAdapter;
            if (stringAdapter17 == null) {
              this.stringAdapter = stringAdapter17 = gson.getAdapter(String.class);
            }
            builder.setIdTokenProvider(stringAdapter17.read(jsonReader));
            break;
          case "referrer":
            TypeAdapter<String> stringAdapter18 = this.stringAdapter;
            if (stringAdapter18 == null) {
              this.stringAdapter = stringAdapter18 = gson.getAdapter(String.class);
            }
            builder.setReferrer(stringAdapter18.read(jsonReader));
            break;
          // Unknown keys are skipped whole, including session_id, api_user and api_passwd, which
          // write emits but read never stores. For example, {"id":"7","session_id":"x","foo":1}
          // reads as userId "7" with the other properties null; the session values are recomputed
          // from preferences on the next write.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The built object has no preferences helper attached; callers must set one before it is
      // written again.
      return builder.build();
    }
  }

}
