/*
 * Maps 28 views of the search screen to slots 1 to 28 and keeps four view models, of which only
 * the search view model drives any binding. mDirtyFlags holds three bits: 0x1 when the
 * recent-searches LiveData changes, 0x2 when setViewModel replaces the search model, and 0x4 from
 * invalidateAll. executeBindings takes and clears the flags under the binding's lock. It
 * re-registers the LiveData as local field 0 when the model or everything changed, then hands the
 * current value to the recent list. The other three setters only store their model and request
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.RangeSlider;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.eltavex.R;
import com.eltavex.data.model.database.RecentSearch;
import java.util.List;

/**
 * Binding for frag_search, the home search tab. Of its variables only the search view model's
 * recent searches are bound: they go to the recent list's adapter (BindingAdapters.setRecyclerData).
 */
public class FragSearchBinding extends ViewDataBinding {

    /**
     * Slot numbers that the constructor casts by position; slot 0 is the root. The view type cast
     * for slot N must match the view that carries that id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarBackground, 2);
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.searchBar, 4);
        sViewsWithIds.put(R.id.suggestionLayout, 5);
        sViewsWithIds.put(R.id.labelMatchingButton, 6);
        sViewsWithIds.put(R.id.labelScanButton, 7);
        sViewsWithIds.put(R.id.recentRecycler, 8);
        sViewsWithIds.put(R.id.popularRecycler, 9);
        sViewsWithIds.put(R.id.wineRadioButton, 10);
        sViewsWithIds.put(R.id.spiritsRadioButton, 11);
        sViewsWithIds.put(R.id.wineCategoryValueLayout, 12);
        sViewsWithIds.put(R.id.spiritsCategoryValueLayout, 13);
        sViewsWithIds.put(R.id.discoverCategoryValueDessert, 14);
        sViewsWithIds.put(R.id.discoverCategoryValueRed, 15);
        sViewsWithIds.put(R.id.discoverCategoryValueRose, 16);
        sViewsWithIds.put(R.id.discoverCategoryValueSparkling, 17);
        sViewsWithIds.put(R.id.discoverCategoryValueWhite, 18);
        sViewsWithIds.put(R.id.discoverCategoryValueWhiskey, 19);
        sViewsWithIds.put(R.id.discoverCategoryValueVodka, 20);
        sViewsWithIds.put(R.id.discoverCategoryValueBrandy, 21);
        sViewsWithIds.put(R.id.discoverCategoryValueGin, 22);
        sViewsWithIds.put(R.id.discoverCategoryValueRum, 23);
        sViewsWithIds.put(R.id.discoverCategoryValueOther, 24);
        sViewsWithIds.put(R.id.priceSlider, 25);
        sViewsWithIds.put(R.id.priceIndicatorLayout, 26);
        sViewsWithIds.put(R.id.marketplaceButton, 27);
        sViewsWithIds.put(R.id.topRecycler, 28);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final LinearLayout suggestionLayout;
    @NonNull
    public final LinearLayout labelMatchingButton;
    @NonNull
    public final LinearLayout labelScanButton;
    @NonNull
    public final RecyclerView recentRecycler;
    @NonNull
    public final RecyclerView popularRecycler;
    @NonNull
    public final RadioButton wineRadioButton;
    @NonNull
    public final RadioButton spiritsRadioButton;
    @NonNull
    public final HorizontalScrollView wineCategoryValueLayout;
    @NonNull
    public final HorizontalScrollView spiritsCategoryValueLayout;
    @NonNull
    public final LinearLayout discoverCategoryValueDessert;
    @NonNull
    public final LinearLayout discoverCategoryValueRed;
    @NonNull
    public final LinearLayout discoverCategoryValueRose;
    @NonNull
    public final LinearLayout discoverCategoryValueSparkling;
    @NonNull
    public final LinearLayout discoverCategoryValueWhite;
    @NonNull
    public final LinearLayout discoverCategoryValueWhiskey;
    @NonNull
    public final LinearLayout discoverCategoryValueVodka;
    @NonNull
    public final LinearLayout discoverCategoryValueBrandy;
    @NonNull
    public final LinearLayout discoverCategoryValueGin;
    @NonNull
    public final LinearLayout discoverCategoryValueRum;
    @NonNull
    public final LinearLayout discoverCategoryValueOther;
    @NonNull
    public final RangeSlider priceSlider;
    @NonNull
    public final FlexboxLayout priceIndicatorLayout;
    @NonNull
    public final Button marketplaceButton;
    @NonNull
    public final RecyclerView topRecycler;

    /**
     * Stored by setMainViewModel only; no binding in this code reads it.
     */
    @Nullable
    protected MainViewModel mMainViewModel;
    @Nullable
    protected SearchViewModel mViewModel;
    @Nullable
    protected SelectionsViewModel mSelectionsViewModel;
    @Nullable
    protected DiscoverViewModel2 mDiscoverViewModel;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private FragSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the recent-searches LiveData, registered as field 0.
        super(bindingComponent, root, 1);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.toolbarBackground = (View) bindings[2];
        this.logoImage = (ImageView) bindings[3];
        this.searchBar = (LinearLayout) bindings[4];
        this.suggestionLayout = (LinearLayout) bindings[5];
        this.labelMatchingButton = (LinearLayout) bindings[6];
        this.labelScanButton = (LinearLayout) bindings[7];
        this.recentRecycler = (RecyclerView) bindings[8];
        this.popularRecycler = (RecyclerView) bindings[9];
        this.wineRadioButton = (RadioButton) bindings[10];
        this.spiritsRadioButton = (RadioButton) bindings[11];
        this.wineCategoryValueLayout = (HorizontalScrollView) bindings[12];
        this.spiritsCategoryValueLayout = (HorizontalScrollView) bindings[13];
        this.discoverCategoryValueDessert = (LinearLayout) bindings[14];
        this.discoverCategoryValueRed = (LinearLayout) bindings[15];
        this.discoverCategoryValueRose = (LinearLayout) bindings[16];
        this.discoverCategoryValueSparkling = (LinearLayout) bindings[17];
        this.discoverCategoryValueWhite = (LinearLayout) bindings[18];
        this.discoverCategoryValueWhiskey = (LinearLayout) bindings[19];
        this.discoverCategoryValueVodka = (LinearLayout) bindings[20];
        this.discoverCategoryValueBrandy = (LinearLayout) bindings[21];
        this.discoverCategoryValueGin = (LinearLayout) bindings[22];
        this.discoverCategoryValueRum = (LinearLayout) bindings[23];
        this.discoverCategoryValueOther = (LinearLayout) bindings[24];
        this.priceSlider = (RangeSlider) bindings[25];
        this.priceIndicatorLayout = (FlexboxLayout) bindings[26];
        this.marketplaceButton = (Button) bindings[27];
        this.topRecycler = (RecyclerView) bindings[28];
        // The root's tag is cleared before setRootTag marks it with this binding.
        root.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, so it registers the LiveData and fills the recent list.
        invalidateAll();
    }

    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // No dirty bit and no rebind, so setting this model changes no view.
        this.mMainViewModel = mainViewModel;
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // With bit 0x2, the next pass re-registers field 0 with the new model's LiveData, or
            // with null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setSelectionsViewModel(@Nullable SelectionsViewModel selectionsViewModel) {
        this.mSelectionsViewModel = selectionsViewModel;
    }

    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel) {
        this.mDiscoverViewModel = discoverViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 falls inside both masks, 0x6 and 0x7, so the next
            // pass does everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false; the models can only be set through their typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the recent searches LiveData; a new value rebinds the list.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the framework to schedule a rebind for the set bit.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass, even when only 0x1 is set, so the list always uses the current
        // model's LiveData.
        LiveData<List<RecentSearch>> recentSearches = mViewModel == null ? null : mViewModel.getRecentSearches();
        // Registration runs only for 0x2 or 0x4. Trace: setViewModel gives 0x2, and 0x2 & 0x6 is
        // nonzero, so it re-registers. A later emission gives 0x1, and 0x1 & 0x6 is 0, so the
        // observer stays, but 0x1 & 0x7 still updates the list.
        if ((dirtyFlags & 0x6L) != 0) {
            updateLiveDataRegistration(0, recentSearches);
        }
        // A null LiveData leaves the list as it is. A LiveData with no value yet passes null to
        // setRecyclerData.
        if ((dirtyFlags & 0x7L) != 0 && recentSearches != null) {
            BindingAdapters.setRecyclerData(this.recentRecycler, recentSearches.getValue());
        }
    }
}
