/*
 * Makes SearchBody values Parcelable by writing their single search list as one Parcel value and
 * reading it back in CREATOR; writer and reader must keep the same slot order, here just one slot.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

final class AutoValue_SearchBody extends $AutoValue_SearchBody {

  public static final Parcelable.Creator<AutoValue_SearchBody> CREATOR = new Parcelable.Creator<AutoValue_SearchBody>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_SearchBody createFromParcel(Parcel in) {
      // readValue restores a written list as an ArrayList and a written null as null; the
      // SearchBody class loader lets it resolve app classes among the list elements.
      return new AutoValue_SearchBody(
          (List<SearchResultInfo>) in.readValue(SearchBody.class.getClassLoader()));
    }

    @Override
    public AutoValue_SearchBody[] newArray(int size) {
      return new AutoValue_SearchBody[size];
    }
  };

  AutoValue_SearchBody(
      @Nullable List<SearchResultInfo> search) {
    super(search);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(search());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
