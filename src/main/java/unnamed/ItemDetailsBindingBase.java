/*
 * Declares the two text views and five bindable values for the item details binding. The concrete
 * subclass hands in views it has already found and implements the setters, which store the values
 * the layout reads.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_display_info: the views ItemDetailsBinding is built with and its variables. */
public abstract class ItemDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected int mTextColor;

  /**
   * The local field count goes straight to the framework, which sizes its tracking of observed
   * fields by it.
   */
  protected ItemDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitleColor(int titleColor);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTextColor(int textColor);
}
