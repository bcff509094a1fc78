/*
 * Base type for the excluded-merchants screen binding. The subclass's constructor passes in the
 * views it mapped, and this constructor also looks up four more views by id from the root.
 * emptyLayout and emptyState hold the same included binding. setSavedSearch and setHasSelection
 * store a boxed value and request a rebind. The three abstract setters, and setAllSelected which
 * delegates to one of them, are left to the subclass, which sets dirty bits and notifies.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/** Binding base for layout fragment_excluded_merchants: the views FragmentExcludedMerchantsBindingImpl is built with and its variables. */
public abstract class FragmentExcludedMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final ComponentExcludedMerchantsEmptyBinding emptyState;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final FrameLayout checkBoxFrame;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final View selectAllView;

  @NonNull
  public final View removeView;

  @NonNull
  public final View editLayout;

  @NonNull
  public final View errorLayout;

  @NonNull
  public final ComponentExcludedMerchantsEmptyBinding emptyLayout;

  @Bindable
  protected Boolean mSavedSearch;

  @Bindable
  protected Boolean mHasSelection;

  @Bindable
  protected Boolean mAllowSelectAll;

  @Bindable
  protected Boolean mShowEmptyState;

  @Bindable
  protected Boolean mSelectAllChecked;

  protected FragmentExcludedMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bottomBar, CheckBox selectAllCheckBox, ComponentExcludedMerchantsEmptyBinding emptyState, LinearLayout listLayout, RecyclerView merchantList, FrameLayout checkBoxFrame, Button actionButton, LinearLayout selectAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.selectAllCheckBox = selectAllCheckBox;
    this.emptyState = emptyState;
    this.listLayout = listLayout;
    this.merchantList = merchantList;
    this.checkBoxFrame = checkBoxFrame;
    this.actionButton = actionButton;
    this.selectAllLayout = selectAllLayout;
    // findViewById searches the root's whole tree and returns null if no view there has this id.
    this.selectAllView = _root.findViewById(R.id.select_all_view);
    this.removeView = _root.findViewById(R.id.remove_view);
    this.editLayout = _root.findViewById(R.id.edit_layout);
    this.errorLayout = _root.findViewById(R.id.error_layout);
    // Assigns the same object as emptyState, so both fields refer to one included binding.
    this.emptyLayout = emptyState;
  }

  public abstract void setAllowSelectAll(@Nullable Boolean bln);

  public abstract void setShowEmptyState(@Nullable Boolean bln);

  public abstract void setSelectAllChecked(@Nullable Boolean bln);

  public void setSavedSearch(boolean savedSearch) {
    // The primitive argument is autoboxed into the Boolean field, so it is never null when set
    // this way.
    this.mSavedSearch = savedSearch;
    requestRebind();
  }

  public void setHasSelection(boolean hasSelection) {
    this.mHasSelection = hasSelection;
    requestRebind();
  }

  public void setAllSelected(boolean allSelected) {
    // Goes through the subclass's setSelectAllChecked, which sets dirty bit 8, notifies variable
    // 138 and requests a rebind.
    setSelectAllChecked(allSelected);
  }
}
