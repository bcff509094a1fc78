/*
 * Holds one user's rating record for a wine and passes it between Android components as a
 * Parcelable. The integer in rating drives its state: UNSET (-1) and DELETED (-2) count as
 * deleted, 0 is an unrated but savable entry, and positive values count as received ratings, with
 * isRate() also requiring at least 2. Storage state lives in uid, which is present once stored and
 * gates deletion, and in synced, where 1 means synced. writeToParcel and the Parcel constructor
 * share one field order, and the two must stay identical.
 */
package com.eltavex.data.model.database;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;
import java.util.Objects;

public class MyRating implements Parcelable, Cloneable {

  public final static String TYEP_ATTACH_WINE = "ATTACH_WINE";
  public final static String TYPE_RATING_WINE = "RATE_WINE";
  /**
   * Rebuilds instances through the Parcel constructor; Android looks this field up by the name
   * CREATOR, so it must stay public and static.
   */
  public static final Parcelable.Creator<MyRating> CREATOR = new Parcelable.Creator<MyRating>() {
    @Override
    public MyRating createFromParcel(Parcel source) {
      return new MyRating(source);
    }

    @Override
    public MyRating[] newArray(int size) {
      return new MyRating[size];
    }
  };
  /**
   * Both sentinels make isDeleted true; UNSET is also the default rating of a new object, so a
   * fresh record is neither savable nor rated.
   */
  private final static int DELETED = -2;
  public final static int UNSET = -1;
  private Integer uid;
  private String userId;
  private String winenameId;
  private String winenameDisplay;
  /**
   * These defaults survive only where a constructor leaves the field alone: the no-argument
   * constructor keeps all of them, while the copy and Parcel constructors overwrite every field,
   * the Parcel one possibly with null.
   */
  private Integer wineColor = 3;
  private String grapeName;
  private Long lastUpdated;
  private Integer vintage = 1;
  private Integer rating = UNSET;
  private String vintageImageId;
  private String note;
  private String notePublic = "Y";
  /**
   * Stored as 0 or 1; isSynced treats only exactly 1 as synced.
   */
  private Integer synced = 0;
  private String rateType = TYPE_RATING_WINE;
  private String unmatchedImageId;
  private String unmatchedName;

  public MyRating() {
  }

  /**
   * Stricter than isRate(true): a rating of 1 counts as received but not as rated here, while 2
   * and above pass both. Unboxes rating, so a null rating throws.
   */
  public boolean isRate() {
    return rating >= 2;
  }

  /**
   * Built through the copy constructor rather than Object.clone, so the copy also gets the synced
   * normalisation done there.
   */
  @Override
  public MyRating clone() {
    return new MyRating(this);
  }

  /**
   * true asks for a positive rating and false for exactly 0; the negative sentinels fail both,
   * e.g. -1 gives false either way.
   */
  public boolean isRate(boolean rateReceived) {
    if (rateReceived) {
      return rating > 0;
    } else
      return rating == 0;
  }

  /**
   * Copies every field by reference; strings and boxed numbers are immutable, so the copy shares
   * no mutable state with the source.
   */
  public MyRating(MyRating myRating) {
    this.uid = myRating.uid;
    this.userId = myRating.userId;
    this.winenameId = myRating.winenameId;
    this.winenameDisplay = myRating.winenameDisplay;
    this.wineColor = myRating.wineColor;
    this.grapeName = myRating.grapeName;
    this.lastUpdated = myRating.lastUpdated;
    this.vintage = myRating.vintage;
    this.rating = myRating.rating;
    this.vintageImageId = myRating.vintageImageId;
    this.note = myRating.note;
    this.notePublic = myRating.notePublic;
    // Normalises synced to 0 or 1: a source value of 2 becomes 0, and a null synced throws on
    // unboxing inside isSynced.
    this.synced = myRating.isSynced() ? 1 : 0;
    this.rateType = myRating.rateType;
    this.unmatchedImageId = myRating.unmatchedImageId;
    this.unmatchedName = myRating.unmatchedName;
  }

  /**
   * Builds a record for a matched wine; uid, userId, note and lastUpdated stay null, and
   * notePublic keeps its public default.
   */
  public MyRating(String winenameId, String winenameDisplay, int wineColor, int vintage, String vintageImageId, String grapeName, int rating) {
    this.winenameId = winenameId;
    this.winenameDisplay = winenameDisplay;
    this.vintage = vintage;
    this.vintageImageId = vintageImageId;
    this.wineColor = wineColor;
    this.grapeName = grapeName;
    this.rating = rating;
  }

  /**
   * Builds a record keyed by an unmatched image id, so winenameId stays null and isUnknown is
   * true; the note starts private here.
   */
  public MyRating(String unmatchedImageId, int vintage, String vintageImageId, int rating) {
    this.unmatchedImageId = unmatchedImageId;
    this.vintage = vintage;
    this.vintageImageId = vintageImageId;
    this.rating = rating;
    this.notePublic = "N";
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Each boxed number is preceded by
   * a flag byte, where 0 means null and no value follows, so any change in order or flags shifts
   * every later read.
   */
  public MyRating(Parcel in) {
    if (in.readByte() == 0) {
      uid = null;
    } else {
      uid = in.readInt();
    }
    userId = in.readString();
    winenameId = in.readString();
    winenameDisplay = in.readString();
    if (in.readByte() == 0) {
      wineColor = null;
    } else {
      wineColor = in.readInt();
    }
    grapeName = in.readString();
    if (in.readByte() == 0) {
      lastUpdated = null;
    } else {
      lastUpdated = in.readLong();
    }
    if (in.readByte() == 0) {
      vintage = null;
    } else {
      vintage = in.readInt();
    }
    if (in.readByte() == 0) {
      rating = null;
    } else {
      rating = in.readInt();
    }
    vintageImageId = in.readString();
    note = in.readString();
    notePublic = in.readString();
    if (in.readByte() == 0) {
      synced = null;
    } else {
      synced = in.readInt();
    }
    rateType = in.readString();
    unmatchedImageId = in.readString();
    unmatchedName = in.readString();
  }

  /**
   * uid is only filled by setUid or by copying, so a record that was never given one cannot be
   * deleted.
   */
  public boolean canDelete() {
    return uid != null;
  }

  /**
   * isRate(true) || isRate(false) reduces to rating >= 0: ratings of 0 and 5 are savable, while -1
   * and -2 are not.
   */
  public boolean canSave() {
    return isRate(true) || isRate(false); //Lets allow saving of unrate wine
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * uid is left out, so a stored record and an unsaved record with the same content compare equal.
   * The first four fields call equals on this object's value, so they must be non-null here; the
   * rest go through null-safe Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MyRating myRating = (MyRating) o;
    return wineColor.equals(myRating.wineColor) &&
            vintage.equals(myRating.vintage) &&
            rating.equals(myRating.rating) &&
            synced.equals(myRating.synced) &&
            Objects.equals(userId, myRating.userId) &&
            Objects.equals(winenameId, myRating.winenameId) &&
            Objects.equals(winenameDisplay, myRating.winenameDisplay) &&
            Objects.equals(grapeName, myRating.grapeName) &&
            Objects.equals(lastUpdated, myRating.lastUpdated) &&
            Objects.equals(vintageImageId, myRating.vintageImageId) &&
            Objects.equals(note, myRating.note) &&
            Objects.equals(notePublic, myRating.notePublic) &&
            Objects.equals(unmatchedImageId, myRating.unmatchedImageId) &&
            Objects.equals(unmatchedName, myRating.unmatchedName) &&
            Objects.equals(rateType, myRating.rateType);
  }

  public String getGrapeName() {
    return grapeName;
  }

  /**
   * Treats lastUpdated as milliseconds since the epoch; a null lastUpdated throws on unboxing.
   */
  public Date getLastDate() {
    return new Date(lastUpdated);
  }

  public Long getLastUpdated() {
    return lastUpdated;
  }

  public String getNote() {
    return note;
  }

  public String getNotePublic() {
    return notePublic;
  }

  public String getRateType() {
    return rateType;
  }

  public Integer getRating() {
    return rating;
  }

  public Integer getSynced() {
    return synced;
  }

  public Integer getUid() {
    return uid;
  }

  public String getUnmatchedImageId() {
    return unmatchedImageId;
  }

  public String getUnmatchedName() {
    return unmatchedName;
  }

  public String getUserId() {
    return userId;
  }

  public Integer getVintage() {
    return vintage;
  }

  public String getVintageImageId() {
    return vintageImageId;
  }

  public Integer getWineColor() {
    return wineColor;
  }

  public String getWinenameDisplay() {
    return winenameDisplay;
  }

  public String getWinenameId() {
    return winenameId;
  }

  /**
   * Checks both sentinels, so a newly created record with the default rating also reads as
   * deleted.
   */
  public boolean isDeleted() {
    return rating == DELETED || rating == UNSET;
  }

  public boolean isPrivate() {
    return !isPublic();
  }

  /**
   * The comparison ignores case, so "y" is public too, and a null notePublic gives private.
   */
  public boolean isPublic() {
    return "Y".equalsIgnoreCase(notePublic);
  }

  public boolean isSynced() {
    return synced == 1;
  }

  /**
   * A null, empty or non-numeric id counts as unknown: "1234" is known, while "w12" and null are
   * unknown.
   */
  public boolean isUnknown() {
    return TextUtils.isEmpty(winenameId)
            || !TextUtils.isDigitsOnly(winenameId);
  }

  public void setGrapeName(String grapeName) {
    this.grapeName = grapeName;
  }

  public void setLastUpdated(Long lastUpdated) {
    this.lastUpdated = lastUpdated;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setNotePublic(String notePublic) {
    this.notePublic = notePublic;
  }

  public void setRateType(String rateType) {
    this.rateType = rateType;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }

  public void setSynced(Integer synced) {
    this.synced = synced;
  }

  public void setUid(Integer uid) {
    this.uid = uid;
  }

  public void setUnmatchedImageId(String unmatchedImageId) {
    this.unmatchedImageId = unmatchedImageId;
  }

  public void setUnmatchedName(String unmatchedName) {
    this.unmatchedName = unmatchedName;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setVintage(Integer vintage) {
    this.vintage = vintage;
  }

  public void setVintageImageId(String vintageImageId) {
    this.vintageImageId = vintageImageId;
  }

  public void setWineColor(Integer wineColor) {
    this.wineColor = wineColor;
  }

  public void setWinenameDisplay(String winenameDisplay) {
    this.winenameDisplay = winenameDisplay;
  }

  public void setWinenameId(String winenameId) {
    this.winenameId = winenameId;
  }

  /**
   * Writes fields in the fixed order the Parcel constructor reads them. Boxed numbers get a 0 byte
   * for null, or a 1 byte followed by the value; strings are written directly because Parcel
   * strings can carry null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (uid == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(uid);
    }
    dest.writeString(userId);
    dest.writeString(winenameId);
    dest.writeString(winenameDisplay);
    if (wineColor == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(wineColor);
    }
    dest.writeString(grapeName);
    if (lastUpdated == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(lastUpdated);
    }
    if (vintage == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(vintage);
    }
    if (rating == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(rating);
    }
    dest.writeString(vintageImageId);
    dest.writeString(note);
    dest.writeString(notePublic);
    if (synced == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(synced);
    }
    dest.writeString(rateType);
    dest.writeString(unmatchedImageId);
    dest.writeString(unmatchedName);
  }
}
