/*
 * Models one row of a recent-search list. The fields without @Ignore (uid, query text, timestamp,
 * label URL, wine key) are the ones Room maps; the @Ignore fields (click URL, item type, icon id,
 * static name) are skipped by Room and live only in memory. Each static create overload fills a
 * different subset of fields and leaves the rest null, so the caller picks the overload that
 * matches the row kind. Equality and hashing look only at queryText, so hash-based collections
 * treat two entries with the same query text as duplicates, whatever their other fields hold.
 */
package com.eltavex.data.model.database;

import androidx.room.Ignore;

import java.util.Objects;

public class RecentSearch {

    /**
     * Fills all four persisted content fields; uid stays null because no factory sets it.
     */
    public static RecentSearch create(String queryText, String wineKey, Long searchTimestamp, String labelUrl) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.wineKey = wineKey;
        rs.searchTimestamp = searchTimestamp;
        rs.labelUrl = labelUrl;
        return rs;
    }

    /**
     * Same as the four-argument overload except that searchTimestamp stays null.
     */
    public static RecentSearch create(String queryText, String wineKey, String labelUrl) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.wineKey = wineKey;
        rs.labelUrl = labelUrl;
        return rs;
    }

    /**
     * Sets only queryText, so getItemType() returns null rather than any ITEMTYPE_ value.
     */
    public static RecentSearch create(String queryText) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        return rs;
    }

    public static RecentSearch create(String queryText, Integer itemType) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.itemType = itemType;
        return rs;
    }

    public static RecentSearch create(String queryText, Integer itemType, String clickUrl) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.itemType = itemType;
        rs.clickUrl = clickUrl;
        return rs;
    }

    /**
     * Takes (String, Integer, Integer, String), while the next overload takes (String, String,
     * Integer, Integer), so the argument types decide which one runs, not the count.
     */
    public static RecentSearch create(String queryText, Integer iconId, Integer itemType, String clickUrl) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.iconId = iconId;
        rs.itemType = itemType;
        rs.clickUrl = clickUrl;
        return rs;
    }

    /**
     * Sets staticName in place of clickUrl, which stays null.
     */
    public static RecentSearch create(String queryText, String staticName, Integer iconId, Integer itemType) {
        RecentSearch rs = new RecentSearch();
        rs.queryText = queryText;
        rs.iconId = iconId;
        rs.itemType = itemType;
        rs.staticName = staticName;
        return rs;
    }

    /**
     * Row-kind codes 0 to 4 kept in itemType. itemType is a boxed Integer that may be null, so
     * compare by calling equals on the constant, as in
     * ITEMTYPE_RECENT_SEARCHER_DB.equals(rs.getItemType()).
     */
    public static final Integer ITEMTYPE_RECENT_SEARCHER_TITLE = 0;

    public static final Integer ITEMTYPE_RECENT_SEARCHER_DB = 1;

    public static final Integer ITEMTYPE_RECENT_SEARCHER_STATIC = 2;

    public static final Integer ITEMTYPE_RECENT_SEARCHER_CLEAR = 3;

    public static final Integer ITEMTYPE_RECENT_SEARCHER_VIEW_ALL = 4;

    private Integer uid;

    private String queryText;

    private Long searchTimestamp;

    private String labelUrl;

    private String wineKey;

    @Ignore
    private String clickUrl;

    @Ignore
    private Integer itemType;

    @Ignore
    private Integer iconId;

    @Ignore
    private String staticName;

    public String getQueryText() {
        return queryText;
    }

    public Long getSearchTimestamp() {
        return searchTimestamp;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public Integer getIconId() {
        return iconId;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public String getWineKey() {
        return wineKey;
    }

    public String getStaticName() {
        return staticName;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public void setSearchTimestamp(Long searchTimestamp) {
        this.searchTimestamp = searchTimestamp;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setWineKey(String wineKey) {
        this.wineKey = wineKey;
    }

    public void setStaticName(String staticName) {
        this.staticName = staticName;
    }

    /**
     * Compares queryText only, and getClass keeps a subclass instance from ever equalling a
     * RecentSearch. Two entries that differ only in timestamp or item type are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        RecentSearch that = (RecentSearch) other;
        return Objects.equals(queryText, that.queryText);
    }

    @Override
    public int hashCode() {
        // Hashes queryText alone so that it stays consistent with equals.
        return Objects.hash(queryText);
    }
}
