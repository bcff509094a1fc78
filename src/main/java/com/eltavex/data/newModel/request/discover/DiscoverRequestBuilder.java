/*
 * Holds discover-search parameters as mutable strings that screens set one at a time, and turns
 * them into an immutable DiscoverRequest through build(). Instances move between Android
 * components as Parcelables. writeToParcel and the Parcel constructor carry all 24 fields in one
 * fixed order. The copy constructor behind clone() copies the same fields, so a screen can edit a
 * copy without changing the original. There are two starting points: the no-arg constructor, which
 * keeps the "wine"/"1" defaults, and builder(), which swaps those for an all-products setup with
 * returnFilters "Y".
 */
package com.eltavex.data.newModel.request.discover;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eltavex.data.local.Filters;

public class DiscoverRequestBuilder implements Parcelable {
    public String fullLocationName;
    /**
     * Starts at Filters.ANY rather than null, so a fresh builder carries that location until
     * setSearchLocation replaces it. The Parcel and copy constructors overwrite it with the source
     * value, null included.
     */
    public String searchLocation = Filters.ANY;
    public String searchState;
    public String deviceLat;
    public String deviceLong;
    /**
     * The no-arg constructor keeps these two defaults. builder() replaces them with "all" and "".
     * The Parcel constructor overwrites them with the parcelled values.
     */
    public String productType = "wine";
    public String productCategory = "1";
    public String pricePointMin;
    public String pricePointMax;
    public String currencyCode;
    public String vintage;
    public String keywords;
    public String grapeId;
    public String grapeIdSpirits;
    public String countryId;
    public String regionId;
    public String fwGroupingId;
    public String styleGroupId;
    public String fwCategoryId;
    public String returnFilters;
    public String returnResults;
    public String marketPlaceOnly;
    public String includeShipToState;
    public String merchantId;


    /**
     * Leaves every field at its declared default: searchLocation is Filters.ANY, productType
     * "wine", productCategory "1", and the other 21 fields are null.
     */
    public DiscoverRequestBuilder() {
    }

    @Override
    public DiscoverRequestBuilder clone() {
        return new DiscoverRequestBuilder(this);
    }

    /**
     * Copies all 24 fields, including fullLocationName, which build() does not pass on. A new
     * field has to be added here as well as to both Parcel methods, or copies and parcels will
     * silently drop it.
     */
    public DiscoverRequestBuilder(DiscoverRequestBuilder source) {
        searchLocation = source.getSearchLocation();
        fullLocationName = source.getFullLocationName();
        searchState = source.getSearchState();
        deviceLat = source.getDeviceLat();
        deviceLong = source.getDeviceLong();
        productType = source.getProductType();
        productCategory = source.getProductCategory();
        pricePointMin = source.getPricePointMin();
        pricePointMax = source.getPricePointMax();
        currencyCode = source.getCurrencyCode();
        vintage = source.getVintage();
        keywords = source.getKeywords();
        grapeId = source.getGrapeId();
        grapeIdSpirits = source.getGrapeIdSpirits();
        countryId = source.getCountryId();
        regionId = source.getRegionId();
        fwGroupingId = source.getFwGroupingId();
        fwCategoryId = source.getFwCategoryId();
        styleGroupId = source.getStyleGroupId();
        returnFilters = source.getReturnFilters();
        returnResults = source.getReturnResults();
        marketPlaceOnly = source.marketPlaceOnly;
        includeShipToState = source.includeShipToState;
        merchantId = source.getMerchantId();

    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; note that styleGroupId
     * comes before fwCategoryId on both sides. readString returns null for a string written as
     * null, so unset fields stay unset. Reordering one side without the other shifts every later
     * value into the wrong field.
     */
    public DiscoverRequestBuilder(Parcel in) {
        fullLocationName = in.readString();
        searchLocation = in.readString();
        searchState = in.readString();
        deviceLat = in.readString();
        deviceLong = in.readString();
        productType = in.readString();
        productCategory = in.readString();
        pricePointMin = in.readString();
        pricePointMax = in.readString();
        currencyCode = in.readString();
        vintage = in.readString();
        keywords = in.readString();
        grapeId = in.readString();
        grapeIdSpirits = in.readString();
        countryId = in.readString();
        regionId = in.readString();
        fwGroupingId = in.readString();
        styleGroupId = in.readString();
        fwCategoryId = in.readString();
        returnFilters = in.readString();
        returnResults = in.readString();
        marketPlaceOnly = in.readString();
        includeShipToState = in.readString();
        merchantId = in.readString();
    }

    /**
     * Factory for a search across all product types. It replaces the no-arg defaults with
     * productType "all" and an empty productCategory, and sets returnFilters to "Y".
     * searchLocation keeps its Filters.ANY default.
     */
    public static DiscoverRequestBuilder builder() {
        DiscoverRequestBuilder builder = new DiscoverRequestBuilder();
        builder.setProductType("all");
        builder.setProductCategory("");
        builder.setReturnFilters("Y");
        return builder;
    }

    /**
     * Passes 23 values positionally to AutoValue_DiscoverRequest. fullLocationName is the one
     * field not passed, so it never reaches the request. All arguments are strings, so a swapped
     * position still compiles; the order must be kept in step with that constructor's parameter
     * list.
     */
    public DiscoverRequest build() {
        return new AutoValue_DiscoverRequest(searchLocation, searchState, deviceLat, deviceLong, productType, productCategory, pricePointMin, pricePointMax, currencyCode, vintage, keywords, grapeId, grapeIdSpirits, countryId, regionId, fwGroupingId, styleGroupId, fwCategoryId, returnFilters, returnResults, marketPlaceOnly, includeShipToState, merchantId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDeviceLat() {
        return deviceLat;
    }

    public String getDeviceLong() {
        return deviceLong;
    }

    public String getFullLocationName() {
        return fullLocationName;
    }

    public String getFwCategoryId() {
        return fwCategoryId;
    }

    public String getFwGroupingId() {
        return fwGroupingId;
    }

    public String getGrapeId() {
        return grapeId;
    }

    public String getGrapeIdSpirits() {
        return grapeIdSpirits;
    }

    public String getIncludeShipToState() {
        return includeShipToState;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMarketPlaceOnly() {
        return marketPlaceOnly;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPricePointMax() {
        return pricePointMax;
    }

    public String getPricePointMin() {
        return pricePointMin;
    }

    public String getProductCategory() {
        return productCategory;
    }

    /** The product type ("wine", "spirits") under the name the discover screens use. */
    public String getCategory() {
        return productType;
    }

    public void setCategory(String category) {
        this.productType = category;
    }

    /** The style picked within the product type ("red", "whiskey"): the product category. */
    public String getCategoryValue() {
        return productCategory;
    }

    public void setCategoryValue(String categoryValue) {
        this.productCategory = categoryValue;
    }

    public String getProductType() {
        return productType;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getReturnFilters() {
        return returnFilters;
    }

    public String getReturnResults() {
        return returnResults;
    }

    public String getSearchLocation() {
        return searchLocation;
    }

    public String getSearchState() {
        return searchState;
    }

    public String getStyleGroupId() {
        return styleGroupId;
    }

    public String getVintage() {
        return vintage;
    }

    /**
     * Returns true when at least one of these eleven fields is non-empty; TextUtils.isEmpty treats
     * null and "" alike. Location, device position, price points, currency, the return flags,
     * marketplace, ship-to-state and merchant are not checked. For example, a builder from
     * builder() has productType "all", so this returns true with nothing else set. It returns
     * false only when productType, productCategory and the other nine are all null or empty.
     */
    public boolean hasFilterSetting() {
        return !(TextUtils.isEmpty(productType)
                && TextUtils.isEmpty(productCategory)
                && TextUtils.isEmpty(vintage)
                && TextUtils.isEmpty(keywords)
                && TextUtils.isEmpty(grapeId)
                && TextUtils.isEmpty(countryId)
                && TextUtils.isEmpty(regionId)
                && TextUtils.isEmpty(fwCategoryId)
                && TextUtils.isEmpty(fwGroupingId)
                && TextUtils.isEmpty(styleGroupId)
                && TextUtils.isEmpty(grapeIdSpirits));
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeviceLat(String deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLong(String deviceLong) {
        this.deviceLong = deviceLong;
    }

    public void setFullLocationName(String fullLocationName) {
        this.fullLocationName = fullLocationName;
    }

    public void setFwCategoryId(String fwCategoryId) {
        this.fwCategoryId = fwCategoryId;
    }

    public void setFwGroupingId(String fwGroupingId) {
        this.fwGroupingId = fwGroupingId;
    }

    public void setGrapeId(String grapeId) {
        this.grapeId = grapeId;
    }

    public void setGrapeIdSpirits(String grapeIdSpirits) {
        this.grapeIdSpirits = grapeIdSpirits;
    }

    public void setIncludeShipToState(String includeShipToState) {
        this.includeShipToState = includeShipToState;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMarketPlaceOnly(String marketPlaceOnly) {
        this.marketPlaceOnly = marketPlaceOnly;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPricePointMax(String pricePointMax) {
        this.pricePointMax = pricePointMax;
    }

    public void setPricePointMin(String pricePointMin) {
        this.pricePointMin = pricePointMin;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setReturnFilters(String returnFilters) {
        this.returnFilters = returnFilters;
    }

    public void setReturnResults(String returnResults) {
        this.returnResults = returnResults;
    }

    public void setSearchLocation(String searchLocation) {
        this.searchLocation = searchLocation;
    }

    public void setSearchState(String searchState) {
        this.searchState = searchState;
    }

    public void setStyleGroupId(String styleGroupId) {
        this.styleGroupId = styleGroupId;
    }

    public void setVintage(String vintage) {
        this.vintage = vintage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads back, so the two lists must
        // stay in step. writeString accepts null, so unset fields need no special handling.
        dest.writeString(fullLocationName);
        dest.writeString(searchLocation);
        dest.writeString(searchState);
        dest.writeString(deviceLat);
        dest.writeString(deviceLong);
        dest.writeString(productType);
        dest.writeString(productCategory);
        dest.writeString(pricePointMin);
        dest.writeString(pricePointMax);
        dest.writeString(currencyCode);
        dest.writeString(vintage);
        dest.writeString(keywords);
        dest.writeString(grapeId);
        dest.writeString(grapeIdSpirits);
        dest.writeString(countryId);
        dest.writeString(regionId);
        dest.writeString(fwGroupingId);
        dest.writeString(styleGroupId);
        dest.writeString(fwCategoryId);
        dest.writeString(returnFilters);
        dest.writeString(returnResults);
        dest.writeString(marketPlaceOnly);
        dest.writeString(includeShipToState);
        dest.writeString(merchantId);
    }

    /**
     * Android requires this public static CREATOR on every Parcelable class. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Creator<DiscoverRequestBuilder> CREATOR = new Creator<DiscoverRequestBuilder>() {
        @Override
        public DiscoverRequestBuilder createFromParcel(Parcel in) {
            return new DiscoverRequestBuilder(in);
        }

        @Override
        public DiscoverRequestBuilder[] newArray(int size) {
            return new DiscoverRequestBuilder[size];
        }
    };
}
