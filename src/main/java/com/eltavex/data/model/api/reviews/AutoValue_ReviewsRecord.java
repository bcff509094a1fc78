/*
 * Restores and writes a ReviewsRecord through an Android Parcel, carrying its three review lists.
 * The CREATOR reads awards, critics and user notes in the same order that writeToParcel writes
 * them. The two methods must therefore change together, or the lists are handed to the wrong
 * properties.
 */
package com.eltavex.data.model.api.reviews;

import android.os.Parcel;

import com.eltavex.data.model.api.user_note.NoteDetailInfo;
import com.eltavex.data.model.api.wines.common.AwardInfo;
import com.eltavex.data.model.api.wines.common.CriticInfo;

import java.util.ArrayList;

public final class AutoValue_ReviewsRecord extends $AutoValue_ReviewsRecord {
	
	public static final Creator<AutoValue_ReviewsRecord> CREATOR = new Creator<AutoValue_ReviewsRecord>() {
		@Override
		public AutoValue_ReviewsRecord createFromParcel(Parcel in) {
			// Each list is rebuilt with the ReviewsRecord class loader so that its element types
			// can be resolved. A list written as null is read back as null.
			return new AutoValue_ReviewsRecord(
					in.readArrayList(ReviewsRecord.class.getClassLoader()),
					in.readArrayList(ReviewsRecord.class.getClassLoader()),
					in.readArrayList(ReviewsRecord.class.getClassLoader())
			);
		}
		
		@Override
		public AutoValue_ReviewsRecord[] newArray(int size) {
			return new AutoValue_ReviewsRecord[size];
		}
	};
	
	public AutoValue_ReviewsRecord(ArrayList<AwardInfo> awards,
	                               ArrayList<CriticInfo> critics,
	                               ArrayList<NoteDetailInfo> userNotes) {
		super(awards, critics, userNotes);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(awards());
		dest.writeList(critics());
		dest.writeList(userNotes());
	}
}
