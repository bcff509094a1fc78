/*
 * Mutable, Parcelable copy of a Section whose wines are held as SectionWineMMKV; Section.create
 * turns it back into a Section. It can be built from a Section, from raw values or from a Parcel.
 * writeToParcel and the Parcel constructor handle the same seven fields in the same order. Strings
 * carry no null marker, because Parcel.writeString and readString handle null themselves.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SectionMMKV implements Parcelable {

    private String type;
    private String category;
    private String categoryValue;
    private String event;
    private String title;
    private String description;
    private List<SectionWineMMKV> wineList;

    public SectionMMKV(Section section) {
        this.type = section.type();
        this.category = section.category();
        this.categoryValue = section.categoryValue();
        this.event = section.event();
        this.title = section.title();
        this.description = section.description();

        // A null wine list becomes an empty list, so instances made from a Section never hold null
        // here. The raw-value constructor and setWineList can still store null.
        List<SectionWineMMKV> list = new ArrayList<>();
        if (section.wineList() != null) {
            for (SectionWine s : section.wineList()) {
                SectionWineMMKV wm = new SectionWineMMKV(s);
                list.add(wm);
            }
        }
        this.wineList = list;
    }

    /**
     * The given list reference is stored as is, so later changes to that list show through
     * getWineList.
     */
    public SectionMMKV(String type, String category, String categoryValue, String event, String title, String description, List<SectionWineMMKV> wineList) {
        this.type = type;
        this.category = category;
        this.categoryValue = categoryValue;
        this.event = event;
        this.title = title;
        this.description = description;
        this.wineList = wineList;
    }

    public SectionMMKV(Parcel in) {
        type = in.readString();
        category = in.readString();
        categoryValue = in.readString();
        event = in.readString();
        title = in.readString();
        description = in.readString();
        // Read last, to match writeTypedList at the end of writeToParcel. SectionWineMMKV.CREATOR
        // rebuilds each element.
        wineList = in.createTypedArrayList(SectionWineMMKV.CREATOR);
    }

    public static final Creator<SectionMMKV> CREATOR = new Creator<SectionMMKV>() {
        @Override
        public SectionMMKV createFromParcel(Parcel in) {
            return new SectionMMKV(in);
        }

        @Override
        public SectionMMKV[] newArray(int size) {
            return new SectionMMKV[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getDescription() {
        return description;
    }

    public String getEvent() {
        return event;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<SectionWineMMKV> getWineList() {
        return wineList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWineList(List<SectionWineMMKV> wineList) {
        this.wineList = wineList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must match the Parcel constructor field for field.
        dest.writeString(type);
        dest.writeString(category);
        dest.writeString(categoryValue);
        dest.writeString(event);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(wineList);
    }
}
