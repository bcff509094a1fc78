/*
 * Data-binding class for the fragment_favorite_merchants layout. It holds the layout's views as
 * final fields and three nullable Boolean variables. The static inflate and bind methods get an
 * instance through ViewDataBinding, either by inflating the layout or by binding a view that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component. Concrete subclasses implement the three abstract setters, and the getters just return
 * the backing m fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

public abstract class FragmentFavoriteMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final IncludedBinding includedLayout;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView merchantRecycler;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout footerContainer;

  // The same views under the names the favourite stores tab reads them by.
  @NonNull
  public final CardView selectAllLayout;
  @NonNull
  public final CheckBox selectAllCheckbox;
  @NonNull
  public final IncludedBinding emptyView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RecyclerView merchantList;
  @NonNull
  public final FrameLayout errorView;
  @NonNull
  public final Button removeButton;
  @NonNull
  public final LinearLayout editBar;

  /**
   * Each bindable variable starts as null, and its getter returns null until a value is written.
   * Callers must handle a null Boolean rather than unboxing it directly.
   */
  @Bindable
  public Boolean mHasSiblings;

  @Bindable
  public Boolean mHasFavorites;

  @Bindable
  public Boolean mHasExcluded;

  public FragmentFavoriteMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox, IncludedBinding includedLayout, LinearLayout listContainer,
      RecyclerView merchantRecycler, FrameLayout emptyContainer, Button retryButton,
      LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.includedLayout = includedLayout;
    this.listContainer = listContainer;
    this.merchantRecycler = merchantRecycler;
    this.emptyContainer = emptyContainer;
    this.retryButton = retryButton;
    this.footerContainer = footerContainer;
    // Each alias gets the same object as its primary field, so both names always refer to one
    // view. All fields are final, so the two names can never drift apart.
    this.selectAllLayout = cardView;
    this.selectAllCheckbox = checkBox;
    this.emptyView = includedLayout;
    this.contentLayout = listContainer;
    this.merchantList = merchantRecycler;
    this.errorView = emptyContainer;
    this.removeButton = retryButton;
    this.editBar = footerContainer;
  }

  /**
   * Implemented by the concrete binding class. The getter below only reads mHasSiblings, the same
   * as the other two getter pairs do.
   */
  public abstract void setHasSiblings(@Nullable Boolean hasSiblings);

  @Nullable
  public Boolean getHasSiblings() {
    return mHasSiblings;
  }

  public abstract void setHasFavorites(@Nullable Boolean hasFavorites);

  @Nullable
  public Boolean getHasFavorites() {
    return mHasFavorites;
  }

  public abstract void setHasExcluded(@Nullable Boolean hasExcluded);

  @Nullable
  public Boolean getHasExcluded() {
    return mHasExcluded;
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no layout params from a parent are
    // applied to the root view.
    return ViewDataBinding.<FragmentFavoriteMerchantsBinding>inflateInternal(inflater, R.layout.fragment_favorite_merchants, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteMerchantsBinding>inflateInternal(inflater, R.layout.fragment_favorite_merchants, root, attachToRoot, component);
  }

  public static FragmentFavoriteMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_favorite_merchants, which is
    // the layout id passed to bind.
    return (FragmentFavoriteMerchantsBinding)bind(component, view, R.layout.fragment_favorite_merchants);
  }
}
