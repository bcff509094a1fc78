/*
 * Gson serialization for a sync request made of five strings, one integer and eleven lists, each
 * mapped to a fixed snake_case JSON key. GsonTypeAdapter writes the seventeen values in one set
 * order and reads them back in any order, then builds the value class through the constructor
 * here. Element adapters come from the Gson instance passed to GsonTypeAdapter, are looked up on
 * first use and are kept in fields shared by write and read, so later calls on the same adapter
 * skip the lookup. Several accessor names differ from their keys, so the key strings, not the
 * names, define the wire format.
 */
package com.eltavex.data.model.api.sync_user;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The constructor hands every value to the superclass; this class adds only the nested JSON
 * adapter.
 */
final class AutoValue_SyncUserAction extends $AutoValue_SyncUserAction {

    /**
     * Arguments are positional and must match the call at the end of read(); swapping two lists of
     * the same element type, such as noteList and notePublicList, would still compile but mix
     * their values.
     */
    public AutoValue_SyncUserAction(String main, String version, @Nullable String syncUser, @Nullable String uuid, String userType, Integer syncPoint, ArrayList<Integer> syncIdList, ArrayList<String> ratingTypeList, ArrayList<String> ratingKeyList, ArrayList<String> unmatchedImageIdList, ArrayList<Integer> ratingValueList, ArrayList<Integer> vintageList, ArrayList<String> wineImageIdList, ArrayList<Long> ratingTimestampList, ArrayList<String> unmatchedNameList, ArrayList<String> noteList, ArrayList<String> notePublicList) {
        super(main, version, syncUser, uuid, userType, syncPoint, syncIdList, ratingTypeList, ratingKeyList, unmatchedImageIdList, ratingValueList, vintageList, wineImageIdList, ratingTimestampList, unmatchedNameList, noteList, notePublicList);
    }

    /**
     * Converts a SyncUserAction to and from a JSON object; it writes through the accessors, so any
     * SyncUserAction can be written, but reading returns an AutoValue_SyncUserAction, or null for
     * a JSON null.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SyncUserAction> {

        /**
         * Supplies every element adapter; final, so it stays the same Gson instance for the life
         * of this adapter.
         */
        private final Gson gson;
        /**
         * Lazily filled caches for the element adapters, volatile so a cache set on one thread is
         * seen by others; a race only means two threads may each look up the same adapter, and
         * whichever is stored last is kept.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * The three list caches hold adapters built from parameterized types, so the element type
         * comes from the TypeToken rather than from the runtime list.
         */
        private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;
        private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
        private volatile TypeAdapter<ArrayList<Long>> arrayListLongAdapter;

        /**
         * Nothing is fetched here; each cache is filled the first time a field of its type is
         * written or read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits one JSON object with the keys in this fixed order; a null value goes through
         * nullValue(), so whether its key is kept or dropped depends on the writer's
         * serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, SyncUserAction object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Each name() call below is followed by exactly one value, and both branches of every
            // null check supply it, which the writer needs before the next name.
            jsonWriter.beginObject();
            jsonWriter.name("main");
            if (object.main() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use the same adapter; on first use Gson is asked and the result is stored for
                // later calls.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.main());
            }
            jsonWriter.name("version");
            if (object.version() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.version());
            }
            // Keys are snake_case, so the wire name sync_user differs from the accessor syncUser;
            // renaming a key means changing this string and the matching case in read() together.
            jsonWriter.name("sync_user");
            if (object.syncUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.syncUser());
            }
            // uuid and syncUser are the @Nullable constructor parameters, but every field here
            // gets the same null handling, whether nullable or not.
            jsonWriter.name("uuid");
            if (object.uuid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.uuid());
            }
            jsonWriter.name("user_type");
            if (object.userType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.userType());
            }
            // syncPoint() goes out under the key point, and read() stores that key into a local
            // called point.
            jsonWriter.name("point");
            if (object.syncPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.syncPoint());
            }
            // From here on the values are lists, each written as a JSON array; an empty list gives
            // [] while a null list is treated like any other null value.
            jsonWriter.name("sync_id");
            if (object.syncIdList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                if (arrayListIntegerAdapter == null) {
                    // getParameterized(ArrayList.class, Integer.class) describes
                    // ArrayList<Integer>, so each element goes through Gson's Integer handling;
                    // the cast is needed because getAdapter with a runtime-built type returns a
                    // wildcard-typed adapter.
                    arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                    this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                }
                arrayListIntegerAdapter.write(jsonWriter, object.syncIdList());
            }
            // Every string list, starting with rating_type, shares one ArrayList<String> adapter,
            // fetched once by whichever string list is written or read first.
            jsonWriter.name("rating_type");
            if (object.ratingTypeList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.ratingTypeList());
            }
            jsonWriter.name("rating_key");
            if (object.ratingKeyList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.ratingKeyList());
            }
            jsonWriter.name("unmatched_image_id");
            if (object.unmatchedImageIdList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.unmatchedImageIdList());
            }
            // rating_value and vintage share the Integer list adapter with sync_id, so whichever
            // of the three comes first fills the cache for the others.
            jsonWriter.name("rating_value");
            if (object.ratingValueList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                if (arrayListIntegerAdapter == null) {
                    arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                    this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                }
                arrayListIntegerAdapter.write(jsonWriter, object.ratingValueList());
            }
            jsonWriter.name("vintage");
            if (object.vintageList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                if (arrayListIntegerAdapter == null) {
                    arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                    this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                }
                arrayListIntegerAdapter.write(jsonWriter, object.vintageList());
            }
            jsonWriter.name("wine_image_id");
            if (object.wineImageIdList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.wineImageIdList());
            }
            // Timestamps use their own Long list adapter, so values beyond the int range keep
            // their full value; for example 3000000000 fits a Long but not an Integer.
            jsonWriter.name("rating_timestamp");
            if (object.ratingTimestampList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Long>> arrayListLongAdapter = this.arrayListLongAdapter;
                if (arrayListLongAdapter == null) {
                    arrayListLongAdapter = (TypeAdapter<ArrayList<Long>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Long.class));
                    this.arrayListLongAdapter = arrayListLongAdapter;
                }
                arrayListLongAdapter.write(jsonWriter, object.ratingTimestampList());
            }
            // The values of unmatchedNameList go out under wine_name, not under a key derived from
            // the accessor.
            jsonWriter.name("wine_name");
            if (object.unmatchedNameList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.unmatchedNameList());
            }
            jsonWriter.name("note");
            if (object.noteList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.noteList());
            }
            jsonWriter.name("note_public");
            if (object.notePublicList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                if (arrayListStringAdapter == null) {
                    arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                    this.arrayListStringAdapter = arrayListStringAdapter;
                }
                arrayListStringAdapter.write(jsonWriter, object.notePublicList());
            }
            // Closing the object after note_public ends the single pass; no key is written twice.
            jsonWriter.endObject();
        }

        /**
         * Rebuilds the value from one JSON object, accepting keys in any order and leaving any
         * absent or null key as null in the result.
         */
        @Override
        public SyncUserAction read(JsonReader jsonReader) throws IOException {
            // A bare JSON null is consumed and returned as null, not as an object with every field
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Expects an object here; any other token, such as an array, makes beginObject throw
            // an IllegalStateException.
            jsonReader.beginObject();
            // Every slot starts as null, so a missing key yields a null component, and the
            // constructor receives those nulls as they are.
            String main = null;
            String version = null;
            String syncUser = null;
            String uuid = null;
            String userType = null;
            Integer point = null;
            ArrayList<Integer> syncIdList = null;
            ArrayList<String> ratingTypeList = null;
            ArrayList<String> ratingKeyList = null;
            ArrayList<String> unmatchedImageIdList = null;
            ArrayList<Integer> ratingValueList = null;
            ArrayList<Integer> vintageList = null;
            ArrayList<String> wineImageIdList = null;
            ArrayList<Long> timestampList = null;
            ArrayList<String> unmatchedNameList = null;
            ArrayList<String> noteList = null;
            ArrayList<String> notePublicList = null;

            // One pass over the members; a key that appears twice is read twice, and the later
            // value replaces the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed here, before the switch, so its slot keeps null and
                // no adapter sees a null token. Example: an object with point 5 and note null sets
                // point to 5 and leaves noteList null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The cases mirror the keys written in write(); a key spelled any other way, even
                // in a different letter case, is not matched and falls to default.
                switch (_name) {
                    case "main": {
                        // Each case fills and reuses the cache the same way write() does, so an
                        // adapter used only for reading still looks each adapter up just once.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        main = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "version": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        version = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "sync_user": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        syncUser = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "uuid": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        uuid = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "user_type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        userType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "point": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        // Gson's Integer adapter reads a JSON number such as 5 into point, which
                        // becomes syncPoint in the result.
                        point = integerAdapter.read(jsonReader);
                        break;
                    }
                    // A list is read whole by the cached list adapter: an array of 1 and 2 yields
                    // an ArrayList holding 1 and 2, and an empty array yields an empty list rather
                    // than null.
                    case "sync_id": {
                        TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                        if (arrayListIntegerAdapter == null) {
                            arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                            this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                        }
                        syncIdList = arrayListIntegerAdapter.read(jsonReader);
                        break;
                    }
                    case "rating_type": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        ratingTypeList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "rating_key": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        ratingKeyList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "unmatched_image_id": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        unmatchedImageIdList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "rating_value": {
                        TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                        if (arrayListIntegerAdapter == null) {
                            arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                            this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                        }
                        ratingValueList = arrayListIntegerAdapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter = this.arrayListIntegerAdapter;
                        if (arrayListIntegerAdapter == null) {
                            arrayListIntegerAdapter = (TypeAdapter<ArrayList<Integer>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Integer.class));
                            this.arrayListIntegerAdapter = arrayListIntegerAdapter;
                        }
                        vintageList = arrayListIntegerAdapter.read(jsonReader);
                        break;
                    }
                    case "wine_image_id": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        wineImageIdList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "rating_timestamp": {
                        TypeAdapter<ArrayList<Long>> arrayListLongAdapter = this.arrayListLongAdapter;
                        if (arrayListLongAdapter == null) {
                            arrayListLongAdapter = (TypeAdapter<ArrayList<Long>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Long.class));
                            this.arrayListLongAdapter = arrayListLongAdapter;
                        }
                        // This Long list becomes the ratingTimestampList constructor argument,
                        // even though the local is called timestampList.
                        timestampList = arrayListLongAdapter.read(jsonReader);
                        break;
                    }
                    case "wine_name": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        // The wine_name array becomes unmatchedNameList in the result.
                        unmatchedNameList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "note": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        noteList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    case "note_public": {
                        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
                        if (arrayListStringAdapter == null) {
                            arrayListStringAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                            this.arrayListStringAdapter = arrayListStringAdapter;
                        }
                        notePublicList = arrayListStringAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped together with its whole value, nested arrays or
                    // objects included, so extra fields do not stop the parse; an object holding
                    // an unknown nested object plus point 2 still yields point 2.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader ends just after this object, ready for
            // whatever encloses it.
            jsonReader.endObject();
            // Positional call in constructor order, with point passed as syncPoint and
            // timestampList as ratingTimestampList.
            return new AutoValue_SyncUserAction(main, version, syncUser, uuid, userType, point, syncIdList, ratingTypeList, ratingKeyList, unmatchedImageIdList, ratingValueList, vintageList, wineImageIdList, timestampList, unmatchedNameList, noteList, notePublicList);
        }

        /**
         * Gives a readable name when the adapter is printed, for example
         * TypeAdapter(SyncUserAction).
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "SyncUserAction" + ")";
        }

    }
}
