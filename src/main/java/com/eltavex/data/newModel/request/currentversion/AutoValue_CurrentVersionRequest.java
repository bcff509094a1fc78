package com.eltavex.data.newModel.request.currentversion;

import java.io.IOException;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * CurrentVersionRequest has no abstract properties. The only state an instance holds is its
 * preferences helper, which starts unset.
 */
final class AutoValue_CurrentVersionRequest extends $AutoValue_CurrentVersionRequest {

    public AutoValue_CurrentVersionRequest() {
    }

    public static final class GsonTypeAdapter extends Ne3<CurrentVersionRequest> {
        private final KQ0 gson;

        public GsonTypeAdapter(KQ0 gson) {
            this.gson = gson;
        }

        @Override
        public void write(Ng1 jsonWriter, CurrentVersionRequest object) throws IOException {
            if (object == null) {
                jsonWriter.u();
                return;
            }
            // Nothing is written between these calls. This adapter writes none of the credential
            // values.
            jsonWriter.e();
            jsonWriter.h();
        }

        @Override
        public CurrentVersionRequest read(fg1 jsonReader) throws IOException {
            if (jsonReader.G() == sg1.NULL) {
                jsonReader.C();
                return null;
            }
            jsonReader.c();
            while (jsonReader.r()) {
                String _name = jsonReader.A();
                if (jsonReader.G() == sg1.NULL) {
                    jsonReader.C();
                    continue;
                }
                // Every name falls to default, so every entry is skipped. Any input object yields
                // a fresh request whose preferences helper is unset.
                switch (_name) {
                    default: {
                        jsonReader.V();
                    }
                }
            }
            jsonReader.h();
            return new AutoValue_CurrentVersionRequest();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "CurrentVersionRequest" + ")";
        }
    }

}
