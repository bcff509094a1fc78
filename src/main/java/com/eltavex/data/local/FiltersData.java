/*
 * Holds a mutable set of search filter values (vintage, currency, location, zip radius, bottle
 * size, price range, sort order, coordinates, offer types and flags). It can be copied with clone,
 * compared field by field, and passed between Android components as a Parcelable. The no-arg
 * constructor keeps the declared defaults, while clone builds its copy through the long
 * constructor. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. equals and hashCode cover the same twenty fields, so two instances holding the same
 * values compare equal and hash alike.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Objects;

@Keep
public class FiltersData implements Cloneable, Parcelable {
    public static String ANY = "ANY";
    public static String USA = "USA";
    public static final String ALL = "All";

    private int vintage = 1;
    private boolean orderByDistance = false;
    private String currency = "", currencySymbol = "";
    /**
     * A fresh instance starts with location ANY, bottleSize ALL, ownerHashkey -1, prices 0.0, sort
     * order "e" and null coordinates.
     */
    private String location = ANY;
    private String state = "";
    private String zipCode = "";
    private String zipMiles = "";
    private String bottleSize = ALL;
    private int ownerHashkey = -1;
    /**
     * Boxed so they can hold null; writeToParcel and the Parcel constructor carry that null across
     * through a presence byte.
     */
    private Double minPrice = 0.0, maxPrice = 0.0;
    private String taxMode = "";
    private String offerSortOrder = "e";
    private Double longitude = null;
    private Double latitude = null;
    private boolean includeShipToState = false;
    private boolean showFavorite = false;
    private String keywordMode = "";

    /**
     * Not null on a fresh instance, but setOfferType, the long constructor or a parcel can make it
     * null, and clone allows for that case.
     */
    private ArrayList<String> offerType = new ArrayList<>();

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; each instance is read
     * by the Parcel constructor below.
     */
    public static final Creator<FiltersData> CREATOR = new Creator<FiltersData>() {
        @Override
        public FiltersData createFromParcel(Parcel in) {
            return new FiltersData(in);
        }

        @Override
        public FiltersData[] newArray(int size) {
            return new FiltersData[size];
        }
    };

    /**
     * Leaves every field at its declared default.
     */
    public FiltersData() {
    }

    @Override
    public FiltersData clone() {
        // The copy is built through the field constructor and is given its own copy of the
        // offerType list.
        FiltersData copy = new FiltersData(vintage,
                ownerHashkey, orderByDistance,
                currency, currencySymbol,
                location, state,
                zipCode, zipMiles,
                bottleSize,
                longitude, latitude,
                keywordMode,
                includeShipToState, showFavorite,
                offerSortOrder, offerType == null ? null : new ArrayList<>(offerType));
        // minPrice, maxPrice and taxMode are not constructor parameters, so they are copied here.
        // Without these three lines, a clone of a filter priced 10.0 to 50.0 would come back with
        // 0.0 and 0.0 and would not equal its source.
        copy.minPrice = minPrice;
        copy.maxPrice = maxPrice;
        copy.taxMode = taxMode;
        return copy;
    }

    public FiltersData(int vintage,
                       int ownerHashkey, boolean orderByDistance,
                       String currency, String currencySymbol,
                       String location, String state,
                       String zipCode, String zipMiles,
                       String bottleSize,
                       Double longitude, Double latitude,
                       String keywordMode,
                       boolean includeShipToState, boolean showFavorite,
                       String offerSortOrder, ArrayList<String> offerType) {
        this.vintage = vintage;
        this.ownerHashkey = ownerHashkey;
        this.orderByDistance = orderByDistance;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.location = location;
        this.state = state;
        this.zipCode = zipCode;
        this.zipMiles = zipMiles;
        this.bottleSize = bottleSize;
        this.longitude = longitude;
        this.latitude = latitude;
        this.keywordMode = keywordMode;
        this.includeShipToState = includeShipToState;
        this.showFavorite = showFavorite;
        this.offerSortOrder = offerSortOrder;
        // The list itself is stored, not copied, so the caller and this object share it; clone
        // passes in a fresh copy to avoid that sharing.
        this.offerType = offerType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field moved or added on one
     * side only shifts every later read and corrupts the rest of the object. setVintage is
     * bypassed, so vintage is taken exactly as written.
     */
    public FiltersData(Parcel in) {
        vintage = in.readInt();
        orderByDistance = in.readByte() != 0;
        currency = in.readString();
        currencySymbol = in.readString();
        location = in.readString();
        state = in.readString();
        zipCode = in.readString();
        zipMiles = in.readString();
        bottleSize = in.readString();
        ownerHashkey = in.readInt();
        // A 0 byte marks null and no double follows; any other byte means the next value is the
        // double. The same pattern repeats for maxPrice, longitude and latitude.
        if (in.readByte() == 0) {
            minPrice = null;
        } else {
            minPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            maxPrice = null;
        } else {
            maxPrice = in.readDouble();
        }
        taxMode = in.readString();
        offerSortOrder = in.readString();
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        includeShipToState = in.readByte() != 0;
        showFavorite = in.readByte() != 0;
        keywordMode = in.readString();
        // Pairs with writeStringList, the last write in writeToParcel.
        offerType = in.createStringArrayList();
    }

    public String getBottleSize() {
        return bottleSize;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Double getMinPrice() { return minPrice; }

    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    /**
     * Returns the live list, so changes made through it alter this filter, including its equals
     * and hashCode results.
     */
    public ArrayList<String> getOfferType() {
        return offerType;
    }

    public int getOwnerHashkey() {
        return ownerHashkey;
    }

    /**
     * Returns "Y" when showFavorite is set and an empty string otherwise; isShowFavorite gives the
     * plain boolean.
     */
    public String getShowFavorite() { return (showFavorite ? "Y" : ""); }

    public String getState() {
        return state;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public int getVintage() {
        return vintage;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getZipMiles() {
        return zipMiles;
    }

    public boolean isIncludeShipToState() {
        return includeShipToState;
    }

    public boolean isOrderByDistance() {
        return orderByDistance;
    }

    public boolean isShowFavorite() { return showFavorite; }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setIncludeShipToState(boolean includeShipToState) {
        this.includeShipToState = includeShipToState;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setOfferType(ArrayList<String> offerType) {
        this.offerType = offerType;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    public void setOwnerHashkey(int ownerHashkey) {
        this.ownerHashkey = ownerHashkey;
    }

    public void setShowFavorite(boolean showFavorite) { this.showFavorite = showFavorite; }

    public void setState(String stat) {
        this.state = stat;
    }

    public void setTaxMode(String taxMode) {
        this.taxMode = taxMode;
    }

    /**
     * A vintage of 2 is stored as 1; every other value, including 0 and negatives, is stored as
     * given. Only this setter remaps, so the long constructor and the Parcel constructor keep 2 as
     * 2.
     */
    public void setVintage(int vintage) {
        if (vintage == 2) {
            this.vintage = 1;
        } else {
            this.vintage = vintage;
        }
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setZipMiles(String zipMiles) {
        this.zipMiles = zipMiles;
    }

    /**
     * The getClass comparison means an instance of a subclass never equals a plain FiltersData,
     * even with the same values. Doubles are compared with Objects.equals, so two null prices
     * match and a null price never matches 0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FiltersData that = (FiltersData) o;
        return vintage == that.vintage &&
                orderByDistance == that.orderByDistance &&
                ownerHashkey == that.ownerHashkey &&
                includeShipToState == that.includeShipToState &&
                showFavorite == that.showFavorite &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(currencySymbol, that.currencySymbol) &&
                Objects.equals(location, that.location) &&
                Objects.equals(state, that.state) &&
                Objects.equals(zipCode, that.zipCode) &&
                Objects.equals(zipMiles, that.zipMiles) &&
                Objects.equals(bottleSize, that.bottleSize) &&
                Objects.equals(minPrice, that.minPrice) &&
                Objects.equals(maxPrice, that.maxPrice) &&
                Objects.equals(taxMode, that.taxMode) &&
                Objects.equals(offerSortOrder, that.offerSortOrder) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(keywordMode, that.keywordMode) &&
                Objects.equals(offerType, that.offerType);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hashes. Because most
     * fields have setters, changing a filter after using it as a HashMap key or HashSet element
     * leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(vintage, orderByDistance, currency, currencySymbol,
                location, state, zipCode, zipMiles, bottleSize,
                ownerHashkey, minPrice, maxPrice, taxMode, offerSortOrder,
                longitude, latitude, includeShipToState, showFavorite, keywordMode, offerType);
    }

    @Override
    public String toString() {
        return "FiltersData{" +
                "vintage=" + vintage +
                ", orderByDistance=" + orderByDistance +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", location='" + location + '\'' +
                ", state='" + state + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", zipMiles='" + zipMiles + '\'' +
                ", bottleSize='" + bottleSize + '\'' +
                ", ownerHashkey=" + ownerHashkey +
                ", minPrice=" + minPrice +
                ", maxPrice=" + maxPrice +
                ", taxMode='" + taxMode + '\'' +
                ", offerSortOrder='" + offerSortOrder + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", includeShipToState=" + includeShipToState +
                ", showFavorite=" + showFavorite +
                ", keywordMode='" + keywordMode + '\'' +
                ", offerType=" + offerType +
                '}';
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as a byte 1 or 0, and each nullable Double as a presence byte followed
     * by the value only when present. For example, minPrice null and maxPrice 50.0 write 0, then
     * 1, then 50.0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vintage);
        dest.writeByte((byte) (orderByDistance ? 1 : 0));
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(location);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(zipMiles);
        dest.writeString(bottleSize);
        dest.writeInt(ownerHashkey);
        if (minPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(minPrice);
        }
        if (maxPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(maxPrice);
        }
        dest.writeString(taxMode);
        dest.writeString(offerSortOrder);
        if (longitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(longitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(latitude);
        }
        dest.writeByte((byte) (includeShipToState ? 1 : 0));
        dest.writeByte((byte) (showFavorite ? 1 : 0));
        dest.writeString(keywordMode);
        dest.writeStringList(offerType);
    }
}
