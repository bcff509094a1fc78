/*
 * Holds the concrete value class for ListAlertRequest together with the Gson adapter that turns it
 * into JSON and back. The constructor only forwards the nine paging values to the generated
 * superclass. On writing, the adapter emits the nine paging properties in a fixed order as one
 * JSON object, fetching String and Integer delegate adapters from the shared Gson instance on
 * first need. On reading, it feeds each recognised member into ListAlertRequest.builder() and
 * builds once the object ends. Only the paging properties take part: the credential accessors of
 * ListAlertRequest are neither written nor read here.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_ListAlertRequest extends $AutoValue_ListAlertRequest {

    /**
     * Argument order matters and is not uniform: the active group takes page number before page
     * size, while the triggered and expired groups take page size before page number, and since
     * all six are Integer a swapped call still compiles.
     */
    public AutoValue_ListAlertRequest(
            final @Nullable String activeAlerts,
            final @Nullable Integer activeAlertsPageNum,
            final @Nullable Integer activeAlertsPageSize,
            final @Nullable String triggeredAlerts,
            final @Nullable Integer triggeredAlertsPageSize,
            final @Nullable Integer triggeredAlertsPageNum,
            final @Nullable String expiredAlerts,
            final @Nullable Integer expiredAlertsPageSize,
            final @Nullable Integer expiredAlertsPageNum) {
        super(activeAlerts, activeAlertsPageNum, activeAlertsPageSize, triggeredAlerts, triggeredAlertsPageSize, triggeredAlertsPageNum, expiredAlerts, expiredAlertsPageSize, expiredAlertsPageNum);
    }

    /**
     * Its only state is the two cached delegates, so one instance can serve every ListAlertRequest
     * handled by the same Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ListAlertRequest> {
        /**
         * Both delegate fields start null and are filled by the accessors below; volatile makes a
         * filled value visible to other threads, and a race only means the lookup runs more than
         * once.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ListAlertRequest").append(")").toString();
        }

        // Adapters are looked up lazily and cached on first use.
        private TypeAdapter<String> stringAdapter() {
            // Reading the volatile field once into a local keeps the check and the return
            // consistent even if another thread writes the field meanwhile.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
            }
            return string_adapter;
        }

        private TypeAdapter<Integer> integerAdapter() {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
                integer_adapter = gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
            }
            return integer_adapter;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ListAlertRequest object) throws IOException {
            // A null request becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every property name is written even when its value is null; with a JsonWriter whose
            // serializeNulls is off, Gson drops such a name together with its null, so the emitted
            // members depend on the writer's setting.
            jsonWriter.beginObject();
            jsonWriter.name("activeAlerts");
            if (object.activeAlerts() == null) {
                jsonWriter.nullValue();
            } else {
                stringAdapter().write(jsonWriter, object.activeAlerts());
            }
            jsonWriter.name("activeAlertsPageNum");
            if (object.activeAlertsPageNum() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.activeAlertsPageNum());
            }
            jsonWriter.name("activeAlertsPageSize");
            if (object.activeAlertsPageSize() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.activeAlertsPageSize());
            }
            jsonWriter.name("triggeredAlerts");
            if (object.triggeredAlerts() == null) {
                jsonWriter.nullValue();
            } else {
                stringAdapter().write(jsonWriter, object.triggeredAlerts());
            }
            jsonWriter.name("triggeredAlertsPageSize");
            if (object.triggeredAlertsPageSize() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.triggeredAlertsPageSize());
            }
            jsonWriter.name("triggeredAlertsPageNum");
            if (object.triggeredAlertsPageNum() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.triggeredAlertsPageNum());
            }
            jsonWriter.name("expiredAlerts");
            if (object.expiredAlerts() == null) {
                jsonWriter.nullValue();
            } else {
                stringAdapter().write(jsonWriter, object.expiredAlerts());
            }
            jsonWriter.name("expiredAlertsPageSize");
            if (object.expiredAlertsPageSize() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.expiredAlertsPageSize());
            }
            jsonWriter.name("expiredAlertsPageNum");
            if (object.expiredAlertsPageNum() == null) {
                jsonWriter.nullValue();
            } else {
                integerAdapter().write(jsonWriter, object.expiredAlertsPageNum());
            }
            jsonWriter.endObject();
        }

        @Override
        public ListAlertRequest read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object reads back as a null request, matching what write
            // emits for null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ListAlertRequest.Builder builder = ListAlertRequest.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A member whose value is null is consumed and ignored, so the builder keeps that
                // property unset and, the property being @Nullable, build leaves it null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }

                switch (name) {
                case "activeAlerts": {
                    builder.setActiveAlerts(stringAdapter().read(jsonReader));
                    break;
                }
                case "activeAlertsPageNum": {
                    builder.setActiveAlertsPageNum(integerAdapter().read(jsonReader));
                    break;
                }
                case "activeAlertsPageSize": {
                    builder.setActiveAlertsPageSize(integerAdapter().read(jsonReader));
                    break;
                }
                case "triggeredAlerts": {
                    builder.setTriggeredAlerts(stringAdapter().read(jsonReader));
                    break;
                }
                case "triggeredAlertsPageSize": {
                    builder.setTriggeredAlertsPageSize(integerAdapter().read(jsonReader));
                    break;
                }
                case "triggeredAlertsPageNum": {
                    builder.setTriggeredAlertsPageNum(integerAdapter().read(jsonReader));
                    break;
                }
                case "expiredAlerts": {
                    builder.setExpiredAlerts(stringAdapter().read(jsonReader));
                    break;
                }
                case "expiredAlertsPageSize": {
                    builder.setExpiredAlertsPageSize(integerAdapter().read(jsonReader));
                    break;
                }
                case "expiredAlertsPageNum": {
                    builder.setExpiredAlertsPageNum(integerAdapter().read(jsonReader));
                    break;
                }
                // Names outside the nine known ones are skipped together with their whole value,
                // so extra keys do not break parsing.
                default: {
                    jsonReader.skipValue();
                    break;
                }
                }
            }
            jsonReader.endObject();
            // Example: {"activeAlerts":"Y","extra":[1,2],"expiredAlertsPageNum":null} yields a
            // request with activeAlerts "Y" and the other eight properties null.
            return builder.build();
        }
    }

}
