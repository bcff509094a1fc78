/*
 * Binds the stores layout: nine views found by id through a slot table, and three recycler lists
 * filled from LiveData of the view model given to setViewModel. Setting the model, invalidating or
 * any emission from an observed LiveData requests a rebind. executeBindings then reads the three
 * LiveData from the model's nearby member, registers each in its own slot, and hands each current
 * value to BindingAdapters.setRecyclerData. No dirty flags are kept, so every pass rebinds all
 * three lists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

/**
 * Binding of fragment_stores, the stores list of the nearby screen: the search field, the filter
 * and location buttons, and the nearby, recent and search-result lists, fed from the viewModel
 * variable's LiveData.
 */
public class FragmentStoresBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids
        // take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInputView, 1);
        sViewsWithIds.put(R.id.clearSearchButton, 2);
        sViewsWithIds.put(R.id.locationButton, 3);
        sViewsWithIds.put(R.id.settingsLink, 4);
        sViewsWithIds.put(R.id.locationFilter, 5);
        sViewsWithIds.put(R.id.merchantTypeFilter, 6);
        sViewsWithIds.put(R.id.merchantsList, 7);
        sViewsWithIds.put(R.id.recentMerchantsList, 8);
        sViewsWithIds.put(R.id.textSearchList, 9);
    }

    @NonNull
    public final EditText searchInputView;
    @NonNull
    public final View clearSearchButton;
    @NonNull
    public final View locationButton;
    @NonNull
    public final View settingsLink;
    @NonNull
    public final View locationFilter;
    @NonNull
    public final View merchantTypeFilter;
    @NonNull
    public final RecyclerView merchantsList;
    @NonNull
    public final RecyclerView recentMerchantsList;
    @NonNull
    public final RecyclerView textSearchList;

    @Nullable
    public StoresViewModel mViewModel;

    public FragmentStoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped ids. No layouts are included, so
        // sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData slot (0, 1, 2) registered in executeBindings.
        super(bindingComponent, root, 3);
        this.searchInputView = (EditText) bindings[1];
        this.clearSearchButton = (View) bindings[2];
        this.locationButton = (View) bindings[3];
        this.settingsLink = (View) bindings[4];
        this.locationFilter = (View) bindings[5];
        this.merchantTypeFilter = (View) bindings[6];
        this.merchantsList = (RecyclerView) bindings[7];
        this.recentMerchantsList = (RecyclerView) bindings[8];
        this.textSearchList = (RecyclerView) bindings[9];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setViewModel(@Nullable StoresViewModel viewModel) {
        this.mViewModel = viewModel;
        // The new model takes effect at the next bind, where its LiveData are registered.
        requestRebind();
    }

    @Nullable
    public StoresViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so the model can be set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any emission from a registered LiveData rebinds all three lists, since there are no
        // dirty bits to pick one.
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        StoresViewModel viewModel = mViewModel;
        // With no model nothing is registered or set, and the lists are left untouched.
        if (viewModel == null) {
            return;
        }
        LiveData<?> nearby = viewModel.nearby.getNearbyMerchants();
        LiveData<?> history = viewModel.nearby.getMerchantHistory();
        LiveData<?> results = viewModel.nearby.getSearchResults();
        // Registering by slot observes each LiveData, so a later value reaches onFieldChange.
        updateLiveDataRegistration(0, nearby);
        updateLiveDataRegistration(1, history);
        updateLiveDataRegistration(2, results);
        // getValue is null until a value has been set, and that null is passed on as is.
        BindingAdapters.setRecyclerData(merchantsList, nearby.getValue());
        BindingAdapters.setRecyclerData(recentMerchantsList, history.getValue());
        BindingAdapters.setRecyclerData(textSearchList, results.getValue());
    }
}
