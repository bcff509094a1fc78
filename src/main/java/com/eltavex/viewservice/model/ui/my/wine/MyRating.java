/*
 * Holds one user's rating of a wine vintage as a mutable, parcelable model. A rated wine is either
 * matched by a digits-only wine name id or left unknown and identified by an unmatched image id,
 * and isSame picks its matching key from that split. The int rating carries the status as well as
 * the score: -2 marks a deletion and -1 is the initial value, and isRate, isDeleted and canSave
 * each read these codes in their own way. Parcel writes and reads must keep one field order, and
 * equals and hashCode cover the same fifteen fields.
 */
package com.eltavex.viewservice.model.ui.my.wine;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eltavex.data.local.UserRatingFilter;

import java.util.Date;
import java.util.Objects;

public class MyRating implements Parcelable, Cloneable {

    /**
     * Value written by setDelete; isDeleted also counts -1, the initial rating, as deleted.
     */
    private static final int DELETED = -2;
    public static final String TYPE_RATING_WINE = "RATE_WINE";
    public static final String TYEP_ATTACH_WINE = "ATTACH_WINE";

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getWinenameId() {
        return mWinenameId;
    }

    public void setWinenameId(String winenameId) {
        mWinenameId = winenameId;
    }

    public String getWinenameDisplay() {
        return mWinenameDisplay;
    }

    public void setWinenameDisplay(String winenameDisplay) {
        mWinenameDisplay = winenameDisplay;
    }

    public int getWineColor() {
        return mWineColor;
    }

    public void setWineColor(int wineColor) {
        mWineColor = wineColor;
    }

    public String getGrapeName() {
        return mGrapeName;
    }

    public void setGrapeName(String grapeName) {
        mGrapeName = grapeName;
    }

    public Long getLastUpdated() {
        return mLastUpdated;
    }

    /**
     * Unboxes mLastUpdated, so a time must have been set through setLastUpdated or a parcel first,
     * since the field starts as null.
     */
    public Date getLastDate() {
        return new Date(mLastUpdated);
    }

    public void setLastUpdated(Long lastUpdated) {
        mLastUpdated = lastUpdated;
    }

    public int getVintage() {
        return mVintage;
    }

    public void setVintage(int vintage) {
        mVintage = vintage;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int rating) {
        mRating = rating;
    }

    public String getVintageImageId() {
        return mVintageImageId;
    }

    public void setVintageImageId(String vintageImageId) {
        mVintageImageId = vintageImageId;
    }

    /**
     * A null note, which can come in from a parcel, is replaced by an empty string and stored, so
     * later reads and copies see the empty string.
     */
    public String getNote() {
        if (mNote == null) {
            mNote = "";
        }
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;

        if (mNote == null) {
            mNote = "";
        }
    }

    public String getNotePublic() {
        return mNotePublic;
    }

    public void setNotePublic(String notePublic) {
        mNotePublic = notePublic;
    }

    /**
     * The synced flag is kept as an int, 1 or 0, so that it can go straight into the parcel with
     * writeInt.
     */
    public void setToSynced() {
        mSynced = 1;
    }

    public void setToUnsynced() {
        mSynced = 0;
    }

    public Integer getSynced() {
        return mSynced;
    }

    public String getUnmatchedImageId() {
        return mUnmatchedImageId;
    }

    public void setUnmatchedImageId(String unmatchedImageId) {
        mUnmatchedImageId = unmatchedImageId;
    }

    public String getRateType() {
        return mRateType;
    }

    public void setRateType(String rateType) {
        mRateType = rateType;
    }

    /**
     * Unlike getNote, this maps null to an empty string without storing it, so equals still sees
     * the null field.
     */
    public String getUnmatchedName() {
        if (mUnmatchedName == null) {
            return "";
        }
        return mUnmatchedName;
    }

    public void setUnmatchedName(String unmatchedName) {
        if (unmatchedName == null) {
            mUnmatchedName = "";
        } else {
            mUnmatchedName = unmatchedName;
        }
    }

    public boolean isPrivate() {
        return !isPublic();
    }

    /**
     * Only "Y", in any case, counts as public; "N", null or any other text makes the rating
     * private.
     */
    public boolean isPublic() {
        if ("Y".equalsIgnoreCase(mNotePublic)) {
            return true;
        }

        return false;
    }

    /**
     * True for -1 and every positive score, false for 0 and for the deleted code -2.
     */
    public boolean isRate() {
        return mRating >= -1 && mRating != 0;
    }

    /**
     * With false, only a rating of exactly 0 matches, which is the opposite of the excluding case
     * for 0 itself.
     */
    public boolean isRate(boolean excludeDeleted) {
        if (excludeDeleted) {
            return mRating >= -1 && mRating != 0;
        }
        return mRating == 0;
    }

    public boolean isSynced() {
        return mSynced == 1;
    }

    public boolean hasRated() {
        return UserRatingFilter.hasRated(mRating);
    }

    /**
     * Unknown wines match on unmatched image id, others on wine name id; the vintage must match too.
     */
    public boolean isSame(MyRating rating) {
        // The branch follows the argument's kind, not this object's, and calls equals on this
        // object's own id field, so that field must not be null.
        if (rating.isUnknown()) {
            if (mUnmatchedImageId.equals(rating.getUnmatchedImageId()) && mVintage == rating.getVintage()) {
                return true;
            }
        } else {
            if (mWinenameId.equals(rating.getWinenameId()) && mVintage == rating.getVintage()) {
                return true;
            }
        }

        return false;
    }

    /**
     * A -1 rating is both deleted here and a rate in isRate, so callers that need a real score use
     * canSave or check the value directly.
     */
    public boolean isDeleted() {
        return getRating() == DELETED || getRating() == -1;
    }

    public void setDelete() {
        setRating(DELETED);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or empty id, or one like "a12", marks the
     * wine unknown, while "123" marks it matched.
     */
    public boolean isUnknown() {
        return TextUtils.isEmpty(mWinenameId)
                || !TextUtils.isDigitsOnly(mWinenameId);
    }

    /**
     * Works out to rating >= 0. For example, 3 passes the first test (>= -1, not 0, > -1); 0 fails
     * the first and passes isRate(false); -1 and -2 fail both.
     */
    public boolean canSave() {
        return (isRate(true) && getRating() > -1) || isRate(false);
    }

    public MyRating() {

    }

    /**
     * Builds a matched rating; the note stays public by the field default "Y".
     */
    public MyRating(String winenameId, String winenameDisplay, int wineColor,
                    int vintage, String vintageImageId, String grapeName, int rating) {

        mWinenameId = winenameId;
        mWinenameDisplay = winenameDisplay;
        mVintage = vintage;
        mVintageImageId = vintageImageId;
        mWineColor = wineColor;
        mGrapeName = grapeName;
        mRating = rating;
    }

    /**
     * Builds an unknown rating: the wine name id stays empty so isUnknown is true, and the note is
     * set private with "N".
     */
    public MyRating(String unmatchedImageId, int vintage, String vintageImageId, int rating) {
        mUnmatchedImageId = unmatchedImageId;
        mVintage = vintage;
        mVintageImageId = vintageImageId;
        mRating = rating;
        mNotePublic = "N";
    }

    /**
     * Goes through the getters, so a null note or unmatched name becomes an empty string in the
     * copy, and any synced value other than 1 becomes 0.
     */
    public MyRating(MyRating rating) {
        mUserId = rating.getUserId();
        mWinenameId = rating.getWinenameId();
        mWinenameDisplay = rating.getWinenameDisplay();
        mWineColor = rating.getWineColor();
        mGrapeName = rating.getGrapeName();
        mLastUpdated = rating.getLastUpdated();
        mVintage = rating.getVintage();
        mRating = rating.getRating();
        mVintageImageId = rating.getVintageImageId();
        mNote = rating.getNote();
        mNotePublic = rating.getNotePublic();
        mSynced = rating.isSynced() ? 1 : 0;
        mUnmatchedImageId = rating.getUnmatchedImageId();
        mUnmatchedName = rating.getUnmatchedName();
        mRateType = rating.getRateType();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field means
     * changing both methods together.
     */
    public MyRating(Parcel input) {
        mUserId = input.readString();
        mWinenameId = input.readString();
        mWinenameDisplay = input.readString();
        mWineColor = input.readInt();
        mGrapeName = input.readString();
        mLastUpdated = (Long) input.readValue(Long.class.getClassLoader());
        mVintage = input.readInt();
        mRating = input.readInt();
        mVintageImageId = input.readString();
        mNote = input.readString();
        mNotePublic = input.readString();
        mUnmatchedImageId = input.readString();
        mUnmatchedName = input.readString();
        mSynced = input.readInt();
        mRateType = input.readString();
    }

    @Override
    public boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        } else if (rhs == null || getClass() != rhs.getClass()) {
            return false;
        } else {
            MyRating ratingRhs = (MyRating) rhs;

            // Compares the raw fields, so a null note and an empty one differ until getNote has
            // stored the empty string.
            return (mWineColor == ratingRhs.mWineColor) &&
                    (mVintage == ratingRhs.mVintage) &&
                    (mRating == ratingRhs.mRating) &&
                    (mSynced == ratingRhs.mSynced) &&
                    Objects.equals(mUserId, ratingRhs.mUserId) &&
                    Objects.equals(mWinenameId, ratingRhs.mWinenameId) &&
                    Objects.equals(mWinenameDisplay, ratingRhs.mWinenameDisplay) &&
                    Objects.equals(mGrapeName, ratingRhs.mGrapeName) &&
                    Objects.equals(mLastUpdated, ratingRhs.mLastUpdated) &&
                    Objects.equals(mVintageImageId, ratingRhs.mVintageImageId) &&
                    Objects.equals(mNote, ratingRhs.mNote) &&
                    Objects.equals(mNotePublic, ratingRhs.mNotePublic) &&
                    Objects.equals(mUnmatchedImageId, ratingRhs.mUnmatchedImageId) &&
                    Objects.equals(mUnmatchedName, ratingRhs.mUnmatchedName) &&
                    Objects.equals(mRateType, ratingRhs.mRateType);
        }
    }

    @Override
    public String toString() {
        return "MyRating{" +
                "mUserId='" + mUserId + '\'' +
                ", mWinenameId='" + mWinenameId + '\'' +
                ", mWinenameDisplay='" + mWinenameDisplay + '\'' +
                ", mWineColor=" + mWineColor +
                ", mGrapeName='" + mGrapeName + '\'' +
                ", mLastUpdated=" + mLastUpdated +
                ", mVintage=" + mVintage +
                ", mRating=" + mRating +
                ", mVintageImageId='" + mVintageImageId + '\'' +
                ", mNote='" + mNote + '\'' +
                ", mNotePublic='" + mNotePublic + '\'' +
                ", mUnmatchedImageId='" + mUnmatchedImageId + '\'' +
                ", mUnmatchedName='" + mUnmatchedName + '\'' +
                ", mSynced=" + mSynced +
                ", mRateType='" + mRateType + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares; changing a field after adding the object to a
        // hash set or map changes its hash.
        return Objects.hash(mUserId, mWinenameId, mWinenameDisplay, mWineColor, mGrapeName, mLastUpdated, mVintage,
                mRating, mVintageImageId, mNote, mNotePublic, mUnmatchedImageId, mUnmatchedName, mSynced,
                mRateType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mUserId);
        dest.writeString(mWinenameId);
        dest.writeString(mWinenameDisplay);
        dest.writeInt(mWineColor);
        dest.writeString(mGrapeName);
        // writeValue is used because the time is a nullable Long, which writeLong could not carry;
        // the reader uses readValue to match.
        dest.writeValue(mLastUpdated);
        dest.writeInt(mVintage);
        dest.writeInt(mRating);
        dest.writeString(mVintageImageId);
        dest.writeString(mNote);
        dest.writeString(mNotePublic);
        dest.writeString(mUnmatchedImageId);
        dest.writeString(mUnmatchedName);
        dest.writeInt(mSynced);
        dest.writeString(mRateType);
    }

    /**
     * Android looks up this static field by name to rebuild instances through the parcel
     * constructor.
     */
    public static final Creator<MyRating> CREATOR = new Creator<MyRating>() {

        @Override
        public MyRating createFromParcel(final Parcel in) {

            return new MyRating(in);
        }

        @Override
        public MyRating[] newArray(final int size) {

            return new MyRating[size];
        }
    };

    @Override
    public MyRating clone() {
        // Builds the copy with the copy constructor instead of Object.clone, so no
        // CloneNotSupportedException is raised, and it carries the same normalizations as that
        // constructor.
        return new MyRating(this);
    }

    private String mUserId = "";
    private String mWinenameId = "";
    private String mWinenameDisplay = "";
    private int mWineColor = 3;
    private String mGrapeName = "";
    private Long mLastUpdated = null;
    private int mVintage = 2;
    /**
     * Starts at -1, so a fresh rating counts as a rate and as deleted at once, and canSave is
     * false until a score of 0 or more is set.
     */
    private int mRating = -1;
    private String mVintageImageId = "";
    private String mNote = "";
    /**
     * The initializers apply to every constructor before its body runs; the unknown-wine
     * constructor then replaces this value with "N".
     */
    private String mNotePublic = "Y"; // Y or N
    private String mUnmatchedImageId = "";
    private String mUnmatchedName = "";
    private int mSynced = 0; // 0 = not synced, 1 = synced
    private String mRateType = TYPE_RATING_WINE;
}
