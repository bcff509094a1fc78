/*
 * Data binding class for the fragment_full_recent_searches layout: it holds the layout's
 * CoordinatorLayout, RecyclerView and LinearLayout plus two bindable variables, a wine record and
 * a view model. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and both bind overloads call ViewDataBinding's bind with the same layout; overloads without a
 * component use DataBindingUtil's default component. Concrete subclasses implement the two
 * setters, while the getters only return the mWineRecord and mViewModel fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

public abstract class RecentSearchesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  public MatchedWineRecord mWineRecord;

  @Bindable
  public MatchedWineViewModel mViewModel;

  /**
   * The three view references are final, so they are fixed here for the life of the binding.
   */
  public RecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
  }

  public abstract void setWineRecord(@Nullable MatchedWineRecord wineRecord);

  @Nullable
  public MatchedWineRecord getWineRecord() {
    return mWineRecord;
  }

  public abstract void setViewModel(@Nullable MatchedWineViewModel viewModel);

  @Nullable
  public MatchedWineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies the
   * layout parameters.
   */
  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchesBinding>inflateInternal(inflater, R.layout.fragment_full_recent_searches, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<RecentSearchesBinding>inflateInternal(inflater, R.layout.fragment_full_recent_searches, null, false, component);
  }

  public static RecentSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding for
    // it with that layout id.
    return (RecentSearchesBinding)bind(component, view, R.layout.fragment_full_recent_searches);
  }
}
