package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Holds the general and error texts; both may be null.
 */
final class AutoValue_Message extends $AutoValue_Message {
  public AutoValue_Message(
      @Nullable final String general,
      @Nullable final String error) {
    super(general, error);
  }

  /**
   * Converts Message using the keys general and error. Both share one cached String adapter, which
   * is looked up from gson on first use.
   */
  public static final class GsonTypeAdapter extends Ne3<Message> {
    private final KQ0 gson;
    private volatile Ne3<String> stringAdapter;

    public GsonTypeAdapter(final KQ0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(final Ng1 jsonWriter, final Message object) throws IOException {
      if (object == null) {
        jsonWriter.u();
        return;
      }
      jsonWriter.e();
      // Both keys are written in this order, even when their values are null.
      jsonWriter.s("general");
      if (object.general() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.general());
      }
      jsonWriter.s("error");
      if (object.error() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.h();
    }

    @Override
    public Message read(final fg1 jsonReader) throws IOException {
      // A NULL token yields a null Message.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        return null;
      }
      jsonReader.c();
      String general = null;
      String error = null;
      while (jsonReader.r()) {
        final String _name = jsonReader.A();
        // A NULL property value is skipped, so general or error stays null just as when the key is
        // missing.
        if (jsonReader.G() == sg1.NULL) {
          jsonReader.C();
          continue;
        }
        switch (_name) {
          case "general": {
            Ne3<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
            }
            general = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "error": {
            Ne3<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
            }
            error = stringTypeAdapter.read(jsonReader);
            break;
          }
          // Other keys go to V() and change neither local.
          default: {
            jsonReader.V();
          }
        }
      }
      jsonReader.h();
      return new AutoValue_Message(general, error);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Message" + ")";
    }
  }
}
