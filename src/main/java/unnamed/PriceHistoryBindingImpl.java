/*
 * Binds a price-history screen to a WineDetailViewModel. The constructor maps the inflated views
 * and an included no-information layout. Setters and LiveData callbacks raise bits in mDirtyFlags,
 * and executeBindings snapshots those bits to decide which views to refresh. Bit 0x1 follows the
 * observed offer-body LiveData, 0x2 a new view model and 0x4 a full invalidation. A pass fills the
 * two price texts from the price history's currency and location, and hides the price row when the
 * view model reports offers.
 */
package unnamed;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.LineChart;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;

public class PriceHistoryBindingImpl extends PriceHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are mapped; slot 1 hosts the include_no_information layout, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"include_no_information"},
                new int[] {5},
                new int[] {R.layout.include_no_information});
        // Views with ids take slots 6 to 14, while slots 0 to 4 hold the root, the content layout
        // and the three price views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartLayout, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.price_vintage, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.show_chart, 10);
        sViewsWithIds.put(R.id.full_screen, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.price_his_title, 13);
        sViewsWithIds.put(R.id.become_pro_user, 14);
    }
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView priceUnitTextView;
    @Nullable
    public final NoInformationBinding mboundView0;

    // dirty flags of the pending bindings
    public long mDirtyFlags = -1L;

    public PriceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the root and fill the 15-slot array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PriceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observer slot, which updateLiveDataRegistration(0, ...) uses
        // for the offer-body LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (LineChart) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[0]
            );
        // Registering the included binding as contained links its rebinding to this binding.
        this.mboundView0 = (NoInformationBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.priceLayout = (LinearLayout) bindings[4];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.priceLayout.setTag(null);
        this.priceTextView = (TextView) bindings[2];
        this.priceTextView.setTag(null);
        this.priceUnitTextView = (TextView) bindings[3];
        this.priceUnitTextView.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts and the included layout are set even
        // before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full refresh, because every test in
                // executeBindings (0x7, 0x6 and 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, and hasPendingBindings consults its flags
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 is the only variable id handled here; any other id stores nothing and returns false.
        if (179 == variableId) {
            setViewModel((WineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the LiveData and re-read hasOffers().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the offer-body LiveData registered in executeBindings.
                return onChangeViewModelOfferBodyData((LiveData<OfferBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfferBodyData(LiveData<OfferBody> ViewModelOfferBodyData, int fieldId) {
        // Only fieldId 0 marks the bindings dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineDetailViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE, so the price row stays shown unless hasOffers() returns true.
        int priceLayoutVisibility = 0;
        String priceText = null;
        String priceUnitText;

        if ((dirtyFlags & 0x7L) != 0) {
            // Each lookup is null-guarded, so a missing view model, value, name or price history
            // leaves currency and location null instead of throwing.
            LiveData<OfferBody> viewModelOfferBodyData = (viewModel != null) ? viewModel.getOfferBodyData() : null;
            // Registering on every dirty pass moves the observer to the current view model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelOfferBodyData);
            OfferBody offerBody = (viewModelOfferBodyData != null) ? viewModelOfferBodyData.getValue() : null;
            Name name = (offerBody != null) ? offerBody.name() : null;
            PriceHistoryList priceHistory = (name != null) ? name.priceHistory() : null;
            String currencyCode = null;
            String currencySym = null;
            String location = null;
            if (priceHistory != null) {
                currencyCode = priceHistory.currencyCode();
                currencySym = priceHistory.currencySym();
                location = priceHistory.location();
            }
            // Null currency and location values are still passed on to PriceFormatter and
            // ViewUtils.
            Spanned currencySymbol = PriceFormatter.formatCurrencySymbol(currencySym);
            String formattedLocation = PriceFormatter.formatLocation(location);
            String currencySymbolText = null;
            if (currencySymbol != null) {
                currencySymbolText = currencySymbol.toString();
            }
            priceText = priceTextView.getResources().getString(R.string.usa_price, formattedLocation);
            priceUnitText = priceUnitTextView.getResources().getString(R.string.usa_price_unit,
                    ViewUtils.getCurrencySymbol(currencyCode, currencySymbolText));
            // Visibility is recomputed only for a new view model or a full invalidation. For
            // example, dirtyFlags 0x1 passes the 0x7 test but fails 0x6, so only the texts
            // refresh.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean viewModelHasOffers = (viewModel != null) ? viewModel.hasOffers() : false;
                // Bits 0x10 and 0x8 record which branch was taken, and they are set only in this
                // local copy.
                dirtyFlags |= viewModelHasOffers ? 0x10L : 0x8L;
                if (viewModelHasOffers) {
                    priceLayoutVisibility = View.GONE;
                }
            }
        } else {
            priceUnitText = null;
        }
        // The included layout's fixed hidden state and message are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setVisible(Boolean.FALSE);
            this.mboundView0.setMessage(getRoot().getResources().getString(R.string.no_result_for_analytics));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.priceUnitTextView, priceUnitText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            priceLayout.setVisibility(priceLayoutVisibility);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
}
