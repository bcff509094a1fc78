/*
 * A Parcelable holding a comment string and a name string. writeToParcel writes the comment and
 * then the name, and the Parcel constructor reads them back in that order, so a new field must go
 * in the same position in both.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

public class ProUserSay implements Parcelable {
    private String comment;
    private String name;

    public ProUserSay(String comment, String name) {
        this.comment = comment;
        this.name = name;
    }

    /**
     * Used by CREATOR; the read order must match writeToParcel.
     */
    public ProUserSay(Parcel in) {
        this.comment = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<ProUserSay> CREATOR = new Parcelable.Creator<ProUserSay>() {
        @Override
        public ProUserSay createFromParcel(Parcel in) {
            return new ProUserSay(in);
        }

        @Override
        public ProUserSay[] newArray(int size) {
            return new ProUserSay[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        dest.writeString(this.name);
    }
}
