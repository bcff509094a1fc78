/*
 * Binds the discover screen and fills its two lists from the view model. setViewModel stores the
 * model and requests a rebind. executeBindings then registers the filter chips and the discover
 * response LiveData in local fields 0 and 1 and pushes their values into the filter list and the
 * wine name list. When either LiveData changes, onFieldChange requests another pass, so the lists
 * follow the model. The location view model is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.eltavex.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout activity_discover: wine or spirits radios and style tabs, the price bar and slider, filter buttons and the wines found, with the discover and location view models. */
public class ActivityDiscoverBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar backButton;

    @NonNull
    public final TextView filtersButton;

    @NonNull
    public final RadioButton wineRadio;

    @NonNull
    public final RadioButton spiritsRadio;

    @NonNull
    public final TabLayout wineTabs;

    @NonNull
    public final TabLayout spiritsTabs;

    @NonNull
    public final FlexboxLayout priceBarLayout;

    @NonNull
    public final RangeSlider priceSlider;

    @NonNull
    public final RecyclerView filtersList;

    @NonNull
    public final RecyclerView wineNameList;

    @Bindable
    protected DiscoverViewModel2 mViewModel;

    @Bindable
    protected LocationViewModel mLocationViewModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.filters_button, 2);
        sViewsWithIds.put(R.id.wine_radio, 3);
        sViewsWithIds.put(R.id.spirits_radio, 4);
        sViewsWithIds.put(R.id.wine_tabs, 5);
        sViewsWithIds.put(R.id.spirits_tabs, 6);
        sViewsWithIds.put(R.id.price_bar_layout, 7);
        sViewsWithIds.put(R.id.price_slider, 8);
        sViewsWithIds.put(R.id.filters_list, 9);
        sViewsWithIds.put(R.id.wine_name_list, 10);
    }

    public ActivityDiscoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten ids in the table. sIncludes is null
        // because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDiscoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2);
        this.backButton = (Toolbar) bindings[1];
        this.filtersButton = (TextView) bindings[2];
        this.wineRadio = (RadioButton) bindings[3];
        this.spiritsRadio = (RadioButton) bindings[4];
        this.wineTabs = (TabLayout) bindings[5];
        this.spiritsTabs = (TabLayout) bindings[6];
        this.priceBarLayout = (FlexboxLayout) bindings[7];
        this.priceSlider = (RangeSlider) bindings[8];
        this.filtersList = (RecyclerView) bindings[9];
        this.wineNameList = (RecyclerView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests a first pass at construction. With no view model yet, that pass returns early
        // and the lists stay as inflated.
        invalidateAll();
    }

    public void setViewModel(@Nullable DiscoverViewModel2 viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    public void setLocationViewModel(@Nullable LocationViewModel locationViewModel) {
        // Stored without a rebind request; no binding pass reads it.
        this.mLocationViewModel = locationViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either registered LiveData schedules a full pass. Returning true reports the
        // change as handled.
        requestRebind();
        return true;
    }

    /** The filter buttons and the wines of the last discover response. */
    @Override
    protected void executeBindings() {
        // With no model there is nothing to register, and the lists keep what they last showed.
        if (mViewModel == null) return;
        // Registering before reading ties field 0 to this LiveData, so later chip changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, mViewModel.filterChips);
        BindingAdapters.setRecyclerData(filtersList, mViewModel.filterChips.getValue());
        updateLiveDataRegistration(1, mViewModel.discoverBody);
        // A null response leaves the wine name list unchanged. The chips list, by contrast, is
        // given its value even when that value is null.
        if (mViewModel.discoverBody.getValue() != null) {
            BindingAdapters.setRecyclerData(wineNameList, mViewModel.discoverBody.getValue().discoveryWineNames());
        }
    }
}
