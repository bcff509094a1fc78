/*
 * Holds the parts of an offer-search response body as an immutable value. Its fourteen nullable
 * fields are set once by the constructor and returned unchanged by the matching accessors. equals
 * and hashCode cover every field in the same declared order, so two bodies with matching fields
 * compare equal and hash alike. toString lists every field by name. The class is abstract and
 * package-private, so instances only come from a concrete subclass in this package.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_OfferBody extends OfferBody {

  private final Boolean matchedSearchTerm;

  private final Boolean stopWords;

  /**
   * This Boolean is separate from the StopWordData object held in stopWordData, and the two names
   * differ by one letter, so check which one a change touches.
   */
  private final Boolean stopWordsData;

  private final StopWordData stopWordData;

  private final ExpandSearchPara expandSearchPara;

  private final ValidationFailed validationFailed;

  private final Name name;

  private final NameList nameList;

  private final OfferList offers;

  private final VintageList vintages;

  private final SearchParas searchParas;

  private final WineAlert wineAlert;

  /**
   * The list reference is kept as passed in, so later changes to that list are seen by cellar(),
   * equals and hashCode.
   */
  private final List<SimpleCellar> cellar;

  private final Boolean cellarLimitReached;

  /**
   * No argument is checked, so any field may be null and every accessor result needs a null check
   * before use.
   */
  public $AutoValue_OfferBody(
      @Nullable Boolean matchedSearchTerm,
      @Nullable Boolean stopWords,
      @Nullable Boolean stopWordsData,
      @Nullable StopWordData stopWordData,
      @Nullable ExpandSearchPara expandSearchPara,
      @Nullable ValidationFailed validationFailed,
      @Nullable Name name,
      @Nullable NameList nameList,
      @Nullable OfferList offers,
      @Nullable VintageList vintages,
      @Nullable SearchParas searchParas,
      @Nullable WineAlert wineAlert,
      @Nullable List<SimpleCellar> cellar,
      @Nullable Boolean cellarLimitReached) {
    // Fields are assigned in parameter order, and the first three parameters are all Boolean, so
    // swapping two of them at a call site still compiles.
    this.matchedSearchTerm = matchedSearchTerm;
    this.stopWords = stopWords;
    this.stopWordsData = stopWordsData;
    this.stopWordData = stopWordData;
    this.expandSearchPara = expandSearchPara;
    this.validationFailed = validationFailed;
    this.name = name;
    this.nameList = nameList;
    this.offers = offers;
    this.vintages = vintages;
    this.searchParas = searchParas;
    this.wineAlert = wineAlert;
    this.cellar = cellar;
    this.cellarLimitReached = cellarLimitReached;
  }

  @Nullable
  @Override
  public Boolean matchedSearchTerm() {
    return matchedSearchTerm;
  }

  @Nullable
  @Override
  public Boolean stopWords() {
    return stopWords;
  }

  @Nullable
  @Override
  public Boolean stopWordsData() {
    return stopWordsData;
  }

  @Nullable
  @Override
  public StopWordData stopWordData() {
    return stopWordData;
  }

  @Nullable
  @Override
  public ExpandSearchPara expandSearchPara() {
    return expandSearchPara;
  }

  @Nullable
  @Override
  public ValidationFailed validationFailed() {
    return validationFailed;
  }

  @Nullable
  @Override
  public Name name() {
    return name;
  }

  @Nullable
  @Override
  public NameList nameList() {
    return nameList;
  }

  @Nullable
  @Override
  public OfferList offers() {
    return offers;
  }

  @Nullable
  @Override
  public VintageList vintages() {
    return vintages;
  }

  @Nullable
  @Override
  public SearchParas searchParas() {
    return searchParas;
  }

  @Nullable
  @Override
  public WineAlert wineAlert() {
    return wineAlert;
  }

  @Nullable
  @Override
  public List<SimpleCellar> cellar() {
    return cellar;
  }

  @Nullable
  @Override
  public Boolean cellarLimitReached() {
    return cellarLimitReached;
  }

  @Override
  public String toString() {
    // Null fields print as "null". For example, a body with only stopWords set to true starts
    // "OfferBody{matchedSearchTerm=null, stopWords=true, ...".
    return "OfferBody{"
        + "matchedSearchTerm=" + matchedSearchTerm + ", "
        + "stopWords=" + stopWords + ", "
        + "stopWordsData=" + stopWordsData + ", "
        + "stopWordData=" + stopWordData + ", "
        + "expandSearchPara=" + expandSearchPara + ", "
        + "validationFailed=" + validationFailed + ", "
        + "name=" + name + ", "
        + "nameList=" + nameList + ", "
        + "offers=" + offers + ", "
        + "vintages=" + vintages + ", "
        + "searchParas=" + searchParas + ", "
        + "wineAlert=" + wineAlert + ", "
        + "cellar=" + cellar + ", "
        + "cellarLimitReached=" + cellarLimitReached
        + "}";
  }

  /**
   * A new field must be added to the constructor, the accessors, toString, equals and hashCode
   * together, or equal objects could hash differently.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check skips all fourteen field comparisons when both sides are the same
    // instance.
    if (o == this) {
      return true;
    }
    // Accepts any OfferBody, not only this class, and reads the other side through its accessors,
    // so another subclass with the same accessor values compares equal. Anything else, including
    // null, gives false.
    if (o instanceof OfferBody) {
      OfferBody that = (OfferBody) o;
      // For each field, two nulls count as equal and otherwise the field's own equals decides. The
      // cellar list compares element by element in order under the List contract, and the && chain
      // stops at the first difference.
      return (this.matchedSearchTerm == null ? that.matchedSearchTerm() == null : this.matchedSearchTerm.equals(that.matchedSearchTerm()))
          && (this.stopWords == null ? that.stopWords() == null : this.stopWords.equals(that.stopWords()))
          && (this.stopWordsData == null ? that.stopWordsData() == null : this.stopWordsData.equals(that.stopWordsData()))
          && (this.stopWordData == null ? that.stopWordData() == null : this.stopWordData.equals(that.stopWordData()))
          && (this.expandSearchPara == null ? that.expandSearchPara() == null : this.expandSearchPara.equals(that.expandSearchPara()))
          && (this.validationFailed == null ? that.validationFailed() == null : this.validationFailed.equals(that.validationFailed()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.nameList == null ? that.nameList() == null : this.nameList.equals(that.nameList()))
          && (this.offers == null ? that.offers() == null : this.offers.equals(that.offers()))
          && (this.vintages == null ? that.vintages() == null : this.vintages.equals(that.vintages()))
          && (this.searchParas == null ? that.searchParas() == null : this.searchParas.equals(that.searchParas()))
          && (this.wineAlert == null ? that.wineAlert() == null : this.wineAlert.equals(that.wineAlert()))
          && (this.cellar == null ? that.cellar() == null : this.cellar.equals(that.cellar()))
          && (this.cellarLimitReached == null ? that.cellarLimitReached() == null : this.cellarLimitReached.equals(that.cellarLimitReached()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, with null counting as 0. Int overflow wraps silently. For example, the
    // first step gives 1 * 1000003 = 1000003, and a null matchedSearchTerm leaves it at 1000003.
    int h$ = 1;
    h$ *= 1000003;
    // The multiply comes before every XOR, so field position matters: swapping the values of two
    // fields generally changes the hash.
    h$ ^= (matchedSearchTerm == null) ? 0 : this.matchedSearchTerm.hashCode();
    h$ *= 1000003;
    h$ ^= (stopWords == null) ? 0 : this.stopWords.hashCode();
    h$ *= 1000003;
    h$ ^= (stopWordsData == null) ? 0 : this.stopWordsData.hashCode();
    h$ *= 1000003;
    h$ ^= (stopWordData == null) ? 0 : this.stopWordData.hashCode();
    h$ *= 1000003;
    h$ ^= (expandSearchPara == null) ? 0 : this.expandSearchPara.hashCode();
    h$ *= 1000003;
    h$ ^= (validationFailed == null) ? 0 : this.validationFailed.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (nameList == null) ? 0 : this.nameList.hashCode();
    h$ *= 1000003;
    h$ ^= (offers == null) ? 0 : this.offers.hashCode();
    h$ *= 1000003;
    h$ ^= (vintages == null) ? 0 : this.vintages.hashCode();
    h$ *= 1000003;
    h$ ^= (searchParas == null) ? 0 : this.searchParas.hashCode();
    h$ *= 1000003;
    h$ ^= (wineAlert == null) ? 0 : this.wineAlert.hashCode();
    h$ *= 1000003;
    h$ ^= (cellar == null) ? 0 : this.cellar.hashCode();
    h$ *= 1000003;
    h$ ^= (cellarLimitReached == null) ? 0 : this.cellarLimitReached.hashCode();
    return h$;
  }

}
