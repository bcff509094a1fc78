/*
 * Holds the four views of a wines-filter row and declares the icon and title setters. The
 * constructor stores views that a subclass has already found. The subclass also fills the two
 * bindable fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_my_wines_filter: the views ItemMyWinesFilterBindingImpl is built with and its variables. */
public abstract class ItemMyWinesFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkBox;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mLabel;

  /**
   * Views arrive already cast, in the order radio button, item layout, icon, label.
   * ItemMyWinesFilterBindingImpl takes them from slots 3, 0, 1 and 2.
   */
  protected ItemMyWinesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton checkBox, LinearLayout itemLayout, ImageView icon, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.labelView = labelView;
  }

  /**
   * In ItemMyWinesFilterBindingImpl, setIcon writes mDrawable and setTitle writes mLabel, and each
   * also marks its own dirty bit.
   */
  public abstract void setIcon(@Nullable Drawable drawable);

  public abstract void setTitle(@Nullable String label);
}
