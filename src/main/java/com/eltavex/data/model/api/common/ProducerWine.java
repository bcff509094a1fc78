package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

/**
 * ProducerWine entity.
 */
@wh0
public abstract class ProducerWine implements Parcelable {

    /**
     * Creates a new generated adapter from the given gson instance; this class has no builder,
     * unlike Merchant.
     */
    public static ot0<ProducerWine> typeAdapter(ws0 gson) {
        return new $AutoValue_ProducerWine.GsonTypeAdapter(gson);
    }

    @st0("wine_image_id")
    @j1
    public abstract String wineImageId();

    @st0("wine_name_id")
    public abstract String wineNameId();

    @st0("wine_name_display")
    public abstract String wineNameDisplay();

}
