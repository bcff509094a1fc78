/*
 * Holds one cellar entry of twenty-three values in final fields that the constructor sets once:
 * identifiers, vintage, name and display name, bottle size, quantity, prices, image link, price
 * region data, dates, notes, drink window, rating and wishlist links, colour and critic scores.
 * wineNameId is the one required value. The constructor rejects null for it, and equals and
 * hashCode rely on that by using it without a null check. Every other value may be null, and
 * equals, hashCode and toString each walk all twenty-three values in declaration order.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WineInCellar extends WineInCellar {
  @Nullable private final String id;
  @Nullable private final Integer vintage;
  private final String wineNameId;
  @Nullable private final String wineName;
  @Nullable private final WineNameDisplay wineNameDisplay;
  @Nullable private final String bottleSize;
  /**
   * quantity, unitPrice and totalPrice are stored independently, and nothing here checks that
   * totalPrice equals quantity times unitPrice.
   */
  @Nullable private final Integer quantity;
  @Nullable private final String currencyCode;
  @Nullable private final Price unitPrice;
  @Nullable private final Price totalPrice;
  @Nullable private final String wineImageUrl;
  @Nullable private final String priceRegion;
  /**
   * Held as a String, not a flag, and the code here neither parses nor validates it.
   */
  @Nullable private final String priceRegionMismatch;
  /**
   * Dates are compared and hashed by Date's own equals and hashCode, which use the millisecond
   * instant.
   */
  @Nullable private final Date valuedDate;
  @Nullable private final Date itemCreatedDate;
  @Nullable private final String notes;
  @Nullable private final String drinkWindow;
  @Nullable private final String ratingId;
  @Nullable private final String wishlistId;
  /**
   * rating is a nullable Integer with no range enforced here, and ratingId is a separate String.
   */
  @Nullable private final Integer rating;
  @Nullable private final String colour;
  @Nullable private final Integer criticScore;
  @Nullable private final Integer criticScoreCount;

  /**
   * Takes values by position in declaration order, so swapping two String arguments such as
   * wineName and wineNameId compiles silently and assigns them to the wrong fields.
   */
  public $$AutoValue_WineInCellar(@Nullable String id, @Nullable Integer vintage, String wineNameId, @Nullable String wineName, @Nullable WineNameDisplay wineNameDisplay, @Nullable String bottleSize, @Nullable Integer quantity, @Nullable String currencyCode, @Nullable Price unitPrice, @Nullable Price totalPrice, @Nullable String wineImageUrl, @Nullable String priceRegion, @Nullable String priceRegionMismatch, @Nullable Date valuedDate, @Nullable Date itemCreatedDate, @Nullable String notes, @Nullable String drinkWindow, @Nullable String ratingId, @Nullable String wishlistId, @Nullable Integer rating, @Nullable String colour, @Nullable Integer criticScore, @Nullable Integer criticScoreCount) {
    this.id = id;
    this.vintage = vintage;
    // Throws NullPointerException with the message Null wineNameId when it is missing. Because the
    // exception leaves the constructor, no half-built entry escapes, even though id and vintage
    // were already assigned.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    // All remaining values are stored as given, without checks or copies, including the Date
    // objects.
    this.wineName = wineName;
    this.wineNameDisplay = wineNameDisplay;
    this.bottleSize = bottleSize;
    this.quantity = quantity;
    this.currencyCode = currencyCode;
    this.unitPrice = unitPrice;
    this.totalPrice = totalPrice;
    this.wineImageUrl = wineImageUrl;
    this.priceRegion = priceRegion;
    this.priceRegionMismatch = priceRegionMismatch;
    this.valuedDate = valuedDate;
    this.itemCreatedDate = itemCreatedDate;
    this.notes = notes;
    this.drinkWindow = drinkWindow;
    this.ratingId = ratingId;
    this.wishlistId = wishlistId;
    this.rating = rating;
    this.colour = colour;
    this.criticScore = criticScore;
    this.criticScoreCount = criticScoreCount;
  }

  /**
   * Tagged with the JSON key bottle_size, and the value stays a raw String with no unit parsing.
   */
  @SerializedName("bottle_size")
  @Nullable
  @Override public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override public String colour() {
    return colour;
  }

  /**
   * critic_score and critic_score_count are separate nullable Integers, and nothing here ties them
   * together, so either may be present alone.
   */
  @SerializedName("critic_score")
  @Nullable
  @Override public Integer criticScore() {
    return criticScore;
  }

  @SerializedName("critic_score_count")
  @Nullable
  @Override public Integer criticScoreCount() {
    return criticScoreCount;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("drink_window")
  @Nullable
  @Override public String drinkWindow() {
    return drinkWindow;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any WineInCellar through its accessors, so a different implementation holding
    // the same values is equal.
    if (o instanceof WineInCellar) {
      WineInCellar that = (WineInCellar) o;
      // A nullable value matches when both sides are null or equals() holds. wineNameId is
      // compared directly because the constructor has ruled out null. The chain stops at the first
      // differing value, checking id first.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && (this.wineNameId.equals(that.wineNameId()))
           && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.wineImageUrl == null) ? (that.wineImageUrl() == null) : this.wineImageUrl.equals(that.wineImageUrl()))
           && ((this.priceRegion == null) ? (that.priceRegion() == null) : this.priceRegion.equals(that.priceRegion()))
           && ((this.priceRegionMismatch == null) ? (that.priceRegionMismatch() == null) : this.priceRegionMismatch.equals(that.priceRegionMismatch()))
           && ((this.valuedDate == null) ? (that.valuedDate() == null) : this.valuedDate.equals(that.valuedDate()))
           && ((this.itemCreatedDate == null) ? (that.itemCreatedDate() == null) : this.itemCreatedDate.equals(that.itemCreatedDate()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.drinkWindow == null) ? (that.drinkWindow() == null) : this.drinkWindow.equals(that.drinkWindow()))
           && ((this.ratingId == null) ? (that.ratingId() == null) : this.ratingId.equals(that.ratingId()))
           && ((this.wishlistId == null) ? (that.wishlistId() == null) : this.wishlistId.equals(that.wishlistId()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()))
           && ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.criticScore == null) ? (that.criticScore() == null) : this.criticScore.equals(that.criticScore()))
           && ((this.criticScoreCount == null) ? (that.criticScoreCount() == null) : this.criticScoreCount.equals(that.criticScoreCount()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Folds the values in declaration order: multiply by 1000003, then XOR in the next hash, with
    // null adding 0. For example, with id and vintage both null, h is -721379959 after their two
    // rounds, and it is multiplied once more before wineNameId's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    // There is no null check here because the constructor guarantees a value.
    h ^= this.wineNameId.hashCode();
    h *= 1000003;
    h ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h *= 1000003;
    h ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h *= 1000003;
    h ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h *= 1000003;
    h ^= (wineImageUrl == null) ? 0 : this.wineImageUrl.hashCode();
    h *= 1000003;
    h ^= (priceRegion == null) ? 0 : this.priceRegion.hashCode();
    h *= 1000003;
    h ^= (priceRegionMismatch == null) ? 0 : this.priceRegionMismatch.hashCode();
    h *= 1000003;
    h ^= (valuedDate == null) ? 0 : this.valuedDate.hashCode();
    h *= 1000003;
    h ^= (itemCreatedDate == null) ? 0 : this.itemCreatedDate.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    h *= 1000003;
    h ^= (drinkWindow == null) ? 0 : this.drinkWindow.hashCode();
    h *= 1000003;
    h ^= (ratingId == null) ? 0 : this.ratingId.hashCode();
    h *= 1000003;
    h ^= (wishlistId == null) ? 0 : this.wishlistId.hashCode();
    h *= 1000003;
    h ^= (rating == null) ? 0 : this.rating.hashCode();
    h *= 1000003;
    h ^= (colour == null) ? 0 : this.colour.hashCode();
    h *= 1000003;
    h ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
    h *= 1000003;
    h ^= (criticScoreCount == null) ? 0 : this.criticScoreCount.hashCode();
    return h;
  }

  @Nullable
  @Override public String id() {
    return id;
  }

  /**
   * Mapped from item_created_date. How the text becomes a Date depends on the Gson date settings,
   * not on this class.
   */
  @SerializedName("item_created_date")
  @Nullable
  @Override public Date itemCreatedDate() {
    return itemCreatedDate;
  }

  @Nullable
  @Override public String notes() {
    return notes;
  }

  @SerializedName("price_region")
  @Nullable
  @Override public String priceRegion() {
    return priceRegion;
  }

  @SerializedName("price_region_mismatch")
  @Nullable
  @Override public String priceRegionMismatch() {
    return priceRegionMismatch;
  }

  @Nullable
  @Override public Integer quantity() {
    return quantity;
  }

  @Nullable
  @Override public Integer rating() {
    return rating;
  }

  @SerializedName("rating_id")
  @Nullable
  @Override public String ratingId() {
    return ratingId;
  }

  @Override public String toString() {
    // Prints every value in declaration order, with nulls as the text null and free text such as
    // notes shown verbatim.
    return "WineInCellar{"
         + "id=" + id + ", "
         + "vintage=" + vintage + ", "
         + "wineNameId=" + wineNameId + ", "
         + "wineName=" + wineName + ", "
         + "wineNameDisplay=" + wineNameDisplay + ", "
         + "bottleSize=" + bottleSize + ", "
         + "quantity=" + quantity + ", "
         + "currencyCode=" + currencyCode + ", "
         + "unitPrice=" + unitPrice + ", "
         + "totalPrice=" + totalPrice + ", "
         + "wineImageUrl=" + wineImageUrl + ", "
         + "priceRegion=" + priceRegion + ", "
         + "priceRegionMismatch=" + priceRegionMismatch + ", "
         + "valuedDate=" + valuedDate + ", "
         + "itemCreatedDate=" + itemCreatedDate + ", "
         + "notes=" + notes + ", "
         + "drinkWindow=" + drinkWindow + ", "
         + "ratingId=" + ratingId + ", "
         + "wishlistId=" + wishlistId + ", "
         + "rating=" + rating + ", "
         + "colour=" + colour + ", "
         + "criticScore=" + criticScore + ", "
         + "criticScoreCount=" + criticScoreCount
        + "}";
  }

  @SerializedName("total_price")
  @Nullable
  @Override public Price totalPrice() {
    return totalPrice;
  }

  @SerializedName("unit_price")
  @Nullable
  @Override public Price unitPrice() {
    return unitPrice;
  }

  /**
   * Mapped from valued_date. Like itemCreatedDate, the accessor returns the stored Date itself, so
   * changing that Date changes this entry's equals and hashCode.
   */
  @SerializedName("valued_date")
  @Nullable
  @Override public Date valuedDate() {
    return valuedDate;
  }

  @Nullable
  @Override public Integer vintage() {
    return vintage;
  }

  /**
   * Uses the JSON key image_url rather than the property name.
   */
  @SerializedName("image_url")
  @Nullable
  @Override public String wineImageUrl() {
    return wineImageUrl;
  }

  @SerializedName("wine_name")
  @Nullable
  @Override public String wineName() {
    return wineName;
  }

  /**
   * wine_name_display holds a WineNameDisplay object alongside the plain wine_name String, and the
   * two are compared and hashed separately.
   */
  @SerializedName("wine_name_display")
  @Nullable
  @Override public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  /**
   * Maps wine_name_id, the one key whose value must be present for construction to succeed.
   */
  @SerializedName("wine_name_id")
  @Override public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("wishlist_id")
  @Nullable
  @Override public String wishlistId() {
    return wishlistId;
  }

}
