/*
 * Binds a product-info section to a view model: an awards list, learn-more blocks, a loading state
 * and two included layouts. Observed LiveData changes and view model swaps set bits in dirtyFlags
 * under the instance lock. Later, executeBindings snapshots and clears those bits and updates only
 * the views they cover. Bit 1 is the included general-information binding, 2 learn-more blocks, 4
 * reviews, 8 loading, 16 the view model and 32 a full invalidation. Included bindings are
 * invalidated, get the lifecycle owner and are executed together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;

import java.util.ArrayList;
import java.util.List;

public class ReviewsAwardsBinding extends FragmentProductInfoBinding {

    /**
     * Fifteen binding slots; the included layouts fill slots 8 and 9 and sit under the container
     * views in slots 2 and 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final LinearLayout contentLayout;

    @Nullable
    public final NoInformationBinding noInformation;

    @NonNull
    public final LinearLayout awardsLayout;

    static {
        sIncludes.setIncludes(2, new String[]{"include_no_information"}, new int[]{8},
                new int[]{R.layout.include_no_information});
        sIncludes.setIncludes(3, new String[]{"include_frag_profile_general_information"}, new int[]{9},
                new int[]{R.layout.include_frag_profile_general_information});
        // Views that are found by id rather than by binding tag, mapped to slots 10 to 14 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_note_layout, 10);
        sViewsWithIds.put(R.id.vedioWebView, 11);
        sViewsWithIds.put(R.id.vedioNewsCaption, 12);
        sViewsWithIds.put(R.id.awardsSeeMoreBtn, 13);
        sViewsWithIds.put(R.id.awardsSeeMoreBtnIcon, 14);
    }

    public ReviewsAwardsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills the 15-slot array, which the next
        // constructor then takes apart by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public ReviewsAwardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view; the 4 passed up is the number of locally observed
        // fields, ids 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4, (RecyclerView) bindings[5], (TextView) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[6], (WineOfferDetailBindingBase) bindings[9], (RecyclerView) bindings[7], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[12], (WebView) bindings[11], (LinearLayout) bindings[10], (NestedScrollView) bindings[0]);
        // Starts with every bit set; invalidateAll below then narrows this to bit 32, and that bit
        // alone still satisfies every mask in executeBindings.
        this.dirtyFlags = -1L;
        this.awardsList.setTag(null);
        this.awardsSeeMoreLayout.setTag(null);
        setContainedBinding(this.generalInformation);
        this.learnMoreList.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        NoInformationBinding noInformationBinding = (NoInformationBinding) bindings[8];
        this.noInformation = noInformationBinding;
        setContainedBinding(noInformationBinding);
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        this.awardsLayout = linearLayout2;
        linearLayout2.setTag(null);
        this.noInformationContainer.setTag(null);
        this.generalInformationContainer.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.noInformation.hasPendingBindings() || this.generalInformation.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: bit 32 alone drives every branch of executeBindings,
            // including the one-time setup of the no-information text.
            this.dirtyFlags = 32L;
        }
        this.noInformation.invalidateAll();
        this.generalInformation.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noInformation.setLifecycleOwner(lifecycleOwner);
        this.generalInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids are 0 for the WineOfferDetailBindingBase child, then 1 for learn-more, 2
        // for reviews and 3 for loading, matching the ids passed to updateLiveDataRegistration;
        // any other id returns false and triggers no rebind.
        if (i == 0) {
            return onChildBindingChanged((WineOfferDetailBindingBase) obj, i2);
        }
        if (i == 1) {
            return onLearnMoreChanged((LiveData) obj, i2);
        }
        if (i == 2) {
            return onReviewsChanged((LiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onLoadingChanged((LiveData) obj, i2);
    }

    public final boolean onChildBindingChanged(WineOfferDetailBindingBase wineOfferDetailBindingBase, int i) {
        // Only property id 0 marks the binding dirty; any other property id is ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onLearnMoreChanged(LiveData<List<LearnMoreBlockInfo>> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onReviewsChanged(LiveData<ReviewsBody> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onLoadingChanged(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 179 is accepted, and it sets the view model; any other id returns
        // false.
        if (179 != i) {
            return false;
        }
        setViewModel((WineDetailViewModel) obj);
        return true;
    }

    @Override // FragmentProductInfoBinding
    public void setViewModel(@Nullable WineDetailViewModel wineDetailViewModel) {
        // Bit 16 is in every data mask, so a new view model causes all three LiveData to be read
        // again and their observers to be registered again on the next pass.
        this.mViewModel = wineDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass and is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WineDetailViewModel wineDetailViewModel = this.mViewModel;
        List<LearnMoreBlockInfo> learnMoreBlocks;
        ArrayList<AwardInfo> arrayListAwards = null;
        int seeMoreVisibility = 0;
        int awardsVisibility = 0;
        int contentVisibility = 0;
        // Mask 62 covers bits 2 through 32; a pass triggered only by bit 1 skips every view model
        // read.
        if ((j & 62) != 0) {
            if ((j & 50) != 0) {
                LiveData<List<LearnMoreBlockInfo>> learnMoreData;
                if (wineDetailViewModel != null) {
                    learnMoreData = wineDetailViewModel.getLearnMoreBlocks();
                } else {
                    learnMoreData = null;
                }
                // Points observer id 1 at the current LiveData; with no view model, null is passed
                // and the earlier observer is dropped.
                updateLiveDataRegistration(1, learnMoreData);
                learnMoreBlocks = learnMoreData != null ? learnMoreData.getValue() : null;
            } else {
                learnMoreBlocks = null;
            }
            if ((j & 52) != 0) {
                LiveData<ReviewsBody> reviewsData;
                if (wineDetailViewModel != null) {
                    reviewsData = wineDetailViewModel.getReviews();
                } else {
                    reviewsData = null;
                }
                updateLiveDataRegistration(2, reviewsData);
                ReviewsBody reviewsBody = reviewsData != null ? reviewsData.getValue() : null;
                if (reviewsBody != null) {
                    arrayListAwards = reviewsBody.awards();
                }
                // Worked case: 6 awards make both the see-more row and the awards layout visible
                // (0); 5 awards hide the see-more row (8, GONE) but keep the layout; no reviews or
                // no awards hide both.
                int size = arrayListAwards != null ? arrayListAwards.size() : 0;
                boolean hasMoreAwards = size > 5;
                boolean hasAwards = size > 0;
                j |= hasMoreAwards ? 2048L : 1024L;
                j |= hasAwards ? 128L : 64L;
                seeMoreVisibility = hasMoreAwards ? 0 : 8;
                awardsVisibility = hasAwards ? 0 : 8;
            }
            if ((j & 56) != 0) {
                LiveData<Boolean> loadingData;
                if (wineDetailViewModel != null) {
                    loadingData = wineDetailViewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                Boolean bool = null;
                if (loadingData != null) {
                    bool = loadingData.getValue();
                }
                // Unboxing turns a null loading value into false, so the content stays visible
                // until loading is reported as true.
                boolean zSafeUnbox = ViewDataBinding.safeUnbox(bool);
                j |= zSafeUnbox ? 512L : 256L;
                if (zSafeUnbox) {
                    contentVisibility = 8;
                }
            }
        } else {
            learnMoreBlocks = null;
        }
        // Mask 52 means reviews, view model or full invalidation; the award list and both
        // visibilities are written together from the values computed above.
        if ((j & 52) != 0) {
            BindingAdapters.setRecyclerData(this.awardsList, arrayListAwards);
            this.awardsSeeMoreLayout.setVisibility(seeMoreVisibility);
            this.awardsLayout.setVisibility(awardsVisibility);
        }
        // The included general-information layout needs only the view model itself, so it reacts
        // to bits 16 and 32 and not to LiveData changes.
        if ((j & 48) != 0) {
            this.generalInformation.setViewModel(wineDetailViewModel);
        }
        if ((j & 50) != 0) {
            BindingAdapters.setRecyclerData(this.learnMoreList, learnMoreBlocks);
        }
        if ((j & 56) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // Bit 32 only, so the no-information block is hidden and given its message only after
        // construction or invalidateAll, not on data changes.
        if ((j & 32) != 0) {
            this.noInformation.setVisible(Boolean.FALSE);
            this.noInformation.setMessage(getRoot().getResources().getString(R.string.no_result_for_tasting_notes));
        }
        // Included bindings run on every pass, even when this binding had nothing dirty for them.
        ViewDataBinding.executeBindingsOn(this.noInformation);
        ViewDataBinding.executeBindingsOn(this.generalInformation);
    }
}
