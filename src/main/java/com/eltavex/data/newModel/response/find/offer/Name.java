/*
 * Immutable value class for a full product name record. It nests display name, hero image, grape,
 * region, vintage data, producer, food pairing, style and price history, plus batch wrappers for
 * labels, other wines, critic scores, awards and user reviews. Every property is nullable, so a
 * response that fills in only some sections still parses.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Name {
	public static TypeAdapter<Name> typeAdapter(Gson gson) {
		return new AutoValue_Name.GsonTypeAdapter(gson);
	}

	@Nullable
	public abstract String id();
	@Nullable
	public abstract WineNameDisplay displayName();
	@Nullable
	public abstract String wineName();
	@Nullable
	public abstract HeroImage heroImage();
	@Nullable
	public abstract String productType();
	@Nullable
	public abstract String productCategory();
	@Nullable
	public abstract String displayNameUrl();
	@Nullable
	public abstract Grape grape();
	@Nullable
	public abstract Region region();
	@Nullable
	public abstract Integer vintageType();
	@Nullable
	public abstract NameVintageData vintageData();
	@Nullable
	public abstract String itemGroupId();

	@Nullable
	public abstract String reviewVID();
	@Nullable
	public abstract String reviewVIDType();
	@Nullable
	public abstract String reviewVIDAuthor();

	@Nullable
	public abstract Integer rankYearly();
	@Nullable
	public abstract Integer rankMonthly();

	/**
	 * Each of these wrappers carries its own more and returned counts alongside its items.
	 */
	@Nullable
	public abstract LabelList labels();
	@Nullable
	public abstract OtherWineList otherWines();

	@Nullable
	public abstract CriticScoreList criticScore();
	@Nullable
	public abstract AwardList awards();
	@Nullable
	public abstract UserReviewList userReviews();

	@Nullable
	public abstract Producer producer();
	@Nullable
	public abstract String displayNameShort();
	@Nullable
	public abstract String description();
	@Nullable
	public abstract String drinkType();

	@Nullable
	public abstract FoodWine foodWine();
	/**
	 * Holds one WineStyle object, so the JSON value under this key must be an object, not an
	 * array.
	 */
	@Nullable
	public abstract WineStyle wineStyles();

	@Nullable
	public abstract PriceHistoryList priceHistory();
	/**
	 * matched and offerCount are plain optional integers, and null means the key was absent.
	 */
	@Nullable
	public abstract Integer matched();

	@Nullable
	public abstract Integer offerCount();
}
