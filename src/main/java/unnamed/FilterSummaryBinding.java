/*
 * Binds a filter-summary screen's views to a search view model, a filters comparison and two text
 * labels. The view model supplies a filters LiveData, a showFavorite LiveData and favourite state.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, computes texts, colors and
 * visibilities only for the groups whose bits are set, and then writes them to the views. The
 * constructor takes the slot array from mapBindings, passes most views to the parent and keeps
 * several icons itself. It ends with invalidateAll, and since every mask includes 0x80, the first
 * pass fills every view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;

public class FilterSummaryBinding extends FilterGeneralBinding {

    /**
     * No included layouts are registered with mapBindings, so slot 27 is bound by hand in the
     * constructor instead.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the 45-entry array built by mapBindings, covering
     * slots 28 to 44; the constructor reads views back by these slot numbers, so a slot changed
     * here must match the casts there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.vintage, 29);
        sViewsWithIds.put(R.id.vintage_title, 30);
        sViewsWithIds.put(R.id.location, 31);
        sViewsWithIds.put(R.id.location_title, 32);
        sViewsWithIds.put(R.id.includeShipToStateImg, 33);
        sViewsWithIds.put(R.id.offer_type_title, 34);
        sViewsWithIds.put(R.id.bottlesize, 35);
        sViewsWithIds.put(R.id.bottlesize_title, 36);
        sViewsWithIds.put(R.id.price_range_layout, 37);
        sViewsWithIds.put(R.id.pricerange_title, 38);
        sViewsWithIds.put(R.id.favAlert, 39);
        sViewsWithIds.put(R.id.favIcon, 40);
        sViewsWithIds.put(R.id.favorite_title, 41);
        sViewsWithIds.put(R.id.taxmodeLayout, 42);
        sViewsWithIds.put(R.id.currencyLayout, 43);
        sViewsWithIds.put(R.id.refine, 44);
    }

    @NonNull
    public final LinearLayout favoriteOptionsLayout;
    /**
     * Null when the layout yields no view in slot 27.
     */
    @Nullable
    public final IncludedBinding includedLayout;
    @NonNull
    public final ImageView bottleSizeIcon;
    @NonNull
    public final ImageView favCountIcon;
    @NonNull
    public final ImageView priceIcon;
    @NonNull
    public final ImageView favAlertIcon;
    @NonNull
    public final ImageView favSettingIcon;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final ImageView offerTypeIcon;
    @NonNull
    public final ImageView vintageIcon;
    /**
     * Pending-update bits: 0x1 filters LiveData, 0x2 showFavorite LiveData, 0x4 currency, 0x8
     * sortLabel, 0x10 filtersCompare, 0x40 regionLabel, 0x80 full refresh. It is read and written
     * only under the instance lock, and the constructor's invalidateAll replaces the initial -1
     * with 0x80.
     */
    public long mDirtyFlags = -1L;

    public FilterSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the slot array; the highest slot used, refine, is 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public FilterSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] buildingTags) {
        // 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange. Each
        // cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 2,
                (LinearLayout) buildingTags[35],
                (TextView) buildingTags[36],
                (TextView) buildingTags[13],
                (MaterialButton) buildingTags[1],
                (LinearLayout) buildingTags[43],
                (TextView) buildingTags[25],
                (ImageView) buildingTags[39],
                (ImageView) buildingTags[23],
                (ImageView) buildingTags[40],
                (LinearLayout) buildingTags[18],
                (LinearLayout) buildingTags[19],
                (LinearLayout) buildingTags[20],
                (TextView) buildingTags[21],
                (SwitchCompat) buildingTags[22],
                (TextView) buildingTags[41],
                (SwitchCompat) buildingTags[8],
                (ImageView) buildingTags[33],
                (LinearLayout) buildingTags[6],
                (TextView) buildingTags[7],
                (LinearLayout) buildingTags[31],
                (TextView) buildingTags[5],
                (TextView) buildingTags[32],
                (CoordinatorLayout) buildingTags[0],
                (TextView) buildingTags[10],
                (TextView) buildingTags[34],
                (LinearLayout) buildingTags[37],
                (TextView) buildingTags[16],
                (TextView) buildingTags[38],
                (Button) buildingTags[44],
                (LinearLayout) buildingTags[42],
                (TextView) buildingTags[24],
                (Toolbar) buildingTags[28],
                (LinearLayout) buildingTags[29],
                (TextView) buildingTags[30],
                (TextView) buildingTags[3]
        );
        // Clears the tags mapBindings used to locate each view, both for the views passed to the
        // parent and for those kept here.
        this.descriptionText.setTag(null);
        this.applyButton.setTag(null);
        this.headerText.setTag(null);
        this.iconTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.labelOne.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.layoutFour.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Icons and the options layout that the parent does not hold are taken from their slots
        // here.
        this.bottleSizeIcon = (ImageView) buildingTags[11];
        this.bottleSizeIcon.setTag(null);
        this.favCountIcon = (ImageView) buildingTags[12];
        this.favCountIcon.setTag(null);
        this.priceIcon = (ImageView) buildingTags[14];
        this.priceIcon.setTag(null);
        this.favAlertIcon = (ImageView) buildingTags[15];
        this.favAlertIcon.setTag(null);
        this.favSettingIcon = (ImageView) buildingTags[17];
        this.favSettingIcon.setTag(null);
        this.vintageIcon = (ImageView) buildingTags[2];
        this.vintageIcon.setTag(null);
        this.favoriteOptionsLayout = (LinearLayout) buildingTags[26];
        this.favoriteOptionsLayout.setTag(null);
        // Binds the included layout only when slot 27 holds a view.
        this.includedLayout = buildingTags[27] != null ? IncludedBinding.bind((View) buildingTags[27]) : null;
        this.locationIcon = (ImageView) buildingTags[4];
        this.locationIcon.setTag(null);
        this.offerTypeIcon = (ImageView) buildingTags[9];
        this.offerTypeIcon.setTag(null);
        this.valueFour.setTag(null);
        this.valueSix.setTag(null);
        this.valueEight.setTag(null);
        this.valueTen.setTag(null);
        // Links the binding to the root view, then marks everything dirty so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (179 == variableId) {
            setCurrency((SearchViewModel) variable);
        } else if (31 == variableId) {
            setSortLabel((String) variable);
        } else if (51 == variableId) {
            setFiltersCompare((FiltersCompare) variable);
        } else if (50 == variableId) {
            setFilters((Filters) variable);
        } else if (84 == variableId) {
            setRegionLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrency(@Nullable SearchViewModel Currency) {
        this.currency = Currency;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setSortLabel(@Nullable String SortLabel) {
        this.sortLabel = SortLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setFiltersCompare(@Nullable FiltersCompare FiltersCompare) {
        this.filtersCompare = FiltersCompare;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setRegionLabel(@Nullable String RegionLabel) {
        this.regionLabel = RegionLabel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setFilters(@Nullable Filters Filters) {
        this.filters = Filters;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFiltersChanged((LiveData<Filters>) object, fieldId);
            case 1:
                return onShowFavoriteChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change sent for a LiveData; it marks 0x1, so only the filter
     * texts, switches and ship-to-state row are recomputed.
     */
    public final boolean onFiltersChanged(LiveData<Filters> Filters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Marks 0x2 on a whole-value change, which refreshes only favoriteOptionsLayout's visibility.
     */
    private boolean onShowFavoriteChanged(LiveData<Boolean> showFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass even if a setter replaces a field
        // meanwhile.
        SearchViewModel currency = this.currency;
        String sortLabel = this.sortLabel;
        FiltersCompare filtersCompare = this.filtersCompare;
        String regionLabel = this.regionLabel;
        String bottleSizeText = null;
        String favoriteCountText = null;
        String priceRangeText = null;
        String offerTypeText = null;
        String taxModeText = null;
        String vintageText = null;
        boolean showFavorite = false;
        boolean includeShipToState = false;
        boolean hasFavorites = false;
        int shipToStateVisibility = 0;
        int noFavoritesVisibility = 0;
        int favoriteAvailableVisibility = 0;
        int favoriteUnavailableVisibility = 0;
        int favIconsVisibility = 0;
        int priceTextVisibility = 0;
        int favoriteSwitchVisibility = 0;
        int favoriteOptionsVisibility = 0;
        int applyButtonVisibility = 0;
        int bottleSizeTextColor = 0;
        int bottleSizeIconColor = 0;
        int priceTextColor = 0;
        int priceIconColor = 0;
        int offerTypeTextColor = 0;
        int offerTypeIconColor = 0;
        int locationTextColor = 0;
        int locationIconColor = 0;
        int vintageTextColor = 0;
        int vintageIconColor = 0;
        // Groups fed by currency or its LiveData; skipped entirely when only the labels or the
        // comparison changed.
        if ((dirtyFlags & 0x87L) != 0) {

            if ((dirtyFlags & 0x85L) != 0) {
                LiveData<Filters> filtersLiveData = null;
                Filters filtersValue = null;
                String currencySymbol = null;
                int vintage = 0;
                Double minPrice = null;
                Double maxPrice = null;
                String taxMode = null;
                String bottleSize = null;

                if (currency != null) {
                    // read currency.getFilters()
                    filtersLiveData = currency.getFilters();
                }
                // Registering null when currency is null drops the observer on the previous view
                // model's filters, so its updates stop reaching this binding.
                updateLiveDataRegistration(0, filtersLiveData);

                if (filtersLiveData != null) {
                    // read currency.getFilters().getValue()
                    filtersValue = filtersLiveData.getValue();
                }

                // With no filters value the defaults stay: vintage 0; prices, symbol, tax mode and
                // bottle size null; both switches unchecked. The formatters below still receive
                // these values.
                if (filtersValue != null) {
                    currencySymbol = filtersValue.getCurrencySymbol();
                    vintage = filtersValue.getVintage();
                    showFavorite = filtersValue.isShowFavorite();
                    minPrice = filtersValue.getMinPrice();
                    maxPrice = filtersValue.getMaxPrice();
                    taxMode = filtersValue.getTaxMode();
                    includeShipToState = filtersValue.isIncludeShipToState();
                    bottleSize = filtersValue.getBottleSize();
                }

                // Receives filtersValue even when it is null.
                offerTypeText = ViewUtils.formatOfferType(filtersValue, getRoot().getContext());
                boolean shipToStateShown = ViewUtils.showShipToState(filtersValue);
                // Sets a bit above 0xff to record the branch taken; every write test below uses
                // masks within 0xff, so these bits do not change which views are written.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (shipToStateShown) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                vintageText = VintageFormatter.format(vintage, getRoot().getContext());
                priceRangeText = ViewUtils.formatPriceRange(minPrice, maxPrice, currencySymbol, getRoot().getContext());
                taxModeText = ViewUtils.formatTaxMode(taxMode, getRoot().getContext());
                bottleSizeText = ViewUtils.formatBottleSize(bottleSize, getRoot().getContext());
                // GONE rather than INVISIBLE, so the hidden ship-to-state row takes no space.
                shipToStateVisibility = shipToStateShown ? View.VISIBLE : View.GONE;
            }

            // Favourite availability and count are read from currency directly, not from LiveData,
            // so they refresh only when currency is set again or on a full refresh.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean showFavoriteAvailable = false;
                int favoriteCount = 0;
                // A null currency gives unavailable with a count of 0.
                if (currency != null) {
                    showFavoriteAvailable = currency.isShowFavoriteAvailable();
                    favoriteCount = currency.getFavoriteCount();
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (showFavoriteAvailable) {
                        dirtyFlags |= 0x200200000000L;
                    } else {
                        dirtyFlags |= 0x100100001000L;
                    }
                }
                // Example: available true shows layoutTwo and valueSix and hides the three
                // favourite icons; false shows layoutOne and the icons and makes valueSix
                // INVISIBLE, keeping its space.
                favoriteAvailableVisibility = showFavoriteAvailable ? View.VISIBLE : View.GONE;
                favIconsVisibility = showFavoriteAvailable ? View.GONE : View.VISIBLE;
                priceTextVisibility = showFavoriteAvailable ? View.VISIBLE : View.INVISIBLE;

                Resources labelOneResources = labelOne.getResources();
                labelOneResources.getQuantityString(R.plurals.fav_count, favoriteCount, favoriteCount);
                // The count is both the plural quantity and the format argument, so a count of 3
                // picks the plural form and fills in 3.
                favoriteCountText = labelOne.getResources().getQuantityString(R.plurals.fav_count, favoriteCount, favoriteCount);

                // Example: count 0 shows iconTwo, hides switchOne and leaves layoutThree not
                // clickable; count 5 does the reverse. A negative count makes both flags false,
                // hiding iconTwo and switchOne.
                boolean noFavorites = favoriteCount == 0;
                hasFavorites = favoriteCount > 0;

                if ((dirtyFlags & 0x84L) != 0) {
                    if (!showFavoriteAvailable) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (noFavorites) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read 0 == favoriteCount
                noFavoritesVisibility = noFavorites ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x84L) != 0) {
                    if (hasFavorites) {
                        dirtyFlags |= 0x80000020000L;
                    } else {
                        dirtyFlags |= 0x40000010000L;
                    }
                }
                favoriteUnavailableVisibility = !showFavoriteAvailable ? View.VISIBLE : View.GONE;
                // read 0 < favoriteCount
                favoriteSwitchVisibility = hasFavorites ? View.VISIBLE : View.GONE;
            }

            // Runs when currency is set, when the showFavorite LiveData changes, or on a full
            // refresh.
            if ((dirtyFlags & 0x86L) != 0) {
                LiveData<Boolean> showFavoriteLiveData = null;
                Boolean showFavoriteValue = null;

                if (currency != null) {
                    // read currency.getShowFavorite()
                    showFavoriteLiveData = currency.getShowFavorite();
                }
                // Slot 1 matches case 1 in onFieldChange; registering null removes the old
                // observer.
                updateLiveDataRegistration(1, showFavoriteLiveData);
                if (showFavoriteLiveData != null) {
                    showFavoriteValue = showFavoriteLiveData.getValue();
                }
                // A missing or null value unboxes to false, which hides the options layout.
                boolean showFavoriteUnboxed = ViewDataBinding.safeUnbox(showFavoriteValue);

                if ((dirtyFlags & 0x86L) != 0) {
                    if (showFavoriteUnboxed) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                favoriteOptionsVisibility = showFavoriteUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Comparison group: runs when filtersCompare is set or on a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean priceSame = false;
            boolean defaultOfferType = false;
            boolean locationSame = false;
            int changedCount = 0;
            boolean bottleSizeSame = false;
            boolean vintageSame = false;

            // A null comparison leaves every flag false and the count at 0, so each row is colored
            // as changed and the apply button is hidden.
            if (filtersCompare != null) {
                priceSame = filtersCompare.isPriceSame();
                defaultOfferType = filtersCompare.isDefaultOfferType();
                locationSame = filtersCompare.isLocationSame();
                changedCount = filtersCompare.changedCount();
                bottleSizeSame = filtersCompare.isBottleSizeSame();
                vintageSame = filtersCompare.isVintageSame();
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (priceSame) {
                    dirtyFlags |= 0x8200000L;
                } else {
                    dirtyFlags |= 0x4100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (defaultOfferType) {
                    dirtyFlags |= 0x2800000L;
                } else {
                    dirtyFlags |= 0x1400000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (locationSame) {
                    dirtyFlags |= 0x8800000000L;
                } else {
                    dirtyFlags |= 0x4400000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (bottleSizeSame) {
                    dirtyFlags |= 0x820000000000L;
                } else {
                    dirtyFlags |= 0x410000000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (vintageSame) {
                    dirtyFlags |= 0x20008000L;
                } else {
                    dirtyFlags |= 0x10004000L;
                }
            }

            // Each row is grey when its value matches the comparison; otherwise its text is
            // v1_black and its icon colorSecondary. Each color is resolved from the target view's
            // own resources.
            priceTextColor = ViewDataBinding.getColorFromResource(valueSix, !priceSame ? R.color.v1_black : R.color.textGreyMedium);
            priceIconColor = ViewDataBinding.getColorFromResource(priceIcon, priceSame ? R.color.textGreyMedium : R.color.colorSecondary);
            offerTypeTextColor = ViewDataBinding.getColorFromResource(valueFour, defaultOfferType ? R.color.textGreyMedium : R.color.v1_black);
            offerTypeIconColor = ViewDataBinding.getColorFromResource(offerTypeIcon, defaultOfferType ? R.color.textGreyMedium : R.color.colorSecondary);
            locationTextColor = ViewDataBinding.getColorFromResource(valueTwo, locationSame ? R.color.textGreyMedium : R.color.v1_black);
            locationIconColor = ViewDataBinding.getColorFromResource(locationIcon, locationSame ? R.color.textGreyMedium : R.color.colorSecondary);
            // Example: a changedCount of 2 shows the apply button; 0 or any negative count hides
            // it.
            boolean hasChanges = changedCount > 0;
            bottleSizeIconColor = ViewDataBinding.getColorFromResource(bottleSizeIcon, bottleSizeSame ? R.color.textGreyMedium : R.color.colorSecondary);
            bottleSizeTextColor = ViewDataBinding.getColorFromResource(descriptionText, bottleSizeSame ? R.color.textGreyMedium : R.color.v1_black);
            vintageTextColor = ViewDataBinding.getColorFromResource(valueTen, vintageSame ? R.color.textGreyMedium : R.color.v1_black);
            vintageIconColor = ViewDataBinding.getColorFromResource(vintageIcon, vintageSame ? R.color.textGreyMedium : R.color.colorSecondary);

            if ((dirtyFlags & 0x90L) != 0) {
                if (hasChanges) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read 0 < filtersCompare.changedCount()
            applyButtonVisibility = hasChanges ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // descriptionText shows the bottle size, and its color comes from bottleSizeSame;
            // switchOne reflects isShowFavorite and switchTwo reflects isIncludeShipToState.
            TextViewBindingAdapter.setText(descriptionText, bottleSizeText);
            CompoundButtonBindingAdapter.setChecked(switchOne, showFavorite);
            CompoundButtonBindingAdapter.setChecked(switchTwo, includeShipToState);
            layoutFour.setVisibility(shipToStateVisibility);
            TextViewBindingAdapter.setText(valueFour, offerTypeText);
            TextViewBindingAdapter.setText(valueSix, priceRangeText);
            TextViewBindingAdapter.setText(valueEight, taxModeText);
            TextViewBindingAdapter.setText(valueTen, vintageText);
        }
        // Also written when filtersCompare alone changes, independently of currency.
        if ((dirtyFlags & 0x90L) != 0) {
            descriptionText.setTextColor(bottleSizeTextColor);
            applyButton.setVisibility(applyButtonVisibility);
            valueTwo.setTextColor(locationTextColor);
            ImageBindingAdapter.setTint(bottleSizeIcon, bottleSizeIconColor);
            ImageBindingAdapter.setTint(priceIcon, priceIconColor);
            ImageBindingAdapter.setTint(vintageIcon, vintageIconColor);
            ImageBindingAdapter.setTint(locationIcon, locationIconColor);
            ImageBindingAdapter.setTint(offerTypeIcon, offerTypeIconColor);
            valueFour.setTextColor(offerTypeTextColor);
            valueSix.setTextColor(priceTextColor);
            valueTen.setTextColor(vintageTextColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(headerText, sortLabel);
        }
        // valueSix gets its text from the filters group but its visibility here from favourite
        // availability, so the two can refresh on different passes.
        if ((dirtyFlags & 0x84L) != 0) {
            iconTwo.setVisibility(noFavoritesVisibility);
            layoutOne.setVisibility(favoriteUnavailableVisibility);
            layoutTwo.setVisibility(favoriteAvailableVisibility);
            layoutThree.setClickable(hasFavorites);
            TextViewBindingAdapter.setText(labelOne, favoriteCountText);
            switchOne.setVisibility(favoriteSwitchVisibility);
            favCountIcon.setVisibility(favIconsVisibility);
            favAlertIcon.setVisibility(favIconsVisibility);
            favSettingIcon.setVisibility(favIconsVisibility);
            valueSix.setVisibility(priceTextVisibility);
        }
        // A fixed string, set only on a full refresh, since no setter marks 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(valueOne, valueOne.getResources().getString(R.string.add_stores_that_ship_to));
        }
        // valueTwo's text comes from regionLabel here, while its color comes from the comparison
        // group.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(valueTwo, regionLabel);
        }
        // Uses the value computed in the 0x86 group from the showFavorite LiveData.
        if ((dirtyFlags & 0x86L) != 0) {
            favoriteOptionsLayout.setVisibility(favoriteOptionsVisibility);
        }
    }

}
