/*
 * Immutable recent-search entry with an optional wine key, image and display data. Rows read
 * through LIST_QUERY fill the joined image name, path id and path. The create overloads stamp the
 * current time and fill only the fields their kind of entry needs. iconId and itemType have no
 * column in the query and are set only by create. toContentValues writes back just the RecentTable
 * columns, and equality compares only the unescaped query text.
 */
package com.eltavex.data.model.database;

import android.content.ContentValues;
import android.os.Parcelable;

import java.util.Date;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class RecentItem implements Parcelable {
    public static RecentItem create(Integer id,
                                    Integer imageId,
                                    String query,
                                    String wineKey,
                                    Long searchTimestamp,
                                    String imageName,
                                    Integer pathId,
                                    String imagePath,
                                    Integer iconId,
                                    Integer itemType) {
        return new AutoValue_RecentItem(id,
                imageId,
                query,
                wineKey,
                searchTimestamp,
                imageName,
                pathId,
                imagePath,
                iconId,
                itemType);
    }

    public static TypeAdapter<RecentItem> typeAdapter(Gson gson) {
        return new $AutoValue_RecentItem.GsonTypeAdapter(gson);
    }

    /**
     * Column names and aliases matching those in LIST_QUERY, used to read its rows and to build
     * ContentValues.
     */
    public static final String ID = "_id";
    public static final String IMAGE_ID = "ImageID";
    public static final String QUERY = "QueryText";
    public static final String WINE_KEY = "WineKey";
    public static final String SEARCH_TIMESTAMP = "SearchTimestamp";
    public static final String IMAGE_NAME = "ImageName";
    public static final String PATH_ID = "PathID";
    public static final String PATH = "Path";

    // Recent searches matching a pattern, joined with their image name and image path, newest first
    public static final String LIST_QUERY = "Select rt._id, rt.ImageID, rt.QueryText, rt.WineKey, rt.SearchTimestamp, it.ImageName, ipt._id as PathID, ipt.Path From (( RecentTable rt LEFT JOIN ImageTable it ON rt.ImageID = it._id) LEFT JOIN ImagePathTable ipt ON it.PathID = ipt._id) WHERE rt.QueryText LIKE ? ORDER BY rt.SearchTimestamp DESC, rt._id DESC LIMIT 100";

    /**
     * Values for itemType that tell kinds of rows in the recent-search list apart. Entries built
     * with create(query) or the five-argument create leave itemType null.
     */
    public static final Integer ITEMTYPE_RECENT_SEARCHER_TITLE = 0,
            ITEMTYPE_RECENT_SEARCHER_DB = 1,
            ITEMTYPE_RECENT_SEARCHER_STATIC = 2,
            ITEMTYPE_RECENT_SEARCHER_CLEAR = 3;

    @Nullable
    public abstract Integer id();
    @Nullable
    public abstract Integer imageId();
    @NonNull
    public abstract String query();
    @Nullable
    public abstract String wineKey();
    @NonNull
    public abstract Long searchTimestamp();

    @Nullable
    public abstract String imageName();
    @Nullable
    public abstract Integer pathId();
    @Nullable
    public abstract String imagePath();
    @Nullable
    public abstract Integer iconId();
    @Nullable
    public abstract Integer itemType();

    /**
     * Collapses each doubled single quote into one, so a stored query of it''s reads as it's.
     */
    public String queryText() {
        return query().replace("''", "'");
    }

    /**
     * Two entries are equal when their unescaped query text matches, whatever their ids,
     * timestamps or images differ. A null argument returns false. An argument that is not a
     * RecentItem makes the cast throw ClassCastException.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return (this == obj);

        RecentItem recentItem = (RecentItem) obj;
        return this.queryText().equals(recentItem.queryText());
    }

    /**
     * Writes only RecentTable columns and leaves _id out. A null imageId or wineKey is left out
     * instead of being stored as null. query and searchTimestamp are always put.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        if (imageId() != null) contentValues.put(IMAGE_ID, imageId());
        contentValues.put(QUERY, query());
        if (wineKey() != null) contentValues.put(WINE_KEY, wineKey());
        contentValues.put(SEARCH_TIMESTAMP, searchTimestamp());
        return contentValues;
    }

    /**
     * Plain search entry stamped with the current time in epoch milliseconds. Every other field is
     * null, including itemType.
     */
    public static RecentItem create(String query) {
        Long searchTimestamp = new Date().getTime();
        return new AutoValue_RecentItem(null,
                null,
                query,
                null,
                searchTimestamp,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Same as create(query) but tagged with an itemType, such as one of the ITEMTYPE constants.
     */
    public static RecentItem create(String query, Integer itemType) {
        Long searchTimestamp = new Date().getTime();
        return new AutoValue_RecentItem(null,
                null,
                query,
                null,
                searchTimestamp,
                null,
                null,
                null,
                null,
                itemType);
    }

    /**
     * Adds an icon id. Because iconId is an int, entries made here never have a null iconId.
     */
    public static RecentItem create(String query, int iconId, Integer itemType) {
        Long searchTimestamp = new Date().getTime();
        return new AutoValue_RecentItem(null,
                null,
                query,
                null,
                searchTimestamp,
                null,
                null,
                null,
                iconId,
                itemType);
    }

    /**
     * Entry for a search tied to a wine, carrying the image name, path and id to show. pathId
     * stays null because only the path string is passed, and itemType and iconId stay null.
     */
    public static RecentItem create(String query, String wineKey, String imageName, String imagePath, Integer imageId) {
        Long searchTimestamp = new Date().getTime();
        return new AutoValue_RecentItem(null,
                imageId,
                query,
                wineKey,
                searchTimestamp,
                imageName,
                null,
                imagePath,
                null,
                null);
    }
}
