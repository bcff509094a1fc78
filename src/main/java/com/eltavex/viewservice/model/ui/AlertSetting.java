/*
 * Holds a mutable set of filter values, such as vintage, auction visibility, location, currency,
 * bottle size, favourites, and offer sort order and count. The same fields run through equals,
 * hashCode, toString, a Parcel round trip and clone, so these must be kept in step when a field is
 * added. Writing to and reading from the Parcel rely on one fixed field order, and clone rebuilds
 * the object through the full constructor. Several getters turn flags into strings such as "Y",
 * "N" or empty.
 */
package com.eltavex.viewservice.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Objects;

public class AlertSetting implements Cloneable, Parcelable {
    public final static String ALL = "All";
    /**
     * ANY and USA are not final; the location initialiser reads ANY each time the no-argument
     * constructor runs, so reassigning ANY changes later defaults.
     */
    public static String ANY = "ANY";
    public static String USA = "USA";

    /**
     * Required by Parcelable; createFromParcel defers to the Parcel constructor, and newArray
     * returns an array of nulls.
     */
    public static final Creator<AlertSetting> CREATOR = new Creator<AlertSetting>() {
        @Override
        public AlertSetting createFromParcel(Parcel in) {
            return new AlertSetting(in);
        }

        @Override
        public AlertSetting[] newArray(int size) {
            return new AlertSetting[size];
        }
    };
    /**
     * 1 - All
     * 0 - NV
     * other - the vintage year
     */
    private int vintage = 1;
    /**
     * True - by default
     * False - 'N'
     */
    private boolean showAuction = true;
    private boolean orderByDistance = false;
    private String currency = "";
    private String currencySymbol = "";
    private String location = ANY;
    private String state = "";
    private String zipCode = "";
    private String zipMiles = "";
    private String bottleSize = ALL;
    private String winenameId = "";
    private String findUrl = "";
    /**
     * May be null: clone keeps null, and writeParcelable/readParcelable carry null through the
     * Parcel.
     */
    private WineNameDisplay wineNameDisplay;
    /**
     * Boxed and nullable; writeValue and readValue keep null across the Parcel round trip.
     */
    private Double longitude = null;
    private Double latitude = null;
    private String name = "";
    private boolean isLogin = false;
    private boolean isPro = false;
    private boolean includeShipToState = false;
    private boolean showFavorite = false;
    private int favCount = 0;
    private int excCount = 0;
    private String keywordMode = "";
    private boolean showByRequest = true;

    private String offerSortOrder = "e";
    /**
     * Boxed, yet every assignment in this class stores an int, and writeToParcel unboxes it with
     * writeInt.
     */
    private Integer offerCount = 25;

    /**
     * Leaves every field at its initialiser value, for example vintage 1, location ANY,
     * offerSortOrder "e" and offerCount 25.
     */
    public AlertSetting() {
    }

    /**
     * Stores each argument as given. Unlike setVintage, a vintage of 2 stays 2, and unlike
     * setFavCount, a count of 0 leaves showFavorite untouched; clone relies on this exact copy.
     */
    public AlertSetting(String name, int vintage, boolean showAuction, boolean orderByDistance,
                        String currency, String currencySymbol, String location,
                        String state, String zipCode, String zipMiles, String bottleSize, String winenameId, String findUrl,
                        @Nullable WineNameDisplay wineNameDisplay, @Nullable Double longitude, @Nullable Double latitude, String keywordMode, boolean isLogin, boolean isPro,
                        boolean includeShipToState, boolean showFavorite, int favCount, int excCount, boolean showByRequest,
                        @Nullable String offerSortOrder, int offerCount) {
        this.name = name;
        this.vintage = vintage;
        this.showAuction = showAuction;
        this.orderByDistance = orderByDistance;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.location = location;
        this.state = state;
        this.zipCode = zipCode;
        this.zipMiles = zipMiles;
        this.bottleSize = bottleSize;
        this.winenameId = winenameId;
        this.findUrl = findUrl;
        this.wineNameDisplay = wineNameDisplay;
        this.longitude = longitude;
        this.latitude = latitude;
        this.keywordMode = keywordMode;
        this.isLogin = isLogin;
        this.isPro = isPro;
        this.includeShipToState = includeShipToState;
        this.showFavorite = showFavorite;
        this.favCount = favCount;
        this.excCount = excCount;
        this.showByRequest = showByRequest;
        this.offerSortOrder = offerSortOrder;
        this.offerCount = offerCount;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so the two methods must change
     * together; each boolean comes back from one byte, and any non-zero byte means true.
     */
    public AlertSetting(Parcel in) {
        name = in.readString();
        findUrl = in.readString();
        vintage = in.readInt();
        showAuction = in.readByte() != 0;
        orderByDistance = in.readByte() != 0;
        currency = in.readString();
        currencySymbol = in.readString();
        location = in.readString();
        state = in.readString();
        zipCode = in.readString();
        zipMiles = in.readString();
        bottleSize = in.readString();
        winenameId = in.readString();
        // The WineNameDisplay class loader lets the Parcel instantiate that type.
        wineNameDisplay = in.readParcelable(WineNameDisplay.class.getClassLoader());
        // readValue returns null when null was written, hence the cast to the boxed Double.
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        isLogin = in.readByte() != 0;
        isPro = in.readByte() != 0;
        includeShipToState = in.readByte() != 0;
        showFavorite = in.readByte() != 0;
        favCount = in.readInt();
        excCount = in.readInt();
        keywordMode = in.readString();
        showByRequest = in.readByte() != 0;
        offerSortOrder = in.readString();
        offerCount = in.readInt();
    }

    /**
     * Requires the same runtime class, so a subclass instance never equals a base instance.
     * Strings, Doubles and the Integer are compared by value through Objects.equals, which also
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertSetting alertFilters = (AlertSetting) o;

        if (vintage != alertFilters.vintage) return false;
        if (showAuction != alertFilters.showAuction) return false;
        if (orderByDistance != alertFilters.orderByDistance) return false;
        if (isLogin != alertFilters.isLogin) return false;
        if (isPro != alertFilters.isPro) return false;
        if (includeShipToState != alertFilters.includeShipToState) return false;
        if (showFavorite != alertFilters.showFavorite) return false;
        if (favCount != alertFilters.favCount) return false;
        if (excCount != alertFilters.excCount) return false;
        if (showByRequest != alertFilters.showByRequest) return false;
        if (!Objects.equals(currency, alertFilters.currency)) return false;
        if (!Objects.equals(findUrl, alertFilters.findUrl)) return false;
        if (!Objects.equals(offerSortOrder, alertFilters.offerSortOrder)) return false;
        if (!Objects.equals(offerCount, alertFilters.offerCount)) return false;
        if (!Objects.equals(currencySymbol, alertFilters.currencySymbol)) return false;
        if (!Objects.equals(location, alertFilters.location)) return false;
        if (!Objects.equals(state, alertFilters.state)) return false;
        if (!Objects.equals(zipCode, alertFilters.zipCode)) return false;
        if (!Objects.equals(zipMiles, alertFilters.zipMiles)) return false;
        if (!Objects.equals(bottleSize, alertFilters.bottleSize)) return false;
        if (!Objects.equals(name, alertFilters.name)) return false;

        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 differ.
        if (!Objects.equals(longitude, alertFilters.longitude)) return false;
        if (!Objects.equals(latitude, alertFilters.latitude)) return false;
        if (!Objects.equals(winenameId, alertFilters.winenameId)) return false;
        if (!Objects.equals(wineNameDisplay, alertFilters.wineNameDisplay)) return false;

        return Objects.equals(keywordMode, alertFilters.keywordMode);
    }

    /**
     * Example: vintage 1 gives "All", 0 gives "NV", and 2015 gives "2015".
     */
    @NonNull
    public String getVintageText() {
        return vintage == 1 ? AlertSetting.ALL
                : vintage == 0 ? "NV"
                : String.valueOf(vintage);
    }

    /**
     * Hashes every field that equals compares except offerSortOrder; leaving a field out still
     * gives equal objects equal hashes, only with more collisions.
     */
    @Override
    public int hashCode() {

        return Objects.hash(name, findUrl, offerCount, vintage, showAuction, orderByDistance, currency,
                currencySymbol, location, state, zipCode, zipMiles, bottleSize, winenameId, wineNameDisplay,
                longitude, latitude, isLogin, isPro, includeShipToState, showFavorite,
                favCount, excCount, keywordMode, showByRequest);
    }

    @Override
    public String toString() {
        // super.toString is Object's class name plus the hex hashCode, and because hashCode is
        // overridden, that prefix changes with the field values.
        return super.toString() + "Filters{" +
                "name=" + name +
                "," + "vintage=" + vintage +
                ", showAuction=" + showAuction +
                ", orderByDistance=" + orderByDistance +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", location='" + location + '\'' +
                ", state='" + state + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", zipMiles='" + zipMiles + '\'' +
                ", bottleSize='" + bottleSize + '\'' +
                ", winenameId='" + winenameId + '\'' +
                ", findUrl='" + findUrl + '\'' +
                ", wineNameDisplay=" + wineNameDisplay +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", isLogin=" + isLogin +
                ", isPro=" + isPro +
                ", includeShipToState=" + includeShipToState +
                ", showFavorite=" + showFavorite +
                ", favCount=" + favCount +
                ", excCount=" + excCount +
                ", keywordMode='" + keywordMode + '\'' +
                ", showByRequest=" + showByRequest +
                ", offerSortOrder=" + offerSortOrder +
                ", offerCount=" + offerCount +
                '}';
    }

    /**
     * Returns "Y" when favourites are shown and an empty string otherwise.
     */
    public String getShowFavorite() {
        return isShowFavorite() ? "Y" : "";
    }

    public boolean isShowAuction() {
        return showAuction;
    }

    /**
     * Inverted relative to the flag: empty while auctions are shown, "N" when they are hidden.
     */
    public String getAuction() {
        return isShowAuction() ? "" : "N";
    }

    public String getName() {
        return name;
    }

    public boolean isShowByRequest() {
        return showByRequest;
    }

    public boolean isIncludeShipToState() {
        return includeShipToState;
    }

    /**
     * Still compared, hashed and parcelled despite the deprecation.
     */
    @Deprecated
    public boolean isLogin() {
        return isLogin;
    }

    @Deprecated
    public boolean isPro() {
        return isPro;
    }

    public boolean isOrderByDistance() {
        return orderByDistance;
    }

    public String getLocation() {
        return location;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getZipMiles() {
        return zipMiles;
    }

    /**
     * Unlike setFavCount, storing 0 here changes no flag.
     */
    public void setExcCount(int excCount) {
        this.excCount = excCount;
    }

    /**
     * A count of 0 also turns showFavorite off; a positive count leaves the flag as it was, so
     * setFavCount(3) after setFavCount(0) does not turn it back on.
     */
    public void setFavCount(int favCount) {

        this.favCount = favCount;
        if (favCount == 0) setShowFavorite(false);
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getBottleSize() {
        return bottleSize;
    }

    public int getVintage() {
        return vintage;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public WineNameDisplay getWineNameDisplay() {
        return wineNameDisplay;
    }

    public String getWinenameId() {
        return winenameId;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    public Integer getOfferCount() {
        return offerCount;
    }


    /* SETTERS */

    public void setLocation(String location) {
        this.location = location;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setZipMiles(String zipMiles) {
        this.zipMiles = zipMiles;
    }

    public void setShowByRequest(boolean showByRequest) {
        this.showByRequest = showByRequest;
    }

    public void setIncludeShipToState(boolean includeShipToState) {
        this.includeShipToState = includeShipToState;
    }

    @Deprecated
    public void setLogin(boolean login) {
        isLogin = login;
    }

    @Deprecated
    public void setPro(boolean pro) {
        isPro = pro;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    /**
     * 2 is folded into 1, so setVintage(2) stores 1 and getVintageText returns "All"; every other
     * value, negatives included, is stored unchanged.
     */
    public void setVintage(int vintage) {
        if (vintage == 2) vintage = 1;
        this.vintage = vintage;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWineNameDisplay(WineNameDisplay wineNameDisplay) {
        this.wineNameDisplay = wineNameDisplay;
    }

    public void setWinenameId(String winenameId) {
        this.winenameId = winenameId;
    }

    public void setShowAuction(boolean showAuction) {
        this.showAuction = showAuction;
    }

    /**
     * Setting true while favCount is 0 is stored as is; only setFavCount clears the flag.
     */
    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }

    /**
     * The only setter that returns this, so calls can be chained.
     */
    public AlertSetting setOfferCount(int offerCount) {
        this.offerCount = offerCount;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field; the flags i are passed on to
     * writeParcelable for wineNameDisplay.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(findUrl);
        parcel.writeInt(vintage);
        parcel.writeByte((byte) (showAuction ? 1 : 0));
        parcel.writeByte((byte) (orderByDistance ? 1 : 0));
        parcel.writeString(currency);
        parcel.writeString(currencySymbol);
        parcel.writeString(location);
        parcel.writeString(state);
        parcel.writeString(zipCode);
        parcel.writeString(zipMiles);
        parcel.writeString(bottleSize);
        parcel.writeString(winenameId);
        parcel.writeParcelable(wineNameDisplay, i);
        // writeValue tags the value's type, so a null Double is read back as null.
        parcel.writeValue(longitude);
        parcel.writeValue(latitude);
        parcel.writeByte((byte) (isLogin ? 1 : 0));
        parcel.writeByte((byte) (isPro ? 1 : 0));
        parcel.writeByte((byte) (includeShipToState ? 1 : 0));
        parcel.writeByte((byte) (showFavorite ? 1 : 0));
        parcel.writeInt(favCount);
        parcel.writeInt(excCount);
        parcel.writeString(keywordMode);
        parcel.writeByte((byte) (showByRequest ? 1 : 0));
        parcel.writeString(offerSortOrder);
        // Unboxes offerCount; the value read back is always non-null.
        parcel.writeInt(offerCount);
    }

    @NonNull
    @Override
    public AlertSetting clone() {
        // Builds a fresh instance through the full constructor instead of super.clone. Strings and
        // Doubles are immutable and shared, while wineNameDisplay is rebuilt from original()
        // through WineNameDisplay.create, or stays null.
        return new AlertSetting(name, vintage, showAuction, orderByDistance,
                currency, currencySymbol, location, state, zipCode,
                zipMiles, bottleSize, winenameId, findUrl,
                wineNameDisplay != null ? WineNameDisplay.create(wineNameDisplay.original()) : null, longitude, latitude, keywordMode, isLogin, isPro, includeShipToState,
                showFavorite, favCount, excCount, showByRequest, offerSortOrder, offerCount);
    }

}
