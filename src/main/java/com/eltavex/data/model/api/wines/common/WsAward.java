package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

/**
 * Every award field, including date, month and year, is a String, so callers parse any numbers
 * themselves.
 */
@wh0
public abstract class WsAward implements Parcelable {

    public static ot0<WsAward> typeAdapter(ws0 gson) {
        return new $AutoValue_WsAward.GsonTypeAdapter(gson);
    }

    @j1
    @st0("award_name")
    public abstract String awardName();

    @j1
    @st0("award_date")
    public abstract String awardDate();

    @j1
    @st0("award_month")
    public abstract String awardMonth();

    @j1
    @st0("award_year")
    public abstract String awardYear();

    @j1
    @st0("award_type")
    public abstract String awardType();

    @j1
    @st0("award_name_list")
    public abstract String awardNameList();

    @j1
    @st0("award_name_location")
    public abstract String awardNameLocation();

}
