/*
 * Abstract base for a binding with a description, an image drawable, a position and a rating. A
 * subclass passes in the description view and implements the four setters that fill the protected
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_display_info3: the views ItemDisplayInfo3BindingImpl is built with and its variables. */
public abstract class ItemDisplayInfo3Binding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mImageDrawable;

  @Bindable
  protected int mPosition;

  @Bindable
  protected float mRating;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. descriptionView
   * comes from the subclass's mapped views.
   */
  protected ItemDisplayInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);

  public abstract void setPosition(int position);

  public abstract void setRating(float rating);
}
