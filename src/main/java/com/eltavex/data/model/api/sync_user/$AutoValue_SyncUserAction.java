/*
 * Holds one sync request as an immutable set of seventeen properties: five strings, an Integer
 * point and eleven ArrayLists, and converts it to and from a JSON object through Gson. The
 * constructor rejects null for every property except uuid and syncUser. equals, hashCode and
 * toString cover all seventeen properties. GsonTypeAdapter.write emits every property under a
 * fixed JSON key. read collects keys into locals in any order and only then builds an
 * AutoValue_SyncUserAction from them, so nothing is constructed until the whole object has been
 * read.
 */
package com.eltavex.data.model.api.sync_user;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import java.util.ArrayList;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

/**
 * Abstract base that keeps the properties in final fields and implements the accessors declared by
 * SyncUserAction, plus value-based equals, hashCode and toString.
 */
abstract class $AutoValue_SyncUserAction extends SyncUserAction {

  /**
   * Each field is assigned once in the constructor; after construction main, version, userType,
   * syncPoint and all eleven lists are non-null, while uuid and syncUser may be null.
   */
  private final String main;
  private final String version;
  private final String uuid;
  private final String syncUser;
  private final String userType;
  private final Integer syncPoint;
  /**
   * Each list field keeps the ArrayList that was passed in, with no copy, so later changes a
   * caller makes to that list show up in the accessor, equals, hashCode and the JSON writer.
   */
  private final ArrayList<Integer> syncIdList;
  private final ArrayList<String> ratingTypeList;
  private final ArrayList<String> ratingKeyList;
  private final ArrayList<Integer> ratingValueList;
  private final ArrayList<Integer> vintageList;
  private final ArrayList<String> wineImageIdList;
  private final ArrayList<Long> ratingTimestampList;
  private final ArrayList<String> noteList;
  private final ArrayList<String> notePublicList;
  private final ArrayList<String> unmatchedImageIdList;
  private final ArrayList<String> unmatchedNameList;

  /**
   * The parameter order differs from the field order: syncUser comes before uuid,
   * unmatchedImageIdList follows ratingKeyList, and unmatchedNameList follows ratingTimestampList;
   * callers such as read must pass arguments in this order, and because several neighbours share a
   * type, a swap would still compile.
   */
  $AutoValue_SyncUserAction(
      String main,
      String version,
      String syncUser,
      String uuid,
      String userType,
      Integer syncPoint,
      ArrayList<Integer> syncIdList,
      ArrayList<String> ratingTypeList,
      ArrayList<String> ratingKeyList,
      ArrayList<String> unmatchedImageIdList,
      ArrayList<Integer> ratingValueList,
      ArrayList<Integer> vintageList,
      ArrayList<String> wineImageIdList,
      ArrayList<Long> ratingTimestampList,
      ArrayList<String> unmatchedNameList,
      ArrayList<String> noteList,
      ArrayList<String> notePublicList) {
    // Checks run in parameter order and stop at the first null, so the message names only the
    // earliest missing property; for example, it is "Null version" when both version and userType
    // are null.
    if (main == null) {
      throw new NullPointerException("Null main");
    }
    this.main = main;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    // uuid and syncUser are the only properties stored without a null check.
    this.syncUser = syncUser;
    this.uuid = uuid;
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
    if (syncPoint == null) {
      throw new NullPointerException("Null syncPoint");
    }
    this.syncPoint = syncPoint;
    if (syncIdList == null) {
      throw new NullPointerException("Null syncIdList");
    }
    // An empty list passes; only a null list is rejected, and nothing here compares the lists'
    // lengths with one another.
    this.syncIdList = syncIdList;
    if (ratingTypeList == null) {
      throw new NullPointerException("Null ratingTypeList");
    }
    this.ratingTypeList = ratingTypeList;
    if (ratingKeyList == null) {
      throw new NullPointerException("Null ratingKeyList");
    }
    this.ratingKeyList = ratingKeyList;
    if (unmatchedImageIdList == null) {
      throw new NullPointerException("Null unmatchedImageIdList");
    }
    this.unmatchedImageIdList = unmatchedImageIdList;
    if (ratingValueList == null) {
      throw new NullPointerException("Null ratingValueList");
    }
    this.ratingValueList = ratingValueList;
    if (vintageList == null) {
      throw new NullPointerException("Null vintageList");
    }
    this.vintageList = vintageList;
    if (wineImageIdList == null) {
      throw new NullPointerException("Null wineImageIdList");
    }
    this.wineImageIdList = wineImageIdList;
    if (ratingTimestampList == null) {
      throw new NullPointerException("Null ratingTimestampList");
    }
    this.ratingTimestampList = ratingTimestampList;
    if (unmatchedNameList == null) {
      throw new NullPointerException("Null unmatchedNameList");
    }
    this.unmatchedNameList = unmatchedNameList;
    if (noteList == null) {
      throw new NullPointerException("Null noteList");
    }
    this.noteList = noteList;
    if (notePublicList == null) {
      throw new NullPointerException("Null notePublicList");
    }
    this.notePublicList = notePublicList;
  }

  @Override
  public String main() {
    return main;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String syncUser() {
    return syncUser;
  }

  @Override
  public String userType() {
    return userType;
  }

  @Override
  public Integer syncPoint() {
    return syncPoint;
  }

  /**
   * Returns the stored list itself, so modifying the result changes this object's state and its
   * hash.
   */
  @Override
  public ArrayList<Integer> syncIdList() {
    return syncIdList;
  }

  @Override
  public ArrayList<String> ratingTypeList() {
    return ratingTypeList;
  }

  @Override
  public ArrayList<String> ratingKeyList() {
    return ratingKeyList;
  }

  @Override
  public ArrayList<Integer> ratingValueList() {
    return ratingValueList;
  }

  @Override
  public ArrayList<Integer> vintageList() {
    return vintageList;
  }

  @Override
  public ArrayList<String> wineImageIdList() {
    return wineImageIdList;
  }

  @Override
  public ArrayList<Long> ratingTimestampList() {
    return ratingTimestampList;
  }

  @Override
  public ArrayList<String> noteList() {
    return noteList;
  }

  @Override
  public ArrayList<String> notePublicList() {
    return notePublicList;
  }

  @Override
  public ArrayList<String> unmatchedImageIdList() {
    return unmatchedImageIdList;
  }

  @Override
  public ArrayList<String> unmatchedNameList() {
    return unmatchedNameList;
  }

  /**
   * Joins every property as name=value in declaration order, using each list's own toString, so a
   * null uuid prints as "uuid=null".
   */
  @Override
  public String toString() {
    return "SyncUserAction{"
        + "main=" + main + ", "
        + "version=" + version + ", "
        + "uuid=" + uuid + ", "
        + "syncUser=" + syncUser + ", "
        + "userType=" + userType + ", "
        + "syncPoint=" + syncPoint + ", "
        + "syncIdList=" + syncIdList + ", "
        + "ratingTypeList=" + ratingTypeList + ", "
        + "ratingKeyList=" + ratingKeyList + ", "
        + "ratingValueList=" + ratingValueList + ", "
        + "vintageList=" + vintageList + ", "
        + "wineImageIdList=" + wineImageIdList + ", "
        + "ratingTimestampList=" + ratingTimestampList + ", "
        + "noteList=" + noteList + ", "
        + "notePublicList=" + notePublicList + ", "
        + "unmatchedImageIdList=" + unmatchedImageIdList + ", "
        + "unmatchedNameList=" + unmatchedNameList
        + "}";
  }

  /**
   * Equality is by value over all seventeen properties and works against any SyncUserAction
   * through its accessors, not only against instances of this class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or non-SyncUserAction argument fails the instanceof test and yields false.
    if (o instanceof SyncUserAction) {
      SyncUserAction that = (SyncUserAction) o;
      // Only uuid and syncUser need a null-safe comparison, because the constructor guarantees the
      // others are non-null; lists compare with ArrayList.equals, so elements must match in order,
      // and [1, 2] differs from [2, 1].
      return this.main.equals(that.main())
          && this.version.equals(that.version())
          && (this.uuid == null ? that.uuid() == null : this.uuid.equals(that.uuid()))
          && (this.syncUser == null ? that.syncUser() == null : this.syncUser.equals(that.syncUser()))
          && this.userType.equals(that.userType())
          && this.syncPoint.equals(that.syncPoint())
          && this.syncIdList.equals(that.syncIdList())
          && this.ratingTypeList.equals(that.ratingTypeList())
          && this.ratingKeyList.equals(that.ratingKeyList())
          && this.ratingValueList.equals(that.ratingValueList())
          && this.vintageList.equals(that.vintageList())
          && this.wineImageIdList.equals(that.wineImageIdList())
          && this.ratingTimestampList.equals(that.ratingTimestampList())
          && this.noteList.equals(that.noteList())
          && this.notePublicList.equals(that.notePublicList())
          && this.unmatchedImageIdList.equals(that.unmatchedImageIdList())
          && this.unmatchedNameList.equals(that.unmatchedNameList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, with a null uuid or syncUser adding 0; int overflow wraps silently.
    // Example: after the first step with main "a" (hash 97), h$ is 1000003 ^ 97 = 999970. The same
    // properties feed equals, so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= main.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= (uuid == null) ? 0 : uuid.hashCode();
    h$ *= 1000003;
    h$ ^= (syncUser == null) ? 0 : syncUser.hashCode();
    h$ *= 1000003;
    h$ ^= userType.hashCode();
    h$ *= 1000003;
    h$ ^= syncPoint.hashCode();
    h$ *= 1000003;
    h$ ^= syncIdList.hashCode();
    h$ *= 1000003;
    h$ ^= ratingTypeList.hashCode();
    h$ *= 1000003;
    h$ ^= ratingKeyList.hashCode();
    h$ *= 1000003;
    h$ ^= ratingValueList.hashCode();
    h$ *= 1000003;
    h$ ^= vintageList.hashCode();
    h$ *= 1000003;
    h$ ^= wineImageIdList.hashCode();
    h$ *= 1000003;
    h$ ^= ratingTimestampList.hashCode();
    h$ *= 1000003;
    h$ ^= noteList.hashCode();
    h$ *= 1000003;
    h$ ^= notePublicList.hashCode();
    h$ *= 1000003;
    h$ ^= unmatchedImageIdList.hashCode();
    h$ *= 1000003;
    h$ ^= unmatchedNameList.hashCode();
    return h$;
  }

  /**
   * Gson adapter that writes and reads SyncUserAction. The element adapters below are fetched from
   * the Gson instance on first use and cached, and each cached adapter is shared by every property
   * of its type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SyncUserAction> {
    /**
     * Serves main, version, uuid, syncUser and userType; volatile so that a reference cached by
     * one thread is visible to the others, and a concurrent first use may look the adapter up
     * twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by syncIdList, ratingValueList and vintageList.
     */
    private volatile TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter;
    /**
     * Shared by all seven String lists: ratingTypeList, ratingKeyList, wineImageIdList, noteList,
     * notePublicList, unmatchedImageIdList and unmatchedNameList.
     */
    private volatile TypeAdapter<ArrayList<String>> arraylist_string_adapter;
    private volatile TypeAdapter<ArrayList<Long>> arraylist_long_adapter;
    private final Gson gson;

    /**
     * The Gson instance supplies every element adapter, so its registered adapters and settings
     * decide how strings, numbers and lists are encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SyncUserAction object) throws IOException {
      // A null action becomes a JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are emitted in this fixed order; a null property goes out as a JSON null, which the
      // JsonWriter drops together with its name when it is not set to serialize nulls.
      jsonWriter.beginObject();
      jsonWriter.name("main");
      if (object.main() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null test and the write use the
        // same adapter reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.main());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("uuid");
      // For objects built by this class's constructor, uuid and sync_user are the only keys that
      // can reach the null branch.
      if (object.uuid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.uuid());
      }
      jsonWriter.name("sync_user");
      if (object.syncUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.syncUser());
      }
      jsonWriter.name("user_type");
      if (object.userType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.userType());
      }
      // syncPoint goes out under the key "point", not under its property name.
      jsonWriter.name("point");
      if (object.syncPoint() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.syncPoint());
      }
      // syncIdList is written under "sync_id" as an array, for example [3, 7]; unlike DataInfo,
      // where the same key holds a single Integer.
      jsonWriter.name("sync_id");
      if (object.syncIdList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
        if (arraylist_integer_adapter == null) {
          // The anonymous TypeToken subclass keeps the generic argument, so Gson builds an adapter
          // for lists of Integer rather than for raw lists.
          this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
        }
        arraylist_integer_adapter.write(jsonWriter, object.syncIdList());
      }
      jsonWriter.name("rating_type");
      if (object.ratingTypeList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.ratingTypeList());
      }
      jsonWriter.name("rating_key");
      if (object.ratingKeyList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.ratingKeyList());
      }
      jsonWriter.name("rating_value");
      if (object.ratingValueList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
        if (arraylist_integer_adapter == null) {
          this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
        }
        arraylist_integer_adapter.write(jsonWriter, object.ratingValueList());
      }
      jsonWriter.name("vintage");
      if (object.vintageList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
        if (arraylist_integer_adapter == null) {
          this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
        }
        arraylist_integer_adapter.write(jsonWriter, object.vintageList());
      }
      jsonWriter.name("wine_image_id");
      if (object.wineImageIdList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.wineImageIdList());
      }
      jsonWriter.name("rating_timestamp");
      if (object.ratingTimestampList() == null) {
        jsonWriter.nullValue();
      } else {
        // Timestamps go through the Long list adapter, so values beyond the int range are kept
        // intact.
        TypeAdapter<ArrayList<Long>> arraylist_long_adapter = this.arraylist_long_adapter;
        if (arraylist_long_adapter == null) {
          this.arraylist_long_adapter = arraylist_long_adapter = gson.getAdapter(new TypeToken<ArrayList<Long>>(){});
        }
        arraylist_long_adapter.write(jsonWriter, object.ratingTimestampList());
      }
      jsonWriter.name("note");
      if (object.noteList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.noteList());
      }
      jsonWriter.name("note_public");
      if (object.notePublicList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.notePublicList());
      }
      jsonWriter.name("unmatched_image_id");
      if (object.unmatchedImageIdList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.unmatchedImageIdList());
      }
      // unmatchedNameList uses the key "wine_name", which has nothing to do with wineImageIdList's
      // key "wine_image_id"; read maps the same key back, so the two places must change together.
      jsonWriter.name("wine_name");
      if (object.unmatchedNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
        if (arraylist_string_adapter == null) {
          this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
        }
        arraylist_string_adapter.write(jsonWriter, object.unmatchedNameList());
      }
      jsonWriter.endObject();
    }

    @Override
    public SyncUserAction read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null action without reading an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every property starts as null, so a key that is absent from the JSON leaves its property
      // null when the object is built.
      jsonReader.beginObject();
      String main = null;
      String version = null;
      String uuid = null;
      String syncUser = null;
      String userType = null;
      Integer syncPoint = null;
      ArrayList<Integer> syncIdList = null;
      ArrayList<String> ratingTypeList = null;
      ArrayList<String> ratingKeyList = null;
      ArrayList<Integer> ratingValueList = null;
      ArrayList<Integer> vintageList = null;
      ArrayList<String> wineImageIdList = null;
      ArrayList<Long> ratingTimestampList = null;
      ArrayList<String> noteList = null;
      ArrayList<String> notePublicList = null;
      ArrayList<String> unmatchedImageIdList = null;
      ArrayList<String> unmatchedNameList = null;
      // Keys may arrive in any order; if a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and its key ignored, so "uuid": null has the same
        // effect as leaving uuid out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "main":
          {
            // Gson's String adapter also accepts a number or boolean token and returns its text,
            // so "version": 2 reads as "2".
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            main = string_adapter.read(jsonReader);
            break;
          }
          case "version":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            version = string_adapter.read(jsonReader);
            break;
          }
          case "uuid":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "sync_user":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            syncUser = string_adapter.read(jsonReader);
            break;
          }
          case "user_type":
          {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            userType = string_adapter.read(jsonReader);
            break;
          }
          // The "point" key fills syncPoint, matching the key that write uses; a value with a
          // fractional part or outside the int range makes the Integer adapter throw.
          case "point":
          {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            syncPoint = integer_adapter.read(jsonReader);
            break;
          }
          // Here "sync_id" must hold a JSON array of integers; a bare number would make the list
          // adapter throw.
          case "sync_id":
          {
            TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
            if (arraylist_integer_adapter == null) {
              this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
            }
            syncIdList = arraylist_integer_adapter.read(jsonReader);
            break;
          }
          case "rating_type":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            ratingTypeList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "rating_key":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            ratingKeyList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "rating_value":
          {
            TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
            if (arraylist_integer_adapter == null) {
              this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
            }
            ratingValueList = arraylist_integer_adapter.read(jsonReader);
            break;
          }
          case "vintage":
          {
            TypeAdapter<ArrayList<Integer>> arraylist_integer_adapter = this.arraylist_integer_adapter;
            if (arraylist_integer_adapter == null) {
              this.arraylist_integer_adapter = arraylist_integer_adapter = gson.getAdapter(new TypeToken<ArrayList<Integer>>(){});
            }
            vintageList = arraylist_integer_adapter.read(jsonReader);
            break;
          }
          case "wine_image_id":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            wineImageIdList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "rating_timestamp":
          {
            TypeAdapter<ArrayList<Long>> arraylist_long_adapter = this.arraylist_long_adapter;
            if (arraylist_long_adapter == null) {
              this.arraylist_long_adapter = arraylist_long_adapter = gson.getAdapter(new TypeToken<ArrayList<Long>>(){});
            }
            // Each element is read as a long, so a fractional value makes the Long list adapter
            // throw.
            ratingTimestampList = arraylist_long_adapter.read(jsonReader);
            break;
          }
          case "note":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            noteList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "note_public":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            notePublicList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          case "unmatched_image_id":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            unmatchedImageIdList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          // "wine_name" fills unmatchedNameList, not wineImageIdList.
          case "wine_name":
          {
            TypeAdapter<ArrayList<String>> arraylist_string_adapter = this.arraylist_string_adapter;
            if (arraylist_string_adapter == null) {
              this.arraylist_string_adapter = arraylist_string_adapter = gson.getAdapter(new TypeToken<ArrayList<String>>(){});
            }
            unmatchedNameList = arraylist_string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped along with their whole value, including nested arrays or
          // objects, so extra fields do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so the reader is left just after this object for any enclosing
      // structure.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, not the field order, so syncUser comes
      // before uuid. If AutoValue_SyncUserAction passes them to the constructor above, a required
      // key that is missing or null ends in a NullPointerException; for example,
      // {"main":"m","version":"1","user_type":"u"} gives "Null syncPoint".
      return new AutoValue_SyncUserAction(main, version, syncUser, uuid, userType, syncPoint, syncIdList, ratingTypeList, ratingKeyList, unmatchedImageIdList, ratingValueList, vintageList, wineImageIdList, ratingTimestampList, unmatchedNameList, noteList, notePublicList);
    }

    /**
     * Returns a fixed label naming the adapted type, with no property values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(SyncUserAction)";
    }
  }
}
