/*
 * Holds the awards, critic scores and user notes returned for a review request as an immutable
 * value, with a Gson adapter, a builder and Parcel support. The JSON keys scores and user_notes
 * map onto critics and userNotes. Instances come from the builder, the Gson adapter or the Parcel
 * creator.
 */
package com.eltavex.data.model.api.reviews;

import android.os.Parcelable;

import com.eltavex.data.model.api.user_note.NoteDetailInfo;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;

import java.util.ArrayList;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviewsRecord implements Parcelable {
	public abstract ArrayList<AwardInfo> awards();
	
	@SerializedName("scores")
	public abstract ArrayList<CriticInfo> critics();
	
	@SerializedName("user_notes")
	public abstract ArrayList<NoteDetailInfo> userNotes();
	
	public static TypeAdapter<ReviewsRecord> typeAdapter(Gson gson) {
		return new $AutoValue_ReviewsRecord.GsonTypeAdapter(gson);
	}
	
	public static ReviewsRecordBuilder builder() {
		return new $$AutoValue_ReviewsRecord.Builder();
	}
	
	/**
	 * None of the three lists is marked nullable, so AutoValue requires every setter to be called
	 * before build().
	 */
	@AutoValue.Builder
	public abstract static class ReviewsRecordBuilder {
		public abstract ReviewsRecordBuilder setAwards(ArrayList<AwardInfo> arrayList);
		
		public abstract ReviewsRecordBuilder setCritics(ArrayList<CriticInfo> arrayList);
		
		public abstract ReviewsRecordBuilder setUserNotes(ArrayList<NoteDetailInfo> arrayList);
		
		public abstract ReviewsRecord build();
	}
}
