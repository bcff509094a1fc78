/*
 * Converts LabelList values to and from JSON objects with Gson: an Integer under "returned", a
 * Boolean under "more" and a list of Label under "list". A delegate adapter for each of the three
 * types is fetched from the shared Gson on first use and cached in a volatile field. The
 * List<Label> delegate is looked up with a parameterized type, so Gson converts each element with
 * its adapter for Label. Read gathers values into locals and constructs AutoValue_LabelList after
 * the closing brace.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Concrete LabelList subclass; its constructor forwards returned, more and list unchanged to the
 * superclass.
 */
final class AutoValue_LabelList extends $AutoValue_LabelList {

    public AutoValue_LabelList(
            Integer returned,
            Boolean more,
            @Nullable List<Label> list) {
        super(returned, more, list);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LabelList> {

        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Looked up via TypeToken.getParameterized(List.class, Label.class) because
         * List<Label>.class cannot be written. That call yields a wildcard-typed adapter, hence
         * the unchecked cast in write and read.
         */
        private volatile TypeAdapter<List<Label>> listLabelAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, LabelList object)
                throws IOException {
            // A null LabelList is written as JSON null, the same token that read turns back into
            // null.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("returned");
            if (object.returned() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.returned());
            }
            out.name("more");
            if (object.more() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter
                        = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter
                            = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
                    booleanAdapter = this.booleanAdapter;
                }
                booleanAdapter.write(out, object.more());
            }
            // A null list writes null rather than []; an empty list goes to the delegate and comes
            // out as [].
            out.name("list");
            if (object.list() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<Label>> listLabelAdapter
                        = this.listLabelAdapter;
                if (listLabelAdapter == null) {
                    // If two threads race, both may perform this lookup; either result is used,
                    // and the only cost is a repeated Gson lookup.
                    this.listLabelAdapter
                            = (TypeAdapter<List<Label>>) gson.getAdapter(TypeToken.getParameterized(List.class, Label.class));
                    listLabelAdapter = this.listLabelAdapter;
                }
                listLabelAdapter.write(out, object.list());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public LabelList read(JsonReader in)
                throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Fails with IllegalStateException if the input is not an object, for example a bare
            // array of labels.
            in.beginObject();
            // returned and more lack @Nullable yet still start as null, so a body without those
            // keys passes null for them to the constructor.
            Integer returned = null;
            Boolean more = null;
            @Nullable List<Label> list = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit null for any key is consumed here and treated like an absent key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "returned": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        returned = integerAdapter.read(in);
                        continue;
                    }
                    case "more": {
                        TypeAdapter<Boolean> booleanAdapter
                                = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter
                                    = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
                            booleanAdapter = this.booleanAdapter;
                        }
                        more = booleanAdapter.read(in);
                        continue;
                    }
                    // Reads the whole array, handing each element to Gson's adapter for Label. A
                    // later duplicate "list" key replaces the earlier list entirely.
                    case "list": {
                        TypeAdapter<List<Label>> listLabelAdapter
                                = this.listLabelAdapter;
                        if (listLabelAdapter == null) {
                            this.listLabelAdapter
                                    = (TypeAdapter<List<Label>>) gson.getAdapter(TypeToken.getParameterized(List.class, Label.class));
                            listLabelAdapter = this.listLabelAdapter;
                        }
                        list = listLabelAdapter.read(in);
                        continue;
                    }
                    // Any other key is skipped along with its entire value, nested arrays
                    // included.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_LabelList(returned, more, list);
        }

        @Override
        public String toString() {
            // "TypeAdapter(LabelList)" has 22 characters, within the initial capacity of 32.
            return new StringBuilder(32)
                    .append("TypeAdapter(").append("LabelList").append(")")
                    .toString();
        }
    }

}
