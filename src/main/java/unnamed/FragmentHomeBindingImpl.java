package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.R;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.commerce.CommerceBody;
import com.eltavex.data.newModel.response.commerce.CommerceOffer;
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody;
import com.eltavex.data.newModel.response.homepanel.ItemInfo;
import com.eltavex.data.newModel.response.homepanel.ItemsOfTheDay;
import com.eltavex.data.newModel.response.homepanel.TodayInfo;
import com.eltavex.data.newModel.response.selections.SectionWine;

import java.util.List;

/**
 * Data binding for the home screen layout. Each observed source and each view model setter owns
 * one bit of mDirtyFlags, and executeBindings only rewrites views whose mask overlaps the dirty
 * bits. Bits 0-16 are the observed local field ids, bits 17-23 are the seven view model setters,
 * and bit 24 (0x1000000) is a full invalidate, which every mask below includes.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * 40 is the size of the bindings array, and line 92 must pass the same count. Slots 0-20 hold
     * views with expressions or include hosts, 21-29 hold included bindings, and 30-39 hold the
     * plain id'd views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);
    /**
     * These views carry ids but no expressions. They receive slots 30-39 so the constructor can
     * cast them.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // Bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    @Nullable
    public final ItemTodayBinding wineTip;
    @Nullable
    public final ItemNewsVerticalBinding newsFirstItemBinding;
    @Nullable
    public final ItemNewsVerticalBinding newsSecondItemBinding;
    @NonNull
    public final LinearLayout loadingContainer;
    @Nullable
    public final IncludedBinding footerBinding;
    @NonNull
    public final LinearLayout shipToContainer;
    @NonNull
    public final TextView shipToText;
    @NonNull
    public final LinearLayout recentSearchContainer;
    @NonNull
    public final LinearLayout homepanelContainer;

    static {
        // Each call names the host view slot, the included layout and the slot its binding gets.
        // For example, item_today inside slot 10 gets slot 21, which is cast to wineTip. Moving an
        // include means renumbering here and in the constructor casts together.
        includedLayouts.setIncludes(10, new String[]{"item_today"}, new int[]{21}, new int[]{R.layout.item_today});
        includedLayouts.setIncludes(11, new String[]{"item_home_pannel_info_news_vertical"}, new int[]{22},
                new int[]{R.layout.item_home_pannel_info_news_vertical});
        includedLayouts.setIncludes(12, new String[]{"item_home_pannel_info_news_vertical"}, new int[]{23},
                new int[]{R.layout.item_home_pannel_info_news_vertical});
        includedLayouts.setIncludes(13, new String[]{"item_today"}, new int[]{24}, new int[]{R.layout.item_today});
        includedLayouts.setIncludes(14, new String[]{"item_featured_producer"}, new int[]{25},
                new int[]{R.layout.item_featured_producer});
        includedLayouts.setIncludes(15, new String[]{"item_suggested_knowledge"}, new int[]{26},
                new int[]{R.layout.item_suggested_knowledge});
        includedLayouts.setIncludes(16, new String[]{"item_suggested_knowledge"}, new int[]{27},
                new int[]{R.layout.item_suggested_knowledge});
        includedLayouts.setIncludes(17, new String[]{"item_suggested_knowledge"}, new int[]{28},
                new int[]{R.layout.item_suggested_knowledge});
        includedLayouts.setIncludes(18, new String[]{"item_suggested_knowledge"}, new int[]{29},
                new int[]{R.layout.item_suggested_knowledge});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar_layout, 30);
        viewsWithIds.put(R.id.toolbar, 31);
        viewsWithIds.put(R.id.custom_toolbar, 32);
        viewsWithIds.put(R.id.toolbar_pro_icon, 33);
        viewsWithIds.put(R.id.account_btn, 34);
        viewsWithIds.put(R.id.changeUsaStateLayout, 35);
        // This id is taken from io.paperdb.R, not the app's R. Slot 36 is filled only if it equals
        // the id on the layout's scroll view.
        viewsWithIds.put(R.id.scrollView, 36);
        viewsWithIds.put(R.id.contentLayout, 37);
        viewsWithIds.put(R.id.btn_SeeAllNews, 38);
        viewsWithIds.put(R.id.btn_hear_all_voices, 39);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree once and fills the 40 slots. Slots with no matching
        // view stay null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 40, includedLayouts, viewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 17 is the number of observable local field ids (0-16), which updateLiveDataRegistration
        // and onFieldChange share. The arguments are positional, so each cast must match the slot
        // numbering above.
        super(component, view, 17, (ImageView) bindings[34], (AppBarLayout) bindings[30], (LinearLayout) bindings[39],
                (LinearLayout) bindings[38], (LinearLayout) bindings[35], (RecyclerView) bindings[7],
                (LinearLayout) bindings[37], (LinearLayout) bindings[32], (ItemFeaturedProducerBinding) bindings[25],
                (ItemSuggestedKnowledgeBinding) bindings[27], (LinearLayout) bindings[16],
                (CoordinatorLayout) bindings[0], (LinearLayout) bindings[11], (LinearLayout) bindings[12],
                (ItemSuggestedKnowledgeBinding) bindings[29], (LinearLayout) bindings[18],
                (RecyclerView) bindings[6], (ItemSuggestedKnowledgeBinding) bindings[26], (LinearLayout) bindings[15],
                (NestedScrollView) bindings[36], (ImageView) bindings[1], (RecyclerView) bindings[8],
                (ImageView) bindings[3], (ItemSuggestedKnowledgeBinding) bindings[28], (LinearLayout) bindings[17],
                (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[13],
                (Toolbar) bindings[31], (ImageView) bindings[33], (ItemTodayBinding) bindings[24]);
        // Clearing the tag removes the marker data binding uses to locate the view. It is done for
        // every view this binding writes to.
        commerceOffersList.setTag(null);
        setContainedBinding(featuredProducer);
        setContainedBinding(suggestedGrape);
        suggestedGrapeContainer.setTag(null);
        coordinatorLayout.setTag(null);
        // Included bindings go through setContainedBinding and are also invalidated, executed and
        // given the lifecycle owner in the methods below.
        wineTip = (ItemTodayBinding) bindings[21];
        setContainedBinding(wineTip);
        newsFirstItemBinding = (ItemNewsVerticalBinding) bindings[22];
        setContainedBinding(newsFirstItemBinding);
        newsSecondItemBinding = (ItemNewsVerticalBinding) bindings[23];
        setContainedBinding(newsSecondItemBinding);
        loadingContainer = (LinearLayout) bindings[19];
        loadingContainer.setTag(null);
        // The footer slot may be empty, so it is bound only when present. It is not a contained
        // binding and is absent from invalidateAll, executeBindings and setLifecycleOwner.
        Object footerView = bindings[20];
        footerBinding = footerView != null ? IncludedBinding.bind((View) footerView) : null;
        shipToContainer = (LinearLayout) bindings[2];
        shipToContainer.setTag(null);
        shipToText = (TextView) bindings[4];
        shipToText.setTag(null);
        recentSearchContainer = (LinearLayout) bindings[5];
        recentSearchContainer.setTag(null);
        homepanelContainer = (LinearLayout) bindings[9];
        homepanelContainer.setTag(null);
        firstNewsContainer.setTag(null);
        secondNewsContainer.setTag(null);
        setContainedBinding(suggestedFood);
        suggestedFoodContainer.setTag(null);
        recentSearchList.setTag(null);
        setContainedBinding(suggestedRegion);
        suggestedRegionContainer.setTag(null);
        toolbarFlag.setTag(null);
        youWillLikeList.setTag(null);
        shipToFlag.setTag(null);
        setContainedBinding(suggestedStyle);
        suggestedStyleContainer.setTag(null);
        wineNewsContainer.setTag(null);
        featuredProducerContainer.setTag(null);
        podcastContainer.setTag(null);
        setContainedBinding(podcast);
        setRootTag(view);
        // Marks everything dirty so the first pass runs every branch.
        invalidateAll();
    }

    /**
     * Recomputes only the values whose inputs changed, then writes only the views whose mask is
     * dirty. Bits 25 and up are set during this pass to record which side of a condition was
     * taken. That decides whether the second operand of an "or" or "and" is read at all, so a
     * LiveData on the side not taken is neither read nor registered in that pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        MatchedWineViewModel userViewModel = mUserViewModel;
        BaseViewModel accountViewModel = mAccountViewModel;
        SectionsViewModel sectionsViewModel = mSectionsViewModel;
        HomepanelsViewModel homepanelsViewModel = mHomepanelsViewModel;
        CartOffersViewModel cartViewModel = mCartViewModel;
        RecentSearchViewModel recentSearchViewModel = mRecentSearchViewModel;
        // safeUnbox turns a null Boolean into false. An absent view model, LiveData or value
        // therefore reads as false, which hides the views that depend on it.
        Boolean noValue = null;
        int shipToVisibility;
        boolean homeDataNotLoaded;
        boolean homeDataLoaded;
        int flagVisibility;
        String shipToLabel;
        int flagResource;
        // This mask covers every input of the home view model values. It also includes the
        // commerce, you-will-like, loadHomeData and user-info bits and the sections and cart view
        // model bits, because the offers and you-will-like rules below need homeDataLoaded.
        if ((0x1527606L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1020004L) != 0L) {
                LiveData<String> googleAddressData;
                if (homeViewModel != null) {
                    googleAddressData = homeViewModel.getGoogleAddress();
                } else {
                    googleAddressData = null;
                }
                // Registration id n must match case n in onFieldChange, which sets bit n. Here id
                // 2 sets bit 2, whose value is 4; the same rule holds for ids 0-16.
                updateLiveDataRegistration(2, googleAddressData);
                String googleAddress = googleAddressData != null ? googleAddressData.getValue() : null;
                shipToLabel = shipToText.getResources().getString(R.string.ship_to_s, googleAddress);
            } else {
                shipToLabel = null;
            }
            long shipToDirty = dirtyFlags & 0x1020400L;
            if (shipToDirty != 0L) {
                LiveData<Boolean> showShipToData;
                if (homeViewModel != null) {
                    showShipToData = homeViewModel.getShowShipTo();
                } else {
                    showShipToData = null;
                }
                updateLiveDataRegistration(10, showShipToData);
                boolean showShipTo = ViewDataBinding.safeUnbox(showShipToData != null ? showShipToData.getValue() : null);
                if (shipToDirty != 0L) {
                    dirtyFlags |= showShipTo ? 70368744177664L : 35184372088832L;
                }
                if (!showShipTo) {
                    // 8 is View.GONE and 0 is View.VISIBLE; the same values are used throughout.
                    shipToVisibility = 8;
                } else {
                    shipToVisibility = 0;
                }
            } else {
                shipToVisibility = 0;
            }
            if ((0x1527202L & dirtyFlags) != 0L) {
                LiveData<Boolean> homeDataLoadedData;
                if (homeViewModel != null) {
                    homeDataLoadedData = homeViewModel.getHomeDataLoaded();
                } else {
                    homeDataLoadedData = null;
                }
                updateLiveDataRegistration(12, homeDataLoadedData);
                homeDataLoaded = ViewDataBinding.safeUnbox(homeDataLoadedData != null ? homeDataLoadedData.getValue() : null);
                // Bit 28 (home data loaded) gates the loadHomeData read further down, and bit 27
                // marks not loaded. This and the next block use the already unboxed value, so null
                // counts as not loaded.
                if ((dirtyFlags & 0x1423002L) != 0L) {
                    if (homeDataLoaded) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Bit 34 (home data not loaded) gates the later you-will-like count and user-info
                // reads; bit 33 marks loaded.
                long sectionDirty = dirtyFlags & 0x1125200L;
                if (sectionDirty != 0L) {
                    homeDataNotLoaded = !homeDataLoaded;
                    if (sectionDirty != 0L) {
                        if (!homeDataLoaded) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    homeDataNotLoaded = false;
                }
            } else {
                homeDataLoaded = false;
                homeDataNotLoaded = false;
            }
            long flagDirty = dirtyFlags & 0x1020000L;
            // isFlagHidden and getFlagResource are plain calls, not LiveData. They are recomputed
            // only when the home view model is replaced or everything is invalidated (bits 17 and
            // 24).
            if (flagDirty != 0L) {
                boolean flagHidden;
                if (homeViewModel != null) {
                    flagHidden = homeViewModel.isFlagHidden();
                    flagResource = homeViewModel.getFlagResource(getRoot().getContext());
                } else {
                    flagResource = 0;
                    flagHidden = false;
                }
                if (flagDirty != 0L) {
                    dirtyFlags |= flagHidden ? 1073741824L : 536870912L;
                }
                if (flagHidden) {
                    flagVisibility = 8;
                } else {
                    flagVisibility = 0;
                }
            } else {
                flagResource = 0;
                flagVisibility = 0;
            }
        } else {
            shipToLabel = null;
            flagResource = 0;
            flagVisibility = 0;
            shipToVisibility = 0;
            homeDataLoaded = false;
            homeDataNotLoaded = false;
        }
        long searchingDirty = dirtyFlags & 0x10c0081L;
        boolean textSearching;
        if (searchingDirty != 0L) {
            LiveData<Boolean> textSearchingData;
            if (userViewModel != null) {
                // The text-searching state is the first operand of the loading check. When it is
                // false, bit 25 is set, and only then is the add-to-cart state read.
                textSearchingData = userViewModel.getBooleanLiveData("text_searching");
            } else {
                textSearchingData = null;
            }
            updateLiveDataRegistration(7, textSearchingData);
            textSearching = ViewDataBinding.safeUnbox(textSearchingData != null ? textSearchingData.getValue() : null);
            if (searchingDirty != 0L) {
                if (textSearching) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            textSearching = false;
        }
        LiveData<List<SectionWine>> youWillLikeData;
        List<SectionWine> youWillLikeItems;
        // This read feeds the recycler data. The same LiveData is fetched again below for its
        // size, but only when bit 34 is set.
        if ((dirtyFlags & 0x1100200L) != 0L) {
            if (sectionsViewModel != null) {
                youWillLikeData = sectionsViewModel.getYouWillLikeItems();
            } else {
                youWillLikeData = null;
            }
            updateLiveDataRegistration(9, youWillLikeData);
            if (youWillLikeData != null) {
                youWillLikeItems = youWillLikeData.getValue();
            } else {
                youWillLikeItems = null;
            }
        } else {
            youWillLikeData = null;
            youWillLikeItems = null;
        }
        long homepanelsDirty = dirtyFlags & 0x1200010L;
        ItemInfo secondNews;
        int homepanelVisibility;
        TodayInfo producerInfo;
        TodayInfo newsInfo;
        TodayInfo styleInfo;
        TodayInfo grapeInfo;
        ItemInfo firstNews;
        TodayInfo regionInfo;
        TodayInfo foodInfo;
        TodayInfo voicesInfo;
        if (homepanelsDirty != 0L) {
            LiveData<HomepanelsBody> homepanelsData;
            if (homepanelsViewModel != null) {
                homepanelsData = homepanelsViewModel.getHomepanelsData();
            } else {
                homepanelsData = null;
            }
            updateLiveDataRegistration(4, homepanelsData);
            HomepanelsBody homepanels;
            if (homepanelsData != null) {
                homepanels = homepanelsData.getValue();
            } else {
                homepanels = null;
            }
            ItemsOfTheDay todayItems;
            if (homepanels != null) {
                // The news entries at indexes 1 and 2 feed the two news views. A null body leaves
                // both news entries and all the today panels null.
                firstNews = homepanels.getNews(1);
                secondNews = homepanels.getNews(2);
                todayItems = homepanels.todayItems();
            } else {
                secondNews = null;
                todayItems = null;
                firstNews = null;
            }
            int hasHomepanels;
            if (homepanels != null) {
                hasHomepanels = 1;
            } else {
                hasHomepanels = 0;
            }
            if (homepanelsDirty != 0L) {
                dirtyFlags |= hasHomepanels != 0 ? 4398046511104L : 2199023255552L;
            }
            if (todayItems != null) {
                voicesInfo = todayItems.voices();
                regionInfo = todayItems.region();
                newsInfo = todayItems.news();
                styleInfo = todayItems.styles();
                grapeInfo = todayItems.grape();
                producerInfo = todayItems.producer();
                foodInfo = todayItems.food();
            } else {
                foodInfo = null;
                voicesInfo = null;
                regionInfo = null;
                newsInfo = null;
                styleInfo = null;
                grapeInfo = null;
                producerInfo = null;
            }
            // The panel container is hidden only when the body itself is null. A body whose today
            // items are null still shows the container with empty panels.
            homepanelVisibility = hasHomepanels != 0 ? 0 : 8;
        } else {
            producerInfo = null;
            foodInfo = null;
            voicesInfo = null;
            firstNews = null;
            regionInfo = null;
            newsInfo = null;
            styleInfo = null;
            grapeInfo = null;
            secondNews = null;
            homepanelVisibility = 0;
        }
        CommerceBody commerce;
        LiveData<CommerceBody> commerceData;
        List<CommerceOffer> offers;
        if ((dirtyFlags & 0x1400002L) != 0L) {
            if (cartViewModel != null) {
                commerceData = cartViewModel.getHomeData();
            } else {
                commerceData = null;
            }
            updateLiveDataRegistration(1, commerceData);
            if (commerceData != null) {
                commerce = commerceData.getValue();
            } else {
                commerce = null;
            }
            // A null commerce body or null offers passes null to the recycler data.
            if (commerce != null) {
                offers = commerce.getOffers();
            } else {
                offers = null;
            }
        } else {
            commerceData = null;
            commerce = null;
            offers = null;
        }
        long recentDirty = dirtyFlags & 0x1800008L;
        List recentSearches;
        int recentVisibility;
        if (recentDirty != 0L) {
            LiveData<List<RecentSearch>> recentSearchData;
            if (recentSearchViewModel != null) {
                recentSearchData = recentSearchViewModel.getRecentSearches();
            } else {
                recentSearchData = null;
            }
            updateLiveDataRegistration(3, recentSearchData);
            if (recentSearchData != null) {
                recentSearches = recentSearchData.getValue();
            } else {
                recentSearches = null;
            }
            int hasRecentSearches;
            // A null list counts as empty, so the recent-search section needs at least one entry
            // to show.
            if ((recentSearches != null ? recentSearches.size() : 0) > 0) {
                hasRecentSearches = 1;
            } else {
                hasRecentSearches = 0;
            }
            if (recentDirty != 0L) {
                dirtyFlags |= hasRecentSearches != 0 ? 281474976710656L : 140737488355328L;
            }
            if (hasRecentSearches == 0) {
                recentVisibility = 8;
            } else {
                recentVisibility = 0;
            }
        } else {
            recentSearches = null;
            recentVisibility = 0;
        }
        boolean addingToCart;
        // The add-to-cart state is read only when text searching is false (bit 25). Loading shows
        // if either is true, so a true search flag makes the cart state irrelevant.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData<Boolean> addToCartData;
            if (accountViewModel != null) {
                addToCartData = accountViewModel.getLoading();
            } else {
                addToCartData = null;
            }
            updateLiveDataRegistration(0, addToCartData);
            addingToCart = ViewDataBinding.safeUnbox(addToCartData != null ? addToCartData.getValue() : null);
        } else {
            addingToCart = false;
        }
        long youWillLikeCheckDirty = dirtyFlags & 0x400000000L;
        int hasYouWillLikeItems;
        // Bit 34 is set only when home data is not loaded.
        if (youWillLikeCheckDirty != 0L) {
            if (sectionsViewModel != null) {
                youWillLikeData = sectionsViewModel.getYouWillLikeItems();
            }
            updateLiveDataRegistration(9, youWillLikeData);
            if (youWillLikeData != null) {
                youWillLikeItems = youWillLikeData.getValue();
            }
            if ((youWillLikeItems != null ? youWillLikeItems.size() : 0) > 0) {
                hasYouWillLikeItems = 1;
            } else {
                hasYouWillLikeItems = 0;
            }
            if (youWillLikeCheckDirty != 0L) {
                if (hasYouWillLikeItems != 0) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            hasYouWillLikeItems = 0;
        }
        long loadHomeDataDirty = dirtyFlags & 0x10000000L;
        boolean loadingHomeData;
        if (loadHomeDataDirty != 0L) {
            LiveData<Boolean> loadHomeDataState;
            if (cartViewModel != null) {
                loadHomeDataState = cartViewModel.getLoading();
            } else {
                loadHomeDataState = null;
            }
            updateLiveDataRegistration(13, loadHomeDataState);
            loadingHomeData = ViewDataBinding.safeUnbox(loadHomeDataState != null ? loadHomeDataState.getValue() : null);
            if (loadHomeDataDirty != 0L) {
                if (loadingHomeData) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            loadingHomeData = false;
        }
        long loadingDirty = dirtyFlags & 0x10c0081L;
        int loadingVisibility;
        if (loadingDirty != 0L) {
            // The loading view is shown while searching or adding to the cart
            if (textSearching) {
                addingToCart = true;
            }
            if (loadingDirty != 0L) {
                dirtyFlags |= addingToCart ? 68719476736L : 34359738368L;
            }
            if (!addingToCart) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        int hasOffers;
        // Bit 31 is set only when home data is loaded and loadHomeData is false, and only then is
        // the offer count read. Commerce is fetched again here because the earlier read happens
        // only when bit 1, 22 or 24 is dirty.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (cartViewModel != null) {
                commerceData = cartViewModel.getHomeData();
            }
            updateLiveDataRegistration(1, commerceData);
            if (commerceData != null) {
                commerce = commerceData.getValue();
            }
            if (commerce != null) {
                offers = commerce.getOffers();
            }
            if ((offers != null ? offers.size() : 0) > 0) {
                hasOffers = 1;
            } else {
                hasOffers = 0;
            }
        } else {
            hasOffers = 0;
        }
        boolean userInfoLoaded;
        // Bit 37 is set only when home data is not loaded and there are no you-will-like items;
        // only then is the user-info flag read and observed.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Boolean> userInfoLoadedData;
            if (sectionsViewModel != null) {
                userInfoLoadedData = sectionsViewModel.getUserInfoLoaded();
            } else {
                userInfoLoadedData = null;
            }
            updateLiveDataRegistration(14, userInfoLoadedData);
            userInfoLoaded = ViewDataBinding.safeUnbox(userInfoLoadedData != null ? userInfoLoadedData.getValue() : noValue);
        } else {
            userInfoLoaded = false;
        }
        // Bit 28 means home data is loaded; in that case a true loadHomeData counts as having
        // offers. Without bit 28, hasOffers is forced to 0 here.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (loadingHomeData) {
                hasOffers = 1;
            }
        } else {
            hasOffers = 0;
        }
        // Bit 34 means home data is not loaded; in that case, having items counts as user info
        // loaded. Without bit 34, the value is forced to false.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (hasYouWillLikeItems != 0) {
                userInfoLoaded = true;
            }
        } else {
            userInfoLoaded = false;
        }
        // The commerce offers list is visible only when home data is loaded and either
        // loadHomeData is true or there is at least one offer. For example, loaded with
        // loadHomeData false and zero offers gives GONE.
        long offersDirty = dirtyFlags & 0x1423002L;
        int offersVisibility;
        if (offersDirty != 0L) {
            if (!homeDataLoaded) {
                hasOffers = 0;
            }
            if (offersDirty != 0L) {
                dirtyFlags |= hasOffers != 0 ? 17592186044416L : 8796093022208L;
            }
            if (hasOffers == 0) {
                offersVisibility = 8;
            } else {
                offersVisibility = 0;
            }
        } else {
            offersVisibility = 0;
        }
        // The you-will-like list is visible only when home data is not loaded and either the list
        // has items or user info is loaded. Once home data is loaded it is GONE whatever the items
        // are.
        long youWillLikeListDirty = dirtyFlags & 0x1125200L;
        int youWillLikeVisibility;
        if (youWillLikeListDirty != 0L) {
            if (!homeDataNotLoaded) {
                userInfoLoaded = false;
            }
            if (youWillLikeListDirty != 0L) {
                dirtyFlags |= userInfoLoaded ? 1099511627776L : 549755813888L;
            }
            youWillLikeVisibility = userInfoLoaded ? 0 : 8;
        } else {
            youWillLikeVisibility = 0;
        }
        if ((dirtyFlags & 0x1400002L) != 0L) {
            // The offers are pushed whenever commerce changes, even while the list is hidden.
            BindingAdapters.setRecyclerData(commerceOffersList, offers);
        }
        if ((dirtyFlags & 0x1423002L) != 0L) {
            commerceOffersList.setVisibility(offersVisibility);
        }
        // The titles depend on no variable, so they are set only on full invalidation, such as the
        // first pass.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            featuredProducer.setTitle(getRoot().getResources().getString(R.string.today_producer));
            suggestedGrape.setTitle(getRoot().getResources().getString(R.string.btn_grape));
            wineTip.setTitle(getRoot().getResources().getString(R.string.wine_news));
            suggestedFood.setTitle(getRoot().getResources().getString(R.string.food_pairing));
            suggestedRegion.setTitle(getRoot().getResources().getString(R.string.btn_region));
            suggestedStyle.setTitle(getRoot().getResources().getString(R.string.style));
            podcast.setTitle(getRoot().getResources().getString(R.string.podcast));
        }
        if ((dirtyFlags & 0x1200010L) != 0L) {
            featuredProducer.setInfo(producerInfo);
            suggestedGrape.setInfo(grapeInfo);
            wineTip.setInfo(newsInfo);
            newsFirstItemBinding.setNews(firstNews);
            newsSecondItemBinding.setNews(secondNews);
            homepanelContainer.setVisibility(homepanelVisibility);
            suggestedFood.setInfo(foodInfo);
            suggestedRegion.setInfo(regionInfo);
            suggestedStyle.setInfo(styleInfo);
            podcast.setInfo(voicesInfo);
        }
        if ((dirtyFlags & 0x10c0081L) != 0L) {
            loadingContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1020400L) != 0L) {
            shipToContainer.setVisibility(shipToVisibility);
        }
        if ((dirtyFlags & 0x1020004L) != 0L) {
            TextViewBindingAdapter.setText(shipToText, shipToLabel);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            recentSearchContainer.setVisibility(recentVisibility);
            BindingAdapters.setRecyclerData(recentSearchList, recentSearches);
        }
        if ((dirtyFlags & 0x1020000L) != 0L) {
            // The same flag drawable goes to both the toolbar and the ship-to icons. Only the
            // toolbar icon's visibility follows isFlagHidden.
            toolbarFlag.setVisibility(flagVisibility);
            BindingAdapters.setSrcCompatResource(toolbarFlag, flagResource);
            BindingAdapters.setSrcCompatResource(shipToFlag, flagResource);
        }
        if ((dirtyFlags & 0x1100200L) != 0L) {
            BindingAdapters.setRecyclerData(youWillLikeList, youWillLikeItems);
        }
        if ((dirtyFlags & 0x1125200L) != 0L) {
            youWillLikeList.setVisibility(youWillLikeVisibility);
        }
        // Included bindings run after this binding has set their variables, so they use the new
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(wineTip);
        ViewDataBinding.executeBindingsOn(newsFirstItemBinding);
        ViewDataBinding.executeBindingsOn(newsSecondItemBinding);
        ViewDataBinding.executeBindingsOn(podcast);
        ViewDataBinding.executeBindingsOn(featuredProducer);
        ViewDataBinding.executeBindingsOn(suggestedRegion);
        ViewDataBinding.executeBindingsOn(suggestedGrape);
        ViewDataBinding.executeBindingsOn(suggestedStyle);
        ViewDataBinding.executeBindingsOn(suggestedFood);
    }

    /**
     * Checks this binding's own bits under the lock first, then each contained binding's pending
     * state.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.wineTip.hasPendingBindings() || this.newsFirstItemBinding.hasPendingBindings() || this.newsSecondItemBinding.hasPendingBindings() || this.podcast.hasPendingBindings() || this.featuredProducer.hasPendingBindings() || this.suggestedRegion.hasPendingBindings() || this.suggestedGrape.hasPendingBindings() || this.suggestedStyle.hasPendingBindings() || this.suggestedFood.hasPendingBindings();
    }

    /**
     * Sets only bit 24 and replaces any other pending bits. Because every mask includes bit 24,
     * each branch still reruns; the contained bindings are invalidated too.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16777216L;
        }
        this.wineTip.invalidateAll();
        this.newsFirstItemBinding.invalidateAll();
        this.newsSecondItemBinding.invalidateAll();
        this.podcast.invalidateAll();
        this.featuredProducer.invalidateAll();
        this.suggestedRegion.invalidateAll();
        this.suggestedGrape.invalidateAll();
        this.suggestedStyle.invalidateAll();
        this.suggestedFood.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from local field id i to its handler. Each handler returns true when a
     * rebind is needed, and unknown ids return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeVMAddCartDialog((LiveData) obj, i2);
            case 1:
                return onChangeCommerce((LiveData) obj, i2);
            case 2:
                return onChangeVMHomeGoogleAddress((LiveData) obj, i2);
            case 3:
                return onChangeVMRecentSearch((LiveData) obj, i2);
            case 4:
                return onChangeHomepanel((LiveData) obj, i2);
            case 5:
                return onChangeWineRegion((ItemSuggestedKnowledgeBinding) obj, i2);
            case 6:
                return onChangeSuggestedKnowledgeItem((ItemSuggestedKnowledgeBinding) obj, i2);
            case 7:
                return onChangeTextSearching((LiveData) obj, i2);
            case 8:
                return onChangeTodayItem((ItemSuggestedKnowledgeBinding) obj, i2);
            case 9:
                return onChangeYouWillLikeItems((LiveData) obj, i2);
            case 10:
                return onChangeVMIsLoading((LiveData) obj, i2);
            case 11:
                return onChangeSuggestedKnowledge((ItemSuggestedKnowledgeBinding) obj, i2);
            case 12:
                return onChangeVMHomeData((LiveData) obj, i2);
            case 13:
                return onChangeLoadHomeData((LiveData) obj, i2);
            case 14:
                return onChangeVMUserInfoLoaded((LiveData) obj, i2);
            case 15:
                return onChangeNewsAndAdviceItems((ItemTodayBinding) obj, i2);
            case 16:
                return onChangeWineVoice((ItemFeaturedProducerBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Like the other setters, this stores the model, sets its own bit (bit 22 here) under the
     * lock, notifies with its variable id and schedules a rebind. Bit 22 feeds commerce, offers
     * visibility and the loadHomeData read.
     */
    @Override
    public void setCartViewModel(@Nullable CartOffersViewModel cartViewModel) {
        this.mCartViewModel = cartViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHomepanelsViewModel(@Nullable HomepanelsViewModel homepanelsViewModel) {
        this.mHomepanelsViewModel = homepanelsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setRecentSearchViewModel(@Nullable RecentSearchViewModel recentSearchViewModel) {
        this.mRecentSearchViewModel = recentSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.wineTip.setLifecycleOwner(lifecycleOwner);
        this.newsFirstItemBinding.setLifecycleOwner(lifecycleOwner);
        this.newsSecondItemBinding.setLifecycleOwner(lifecycleOwner);
        this.podcast.setLifecycleOwner(lifecycleOwner);
        this.featuredProducer.setLifecycleOwner(lifecycleOwner);
        this.suggestedRegion.setLifecycleOwner(lifecycleOwner);
        this.suggestedGrape.setLifecycleOwner(lifecycleOwner);
        this.suggestedStyle.setLifecycleOwner(lifecycleOwner);
        this.suggestedFood.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids here must match the ones each setter passes to notifyPropertyChanged, for example 27
     * for the cart view model. An unknown id returns false so the caller knows this layout lacks
     * that variable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (179 == i) {
            setHomeViewModel((HomeViewModel) obj);
            return true;
        } else if (136 == i) {
            setUserViewModel((MatchedWineViewModel) obj);
            return true;
        } else if (148 == i) {
            setAccountViewModel((AccountViewModel) obj);
            return true;
        } else if (140 == i) {
            setSectionsViewModel((SectionsViewModel) obj);
            return true;
        } else if (98 == i) {
            setHomepanelsViewModel((HomepanelsViewModel) obj);
            return true;
        } else if (27 == i) {
            setCartViewModel((CartOffersViewModel) obj);
            return true;
        } else if (125 != i) {
            return false;
        } else {
            setRecentSearchViewModel((RecentSearchViewModel) obj);
            return true;
        }
    }

    @Override
    public void setUserViewModel(@Nullable MatchedWineViewModel userViewModel) {
        this.mUserViewModel = userViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setSectionsViewModel(@Nullable SectionsViewModel sectionsViewModel) {
        this.mSectionsViewModel = sectionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
        this.mAccountViewModel = accountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Like the handlers below, this marks its bit only for property id 0, which is the whole value
     * changing; other property ids are ignored and need no rebind.
     */
    public final boolean onChangeSuggestedKnowledgeItem(ItemSuggestedKnowledgeBinding itemSuggestedKnowledgeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuggestedKnowledge(ItemSuggestedKnowledgeBinding itemSuggestedKnowledgeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeYouWillLikeItems(LiveData<List<SectionWine>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTodayItem(ItemSuggestedKnowledgeBinding itemSuggestedKnowledgeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVMAddCartDialog(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWineVoice(ItemFeaturedProducerBinding itemFeaturedProducerBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWineRegion(ItemSuggestedKnowledgeBinding itemSuggestedKnowledgeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVMHomeData(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMHomeGoogleAddress(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMIsLoading(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCommerce(LiveData<CommerceBody> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadHomeData(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextSearching(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVMRecentSearch(LiveData<List<RecentSearch>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVMUserInfoLoaded(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHomepanel(LiveData<HomepanelsBody> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNewsAndAdviceItems(ItemTodayBinding itemTodayBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }
}
