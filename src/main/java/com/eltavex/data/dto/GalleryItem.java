/*
 * Mutable parcelable record of a gallery entry: a display name, a file path, a deletable flag and
 * a flag marking the item as the gallery button. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package com.eltavex.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryItem implements Parcelable {

    public static final Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
        @Override
        public GalleryItem createFromParcel(Parcel source) {
            return new GalleryItem(source);
        }

        @Override
        public GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };

    private String displayName;

    private String filePath;

    /**
     * Both constructors assign these flags, so the false initializers never survive construction.
     */
    private boolean deletable = false;

    private boolean isGalleryButton = false;


    public GalleryItem(String displayName, String filePath, boolean deletable, boolean isGalleryButton) {
        this.displayName = displayName;
        this.filePath = filePath;
        this.deletable = deletable;
        this.isGalleryButton = isGalleryButton;
    }


    public GalleryItem(Parcel in) {
        this.displayName = in.readString();
        this.filePath = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; on reading, any nonzero
        // byte counts as true.
        this.deletable = in.readByte() != 0;
        this.isGalleryButton = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Either string may be null; Parcel's writeString and readString carry null through.
        dest.writeString(this.displayName);
        dest.writeString(this.filePath);
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGalleryButton ? (byte) 1 : (byte) 0);
    }


    public String getDisplayName() {
        return displayName;
    }


    public String getFilePath() {
        return filePath;
    }


    public boolean isDeletable() {
        return deletable;
    }

    public boolean isGalleryButton() {
        return isGalleryButton;
    }


    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }


    public void setGalleryButton(boolean galleryButton) {
        isGalleryButton = galleryButton;
    }
}
