/*
 * Holds the layout's root, image and text views as final fields, which the subclass passes in once
 * the layout is inflated.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_recent_empty: the views ImageTextBinding is built with and its variables. */
public abstract class ImageTextBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView13;

  /**
   * The binding component, root and count of observed local fields go to the superclass; the three
   * views are kept as given.
   */
  protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mboundView0, ImageView imageView6, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.imageView6 = imageView6;
    this.textView13 = textView13;
  }
}
