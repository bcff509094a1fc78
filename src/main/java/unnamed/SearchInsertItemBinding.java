/*
 * Abstract data-binding base for a recent-search row. It keeps the insert, query and container
 * views as final fields and declares the search query variable, whose setter the concrete binding
 * class supplies.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_recent_discover: the views SearchInsertBinding is built with and its variables. */
public abstract class SearchInsertItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView insertText;

  @NonNull
  public final android.widget.TextView queryText;

  @NonNull
  public final android.widget.LinearLayout searchText;

  /**
   * The query variable the layout binds; it starts null.
   */
  @Bindable
  protected String mSearchQuery;

  /**
   * The component, root and observable-field count go to ViewDataBinding first, as the superclass
   * constructor must run before the views are stored.
   */
  protected SearchInsertItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView insertText, android.widget.TextView queryText, android.widget.LinearLayout searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insertText = insertText;
    this.queryText = queryText;
    this.searchText = searchText;
  }

  public abstract void setSearchQuery(@Nullable String SearchQuery);
}
