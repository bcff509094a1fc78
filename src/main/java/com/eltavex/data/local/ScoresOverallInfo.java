/*
 * Groups a list of ScoresInfo entries with a total score and travels as a Parcelable. The count
 * constructor fills the list with that many empty entries, which index() returns for changing in
 * place.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ScoresOverallInfo implements Parcelable {
    private int totalScores = 0;
    private List<ScoresInfo> ScoresInfoList;

    public ScoresOverallInfo(int count) {
        ScoresInfoList = new ArrayList<>();
        // A count of zero or less leaves the list empty.
        for (int i=0; i<count; ++i) {
            ScoresInfoList.add(new ScoresInfo());
        }
    }

    public ScoresOverallInfo(Parcel in) {
        totalScores = in.readInt();
        ScoresInfoList = in.createTypedArrayList(ScoresInfo.CREATOR);
    }

    public static final Creator<ScoresOverallInfo> CREATOR = new Creator<ScoresOverallInfo>() {
        @Override
        public ScoresOverallInfo createFromParcel(Parcel in) {
            return new ScoresOverallInfo(in);
        }

        @Override
        public ScoresOverallInfo[] newArray(int size) {
            return new ScoresOverallInfo[size];
        }
    };

    // A zero total is recomputed from the individual scores.
    public int getTotalScores() {
        // The sum is stored in totalScores, so later calls return it without looping and miss
        // later changes to the entries. If the entries sum to zero, the loop runs again on each
        // call. Example: entries of 3 and 4 give 7 on the first call and 7 afterwards.
        if (totalScores == 0) {
            for (ScoresInfo s : ScoresInfoList) {
                totalScores += s.getScores();
            }
        }
        return totalScores;
    }

    public void setTotalScores(int totalScores) {
        this.totalScores = totalScores;
    }

    public ScoresInfo index(int i) {
        // Throws IndexOutOfBoundsException when i is outside 0 to size minus one.
        return ScoresInfoList.get(i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the stored total, which is still 0 if it was never set and getTotalScores has not
        // run.
        parcel.writeInt(this.totalScores);
        parcel.writeTypedList(this.ScoresInfoList);
    }
}
