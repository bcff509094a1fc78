/*
 * Converts Label values to and from JSON objects with Gson, pairing each accessor with one key and
 * mapping the key "default" onto defaultValue. The nested adapter writes the nine keys in a fixed
 * order and reads them back in any order. Each value goes to a String or Integer adapter that is
 * fetched from the shared Gson instance on first use and then cached in volatile fields. Reading
 * collects values into locals and builds an AutoValue_Label only after the closing brace, so the
 * constructor sees the final values.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Concrete Label subclass whose constructor forwards all nine values unchanged to its superclass;
 * the read method below builds it from JSON through this constructor.
 */
final class AutoValue_Label extends $AutoValue_Label {

    public AutoValue_Label(
            @Nullable String id,
            @Nullable String full,
            @Nullable Integer fullHeight,
            @Nullable Integer fullWidth,
            String thumb,
            @Nullable Integer thumbHeight,
            @Nullable Integer thumbWidth,
            @Nullable String defaultValue,
            @Nullable Integer vintage) {
        super(id, full, fullHeight, fullWidth, thumb, thumbHeight, thumbWidth, defaultValue, vintage);
    }

    /**
     * Keeps no per-object state besides the two cached delegate adapters, so one instance can
     * serve repeated reads and writes against the same Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Label> {

        private final Gson gson;
        /**
         * Filled lazily the first time write or read meets a non-null String field; volatile so a
         * thread that sees it non-null also sees the fully built adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Same lazy caching for Integer fields; fullHeight, fullWidth, thumbHeight, thumbWidth and
         * vintage all share it.
         */
        private volatile TypeAdapter<Integer> integerAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, Label object)
                throws IOException {
            // A null Label becomes a JSON null rather than an empty object, which matches read
            // returning null for that token.
            if (object == null) {
                out.nullValue();
                return;
            }
            // Keys go out in this order: id, full, fullHeight, fullWidth, thumb, thumbHeight,
            // thumbWidth, default, vintage. A null accessor gets nullValue instead of a delegate
            // call, so the delegates never receive null.
            out.beginObject();
            out.name("id");
            if (object.id() == null) {
                out.nullValue();
            } else {
                // Reads the volatile field once into a local so the null check and the write use
                // the same reference. If two threads race here, both fetch from Gson, and the only
                // cost is a repeated lookup.
                TypeAdapter<String> stringAdapter
                        = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter
                            = (TypeAdapter<String>) gson.getAdapter(String.class);
                    stringAdapter = this.stringAdapter;
                }
                // The non-null id goes to the String delegate, and the writer handles quoting and
                // escaping.
                stringAdapter.write(out, object.id());
            }
            out.name("full");
            if (object.full() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter
                        = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter
                            = (TypeAdapter<String>) gson.getAdapter(String.class);
                    stringAdapter = this.stringAdapter;
                }
                stringAdapter.write(out, object.full());
            }
            out.name("fullHeight");
            if (object.fullHeight() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.fullHeight());
            }
            out.name("fullWidth");
            if (object.fullWidth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.fullWidth());
            }
            out.name("thumb");
            if (object.thumb() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter
                        = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter
                            = (TypeAdapter<String>) gson.getAdapter(String.class);
                    stringAdapter = this.stringAdapter;
                }
                stringAdapter.write(out, object.thumb());
            }
            out.name("thumbHeight");
            if (object.thumbHeight() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.thumbHeight());
            }
            out.name("thumbWidth");
            if (object.thumbWidth() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.thumbWidth());
            }
            // The JSON key is "default" although the accessor is defaultValue; read maps it back
            // the same way, so renaming either side alone breaks the round trip.
            out.name("default");
            if (object.defaultValue() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter
                        = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter
                            = (TypeAdapter<String>) gson.getAdapter(String.class);
                    stringAdapter = this.stringAdapter;
                }
                stringAdapter.write(out, object.defaultValue());
            }
            out.name("vintage");
            if (object.vintage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.vintage());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Label read(JsonReader in)
                throws IOException {
            // A JSON null in place of the object is consumed and yields null, so a Label-typed
            // value that arrives as null stays null instead of failing in beginObject.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Throws IllegalStateException when the next token is neither null nor an object
            // start, for example an array.
            in.beginObject();
            // Every variable starts as null, so a key absent from the input reaches the
            // constructor as null. thumb gets the same treatment even though it lacks @Nullable.
            @Nullable String id = null;
            @Nullable String full = null;
            @Nullable Integer fullHeight = null;
            @Nullable Integer fullWidth = null;
            String thumb = null;
            @Nullable Integer thumbHeight = null;
            @Nullable Integer thumbWidth = null;
            @Nullable String defaultValue = null;
            @Nullable Integer vintage = null;
            // Keys may arrive in any order; when a key repeats, the later value overwrites the
            // earlier one, e.g. {"id":"a","id":"b"} yields id "b".
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit JSON null is consumed and skipped before the switch, so it leaves
                // the variable at its null default and the delegates never read a null token.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Matching uses the exact, case-sensitive key text; "Default" or "ID" fall through
                // to the default branch.
                switch (_name) {
                    // Maps the JSON key "default" to defaultValue, mirroring the name used in
                    // write.
                    case "default": {
                        TypeAdapter<String> stringAdapter
                                = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter
                                    = (TypeAdapter<String>) gson.getAdapter(String.class);
                            stringAdapter = this.stringAdapter;
                        }
                        // Uses the same cached String adapter as write; Gson's String adapter also
                        // accepts a bare number or boolean and returns its text.
                        defaultValue = stringAdapter.read(in);
                        continue;
                    }
                    case "id": {
                        TypeAdapter<String> stringAdapter
                                = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter
                                    = (TypeAdapter<String>) gson.getAdapter(String.class);
                            stringAdapter = this.stringAdapter;
                        }
                        id = stringAdapter.read(in);
                        continue;
                    }
                    case "full": {
                        TypeAdapter<String> stringAdapter
                                = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter
                                    = (TypeAdapter<String>) gson.getAdapter(String.class);
                            stringAdapter = this.stringAdapter;
                        }
                        full = stringAdapter.read(in);
                        continue;
                    }
                    // Delegates to Gson's Integer adapter, which throws when the value cannot be
                    // read as an int, e.g. 2.5.
                    case "fullHeight": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        fullHeight = integerAdapter.read(in);
                        continue;
                    }
                    case "fullWidth": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        fullWidth = integerAdapter.read(in);
                        continue;
                    }
                    case "thumb": {
                        TypeAdapter<String> stringAdapter
                                = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter
                                    = (TypeAdapter<String>) gson.getAdapter(String.class);
                            stringAdapter = this.stringAdapter;
                        }
                        thumb = stringAdapter.read(in);
                        continue;
                    }
                    case "thumbHeight": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        thumbHeight = integerAdapter.read(in);
                        continue;
                    }
                    case "thumbWidth": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        thumbWidth = integerAdapter.read(in);
                        continue;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        vintage = integerAdapter.read(in);
                        continue;
                    }
                    // An unknown key is skipped together with its whole value, nested objects and
                    // arrays included, so extra fields in the input don't break parsing.
                    default:
                        in.skipValue();
                }
            }
            // Consumes the closing brace; the object is constructed only after the whole JSON
            // object has been read.
            in.endObject();
            return new AutoValue_Label(id, full, fullHeight, fullWidth, thumb, thumbHeight, thumbWidth, defaultValue, vintage);
        }

        @Override
        public String toString() {
            // "TypeAdapter(Label)" is 18 characters, so the initial capacity of 31 needs no
            // growth.
            return new StringBuilder(31)
                    .append("TypeAdapter(").append("Label").append(")")
                    .toString();
        }
    }

}
