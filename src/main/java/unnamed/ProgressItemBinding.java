/*
 * Keeps a title view and a progress bar as final fields, set once by the constructor. It declares
 * three bindable inputs, a title and integer max and progress values, whose setters the subclass
 * implements.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_review_overall_bar: the views ProgressItemBindingImpl is built with and its variables. */
public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected String mTitle;

  /**
   * These are primitive ints, so an unset max or progress is 0 rather than null.
   */
  @Bindable
  protected int mMax;

  @Bindable
  protected int mProgress;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.progressBar = progressBar;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMax(int max);

  public abstract void setProgress(int progress);
}
