package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.VintageComparisonInfo;
import com.eltavex.data.local.VintageReportInfo;

import java.util.List;

/**
 * Binds two vintages side by side: the primary vintage drives the local and first-score views, and
 * the secondary vintage drives the critic and world views. Each side is recomputed only when its
 * own dirty bits are set, so one side can change without the other being rebuilt.
 */
public class ActivityVintageComparisonBindingImpl extends ActivityVintageComparisonBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(64);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 8 host the two included score layouts. Their bindings are placed in slots 61
        // and 62 of the array read in the constructor.
        sIncludes.setIncludes(4, new String[] {"component_critic_score"}, new int[] {61}, new int[] {R.layout.component_critic_score});
        sIncludes.setIncludes(8, new String[] {"component_critic_score"}, new int[] {62}, new int[] {R.layout.component_critic_score});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression. It lands in slot 63, the last of the 64
        // slots.
        sViewsWithIds.put(R.id.toolbar, 63);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final LinearLayout vintageContainer;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView ratingCountText;
    @NonNull
    public final LinearLayout ratingCountContainer;
    @NonNull
    public final TextView ratingLabelText;
    @NonNull
    public final LinearLayout ratingLabelContainer;
    @NonNull
    public final TextView criticRatingText;
    @NonNull
    public final AppCompatRatingBar criticRatingBar;
    @NonNull
    public final TextView criticRatingCountText;
    @NonNull
    public final TextView localNoOffersText;
    @NonNull
    public final LinearLayout localPriceContainer;
    @NonNull
    public final TextView localPriceText;
    @NonNull
    public final TextView localLocationText;
    @NonNull
    public final TextView worldPriceText;
    @NonNull
    public final LinearLayout criticRatingContainer;
    @NonNull
    public final TextView criticNoOffersText;
    @NonNull
    public final LinearLayout criticScoreContainer;
    @NonNull
    public final TextView criticScoreText;
    @NonNull
    public final TextView worldPriceLabel;
    @NonNull
    public final TextView worldLocationText;
    @NonNull
    public final LinearLayout worldOffersContainer;
    @NonNull
    public final TextView worldPriceValueText;
    @NonNull
    public final LinearLayout localBackgroundContainer;
    @NonNull
    public final LinearLayout worldPriceContainer;
    @NonNull
    public final LinearLayout worldLocationContainer;
    @NonNull
    public final TextView localLocationValueText;
    @NonNull
    public final TextView localSecondaryText;
    @NonNull
    public final LinearLayout worldInfoContainer;
    @NonNull
    public final LinearLayout localTintContainer;
    @NonNull
    public final LinearLayout localCaptionContainer;
    @NonNull
    public final TextView localCaptionText;
    @Nullable
    public final CriticScoreBinding firstCriticScoreBinding;
    @NonNull
    public final LinearLayout criticCaptionContainer;
    @NonNull
    public final TextView criticCaptionText;
    @NonNull
    public final TextView criticCaptionValueText;
    @NonNull
    public final LinearLayout localTintSection;
    @NonNull
    public final TextView localCountText;
    @NonNull
    public final LinearLayout criticBlockContainer;
    @NonNull
    public final TextView criticLabelText;
    @NonNull
    public final TextView criticLabelValueText;
    @NonNull
    public final LinearLayout criticTintContainer;
    @NonNull
    public final TextView scoreCountText;
    @NonNull
    public final LinearLayout criticTintSection;
    @NonNull
    public final TextView criticLinkText;
    @NonNull
    public final LinearLayout criticLinkContainer;
    @NonNull
    public final TextView criticSummaryText;
    @NonNull
    public final TextView criticSummaryValueText;
    @NonNull
    public final LinearLayout scoreBlockContainer;
    @NonNull
    public final TextView scoreBlockLabelContainer;
    @NonNull
    public final TextView drinkWindowText;
    @NonNull
    public final LinearLayout worldBlockContainer;
    @NonNull
    public final TextView worldBlockLabelContainer;
    @NonNull
    public final LinearLayout worldBlockFooterContainer;
    @NonNull
    public final TextView drinkWindowValueText;
    @NonNull
    public final TextView drinkWindowIcon;
    @NonNull
    public final LinearLayout drinkWindowContainer;
    @Nullable
    public final CriticScoreBinding secondCriticScoreBinding;
    @NonNull
    public final TextView scoreCountValueText;
    /**
     * The -1 start value never reaches executeBindings, because the constructor calls
     * invalidateAll, which overwrites both fields.
     */
    public long dirtyFlags1 = -1;
    public long dirtyFlags2 = -1;

    public ActivityVintageComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 must cover every slot index used in the constructor, from 0 to 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public ActivityVintageComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (Toolbar) bindings[63]
            );
        // Clearing the tags after lookup leaves each view's tag free once the views have been
        // mapped.
        this.vintageButton.setTag(null);
        this.secondVintageButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vintageText = (TextView) bindings[10];
        this.vintageText.setTag(null);
        this.vintageContainer = (LinearLayout) bindings[11];
        this.vintageContainer.setTag(null);
        this.ratingText = (TextView) bindings[12];
        this.ratingText.setTag(null);
        this.ratingBar = (AppCompatRatingBar) bindings[13];
        this.ratingBar.setTag(null);
        this.ratingCountText = (TextView) bindings[14];
        this.ratingCountText.setTag(null);
        this.ratingCountContainer = (LinearLayout) bindings[15];
        this.ratingCountContainer.setTag(null);
        this.ratingLabelText = (TextView) bindings[16];
        this.ratingLabelText.setTag(null);
        this.ratingLabelContainer = (LinearLayout) bindings[17];
        this.ratingLabelContainer.setTag(null);
        this.criticRatingText = (TextView) bindings[18];
        this.criticRatingText.setTag(null);
        this.criticRatingBar = (AppCompatRatingBar) bindings[19];
        this.criticRatingBar.setTag(null);
        this.criticRatingCountText = (TextView) bindings[20];
        this.criticRatingCountText.setTag(null);
        this.localNoOffersText = (TextView) bindings[21];
        this.localNoOffersText.setTag(null);
        this.localPriceContainer = (LinearLayout) bindings[22];
        this.localPriceContainer.setTag(null);
        this.localPriceText = (TextView) bindings[23];
        this.localPriceText.setTag(null);
        this.localLocationText = (TextView) bindings[24];
        this.localLocationText.setTag(null);
        this.worldPriceText = (TextView) bindings[25];
        this.worldPriceText.setTag(null);
        this.criticRatingContainer = (LinearLayout) bindings[26];
        this.criticRatingContainer.setTag(null);
        this.criticNoOffersText = (TextView) bindings[27];
        this.criticNoOffersText.setTag(null);
        this.criticScoreContainer = (LinearLayout) bindings[28];
        this.criticScoreContainer.setTag(null);
        this.criticScoreText = (TextView) bindings[29];
        this.criticScoreText.setTag(null);
        this.worldPriceLabel = (TextView) bindings[3];
        this.worldPriceLabel.setTag(null);
        this.worldLocationText = (TextView) bindings[30];
        this.worldLocationText.setTag(null);
        this.worldOffersContainer = (LinearLayout) bindings[31];
        this.worldOffersContainer.setTag(null);
        this.worldPriceValueText = (TextView) bindings[32];
        this.worldPriceValueText.setTag(null);
        this.localBackgroundContainer = (LinearLayout) bindings[33];
        this.localBackgroundContainer.setTag(null);
        this.worldPriceContainer = (LinearLayout) bindings[34];
        this.worldPriceContainer.setTag(null);
        this.worldLocationContainer = (LinearLayout) bindings[35];
        this.worldLocationContainer.setTag(null);
        this.localLocationValueText = (TextView) bindings[36];
        this.localLocationValueText.setTag(null);
        this.localSecondaryText = (TextView) bindings[37];
        this.localSecondaryText.setTag(null);
        this.worldInfoContainer = (LinearLayout) bindings[38];
        this.worldInfoContainer.setTag(null);
        this.localTintContainer = (LinearLayout) bindings[39];
        this.localTintContainer.setTag(null);
        this.localCaptionContainer = (LinearLayout) bindings[4];
        this.localCaptionContainer.setTag(null);
        this.localCaptionText = (TextView) bindings[40];
        this.localCaptionText.setTag(null);
        this.firstCriticScoreBinding = (CriticScoreBinding) bindings[61];
        // Registering the included binding ties it to this one as its parent binding.
        setContainedBinding(this.firstCriticScoreBinding);
        this.criticCaptionContainer = (LinearLayout) bindings[41];
        this.criticCaptionContainer.setTag(null);
        this.criticCaptionText = (TextView) bindings[42];
        this.criticCaptionText.setTag(null);
        this.criticCaptionValueText = (TextView) bindings[43];
        this.criticCaptionValueText.setTag(null);
        this.localTintSection = (LinearLayout) bindings[44];
        this.localTintSection.setTag(null);
        this.localCountText = (TextView) bindings[45];
        this.localCountText.setTag(null);
        this.criticBlockContainer = (LinearLayout) bindings[46];
        this.criticBlockContainer.setTag(null);
        this.criticLabelText = (TextView) bindings[47];
        this.criticLabelText.setTag(null);
        this.criticLabelValueText = (TextView) bindings[48];
        this.criticLabelValueText.setTag(null);
        this.criticTintContainer = (LinearLayout) bindings[49];
        this.criticTintContainer.setTag(null);
        this.scoreCountText = (TextView) bindings[5];
        this.scoreCountText.setTag(null);
        this.criticTintSection = (LinearLayout) bindings[50];
        this.criticTintSection.setTag(null);
        this.criticLinkText = (TextView) bindings[51];
        this.criticLinkText.setTag(null);
        this.criticLinkContainer = (LinearLayout) bindings[52];
        this.criticLinkContainer.setTag(null);
        this.criticSummaryText = (TextView) bindings[53];
        this.criticSummaryText.setTag(null);
        this.criticSummaryValueText = (TextView) bindings[54];
        this.criticSummaryValueText.setTag(null);
        this.scoreBlockContainer = (LinearLayout) bindings[55];
        this.scoreBlockContainer.setTag(null);
        this.scoreBlockLabelContainer = (TextView) bindings[56];
        this.scoreBlockLabelContainer.setTag(null);
        this.drinkWindowText = (TextView) bindings[57];
        this.drinkWindowText.setTag(null);
        this.worldBlockContainer = (LinearLayout) bindings[58];
        this.worldBlockContainer.setTag(null);
        this.worldBlockLabelContainer = (TextView) bindings[59];
        this.worldBlockLabelContainer.setTag(null);
        this.worldBlockFooterContainer = (LinearLayout) bindings[6];
        this.worldBlockFooterContainer.setTag(null);
        this.drinkWindowValueText = (TextView) bindings[60];
        this.drinkWindowValueText.setTag(null);
        this.drinkWindowIcon = (TextView) bindings[7];
        this.drinkWindowIcon.setTag(null);
        this.drinkWindowContainer = (LinearLayout) bindings[8];
        this.drinkWindowContainer.setTag(null);
        this.secondCriticScoreBinding = (CriticScoreBinding) bindings[62];
        setContainedBinding(this.secondCriticScoreBinding);
        this.scoreCountValueText = (TextView) bindings[9];
        this.scoreCountValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x8 and replaces any earlier bits, including the -1 from the
                // field initializers. 0x8 falls inside both the 0xd and 0xe masks, so a full
                // invalidation recomputes both sides.
                dirtyFlags1 = 0x8L;
                dirtyFlags2 = 0x0L;
        }
        // The included score bindings are invalidated as well, so a full rebind also refreshes
        // their views.
        firstCriticScoreBinding.invalidateAll();
        secondCriticScoreBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags1 != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (firstCriticScoreBinding.hasPendingBindings()) {
            return true;
        }
        if (secondCriticScoreBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 is the only variable id this binding accepts. setViewModel notifies with the same
        // id, and any other id returns false.
        if (179 == variableId) {
            setViewModel((VintageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VintageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both side masks, so a new view model rebuilds both vintages and
            // re-registers both LiveData sources.
            dirtyFlags1 |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 and 1 exist. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onPrimaryVintageChanged((LiveData<VintageComparisonInfo>) object, fieldId);
            case 1 :
                return onSecondaryVintageChanged((LiveData<VintageComparisonInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryVintageChanged(LiveData<VintageComparisonInfo> PrimaryVintage, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryVintageChanged(LiveData<VintageComparisonInfo> SecondaryVintage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags1 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so any LiveData they observe follows
        // this screen's lifecycle.
        firstCriticScoreBinding.setLifecycleOwner(lifecycleOwner);
        secondCriticScoreBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags1 = 0;
        long dirtyFlags2 = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // this method runs sets fresh bits for the next pass instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        VintageViewModel viewModel = this.mViewModel;

        VintageComparisonInfo primaryInfo = null;
        String primaryLocation = null;
        String primaryBaseScore = null;
        String primaryDrinkWindow = null;
        String primaryLocalPrice = null;
        String primaryWorldPrice = null;
        float primaryRating = 0.0F;
        String primaryScoreText = null;
        String primaryRatingText = null;
        Spanned primaryRatingsSpanned = null;
        Spanned primaryScoresSpanned = null;
        List<CaptionContent> primaryCaptions = null;
        boolean primaryIsNull = false;
        boolean primaryLocationIsNull = false;
        boolean primaryLocalPriceIsNull = false;
        boolean primaryWorldPriceIsNull = false;
        boolean primaryHasCaptions = false;
        boolean primaryHasTwoCaptions = false;
        int primaryContainerVisibility = 0;
        int primaryLocationVisibility = 0;
        int primaryScoreBindingVisibility = 0;
        int primaryScoreVisibility = 0;
        int primaryNoScoreVisibility = 0;
        int primaryNoOffersVisibility = 0;
        int primaryLocalPriceVisibility = 0;
        int primaryNoRatingVisibility = 0;
        int primaryRatingVisibility = 0;
        int primaryFirstCaptionVisibility = 0;
        int primaryNoFirstCaptionVisibility = 0;
        int primarySecondCaptionVisibility = 0;
        int primaryNoSecondCaptionVisibility = 0;

        VintageComparisonInfo secondaryInfo = null;
        String secondaryLocation = null;
        String secondaryBaseScore = null;
        String secondaryDrinkWindow = null;
        String secondaryLocalPrice = null;
        String secondaryWorldPrice = null;
        float secondaryRating = 0.0F;
        String secondaryScoreText = null;
        String secondaryRatingText = null;
        Spanned secondaryRatingsSpanned = null;
        Spanned secondaryScoresSpanned = null;
        List<CaptionContent> secondaryCaptions = null;
        boolean secondaryIsNull = false;
        boolean secondaryLocationIsNull = false;
        boolean secondaryLocalPriceIsNull = false;
        boolean secondaryWorldPriceIsNull = false;
        boolean secondaryHasCaptions = false;
        boolean secondaryHasTwoCaptions = false;
        int secondaryContainerVisibility = 0;
        int secondaryLocationVisibility = 0;
        int secondaryLocalPriceVisibility = 0;
        int secondaryNoOffersVisibility = 0;
        int secondaryNoScoreVisibility = 0;
        int secondaryScoreVisibility = 0;
        int secondaryScoreBindingVisibility = 0;
        int secondaryRatingVisibility = 0;
        int secondaryNoRatingVisibility = 0;
        int secondaryWorldPriceVisibility = 0;
        int secondaryFirstCaptionVisibility = 0;
        int secondaryNoFirstCaptionVisibility = 0;
        int secondarySecondCaptionVisibility = 0;
        int secondaryNoSecondCaptionVisibility = 0;

        // The extra dirty bits set below mark which derived values have to be computed further down.
        if ((dirtyFlags1 & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the primary LiveData changed, a new view model was set, or
            // invalidateAll ran. A change to the secondary LiveData alone (0x2) skips this block.
            if ((dirtyFlags1 & 0xdL) != 0) {
                LiveData<VintageComparisonInfo> primaryData = viewModel != null ? viewModel.getVintageInfo() : null;
                // Slot 0 must match case 0 in onFieldChange. Registering again on every primary
                // pass keeps the observer on whichever LiveData the current view model returns,
                // including none.
                updateLiveDataRegistration(0, primaryData);
                primaryInfo = primaryData != null ? primaryData.getValue() : null;
                float primaryScore = 0.0F;
                VintageReportInfo primaryReportInfo = null;
                int primaryRatings = 0;
                int primaryScores = 0;
                if (primaryInfo != null) {
                    primaryLocation = primaryInfo.getLocation();
                    primaryBaseScore = primaryInfo.getBaseScore();
                    primaryDrinkWindow = primaryInfo.getDrinkWindow();
                    primaryScore = primaryInfo.getScore();
                    primaryLocalPrice = primaryInfo.getLocalPrice();
                    primaryReportInfo = primaryInfo.getVintageReportInfo();
                    primaryRatings = primaryInfo.getRatings();
                    primaryRating = primaryInfo.getRating();
                    primaryWorldPrice = primaryInfo.getWorldWidePrice();
                    primaryScores = primaryInfo.getScores();
                }
                primaryIsNull = primaryInfo == null;
                // Null and non-null info set different bits. Only the non-null bits let the
                // vintage text (699) and drink-window check (781) run, so a missing vintage never
                // reaches the formatter.
                dirtyFlags1 |= primaryIsNull ? 142614528L : 71307264L;
                primaryLocationIsNull = primaryLocation == null;
                boolean primaryScoreIsZero = primaryScore == 0.0F;
                boolean primaryScorePositive = primaryScore > 0.0F;
                primaryScoreText = FormatUtils.formatScore(primaryScore);
                boolean primaryHasLocalPrice = primaryLocalPrice != null;
                primaryLocalPriceIsNull = primaryLocalPrice == null;
                String primaryRatingsText = FormatUtils.formatCount(primaryRatings);
                boolean primaryRatingPositive = primaryRating > 0.0F;
                boolean primaryRatingIsZero = primaryRating == 0.0F;
                // The rating is shown as a raw float string, e.g. 4.5F gives "4.5" and 4F gives
                // "4.0".
                primaryRatingText = String.valueOf(primaryRating);
                primaryWorldPriceIsNull = primaryWorldPrice == null;
                String primaryScoresText = FormatUtils.formatCount(primaryScores);
                // INVISIBLE rather than GONE keeps the empty column's space, so the other column
                // keeps its position when only one vintage is chosen.
                primaryContainerVisibility = primaryIsNull ? View.INVISIBLE : View.VISIBLE;
                dirtyFlags2 |= primaryLocationIsNull ? 137439084544L : 68719542272L;
                dirtyFlags2 |= primaryScoreIsZero ? 128L : 64L;
                if (primaryScorePositive) {
                    dirtyFlags1 |= 0x20L;
                    dirtyFlags2 |= 8589934592L;
                } else {
                    dirtyFlags1 |= 0x10L;
                    dirtyFlags2 |= 4294967296L;
                }
                dirtyFlags1 |= primaryHasLocalPrice ? 524288L : 262144L;
                if (primaryLocalPriceIsNull) {
                    dirtyFlags1 |= 0x200800L;
                    dirtyFlags2 |= 0x800L;
                } else {
                    dirtyFlags1 |= 0x100400L;
                    dirtyFlags2 |= 0x400L;
                }
                dirtyFlags1 |= primaryRatingPositive ? 36028797018963968L : 18014398509481984L;
                dirtyFlags1 |= primaryRatingIsZero ? 0x20000000000L : 0x10000000000L;
                dirtyFlags2 |= primaryWorldPriceIsNull ? 2L : 1L;
                primaryCaptions = primaryReportInfo != null ? primaryReportInfo.getCaptions() : null;
                primaryLocationVisibility = primaryLocationIsNull ? View.GONE : View.VISIBLE;
                // A score of exactly 0 hides the included score view. Any other value shows it.
                primaryScoreBindingVisibility = primaryScoreIsZero ? View.GONE : View.VISIBLE;
                // Only a positive score shows the score container. A zero score shows the no-score
                // view instead.
                primaryScoreVisibility = primaryScorePositive ? View.VISIBLE : View.GONE;
                primaryNoScoreVisibility = primaryScorePositive ? View.GONE : View.VISIBLE;
                primaryNoOffersVisibility = primaryHasLocalPrice ? View.GONE : View.VISIBLE;
                primaryLocalPriceVisibility = primaryLocalPriceIsNull ? View.GONE : View.VISIBLE;
                // The count selects the plural form, and the formatted count fills its
                // placeholder. For example, a count of 1 picks the singular form and a count of 12
                // the plural form.
                String primaryRatingsQuantity = ratingCountText.getResources().getQuantityString(R.plurals.ratings, primaryRatings, primaryRatingsText);
                primaryNoRatingVisibility = primaryRatingPositive ? View.GONE : View.VISIBLE;
                primaryRatingVisibility = primaryRatingIsZero ? View.GONE : View.VISIBLE;
                String primaryScoresQuantity = scoreCountText.getResources().getQuantityString(R.plurals.scores, primaryScores, primaryScoresText);
                int primaryCaptionCount = primaryCaptions != null ? primaryCaptions.size() : 0;
                // Flag 0 is the legacy HTML mode. The plural strings may carry markup, so they are
                // bound as Spanned rather than as plain text.
                primaryRatingsSpanned = Html.fromHtml(primaryRatingsQuantity, 0);
                primaryScoresSpanned = Html.fromHtml(primaryScoresQuantity, 0);
                // Caption counts map as follows. 0 hides both caption rows, 1 shows only the
                // first, and 2 or more show both. Any captions past the second are never
                // displayed.
                primaryHasTwoCaptions = primaryCaptionCount > 1;
                primaryHasCaptions = primaryCaptionCount > 0;
                if (primaryHasTwoCaptions) {
                    dirtyFlags1 |= 0xa80000000200L;
                    dirtyFlags2 |= 0x8000000000L;
                } else {
                    dirtyFlags1 |= 0x540000000100L;
                    dirtyFlags2 |= 0x4000000000L;
                }
                if (primaryHasCaptions) {
                    dirtyFlags1 |= 0x800008000000000L;
                    dirtyFlags2 |= 2199159570432L;
                } else {
                    dirtyFlags1 |= 0x400004000000000L;
                    dirtyFlags2 |= 1099579785216L;
                }
                primarySecondCaptionVisibility = primaryHasTwoCaptions ? View.VISIBLE : View.GONE;
                primaryNoSecondCaptionVisibility = primaryHasTwoCaptions ? View.GONE : View.VISIBLE;
                primaryFirstCaptionVisibility = primaryHasCaptions ? View.VISIBLE : View.GONE;
                primaryNoFirstCaptionVisibility = primaryHasCaptions ? View.GONE : View.VISIBLE;
            }
            // 0xe is 0x2 | 0x4 | 0x8: the secondary LiveData changed, a new view model was set, or
            // invalidateAll ran. This mask must stay in step with the tests at 745, 837 and 919.
            if ((dirtyFlags1 & 0xeL) != 0) {
                LiveData<VintageComparisonInfo> secondaryData = viewModel != null ? viewModel.getVintageInfoAlt() : null;
                // Slot 1 must match case 1 in onFieldChange, which routes changes to
                // onSecondaryVintageChanged.
                updateLiveDataRegistration(1, secondaryData);
                secondaryInfo = secondaryData != null ? secondaryData.getValue() : null;
                int secondaryRatings = 0;
                int secondaryScores = 0;
                float secondaryScore = 0.0F;
                VintageReportInfo secondaryReportInfo = null;
                if (secondaryInfo != null) {
                    secondaryRatings = secondaryInfo.getRatings();
                    secondaryWorldPrice = secondaryInfo.getWorldWidePrice();
                    secondaryLocation = secondaryInfo.getLocation();
                    secondaryLocalPrice = secondaryInfo.getLocalPrice();
                    secondaryBaseScore = secondaryInfo.getBaseScore();
                    secondaryReportInfo = secondaryInfo.getVintageReportInfo();
                    secondaryScore = secondaryInfo.getScore();
                    secondaryRating = secondaryInfo.getRating();
                    secondaryDrinkWindow = secondaryInfo.getDrinkWindow();
                    secondaryScores = secondaryInfo.getScores();
                }
                // As on the primary side, only non-null info enables the vintage text (777) and
                // the drink-window check (773).
                secondaryIsNull = secondaryInfo == null;
                if (secondaryIsNull) {
                    dirtyFlags1 |= 0x2000000L;
                    dirtyFlags2 |= 140737521909760L;
                } else {
                    dirtyFlags1 |= 0x1000000L;
                    dirtyFlags2 |= 70368760954880L;
                }
                String secondaryRatingsText = FormatUtils.formatCount(secondaryRatings);
                secondaryWorldPriceIsNull = secondaryWorldPrice == null;
                secondaryLocationIsNull = secondaryLocation == null;
                secondaryLocalPriceIsNull = secondaryLocalPrice == null;
                boolean secondaryHasLocalPrice = secondaryLocalPrice != null;
                secondaryScoreText = FormatUtils.formatScore(secondaryScore);
                boolean secondaryScorePositive = secondaryScore > 0.0F;
                boolean secondaryScoreIsZero = secondaryScore == 0.0F;
                boolean secondaryRatingIsZero = secondaryRating == 0.0F;
                secondaryRatingText = String.valueOf(secondaryRating);
                boolean secondaryRatingPositive = secondaryRating > 0.0F;
                String secondaryScoresText = FormatUtils.formatCount(secondaryScores);
                // INVISIBLE keeps layout space for the missing secondary vintage, in the same way
                // as the primary side.
                secondaryContainerVisibility = secondaryIsNull ? View.INVISIBLE : View.VISIBLE;
                dirtyFlags2 |= secondaryWorldPriceIsNull ? 8396800L : 4198400L;
                if (secondaryLocationIsNull) {
                    dirtyFlags1 |= 0x20000000L;
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags1 |= 0x10000000L;
                    dirtyFlags2 |= 0x10L;
                }
                dirtyFlags2 |= secondaryLocalPriceIsNull ? 8796630417408L : 4398315208704L;
                dirtyFlags1 |= secondaryHasLocalPrice ? 0x2000000000000L : 0x1000000000000L;
                if (secondaryScorePositive) {
                    dirtyFlags1 |= 0x200000000000000L;
                    dirtyFlags2 |= 34359738368L;
                } else {
                    dirtyFlags1 |= 0x100000000000000L;
                    dirtyFlags2 |= 17179869184L;
                }
                dirtyFlags1 |= secondaryScoreIsZero ? 2305843009213693952L : 1152921504606846976L;
                dirtyFlags2 |= secondaryRatingIsZero ? 512L : 256L;
                dirtyFlags2 |= secondaryRatingPositive ? 8L : 4L;
                secondaryCaptions = secondaryReportInfo != null ? secondaryReportInfo.getCaptions() : null;
                String secondaryRatingsQuantity = criticRatingCountText.getResources().getQuantityString(R.plurals.ratings, secondaryRatings, secondaryRatingsText);
                secondaryLocationVisibility = secondaryLocationIsNull ? View.GONE : View.VISIBLE;
                secondaryLocalPriceVisibility = secondaryLocalPriceIsNull ? View.GONE : View.VISIBLE;
                secondaryNoOffersVisibility = secondaryHasLocalPrice ? View.GONE : View.VISIBLE;
                secondaryNoScoreVisibility = secondaryScorePositive ? View.GONE : View.VISIBLE;
                secondaryScoreVisibility = secondaryScorePositive ? View.VISIBLE : View.GONE;
                secondaryScoreBindingVisibility = secondaryScoreIsZero ? View.GONE : View.VISIBLE;
                secondaryRatingVisibility = secondaryRatingIsZero ? View.GONE : View.VISIBLE;
                secondaryNoRatingVisibility = secondaryRatingPositive ? View.GONE : View.VISIBLE;
                secondaryWorldPriceVisibility = secondaryWorldPriceIsNull ? View.GONE : View.VISIBLE;
                String secondaryScoresQuantity = scoreCountValueText.getResources().getQuantityString(R.plurals.scores, secondaryScores, secondaryScoresText);
                int secondaryCaptionCount = secondaryCaptions != null ? secondaryCaptions.size() : 0;
                secondaryRatingsSpanned = Html.fromHtml(secondaryRatingsQuantity, 0);
                secondaryScoresSpanned = Html.fromHtml(secondaryScoresQuantity, 0);
                secondaryHasCaptions = secondaryCaptionCount > 0;
                secondaryHasTwoCaptions = secondaryCaptionCount > 1;
                if (secondaryHasCaptions) {
                    dirtyFlags2 |= 0x2000000000000L;
                    dirtyFlags1 |= 0x8000000880008000L;
                } else {
                    dirtyFlags1 |= 0x4000000440004000L;
                    dirtyFlags2 |= 0x1000000000000L;
                }
                if (secondaryHasTwoCaptions) {
                    dirtyFlags1 |= 0x20002000020000L;
                    dirtyFlags2 |= 2147516416L;
                } else {
                    dirtyFlags1 |= 0x10001000010000L;
                    dirtyFlags2 |= 1073758208L;
                }
                secondaryNoFirstCaptionVisibility = secondaryHasCaptions ? View.GONE : View.VISIBLE;
                secondaryFirstCaptionVisibility = secondaryHasCaptions ? View.VISIBLE : View.GONE;
                secondaryNoSecondCaptionVisibility = secondaryHasTwoCaptions ? View.GONE : View.VISIBLE;
                secondarySecondCaptionVisibility = secondaryHasTwoCaptions ? View.VISIBLE : View.GONE;
            }
        }

        String secondaryFirstCaption = null;
        int secondaryFirstColor = 0;
        String secondaryFirstContent = null;
        if ((dirtyFlags1 & 0x8000000080000000L) != 0L || (dirtyFlags2 & 0x2000000000000L) != 0L) {
            // Index 0 is only read when the secondary caption list is non-empty. Both bits tested
            // here come from the has-captions branch at 644, and its else branch sets neither, so
            // an empty or null list never reaches get(0).
            CaptionContent secondaryFirst = secondaryCaptions != null ? secondaryCaptions.get(0) : null;
            if ((dirtyFlags1 & 0x8000000000000000L) != 0L && secondaryFirst != null) {
                secondaryFirstCaption = secondaryFirst.getCaption();
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L || (dirtyFlags2 & 0x2000000000000L) != 0L) {
                secondaryFirstContent = secondaryFirst != null ? secondaryFirst.getContent() : null;
                if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                    // The color is derived from the caption's content text and is only computed
                    // when captions exist.
                    secondaryFirstColor = FormatUtils.getContentColor(getRoot().getContext(), secondaryFirstContent);
                }
            }
        }

        long primarySecondContentFlags = dirtyFlags1 & 0x280000000000L;
        String primarySecondCaption = null;
        int primarySecondColor = 0;
        String primarySecondContent = null;
        if (primarySecondContentFlags != 0L || (dirtyFlags2 & 0x8000000000L) != 0L) {
            // Index 1 is only read when the list has at least two captions. The bits tested here
            // are set by the two-caption branch at 547 and never by its else branch, so a
            // one-caption list never reaches get(1).
            CaptionContent primarySecond = primaryCaptions != null ? primaryCaptions.get(1) : null;
            if ((dirtyFlags2 & 0x8000000000L) != 0L && primarySecond != null) {
                primarySecondCaption = primarySecond.getCaption();
            }
            if (primarySecondContentFlags != 0L) {
                primarySecondContent = primarySecond != null ? primarySecond.getContent() : null;
                if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                    primarySecondColor = FormatUtils.getContentColor(getRoot().getContext(), primarySecondContent);
                }
            }
        }

        String primaryVintageText = null;
        // Only set when primary info is non-null. A null primary gets the prompt at 794 instead.
        if ((dirtyFlags1 & 0x400000L) != 0L) {
            primaryVintageText = VintageFormatter.formatVintage(primaryInfo != null ? primaryInfo.getVintage() : 0, getRoot().getContext(), 1);
        }

        boolean primaryDirty = (dirtyFlags1 & 0xdL) != 0L;
        Spanned primaryLocalPriceSpanned = null;
        Spanned primaryWorldPriceSpanned = null;
        if (primaryDirty) {
            // A missing world price shows "-" instead of empty text.
            String primaryWorldPriceText = primaryWorldPriceIsNull ? "-" : primaryWorldPrice;
            // A missing local price becomes an empty string. Its views are hidden through
            // primaryLocalPriceVisibility, so the empty text is never seen.
            primaryLocalPriceSpanned = Html.fromHtml(primaryLocalPriceIsNull ? "" : primaryLocalPrice, 0);
            primaryWorldPriceSpanned = Html.fromHtml(primaryWorldPriceText, 0);
        }

        String secondaryInLocation = null;
        if ((dirtyFlags2 & 0x10000000L) != 0L) {
            // Only formatted when the secondary local price exists. Otherwise 855 replaces this
            // with the raw location.
            secondaryInLocation = worldLocationText.getResources().getString(R.string.in_location, secondaryLocation);
        }
        String primaryInLocation = null;
        // Only formatted when a local price exists. That is the only case where 805 uses this
        // text.
        if ((dirtyFlags2 & 0x400L) != 0L) {
            primaryInLocation = localLocationText.getResources().getString(R.string.in_location, primaryLocation);
        }

        long secondarySecondContentFlags = dirtyFlags1 & 0x20002000000000L;
        String secondarySecondCaption = null;
        int secondarySecondColor = 0;
        String secondarySecondContent = null;
        if (secondarySecondContentFlags != 0L || (dirtyFlags2 & 0x80000000L) != 0L) {
            // Index 1 is only read when the secondary list has two or more captions. The bits
            // tested here are set only by the two-caption branch at 651.
            CaptionContent secondarySecond = secondaryCaptions != null ? secondaryCaptions.get(1) : null;
            if ((dirtyFlags2 & 0x80000000L) != 0L && secondarySecond != null) {
                secondarySecondCaption = secondarySecond.getCaption();
            }
            if (secondarySecondContentFlags != 0L) {
                secondarySecondContent = secondarySecond != null ? secondarySecond.getContent() : null;
                if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                    secondarySecondColor = FormatUtils.getContentColor(getRoot().getContext(), secondarySecondContent);
                }
            }
        }

        String secondaryNoOffersText = null;
        if ((dirtyFlags1 & 0x10000000L) != 0L) {
            // Only built when a secondary location exists, so the placeholder is never filled with
            // null.
            secondaryNoOffersText = criticNoOffersText.getResources().getString(R.string.no_offers_in, secondaryLocation);
        }

        Spanned secondaryWorldPriceSpanned = null;
        Spanned secondaryLocalPriceSpanned = null;
        if ((dirtyFlags1 & 0xeL) != 0L) {
            String secondaryLocalPriceText = secondaryLocalPriceIsNull ? "" : secondaryLocalPrice;
            // As on the primary side, a missing world price shows "-" and a missing local price
            // becomes empty text.
            secondaryWorldPriceSpanned = Html.fromHtml(secondaryWorldPriceIsNull ? "-" : secondaryWorldPrice, 0);
            secondaryLocalPriceSpanned = Html.fromHtml(secondaryLocalPriceText, 0);
        }

        boolean primaryFirstContentFlag = (dirtyFlags1 & 0x8000000000L) != 0L;
        int primaryFirstColor = 0;
        String primaryFirstCaption = null;
        String primaryFirstContent = null;
        if (primaryFirstContentFlag || (dirtyFlags2 & 0x20008000000L) != 0L) {
            // Index 0 is only read when the primary caption list is non-empty. The bits tested
            // here are set by the has-captions branch at 554, so an empty or null list never
            // reaches get(0).
            CaptionContent primaryFirst = primaryCaptions != null ? primaryCaptions.get(0) : null;
            if (primaryFirstContentFlag || (dirtyFlags2 & 0x8000000L) != 0L) {
                primaryFirstContent = primaryFirst != null ? primaryFirst.getContent() : null;
                if ((dirtyFlags2 & 0x8000000L) != 0L) {
                    primaryFirstColor = FormatUtils.getContentColor(getRoot().getContext(), primaryFirstContent);
                }
            }
            if ((dirtyFlags2 & 0x20000000000L) != 0L && primaryFirst != null) {
                primaryFirstCaption = primaryFirst.getCaption();
            }
        }

        String primaryNoOffersText = null;
        if ((dirtyFlags2 & 0x10000L) != 0L) {
            // Only built when a primary location exists, so the location placeholder is never
            // filled with null.
            primaryNoOffersText = localNoOffersText.getResources().getString(R.string.no_offers_in, primaryLocation);
        }
        boolean secondaryDrinkWindowEmpty = false;
        // This runs only for non-null secondary info, and 839 covers the null case.
        if ((dirtyFlags1 & 0x1000000L) != 0L) {
            secondaryDrinkWindowEmpty = TextHelper.isEmpty(secondaryDrinkWindow);
        }
        String secondaryVintageText = null;
        // Only set when secondary info is non-null. A null secondary gets the prompt at 861
        // instead.
        if ((dirtyFlags2 & 0x400000000000L) != 0L) {
            secondaryVintageText = VintageFormatter.formatVintage(secondaryInfo != null ? secondaryInfo.getVintage() : 0, getRoot().getContext(), 1);
        }
        boolean primaryDrinkWindowEmpty = false;
        // The drink-window emptiness test runs only for non-null info. A null vintage is forced to
        // empty at 791.
        if ((dirtyFlags1 & 0x1000L) != 0L) {
            primaryDrinkWindowEmpty = TextHelper.isEmpty(primaryDrinkWindow);
        }

        int primaryDrinkWindowVisibility;
        int primaryNoDrinkWindowVisibility;
        String primarySecondCaptionText;
        String primaryFirstCaptionText;
        // When the primary side is not dirty, the nulls and zeros in the else branch are
        // placeholders only. The apply block at 881 is skipped under the same condition.
        if (primaryDirty) {
            // A missing vintage counts as an empty drink window, so the no-drink-window view shows
            // instead of the text.
            if (primaryIsNull) {
                primaryDrinkWindowEmpty = true;
            }
            // A missing vintage replaces the button text with the choose_vintage prompt.
            if (primaryIsNull) {
                primaryVintageText = vintageButton.getResources().getString(R.string.choose_vintage);
            }
            // Without captions, the first content text is cleared so stale caption text is not
            // left behind.
            if (!primaryHasCaptions) {
                primaryFirstContent = "";
            }
            // With fewer than two captions, the second tint falls back to grey_300 instead of a
            // content-derived color.
            if (!primaryHasTwoCaptions) {
                primarySecondColor = ViewDataBinding.getColorFromResource(localTintSection, R.color.grey_300);
            }
            if (!primaryHasTwoCaptions) {
                primarySecondContent = "";
            }
            // When a local price exists, the location label reads through the in_location string.
            // Without a price, the raw location is kept and its view's visibility follows
            // primaryLocationIsNull.
            if (!primaryLocalPriceIsNull) {
                primaryLocation = primaryInLocation;
            }
            // With no location at all, the plain no_offers string replaces the location-specific
            // one built at 770.
            if (primaryLocationIsNull) {
                primaryNoOffersText = localNoOffersText.getResources().getString(R.string.no_offers);
            }
            // Without captions, the first tint falls back to grey_300. getContentColor is never
            // called with content that does not exist.
            if (!primaryHasCaptions) {
                primaryFirstColor = ViewDataBinding.getColorFromResource(localBackgroundContainer, R.color.grey_300);
            }
            primaryDrinkWindowVisibility = primaryDrinkWindowEmpty ? View.GONE : View.VISIBLE;
            primaryNoDrinkWindowVisibility = primaryDrinkWindowEmpty ? View.VISIBLE : View.GONE;
            primaryFirstCaptionText = primaryHasCaptions ? primaryFirstCaption : "";
            primarySecondCaptionText = !primaryHasTwoCaptions ? "" : primarySecondCaption;
            dirtyFlags1 |= primaryDrinkWindowEmpty ? 8589934720L : 4294967360L;
        } else {
            primaryVintageText = null;
            primaryFirstContent = null;
            primaryFirstCaptionText = null;
            primaryLocation = null;
            primaryNoOffersText = null;
            primaryDrinkWindowVisibility = 0;
            primaryNoDrinkWindowVisibility = 0;
            primarySecondContent = null;
            primarySecondCaptionText = null;
            primaryFirstColor = 0;
            primarySecondColor = 0;
        }

        int secondaryFirstTint;
        int secondaryNoDrinkWindowVisibility;
        int secondaryDrinkWindowVisibility;
        String secondaryFirstCaptionText;
        // The same rule applies to the secondary side. The else branch only satisfies definite
        // assignment and its values are never applied.
        if ((dirtyFlags1 & 0xeL) != 0L) {
            // A missing secondary vintage counts as an empty drink window, as on the primary side.
            if (secondaryIsNull) {
                secondaryDrinkWindowEmpty = true;
            }
            // The same fallback as 808: a null secondary location switches to the plain no_offers
            // string.
            if (secondaryLocationIsNull) {
                secondaryNoOffersText = criticNoOffersText.getResources().getString(R.string.no_offers);
            }
            if (!secondaryHasCaptions) {
                secondaryFirstContent = "";
            }
            if (!secondaryHasTwoCaptions) {
                secondarySecondContent = "";
            }
            // With fewer than two secondary captions, the second tint is grey_300 and its caption
            // and content texts are empty.
            if (!secondaryHasTwoCaptions) {
                secondarySecondColor = ViewDataBinding.getColorFromResource(criticTintSection, R.color.grey_300);
            }
            secondaryFirstCaptionText = secondaryHasCaptions ? secondaryFirstCaption : "";
            // This has the same effect as 805, reached from the other direction. Without a local
            // price, the formatted in-location text is replaced by the raw location.
            if (secondaryLocalPriceIsNull) {
                secondaryInLocation = secondaryLocation;
            }
            if (!secondaryHasTwoCaptions) {
                secondarySecondCaption = "";
            }
            // A missing secondary vintage puts the choose_vintage prompt on the second button.
            if (secondaryIsNull) {
                secondaryVintageText = secondVintageButton.getResources().getString(R.string.choose_vintage);
            }
            // The secondary first tint uses the content color only when a caption exists, and
            // grey_300 otherwise.
            secondaryFirstTint = secondaryHasCaptions ? secondaryFirstColor : ViewDataBinding.getColorFromResource(localTintContainer, R.color.grey_300);
            dirtyFlags1 |= secondaryDrinkWindowEmpty ? 2251799813685248L : 1125899906842624L;
            secondaryNoDrinkWindowVisibility = secondaryDrinkWindowEmpty ? View.VISIBLE : View.GONE;
            secondaryDrinkWindowVisibility = secondaryDrinkWindowEmpty ? View.GONE : View.VISIBLE;
        } else {
            secondaryNoOffersText = null;
            secondaryVintageText = null;
            secondarySecondCaption = null;
            secondaryFirstCaptionText = null;
            secondaryInLocation = null;
            secondarySecondColor = 0;
            secondaryFirstTint = 0;
            secondaryNoDrinkWindowVisibility = 0;
            secondaryDrinkWindowVisibility = 0;
            secondaryFirstContent = null;
            secondarySecondContent = null;
        }

        // Uses the same 0xd mask as the compute block at 476. Locals that were not computed in
        // this pass therefore never reach a view.
        if ((dirtyFlags1 & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.vintageButton, primaryVintageText);
            this.vintageText.setVisibility(primaryNoRatingVisibility);
            this.vintageContainer.setVisibility(primaryRatingVisibility);
            TextViewBindingAdapter.setText(this.ratingText, primaryRatingText);
            RatingBarBindingAdapter.setRating(this.ratingBar, primaryRating);
            TextViewBindingAdapter.setText(this.ratingCountText, primaryRatingsSpanned);
            TextViewBindingAdapter.setText(this.localNoOffersText, primaryNoOffersText);
            this.localNoOffersText.setVisibility(primaryNoOffersVisibility);
            this.localPriceContainer.setVisibility(primaryLocalPriceVisibility);
            TextViewBindingAdapter.setText(this.localPriceText, primaryLocalPriceSpanned);
            this.localPriceText.setVisibility(primaryLocalPriceVisibility);
            TextViewBindingAdapter.setText(this.localLocationText, primaryLocation);
            this.localLocationText.setVisibility(primaryLocationVisibility);
            TextViewBindingAdapter.setText(this.worldPriceText, primaryWorldPriceSpanned);
            this.worldPriceLabel.setVisibility(primaryNoScoreVisibility);
            this.worldPriceContainer.setVisibility(primaryNoFirstCaptionVisibility);
            this.worldLocationContainer.setVisibility(primaryFirstCaptionVisibility);
            TextViewBindingAdapter.setText(this.localLocationValueText, primaryFirstCaptionText);
            TextViewBindingAdapter.setText(this.localSecondaryText, primaryFirstContent);
            this.localCaptionContainer.setVisibility(primaryScoreVisibility);
            this.firstCriticScoreBinding.setBaseScore(primaryBaseScore);
            this.firstCriticScoreBinding.setScore(primaryScoreText);
            this.firstCriticScoreBinding.getRoot().setVisibility(primaryScoreBindingVisibility);
            this.localCountText.setVisibility(primaryNoSecondCaptionVisibility);
            this.criticBlockContainer.setVisibility(primarySecondCaptionVisibility);
            TextViewBindingAdapter.setText(this.criticLabelText, primarySecondCaptionText);
            TextViewBindingAdapter.setText(this.criticLabelValueText, primarySecondContent);
            TextViewBindingAdapter.setText(this.scoreCountText, primaryScoresSpanned);
            this.scoreBlockContainer.setVisibility(primaryContainerVisibility);
            this.scoreBlockLabelContainer.setVisibility(primaryNoDrinkWindowVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, primaryDrinkWindow);
            this.drinkWindowText.setVisibility(primaryDrinkWindowVisibility);
            // setBackgroundTintList exists only from API 21. Older devices keep the layout's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.localBackgroundContainer.setBackgroundTintList(Converters.convertColorToColorStateList(primaryFirstColor));
                this.localTintSection.setBackgroundTintList(Converters.convertColorToColorStateList(primarySecondColor));
            }
        }
        // Uses the same 0xe mask as the compute block at 566, for the same reason as the primary
        // block above.
        if ((dirtyFlags1 & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondVintageButton, secondaryVintageText);
            this.ratingCountContainer.setVisibility(secondaryContainerVisibility);
            this.ratingLabelText.setVisibility(secondaryNoRatingVisibility);
            this.ratingLabelContainer.setVisibility(secondaryRatingVisibility);
            TextViewBindingAdapter.setText(this.criticRatingText, secondaryRatingText);
            RatingBarBindingAdapter.setRating(this.criticRatingBar, secondaryRating);
            TextViewBindingAdapter.setText(this.criticRatingCountText, secondaryRatingsSpanned);
            this.criticRatingContainer.setVisibility(secondaryContainerVisibility);
            TextViewBindingAdapter.setText(this.criticNoOffersText, secondaryNoOffersText);
            this.criticNoOffersText.setVisibility(secondaryNoOffersVisibility);
            this.criticScoreContainer.setVisibility(secondaryLocalPriceVisibility);
            TextViewBindingAdapter.setText(this.criticScoreText, secondaryLocalPriceSpanned);
            this.criticScoreText.setVisibility(secondaryLocalPriceVisibility);
            TextViewBindingAdapter.setText(this.worldLocationText, secondaryInLocation);
            this.worldLocationText.setVisibility(secondaryLocationVisibility);
            this.worldOffersContainer.setVisibility(secondaryWorldPriceVisibility);
            TextViewBindingAdapter.setText(this.worldPriceValueText, secondaryWorldPriceSpanned);
            this.worldInfoContainer.setVisibility(secondaryContainerVisibility);
            this.localCaptionText.setVisibility(secondaryNoFirstCaptionVisibility);
            this.criticCaptionContainer.setVisibility(secondaryFirstCaptionVisibility);
            TextViewBindingAdapter.setText(this.criticCaptionText, secondaryFirstCaptionText);
            TextViewBindingAdapter.setText(this.criticCaptionValueText, secondaryFirstContent);
            this.criticTintContainer.setVisibility(secondaryContainerVisibility);
            this.criticLinkText.setVisibility(secondaryNoSecondCaptionVisibility);
            this.criticLinkContainer.setVisibility(secondarySecondCaptionVisibility);
            TextViewBindingAdapter.setText(this.criticSummaryText, secondarySecondCaption);
            TextViewBindingAdapter.setText(this.criticSummaryValueText, secondarySecondContent);
            this.worldBlockContainer.setVisibility(secondaryContainerVisibility);
            this.worldBlockLabelContainer.setVisibility(secondaryNoDrinkWindowVisibility);
            this.worldBlockFooterContainer.setVisibility(secondaryContainerVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowValueText, secondaryDrinkWindow);
            this.drinkWindowValueText.setVisibility(secondaryDrinkWindowVisibility);
            this.drinkWindowIcon.setVisibility(secondaryNoScoreVisibility);
            this.drinkWindowContainer.setVisibility(secondaryScoreVisibility);
            this.secondCriticScoreBinding.setBaseScore(secondaryBaseScore);
            this.secondCriticScoreBinding.setScore(secondaryScoreText);
            this.secondCriticScoreBinding.getRoot().setVisibility(secondaryScoreBindingVisibility);
            TextViewBindingAdapter.setText(this.scoreCountValueText, secondaryScoresSpanned);
            // The same API 21 guard applies for the secondary tints.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.localTintContainer.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryFirstTint));
                this.criticTintSection.setBackgroundTintList(Converters.convertColorToColorStateList(secondarySecondColor));
            }
        }
        // The included bindings run after this binding has passed them the score and base score,
        // so they show the new values in the same frame.
        ViewDataBinding.executeBindingsOn(firstCriticScoreBinding);
        ViewDataBinding.executeBindingsOn(secondCriticScoreBinding);
    }

}
