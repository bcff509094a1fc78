/*
 * Keeps the wine search results screen in step with a MatchedWineViewModel. The constructor takes
 * its views from a 21-slot array filled by mapBindings. Each source owns a bit in mDirtyFlags:
 * offer data 0x1, the text-searching flag 0x2, search results 0x4, the two child bindings 0x8 and
 * 0x10, a new view model 0x20 and full invalidation 0x40. onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * refreshes only the view groups they select, and finishes with the child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.NameList;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.OfferList;
import com.eltavex.data.newModel.response.find.offer.StopWordData;
import com.eltavex.data.newModel.response.search.SearchResultInfo;

import java.util.List;

public class WineSearchResultsBinding extends BaseWineSearchResultsBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twenty-one slots hold every bound view: the root in slot 0, tagged views, included
        // bindings in slots 12 and 13, and id-looked-up views in slots 14 to 20.
        INCLUDED_LAYOUTS = new IncludedLayouts(21);
        // The view in slot 1, searchViewContainer, hosts the component_search_view include, whose
        // binding lands in slot 12.
        INCLUDED_LAYOUTS.setIncludes(1, 
            new String[] {"component_search_view"},
            new int[] {12},
            new int[] {R.layout.component_search_view});
        // Likewise slot 2, noWinesFoundContainer, hosts no_wines_found, which is bound into slot
        // 13.
        INCLUDED_LAYOUTS.setIncludes(2, 
            new String[] {"no_wines_found"},
            new int[] {13},
            new int[] {R.layout.no_wines_found});
        // These views are found by resource id rather than by tag; each id maps to the slot the
        // constructor reads, from 14 to 20.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 14);
        VIEWS_WITH_IDS.put(R.id.recentSearchRecyclerViewLayout, 15);
        VIEWS_WITH_IDS.put(R.id.recentSearchRecyclerView, 16);
        VIEWS_WITH_IDS.put(R.id.message_view, 17);
        VIEWS_WITH_IDS.put(R.id.search_result_layout, 18);
        VIEWS_WITH_IDS.put(R.id.find_search_result_layout, 19);
        VIEWS_WITH_IDS.put(R.id.products_offers_tablayout, 20);
    }
    // views
    @NonNull
    public final LinearLayout searchViewContainer;
    @NonNull
    public final LinearLayout textSearchingLayout;
    @Nullable
    public final IncludedBinding includedBinding;
    @NonNull
    public final FrameLayout noWinesFoundContainer;
    @NonNull
    public final TextView stopWordText;
    @NonNull
    public final ImageView stopWordImage;

    public WineSearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    public WineSearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 that onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[17]
            , (NoWinesFoundBinding) bindings[13]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TabLayout) bindings[20]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (ComponentSearchViewBinding) bindings[12]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (Toolbar) bindings[14]
            );
        this.stopWordLayout.setTag(null);
        this.searchViewContainer = (LinearLayout) bindings[1];
        this.searchViewContainer.setTag(null);
        this.textSearchingLayout = (LinearLayout) bindings[10];
        this.textSearchingLayout.setTag(null);
        Object childComponentGen = bindings[11];
        // Slot 11 can be null, in which case includedBinding stays null; otherwise the child view
        // is bound here.
        this.includedBinding = (childComponentGen != null) ? IncludedBinding.bind((View) childComponentGen) : null;
        this.noWinesFoundContainer = (FrameLayout) bindings[2];
        this.noWinesFoundContainer.setTag(null);
        this.stopWordText = (TextView) bindings[5];
        this.stopWordText.setTag(null);
        this.stopWordImage = (ImageView) bindings[7];
        this.stopWordImage.setTag(null);
        setContainedBinding(this.noWinesFound);
        this.offersRecyclerView.setTag(null);
        this.nameListRecyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchView);
        this.searchResultsRecyclerView.setTag(null);
        this.stopWordDetailText.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings pass fills every view even before any source
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask that executeBindings tests (0x61, 0x62, 0x64), so
                // the next pass refreshes the offer data, the searching flag and the result list.
                this.mDirtyFlags = 0x40L;
        }
        this.searchView.invalidateAll();
        this.noWinesFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, and any one of
        // them with pending work makes the answer true.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchView.hasPendingBindings()) {
            return true;
        }
        if (this.noWinesFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 179 is the id that setViewModel also notifies, so it identifies the viewModel
            // variable; any other id returns false to say this layout does not take it.
            if (179 == variableId) {
                setViewModel((MatchedWineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchedWineViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. Because 0x20 is in all three masks, the pass
        // requested below re-reads every LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchView.setLifecycleOwner(lifecycleOwner);
        this.noWinesFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
        // offer data, 1 for text searching, 2 for search results; 3 and 4 are the child bindings.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferData((LiveData<OfferBody>) object, fieldId);
            case 1 :
                return onChangeTextSearching((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchResults((LiveData<List<SearchResultInfo>>) object, fieldId);
            case 3 :
                return onChangeSearchView((NoWinesFoundBinding) object, fieldId);
            case 4 :
                return onChangeSearchViewState((ComponentSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferData(LiveData<OfferBody> OfferData, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit and returns true;
        // other ids are ignored. The four handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeTextSearching(LiveData<Boolean> TextSearching, int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSearchResults(LiveData<List<SearchResultInfo>> SearchResults, int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Receives the NoWinesFoundBinding reported as local field 3. No mask in executeBindings tests
     * 0x8 or 0x10, so these bits only make hasPendingBindings report work until the next pass
     * clears them.
     */
    public final boolean onChangeSearchView(NoWinesFoundBinding SearchView, int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSearchViewState(ComponentSearchViewBinding SearchViewState, int fieldId) {
        switch (fieldId) {
            case 0 :
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags inside the lock means a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on a single instance.
        MatchedWineViewModel viewModel = this.mViewModel;
        StopWordData offerDataStopWordData = null;
        boolean offerDataStopWordDataNull = false;
        int textSearchingVisibility = 0;
        List<SearchResultInfo> searchResultsGetValue = null;
        List offerDataOfferListList = null;
        List offerDataNameListName = null;
        String offerDataStopWordDataDetail = null;
        String offerDataStopWordDataImageUrl = null;
        String offerDataStopWordDataWord = null;
        // stays true while there is no stop word data
        boolean stopWordLayoutGone = true;
        int stopWordLayoutVisibility = 0;

        if ((dirtyFlags & 0x67L) != 0) {
            // Offer group mask 0x61 is 0x1, 0x20 and 0x40 combined. For example, a new OfferBody
            // sets only 0x1, so this group runs while the 0x62 and 0x64 groups are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<OfferBody> offerData = null;
                // read viewModel != null ? viewModel.offerData : null
                if (viewModel != null) {
                    offerData = viewModel.getOfferData();
                }
                // Ties local id 0 to the current offerData, so its later changes return through
                // onFieldChange case 0; the call is made even when no model is present.
                updateLiveDataRegistration(0, offerData);
                OfferBody offerDataValue = null;
                if (offerData != null) {
                    offerDataValue = offerData.getValue();
                }
                OfferList offerDataOfferList = null;
                NameList offerDataNameList = null;
                // Each nested read is guarded, so a missing model, value or inner object leaves
                // the matching locals null, and null is then passed to the views.
                if (offerDataValue != null) {
                    offerDataOfferList = offerDataValue.offers();
                    offerDataNameList = offerDataValue.nameList();
                    offerDataStopWordData = offerDataValue.stopWordData();
                }
                if (offerDataOfferList != null) {
                    offerDataOfferListList = offerDataOfferList.list();
                }
                if (offerDataNameList != null) {
                    offerDataNameListName = offerDataNameList.name();
                }
                if (offerDataStopWordData != null) {
                    offerDataStopWordDataDetail = offerDataStopWordData.detail();
                    offerDataStopWordDataImageUrl = offerDataStopWordData.imageUrl();
                    offerDataStopWordDataWord = offerDataStopWordData.word();
                }
                offerDataStopWordDataNull = offerDataStopWordData == null;
                if ((dirtyFlags & 0x61L) != 0) {
                    // Records presence in the local copy only; 0x80 then gates reading the type
                    // below.
                    if (offerDataStopWordDataNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> textSearching = null;
                // read viewModel != null ? viewModel.textSearching : null
                if (viewModel != null) {
                    textSearching = viewModel.getBooleanLiveData("text_searching");
                }
                updateLiveDataRegistration(1, textSearching);
                // safeUnbox turns a missing LiveData or a null value into false, so the searching
                // layout stays hidden until true arrives.
                boolean textSearchingValue = ViewDataBinding.safeUnbox(textSearching != null ? textSearching.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (textSearchingValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                textSearchingVisibility = textSearchingValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<List<SearchResultInfo>> searchResults = null;
                // read viewModel != null ? viewModel.searchResults : null
                if (viewModel != null) {
                    searchResults = viewModel.getSearchResults();
                }
                updateLiveDataRegistration(2, searchResults);
                if (searchResults != null) {
                    searchResultsGetValue = searchResults.getValue();
                }
            }
        }
        boolean offerDataStopWordDataTypeNotEmpty = false;
        // The type is read only when 0x80 marked stop word data as present in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
            offerDataStopWordDataTypeNotEmpty = !StringUtils2.isEmpty(offerDataStopWordData != null ? offerDataStopWordData.type() : null);
        }
        // Example: with no stop word data, stopWordLayoutGone stays true and visibility is 8; with
        // data whose type StringUtils2 reports as not empty, it becomes false and visibility is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            if (!offerDataStopWordDataNull) {
                // With data present, the layout is gone exactly when the type is reported as
                // empty.
                stopWordLayoutGone = !offerDataStopWordDataTypeNotEmpty;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (stopWordLayoutGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            stopWordLayoutVisibility = stopWordLayoutGone ? 8 : 0;
        }
        // All offer-derived views are written together, so a change to any part of the OfferBody
        // resends the stop word text, image and detail and both lists.
        if ((dirtyFlags & 0x61L) != 0) {
            this.stopWordLayout.setVisibility(stopWordLayoutVisibility);
            TextViewBindingAdapter.setText(this.stopWordText, offerDataStopWordDataWord);
            BindingAdapters.loadImage(this.stopWordImage, offerDataStopWordDataImageUrl, null, null, null);
            BindingAdapters.setRecyclerData(this.offersRecyclerView, offerDataOfferListList);
            BindingAdapters.setRecyclerData(this.nameListRecyclerView, offerDataNameListName);
            TextViewBindingAdapter.setText(this.stopWordDetailText, offerDataStopWordDataDetail);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.textSearchingLayout.setVisibility(textSearchingVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setRecyclerData(this.searchResultsRecyclerView, searchResultsGetValue);
        }
        // The included bindings run their own passes every time, after this layout's views are
        // set, whichever bits were dirty here.
        executeBindingsOn(this.searchView);
        executeBindingsOn(this.noWinesFound);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
