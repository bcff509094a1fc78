/*
 * Maps each of 115 names to an int id, numbered 0 to 114 with no gaps or repeats, so the ids can
 * index an array of length 115. The names run in character-code order from _all at 0 up to
 * wineRecord at 113, with userViewModel after them at 114. Every field is a static final int set
 * from a literal, so Java inlines the values into any class that reads them, and a changed number
 * reaches those classes only when they are compiled again.
 */
package com.eltavex;

/**
 * Holds only constants: there is no state to create or change, and a lookup is a plain field read.
 */
public class BR {
  /**
   * _all takes 0, the lowest id, because the underscore sorts ahead of every lowercase first
   * letter used here.
   */
  public static final int _all = 0;

  public static final int accountViewModel = 1;

  public static final int addressText = 2;

  public static final int addressViewModel = 3;

  public static final int available = 4;

  public static final int cellar = 5;

  public static final int clickHandler = 6;

  public static final int code = 7;

  public static final int compact = 8;

  public static final int country = 9;

  public static final int currency = 10;

  public static final int currencyCode = 11;

  public static final int currencyFormat = 12;

  public static final int date = 13;

  public static final int discoverViewModel = 14;

  public static final int enabled = 15;

  public static final int entry = 16;

  public static final int extraLabel = 17;

  public static final int extraText = 18;

  public static final int favorite = 19;

  public static final int filterCount = 20;

  public static final int filters = 21;

  public static final int filtersCompare = 22;

  public static final int filtersViewModel = 23;

  public static final int firstFlag = 24;

  public static final int firstName = 25;

  public static final int freeTrialViewModel = 26;

  public static final int groupTitle = 27;

  public static final int heading = 28;

  public static final int highestPriceFlag = 29;

  public static final int highlighted = 30;

  /**
   * cellar (5) and inCellar (33) are separate ids, and inCellar sorts before info because the
   * capital C comes before f.
   */
  public static final int icon = 31;

  public static final int imageUrl = 32;

  public static final int inCellar = 33;

  public static final int info = 34;

  /**
   * isLoading (35), loading (40) and loadingState (41) are three distinct ids, so none of them
   * stands in for another.
   */
  public static final int isLoading = 35;

  public static final int isPro = 36;

  public static final int itemsGroup = 37;

  public static final int label = 38;

  public static final int lastName = 39;

  public static final int loading = 40;

  public static final int loadingState = 41;

  public static final int location = 42;

  /**
   * mAddress keeps its m prefix as written and sits at 43, between location and merchant, since
   * the capital A sorts before e.
   */
  public static final int mAddress = 43;

  public static final int merchant = 44;

  public static final int message = 45;

  public static final int monthlyPrice = 46;

  public static final int name = 47;

  public static final int nameDisplay = 48;

  public static final int note = 49;

  public static final int offer = 50;

  public static final int offerBody = 51;

  public static final int offerDataHolder = 52;

  public static final int order = 53;

  public static final int position = 54;

  public static final int price = 55;

  public static final int priceNote = 56;

  public static final int priceText = 57;

  public static final int pricing = 58;

  public static final int primary = 59;

  public static final int producer = 60;

  public static final int productName = 61;

  public static final int productTitle = 62;

  public static final int quantity = 63;

  /**
   * query, queryText, searchQuery, searchTerm and searchText have five different ids (64, 65, 74,
   * 75 and 76) despite their close names.
   */
  public static final int query = 64;

  public static final int queryText = 65;

  public static final int questionAndAnswer = 66;

  public static final int rating = 67;

  public static final int ratingBadge = 68;

  public static final int ratingListener = 69;

  public static final int ratingViewModel = 70;

  public static final int record = 71;

  public static final int region = 72;

  public static final int regionLabel = 73;

  public static final int searchQuery = 74;

  public static final int searchTerm = 75;

  public static final int searchText = 76;

  public static final int searchViewModel = 77;

  public static final int secondFlag = 78;

  public static final int secondaryViewModel = 79;

  public static final int section = 80;

  public static final int selected = 81;

  public static final int shopViewModel = 82;

  public static final int showBanner = 83;

  public static final int showDetails = 84;

  public static final int showOffers = 85;

  public static final int sortLabel = 86;

  public static final int specialOffer = 87;

  public static final int statusText = 88;

  public static final int storeName = 89;

  public static final int subtitle = 90;

  public static final int supermarket = 91;

  public static final int text = 92;

  public static final int thirdFlag = 93;

  public static final int title = 94;

  public static final int todayInfo = 95;

  public static final int useMiles = 96;

  public static final int userName = 97;

  public static final int userNote = 98;

  public static final int userRating = 99;

  public static final int variant = 100;

  public static final int viewModel = 101;

  public static final int viewState = 102;

  public static final int vintage = 103;

  public static final int vintageCount = 104;

  public static final int vintageInfo = 105;

  public static final int vintageYear = 106;

  public static final int visible = 107;

  public static final int wine = 108;

  public static final int wineInMerchant = 109;

  public static final int wineInfo = 110;

  public static final int wineName = 111;

  public static final int wineNameDisplay = 112;

  public static final int wineRecord = 113;

  /**
   * userViewModel takes 114, the next free number after wineRecord, not the slot between
   * userRating (99) and variant (100) that character order would give it, so it is the only name
   * out of order.
   */
  public static final int userViewModel = 114;
}
