/*
 * Holds one set of wine search filters: vintage, location, bottle size, price range, currency,
 * offer types, the search phrase fields, coordinates and favorite/exclude counts. A few setters
 * normalise their input. The object can copy itself, pass through an Android Parcel and compare by
 * value. clone() goes through the all-fields constructor. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, with the same null markers. getChangedCount hands this
 * object and a baseline to FiltersCompare, which counts how many filter groups differ.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.Checks2;

public class Filters implements Cloneable, Parcelable {

    /**
     * Same text as the default bottleSize value below.
     */
    public static final String ALL = "All";

    /**
     * Callers store these values in filterType; this class only stores, copies, serialises and
     * compares filterType and never branches on it.
     */
    public static int FILTER_TYPE_LINK = 3;
    public static int FILTER_TYPE_ID = 4;
    public static int FILTER_TYPE_NAME = 5;
    public static int FILTER_TYPE_ALERT = 6;

    /**
     * Callers store these values in overrideFlag; new instances start with OVERRIDE, and this
     * class never acts on the value itself.
     */
    public static int OVERRIDE_FLAG_KEEP = 1;
    public static int OVERRIDE_FLAG_OVERRIDE = 2;
    public static String USD_CURRENCY = "USD";

    /**
     * This class never reads these location and delivery names; location starts as ANY, and other
     * code can set it to one of the others.
     */
    public static String WORLD_WIDE_DELIVERY = "world-wide-delivery";
    public static String ANY = "ANY";
    public static String UK = "UK";
    public static String USA = "USA";
    public static String EUROPE = "Europe";
    public static String EFTA = "EU";

    /**
     * Defaults to 0 from the no-arg constructor, which matches none of the FILTER_TYPE_* values.
     */
    private int filterType;

    /**
     * 1 and 2 both display as "All", 0 as "NV", and any other number as itself. setVintage stores
     * 2 as 1, so 1 is the usual "All" value.
     */
    private int vintage = 1;

    public boolean isOrderByDistance() {
        return orderByDistance;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    /**
     * Declared after its accessors; starts false, and the Parcel format stores it as one byte.
     */
    private boolean orderByDistance = false;
    private String currency = "";
    private String currencySymbol = "";

    private String location = ANY;
    private String state = "";
    private String zipCode = "";
    private String zipMiles = "";
    private String bottleSize = "All";
    /**
     * Boxed so the Parcel constructor can restore a null. The int setter and the all-fields
     * constructor only ever store a number, starting at 25.
     */
    private Integer offerCount = 25;

    /**
     * Both bounds start at 0.0. They can become null through the setters or a Parcel, and
     * FiltersCompare.isPriceSame compares them with compareTo.
     */
    private Double maxPrice = 0d;
    private Double minPrice = 0d; // default 0.0
    private String taxMode = "";


    private String findUrl = "";
    private String name = "";
    private String xrwi = "";

    private String offerSortOrder = "e"; // default offer sort order
    private String winenameId = "";

    private WineNameDisplay wineNameDisplay;

    /**
     * Null means no coordinates are known. The Parcel format writes a 0 marker byte and no double
     * for a null value.
     */
    private Double longitude = null;
    private Double latitude = null;

    private boolean isLogin = false;
    private boolean isPro = false;
    private boolean includeShipToState = true;


    private boolean showFavorite = false;
    /**
     * setFavCount(0) also turns showFavorite off, so a zero count never leaves the favorite filter
     * on through that setter.
     */
    private int favCount = 0; // favoriteCount
    private int excCount = 0; // exclude count
    private String keywordMode = "";

    /**
     * The no-arg constructor replaces this empty list with Checks2.defaultOfferTypes(). The other
     * constructors take the list from their argument or from the Parcel.
     */
    private ArrayList<String> offerType = new ArrayList<String>();

    private int overrideFlag = OVERRIDE_FLAG_OVERRIDE;

    /**
     * Every field keeps the default from its declaration except offerType, which comes from
     * Checks2.
     */
    public Filters() {
        offerType = Checks2.defaultOfferTypes();
    }

    /**
     * The copy gets a rebuilt WineNameDisplay created from original(), so that object is not
     * shared. offerType is passed as a copied list, so the clone and this object do not share one
     * list.
     */
    @Override
    public Filters clone() {

        // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
        // type, such as the run of Strings, so a swapped pair still compiles but puts values in
        // the wrong fields. The Strings and boxed numbers are immutable, so passing the same
        // references is enough for them.
        return new Filters(this.name,
                this.vintage,
                this.orderByDistance,
                this.currency,
                this.currencySymbol,
                this.location,
                this.state,
                this.zipCode,
                this.zipMiles,
                this.bottleSize,

                this.winenameId,
                this.findUrl,

                this.wineNameDisplay !=null ? WineNameDisplay.create(this.wineNameDisplay.original()) :null,

                this.xrwi,
                this.longitude,
                this.latitude,
                this.keywordMode,

                this.isLogin,
                this.isPro,
                this.includeShipToState,
                this.showFavorite,
                this.favCount,
                this.excCount,

                this.offerSortOrder,
                this.offerCount,
                this.overrideFlag,
                this.filterType,
                this.minPrice,
                this.maxPrice,
                this.taxMode,
                this.offerType != null ? new ArrayList<String>(this.offerType) : null);
    }


    /**
     * Assigns every argument exactly as given, with no defaults and no copying. The offerType list
     * and the wineNameDisplay object are kept by reference and stay shared with the caller.
     */
    public Filters(
            String name,
                   int vintage,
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
                   String xrwi,
                   Double longitude,
                   Double latitude,
                   String keywordMode,

                   boolean isLogin,
                   boolean isPro,
                   boolean includeShipToState,
                   boolean showFavorite,
                   int favCount,
                   int excCount,

                   String offerSortOrder,
                   int offerCount,
                   int overrideFlag,
                   int filterType,
                   Double minPrice,
                   Double maxPrice,
                   String taxMode,
                   ArrayList<String> offerType

    ) {

        this.name = name;

        this.vintage = vintage;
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
        this.xrwi = xrwi;
        this.wineNameDisplay = wineNameDisplay;


        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.taxMode = taxMode;

        this.longitude = longitude;
        this.latitude = latitude;
        this.keywordMode = keywordMode;
        this.isLogin = isLogin;
        this.isPro = isPro;
        this.includeShipToState = includeShipToState;
        this.showFavorite = showFavorite;
        this.favCount = favCount;
        this.excCount = excCount;
        this.offerSortOrder = offerSortOrder;
        this.offerCount = offerCount;
        this.overrideFlag = overrideFlag;
        this.filterType = filterType;
        this.offerType = offerType;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Each nullable boxed value is
     * preceded by a marker byte. For example, a null minPrice was written as a single 0 byte with
     * no double, so reading a double there would shift every field after it.
     */
    public Filters(Parcel in) {
        this.vintage = in.readInt();
        this.orderByDistance = in.readByte() != 0;
        this.currency = in.readString();
        this.currencySymbol = in.readString();
        this.location = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.zipMiles = in.readString();
        this.bottleSize = in.readString();
        // The marker byte is 0 for null, otherwise the int follows.
        if (in.readByte() == 0) {
            offerCount = null;
        } else {
            this.offerCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = in.readDouble();
        }
        this.taxMode = in.readString();
        this.findUrl = in.readString();
        this.name = in.readString();
        this.xrwi = in.readString();
        this.offerSortOrder = in.readString();
        this.winenameId = in.readString();
        // Reads with WineNameDisplay's class loader, paired with writeParcelable in writeToParcel;
        // a null written there comes back as null.
        this.wineNameDisplay = in.readParcelable(WineNameDisplay.class.getClassLoader());
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        this.isLogin = in.readByte() != 0;
        this.isPro = in.readByte() != 0;
        this.includeShipToState = in.readByte() != 0;
        this.showFavorite = in.readByte() != 0;
        this.favCount = in.readInt();
        this.excCount = in.readInt();
        this.keywordMode = in.readString();
        // Pairs with writeStringList. The list is rebuilt as a new ArrayList, not shared with the
        // writer.
        this.offerType = in.createStringArrayList();
        this.overrideFlag = in.readInt();
        this.filterType = in.readInt();
    }

    /**
     * This object is the source and the argument is the baseline. The result runs from 0 to 6, one
     * for each differing group. For example, a different location plus a different vintage gives
     * 2.
     */
    public int getChangedCount(Filters defaultFilter) {
        FiltersCompare filtersCompare = new FiltersCompare(this, defaultFilter);

        return filtersCompare.changedCount();
    }

    /**
     * Text form of showFavorite: "Y" when on, otherwise an empty string rather than "N".
     */
    public String getShowFavorite() {
        return isShowFavorite() ? "Y" : "";
    }

    public boolean isIncludeShipToState() {
        return includeShipToState;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }


    public int getOverrideFlag() {
        return overrideFlag;
    }

    public void setOverrideFlag(int overrideFlag) {
        this.overrideFlag = overrideFlag;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }


    public int getVintage() {
        return vintage;
    }

    /**
     * Example: 2015 gives "2015", 0 gives "NV", and both 1 and 2 give "All", so the text stays
     * right even when 2 came in through a constructor.
     */
    public String getVintageText() {
        if (vintage == 1 || vintage == 2) {
            return "All";
        } else if (vintage == 0) {
            return "NV";
        }
        return String.valueOf(vintage);

    }

    @Override
    public String toString() {
        return "Filters{" +
                "vintage=" + vintage +
                ", orderByDistance=" + orderByDistance +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", location='" + location + '\'' +
                ", state='" + state + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", zipMiles='" + zipMiles + '\'' +
                ", bottleSize='" + bottleSize + '\'' +
                ", offerCount=" + offerCount +
                ", minPrice=" + minPrice +
                ", maxPrice=" + maxPrice +
                ", taxMode='" + taxMode + '\'' +
                ", findUrl='" + findUrl + '\'' +
                ", name='" + name + '\'' +
                ", xrwi='" + xrwi + '\'' +
                ", offerSortOrder='" + offerSortOrder + '\'' +
                ", winenameId='" + winenameId + '\'' +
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
                ", offerType=" + offerType +
                ", overrideFlag=" + overrideFlag +
                ", filterType=" + filterType +
                '}';
    }

    public String getFindUrl() {
        return findUrl;
    }

    public String getWinenameId() {
        return winenameId;
    }

    public String getXrwi() {
        return xrwi;
    }

    /**
     * Clears only the four search target fields to empty strings. Price, location, wineNameDisplay
     * and the other filters stay as they were.
     */
    public void initSearchPhrase() {
        this.name = "";
        this.winenameId = "";
        this.findUrl = "";
        this.xrwi = "";
    }


    /** @nullable */
    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(
            final Double minPrice) {
        this.minPrice = minPrice;
    }

    /** @nullable */
    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(final Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public void setTaxMode(String taxMode) {

        this.taxMode = taxMode;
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

    /**
     * Folds 2 into 1, so through this setter "All" is always stored as 1. Constructors do not
     * fold, and FiltersCompare.isVintageSame compares raw ints, where 1 and 2 count as different.
     */
    public void setVintage(int vintage) {
        if (vintage == 2) {
            this.vintage = 1;

        } else {
            this.vintage = vintage;
        }
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBottleSize() {
        return bottleSize;
    }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }


    public String getState() {
        return state;
    }

    public void setState(String stat) {
        this.state = stat;
    }

    /**
     * Returns the live list, so changes made by the caller change this filter's offer types
     * directly.
     */
    public ArrayList<String> getOfferType() {
        return offerType;
    }

    /**
     * Stores the caller's list by reference without copying it.
     */
    public void setOfferType(ArrayList<String> offerType) {
        this.offerType = offerType;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
    }

    public void setXrwi(String xrwi) {
        this.xrwi = xrwi;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Integer getOfferCount() {
        return offerCount;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public Filters setOfferCount(int offerCount) {
        this.offerCount = offerCount;
        return this;
    }

    public void setIncludeShipToState(boolean includeShipToState) {
        this.includeShipToState = includeShipToState;
    }


    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public void setWinenameId(String winenameId) {
        this.winenameId = winenameId;
    }

    /**
     * Covers every instance field, search text and counts included, so two filters that differ
     * only in name are unequal. offerType uses ArrayList equality, which compares elements in
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Filters filters = (Filters) o;
        return vintage == filters.vintage &&
                orderByDistance == filters.orderByDistance &&
                Objects.equals(currency, filters.currency) &&
                Objects.equals(currencySymbol, filters.currencySymbol) &&
                Objects.equals(location, filters.location) &&
                Objects.equals(state, filters.state) &&
                Objects.equals(zipCode, filters.zipCode) &&
                Objects.equals(zipMiles, filters.zipMiles) &&
                Objects.equals(bottleSize, filters.bottleSize) &&
                Objects.equals(offerCount, filters.offerCount) &&
                Objects.equals(minPrice, filters.minPrice) &&
                Objects.equals(maxPrice, filters.maxPrice) &&
                Objects.equals(taxMode, filters.taxMode) &&
                Objects.equals(findUrl, filters.findUrl) &&
                Objects.equals(name, filters.name) &&
                Objects.equals(xrwi, filters.xrwi) &&
                Objects.equals(offerSortOrder, filters.offerSortOrder) &&
                Objects.equals(winenameId, filters.winenameId) &&
                Objects.equals(wineNameDisplay, filters.wineNameDisplay) &&
                Objects.equals(longitude, filters.longitude) &&
                Objects.equals(latitude, filters.latitude) &&
                Objects.equals(isLogin, filters.isLogin) &&
                Objects.equals(isPro, filters.isPro) &&
                Objects.equals(includeShipToState, filters.includeShipToState) &&
                Objects.equals(showFavorite, filters.showFavorite) &&
                Objects.equals(favCount, filters.favCount) &&
                Objects.equals(excCount, filters.excCount) &&
                Objects.equals(keywordMode, filters.keywordMode) &&
                Objects.equals(offerType, filters.offerType) &&
                Objects.equals(overrideFlag, filters.overrideFlag) &&
                Objects.equals(filterType, filters.filterType);
    }

    /**
     * Hashes the same fields as equals, which keeps the two consistent. Because the fields are
     * mutable, changing a filter that is used as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                vintage,
                orderByDistance,
                currency,
                currencySymbol,
                location,
                state,
                zipCode,
                zipMiles,
                bottleSize,

                offerCount,
                minPrice,
                maxPrice,
                taxMode,
                findUrl,
                name,
                xrwi,
                offerSortOrder,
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
                offerType,

                overrideFlag,
                filterType
        );
    }

    public WineNameDisplay getWineNameDisplay() {
        return wineNameDisplay;
    }

    public void setWineNameDisplay(WineNameDisplay wineNameDisplay) {
        this.wineNameDisplay = wineNameDisplay;
    }

    /**
     * A zero count also switches showFavorite off; a non-zero count leaves showFavorite as it is.
     */
    public void setFavCount(int favCount) {
        this.favCount = favCount;
        if (favCount == 0) {
            setShowFavorite(false);
        }
    }

    public void setExcCount(int excCount) {
        this.excCount = excCount;
    }


    /**
     * No file descriptors are written, so no flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the Parcel format. A new field needs a write here and a read at
     * the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vintage);
        dest.writeByte(this.orderByDistance ? (byte) 1 : (byte) 0);
        dest.writeString(this.currency);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.location);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.zipMiles);
        dest.writeString(this.bottleSize);

        // Marker byte first: 0 means null with nothing following, and 1 means the value follows.
        if (this.offerCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.offerCount);
        }

        if (this.minPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minPrice);
        }


        if (this.maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.maxPrice);
        }
        dest.writeString(this.taxMode);
        dest.writeString(this.findUrl);
        dest.writeString(this.name);
        dest.writeString(this.xrwi);
        dest.writeString(this.offerSortOrder);
        dest.writeString(this.winenameId);
        // Passes the caller's flags through to the nested Parcelable.
        dest.writeParcelable(this.wineNameDisplay, flags);

        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }


        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }

        dest.writeByte(this.isLogin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPro ? (byte) 1 : (byte) 0);
        dest.writeByte(this.includeShipToState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showFavorite ? (byte) 1 : (byte) 0);
        dest.writeInt(this.favCount);
        dest.writeInt(this.excCount);
        dest.writeString(this.keywordMode);
        // Pairs with createStringArrayList in the Parcel constructor.
        dest.writeStringList(this.offerType);
        dest.writeInt(this.overrideFlag);
        dest.writeInt(this.filterType);
    }


    /**
     * Android looks up this field by name to rebuild instances, and createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<Filters> CREATOR = new Parcelable.Creator<Filters>() {
        @Override
        public Filters createFromParcel(Parcel source) {
            return new Filters(source);
        }

        @Override
        public Filters[] newArray(int size) {
            return new Filters[size];
        }
    };

}
