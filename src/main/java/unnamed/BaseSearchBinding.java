/*
 * Holds the views of one bound layout as public final fields, each assigned once in the
 * constructor, plus three bindable variables: a location view model, a search text and an address
 * history view model. Callers read the views straight off the fields. The variables change only
 * through the abstract setters, so how each value is stored and applied is left to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base for layout fragment_stores_location_filter: the views WineSearchBinding is built with and its variables. */
public abstract class BaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout locationView;

  @NonNull
  public final TextView queryText;

  @NonNull
  public final CoordinatorLayout searchBox;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final LinearLayout addressHistoryList;

  @NonNull
  public final RecyclerView searchResultsList;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * The protected m-prefixed fields are what the layout's expressions read; subclasses write them
   * from the setters below.
   */
  @Bindable
  protected LocationViewModel mSearchViewModel;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected AddressHistoryViewModel mAddressViewModel;

  protected BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeBtn, LinearLayout locationView, TextView queryText, CoordinatorLayout searchBox, TextView primaryText, LinearLayout addressHistoryList, RecyclerView searchResultsList, LinearLayout filterLayout, RecyclerView contentLayout, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.locationView = locationView;
    this.queryText = queryText;
    this.searchBox = searchBox;
    this.primaryText = primaryText;
    this.addressHistoryList = addressHistoryList;
    this.searchResultsList = searchResultsList;
    this.filterLayout = filterLayout;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
  }

  public abstract void setSearchViewModel(@Nullable LocationViewModel SearchViewModel);

  public abstract void setSearchText(@Nullable String SearchText);

  public abstract void setAddressViewModel(@Nullable AddressHistoryViewModel AddressViewModel);
}
