/*
 * Immutable value holding the eighteen optional settings of an add-alert request, each nullable
 * and none checked. Values arrive through the nested Builder: its setters record each field, and
 * build() passes them in declaration order to the AutoValue_AddAlertRequest constructor. equals
 * and hashCode cover all eighteen fields, so two requests match only when every field is null in
 * both or equal in both. toString renders every field.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddAlertRequest extends AddAlertRequest {

  /**
   * All fields are final and set once in the constructor, and String, Integer and Double are
   * immutable, so an instance cannot change after construction.
   */
  private final String type;

  private final String winename;

  /**
   * vintage is boxed, so null stays distinct from 0.
   */
  private final Integer vintage;

  private final String location;

  private final String state;

  private final String shipto;

  private final String zipCode;

  /**
   * zipMiles is held as a String, not a number, so "10" and "10.0" count as different values in
   * equals.
   */
  private final String zipMiles;

  private final String currencyCode;

  private final String keywordMode;

  private final String bottleSize;

  /**
   * Prices are boxed Double, so null stays distinct from 0.0. Equality uses Double.equals, under
   * which 0.0 and -0.0 differ while NaN equals NaN.
   */
  private final Double priceMin;

  private final Double priceMax;

  private final Double priceMaxInit;

  private final String favouriteOnly;

  private final String sortOrder;

  private final String matchName;

  private final String notes;

  /**
   * Stores each argument as given, with no null check. The parameter order must match the build()
   * call in Builder: many adjacent parameters are Strings, so a swapped pair would still compile.
   */
  public $AutoValue_AddAlertRequest(
      @Nullable String type,
      @Nullable String winename,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String currencyCode,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable Double priceMaxInit,
      @Nullable String favouriteOnly,
      @Nullable String sortOrder,
      @Nullable String matchName,
      @Nullable String notes) {
    this.type = type;
    this.winename = winename;
    this.vintage = vintage;
    this.location = location;
    this.state = state;
    this.shipto = shipto;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
    this.currencyCode = currencyCode;
    this.keywordMode = keywordMode;
    this.bottleSize = bottleSize;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.priceMaxInit = priceMaxInit;
    this.favouriteOnly = favouriteOnly;
    this.sortOrder = sortOrder;
    this.matchName = matchName;
    this.notes = notes;
  }

  /**
   * Accessors return the stored reference directly, and any of them may return null.
   */
  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String winename() {
    return winename;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Override
  public String shipto() {
    return shipto;
  }

  /**
   * From here on, each multi-word accessor carries an SerializedName name in snake_case, for example zip_code
   * for zipCode. The single-word accessors above carry none.
   */
  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  @SerializedName("zip_miles")
  @Nullable
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("keyword_mode")
  @Nullable
  @Override
  public String keywordMode() {
    return keywordMode;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @SerializedName("price_min")
  @Nullable
  @Override
  public Double priceMin() {
    return priceMin;
  }

  @SerializedName("price_max")
  @Nullable
  @Override
  public Double priceMax() {
    return priceMax;
  }

  @SerializedName("price_max_init")
  @Nullable
  @Override
  public Double priceMaxInit() {
    return priceMaxInit;
  }

  @SerializedName("favourite_only")
  @Nullable
  @Override
  public String favouriteOnly() {
    return favouriteOnly;
  }

  @SerializedName("sort_order")
  @Nullable
  @Override
  public String sortOrder() {
    return sortOrder;
  }

  @SerializedName("match_name")
  @Nullable
  @Override
  public String matchName() {
    return matchName;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, showing null ones as the text null, and includes
    // the free-text notes as they are.
    return "AddAlertRequest{"
        + "type=" + type + ", "
        + "winename=" + winename + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "shipto=" + shipto + ", "
        + "zipCode=" + zipCode + ", "
        + "zipMiles=" + zipMiles + ", "
        + "currencyCode=" + currencyCode + ", "
        + "keywordMode=" + keywordMode + ", "
        + "bottleSize=" + bottleSize + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax + ", "
        + "priceMaxInit=" + priceMaxInit + ", "
        + "favouriteOnly=" + favouriteOnly + ", "
        + "sortOrder=" + sortOrder + ", "
        + "matchName=" + matchName + ", "
        + "notes=" + notes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference means equal, without comparing the eighteen fields.
    if (o == this) {
      return true;
    }
    // Accepts any AddAlertRequest, not only this class, and reads the other side through its
    // accessors, so another implementation is compared by what its accessors return.
    if (o instanceof AddAlertRequest) {
      AddAlertRequest that = (AddAlertRequest) o;
      // Each clause counts null as equal only to null and otherwise calls the field's equals. &&
      // stops at the first mismatch: two requests identical except for priceMax 20.0 versus null
      // are unequal.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.winename == null) ? (that.winename() == null) : this.winename.equals(that.winename()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.shipto == null) ? (that.shipto() == null) : this.shipto.equals(that.shipto()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.keywordMode == null) ? (that.keywordMode() == null) : this.keywordMode.equals(that.keywordMode()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
           && ((this.priceMaxInit == null) ? (that.priceMaxInit() == null) : this.priceMaxInit.equals(that.priceMaxInit()))
           && ((this.favouriteOnly == null) ? (that.favouriteOnly() == null) : this.favouriteOnly.equals(that.favouriteOnly()))
           && ((this.sortOrder == null) ? (that.sortOrder() == null) : this.sortOrder.equals(that.sortOrder()))
           && ((this.matchName == null) ? (that.matchName() == null) : this.matchName.equals(that.matchName()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()));
    }
    // Any object that is not an AddAlertRequest, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // with null giving 0. int overflow wraps. Because the multiply comes before each XOR, field
    // position matters: swapping two different strings between type and winename usually changes
    // the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (winename == null) ? 0 : this.winename.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (shipto == null) ? 0 : this.shipto.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (keywordMode == null) ? 0 : this.keywordMode.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMaxInit == null) ? 0 : this.priceMaxInit.hashCode();
    h$ *= 1000003;
    h$ ^= (favouriteOnly == null) ? 0 : this.favouriteOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (sortOrder == null) ? 0 : this.sortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (matchName == null) ? 0 : this.matchName.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : this.notes.hashCode();
    // Consistent with equals: requests with equal fields go through the same steps and get the
    // same hash.
    return h$;
  }

  /**
   * Mutable collector for the eighteen values. Every field starts null, so any setter not called
   * leaves that field null in the built request.
   */
  public static class Builder extends AddAlertRequest.Builder {
    private String type;
    private String winename;
    private Integer vintage;
    private String location;
    private String state;
    private String shipto;
    private String zipCode;
    private String zipMiles;
    private String currencyCode;
    private String keywordMode;
    private String bottleSize;
    private Double priceMin;
    private Double priceMax;
    private Double priceMaxInit;
    private String favouriteOnly;
    private String sortOrder;
    private String matchName;
    private String notes;
    public Builder() {
    }
    /**
     * Each setter overwrites any earlier value for its field and returns this for chaining.
     */
    @Override
    public AddAlertRequest.Builder setType(@Nullable String type) {
      this.type = type;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setWinename(@Nullable String winename) {
      this.winename = winename;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setVintage(@Nullable Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setLocation(@Nullable String location) {
      this.location = location;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setShipto(@Nullable String shipto) {
      this.shipto = shipto;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setZipCode(@Nullable String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setZipMiles(@Nullable String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setKeywordMode(@Nullable String keywordMode) {
      this.keywordMode = keywordMode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setPriceMin(@Nullable Double priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setPriceMax(@Nullable Double priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setPriceMaxInit(@Nullable Double priceMaxInit) {
      this.priceMaxInit = priceMaxInit;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setFavouriteOnly(@Nullable String favouriteOnly) {
      this.favouriteOnly = favouriteOnly;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setSortOrder(@Nullable String sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setMatchName(@Nullable String matchName) {
      this.matchName = matchName;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setNotes(@Nullable String notes) {
      this.notes = notes;
      return this;
    }
    @Override
    public AddAlertRequest build() {
      // Passes the current values without validation. The builder stays usable afterwards, and
      // later setter calls don't affect a request already built, since the stored values are
      // immutable.
      return new AutoValue_AddAlertRequest(
          this.type,
          this.winename,
          this.vintage,
          this.location,
          this.state,
          this.shipto,
          this.zipCode,
          this.zipMiles,
          this.currencyCode,
          this.keywordMode,
          this.bottleSize,
          this.priceMin,
          this.priceMax,
          this.priceMaxInit,
          this.favouriteOnly,
          this.sortOrder,
          this.matchName,
          this.notes);
    }
  }

}
