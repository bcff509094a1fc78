/*
 * Holds the views of the layout that BottleSizePickerDialog inflates: a list, a close button, a
 * content column, an inner layout and a title frame. It also holds the search-query, loading and
 * view-model variables. The picker inflates this layout directly and finds butClose and
 * content_layout by id. The concrete binding implements the three setters.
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

/** Binding base for layout frag_cellar_bottle_sizes: the views CellarVintageListBinding is built with and its variables. */
public abstract class CellarVintageListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView butClose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final FrameLayout title;

  @Bindable
  protected String mSearchQuery;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CellarViewModel mViewModel;

  /**
   * Assigns the views in argument order. Callers must pass contentLayout before linearLayout2,
   * since both are LinearLayouts.
   */
  protected CellarVintageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView butClose, LinearLayout contentLayout, LinearLayout linearLayout2, FrameLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.butClose = butClose;
    this.contentLayout = contentLayout;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setViewModel(@Nullable CellarViewModel viewModel);
}
