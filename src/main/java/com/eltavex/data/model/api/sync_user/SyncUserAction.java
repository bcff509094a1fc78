/*
 * Builds the sync_user request body. A create factory fills in the fixed values "sync_user" and
 * "4", the given strings and point, and eleven new empty lists; addSyncData then appends one
 * rating to all eleven lists at once. The lists are parallel, so index i of each list describes
 * the same rating. Gson writes them as arrays under their serialized names through the adapter
 * from typeAdapter.
 */
package com.eltavex.data.model.api.sync_user;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import unnamed.StringUtils;

@AutoValue
public abstract class SyncUserAction {

    public abstract String main();

    public abstract String version();

    @SerializedName("uuid")
    @Nullable
    public abstract String uuid();

    @SerializedName("sync_user")
    @Nullable
    public abstract String syncUser();

    @SerializedName("user_type")
    public abstract String userType();

    @SerializedName("point")
    public abstract Integer syncPoint();

    @SerializedName("sync_id")
    public abstract ArrayList<Integer> syncIdList();

    @SerializedName("rating_type")
    public abstract ArrayList<String> ratingTypeList();

    @SerializedName("rating_key")
    public abstract ArrayList<String> ratingKeyList();

    @SerializedName("rating_value")
    public abstract ArrayList<Integer> ratingValueList();

    @SerializedName("vintage")
    public abstract ArrayList<Integer> vintageList();

    @SerializedName("wine_image_id")
    public abstract ArrayList<String> wineImageIdList();

    @SerializedName("rating_timestamp")
    public abstract ArrayList<Long> ratingTimestampList();

    @SerializedName("note")
    public abstract ArrayList<String> noteList();

    @SerializedName("note_public")
    public abstract ArrayList<String> notePublicList();

    @SerializedName("unmatched_image_id")
    public abstract ArrayList<String> unmatchedImageIdList();

    @SerializedName("wine_name")
    public abstract ArrayList<String> unmatchedNameList();

    /**
     * Passes an empty string and "F" in the slots where the four-argument form passes user and
     * userType.
     */
    public static SyncUserAction create(String uuid, int syncPoint) {
        // Each list must be its own mutable ArrayList, because addSyncData appends to them through
        // the accessors; a shared or immutable list would break that.
        return new AutoValue_SyncUserAction("sync_user", "4", "", uuid, "F", syncPoint, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public static SyncUserAction create(String user, String uuid, int syncPoint, String userType) {
        return new AutoValue_SyncUserAction("sync_user", "4", user, uuid, userType, syncPoint, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public static TypeAdapter<SyncUserAction> typeAdapter(Gson gson) {
        return new AutoValue_SyncUserAction.GsonTypeAdapter(gson);
    }

    /**
     * Every other argument, null included, is appended as given. For example, two calls with
     * non-empty winekey values leave each list with two entries, and entry 1 of noteList belongs
     * with entry 1 of ratingKeyList.
     */
    public void addSyncData(Integer syncId, String ratingType, String winekey, Integer ratingValue, Integer vintage,
                            String wineImageId, Long ratingTimestamp, String note, String notePublic, String unmatchedImageId, String unmatchedName) {
        // When StringUtils.isEmpty holds for both winekey and unmatchedImageId, nothing is added to any list,
        // which keeps all list lengths equal.
        if (StringUtils.isEmpty(winekey) && StringUtils.isEmpty(unmatchedImageId)) {
            return;
        }
        // All eleven appends must stay together: skipping one, or adding a list without an add
        // here and an empty list in create, misaligns the indexes across lists.
        syncIdList().add(syncId);
        ratingTypeList().add(ratingType);
        ratingKeyList().add(winekey);
        ratingValueList().add(ratingValue);
        vintageList().add(vintage);
        wineImageIdList().add(wineImageId);
        ratingTimestampList().add(ratingTimestamp);
        noteList().add(note);
        notePublicList().add(notePublic);
        unmatchedImageIdList().add(unmatchedImageId);
        unmatchedNameList().add(unmatchedName);
    }
}
