/*
 * Binds a rating screen's views to a UserRatingViewModel and a WineNameDisplay, and writes three
 * text fields back into the current UserRating. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, reads the model and pushes values to the views, so all reads happen in one pass. The
 * rating LiveData is observed as local field 0 and re-registered on each pass. Text watchers that
 * feed the inverse listeners are attached only on a full bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.R;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.userratings.UserRating;

public class UserRatingBinding extends EditWineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions but are still needed by the superclass. Each is
        // mapped to a fixed slot, 18 to 21, in the 22-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_layout, 18);
        sViewsWithIds.put(R.id.rate_desc, 19);
        sViewsWithIds.put(R.id.edit_text_layout, 20);
        sViewsWithIds.put(R.id.buttons_layout, 21);
    }

    /**
     * Inverse half of the two-way binding for nameInput. After each text change it copies the text
     * into the current UserRating via setUnmatchedName, and does nothing if the view model, its
     * LiveData or the LiveData's value is null. executeBindings fills nameInput from
     * getUnmatchedName, and the watcher that calls this listener is attached at the end of a full
     * bind.
     */
    public InverseBindingListener nameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String nameInputString = TextViewBindingAdapter.getTextString(nameInput);
            UserRatingViewModel wine = UserRatingBinding.this.mWine;
            if (wine != null) {
                LiveData<UserRating> ratingLiveDataGet = wine.getRatingLiveData();
                if (ratingLiveDataGet != null) {
                    UserRating value = ratingLiveDataGet.getValue();
                    if (value != null) {
                        value.setUnmatchedName(nameInputString);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for vintageInput, which writes the rating's note via setNote; executeBindings
     * fills the view from the matching getNote.
     */
    public InverseBindingListener vintageInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String vintageInputString = TextViewBindingAdapter.getTextString(vintageInput);
            UserRatingViewModel wine = UserRatingBinding.this.mWine;
            if (wine != null) {
                LiveData<UserRating> ratingLiveDataGet = wine.getRatingLiveData();
                if (ratingLiveDataGet != null) {
                    UserRating value = ratingLiveDataGet.getValue();
                    if (value != null) {
                        value.setNote(vintageInputString);
                    }
                }
            }
        }
    };

    /**
     * Same pattern for priceInput, which writes setWishlistNote and is filled from
     * getWishlistNote.
     */
    public InverseBindingListener priceInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String priceInputString = TextViewBindingAdapter.getTextString(priceInput);
            UserRatingViewModel wine = UserRatingBinding.this.mWine;
            if (wine != null) {
                LiveData<UserRating> ratingLiveDataGet = wine.getRatingLiveData();
                if (ratingLiveDataGet != null) {
                    UserRating value = ratingLiveDataGet.getValue();
                    if (value != null) {
                        value.setWishlistNote(priceInputString);
                    }
                }
            }
        }
    };

    // views
    @NonNull
    public final LinearLayout extraLayout;
    /**
     * These layouts and images, together with extraLayout, are driven by rating state and are not
     * held by EditWineBinding. Each is assigned once, from its fixed slot in the bindings array.
     */
    @NonNull
    public final LinearLayout primaryLayout;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final LinearLayout secondaryLayout;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final LinearLayout tertiaryLayout;
    @NonNull
    public final LinearLayout ratingRowLayout;

    // bit 0: rating LiveData, bit 1: wine, bit 2: wineNameDisplay, bit 3: initial binding
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings gathers the root's bound views and those listed in sViewsWithIds
     * into a 22-slot array, which the array constructor then unpacks.
     */
    public UserRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices are fixed by the layout, so each cast must match the view type at its index or
     * construction throws ClassCastException. The 1 passed to super is the number of observable
     * local fields; here that is only the rating LiveData.
     */
    public UserRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[21]
                , (CoordinatorLayout) bindings[0]
                , (TextInputLayout) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[18]
                , (SwitchCompat) bindings[16]
                , (AppCompatRatingBar) bindings[14]
                , (MaterialButton) bindings[17]
                , (TextInputEditText) bindings[12]
                , (ImageView) bindings[10]
                , (TextInputEditText) bindings[15]
                , (Toolbar) bindings[1]
                , (TextInputEditText) bindings[13]
        );

        // views
        this.buttonsLayout.setTag(null);
        // Each setTag(null) clears the tag data binding used to locate the view, which frees the
        // tag for other use.
        this.primaryLayout = (LinearLayout) bindings[11];
        this.primaryLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.primaryImage = (ImageView) bindings[3];
        this.primaryImage.setTag(null);
        this.tertiaryLayout = (LinearLayout) bindings[4];
        this.tertiaryLayout.setTag(null);
        this.secondaryImage = (ImageView) bindings[6];
        this.secondaryImage.setTag(null);
        this.ratingRowLayout = (LinearLayout) bindings[8];
        this.ratingRowLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[9];
        this.extraLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.toggle.setTag(null);
        this.ratingBar.setTag(null);
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.wineImage.setTag(null);
        this.vintageInput.setTag(null);
        this.toolbar.setTag(null);
        this.priceInput.setTag(null);

        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Requests a full bind (bit 3), so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. A full bind can replace narrower pending bits
            // because every branch of executeBindings also tests bit 3.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for data binding variable ids. 179 and 187 are the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false, which tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setWine((UserRatingViewModel) variable);
        }
        else if (187 == variableId) {
            setWineNameDisplay((WineNameDisplay) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWine(@Nullable UserRatingViewModel Wine) {
        this.mWine = Wine;
        synchronized(this) {
            // Only marks bit 1. The view model's rating LiveData is read and re-registered in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setWineNameDisplay(@Nullable WineNameDisplay WineNameDisplay) {
        this.mWineNameDisplay = WineNameDisplay;
        synchronized(this) {
            // With bit 2 alone, the next pass updates only the secondary image, the subtitle and
            // the title; the rating block also needs bit 0, 1 or 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observed local field changes; local field 0, the rating
     * LiveData, is the only one registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingLiveData((LiveData<UserRating>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRatingLiveData(LiveData<UserRating> RatingLiveData, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. Returning true tells the framework to
        // schedule a rebind, and other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0 and keep those values when a model part is missing. For
        // example, with no rating value, a pass with bit 1 leaves the save button disabled with
        // the green_200 tint, the toggle checked, primaryLayout and extraLayout GONE, and the
        // title my_wine_title.
        String wineDisplayName = null;
        boolean wineRatingUserIsUnknown = false;
        String wineDisplayImageOriginal = null;
        int viewsStarColorRatingDrawableAttrImportantLightGman_viewsColorPrimaryViewsStarColorRatingDrawableAttrClassicLightGmanMainColorPrimaryDarkColorPrimaryDarkViewsStarColorRatingDrawableAttrClassicDarkGman9 = 0;
        boolean buttonsLayoutViewVISIBLEViewGONE = false;
        int viewsSpaceQuarterPositiveViewsSpaceQuarterNegative = 0;
        UserRating wineRatingValue = null;
        int viewsStarCountStringRatingFormattedRating = 0;
        boolean wineRatingUserWishlist = false;
        int primaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout = 0;
        UserRatingViewModel wine = this.mWine;
        LiveData<UserRating> wineRatingLiveData = null;
        String wineRatingPublicNote = null;
        WineNameDisplay wineNameDisplay = this.mWineNameDisplay;
        Drawable viewsDrawableResImageResourceViewsImageUrlViewGetContextWineDisplayImageOriginal = null;
        boolean wineRatingDirty = false;
        int wineRatingRating = 0;
        int secondaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout = 0;
        String wineRatingDirtyViewMy_wine_titleViewSave_and_rate = null;
        boolean wineRatingPublic = false;
        String wineDisplaySecondary = null;
        int wineVintage = 0;
        String wineImageUrl = null;
        String wineRatingUserNote = null;
        String wineRatingUnmatchedName = null;
        int tertiaryLayoutVisibility = 0;
        int extraLayoutVisibility = 0;
        String titleString = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (wine != null) {
                    // read wine.ratingLiveData
                    wineRatingLiveData = wine.getRatingLiveData();
                }
            // Points the field-0 observer at whatever LiveData the current view model returns, and
            // a null removes it. Swapping view models therefore moves the observation, and the old
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, wineRatingLiveData);


                if (wineNameDisplay != null) {
                    // read wineNameDisplay.primary
                    wineDisplayName = wineNameDisplay.primary();
                }
                // The value is read on every pass, even one caused only by bit 2, because the
                // title below needs the vintage.
                if (wineRatingLiveData != null) {
                    // read wine.ratingLiveData.value
                    wineRatingValue = wineRatingLiveData.getValue();
                }


                // Bits 0, 1 and 3 mean the rating value, the view model or the whole binding
                // changed.
                long ratingFlags = dirtyFlags & 0xbL;
                if (ratingFlags != 0) {
                    // When the value is null, every rating-derived local keeps its default. Both
                    // wineRatingUserIsUnknown and wineRatingUserWishlist are read from
                    // isUnknown().
                    if (wineRatingValue != null) {
                        // read wine.ratingLiveData.value.userIsUnknown
                        wineRatingUserIsUnknown = wineRatingValue.isUnknown();
                        // read wine.ratingLiveData.value.userWishlistNote
                        wineRatingUserNote = wineRatingValue.getWishlistNote();
                        // read wine.ratingLiveData.value.userNote
                        wineRatingPublicNote = wineRatingValue.getNote();
                        // read wine.ratingLiveData.value.needSave
                        wineRatingDirty = wineRatingValue.needSave();
                        // read wine.ratingLiveData.value.public
                        wineRatingPublic = wineRatingValue.isPublic();
                        // read wine.ratingLiveData.value.unmatchedName
                        wineRatingUnmatchedName = wineRatingValue.getUnmatchedName();
                        // read wine.ratingLiveData.value.rating
                        wineRatingRating = wineRatingValue.getRating();
                        // read wine.ratingLiveData.value.wineImageUrl
                        wineImageUrl = wineRatingValue.getWineImageUrl();
                        // read wine.ratingLiveData.value.userIsUnknown
                        wineRatingUserWishlist = wineRatingValue.isUnknown();
                    }
                    if (ratingFlags != 0) {
                        if (wineRatingUserIsUnknown) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x28000L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x14000L;
                        }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (wineRatingDirty) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (wineRatingPublic) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {
                        if (wineRatingUserWishlist) {
                            dirtyFlags |= 0x2220L;
                        } else {
                            dirtyFlags |= 0x1110L;
                        }
                    }
                        // read wine.ratingLiveData.value.userIsUnknown ? 0 : 16
                        viewsSpaceQuarterPositiveViewsSpaceQuarterNegative = wineRatingUserIsUnknown ? 0 : 16;
                        // read wine.ratingLiveData.value.userIsUnknown ? View.GONE : View.VISIBLE
                        secondaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout = wineRatingUserIsUnknown ? View.GONE : View.VISIBLE;
                        // read wine.ratingLiveData.value.userIsUnknown ? View.VISIBLE : View.GONE
                        extraLayoutVisibility = wineRatingUserIsUnknown ? View.VISIBLE : View.GONE;
                        // read wine.ratingLiveData.value.needSave ? @color/colorSecondary : @color/green_200
                        viewsStarColorRatingDrawableAttrImportantLightGman_viewsColorPrimaryViewsStarColorRatingDrawableAttrClassicLightGmanMainColorPrimaryDarkColorPrimaryDarkViewsStarColorRatingDrawableAttrClassicDarkGman9 = ViewDataBinding.getColorFromResource(saveButton, wineRatingDirty ? R.color.colorSecondary :  R.color.green_200);
                        // read !wine.ratingLiveData.value.public
                        buttonsLayoutViewVISIBLEViewGONE = !wineRatingPublic;
                        // read ViewUtils.toStarRating(wine.ratingLiveData.value.getRating())
                        viewsStarCountStringRatingFormattedRating = ViewUtils.toStarRating(wineRatingRating);
                        // read wine.ratingLiveData.value.userIsUnknown ? @string/save_and_rate : @string/my_wine_title
                        wineRatingDirtyViewMy_wine_titleViewSave_and_rate = toolbar.getResources().getString(wineRatingUserWishlist ? R.string.save_and_rate : R.string.my_wine_title);
                        // read wine.ratingLiveData.value.userIsUnknown ? View.GONE : View.VISIBLE
                        tertiaryLayoutVisibility = wineRatingUserWishlist ? View.GONE : View.VISIBLE;
                        // read wine.ratingLiveData.value.userIsUnknown ? View.VISIBLE : View.GONE
                        primaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout = wineRatingUserWishlist ? View.VISIBLE : View.GONE;
                }

                if (wineRatingValue != null) {
                    // read wine.ratingLiveData.value.vintage
                    wineVintage = wineRatingValue.getVintage();
                }
                // Built whenever any bit is set. The text is formatVintage's output followed by
                // the primary name, and the vintage stays 0 when there is no rating value.
                titleString = FormatUtils.formatVintage(wineVintage, getRoot().getContext()) + wineDisplayName;

                // Bits 2 and 3 mean the name display changed or a full bind is due. The drawable
                // is resolved from original(), which stays null when wineNameDisplay is null.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (wineNameDisplay != null) {
                        // read wineNameDisplay.original
                        wineDisplayImageOriginal = wineNameDisplay.original();
                        // read wineNameDisplay.secondary
                        wineDisplaySecondary = wineNameDisplay.secondary();
                    }
                    viewsDrawableResImageResourceViewsImageUrlViewGetContextWineDisplayImageOriginal = ViewUtils.getImageDrawable(getRoot().getContext(), wineDisplayImageOriginal);
                }
        }

            // Example: isUnknown() true makes primaryLayout and extraLayout VISIBLE, makes
            // secondaryLayout and tertiaryLayout GONE, sets the top margin to 0 and the title to
            // save_and_rate. False reverses all four visibilities, sets the margin to 16 and the
            // title to my_wine_title. needSave() true enables saveButton with the colorSecondary
            // tint; false disables it with green_200.
            if ((dirtyFlags & 0xbL) != 0) {
                this.primaryLayout.setVisibility(primaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout);
                this.secondaryLayout.setVisibility(secondaryLayoutViewVISIBLEViewGONEWineRatingDefaultOrWishLayout);
                // Both image views load the same wineImageUrl, and the placeholder drawable is
                // passed for both drawable arguments.
                BindingAdapters.loadImage(this.primaryImage, wineImageUrl, AppCompatResources.getDrawable(this.primaryImage.getContext(), R.drawable.ic_image_placeholder), AppCompatResources.getDrawable(this.primaryImage.getContext(), R.drawable.ic_image_placeholder), null);
                this.tertiaryLayout.setVisibility(tertiaryLayoutVisibility);
                BindingAdapters.setLayoutMarginTop(this.ratingRowLayout, viewsSpaceQuarterPositiveViewsSpaceQuarterNegative);
                this.extraLayout.setVisibility(extraLayoutVisibility);
                // The toggle is checked when isPublic() is false.
                CompoundButtonBindingAdapter.setChecked(this.toggle, buttonsLayoutViewVISIBLEViewGONE);
                RatingBarBindingAdapter.setRating(this.ratingBar, viewsStarCountStringRatingFormattedRating);
                this.saveButton.setEnabled(wineRatingDirty);
                // TextViewBindingAdapter.setText leaves the view alone when the text already
                // matches. An echo of the user's own edit therefore does not fire the watcher and
                // its inverse listener again.
                TextViewBindingAdapter.setText(this.nameInput, wineRatingUnmatchedName);
                BindingAdapters.loadImage(this.wineImage, wineImageUrl, AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder), AppCompatResources.getDrawable(this.wineImage.getContext(), R.drawable.ic_image_placeholder), null);
                TextViewBindingAdapter.setText(this.vintageInput, wineRatingPublicNote);
                this.toolbar.setTitle(wineRatingDirtyViewMy_wine_titleViewSave_and_rate);
                TextViewBindingAdapter.setText(this.priceInput, wineRatingUserNote);
                // setBackgroundTintList exists from API 21, hence the build check; below it the
                // save button keeps its default tint.
                if (getBuildSdkInt() >= 21) {

                    this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewsStarColorRatingDrawableAttrImportantLightGman_viewsColorPrimaryViewsStarColorRatingDrawableAttrClassicLightGmanMainColorPrimaryDarkColorPrimaryDarkViewsStarColorRatingDrawableAttrClassicDarkGman9));
                }
            }
        // The condition must match the one under which these locals were computed, or null values
        // would overwrite the image and subtitle.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondaryImage, viewsDrawableResImageResourceViewsImageUrlViewGetContextWineDisplayImageOriginal);
            TextViewBindingAdapter.setText(this.subtitleText, wineDisplaySecondary);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        // Runs only under bit 3, which invalidateAll sets, so ordinary rebinds skip this step.
        // Each watcher calls its inverse listener after its text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputListener);
            TextViewBindingAdapter.setTextWatcher(this.vintageInput, null, null, null, vintageInputListener);
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceInputListener);
        }
    }
}
