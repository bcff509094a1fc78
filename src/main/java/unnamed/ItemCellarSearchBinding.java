/*
 * Declares the views and variables of a cellar search card for ItemCellarSearchBindingImpl, which
 * supplies setCellar and setUserNote. The note string also serves as the currency symbol:
 * getCurrencySymbol reads mUserNote, and setCurrencySymbol forwards to setUserNote. Both names
 * therefore share one value and one dirty path.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.google.android.material.card.MaterialCardView;

/** Binding base for layout item_cellar_search: the views ItemCellarSearchBindingImpl is built with and its variables. */
public abstract class ItemCellarSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout wishlistRatingLayout;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final LinearLayout offerButton;

  @Bindable
  protected WineInCellar mCellar;

  @Bindable
  protected String mUserNote;

  protected ItemCellarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayout, ImageView editBtn, LinearLayout productLayout, LinearLayout wishlistRatingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.editBtn = editBtn;
    this.productLayout = productLayout;
    this.wishlistRatingLayout = wishlistRatingLayout;
    // editButton and offerButton hold the same objects as editBtn and productLayout, so either
    // name reaches the same view.
    this.editButton = editBtn;
    this.offerButton = productLayout;
  }

  @Nullable
  public WineInCellar getCellar() {
    return mCellar;
  }

  @Nullable
  public String getCurrencySymbol() {
    return mUserNote;
  }

  public void setCurrencySymbol(@Nullable String currencySymbol) {
    // Goes through the subclass setter, so the note's dirty bit, property notification and rebind
    // request all run.
    setUserNote(currencySymbol);
  }

  public abstract void setCellar(@Nullable WineInCellar Cellar);

  public abstract void setUserNote(@Nullable String UserNote);
}
