/*
 * Holds four nullable values that describe a name inside an offer: an Integer id, a
 * WineNameDisplay, an Integer image id and an image URL string. The constructor sets them once and
 * the accessors return them. Equality, hashing and the text form all read the same four values in
 * the same order, so two instances with equal values behave as the same key in hash-based
 * collections.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NameInOffer extends NameInOffer {
    /**
     * Every field is final and may be null. The constructor checks none of its arguments, so a
     * null passes straight through to the accessor, to equals and to hashCode.
     */
    @Nullable
    private final Integer wineNameId;

    @Nullable
    private final WineNameDisplay displayName;

    @Nullable
    private final Integer imageId;

    @Nullable
    private final String imageUrl;

    public $$AutoValue_NameInOffer(@Nullable Integer wineNameId,
                       @Nullable WineNameDisplay displayName,
                       @Nullable Integer imageId,
                       @Nullable String imageUrl) {
        this.wineNameId = wineNameId;
        this.displayName = displayName;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
    }

    /**
     * This is the file's only accessor with a Gson serialized name, id, instead of one matching
     * its method name.
     */
    @Override
    @SerializedName("id")
    @Nullable
    public Integer wineNameId() {
        return wineNameId;
    }

    @Nullable
    @Override
    public WineNameDisplay displayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // This matches any NameInOffer and reads the other object through its accessors, so a
        // different subclass holding the same four values is equal. Two nulls in the same slot
        // count as equal, but a null against a non-null does not.
        if (o instanceof NameInOffer) {
            NameInOffer that = (NameInOffer) o;
            return ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
                    && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
                    && ((this.imageId == null) ? (that.imageId() == null) : this.imageId.equals(that.imageId()))
                    && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
        // null counting as 0. With wineNameId 5, the first steps give 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006. Later products overflow int and wrap, which Java allows. This
        // keeps the hash consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (displayName == null) ? 0 : this.displayName.hashCode();
        h$ *= 1000003;
        h$ ^= (imageId == null) ? 0 : this.imageId.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        return h$;
    }

    @Nullable
    @Override
    public Integer imageId() {
        return imageId;
    }

    @Nullable
    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        // Nulls print as the text null through string concatenation.
        return "NameInOffer{"
                + "wineNameId=" + wineNameId + ", "
                + "displayName=" + displayName + ", "
                + "imageId=" + imageId + ", "
                + "imageUrl=" + imageUrl
                + "}";
    }
 }
