/*
 * Declares the views and bindable variables of one vintage row. ItemVintagesBindingImpl passes in
 * the views that mapBindings finds and implements the four abstract setters, and its
 * executeBindings reads the rating, note and vintage those setters store.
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

/** Binding base for layout item_vintages: the views ItemVintagesBindingImpl is built with and its variables. */
public abstract class ItemVintagesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView vintageText;

  @NonNull
  public final LinearLayout vintageLine;

  @Bindable
  protected Boolean mInCellar;

  @Bindable
  protected String mNote;

  @Bindable
  protected UserRating mRating;

  @Bindable
  protected Vintage mVintage;

  @Bindable
  protected String mVintageInfo;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * The three views are fixed here for the binding's lifetime. ItemVintagesBindingImpl passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected ItemVintagesBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView vintageText, LinearLayout vintageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.vintageText = vintageText;
    this.vintageLine = vintageLine;
  }

  public abstract void setInCellar(@Nullable Boolean inCellar);

  public abstract void setNote(@Nullable String note);

  public abstract void setRating(@Nullable UserRating userRating);

  public abstract void setVintage(@Nullable Vintage vintage);

  /** Kept for the row's layout; the row formats its vintage label and price from the vintage itself. */
  public void setVintageInfo(@Nullable String vintageInfo) {
    this.mVintageInfo = vintageInfo;
  }

  /**
   * Like setVintageInfo, this only stores the value. It sets no dirty bit and requests no rebind,
   * and ItemVintagesBindingImpl's executeBindings reads neither mCurrencySymbol nor mVintageInfo.
   */
  public void setCurrencySymbol(@Nullable String currencySymbol) {
    this.mCurrencySymbol = currencySymbol;
  }
}
