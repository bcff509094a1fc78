/*
 * Data-binding base for an award row, holding three text views and five bindable variables. It
 * maps an award's fields onto the generic name, subtitle and date variables the layout reads. A
 * subclass implements the abstract setters, and the award setters only forward to them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_merchant_award: the views AwardBinding is built with and its variables. */
public abstract class AwardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardInText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected String mFirstName;

  @Bindable
  protected String mLastName;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected Drawable mIcon;

  protected AwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awardInText, TextView subtitleText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardInText = awardInText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  public abstract void setFirstName(@Nullable String FirstName);

  public abstract void setLastName(@Nullable String LastName);

  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setDate(@Nullable String Date);

  public abstract void setIcon(@Nullable Drawable Icon);

  /** An award reads "TYPE in competition", with the competition's place below and its year. */
  public void setAwardType(@Nullable String awardType) {
    // The award type goes into the first-name slot, the list name into the last-name slot, the
    // location into the subtitle and the year into the date. No award setter fills the icon, which
    // is set only through setIcon.
    setFirstName(awardType);
  }

  public void setAwardNameList(@Nullable String awardNameList) {
    setLastName(awardNameList);
  }

  public void setAwardNameLocation(@Nullable String awardNameLocation) {
    setSubtitle(awardNameLocation);
  }

  public void setAwardYear(@Nullable String awardYear) {
    setDate(awardYear);
  }
}
