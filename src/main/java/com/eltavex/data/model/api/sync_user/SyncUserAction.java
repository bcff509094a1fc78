package com.eltavex.data.model.api.sync_user;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import unnamed.Ak2;
import unnamed.HQ1;
import unnamed.lq0;
import unnamed.StringUtils;

/**
 * Outgoing sync request. The eleven lists are parallel: index i of each one describes the same
 * rating. They must only grow together, through addSyncData.
 */
@AutoValue
public abstract class SyncUserAction {

    public abstract String main();

    public abstract String version();

    @HQ1("uuid")
    @Nullable
    public abstract String uuid();

    @HQ1("sync_user")
    @Nullable
    public abstract String syncUser();

    @HQ1("user_type")
    public abstract String userType();

    @HQ1("point")
    public abstract Integer syncPoint();

    @HQ1("sync_id")
    public abstract ArrayList<Integer> syncIdList();

    @HQ1("rating_type")
    public abstract ArrayList<String> ratingTypeList();

    @HQ1("rating_key")
    public abstract ArrayList<String> ratingKeyList();

    @HQ1("rating_value")
    public abstract ArrayList<Integer> ratingValueList();

    @HQ1("vintage")
    public abstract ArrayList<Integer> vintageList();

    @HQ1("wine_image_id")
    public abstract ArrayList<String> wineImageIdList();

    @HQ1("rating_timestamp")
    public abstract ArrayList<Long> ratingTimestampList();

    @HQ1("note")
    public abstract ArrayList<String> noteList();

    @HQ1("note_public")
    public abstract ArrayList<String> notePublicList();

    @HQ1("unmatched_image_id")
    public abstract ArrayList<String> unmatchedImageIdList();

    @HQ1("wine_name")
    public abstract ArrayList<String> unmatchedNameList();

    /**
     * Arguments bind by position to main, version, uuid, syncUser, userType, syncPoint. So uuid()
     * is "", the uuid parameter becomes syncUser(), and userType is "F". Each call gets its own
     * empty lists.
     */
    public static SyncUserAction create(String uuid, int syncPoint) {
        return new AutoValue_SyncUserAction("sync_user", "4", "", uuid, "F", syncPoint, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Same positional binding: user goes to uuid() and uuid goes to syncUser().
     */
    public static SyncUserAction create(String user, String uuid, int syncPoint, String userType) {
        return new AutoValue_SyncUserAction("sync_user", "4", user, uuid, userType, syncPoint, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public static Ak2<SyncUserAction> typeAdapter(lq0 gson) {
        return new AutoValue_SyncUserAction.GsonTypeAdapter(gson);
    }

    /**
     * Appends one entry to every list in place, so this value object is mutated after creation.
     */
    public void addSyncData(Integer syncId, String ratingType, String winekey, Integer ratingValue, Integer vintage,
                            String wineImageId, Long ratingTimestamp, String note, String notePublic, String unmatchedImageId, String unmatchedName) {
        // When StringUtils.isEmpty holds for both winekey and unmatchedImageId, nothing is added to any list,
        // which keeps all list lengths equal.
        if (StringUtils.isEmpty(winekey) && StringUtils.isEmpty(unmatchedImageId)) {
            return;
        }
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
