/*
 * Room entity for a recent search, copied from a RecentSearch model and timestamped when it is
 * built.
 */
package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.eltavex.data.model.database.RecentSearch;

@Entity
public class RecentItem {
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String queryText;

    public String wineKey;

    public Long searchTimestamp;

    public String labelUrl;


    public RecentItem(){}

    @Ignore
    public RecentItem(RecentSearch item) {
        queryText = item.getQueryText();
        wineKey = item.getWineKey();
        searchTimestamp = System.currentTimeMillis();
        labelUrl = item.getLabelUrl();
        // Keeps the source's uid; with an Integer key and autoGenerate, Room generates a new key
        // only when this is null.
        uid = item.getUid();
    }


}
