/*
 * Binds a list layout to a MerchantNearbyViewModel, feeding its merchant-type options LiveData
 * into the RecyclerView. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later clears the flags under the lock, registers the observed LiveData
 * again and pushes its current list to the list helper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.dto.NameValue;

import java.util.List;

public class ListLayoutBinding extends BaseListLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The close button is found by id at bindings index 2; the root and RecyclerView fill indexes
    // 0 and 1, as the constructor's casts expect.
    sViewsWithIds.put(R.id.closeBtn, 2);
  }

  // bit 0: options live data changed, bit 1: view model set, bit 2: full rebind
  public long dirtyFlags = -1;

  public ListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (ImageButton) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1]);
    this.rootView.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    // Setting bit value 4 makes the first bind read the view model.
    invalidateAll();
  }

    @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      MerchantNearbyViewModel viewModelData0 = mViewModel;

    LiveData<List<NameValue>> viewModelDataList = null;
      List<NameValue> viewModelDataListGet = null;

    if ((dirtyFlags & 7) != 0) {

        if (viewModelData0 != null) {
            viewModelDataList = viewModelData0.getMerchantTypeOptions();
        }
        // Registers the LiveData as local field 0, so its changes come back through onFieldChange;
        // registering null drops the earlier registration.
        updateLiveDataRegistration(0, viewModelDataList);

        if (viewModelDataList != null) {
            viewModelDataListGet = viewModelDataList.getValue();
        }
    }
    if ((dirtyFlags & 7) != 0) {
        // A null view model or an unset LiveData value passes null to the list helper.
        BindingAdapters.setRecyclerData(this.listView, viewModelDataListGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 179: view model variable id
    if (179 == variableId) {
        // 179 is the generated id of the viewModel variable; any other id is reported as not set.
        setViewModel((MerchantNearbyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MerchantNearbyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Marks the view-model bit; the rebind is scheduled rather than run now.
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

    @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((LiveData<List<NameValue>>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelData(LiveData<List<NameValue>> ViewModelData, int fieldId) {
    // fieldId 0 means the whole LiveData value changed; returning true makes the framework
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
}
