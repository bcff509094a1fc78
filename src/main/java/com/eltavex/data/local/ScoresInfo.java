/*
 * A Parcelable pairing a title with an integer score, which default to an empty string and zero.
 * Both go to the parcel as title, then score. setScores returns this so calls can be chained, but
 * setTitle does not.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoresInfo implements Parcelable {
    private String  title   = "";
    private int     scores  = 0;

    public ScoresInfo() {}

    /**
     * Must read fields in the order writeToParcel writes them.
     */
    public ScoresInfo(Parcel in) {
        title   = in.readString();
        scores  = in.readInt();
    }

    public static final Creator<ScoresInfo> CREATOR = new Creator<ScoresInfo>() {
        @Override
        public ScoresInfo createFromParcel(Parcel in) {
            return new ScoresInfo(in);
        }

        @Override
        public ScoresInfo[] newArray(int size) {
            return new ScoresInfo[size];
        }
    };

    public int getScores() {
        return scores;
    }

    public String getTitle() {
        return title;
    }

    public ScoresInfo setScores(int scores) {
        this.scores = scores;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeInt(this.scores);
    }
}
