/*
 * Holds the four nullable values of a merchant entry (date, sibling text, merchant id and merchant
 * name), which the constructor sets once and the accessors return unchanged. It defines no equals,
 * hashCode or toString, so the versions in UserMerchant apply.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserMerchant extends UserMerchant
{
    @Nullable
    private final Date date;

    @Nullable
    private final String siblingString;

    @Nullable
    private final String merchantId;

    @Nullable
    private final String merchantName;

    /**
     * Arguments are positional in the order date, sibling, id, name, and every subclass and the
     * parcel reader pass them in that order, so swapping two String arguments would silently mix
     * up fields.
     */
    public $$AutoValue_UserMerchant(@Nullable Date date, @Nullable String siblingString, @Nullable String merchantId, @Nullable String merchantName) {
        this.date = date;
        this.siblingString = siblingString;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
    }

    @SerializedName("date")
    @Nullable
    @Override
    public Date date()
    {
        return date;
    }

    @SerializedName("merchant_id")
    @Nullable
    @Override
    public String merchantId()
    {
        return merchantId;
    }

    @SerializedName("merchant")
    @Nullable
    @Override
    public String merchantName()
    {
        return merchantName;
    }

    @SerializedName("sibling")
    @Nullable
    @Override
    public String siblingString()
    {
        return siblingString;
    }
}
