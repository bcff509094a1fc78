/*
 * Binds the item_search_result_info layout to a SearchResultInfo value with Android data binding
 * and exposes the layout's container, icon and title views as fields. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout and uses DataBindingUtil's default component
 * when none is given; the one-argument form inflates with no parent and does not attach. bind
 * wraps a view that is already inflated in the same way. The bound value lives in
 * mSearchResultInfo, which the getter reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.search.SearchResultInfo;

public abstract class SearchResultInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public SearchResultInfo mSearchResultInfo;

  @NonNull
  public final TextView titleView;

  public SearchResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Nullable
  public SearchResultInfo getSearchResultInfo() {
    return mSearchResultInfo;
  }

  /**
   * Implemented by a subclass; because getSearchResultInfo only returns mSearchResultInfo, the
   * setter has to store the value there for it to be read back.
   */
  public abstract void setSearchResultInfo(@Nullable SearchResultInfo searchResultInfo);

  @NonNull
  public static SearchResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchResultInfoBinding>inflateInternal(inflater, R.layout.item_search_result_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SearchResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchResultInfoBinding>inflateInternal(inflater, R.layout.item_search_result_info, null, false, bindingComponent);
  }

  public static SearchResultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to come from item_search_result_info; the three-argument bind is
    // ViewDataBinding's own.
    return (SearchResultInfoBinding)bind(bindingComponent, view, R.layout.item_search_result_info);
  }
}
