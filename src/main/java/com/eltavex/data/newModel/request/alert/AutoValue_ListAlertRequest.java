package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Subclass that only forwards to the $AutoValue_ base. The nested adapter turns ListAlertRequest
 * to and from JSON.
 */
final class AutoValue_ListAlertRequest extends $AutoValue_ListAlertRequest {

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
        // Arguments are positional and follow the property order of ListAlertRequest. There,
        // active declares PageNum before PageSize, but triggered and expired declare PageSize
        // before PageNum. Swapping two Integer arguments still compiles but puts each value in the
        // wrong property.
        super(activeAlerts, activeAlertsPageNum, activeAlertsPageSize, triggeredAlerts, triggeredAlertsPageSize, triggeredAlertsPageNum, expiredAlerts, expiredAlertsPageSize, expiredAlertsPageNum);
    }

    /**
     * Covers only the nine builder properties. The session and credential accessors of
     * ListAlertRequest are neither written nor read here.
     */
    public static final class GsonTypeAdapter extends Ne3<ListAlertRequest> {
        private volatile Ne3<Integer> integer_adapter;
        private volatile Ne3<String> string_adapter;
        private final KQ0 gson;

        public GsonTypeAdapter(KQ0 gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ListAlertRequest").append(")").toString();
        }

        // Adapters are looked up lazily and cached on first use.
        private Ne3<String> stringAdapter() {
            // The volatile field is read once into a local, so the check and the return see the
            // same value. Two threads may both look up and store an adapter; the last store stays,
            // and each caller returns the one it fetched.
            Ne3<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
                string_adapter = gson.u(String.class);
                this.string_adapter = string_adapter;
            }
            return string_adapter;
        }

        private Ne3<Integer> integerAdapter() {
            Ne3<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
                integer_adapter = gson.u(Integer.class);
                this.integer_adapter = integer_adapter;
            }
            return integer_adapter;
        }

        @Override
        public void write(final Ng1 jsonWriter, final ListAlertRequest object) throws IOException {
            // A null request takes its own branch before anything else, so no keys are written for
            // it.
            if (object == null) {
                jsonWriter.u();
                return;
            }
            jsonWriter.e();
            // All nine keys are written in this fixed order on every call. A null value takes the
            // branch that bypasses the adapter instead of being skipped.
            jsonWriter.s("activeAlerts");
            if (object.activeAlerts() == null) {
                jsonWriter.u();
            } else {
                stringAdapter().write(jsonWriter, object.activeAlerts());
            }
            jsonWriter.s("activeAlertsPageNum");
            if (object.activeAlertsPageNum() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.activeAlertsPageNum());
            }
            jsonWriter.s("activeAlertsPageSize");
            if (object.activeAlertsPageSize() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.activeAlertsPageSize());
            }
            jsonWriter.s("triggeredAlerts");
            if (object.triggeredAlerts() == null) {
                jsonWriter.u();
            } else {
                stringAdapter().write(jsonWriter, object.triggeredAlerts());
            }
            jsonWriter.s("triggeredAlertsPageSize");
            if (object.triggeredAlertsPageSize() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.triggeredAlertsPageSize());
            }
            jsonWriter.s("triggeredAlertsPageNum");
            if (object.triggeredAlertsPageNum() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.triggeredAlertsPageNum());
            }
            jsonWriter.s("expiredAlerts");
            if (object.expiredAlerts() == null) {
                jsonWriter.u();
            } else {
                stringAdapter().write(jsonWriter, object.expiredAlerts());
            }
            jsonWriter.s("expiredAlertsPageSize");
            if (object.expiredAlertsPageSize() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.expiredAlertsPageSize());
            }
            jsonWriter.s("expiredAlertsPageNum");
            if (object.expiredAlertsPageNum() == null) {
                jsonWriter.u();
            } else {
                integerAdapter().write(jsonWriter, object.expiredAlertsPageNum());
            }
            jsonWriter.h();
        }

        @Override
        public ListAlertRequest read(final fg1 jsonReader) throws IOException {
            // A null top-level value gives null rather than a built request.
            if (jsonReader.G() == sg1.NULL) {
                jsonReader.C();
                return null;
            }
            jsonReader.c();
            ListAlertRequest.Builder builder = ListAlertRequest.builder();
            while (jsonReader.r()) {
                // The name is taken before the null check, so a null under any key, known or not,
                // takes the continue branch. The matching property stays unset on the builder and
                // ends up null.
                String name = jsonReader.A();
                if (jsonReader.G() == sg1.NULL) {
                    jsonReader.C();
                    continue;
                }

                // Keys may arrive in any order. A repeated key replaces the earlier value.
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
                // Unknown keys do not fail the read; they take this branch and set nothing on the
                // builder.
                default: {
                    jsonReader.V();
                    break;
                }
                }
            }
            jsonReader.h();
            // Keys that never appeared leave their properties null. Every property is @Nullable,
            // so build() accepts them unset.
            return builder.build();
        }
    }

}
