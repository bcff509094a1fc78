/*
 * Declares the two views and four bindable variables of a selectable vintage row.
 * ItemVintagesSelectorBindingImpl passes ratingText and vintageLine into the constructor and
 * implements every setter, each of which marks its own dirty bit and requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

/** Binding base for layout item_vintages_selector: the views ItemVintagesSelectorBindingImpl is built with and its variables. */
public abstract class ItemVintagesSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout vintageLine;

  /**
   * True marks the row as selected, giving white text on a colorSecondary background. False or
   * null falls back to colors chosen from the vintage's availability.
   */
  @Bindable
  protected Boolean mAvailableValue;

  @Bindable
  protected UserRating mUserRating;

  @Bindable
  protected String mStatusValue;

  @Bindable
  protected Vintage mVintageValue;

  protected ItemVintagesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ratingText, LinearLayout vintageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingText = ratingText;
    this.vintageLine = vintageLine;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  public abstract void setRating(@Nullable UserRating rating);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setVintage(@Nullable Vintage vintage);
}
