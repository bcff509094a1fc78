package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.If3;
import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Value holder for one group of alerts with its counts and its alert list; every component may be
 * null.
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
    // Nulls pass straight through, and no component is checked or given a default here.
    super(status, requestState, matchingRequests, returnedRequests, foundRequests, expiredRequests, list);
  }

  /**
   * Converts GroupAlert to and from JSON with the keys status, request_state, matching_requests,
   * returned_requests, found_requests, expired_requests and list. read and write spell the keys
   * separately, so a rename must be made in both and in GroupAlert.
   */
  public static final class GsonTypeAdapter extends Ne3<GroupAlert> {
    private final KQ0 gson;
    /**
     * The five Integer properties share this one adapter. Each adapter field starts null, is
     * looked up from gson on first use and is then kept. The volatile field is read once into a
     * local, so the local stays set for the rest of the call. Two threads may both look it up on
     * first use, and the later store stays.
     */
    private volatile Ne3<Integer> integerAdapter;
    private volatile Ne3<String> stringAdapter;
    private volatile Ne3<ArrayList<Alert>> arrayListAlertAdapter;

    public GsonTypeAdapter(final KQ0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(final Ng1 jsonWriter, final GroupAlert object) throws IOException {
      // A null object ends after a single u() call, with no e() and h() around it.
      if (object == null) {
        jsonWriter.u();
        return;
      }
      jsonWriter.e();
      // s() is called for every key whether or not its value is null, so all seven keys are
      // emitted in this fixed order.
      jsonWriter.s("status");
      if (object.status() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.s("request_state");
      if (object.requestState() == null) {
        jsonWriter.u();
      } else {
        Ne3<String> stringTypeAdapter = stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.requestState());
      }
      jsonWriter.s("matching_requests");
      if (object.matchingRequests() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.matchingRequests());
      }
      jsonWriter.s("returned_requests");
      if (object.returnedRequests() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.returnedRequests());
      }
      jsonWriter.s("found_requests");
      if (object.foundRequests() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.foundRequests());
      }
      jsonWriter.s("expired_requests");
      if (object.expiredRequests() == null) {
        jsonWriter.u();
      } else {
        Ne3<Integer> integerTypeAdapter = integerAdapter;
        if (integerTypeAdapter == null) {
          this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
        }
        integerTypeAdapter.write(jsonWriter, object.expiredRequests());
      }
      jsonWriter.s("list");
      if (object.list() == null) {
        jsonWriter.u();
      } else {
        Ne3<ArrayList<Alert>> arrayListAlertTypeAdapter = arrayListAlertAdapter;
        if (arrayListAlertTypeAdapter == null) {
          // Alert is passed along with ArrayList as the element type, and the unchecked cast
          // depends on the returned adapter matching it.
          this.arrayListAlertAdapter = arrayListAlertTypeAdapter = (Ne3<ArrayList<Alert>>) this.gson.t(If3.e(ArrayList.class, Alert.class));
        }
        arrayListAlertTypeAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.h();
    }

    @Override
    public GroupAlert read(final fg1 jsonReader) throws IOException {
      // A NULL token in place of the object makes read return null, not a GroupAlert whose fields
      // are all null.
      if (jsonReader.G() == sg1.NULL) {
        jsonReader.C();
        return null;
      }
      jsonReader.c();
      Integer status = null;
      String requestState = null;
      Integer matchingRequests = null;
      Integer returnedRequests = null;
      Integer foundRequests = null;
      Integer expiredRequests = null;
      ArrayList<Alert> list = null;
      while (jsonReader.r()) {
        final String _name = jsonReader.A();
        // A property whose value is NULL is handed to C() and skipped. Its local stays null, the
        // same as when the key is absent.
        if (jsonReader.G() == sg1.NULL) {
          jsonReader.C();
          continue;
        }
        switch (_name) {
          case "status": {
            Ne3<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
            }
            status = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "request_state": {
            Ne3<String> stringTypeAdapter = stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.u(String.class);
            }
            requestState = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "matching_requests": {
            Ne3<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
            }
            matchingRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "returned_requests": {
            Ne3<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
            }
            returnedRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "found_requests": {
            Ne3<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
            }
            foundRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "expired_requests": {
            Ne3<Integer> integerTypeAdapter = integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.u(Integer.class);
            }
            expiredRequests = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "list": {
            Ne3<ArrayList<Alert>> arrayListAlertTypeAdapter = arrayListAlertAdapter;
            if (arrayListAlertTypeAdapter == null) {
              this.arrayListAlertAdapter = arrayListAlertTypeAdapter = (Ne3<ArrayList<Alert>>) this.gson.t(If3.e(ArrayList.class, Alert.class));
            }
            list = arrayListAlertTypeAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above go to V() and leave every local unchanged.
          default: {
            jsonReader.V();
          }
        }
      }
      jsonReader.h();
      // Keys may arrive in any order. A key repeated in the input keeps its last value.
      return new AutoValue_GroupAlert(status, requestState, matchingRequests, returnedRequests, foundRequests, expiredRequests, list);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupAlert" + ")";
    }
  }
}
