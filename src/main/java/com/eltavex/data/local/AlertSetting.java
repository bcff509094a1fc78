/*
 * Holds one set of filter values (vintage, location, currency, bottle size, sort order, offer
 * count and more), each starting from a fixed default, and passes them between components in three
 * ways: as an Android Parcel, as a copy through clone, and as value comparison through equals and
 * hashCode. Because a Parcel carries no field names, the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Some getters turn state into short string flags
 * instead of returning the field, and setVintage and setFavCount adjust values as they store them.
 * The static USA and ANY are shared and mutable, and location takes whatever ANY holds when an
 * instance is created.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Objects;

/**
 * Implements Cloneable, but its clone builds the copy through the full constructor instead of
 * calling Object.clone.
 */
public class AlertSetting implements Cloneable, Parcelable {

    /**
     * Default value of bottleSize, and the text getVintageText returns when vintage is 1.
     */
    public static final String ALL = "All";

    public static String USA = "USA";
    /**
     * Not final, and location copies ANY while each instance is initialised, so reassigning ANY
     * changes the default location only of instances created afterwards.
     */
    public static String ANY = "ANY";


    /**
     * As getVintageText reads it, 1 means every vintage, 0 means non-vintage, and any other value
     * is shown as a number.
     */
    private int vintage = 1;
    /**
     * True by default, which getAuction renders as an empty string.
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
    /**
     * Boxed, yet in this class it is only ever assigned from an int, so writeToParcel can unbox it
     * with writeInt.
     */
    private Integer offerCount = 25;
    private String findUrl = "";
    private String name = "";
    private String offerSortOrder = "e";
    private String winenameId = "";
    private WineNameDisplay wineNameDisplay;
    /**
     * Null until set; writing it with writeValue and reading it with readValue keeps a null
     * coordinate null across a Parcel.
     */
    private Double longitude = null;
    private Double latitude = null;
    private boolean isLogin = false;
    private boolean isPro = false;
    private boolean includeShipToState = false;
    private boolean showFavorite = false;
    /**
     * Passing 0 through setFavCount also clears showFavorite.
     */
    private int favCount = 0;
    private int excCount = 0;
    private String keywordMode = "";
    private boolean showByRequest = true;

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }

    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public void setWineNameDisplay(WineNameDisplay wineNameDisplay) {
        this.wineNameDisplay = wineNameDisplay;
    }

    /**
     * Maps the stored code to text: 1 gives ALL, 0 gives "NV", and anything else gives its decimal
     * form, e.g. 2011 gives "2011".
     */
    public String getVintageText() {
        if (vintage == 1) {
            return ALL;
        }
        if (vintage == 0) {
            return "NV";
        }
        return String.valueOf(vintage);
    }

    /**
     * Only this setter turns 2 into 1; the full constructor and the Parcel constructor store the
     * value as given, so an instance built with 2 reports "2" from getVintageText.
     */
    public void setVintage(int vintage) {
        // 2 is stored as 1 (all vintages)
        if (vintage == 2) {
            this.vintage = 1;
        } else {
            this.vintage = vintage;
        }
    }

    public int getVintage() {
        return vintage;
    }

    public boolean isShowAuction() {
        return showAuction;
    }

    public void setShowAuction(boolean enabled) {
        showAuction = enabled;
    }

    /**
     * Encodes showFavorite as "Y" when on and as an empty string when off.
     */
    public String getShowFavorite() {
        return isShowFavorite() ? "Y" : "";
    }

    /**
     * Inverted encoding: an empty string while auctions are shown, which is the default, and "N"
     * only when they are hidden.
     */
    public String getAuction() {
        return isShowAuction() ? "" : "N";
    }

    public boolean isOrderByDistance() {
        return orderByDistance;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setState(String stat) {
        this.state = stat;
    }

    public void setName(String n) {
        name = n;
    }

    public String getName() {
        return name;
    }

    public String getWinenameId() {
        return winenameId;
    }

    public void setWinenameId(String winenameId) {
        this.winenameId = winenameId;
    }

    public WineNameDisplay getWineNameDisplay() {
        return wineNameDisplay;
    }

    public String getBottleSize() {
        return bottleSize;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipMiles() {
        return zipMiles;
    }

    public void setZipMiles(String zipMiles) {
        this.zipMiles = zipMiles;
    }

    @Deprecated
    public boolean isLogin() {
        return isLogin;
    }

    @Deprecated
    public void setLogin(boolean login) {
        isLogin = login;
    }

    @Deprecated
    public boolean isPro() {
        return isPro;
    }

    @Deprecated
    public void setPro(boolean pro) {
        isPro = pro;
    }

    public boolean isIncludeShipToState() {
        return includeShipToState;
    }

    public void setIncludeShipToState(boolean includeShipToState) {
        this.includeShipToState = includeShipToState;
    }

    /**
     * Leaves every field at its declared default, for the setters to change afterwards.
     */
    public AlertSetting() {

    }

    /**
     * Assigns every field exactly as passed, with no defaults or adjustments, so nulls are kept
     * and a vintage of 2 is not turned into 1; clone depends on it receiving all state.
     */
    public AlertSetting(String name, int vintage, boolean showAuction,
                        boolean orderByDistance,
                        String currency,
                        String currencySymbol,
                        String location,
                        String state,
                        String zipCode,
                        String zipMiles,
                        String bottleSize,
                        String winenameId,
                        String findUrl,
                        WineNameDisplay wineNameDisplay,
                        Double longitude,
                        Double latitude,
                        String keywordMode,
                        boolean isLogin,
                        boolean isPro,
                        boolean includeShipToState,
                        boolean showFavorite,
                        int favCount,
                        int excCount,
                        boolean showByRequest,
                        String offerSortOrder,
                        int offerCount) {
        this.name = name;
        this.vintage = vintage;
        this.showAuction = showAuction;
        this.orderByDistance=orderByDistance;
        this.currency = currency;
        this.currencySymbol=currencySymbol;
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
        this.offerSortOrder=offerSortOrder;
        this.offerCount = offerCount;
    }

    public Integer getOfferCount() {
        return offerCount;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained, e.g. new
     * AlertSetting().setOfferCount(50).
     */
    public AlertSetting setOfferCount(int offerCount) {
        this.offerCount = offerCount;
        return this;
    }

    /**
     * Strings, boxed numbers and primitives are passed across as they are, while wineNameDisplay
     * is rebuilt with WineNameDisplay.create from its original() value, or stays null when it is
     * null.
     */
    public AlertSetting clone() {
        return new AlertSetting(
                name,
                vintage,
                showAuction,
                orderByDistance,
                currency,
                currencySymbol,
                location,
                state,
                zipCode,
                zipMiles,
                bottleSize,
                winenameId,
                findUrl,
                wineNameDisplay != null ? WineNameDisplay.create(wineNameDisplay.original()) : null,
                longitude,
                latitude,
                keywordMode,
                isLogin,
                isPro,
                includeShipToState,
                showFavorite,
                favCount,
                excCount,
                showByRequest,
                offerSortOrder,
                offerCount
        );
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public void setShowFavorite(boolean isShowFavorite) {
        showFavorite = isShowFavorite;
    }

    /**
     * A count of 0 also switches showFavorite off; any other value, including a negative one,
     * leaves showFavorite as it was.
     */
    public void setFavCount(int n) {
        favCount = n;
        if (n == 0) setShowFavorite(false);
    }

    public void setExcCount(int n) {
        excCount = n;
    }

    public boolean isShowByRequest() {
        return showByRequest;
    }

    public void setShowByRequest(boolean showByRequest) {
        this.showByRequest = showByRequest;
    }

    /**
     * Android rebuilds instances from a Parcel through this field; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<AlertSetting> CREATOR = new Parcelable.Creator<AlertSetting>() {
        public AlertSetting createFromParcel(Parcel in) {
            return new AlertSetting(in);
        }

        public AlertSetting[] newArray(int size) {
            return new AlertSetting[size];
        }
    };

    /**
     * Must mirror writeToParcel step for step: adding, removing or reordering a field on one side
     * alone shifts every later read. A boolean reads as true for any non-zero byte.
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
        // Passes WineNameDisplay's class loader so its Parcelable creator can be found; a null
        // written by writeParcelable is read back as null.
        wineNameDisplay = in.readParcelable(WineNameDisplay.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        isLogin = in.readByte() != 0;
        isPro = in.readByte() != 0;
        includeShipToState = in.readByte() != 0;
        showFavorite =in.readByte() != 0;
        favCount = in.readInt();
        excCount = in.readInt();
        keywordMode = in.readString();
        showByRequest = in.readByte() != 0;
        offerCount = in.readInt();
        offerSortOrder = in.readString();
    }

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(findUrl);
        dest.writeInt(vintage);
        dest.writeByte((byte) (showAuction ? 1 : 0));
        dest.writeByte((byte) (orderByDistance ? 1 : 0));
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(location);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(zipMiles);
        dest.writeString(bottleSize);
        dest.writeString(winenameId);
        dest.writeParcelable(wineNameDisplay, flags);
        // writeValue records the type with the value, so a null coordinate survives the round
        // trip.
        dest.writeValue(longitude);
        dest.writeValue(latitude);
        dest.writeByte((byte) (isLogin ? 1 : 0));
        dest.writeByte((byte) (isPro ? 1 : 0));
        dest.writeByte((byte) (includeShipToState ? 1 : 0));
        dest.writeByte((byte) (showFavorite ? 1 : 0));
        dest.writeInt(favCount);
        dest.writeInt(excCount);
        dest.writeString(keywordMode);
        dest.writeByte((byte) (showByRequest ? 1 : 0));
        // offerCount and then offerSortOrder come last here and in the Parcel constructor alike.
        dest.writeInt(offerCount);
        dest.writeString(offerSortOrder);
    }

    @Override
    public String toString() {
        return super.toString() + "Filters{" +
                "name=" + name + "," +
                "vintage=" + vintage +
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlertSetting that = (AlertSetting) o;
        return vintage == that.vintage &&
                showAuction == that.showAuction &&
                orderByDistance == that.orderByDistance &&
                Objects.equals(currency, that.currency) &&
                isLogin == that.isLogin &&
                isPro == that.isPro &&
                includeShipToState == that.includeShipToState &&
                showFavorite == that.showFavorite &&
                favCount == that.favCount &&
                excCount == that.excCount &&
                showByRequest == that.showByRequest &&
                Objects.equals(findUrl, that.findUrl) &&
                Objects.equals(offerSortOrder, that.offerSortOrder) &&
                Objects.equals(currencySymbol, that.currencySymbol) &&
                Objects.equals(location, that.location) &&
                Objects.equals(state, that.state) &&
                Objects.equals(zipCode, that.zipCode) &&
                Objects.equals(zipMiles, that.zipMiles) &&
                Objects.equals(bottleSize, that.bottleSize) &&
                Objects.equals(name, that.name) &&
                Objects.equals(winenameId, that.winenameId) &&
                Objects.equals(wineNameDisplay, that.wineNameDisplay) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(keywordMode, that.keywordMode) &&
                Objects.equals(offerCount, that.offerCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                name,
                findUrl,
                offerCount,
                vintage,
                showAuction,
                orderByDistance,
                currency,
                currencySymbol,
                location,
                state,
                zipCode,
                zipMiles,
                bottleSize,
                winenameId,
                wineNameDisplay,
                longitude,
                latitude,
                isLogin,
                isPro,
                includeShipToState,
                showFavorite,
                favCount,
                excCount,
                keywordMode,
                showByRequest
        );
    }
}
