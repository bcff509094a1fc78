/*
 * Holds the six search parameters of a SearchRequest as immutable nullable strings and gives the
 * accessors, text form, equality and hash for them. A subclass passes all six values once through
 * the constructor. equals and hashCode then use those same six values, so two requests that agree
 * on them can stand in for each other as map keys or set members.
 */
package com.eltavex.data.newModel.request.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class AbstractSearchRequest extends SearchRequest {

  private final @Nullable String keyWord;

  private final @Nullable String maxproductrows;

  private final @Nullable String maxproducerrows;

  private final @Nullable String maxencyclopediarows;

  private final @Nullable String maxselectionsrows;

  private final @Nullable String type;

  /**
   * Stores each argument as given, nulls included. No value is checked or parsed, so a row count
   * such as "20" stays text.
   */
  public AbstractSearchRequest(
      @Nullable String keyWord,
      @Nullable String maxproductrows,
      @Nullable String maxproducerrows,
      @Nullable String maxencyclopediarows,
      @Nullable String maxselectionsrows,
      @Nullable String type) {
    this.keyWord = keyWord;
    this.maxproductrows = maxproductrows;
    this.maxproducerrows = maxproducerrows;
    this.maxencyclopediarows = maxencyclopediarows;
    this.maxselectionsrows = maxselectionsrows;
    this.type = type;
  }

  @SerializedName("keyword")
  @Nullable
  @Override
  public String keyWord() {
    return keyWord;
  }

  @Nullable
  @Override
  public String maxproductrows() {
    return maxproductrows;
  }

  @Nullable
  @Override
  public String maxproducerrows() {
    return maxproducerrows;
  }

  @Nullable
  @Override
  public String maxencyclopediarows() {
    return maxencyclopediarows;
  }

  @Nullable
  @Override
  public String maxselectionsrows() {
    return maxselectionsrows;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "SearchRequest{"
        + "keyWord=" + keyWord + ", "
        + "maxproductrows=" + maxproductrows + ", "
        + "maxproducerrows=" + maxproducerrows + ", "
        + "maxencyclopediarows=" + maxencyclopediarows + ", "
        + "maxselectionsrows=" + maxselectionsrows + ", "
        + "type=" + type
        + "}";
  }

  /**
   * Accepts any SearchRequest, not only this class, and compares through the other side's
   * accessors. A field matches when both sides are null or String.equals holds. The preferences
   * helper held by SearchRequest is not compared, so requests that differ only in it are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      return ((this.keyWord == null) ? (that.keyWord() == null) : this.keyWord.equals(that.keyWord()))
           && ((this.maxproductrows == null) ? (that.maxproductrows() == null) : this.maxproductrows.equals(that.maxproductrows()))
           && ((this.maxproducerrows == null) ? (that.maxproducerrows() == null) : this.maxproducerrows.equals(that.maxproducerrows()))
           && ((this.maxencyclopediarows == null) ? (that.maxencyclopediarows() == null) : this.maxencyclopediarows.equals(that.maxencyclopediarows()))
           && ((this.maxselectionsrows == null) ? (that.maxselectionsrows() == null) : this.maxselectionsrows.equals(that.maxselectionsrows()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  /**
   * Folds in the six fields in declaration order. For each one it multiplies by 1000003 and then
   * XORs in the field's hash, with null counting as 0, and int overflow simply wraps. With every
   * field null only the multiplications run, which gives 1000003 to the sixth power wrapped to 32
   * bits. It uses the same fields as equals, so equal requests hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (keyWord == null) ? 0 : this.keyWord.hashCode();
    h *= 1000003;
    h ^= (maxproductrows == null) ? 0 : this.maxproductrows.hashCode();
    h *= 1000003;
    h ^= (maxproducerrows == null) ? 0 : this.maxproducerrows.hashCode();
    h *= 1000003;
    h ^= (maxencyclopediarows == null) ? 0 : this.maxencyclopediarows.hashCode();
    h *= 1000003;
    h ^= (maxselectionsrows == null) ? 0 : this.maxselectionsrows.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

}
