/*
 * Holds twenty-nine nullable values that describe one wine entry in the discover list and returns
 * each one unchanged through an accessor override. It builds equality, hashing and a text form
 * over all of them in one fixed declaration order. Values enter only through the constructor and
 * the fields are final, so a built instance never re-points a field, but referenced objects such
 * as the two Price values are shared, not copied. Comparison and hashing cover every field, so two
 * entries that differ only in url or vintage are unequal and will usually hash apart, which
 * matters wherever entries are kept in sets or map keys.
 */
package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import androidx.annotation.Nullable;

abstract class $AutoValue_DiscoveryWineName extends DiscoveryWineName {

  private final @Nullable String wineName;

  private final @Nullable String wineNameId;

  private final @Nullable String itemGroupId;

  private final @Nullable String itemId;

  private final @Nullable WineNameDisplay wineDisplayName;

  private final @Nullable Integer vintage;

  private final @Nullable String wineImageId;

  /**
   * Because this is a boxed Integer, an absent score is null rather than 0, so callers must check
   * for null before unboxing. The other Integer fields work the same way.
   */
  private final @Nullable Integer criticScore;

  private final @Nullable Integer criticScoreCount;

  private final @Nullable String drinkWindow;

  /**
   * A boxed Float compared with Float.equals, which compares bit patterns. NaN therefore equals
   * NaN, while 0.0f and -0.0f are unequal, and ratings that differ only in the last bit make two
   * entries unequal.
   */
  private final @Nullable Float userRating;

  private final @Nullable String bottleSize;

  /**
   * This field and shopifyPrice share the Price type and are held by reference, so whether two
   * entries are equal here depends entirely on Price's own equals and hashCode.
   */
  private final @Nullable Price price;

  private final @Nullable String url;

  private final @Nullable String taxStatus;

  private final @Nullable Integer avgDiscount;

  private final @Nullable String nearestStore;

  private final @Nullable WineStyle wineStyles;

  private final @Nullable Grape grape;

  private final @Nullable String topPick;

  private final @Nullable String hotPick;

  private final @Nullable String merchantId;

  private final @Nullable String sponsorType;

  private final @Nullable String offerType;

  private final @Nullable String variantSku;

  private final @Nullable String shopifyVariantId;

  private final @Nullable Integer shopifyInventory;

  private final @Nullable Price shopifyPrice;

  private final @Nullable String shopifyCurrency;

  /**
   * Arguments are positional and unchecked, and any of them may be null. Many neighbouring
   * parameters are Strings, so a call that swaps two of them, for example topPick and hotPick,
   * still compiles and silently stores each in the wrong field. Adding a property means adding a
   * parameter here, a field, an accessor, and a term in toString, equals and hashCode, or those
   * methods will ignore it.
   */
  public $AutoValue_DiscoveryWineName(
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable String itemGroupId,
      @Nullable String itemId,
      @Nullable WineNameDisplay wineDisplayName,
      @Nullable Integer vintage,
      @Nullable String wineImageId,
      @Nullable Integer criticScore,
      @Nullable Integer criticScoreCount,
      @Nullable String drinkWindow,
      @Nullable Float userRating,
      @Nullable String bottleSize,
      @Nullable Price price,
      @Nullable String url,
      @Nullable String taxStatus,
      @Nullable Integer avgDiscount,
      @Nullable String nearestStore,
      @Nullable WineStyle wineStyles,
      @Nullable Grape grape,
      @Nullable String topPick,
      @Nullable String hotPick,
      @Nullable String merchantId,
      @Nullable String sponsorType,
      @Nullable String offerType,
      @Nullable String variantSku,
      @Nullable String shopifyVariantId,
      @Nullable Integer shopifyInventory,
      @Nullable Price shopifyPrice,
      @Nullable String shopifyCurrency) {
    this.wineName = wineName;
    this.wineNameId = wineNameId;
    this.itemGroupId = itemGroupId;
    this.itemId = itemId;
    this.wineDisplayName = wineDisplayName;
    this.vintage = vintage;
    this.wineImageId = wineImageId;
    this.criticScore = criticScore;
    this.criticScoreCount = criticScoreCount;
    this.drinkWindow = drinkWindow;
    this.userRating = userRating;
    this.bottleSize = bottleSize;
    this.price = price;
    this.url = url;
    this.taxStatus = taxStatus;
    this.avgDiscount = avgDiscount;
    this.nearestStore = nearestStore;
    this.wineStyles = wineStyles;
    this.grape = grape;
    this.topPick = topPick;
    this.hotPick = hotPick;
    this.merchantId = merchantId;
    this.sponsorType = sponsorType;
    this.offerType = offerType;
    this.variantSku = variantSku;
    this.shopifyVariantId = shopifyVariantId;
    this.shopifyInventory = shopifyInventory;
    this.shopifyPrice = shopifyPrice;
    this.shopifyCurrency = shopifyCurrency;
  }

  /**
   * Each accessor returns its field directly and computes no default, so a null read anywhere
   * below means the value was null when the entry was constructed.
   */
  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public String itemGroupId() {
    return itemGroupId;
  }

  @Nullable
  @Override
  public String itemId() {
    return itemId;
  }

  @Nullable
  @Override
  public WineNameDisplay wineDisplayName() {
    return wineDisplayName;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Nullable
  @Override
  public Integer criticScore() {
    return criticScore;
  }

  @Nullable
  @Override
  public Integer criticScoreCount() {
    return criticScoreCount;
  }

  @Nullable
  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Nullable
  @Override
  public Float userRating() {
    return userRating;
  }

  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  /**
   * Returns the stored Price reference itself rather than a copy, the same object that equals and
   * hashCode consult.
   */
  @Nullable
  @Override
  public Price price() {
    return price;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Nullable
  @Override
  public Integer avgDiscount() {
    return avgDiscount;
  }

  @Nullable
  @Override
  public String nearestStore() {
    return nearestStore;
  }

  @Nullable
  @Override
  public WineStyle wineStyles() {
    return wineStyles;
  }

  @Nullable
  @Override
  public Grape grape() {
    return grape;
  }

  @Nullable
  @Override
  public String topPick() {
    return topPick;
  }

  @Nullable
  @Override
  public String hotPick() {
    return hotPick;
  }

  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @Nullable
  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Nullable
  @Override
  public String offerType() {
    return offerType;
  }

  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

  @Nullable
  @Override
  public String shopifyVariantId() {
    return shopifyVariantId;
  }

  @Nullable
  @Override
  public Integer shopifyInventory() {
    return shopifyInventory;
  }

  @Nullable
  @Override
  public Price shopifyPrice() {
    return shopifyPrice;
  }

  @Nullable
  @Override
  public String shopifyCurrency() {
    return shopifyCurrency;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order as name=value. Nulls print as "null" and nested
    // objects such as Price, Grape and WineStyle use their own toString, so the result grows with
    // their content.
    return "DiscoveryWineName{"
        + "wineName=" + wineName + ", "
        + "wineNameId=" + wineNameId + ", "
        + "itemGroupId=" + itemGroupId + ", "
        + "itemId=" + itemId + ", "
        + "wineDisplayName=" + wineDisplayName + ", "
        + "vintage=" + vintage + ", "
        + "wineImageId=" + wineImageId + ", "
        + "criticScore=" + criticScore + ", "
        + "criticScoreCount=" + criticScoreCount + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "userRating=" + userRating + ", "
        + "bottleSize=" + bottleSize + ", "
        + "price=" + price + ", "
        + "url=" + url + ", "
        + "taxStatus=" + taxStatus + ", "
        + "avgDiscount=" + avgDiscount + ", "
        + "nearestStore=" + nearestStore + ", "
        + "wineStyles=" + wineStyles + ", "
        + "grape=" + grape + ", "
        + "topPick=" + topPick + ", "
        + "hotPick=" + hotPick + ", "
        + "merchantId=" + merchantId + ", "
        + "sponsorType=" + sponsorType + ", "
        + "offerType=" + offerType + ", "
        + "variantSku=" + variantSku + ", "
        + "shopifyVariantId=" + shopifyVariantId + ", "
        + "shopifyInventory=" + shopifyInventory + ", "
        + "shopifyPrice=" + shopifyPrice + ", "
        + "shopifyCurrency=" + shopifyCurrency
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Identity short-cut: an entry always equals itself, even when it holds a NaN rating or null
    // fields.
    if (o == this) {
      return true;
    }
    // Accepts any DiscoveryWineName and reads the other side only through its accessors, so an
    // instance of a different subclass compares equal when all twenty-nine values match. A null
    // argument fails instanceof and falls through to false.
    if (o instanceof DiscoveryWineName) {
      DiscoveryWineName that = (DiscoveryWineName) o;
      // Terms are joined with && in declaration order, so the first mismatch ends the comparison.
      // Using equals instead of == on the boxed Integer and Float fields compares values, so two
      // separately boxed criticScore values of 200 still match.
      return ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.itemGroupId == null) ? (that.itemGroupId() == null) : this.itemGroupId.equals(that.itemGroupId()))
           && ((this.itemId == null) ? (that.itemId() == null) : this.itemId.equals(that.itemId()))
           && ((this.wineDisplayName == null) ? (that.wineDisplayName() == null) : this.wineDisplayName.equals(that.wineDisplayName()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
           && ((this.criticScore == null) ? (that.criticScore() == null) : this.criticScore.equals(that.criticScore()))
           && ((this.criticScoreCount == null) ? (that.criticScoreCount() == null) : this.criticScoreCount.equals(that.criticScoreCount()))
           && ((this.drinkWindow == null) ? (that.drinkWindow() == null) : this.drinkWindow.equals(that.drinkWindow()))
           && ((this.userRating == null) ? (that.userRating() == null) : this.userRating.equals(that.userRating()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
           && ((this.avgDiscount == null) ? (that.avgDiscount() == null) : this.avgDiscount.equals(that.avgDiscount()))
           && ((this.nearestStore == null) ? (that.nearestStore() == null) : this.nearestStore.equals(that.nearestStore()))
           && ((this.wineStyles == null) ? (that.wineStyles() == null) : this.wineStyles.equals(that.wineStyles()))
           && ((this.grape == null) ? (that.grape() == null) : this.grape.equals(that.grape()))
           && ((this.topPick == null) ? (that.topPick() == null) : this.topPick.equals(that.topPick()))
           && ((this.hotPick == null) ? (that.hotPick() == null) : this.hotPick.equals(that.hotPick()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.sponsorType == null) ? (that.sponsorType() == null) : this.sponsorType.equals(that.sponsorType()))
           && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()))
           && ((this.variantSku == null) ? (that.variantSku() == null) : this.variantSku.equals(that.variantSku()))
           && ((this.shopifyVariantId == null) ? (that.shopifyVariantId() == null) : this.shopifyVariantId.equals(that.shopifyVariantId()))
           && ((this.shopifyInventory == null) ? (that.shopifyInventory() == null) : this.shopifyInventory.equals(that.shopifyInventory()))
           && ((this.shopifyPrice == null) ? (that.shopifyPrice() == null) : this.shopifyPrice.equals(that.shopifyPrice()))
           && ((this.shopifyCurrency == null) ? (that.shopifyCurrency() == null) : this.shopifyCurrency.equals(that.shopifyCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order and with the same null rule as equals, so equal entries
    // get equal hashes. h starts at 1, and for each field it is multiplied by 1000003, with int
    // overflow wrapping, then XORed with that field's hash, or 0 for null.
    int h = 1;
    h *= 1000003;
    h ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h *= 1000003;
    h ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h *= 1000003;
    h ^= (itemGroupId == null) ? 0 : this.itemGroupId.hashCode();
    h *= 1000003;
    h ^= (itemId == null) ? 0 : this.itemId.hashCode();
    h *= 1000003;
    h ^= (wineDisplayName == null) ? 0 : this.wineDisplayName.hashCode();
    h *= 1000003;
    // Integer.hashCode is the value itself, so a vintage of 2015 XORs exactly 2015 into h at this
    // step.
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (wineImageId == null) ? 0 : this.wineImageId.hashCode();
    h *= 1000003;
    h ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
    h *= 1000003;
    h ^= (criticScoreCount == null) ? 0 : this.criticScoreCount.hashCode();
    h *= 1000003;
    h ^= (drinkWindow == null) ? 0 : this.drinkWindow.hashCode();
    h *= 1000003;
    // Float.hashCode is the float's bit pattern as an int, so a rating of 4.5f contributes
    // 1083179008 here.
    h ^= (userRating == null) ? 0 : this.userRating.hashCode();
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (taxStatus == null) ? 0 : this.taxStatus.hashCode();
    h *= 1000003;
    h ^= (avgDiscount == null) ? 0 : this.avgDiscount.hashCode();
    h *= 1000003;
    h ^= (nearestStore == null) ? 0 : this.nearestStore.hashCode();
    h *= 1000003;
    h ^= (wineStyles == null) ? 0 : this.wineStyles.hashCode();
    h *= 1000003;
    h ^= (grape == null) ? 0 : this.grape.hashCode();
    h *= 1000003;
    h ^= (topPick == null) ? 0 : this.topPick.hashCode();
    h *= 1000003;
    h ^= (hotPick == null) ? 0 : this.hotPick.hashCode();
    h *= 1000003;
    h ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    h *= 1000003;
    h ^= (sponsorType == null) ? 0 : this.sponsorType.hashCode();
    h *= 1000003;
    h ^= (offerType == null) ? 0 : this.offerType.hashCode();
    h *= 1000003;
    h ^= (variantSku == null) ? 0 : this.variantSku.hashCode();
    h *= 1000003;
    h ^= (shopifyVariantId == null) ? 0 : this.shopifyVariantId.hashCode();
    h *= 1000003;
    h ^= (shopifyInventory == null) ? 0 : this.shopifyInventory.hashCode();
    h *= 1000003;
    h ^= (shopifyPrice == null) ? 0 : this.shopifyPrice.hashCode();
    h *= 1000003;
    // This XOR is the last step and nothing mixes after it. Two entries that differ only in this
    // field therefore have hashes whose XOR equals the XOR of their two currency hashes.
    h ^= (shopifyCurrency == null) ? 0 : this.shopifyCurrency.hashCode();
    return h;
  }

}
