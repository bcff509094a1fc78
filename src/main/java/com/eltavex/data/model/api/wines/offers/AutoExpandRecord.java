package com.eltavex.data.model.api.wines.offers;

import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

/**
 * All seven criteria are Strings, zipMiles and auction included, so callers parse numbers and
 * flags themselves.
 */
@wh0
public abstract class AutoExpandRecord implements Parcelable {

    public static ot0<AutoExpandRecord> typeAdapter(ws0 gson) {
        return new $AutoValue_AutoExpandRecord.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_AutoExpandRecord.Builder();
    }

    @j1
    @st0("vintage")
    public abstract String vintage();

    @j1
    @st0("bottle_size")
    public abstract String bottleSize();

    @j1
    @st0("location")
    public abstract String location();

    @j1
    @st0("state")
    public abstract String state();

    @j1
    @st0("zip_code")
    public abstract String zipCode();

    @j1
    @st0("zip_miles")
    public abstract String zipMiles();

    @j1
    @st0("auction_yn")
    public abstract String auction();

    // Number of set criteria; location, state and zip fields together count as one.
    public int size() {
        int res = 0;
        // Only null counts as unset; an empty string still adds one.
        if(bottleSize() != null) res++;
        if(location() != null
                || state() != null
                || zipCode() != null
                || zipMiles() != null) res++;
        if(vintage() != null) res++;
        if(auction() != null) res++;

        // Range 0 to 4: vintage "2016" with zipCode and zipMiles set and the rest null gives 2.
        return res;
    }

    @wh0.a
    public static abstract class Builder {
        public abstract Builder setVintage(String vintage);
        public abstract Builder setBottleSize(String bottleSize);
        public abstract Builder setLocation(String location);
        public abstract Builder setState(String state);
        public abstract Builder setZipCode(String zipCode);
        public abstract Builder setZipMiles(String zipMiles);
        public abstract Builder setAuction(String auction);
        public abstract AutoExpandRecord build();
    }

}
