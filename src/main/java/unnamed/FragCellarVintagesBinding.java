/*
 * Declares the four views and three variables of the vintages page that
 * FragCellarVintagesBindingImpl fills in and binds. The subclass finds the views, passes them to
 * this constructor and implements setViewModel and setLoading.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.cellar_activity.CellarViewModel;

/** Binding base for layout frag_cellar_vintages: the views FragCellarVintagesBindingImpl is built with and its variables. */
public abstract class FragCellarVintagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CellarViewModel mViewModel;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * Takes views the subclass has already found; it passes binding slots 8, 9, 7 and 4 in this
   * order, with a local field count of 4.
   */
  protected FragCellarVintagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butClose, LinearLayout contentLayout, FrameLayout title, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.contentLayout = contentLayout;
    this.title = title;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CellarViewModel viewModel);

  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Only stores the value and requests no rebind; the subclass's executeBindings does not read it.
   */
  public void setIsEnabled(@Nullable Boolean isEnabled) {
    this.mIsEnabled = isEnabled;
  }
}
