/*
 * Binds the marketplace layout: 21 views are looked up by id into fields, and two view models are
 * held so executeBindings can fill the two lists. The discover model supplies the filter list
 * through its filterChips LiveData; the other model feeds the wines list only when it is an
 * AccountViewModel2, whose wine-names-changed LiveData triggers a refresh. Setting either model,
 * or any change in the two observed LiveData, calls requestRebind, and the next pass reruns
 * executeBindings because hasPendingBindings always reports true.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/** Binding of layout frag_marketplace: the marketplace tab: wine or spirits type and category radios, the price bar and slider, filter buttons, the wines list, with the marketplace and discover view models. */
public class FragMarketplaceBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView resetFilters;

    @NonNull
    public final RadioButton discoverTypeWine;

    @NonNull
    public final RadioButton discoverTypeSpirits;

    @NonNull
    public final RadioGroup wineCategoryValueLayout;

    @NonNull
    public final RadioButton discoverCategoryValueRed;

    @NonNull
    public final RadioButton discoverCategoryValueWhite;

    @NonNull
    public final RadioButton discoverCategoryValueRose;

    @NonNull
    public final RadioButton discoverCategoryValueSparkling;

    @NonNull
    public final RadioButton discoverCategoryValueDessert;

    @NonNull
    public final RadioGroup spiritsCategoryValueLayout;

    @NonNull
    public final RadioButton discoverCategoryValueWhiskey;

    @NonNull
    public final RadioButton discoverCategoryValueRum;

    @NonNull
    public final RadioButton discoverCategoryValueBrandy;

    @NonNull
    public final RadioButton discoverCategoryValueGin;

    @NonNull
    public final RadioButton discoverCategoryValueVodka;

    @NonNull
    public final RadioButton discoverCategoryValueOther;

    @NonNull
    public final FlexboxLayout priceBarLayout;

    @NonNull
    public final RangeSlider priceRangeSlider;

    @NonNull
    public final RecyclerView filtersRecyclerView;

    @NonNull
    public final RecyclerView wineNamesRecyclerView;

    /**
     * Typed as BaseViewModel, but executeBindings reads it only when it is an AccountViewModel2;
     * any other type, or null, leaves the wines list unbound.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * When null, the filter list is neither observed nor filled.
     */
    @Bindable
    protected DiscoverViewModel2 mDiscoverViewModel;

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DiscoverViewModel2 getDiscoverViewModel() {
        return mDiscoverViewModel;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so these ids fill slots 1 to 21 and the count
        // passed below is 22; for example R.id.price_range_slider maps to 19, which the
        // constructor casts to RangeSlider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.reset_filters, 2);
        sViewsWithIds.put(R.id.discover_type_wine, 3);
        sViewsWithIds.put(R.id.discover_type_spirits, 4);
        sViewsWithIds.put(R.id.wine_category_value_layout, 5);
        sViewsWithIds.put(R.id.discover_category_value_red, 6);
        sViewsWithIds.put(R.id.discover_category_value_white, 7);
        sViewsWithIds.put(R.id.discover_category_value_rose, 8);
        sViewsWithIds.put(R.id.discover_category_value_sparkling, 9);
        sViewsWithIds.put(R.id.discover_category_value_dessert, 10);
        sViewsWithIds.put(R.id.spirits_category_value_layout, 11);
        sViewsWithIds.put(R.id.discover_category_value_whiskey, 12);
        sViewsWithIds.put(R.id.discover_category_value_rum, 13);
        sViewsWithIds.put(R.id.discover_category_value_brandy, 14);
        sViewsWithIds.put(R.id.discover_category_value_gin, 15);
        sViewsWithIds.put(R.id.discover_category_value_vodka, 16);
        sViewsWithIds.put(R.id.discover_category_value_other, 17);
        sViewsWithIds.put(R.id.price_bar_layout, 18);
        sViewsWithIds.put(R.id.price_range_slider, 19);
        sViewsWithIds.put(R.id.filters_recycler_view, 20);
        sViewsWithIds.put(R.id.wine_names_recycler_view, 21);
    }

    public FragMarketplaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null: no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragMarketplaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 sizes the observer slots that executeBindings fills with ids
        // 0 and 1; a third observed LiveData needs this count raised.
        super(bindingComponent, root, 2);
        this.toolbar = (Toolbar) bindings[1];
        this.resetFilters = (TextView) bindings[2];
        this.discoverTypeWine = (RadioButton) bindings[3];
        this.discoverTypeSpirits = (RadioButton) bindings[4];
        this.wineCategoryValueLayout = (RadioGroup) bindings[5];
        this.discoverCategoryValueRed = (RadioButton) bindings[6];
        this.discoverCategoryValueWhite = (RadioButton) bindings[7];
        this.discoverCategoryValueRose = (RadioButton) bindings[8];
        this.discoverCategoryValueSparkling = (RadioButton) bindings[9];
        this.discoverCategoryValueDessert = (RadioButton) bindings[10];
        this.spiritsCategoryValueLayout = (RadioGroup) bindings[11];
        this.discoverCategoryValueWhiskey = (RadioButton) bindings[12];
        this.discoverCategoryValueRum = (RadioButton) bindings[13];
        this.discoverCategoryValueBrandy = (RadioButton) bindings[14];
        this.discoverCategoryValueGin = (RadioButton) bindings[15];
        this.discoverCategoryValueVodka = (RadioButton) bindings[16];
        this.discoverCategoryValueOther = (RadioButton) bindings[17];
        this.priceBarLayout = (FlexboxLayout) bindings[18];
        this.priceRangeSlider = (RangeSlider) bindings[19];
        this.filtersRecyclerView = (RecyclerView) bindings[20];
        this.wineNamesRecyclerView = (RecyclerView) bindings[21];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds whatever models are set by then.
        invalidateAll();
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        // Schedules a pass so the wines list is rebound from the new model.
        requestRebind();
    }

    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel) {
        this.mDiscoverViewModel = discoverViewModel;
        // Schedules a pass; the next executeBindings moves observer slot 0 to the new model's
        // filterChips.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always true, so every executePendingBindings pass runs executeBindings, even with no
        // model set.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id: the models can only be set through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fires for either observer slot; the rebind reruns executeBindings, which reads the
        // current values again.
        requestRebind();
        return true;
    }

    /** The filter buttons from the discover model, the wines from the marketplace's cart model. */
    @Override
    protected void executeBindings() {
        if (mDiscoverViewModel != null) {
            // Slot 0 observes filterChips; registering the same LiveData again keeps the existing
            // observer, and a different one replaces it.
            updateLiveDataRegistration(0, mDiscoverViewModel.filterChips);
            // Passes the current value, which may be null if the LiveData has not been given one
            // yet.
            BindingAdapters.setRecyclerData(filtersRecyclerView, mDiscoverViewModel.filterChips.getValue());
        }
        if (mViewModel instanceof AccountViewModel2) {
            // This LiveData serves only as a signal: its changes trigger the rebind, while the
            // list itself is read from getWineNames.
            updateLiveDataRegistration(1, ((AccountViewModel2) mViewModel).getWineNamesChanged());
            BindingAdapters.setRecyclerData(wineNamesRecyclerView, ((AccountViewModel2) mViewModel).getWineNames());
        }
    }
}
