/*
 * Represents one named value with an optional unit, built either by Gson through typeAdapter or by
 * hand through builder(). It also carries two mutable display flags, expanded and needExpand,
 * which callers set and read independently of the immutable name, val and unit.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineAttribute {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String val();

    @Nullable
    public abstract String unit();

    /**
     * These flags are plain fields rather than abstract properties, so AutoValue's equals,
     * hashCode, toString and the Gson adapter ignore them. Two attributes that differ only in
     * these flags compare equal, and the flags start false after parsing.
     */
    private boolean expanded = false;

    private boolean needExpand = false;

    public boolean isExpanded() {
        return expanded;
    }

    public boolean getNeedExpand() {
        return needExpand;
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
    }

    public void setNeedExpand(boolean expand) {
        needExpand = expand;
    }

    public static TypeAdapter<WineAttribute> typeAdapter(Gson gson) {
        return new AutoValue_WineAttribute.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_WineAttribute.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setName(String v);

        public abstract Builder setVal(String v);

        public abstract Builder setUnit(String v);

        public abstract WineAttribute build();
    }
}
