/*
 * Writes a Section to an Android Parcel and rebuilds it from one. The Section has seven nullable
 * properties, ending in its wine list, and writeToParcel and CREATOR walk them in the same fixed
 * order.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

final class AutoValue_Section extends $AutoValue_Section {

  public static final Parcelable.Creator<AutoValue_Section> CREATOR = new Parcelable.Creator<AutoValue_Section>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_Section createFromParcel(Parcel in) {
      // These reads mirror the writes in writeToParcel. The list comes back from readValue
      // untyped, so the cast to List<SectionWine> is unchecked and the warning is suppressed.
      return new AutoValue_Section(
          (String) in.readValue(Section.class.getClassLoader()),
          (String) in.readValue(Section.class.getClassLoader()),
          (String) in.readValue(Section.class.getClassLoader()),
          (String) in.readValue(Section.class.getClassLoader()),
          (String) in.readValue(Section.class.getClassLoader()),
          (String) in.readValue(Section.class.getClassLoader()),
          (List<SectionWine>) in.readValue(Section.class.getClassLoader()));
    }

    @Override
    public AutoValue_Section[] newArray(int size) {
      return new AutoValue_Section[size];
    }
  };

  AutoValue_Section(
      @Nullable String type,
      @Nullable String category,
      @Nullable String categoryValue,
      @Nullable String event,
      @Nullable String title,
      @Nullable String description,
      @Nullable List<SectionWine> wineList) {
    super(type, category, categoryValue, event, title, description, wineList);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type());
    dest.writeValue(category());
    dest.writeValue(categoryValue());
    dest.writeValue(event());
    dest.writeValue(title());
    dest.writeValue(description());
    // The list goes through writeValue, so each SectionWine in it must be a type Parcel can write.
    // A null list is written as null.
    dest.writeValue(wineList());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
