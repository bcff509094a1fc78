/*
 * Groups a wine's attributes into four nullable lists of WineAttribute: about the product,
 * analytical data, production, and dietary and environmental. The values are fixed by the
 * constructor and read back through accessors. Equality, hashing and the text form all cover the
 * four lists in the same order. Each accessor carries a SerializedName pairing it with a JSON key
 * that contains spaces or an ampersand, such as "Analytical Data".
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WineAttributes extends WineAttributes {

  @Nullable
  private final ArrayList<WineAttribute> aboutTheProduct;

  @Nullable
  private final ArrayList<WineAttribute> analyticalData;

  @Nullable
  private final ArrayList<WineAttribute> productionAttributes;

  @Nullable
  private final ArrayList<WineAttribute> environmentalAttributes;

  /**
   * Stores each list reference as passed, without copying. If a caller later changes one of those
   * lists, what this object returns changes too, and so do its equality and hash.
   */
  public $AutoValue_WineAttributes(
      @Nullable ArrayList<WineAttribute> aboutTheProduct,
      @Nullable ArrayList<WineAttribute> analyticalData,
      @Nullable ArrayList<WineAttribute> productionAttributes,
      @Nullable ArrayList<WineAttribute> environmentalAttributes) {
    this.aboutTheProduct = aboutTheProduct;
    this.analyticalData = analyticalData;
    this.productionAttributes = productionAttributes;
    this.environmentalAttributes = environmentalAttributes;
  }

  @SerializedName("About the Product")
  @Nullable
  @Override
  public ArrayList<WineAttribute> aboutTheProduct() {
    return aboutTheProduct;
  }

  @SerializedName("Analytical Data")
  @Nullable
  @Override
  public ArrayList<WineAttribute> analyticalData() {
    return analyticalData;
  }

  @SerializedName("Production Attributes")
  @Nullable
  @Override
  public ArrayList<WineAttribute> productionAttributes() {
    return productionAttributes;
  }

  /**
   * The JSON key and the accessor name differ here, so renaming the method leaves the "Dietary &
   * Environmental" key unchanged.
   */
  @SerializedName("Dietary & Environmental")
  @Nullable
  @Override
  public ArrayList<WineAttribute> environmentalAttributes() {
    return environmentalAttributes;
  }

  @Override
  public String toString() {
    return "WineAttributes{"
        + "aboutTheProduct=" + aboutTheProduct + ", "
        + "analyticalData=" + analyticalData + ", "
        + "productionAttributes=" + productionAttributes + ", "
        + "environmentalAttributes=" + environmentalAttributes
        + "}";
  }

  /**
   * Lists compare element by element, in order, through WineAttribute.equals. The same attributes
   * in a different order make the two objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineAttributes) {
      WineAttributes that = (WineAttributes) o;
      return ((this.aboutTheProduct == null) ? (that.aboutTheProduct() == null) : this.aboutTheProduct.equals(that.aboutTheProduct()))
           && ((this.analyticalData == null) ? (that.analyticalData() == null) : this.analyticalData.equals(that.analyticalData()))
           && ((this.productionAttributes == null) ? (that.productionAttributes() == null) : this.productionAttributes.equals(that.productionAttributes()))
           && ((this.environmentalAttributes == null) ? (that.environmentalAttributes() == null) : this.environmentalAttributes.equals(that.environmentalAttributes()));
    }
    return false;
  }

  /**
   * Uses each list's own hash, which depends on element order, in the multiply-by-1000003-then-XOR
   * chain. A null list contributes 0, and an empty list contributes its own non-zero hash of 1, so
   * null and empty hash differently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (aboutTheProduct == null) ? 0 : this.aboutTheProduct.hashCode();
    h$ *= 1000003;
    h$ ^= (analyticalData == null) ? 0 : this.analyticalData.hashCode();
    h$ *= 1000003;
    h$ ^= (productionAttributes == null) ? 0 : this.productionAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (environmentalAttributes == null) ? 0 : this.environmentalAttributes.hashCode();
    return h$;
  }

}
