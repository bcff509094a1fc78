/*
 * Holds one set of search filter settings, such as vintage, price range, location, bottle size,
 * offer types, sort order and search-phrase fields, and carries them between Android components as
 * a Parcelable. A new instance starts from field defaults plus the offer types from Checks2,
 * setters adjust it, and clone makes a separate copy whose list can change without touching the
 * source. getChangedCount hands this instance and another one to FiltersCompare. writeToParcel and
 * the Parcel constructor must read and write fields in the same order. The full constructor,
 * clone, equals, hashCode and toString each list every field, so a new field has to be added to
 * all of them.
 */
package com.eltavex.viewservice.model.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.Checks2;

/**
 * Search filter settings, parcelable and cloneable.
 */

public class Filters implements Cloneable, Parcelable {

    /**
     * getVintageText returns this for vintage 1 or 2, and bottleSize starts with it.
     */
    public static final String ALL = "All";
    public static String USA = "USA";
    public static String ANY = "ANY";

    /**
     * Values for overrideFlag; a new instance starts with OVERRIDE_FLAG_OVERRIDE, which is 2.
     */
    public static int OVERRIDE_FLAG_KEEP = 1;

    public static int OVERRIDE_FLAG_OVERRIDE = 2;

    /**
     * Values for filterType run from 3 to 6, while the field starts at 0, which matches none of
     * them.
     */
    public static int FILTER_TYPE_LINK = 3;

    public static int FILTER_TYPE_ID = 4;

    public static int FILTER_TYPE_NAME = 5;

    public static int FILTER_TYPE_ALERT = 6;

    private int vintage = 1; // 0 = NV, 1 or 2 = all, otherwise vintage year

    private boolean orderByDistance = false;
    private String currency = "";
    private String currencySymbol = "";
    private String location = ANY;
    private String state = "";
    private String zipCode = "";
    private String zipMiles = "";
    private String bottleSize = ALL;
    /**
     * Boxed so the parcel format can carry null, which it marks with a presence byte; the default
     * is 25.
     */
    private Integer offerCount = 25;
    private Double minPrice = 0.00;
    private Double maxPrice = 0.00;
    private String taxMode = "";
    private String findUrl = "";
    private String name = "";
    private String xrwi = "";
    private String offerSortOrder = "e";
    private String winenameId = "";
    private WineNameDisplay wineNameDisplay;

    /**
     * Both stay null until a setter, the full constructor or a parcel supplies a value.
     */
    private Double longitude = null;
    private Double latitude = null;
    private boolean isLogin = false;
    private boolean isPro = false;
    private boolean includeShipToState = false;
    private boolean showFavorite = false;
    private int favCount = 0;
    private int excCount = 0;
    private String keywordMode = "";
    /**
     * The no-arg constructor overwrites this empty list; the other two constructors replace it
     * with their own value.
     */
    private ArrayList<String> offerType = new ArrayList<>();
    private int overrideFlag = OVERRIDE_FLAG_OVERRIDE;
    private int filterType = 0;

    /**
     * offerType is replaced with the value from Checks2.defaultOfferTypes() rather than kept as the empty list from
     * the field initialiser.
     */
    public Filters() {
        offerType = Checks2.defaultOfferTypes();
    }

    /**
     * Arguments are positional and do not follow the field order. wineNameDisplay comes before
     * xrwi, and minPrice, maxPrice, taxMode and offerType come last. Many neighbours share the
     * type String or int, so a swapped pair still compiles and lands in the wrong field. The list
     * and wineNameDisplay are stored as given, so the caller still shares them.
     */
    public Filters(String name, int vintage, boolean orderByDistance, String currency, String currencySymbol, String location, String state, String zipCode, String zipMiles, String bottleSize, String winenameId, String findUrl, WineNameDisplay wineNameDisplay, String xrwi, Double longitude, Double latitude, String keywordMode,
                   boolean isLogin, boolean isPro, boolean includeShipToState, boolean showFavorite, int favCount, int excCount, String offerSortOrder, int offerCount, int overrideFlag, int filterType,  Double minPrice, Double maxPrice, String taxMode, ArrayList<String> offerType) {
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
     * Reads fields in exactly the order writeToParcel writes them, and any change to one method
     * needs the same change to the other. The no-arg constructor is not run, so offerType comes
     * from the parcel and not from Checks2.
     */
    public Filters(Parcel in) {
        vintage = in.readInt();
        orderByDistance = in.readByte() != 0;
        currency = in.readString();
        currencySymbol = in.readString();
        location = in.readString();
        state = in.readString();
        zipCode = in.readString();
        zipMiles = in.readString();
        bottleSize = in.readString();
        // A 0 byte means the writer had null and no int follows; any other byte is followed by the
        // value. The same scheme applies to minPrice, maxPrice, longitude and latitude.
        if (in.readByte() == 0) {
            offerCount = null;
        } else {
            offerCount = in.readInt();
        }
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
        findUrl = in.readString();
        name = in.readString();
        xrwi = in.readString();
        offerSortOrder = in.readString();
        winenameId = in.readString();
        // The class loader of WineNameDisplay lets the parcel rebuild that nested object.
        wineNameDisplay = in.readParcelable(WineNameDisplay.class.getClassLoader());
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
        isLogin = in.readByte() != 0;
        isPro = in.readByte() != 0;
        includeShipToState = in.readByte() != 0;
        showFavorite = in.readByte() != 0;
        favCount = in.readInt();
        excCount = in.readInt();
        keywordMode = in.readString();
        offerType = in.createStringArrayList();
        overrideFlag = in.readInt();
        filterType = in.readInt();
    }

    /**
     * Delegates to FiltersCompare, which is given both this instance and the baseline to compare against.
     */
    public int getChangedCount(Filters original) {
        // A new FiltersCompare is built on each call, so the result reflects both objects as they
        // are at that moment.
        FiltersCompare handler = new FiltersCompare(this, original);

        return handler.changedCount();
    }

    public String getVintageText() {
        // For example, vintage 1 or 2 gives "All", 0 gives "NV", and 2015 gives "2015"; any other
        // number is printed as is.
        if (vintage == 1 || vintage == 2) {
            return ALL;
        } else if (vintage == 0) {
            return "NV";
        } else {
            return String.valueOf(vintage);
        }
    }

    /**
     * Clears only the name, id, URL and xrwi fields. wineNameDisplay and every other filter keep
     * their values.
     */
    public void initSearchPhrase() {
        name = "";
        winenameId = "";
        findUrl = "";
        xrwi = "";
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;

        // A count of zero forces showFavorite off, while a non-zero count leaves it unchanged.
        if (favCount == 0) {
            setShowFavorite(false);
        }
    }

    public void setVintage(int vintage) {
        // Maps 2 to 1 so both "all" values are stored the same way. Without this, equals, which
        // compares the raw int, would treat 1 and 2 as different. The full constructor and the
        // parcel path skip this mapping.
        if(vintage == 2){
            this.vintage = 1;
            return;

        }
        this.vintage = vintage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout. Booleans are written as one byte, 1 or 0.
        dest.writeInt(vintage);
        dest.writeByte((byte) (orderByDistance ? 1 : 0));
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(location);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(zipMiles);
        dest.writeString(bottleSize);
        // For example, a null offerCount writes only the byte 0, and 25 writes the byte 1 and then
        // the int 25. The reader checks that byte to decide whether an int follows.
        if (offerCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(offerCount);
        }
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
        dest.writeString(findUrl);
        dest.writeString(name);
        dest.writeString(xrwi);
        dest.writeString(offerSortOrder);
        dest.writeString(winenameId);
        // The flags are passed on so the nested object is written under the same conditions as
        // this one.
        dest.writeParcelable(wineNameDisplay, flags);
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
        dest.writeByte((byte) (isLogin ? 1 : 0));
        dest.writeByte((byte) (isPro ? 1 : 0));
        dest.writeByte((byte) (includeShipToState ? 1 : 0));
        dest.writeByte((byte) (showFavorite ? 1 : 0));
        dest.writeInt(favCount);
        dest.writeInt(excCount);
        dest.writeString(keywordMode);
        // Written as a string list and read back with createStringArrayList, which gives the
        // reader a new ArrayList.
        dest.writeStringList(offerType);
        dest.writeInt(overrideFlag);
        dest.writeInt(filterType);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds an instance through the Parcel
     * constructor.
     */
    public static final Creator<Filters> CREATOR = new Creator<Filters>() {
        @Override
        public Filters createFromParcel(Parcel in) {
            return new Filters(in);
        }

        @Override
        public Filters[] newArray(int size) {
            return new Filters[size];
        }
    };

    @Override
    public Filters clone() {
        // Builds the copy through the full constructor instead of super.clone. Strings and boxed
        // numbers are immutable, so sharing them is harmless. offerType is copied into a new
        // ArrayList so edits to one list do not reach the other, and wineNameDisplay is rebuilt
        // through WineNameDisplay.create from its original(). A null list or display stays null.
        return new Filters(
                name,
                vintage,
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
                xrwi,
                longitude,
                latitude,
                keywordMode,
                isLogin,
                isPro,
                includeShipToState,
                showFavorite,
                favCount,
                excCount,
                offerSortOrder,
                offerCount,
                overrideFlag,
                filterType,
                minPrice,
                maxPrice,
                taxMode,
                offerType != null ? new ArrayList<>(offerType) : null
        );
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

    public int getFilterType() {
        return filterType;
    }

    public String getFindUrl() {
        return findUrl;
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

    public Double getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public Integer getOfferCount() {
        return offerCount;
    }

    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    /**
     * Returns the stored list itself, so a caller's change to it alters this filter, its equality
     * and its hash.
     */
    public ArrayList<String> getOfferType() {
        return offerType;
    }

    public int getOverrideFlag() {
        return overrideFlag;
    }

    /**
     * Turns the boolean into "Y" when set and into an empty string otherwise; isShowFavorite gives
     * the plain boolean.
     */
    public String getShowFavorite() {
        return isShowFavorite() ? "Y" : "";
    }

    public String getState() {
        return state;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public int getVintage() {
        return vintage;
    }

    public WineNameDisplay getWineNameDisplay() {
        return wineNameDisplay;
    }

    public String getWinenameId() {
        return winenameId;
    }

    public String getXrwi() {
        return xrwi;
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

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setExcCount(int excCount) {
        this.excCount = excCount;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setFindUrl(String findUrl) {
        this.findUrl = findUrl;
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

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns this so calls can be chained. The int parameter means this setter cannot set
     * offerCount to null.
     */
    public Filters setOfferCount(int offerCount) {
        this.offerCount = offerCount;
        return this;
    }

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }

    /**
     * Stores the caller's list without a copy.
     */
    public void setOfferType(ArrayList<String> offerType) {
        this.offerType = offerType;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    public void setOverrideFlag(int overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTaxMode(String taxMode) {
        this.taxMode = taxMode;
    }

    public void setWineNameDisplay(WineNameDisplay wineNameDisplay) {
        this.wineNameDisplay = wineNameDisplay;
    }

    public void setWinenameId(String winenameId) {
        this.winenameId = winenameId;
    }

    public void setXrwi(String xrwi) {
        this.xrwi = xrwi;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setZipMiles(String zipMiles) {
        this.zipMiles = zipMiles;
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

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal filters get equal hashes. Any
        // field added to equals has to be added here too.
        return java.util.Objects.hash(vintage, orderByDistance, currency, currencySymbol, location, state, zipCode, zipMiles, bottleSize, offerCount, minPrice, maxPrice, taxMode, findUrl, name, xrwi, offerSortOrder, winenameId, wineNameDisplay, longitude, latitude, isLogin, isPro, includeShipToState, showFavorite, favCount, excCount, keywordMode, offerType, overrideFlag, filterType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass keeps a subclass instance from ever equalling a plain Filters, which
        // keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Filters filters = (Filters) obj;
        // Primitive fields are compared with == first. Objects.equals then handles nullable
        // references, so two null values count as equal. offerType is compared by list equality,
        // so order and duplicates both matter.
        return vintage == filters.vintage &&
                orderByDistance == filters.orderByDistance &&
                isLogin == filters.isLogin &&
                isPro == filters.isPro &&
                includeShipToState == filters.includeShipToState &&
                showFavorite == filters.showFavorite &&
                favCount == filters.favCount &&
                excCount == filters.excCount &&
                overrideFlag == filters.overrideFlag &&
                filterType == filters.filterType &&
                java.util.Objects.equals(currency, filters.currency) &&
                java.util.Objects.equals(currencySymbol, filters.currencySymbol) &&
                java.util.Objects.equals(location, filters.location) &&
                java.util.Objects.equals(state, filters.state) &&
                java.util.Objects.equals(zipCode, filters.zipCode) &&
                java.util.Objects.equals(zipMiles, filters.zipMiles) &&
                java.util.Objects.equals(bottleSize, filters.bottleSize) &&
                java.util.Objects.equals(offerCount, filters.offerCount) &&
                java.util.Objects.equals(minPrice, filters.minPrice) &&
                java.util.Objects.equals(maxPrice, filters.maxPrice) &&
                java.util.Objects.equals(taxMode, filters.taxMode) &&
                java.util.Objects.equals(findUrl, filters.findUrl) &&
                java.util.Objects.equals(name, filters.name) &&
                java.util.Objects.equals(xrwi, filters.xrwi) &&
                java.util.Objects.equals(offerSortOrder, filters.offerSortOrder) &&
                java.util.Objects.equals(winenameId, filters.winenameId) &&
                java.util.Objects.equals(wineNameDisplay, filters.wineNameDisplay) &&
                java.util.Objects.equals(longitude, filters.longitude) &&
                java.util.Objects.equals(latitude, filters.latitude) &&
                java.util.Objects.equals(keywordMode, filters.keywordMode) &&
                java.util.Objects.equals(offerType, filters.offerType);
    }
}
