package com.eltavex.data.model.api.common;

import android.os.Parcelable;

import unnamed.j1;
import unnamed.ot0;
import unnamed.st0;
import unnamed.wh0;
import unnamed.ws0;

@wh0
public abstract class OpeningHours implements Parcelable {

    /**
     * Returns a new generated builder on each call; its setters mirror the seven day accessors.
     */
    public static Builder builder() {
        return new $$AutoValue_OpeningHours.Builder();
    }

    public static ot0<OpeningHours> typeAdapter(ws0 gson) {
        return new $AutoValue_OpeningHours.GsonTypeAdapter(gson);
    }

    /**
     * Days are keyed "1" to "7" starting with Sunday, so "7" is Saturday. Each value stays an
     * unparsed string.
     */
    @st0("1")
    @j1
    public abstract String sunday();

    @st0("2")
    @j1
    public abstract String monday();

    @st0("3")
    @j1
    public abstract String tuesday();

    @st0("4")
    @j1
    public abstract String wednesday();

    @st0("5")
    @j1
    public abstract String thursday();

    @st0("6")
    @j1
    public abstract String friday();

    @st0("7")
    @j1
    public abstract String saturday();

    @wh0.a
    public abstract static class Builder {

        public abstract Builder setSunday(String sunday);

        public abstract Builder setMonday(String monday);

        public abstract Builder setTuesday(String tuesday);

        public abstract Builder setWednesday(String wednesday);

        public abstract Builder setThursday(String thursday);

        public abstract Builder setFriday(String friday);

        public abstract Builder setSaturday(String saturday);

        public abstract OpeningHours build();
    }
}
