/*
 * Describes a vintage report for one region and makes it parcelable so it can travel inside
 * VintageComparisonInfo. It holds the vintage as an Integer, a region name, notes, report and
 * region-image URLs, and an ordered list of CaptionContent entries. The Parcel constructor and
 * writeToParcel share one field order, with notes after the two URLs and captions last.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VintageReportInfo implements Parcelable {
    /**
     * This starts non-null at 1 because writeToParcel unboxes it through writeInt. Setting it to
     * null would throw NullPointerException when the object is parceled.
     */
    private Integer vintage = 1;
    private String region = "";
    private String notes = "";

    private String vintageReportUrl = "";
    private String regionImageUrl = "";
    /**
     * getCaptions returns this same list. Additions made through that list or through
     * addCaptionContent both change what gets parceled.
     */
    private List<CaptionContent> captions = new ArrayList<>();

    public VintageReportInfo(){

    }

    public VintageReportInfo(Parcel in) {
        vintage = in.readInt();
        region = in.readString();
        vintageReportUrl = in.readString();
        regionImageUrl = in.readString();
        notes = in.readString();
        // Rebuilds captions as a new ArrayList using CaptionContent's CREATOR, which matches the
        // writeTypedList call in writeToParcel.
        captions = in.createTypedArrayList(CaptionContent.CREATOR);
    }

    public static final Creator<VintageReportInfo> CREATOR = new Creator<VintageReportInfo>() {
        @Override
        public VintageReportInfo createFromParcel(Parcel in) {
            return new VintageReportInfo(in);
        }

        @Override
        public VintageReportInfo[] newArray(int size) {
            return new VintageReportInfo[size];
        }
    };

    public void addCaptionContent(CaptionContent caption) {
        captions.add(caption);
    }

    public List<CaptionContent> getCaptions() {
        return captions;
    }

    public String getNotes() {
        return notes;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionImageUrl() {
        return regionImageUrl;
    }

    public Integer getVintage() {
        return vintage;
    }

    public String getVintageReportUrl() {
        return vintageReportUrl;
    }

    public void setNotes(String note) {
        this.notes = note;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionImageUrl(String regionImageUrl) {
        this.regionImageUrl = regionImageUrl;
    }

    public void setVintage(Integer vintage) {
        this.vintage = vintage;
    }

    public void setVintageReportUrl(String vintageReportUrl) {
        this.vintageReportUrl = vintageReportUrl;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(vintage);
        dest.writeString(region);
        dest.writeString(vintageReportUrl);
        dest.writeString(regionImageUrl);
        dest.writeString(notes);
        dest.writeTypedList(captions);
    }
}
