package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Holds the active, triggered and expired alert groups; any of them may be null.
 */
final class AutoValue_ListAlertBody extends $AutoValue_ListAlertBody {
  public AutoValue_ListAlertBody(
      @Nullable final GroupAlert activeAlert,
      @Nullable final GroupAlert triggeredAlert,
      @Nullable final GroupAlert expiredAlert) {
    super(activeAlert, triggeredAlert, expiredAlert);
  }

  /**
   * Converts ListAlertBody using the camelCase keys activeAlert, triggeredAlert and expiredAlert,
   * unlike the snake_case keys inside each GroupAlert.
   */
  public static final class GsonTypeAdapter extends Ne3<ListAlertBody> {
    private final KQ0 gson;
    /**
     * One GroupAlert adapter serves all three properties. It is fetched from gson on first use and
     * cached, and the volatile field is read once into a local.
     */
    private volatile Ne3<GroupAlert> groupAlertAdapter;

    public GsonTypeAdapter(final KQ0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(final Ng1 jsonWriter, final ListAlertBody object) throws IOException {
      if (object == null) {
        jsonWriter.u();
        return;
      }
      jsonWriter.e();
      // All three keys are written in this order, even when a group is null.
      jsonWriter.s("activeAlert");
      if (object.activeAlert() == null) {
        jsonWriter.u();
      } else {
        Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.activeAlert());
      }
      jsonWriter.s("triggeredAlert");
      if (object.triggeredAlert() == null) {
        jsonWriter.u();
      } else {
        Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.triggeredAlert());
      }
      jsonWriter.s("expiredAlert");
      if (object.expiredAlert() == null) {
        jsonWriter.u();
      } else {
        Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
        if (groupAlertTypeAdapter == null) {
          this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
        }
        groupAlertTypeAdapter.write(jsonWriter, object.expiredAlert());
      }
      jsonWriter.h();
    }

    @Override
    public ListAlertBody read(final fg1 jsonReader) throws IOException {
      // A NULL token yields a null body rather than one holding three null groups.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        return null;
      }
      jsonReader.c();
      GroupAlert activeAlert = null;
      GroupAlert triggeredAlert = null;
      GroupAlert expiredAlert = null;
      while (jsonReader.r()) {
        final String _name = jsonReader.A();
        // A NULL group value is skipped and leaves its local null, the same as an absent key.
        if (jsonReader.G() == sg1.NULL) {
          jsonReader.C();
          continue;
        }
        switch (_name) {
          case "activeAlert": {
            Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
            }
            activeAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          case "triggeredAlert": {
            Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
            }
            triggeredAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          case "expiredAlert": {
            Ne3<GroupAlert> groupAlertTypeAdapter = groupAlertAdapter;
            if (groupAlertTypeAdapter == null) {
              this.groupAlertAdapter = groupAlertTypeAdapter = this.gson.u(GroupAlert.class);
            }
            expiredAlert = groupAlertTypeAdapter.read(jsonReader);
            break;
          }
          // Other keys go to V() and change no local.
          default: {
            jsonReader.V();
          }
        }
      }
      jsonReader.h();
      return new AutoValue_ListAlertBody(activeAlert, triggeredAlert, expiredAlert);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ListAlertBody" + ")";
    }
  }
}
