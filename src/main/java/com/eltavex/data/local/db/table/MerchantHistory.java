/*
 * Room entity that records a merchant the user looked up, built as a snapshot of a Merchant
 * response object. The copying constructor reads each field from the Merchant's accessors,
 * flattens its list of business types into one display string, and stamps the search time. Room
 * itself uses the empty constructor, because the other one is marked @Ignore.
 */
package com.eltavex.data.local.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.eltavex.data.dto.BusinessType;
import com.eltavex.data.newModel.response.merchant.Merchant;

import java.util.List;

import unnamed.StringUtils2;

/**
 * For Shop Search History Entity
 */

@Entity
public class MerchantHistory {
    public static final String TYPE_RATING_WINE = "RATE_WINE";
    public static final String TYEP_ATTACH_WINE = "ATTACH_WINE";
    public static final int UNSET = -1;
    private static final int DELETED = -2;

    @PrimaryKey(autoGenerate = true)
    public Integer uid;

    public String merchantId;

    public String name;

    public String country;

    public String homeState;

    public String businesscity;

    public String sponsorType;

    public String deletedYn;

    public Float latitude;

    public Float longitude;

    public String wsDescription;

    public Float star;



    public String producerYn;

    public String merchantStatus;

    public Long searchTimestamp;


    public MerchantHistory(){}

    @Ignore
    public MerchantHistory(Merchant merchant) {
        merchantId = merchant.merchantId();
        name = merchant.name();
        country = merchant.country();
        homeState = merchant.homeState();
        businesscity = merchant.businessCity();
        sponsorType = merchant.sponsorType();
        deletedYn = merchant.deletedYn();
        latitude = merchant.latitude();
        longitude = merchant.longitude();

        // Stores the business types as one joined display string, not as a list, so the entity
        // needs no type converter for them.
        wsDescription = getMerchantType(merchant.getMerchantTypes());

        star = merchant.star();
        producerYn = merchant.producerYn();
        merchantStatus = merchant.merchantStatus();

        // Search time in epoch milliseconds, taken when the snapshot is made.
        searchTimestamp = System.currentTimeMillis();
    }

    /**
     * Joins the type names with " • " between them, so types named A and B give "A • B". A null or
     * empty list gives an empty string. The separator is left out while the accumulated text is
     * still empty, so the result never starts with one.
     */
    private String getMerchantType(List<BusinessType> merchantTypes){
        String type = "";
        if(merchantTypes != null) {
            for (BusinessType t : merchantTypes) {
                type += StringUtils2.isEmpty(type) ? t.getTypeName() : " • " + t.getTypeName();
            }
        }
        return type;
    }


}
