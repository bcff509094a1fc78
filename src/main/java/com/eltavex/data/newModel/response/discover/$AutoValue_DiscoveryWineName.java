package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import unnamed.Internal;

/**
 * Immutable value holder for one wine entry in a discover response. All twenty-nine fields take
 * part in equals, hashCode and toString.
 */
abstract class $AutoValue_DiscoveryWineName extends DiscoveryWineName {

  private final @Internal String wineName;

  private final @Internal String wineNameId;

  private final @Internal String itemGroupId;

  private final @Internal String itemId;

  private final @Internal WineNameDisplay wineDisplayName;

  private final @Internal Integer vintage;

  private final @Internal String wineImageId;

  private final @Internal Integer criticScore;

  private final @Internal Integer criticScoreCount;

  private final @Internal String drinkWindow;

  /**
   * This is a boxed Float, so equals compares bit patterns: NaN equals NaN, while 0.0f and -0.0f
   * are unequal.
   */
  private final @Internal Float userRating;

  private final @Internal String bottleSize;

  private final @Internal Price price;

  private final @Internal String url;

  private final @Internal String taxStatus;

  private final @Internal Integer avgDiscount;

  private final @Internal String nearestStore;

  private final @Internal WineStyle wineStyles;

  private final @Internal Grape grape;

  private final @Internal String topPick;

  private final @Internal String hotPick;

  private final @Internal String merchantId;

  private final @Internal String sponsorType;

  private final @Internal String offerType;

  private final @Internal String variantSku;

  private final @Internal String shopifyVariantId;

  private final @Internal Integer shopifyInventory;

  private final @Internal Price shopifyPrice;

  private final @Internal String shopifyCurrency;

  /**
   * No argument is checked, so every field may be null. Many neighbouring parameters share a type
   * (String, Integer, and Price for both price and shopifyPrice), so two swapped arguments at a
   * call site still compile. Callers must follow this exact order.
   */
  public $AutoValue_DiscoveryWineName(
      @Internal String wineName,
      @Internal String wineNameId,
      @Internal String itemGroupId,
      @Internal String itemId,
      @Internal WineNameDisplay wineDisplayName,
      @Internal Integer vintage,
      @Internal String wineImageId,
      @Internal Integer criticScore,
      @Internal Integer criticScoreCount,
      @Internal String drinkWindow,
      @Internal Float userRating,
      @Internal String bottleSize,
      @Internal Price price,
      @Internal String url,
      @Internal String taxStatus,
      @Internal Integer avgDiscount,
      @Internal String nearestStore,
      @Internal WineStyle wineStyles,
      @Internal Grape grape,
      @Internal String topPick,
      @Internal String hotPick,
      @Internal String merchantId,
      @Internal String sponsorType,
      @Internal String offerType,
      @Internal String variantSku,
      @Internal String shopifyVariantId,
      @Internal Integer shopifyInventory,
      @Internal Price shopifyPrice,
      @Internal String shopifyCurrency) {
    // Object fields such as Price, WineNameDisplay, WineStyle and Grape are stored by reference.
    // If any of those are mutable, changing them afterwards changes this object's equality and
    // hash.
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

  @Internal
  @Override
  public String wineName() {
    return wineName;
  }

  @Internal
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Internal
  @Override
  public String itemGroupId() {
    return itemGroupId;
  }

  @Internal
  @Override
  public String itemId() {
    return itemId;
  }

  @Internal
  @Override
  public WineNameDisplay wineDisplayName() {
    return wineDisplayName;
  }

  @Internal
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Internal
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Internal
  @Override
  public Integer criticScore() {
    return criticScore;
  }

  @Internal
  @Override
  public Integer criticScoreCount() {
    return criticScoreCount;
  }

  @Internal
  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Internal
  @Override
  public Float userRating() {
    return userRating;
  }

  @Internal
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Internal
  @Override
  public Price price() {
    return price;
  }

  @Internal
  @Override
  public String url() {
    return url;
  }

  @Internal
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Internal
  @Override
  public Integer avgDiscount() {
    return avgDiscount;
  }

  @Internal
  @Override
  public String nearestStore() {
    return nearestStore;
  }

  @Internal
  @Override
  public WineStyle wineStyles() {
    return wineStyles;
  }

  @Internal
  @Override
  public Grape grape() {
    return grape;
  }

  @Internal
  @Override
  public String topPick() {
    return topPick;
  }

  @Internal
  @Override
  public String hotPick() {
    return hotPick;
  }

  @Internal
  @Override
  public String merchantId() {
    return merchantId;
  }

  @Internal
  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Internal
  @Override
  public String offerType() {
    return offerType;
  }

  @Internal
  @Override
  public String variantSku() {
    return variantSku;
  }

  @Internal
  @Override
  public String shopifyVariantId() {
    return shopifyVariantId;
  }

  @Internal
  @Override
  public Integer shopifyInventory() {
    return shopifyInventory;
  }

  @Internal
  @Override
  public Price shopifyPrice() {
    return shopifyPrice;
  }

  @Internal
  @Override
  public String shopifyCurrency() {
    return shopifyCurrency;
  }

  @Override
  public String toString() {
    // The labels are literal text and are not tied to the field names, so renaming a field means
    // changing its label here too. Null fields print as "null". The output includes url,
    // merchantId and the inventory figures, so anything that logs this string carries them.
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
  public boolean equals(@Internal Object o) {
    if (o == this) {
      return true;
    }
    // Any DiscoveryWineName qualifies, and the other side is read through its accessors. A null
    // argument fails this test and yields false.
    if (o instanceof DiscoveryWineName) {
      DiscoveryWineName that = (DiscoveryWineName) o;
      // Two nulls compare equal, while a null on one side only makes the objects unequal.
      // Evaluation stops at the first field that differs, so the order here affects speed only,
      // not the result.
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
    // Every field compared in equals must also be folded in here, or equal objects could hash
    // differently. The fold order fixes the resulting value: each step multiplies by 1000003 and
    // then XORs the field hash, with null adding 0 and int overflow wrapping.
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
    h ^= (shopifyCurrency == null) ? 0 : this.shopifyCurrency.hashCode();
    return h;
  }

}
