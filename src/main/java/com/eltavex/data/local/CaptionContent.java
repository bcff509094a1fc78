/*
 * Pairs a caption string with a content string, both set once in the constructor with no setters,
 * and carries the pair across Android Parcels. writeToParcel writes caption and then content, and
 * the Parcel constructor reads them back in that same order, so the two must change together;
 * either string may be null.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptionContent implements Parcelable {

    private String caption;
    private String content;

    public CaptionContent(String caption, String content) {
        this.caption = caption;
        this.content = content;
    }

    public String getCaption() {
        return caption;
    }

    public String getContent() {
        return content;
    }

    public CaptionContent(Parcel in) {
        this.caption = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.caption);
        dest.writeString(this.content);
    }

    public static final Parcelable.Creator<CaptionContent> CREATOR = new Parcelable.Creator<CaptionContent>() {
        @Override
        public CaptionContent createFromParcel(Parcel source) {
            return new CaptionContent(source);
        }

        @Override
        public CaptionContent[] newArray(int size) {
            return new CaptionContent[size];
        }
    };
}
