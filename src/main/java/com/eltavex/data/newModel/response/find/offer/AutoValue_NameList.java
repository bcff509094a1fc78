/*
 * Converts NameList values to and from JSON objects with Gson: an Integer under "total", another
 * under "returned" and a list of ProductName under "name". The nested adapter fetches an Integer
 * delegate and a List<ProductName> delegate from the shared Gson on first use and caches them in
 * volatile fields; total and returned share the Integer one. Reading gathers values into locals in
 * any key order and builds AutoValue_NameList only after the closing brace.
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
 * Concrete NameList subclass; its constructor hands total, returned and name unchanged to the
 * superclass.
 */
final class AutoValue_NameList extends $AutoValue_NameList {

    public AutoValue_NameList(
            Integer total,
            Integer returned,
            @Nullable List<ProductName> name) {
        super(total, returned, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NameList> {

        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Built from TypeToken.getParameterized(List.class, ProductName.class), which returns a
         * wildcard-typed adapter and so needs the unchecked cast in write and read.
         */
        private volatile TypeAdapter<List<ProductName>> listProductNameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter out, NameList object)
                throws IOException {
            // Null becomes JSON null, the token that read maps back to null.
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Keys go out as total, returned, name. A null field writes a null value instead of
            // calling a delegate, so the delegates never receive null.
            out.name("total");
            if (object.total() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter
                        = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter
                            = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    integerAdapter = this.integerAdapter;
                }
                integerAdapter.write(out, object.total());
            }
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
            out.name("name");
            if (object.name() == null) {
                out.nullValue();
            } else {
                // Cached after the first lookup. Two racing threads may each fetch it, and either
                // result works since both are Gson's adapter for the same type.
                TypeAdapter<List<ProductName>> listProductNameAdapter
                        = this.listProductNameAdapter;
                if (listProductNameAdapter == null) {
                    this.listProductNameAdapter
                            = (TypeAdapter<List<ProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProductName.class));
                    listProductNameAdapter = this.listProductNameAdapter;
                }
                listProductNameAdapter.write(out, object.name());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public NameList read(JsonReader in)
                throws IOException {
            // A JSON null in place of the object is consumed and read returns null; any other
            // non-object token makes beginObject throw IllegalStateException.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // total and returned lack @Nullable but start as null too, so a body missing those
            // keys hands null for them to the constructor.
            Integer total = null;
            Integer returned = null;
            @Nullable List<ProductName> name = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Explicit nulls are consumed and skipped, leaving the variable null exactly as if
                // the key were absent.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    // A repeated "total" key overwrites the earlier value; e.g.
                    // {"total":3,"total":5} yields 5.
                    case "total": {
                        TypeAdapter<Integer> integerAdapter
                                = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter
                                    = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                            integerAdapter = this.integerAdapter;
                        }
                        total = integerAdapter.read(in);
                        continue;
                    }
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
                    // The JSON key is "name" but its value is an array; Gson's adapter for
                    // ProductName reads each element.
                    case "name": {
                        TypeAdapter<List<ProductName>> listProductNameAdapter
                                = this.listProductNameAdapter;
                        if (listProductNameAdapter == null) {
                            this.listProductNameAdapter
                                    = (TypeAdapter<List<ProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProductName.class));
                            listProductNameAdapter = this.listProductNameAdapter;
                        }
                        name = listProductNameAdapter.read(in);
                        continue;
                    }
                    // Unrecognized keys are skipped with their whole value, nested content
                    // included.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_NameList(total, returned, name);
        }

        @Override
        public String toString() {
            // "TypeAdapter(NameList)" is 21 characters, within the initial capacity of 33.
            return new StringBuilder(33)
                    .append("TypeAdapter(").append("NameList").append(")")
                    .toString();
        }
    }

}
