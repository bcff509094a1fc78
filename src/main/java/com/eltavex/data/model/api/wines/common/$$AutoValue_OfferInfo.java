/*
 * Holds an immutable offer record of twenty values. Four are required: the two wine ids, the
 * display-name object and the matched value. The other sixteen are optional and cover price,
 * average price, sizes, delivery, quantity and presentation data. The constructor and the nested
 * builder both enforce the four required values, and the builder lists every unset one in a single
 * error before it creates the concrete subclass. Sizes and the available quantity are kept as
 * strings, with no parsing here. Equality and hashing walk all twenty values in field order and
 * match nulls to nulls for the optional ones.
 */
package com.eltavex.data.model.api.wines.common;

import android.os.Parcelable;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

abstract class $$AutoValue_OfferInfo extends OfferInfo {

  /**
   * Price and WineNameDisplay come from the common model package, and this class relies on their
   * own equals, hashCode and toString for these fields.
   */
  private final Price price;
  private final WineNameDisplay wineNameDisplay;
  private final Integer sortOrder;
  private final String auction;
  private final Price priceAverage;
  private final Integer vintage;
  private final String bottleSize;
  private final Integer wineColor;
  private final String caseSize;
  private final Integer wineMatched;
  private final String imageUrl;
  private final String offerType;
  private final String originalName;
  private final String packSize;
  private final String qtyAvailable;
  /**
   * stardardDelivery and stardardDeliveryLabel are independent optional strings, and nothing here
   * ties one to the other.
   */
  private final String stardardDelivery;
  private final String stardardDeliveryLabel;
  private final String wineId;
  private final String wineNameDisplayUrl;
  private final String wineNameId;

  /**
   * Parameters follow a different order from the fields, starting with the identifiers and ending
   * with the delivery and quantity strings. build passes its values in this exact order. Many
   * parameters share the type String or Integer, so a swap would still compile and silently
   * misplace data.
   */
  $$AutoValue_OfferInfo(
      String wineNameId,
      String wineId,
      WineNameDisplay wineNameDisplay,
      String wineNameDisplayUrl,
      Integer wineColor,
      Integer wineMatched,
      Integer vintage,
      Price price,
      Price priceAverage,
      String bottleSize,
      String caseSize,
      String packSize,
      String auction,
      Integer sortOrder,
      String originalName,
      String imageUrl,
      String offerType,
      String stardardDeliveryLabel,
      String stardardDelivery,
      String qtyAvailable) {
    // Only wineNameId, wineId, wineNameDisplay and wineMatched are null-checked, in that order, so
    // the first null among them names the exception.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    if (wineId == null) {
      throw new NullPointerException("Null wineId");
    }
    this.wineId = wineId;
    if (wineNameDisplay == null) {
      throw new NullPointerException("Null wineNameDisplay");
    }
    this.wineNameDisplay = wineNameDisplay;
    // wineNameDisplayUrl, wineColor and every later value except wineMatched are stored as given
    // and may be null.
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineColor = wineColor;
    if (wineMatched == null) {
      throw new NullPointerException("Null wineMatched");
    }
    this.wineMatched = wineMatched;
    // vintage is an Integer in this record, while the note record keeps its vintage as a string.
    this.vintage = vintage;
    this.price = price;
    this.priceAverage = priceAverage;
    this.bottleSize = bottleSize;
    this.caseSize = caseSize;
    this.packSize = packSize;
    this.auction = auction;
    this.sortOrder = sortOrder;
    this.originalName = originalName;
    this.imageUrl = imageUrl;
    this.offerType = offerType;
    this.stardardDeliveryLabel = stardardDeliveryLabel;
    this.stardardDelivery = stardardDelivery;
    this.qtyAvailable = qtyAvailable;
  }

  /**
   * Accessors return the stored references directly. Optional ones such as price may return null,
   * so callers must check.
   */
  @Override
  public Price price() {
    return price;
  }

  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  public Integer sortOrder() {
    return sortOrder;
  }

  @Override
  public String auction() {
    return auction;
  }

  @Override
  public Price priceAverage() {
    return priceAverage;
  }

  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Override
  public Integer wineColor() {
    return wineColor;
  }

  @Override
  public String caseSize() {
    return caseSize;
  }

  /**
   * wineMatched is never null on a constructed instance, unlike the other Integer accessors
   * sortOrder, vintage and wineColor.
   */
  @Override
  public Integer wineMatched() {
    return wineMatched;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String offerType() {
    return offerType;
  }

  @Override
  public String originalName() {
    return originalName;
  }

  @Override
  public String packSize() {
    return packSize;
  }

  @Override
  public String qtyAvailable() {
    return qtyAvailable;
  }

  @Override
  public String stardardDelivery() {
    return stardardDelivery;
  }

  @Override
  public String stardardDeliveryLabel() {
    return stardardDeliveryLabel;
  }

  @Override
  public String wineId() {
    return wineId;
  }

  @Override
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  public String wineNameId() {
    return wineNameId;
  }

  /**
   * Lists values in field order, not constructor order, and prints null for unset optional values.
   * Price and WineNameDisplay appear through their own toString.
   */
  @Override
  public String toString() {
    return "OfferInfo{"
        + "price=" + price + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "sortOrder=" + sortOrder + ", "
        + "auction=" + auction + ", "
        + "priceAverage=" + priceAverage + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "wineColor=" + wineColor + ", "
        + "caseSize=" + caseSize + ", "
        + "wineMatched=" + wineMatched + ", "
        + "imageUrl=" + imageUrl + ", "
        + "offerType=" + offerType + ", "
        + "originalName=" + originalName + ", "
        + "packSize=" + packSize + ", "
        + "qtyAvailable=" + qtyAvailable + ", "
        + "stardardDelivery=" + stardardDelivery + ", "
        + "stardardDeliveryLabel=" + stardardDeliveryLabel + ", "
        + "wineId=" + wineId + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineNameId=" + wineNameId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferInfo) {
      OfferInfo that = (OfferInfo) o;
      // Reads the other side through accessors, so any OfferInfo implementation can match.
      // Optional values use a null-safe test. The four required ones call equals directly, which
      // cannot throw because the constructor kept them non-null.
      return (this.price == null ? that.price() == null : this.price.equals(that.price()))
          && this.wineNameDisplay.equals(that.wineNameDisplay())
          && (this.sortOrder == null ? that.sortOrder() == null : this.sortOrder.equals(that.sortOrder()))
          && (this.auction == null ? that.auction() == null : this.auction.equals(that.auction()))
          && (this.priceAverage == null ? that.priceAverage() == null : this.priceAverage.equals(that.priceAverage()))
          && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
          && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
          && (this.wineColor == null ? that.wineColor() == null : this.wineColor.equals(that.wineColor()))
          && (this.caseSize == null ? that.caseSize() == null : this.caseSize.equals(that.caseSize()))
          && this.wineMatched.equals(that.wineMatched())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.offerType == null ? that.offerType() == null : this.offerType.equals(that.offerType()))
          && (this.originalName == null ? that.originalName() == null : this.originalName.equals(that.originalName()))
          && (this.packSize == null ? that.packSize() == null : this.packSize.equals(that.packSize()))
          && (this.qtyAvailable == null ? that.qtyAvailable() == null : this.qtyAvailable.equals(that.qtyAvailable()))
          && (this.stardardDelivery == null ? that.stardardDelivery() == null : this.stardardDelivery.equals(that.stardardDelivery()))
          && (this.stardardDeliveryLabel == null ? that.stardardDeliveryLabel() == null : this.stardardDeliveryLabel.equals(that.stardardDeliveryLabel()))
          && this.wineId.equals(that.wineId())
          && (this.wineNameDisplayUrl == null ? that.wineNameDisplayUrl() == null : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
          && this.wineNameId.equals(that.wineNameId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same order as equals and the same multiply-by-1000003-then-XOR step, with each null
    // optional value contributing 0. For example, with price null the first step leaves h$ at
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    // Required values are hashed without a null test because the constructor guarantees they are
    // non-null.
    h$ ^= wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (sortOrder == null) ? 0 : sortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (auction == null) ? 0 : auction.hashCode();
    h$ *= 1000003;
    h$ ^= (priceAverage == null) ? 0 : priceAverage.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (wineColor == null) ? 0 : wineColor.hashCode();
    h$ *= 1000003;
    h$ ^= (caseSize == null) ? 0 : caseSize.hashCode();
    h$ *= 1000003;
    h$ ^= wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (offerType == null) ? 0 : offerType.hashCode();
    h$ *= 1000003;
    h$ ^= (originalName == null) ? 0 : originalName.hashCode();
    h$ *= 1000003;
    h$ ^= (packSize == null) ? 0 : packSize.hashCode();
    h$ *= 1000003;
    h$ ^= (qtyAvailable == null) ? 0 : qtyAvailable.hashCode();
    h$ *= 1000003;
    h$ ^= (stardardDelivery == null) ? 0 : stardardDelivery.hashCode();
    h$ *= 1000003;
    h$ ^= (stardardDeliveryLabel == null) ? 0 : stardardDeliveryLabel.hashCode();
    h$ *= 1000003;
    h$ ^= wineId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= wineNameId.hashCode();
    return h$;
  }

  /**
   * Mirrors the twenty fields, all as reference types, so every unset value stays null until
   * build. Setters return the builder for chaining, and a later call replaces an earlier value.
   */
  static final class Builder extends OfferInfo.OfferInfoBuilder {
    private Price price;
    private WineNameDisplay wineNameDisplay;
    private Integer sortOrder;
    private String auction;
    private Price priceAverage;
    private Integer vintage;
    private String bottleSize;
    private Integer wineColor;
    private String caseSize;
    private Integer wineMatched;
    private String imageUrl;
    private String offerType;
    private String originalName;
    private String packSize;
    private String qtyAvailable;
    private String stardardDelivery;
    private String stardardDeliveryLabel;
    private String wineId;
    private String wineNameDisplayUrl;
    private String wineNameId;
    /**
     * The constructor is package-private, so builders are created from within this package, and
     * each one starts with every value null.
     */
    Builder() {
    }
    @Override
    public OfferInfo.OfferInfoBuilder setPrice(Price price) {
      // Optional: null is accepted and leaves the price unset, so the built offer reports price()
      // as null.
      this.price = price;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      // Required setters reject null at once, so build's missing-value check only catches setters
      // that were never called.
      if (wineNameDisplay == null) {
        throw new NullPointerException("Null wineNameDisplay");
      }
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    /**
     * sortOrder is optional, and passing null clears any earlier value because the setter simply
     * assigns.
     */
    @Override
    public OfferInfo.OfferInfoBuilder setSortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setAuction(String auction) {
      this.auction = auction;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setPriceAverage(Price priceAverage) {
      this.priceAverage = priceAverage;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineColor(Integer wineColor) {
      this.wineColor = wineColor;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setCaseSize(String caseSize) {
      this.caseSize = caseSize;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineMatched(Integer wineMatched) {
      // wineMatched gets the same early null rejection as the other three required setters. Any
      // Integer is accepted, including 0.
      if (wineMatched == null) {
        throw new NullPointerException("Null wineMatched");
      }
      this.wineMatched = wineMatched;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setOfferType(String offerType) {
      this.offerType = offerType;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setOriginalName(String originalName) {
      this.originalName = originalName;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setPackSize(String packSize) {
      this.packSize = packSize;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setQtyAvailable(String qtyAvailable) {
      // The available quantity is stored as whatever string is supplied, and nothing here checks
      // that it is numeric.
      this.qtyAvailable = qtyAvailable;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setStardardDelivery(String stardardDelivery) {
      this.stardardDelivery = stardardDelivery;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setStardardDeliveryLabel(String stardardDeliveryLabel) {
      this.stardardDeliveryLabel = stardardDeliveryLabel;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineId(String wineId) {
      // wineId and wineNameId are separate required strings, and nothing here checks that they
      // agree with each other or with wineNameDisplay.
      if (wineId == null) {
        throw new NullPointerException("Null wineId");
      }
      this.wineId = wineId;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public OfferInfo.OfferInfoBuilder setWineNameId(String wineNameId) {
      if (wineNameId == null) {
        throw new NullPointerException("Null wineNameId");
      }
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public OfferInfo build() {
      // Checks the four required values in the order wineNameDisplay, wineMatched, wineId,
      // wineNameId, appending each missing name after a space. For example, a builder given only
      // wineId fails with "Missing required properties: wineNameDisplay wineMatched wineNameId".
      String missing = "";
      if (this.wineNameDisplay == null) {
        missing += " wineNameDisplay";
      }
      if (this.wineMatched == null) {
        missing += " wineMatched";
      }
      if (this.wineId == null) {
        missing += " wineId";
      }
      if (this.wineNameId == null) {
        missing += " wineNameId";
      }
      // Throws only after all four checks have run, so one exception reports every missing value
      // rather than just the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in constructor order, not field order, and the optional values go
      // through even when null.
      return new AutoValue_OfferInfo(
          this.wineNameId,
          this.wineId,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineColor,
          this.wineMatched,
          this.vintage,
          this.price,
          this.priceAverage,
          this.bottleSize,
          this.caseSize,
          this.packSize,
          this.auction,
          this.sortOrder,
          this.originalName,
          this.imageUrl,
          this.offerType,
          this.stardardDeliveryLabel,
          this.stardardDelivery,
          this.qtyAvailable);
    }
  }

}
