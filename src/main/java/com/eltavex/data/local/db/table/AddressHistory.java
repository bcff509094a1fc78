/*
 * Room entity for one address search entry, with a name, formatted address, coordinates and a type
 * string.
 */
package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class AddressHistory {
    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String name;

    public String fomatedAddress;

    public Long searchTimestamp;

    public Float latitude;

    public Float longitude;


    public String type;

    public AddressHistory(){};

    @Ignore
    public AddressHistory(String name, String fomatedAddress, Float latitude, Float longitude, String type) {
        this.name= name;
        this.fomatedAddress = fomatedAddress;
        // Set to the current wall-clock time in epoch milliseconds when the entry is built.
        this.searchTimestamp = System.currentTimeMillis();
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
    }

}
