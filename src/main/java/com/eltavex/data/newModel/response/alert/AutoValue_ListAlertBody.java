/*
 * Wraps three alert groups named activeAlert, triggeredAlert and expiredAlert, each of which may
 * be null. It also provides a Gson adapter that maps them to and from a JSON object with those
 * camelCase keys. Both directions hand each group to whatever adapter the Gson instance provides
 * for GroupAlert, which is fetched once and cached. Writing always emits all three keys, using
 * null for absent groups. Reading ignores unknown keys and null values.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Passes the three groups to $AutoValue_ListAlertBody in the order active, triggered, expired.
 */
final class AutoValue_ListAlertBody extends $AutoValue_ListAlertBody {
  public AutoValue_ListAlertBody(
      @Nullable final GroupAlert activeAlert,
      @Nullable final GroupAlert triggeredAlert,
      @Nullable final GroupAlert expiredAlert) {
    super(activeAlert, triggeredAlert, expiredAlert);
  }

  /**
   * A single cached GroupAlert delegate serves all three keys, because they share one type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ListAlertBody> {
    private final Gson gson;
    /**
     * Left null until first needed. A race between threads can only cause an extra getAdapter
     * call.
     */
    private volatile TypeAdapter<GroupAlert> groupAlertAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ListAlertBody object) throws IOException {
      // A null body is written as the JSON literal null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These keys are camelCase, unlike the snake_case keys inside each group.
      jsonWriter.name("activeAlert");
      if (object.activeAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.activeAlert());
      }
      jsonWriter.name("triggeredAlert");
      if (object.triggeredAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.triggeredAlert());
      }
      jsonWriter.name("expiredAlert");
      if (object.expiredAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.expiredAlert());
      }
      jsonWriter.endObject();
    }

    @Override
    public ListAlertBody read(final JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null without building an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GroupAlert activeAlert = null;
      GroupAlert triggeredAlert = null;
      GroupAlert expiredAlert = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null-valued key is skipped, so {"activeAlert":null} leaves activeAlert() null, just as
        // if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "activeAlert": {
            TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
            }
            activeAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          case "triggeredAlert": {
            TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
            }
            triggeredAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          case "expiredAlert": {
            TypeAdapter<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.getAdapter(GroupAlert.class);
            }
            expiredAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, so unexpected extra fields are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Groups that never appeared in the JSON reach the constructor as null.
      return new AutoValue_ListAlertBody(activeAlert, triggeredAlert, expiredAlert);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ListAlertBody" + ")";
    }
  }
}
