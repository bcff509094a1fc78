/*
 * Binds a product reviews screen to a view model that exposes several LiveData sources: overall
 * scores, a reviews body, a rating count, an offer body, critic scores and the user's own rating.
 * Each source and each included sub-layout has its own bit in mDirtyFlags, and a change
 * notification sets only that bit. executeBindings takes and clears the bits, rebuilds only the
 * values behind the set bits, and writes text, visibility and ratings into the views and included
 * bindings. Several visibilities combine more than one source. The final visibility of
 * mboundView21 is the clearest case: it depends on the user rating, the user notes and the average
 * rating together.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltavex.R;
import com.eltavex.data.local.ScoresOverallInfo;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;

/**
 * Holds the views captured from the inflated layout and the per-source handlers, and decides in
 * executeBindings which views to refresh from the dirty bits.
 */
public class ReviewsTabBinding extends FragmentProductReviewsBinding {

    /**
     * Describes the included layouts: which container slot hosts which include, and in which slot
     * of the bindings array the include's own binding is placed.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifty slots cover every bound view, include and id-only view. For example, the container
        // at index 6 hosts component_critic_score, and its binding is stored in slot 37, which the
        // constructor reads back as mboundView37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(6, new String[]{"component_critic_score"}, new int[]{37}, new int[]{R.layout.component_critic_score});
        sIncludes.setIncludes(12, new String[]{"component_critic_score"}, new int[]{38}, new int[]{R.layout.component_critic_score});
        sIncludes.setIncludes(15, new String[]{"component_critics_overall"},
                new int[]{39}, new int[]{R.layout.component_critics_overall});
        sIncludes.setIncludes(26, new String[]{"component_reviews_overall"},
                new int[]{40}, new int[]{R.layout.component_reviews_overall});
        sIncludes.setIncludes(33, new String[]{"component_my_review"},
                new int[]{41}, new int[]{R.layout.component_my_review});
        // Views that have ids but no binding expressions are placed in slots 42 to 49, so the
        // constructor can pass them to the superclass by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aggregate_text, 42);
        sViewsWithIds.put(R.id.criticsSeeMoreBtnLayout, 43);
        sViewsWithIds.put(R.id.criticsSeeMoreBtn, 44);
        sViewsWithIds.put(R.id.criticsSeeMoreBtnIcon, 45);
        sViewsWithIds.put(R.id.btn_my_ratings, 46);
        sViewsWithIds.put(R.id.reviewsSeeMoreBtnLayout, 47);
        sViewsWithIds.put(R.id.reviewsSeeMoreBtn, 48);
        sViewsWithIds.put(R.id.reviewsSeeMoreBtnIcon, 49);
    }
    // Pending changes: one bit per observed field (0x1..0x100), 0x200 for the view model, 0x400 for a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Critic score include hosted by container 12. executeBindings sets its visibility, score and
     * maximum score, and runs its pending bindings at the end of each pass.
     */
    @Nullable
    public final unnamed.CriticScoreBinding mboundView38;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.view.View mboundView18;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView26;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar mboundView3;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.LinearLayout mboundView32;
    @NonNull
    public final android.widget.LinearLayout mboundView33;
    @NonNull
    public final android.view.View mboundView34;
    @NonNull
    public final android.widget.LinearLayout mboundView36;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Critic score include hosted by container 6. It receives the same score, visibility and
     * maximum score as mboundView38, so both copies always show the same value.
     */
    @Nullable
    public final unnamed.CriticScoreBinding mboundView37;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated view tree and fills a 50-slot array, using sIncludes and
     * sViewsWithIds to place includes and id-only views. The other constructor then unpacks that
     * array.
     */
    public ReviewsTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of local field ids, 0 to 8, that onFieldChange
     * dispatches. The cast arguments must follow the order of the superclass constructor's
     * parameters, because a slot in the wrong position would fail its cast or bind the wrong view.
     */
    public ReviewsTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[42]
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (com.google.android.material.button.MaterialButton) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (unnamed.CriticsOverallBinding) bindings[39]
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[43]
                , (unnamed.MyReviewBinding) bindings[41]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
                , (unnamed.ReviewsOverallBinding) bindings[40]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.btnRecommended.setTag(null);
        this.criticsRecyclerView.setTag(null);
        // Registering an included binding makes it a child of this one, so its lifecycle and
        // rebinds follow the parent.
        setContainedBinding(this.criticsOverallBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView38 = (unnamed.CriticScoreBinding) bindings[38];
        setContainedBinding(this.mboundView38);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView37 = (unnamed.CriticScoreBinding) bindings[37];
        setContainedBinding(this.mboundView37);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers an included binding held by the superclass. invalidateAll, hasPendingBindings
        // and setLifecycleOwner all forward to this child as well.
        setContainedBinding(this.mcontainedBinding);
        this.myRatingBar.setTag(null);
        setContainedBinding(this.reviewsOverallBinding);
        this.reviewsRecyclerView.setTag(null);
        // The root is tagged before invalidateAll schedules the first full bind, which is marked
        // by bit 0x400.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Handles local field 6, the offer LiveData. Only field id 0, a change of the whole value,
     * sets bit 0x40. Any other id returns false and leaves the dirty bits untouched.
     */
    private boolean onChangeOfferData(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.find.offer.OfferBody> OfferData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, the reviews LiveData. A whole-value change sets bit 0x4, which every
     * reviews-related mask tests (0x604, 0x744).
     */
    private boolean onChangeReviewsData(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.reviews.ReviewsBody> ReviewsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. The first computes values per source, gated by masks that each
     * combine a source bit with 0x200 (view model) and 0x400 (full rebind). The second uses extra
     * high bits, added to the local dirtyFlags copy, to record which side of each condition was
     * taken, so later blocks evaluate only the operand they need. The third writes the results
     * into the views and then runs the included bindings.
     */
    @Override
    public void executeBindings() {
        // Format argument for the ratings plural when the total rating is null.
        Integer zero = 0;
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits and produces another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With a null view model, every LiveData below stays null and each value falls back to
        // null, 0 or false.
        WineDetailViewModel viewModel = this.mViewModel;
        boolean totalRatingNull;
        boolean userRatingNull;
        int userRatingValue;
        int ratingStars;
        String vintageTitle;
        boolean averageRatingNull;
        Integer totalRating;
        NameVintageData vintageData;
        boolean criticsNull;
        OfferBody offerBody;
        int userNotesSize;
        ArrayList<CriticInfo> critics;
        boolean hasUserRating;
        boolean drinkWindowEmpty;
        String averageRatingText;
        String vintageText;
        int emptyScoreVisibility;
        boolean userNotesNull;
        String criticScoreText;
        int criticScoreVisibility;
        Float averageRating;
        Name name;
        ScoresOverallInfo overallScores;
        int drinkWindowVisibility;
        UserRating userRating;
        String savedText;
        String ratingText;
        ReviewsBody reviewsBody;
        LiveData<ReviewsBody> reviewsData;
        LiveData<OfferBody> offerData;
        int manyRatingsVisibility;
        Spanned scoresCountText;
        Spanned scoresCountTitle;
        ScoresOverallInfo criticScores;
        int reviewsSeeMoreVisibility;
        ArrayList<UserNote> userNotes;
        float averageRatingValue;
        // 0x7ce is 0x400, 0x200, 0x100, 0x80, 0x40, 0x8, 0x4 and 0x2 combined. The bits of the
        // included bindings (0x1, 0x10, 0x20) are left out, so a change to those alone skips this
        // whole block.
        if ((dirtyFlags & 0x7ceL) != 0L) {
            // Overall scores are recomputed on a full rebind, a new view model, or a change to
            // local field 1 (bit 0x2).
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<ScoresOverallInfo> overallScoresData;
                if (viewModel != null) {
                    overallScoresData = viewModel.getOverallScores();
                } else {
                    overallScoresData = null;
                }
                // Subscribes local field 1 to the current LiveData, so later changes return
                // through onFieldChange case 1 and set bit 0x2. Passing null drops the
                // subscription.
                updateLiveDataRegistration(1, overallScoresData);
                if (overallScoresData != null) {
                    overallScores = overallScoresData.getValue();
                } else {
                    overallScores = null;
                }
            } else {
                overallScores = null;
            }
            // Reviews are recomputed for 0x400, 0x200 or 0x4. Both the critics list and the user
            // notes come from the same ReviewsBody value.
            long reviewsDirty = dirtyFlags & 0x604L;
            if (reviewsDirty != 0L) {
                if (viewModel != null) {
                    reviewsData = viewModel.getReviewsBody();
                } else {
                    reviewsData = null;
                }
                updateLiveDataRegistration(2, reviewsData);
                if (reviewsData != null) {
                    reviewsBody = reviewsData.getValue();
                } else {
                    reviewsBody = null;
                }
                if (reviewsBody != null) {
                    critics = reviewsBody.critics();
                    userNotes = reviewsBody.userNotes();
                } else {
                    critics = null;
                    userNotes = null;
                }
                criticsNull = critics == null;
                userNotesNull = userNotes == null;
                // Marks whether critics is null. The non-null side later allows critics.isEmpty()
                // to be called; the null side is treated as empty.
                if (reviewsDirty != 0L) {
                    if (criticsNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    // Marks whether userNotes is null. The non-null side lets the second stage ask
                    // the list whether it is empty.
                    if (userNotesNull) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // A null notes list counts as size 0. That size is also the fallback later used
                // for hasReviews.
                if (userNotes != null) {
                    userNotesSize = userNotes.size();
                } else {
                    userNotesSize = 0;
                }
                // More than three notes shows the see-more row. For example, 4 notes give
                // visibility 0 (VISIBLE), while 3 notes give 8 (GONE).
                boolean manyUserNotes = userNotesSize > 3;
                if ((dirtyFlags & 0x604L) != 0L) {
                    dirtyFlags |= manyUserNotes ? 1099511627776L : 549755813888L;
                }
                reviewsSeeMoreVisibility = manyUserNotes ? 0 : 8;
            } else {
                userNotesSize = 0;
                reviewsSeeMoreVisibility = 0;
                criticsNull = false;
                userNotesNull = false;
                reviewsData = null;
                reviewsBody = null;
                critics = null;
                userNotes = null;
            }
            // The rating count is recomputed for 0x400, 0x200 or 0x8. safeUnbox turns a null count
            // into 0, which counts as "not many" and hides mboundView20.
            long ratingCountDirty = dirtyFlags & 0x608L;
            if (ratingCountDirty != 0L) {
                LiveData<Integer> ratingCountData;
                if (viewModel != null) {
                    ratingCountData = viewModel.getRatingCount();
                } else {
                    ratingCountData = null;
                }
                updateLiveDataRegistration(3, ratingCountData);
                boolean manyRatings = ViewDataBinding.safeUnbox(ratingCountData != null ? ratingCountData.getValue() : null) > 3;
                if (ratingCountDirty != 0L) {
                    dirtyFlags |= manyRatings ? 17592186044416L : 8796093022208L;
                }
                manyRatingsVisibility = manyRatings ? 0 : 8;
            } else {
                manyRatingsVisibility = 0;
            }
            // Offer data is recomputed for 0x400, 0x200 or 0x40. A null at any step from offer
            // body to name to vintage data leaves every derived field null.
            long offerDirty = dirtyFlags & 0x640L;
            if (offerDirty != 0L) {
                if (viewModel != null) {
                    offerData = viewModel.getOfferBody();
                } else {
                    offerData = null;
                }
                updateLiveDataRegistration(6, offerData);
                if (offerData != null) {
                    offerBody = offerData.getValue();
                } else {
                    offerBody = null;
                }
                if (offerBody != null) {
                    name = offerBody.name();
                } else {
                    name = null;
                }
                if (name != null) {
                    vintageData = name.vintageData();
                } else {
                    vintageData = null;
                }
                Integer criticScore;
                String drinkWindow;
                Integer vintage;
                if (vintageData != null) {
                    criticScore = vintageData.criticScore();
                    averageRating = vintageData.averageRating();
                    vintage = vintageData.vintage();
                    totalRating = vintageData.totalRating();
                    drinkWindow = vintageData.drinkWindow();
                } else {
                    vintage = null;
                    criticScore = null;
                    averageRating = null;
                    totalRating = null;
                    drinkWindow = null;
                }
                // safeUnbox turns a null critic score into 0, so the text becomes "0".
                // ViewUtils.isEmptyScore alone decides whether the score views or the empty-score
                // views are shown.
                int criticScoreValue = ViewDataBinding.safeUnbox(criticScore);
                boolean scoreEmpty = ViewUtils.isEmptyScore(criticScore);
                averageRatingNull = averageRating == null;
                averageRatingValue = ViewDataBinding.safeUnbox(averageRating);
                // Both vintage strings are formatted with the root view's context.
                vintageText = VintageUtils.formatVintage(vintage, getRoot().getContext());
                vintageTitle = VintageUtils.formatVintageTitle(vintage, getRoot().getContext());
                totalRatingNull = totalRating == null;
                drinkWindowEmpty = TextUtils.isEmpty(drinkWindow);
                // The branch bits recorded from here on let the next stages compute only the texts
                // and flags for the side that was taken.
                if (offerDirty != 0L) {
                    dirtyFlags |= scoreEmpty ? 17180131328L : 8590065664L;
                }
                // A non-null average rating sets bit 0x2000. That bit lets the second stage test
                // the value for 0.0. The null case is handled later by forcing noAverageRating.
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (averageRatingNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A non-null total rating enables the plural ratings texts built from its value. A
                // null total later falls back to quantity 0 with the zero argument.
                if ((dirtyFlags & 0x640L) != 0L) {
                    if (totalRatingNull) {
                        dirtyFlags |= 0x10004000000000L;
                    } else {
                        dirtyFlags |= 0x8002000000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    dirtyFlags |= drinkWindowEmpty ? 69793218560L : 34896609280L;
                }
                // The score text is built even when the score is hidden. For example, a critic
                // score of 92 gives "92", and a null score gives "0".
                criticScoreText = String.valueOf(criticScoreValue);
                criticScoreVisibility = scoreEmpty ? 8 : 0;
                emptyScoreVisibility = scoreEmpty ? 0 : 8;
                // A null average becomes 0.0F, giving the text "0.0". That case also sets
                // noAverageRating, so the views holding this text are hidden.
                averageRatingText = String.valueOf(averageRatingValue);
                drinkWindowVisibility = drinkWindowEmpty ? 8 : 0;
            } else {
                averageRatingValue = 0.0F;
                vintageTitle = null;
                offerData = null;
                vintageText = null;
                criticScoreText = null;
                offerBody = null;
                name = null;
                vintageData = null;
                averageRating = null;
                totalRating = null;
                averageRatingText = null;
                totalRatingNull = false;
                emptyScoreVisibility = 0;
                drinkWindowEmpty = false;
                criticScoreVisibility = 0;
                averageRatingNull = false;
                drinkWindowVisibility = 0;
            }
            // Critic scores are recomputed for 0x400, 0x200 or 0x80. A null value gives a total of
            // 0, so the plural still resolves, using its zero-quantity form.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<ScoresOverallInfo> criticScoresData;
                if (viewModel != null) {
                    criticScoresData = viewModel.getCriticScores();
                } else {
                    criticScoresData = null;
                }
                updateLiveDataRegistration(7, criticScoresData);
                if (criticScoresData != null) {
                    criticScores = criticScoresData.getValue();
                } else {
                    criticScores = null;
                }
                int totalScores;
                if (criticScores != null) {
                    totalScores = criticScores.getTotalScores();
                } else {
                    totalScores = 0;
                }
                String totalScoresText = ViewUtils.formatCount(totalScores);
                Resources resources = mboundView8.getResources();
                // The plural form is chosen from totalScores, and the formatted count is passed as
                // the format argument. The same string is built twice, once from each target
                // view's resources.
                String scoresText = resources.getQuantityString(R.plurals.scores, totalScores, totalScoresText);
                String scoresTitle = mboundView14.getResources().getQuantityString(R.plurals.scores, totalScores, totalScoresText);
                // Html.fromHtml with flag 0 parses the plural string as HTML, so markup inside the
                // resource becomes spans.
                scoresCountText = Html.fromHtml(scoresText, 0);
                scoresCountTitle = Html.fromHtml(scoresTitle, 0);
            } else {
                scoresCountText = null;
                scoresCountTitle = null;
                criticScores = null;
            }
            // 0x744 adds the offer (0x40) and reviews (0x4) bits to the user-rating bits, because
            // the mboundView21 visibility computed later depends on all three. Inside, 0x700
            // narrows the work to the user rating itself.
            if ((dirtyFlags & 0x744L) != 0L) {
                LiveData<UserRating> userRatingData;
                if (viewModel != null) {
                    userRatingData = viewModel.getUserRating();
                } else {
                    userRatingData = null;
                }
                updateLiveDataRegistration(8, userRatingData);
                if (userRatingData != null) {
                    userRating = userRatingData.getValue();
                } else {
                    userRating = null;
                }
                long userRatingDirty = dirtyFlags & 0x700L;
                if (userRatingDirty != 0L) {
                    userRatingNull = userRating == null;
                    if (userRatingDirty != 0L) {
                        dirtyFlags |= userRatingNull ? 1125899906842624L : 562949953421312L;
                    }
                    Long timestamp;
                    if (userRating != null) {
                        // Without a user rating, the timestamp is null and the rating is 0. Those
                        // values still go through the formatters, and the saved text is built from
                        // the formatted date.
                        timestamp = userRating.getTimestamp();
                        userRatingValue = userRating.getRating();
                    } else {
                        timestamp = null;
                        userRatingValue = 0;
                    }
                    String dateText = ViewUtils.formatDate(timestamp);
                    ratingStars = ViewUtils.ratingToStars(userRatingValue);
                    ratingText = ViewUtils.formatRating(userRatingValue, getRoot().getContext());
                    savedText = mboundView31.getResources().getString(R.string.saved_1_s, dateText);
                } else {
                    ratingText = null;
                    savedText = null;
                    userRatingNull = false;
                    userRatingValue = 0;
                    ratingStars = 0;
                }
                // hasUserRating gates positiveUserRating later: without a rating it is forced
                // false.
                hasUserRating = userRating != null;
                if ((dirtyFlags & 0x744L) != 0L) {
                    dirtyFlags |= hasUserRating ? 1048576L : 524288L;
                }
            } else {
                ratingText = null;
                userRating = null;
                userRatingNull = false;
                userRatingValue = 0;
                ratingStars = 0;
                savedText = null;
                hasUserRating = false;
            }
        } else {
            averageRatingValue = 0.0F;
            scoresCountText = null;
            vintageTitle = null;
            ratingText = null;
            scoresCountTitle = null;
            criticScores = null;
            criticScoreText = null;
            savedText = null;
            critics = null;
            averageRatingText = null;
            vintageText = null;
            offerBody = null;
            offerData = null;
            userNotes = null;
            name = null;
            vintageData = null;
            reviewsData = null;
            averageRating = null;
            totalRating = null;
            reviewsBody = null;
            overallScores = null;
            userRating = null;
            reviewsSeeMoreVisibility = 0;
            drinkWindowVisibility = 0;
            manyRatingsVisibility = 0;
            emptyScoreVisibility = 0;
            criticScoreVisibility = 0;
            userNotesSize = 0;
            hasUserRating = false;
            criticsNull = false;
            userNotesNull = false;
            userRatingNull = false;
            averageRatingNull = false;
            userRatingValue = 0;
            drinkWindowEmpty = false;
            totalRatingNull = false;
            ratingStars = 0;
        }
        boolean noAverageRating;
        String drinkWindowText;
        boolean userNotesEmpty;
        // Second stage: it computes only the values that the branch bits from the first stage
        // asked for. It re-reads through the view model and registers the same LiveData under the
        // same id again.
        if ((dirtyFlags & 0x800800002000L) != 0L) {
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (viewModel != null) {
                    reviewsData = viewModel.getReviewsBody();
                }
                updateLiveDataRegistration(2, reviewsData);
                if (reviewsData != null) {
                    reviewsBody = reviewsData.getValue();
                }
                if (reviewsBody != null) {
                    userNotes = reviewsBody.userNotes();
                }
                if (userNotes != null) {
                    // A non-null but empty notes list yields true here. A null list is set to true
                    // later, so both cases hide mboundView34.
                    userNotesEmpty = userNotes.isEmpty();
                } else {
                    userNotesEmpty = false;
                }
            } else {
                userNotesEmpty = false;
            }
            if ((dirtyFlags & 0x800002000L) != 0L) {
                if (viewModel != null) {
                    offerData = viewModel.getOfferBody();
                }
                updateLiveDataRegistration(6, offerData);
                if (offerData != null) {
                    offerBody = offerData.getValue();
                }
                if (offerBody != null) {
                    name = offerBody.name();
                }
                if (name != null) {
                    vintageData = name.vintageData();
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (vintageData != null) {
                        averageRating = vintageData.averageRating();
                    }
                    // Both 0.0 and null count as "no average". 0.0 is caught here, and null is
                    // forced at the offer stage below.
                    averageRatingValue = ViewDataBinding.safeUnbox(averageRating);
                    noAverageRating = averageRatingValue == 0.0F;
                } else {
                    noAverageRating = false;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    String drinkWindowFrom;
                    String drinkWindowTo;
                    if (vintageData != null) {
                        drinkWindowFrom = vintageData.drinkWindowFrom();
                        drinkWindowTo = vintageData.drinkWindowTo();
                    } else {
                        drinkWindowFrom = null;
                        drinkWindowTo = null;
                    }
                    // The drink window text is formatted from the separate from and to values, and
                    // only when drinkWindow itself is not empty.
                    drinkWindowText = mboundView17.getResources().getString(R.string.when_to_drink, drinkWindowFrom, drinkWindowTo);
                } else {
                    drinkWindowText = null;
                }
            } else {
                drinkWindowText = null;
                noAverageRating = false;
            }
        } else {
            drinkWindowText = null;
            userNotesEmpty = false;
            noAverageRating = false;
        }
        boolean criticsEmpty;
        // isEmpty is called only on the non-null side. A null critics list is forced to "empty"
        // when the reviews change is applied.
        if ((dirtyFlags & 0x2000000L) != 0L && critics != null) {
            criticsEmpty = critics.isEmpty();
        } else {
            criticsEmpty = false;
        }
        boolean lowUserRating;
        boolean positiveUserRating;
        // A present rating below 2 counts as low and a rating above 0 counts as positive. For
        // example, a rating of 1 is both low and positive, and a rating of 0 is low only.
        if ((dirtyFlags & 0x2000000100000L) != 0L) {
            int currentRating = userRating != null ? userRating.getRating() : userRatingValue;
            lowUserRating = (dirtyFlags & 0x2000000000000L) != 0L && currentRating < 2;
            positiveUserRating = (dirtyFlags & 0x100000L) != 0L && currentRating > 0;
        } else {
            lowUserRating = false;
            positiveUserRating = false;
        }
        String ratingsTitleText;
        String ratingsText;
        // Only reached when the total rating is non-null. The Integer is unboxed as the plural
        // quantity; for example, a total of 1 selects the singular form.
        if ((dirtyFlags & 0x8002000000000L) != 0L) {
            String totalRatingText = ViewUtils.formatCount(ViewDataBinding.safeUnbox(totalRating));
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                ratingsText = mboundView5.getResources().getQuantityString(R.plurals.ratings, totalRating, totalRatingText);
            } else {
                ratingsText = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                ratingsTitleText = mboundView25.getResources().getQuantityString(R.plurals.ratings, totalRating, totalRatingText);
            } else {
                ratingsTitleText = null;
            }
        } else {
            ratingsTitleText = null;
            ratingsText = null;
        }
        long offerChanged = dirtyFlags & 0x640L;
        Spanned ratingsSpanned;
        int averageRatingVisibility;
        Spanned drinkWindowSpanned;
        Spanned ratingsTitleSpanned;
        int noAverageRatingVisibility;
        int criticsVisibility;
        // Applies the offer-dependent results. A null average forces noAverageRating, a null total
        // falls back to the zero-quantity plural, and an empty drink window skips the formatted
        // text.
        if (offerChanged != 0L) {
            if (averageRatingNull) {
                noAverageRating = true;
            }
            String drinkWindowHtml = drinkWindowEmpty ? "" : drinkWindowText;
            if (totalRatingNull) {
                ratingsTitleText = mboundView25.getResources().getQuantityString(R.plurals.ratings, 0, zero);
            }
            if (totalRatingNull) {
                ratingsText = mboundView5.getResources().getQuantityString(R.plurals.ratings, 0, zero);
            }
            if (offerChanged != 0L) {
                dirtyFlags |= noAverageRating ? 18014398513676288L : 9007199256838144L;
            }
            // noAverageRating hides mboundView1 and mboundView22 (GONE, 8) and shows mboundView4
            // (VISIBLE, 0). The two visibilities are always opposite.
            averageRatingVisibility = noAverageRating ? 8 : 0;
            noAverageRatingVisibility = noAverageRating ? 0 : 8;
            criticsVisibility = 0;
            drinkWindowSpanned = Html.fromHtml(drinkWindowHtml, 0);
            ratingsTitleSpanned = Html.fromHtml(ratingsTitleText, 0);
            ratingsSpanned = Html.fromHtml(ratingsText, 0);
        } else {
            criticsVisibility = 0;
            noAverageRatingVisibility = 0;
            averageRatingVisibility = 0;
            ratingsTitleSpanned = null;
            drinkWindowSpanned = null;
            ratingsSpanned = null;
        }
        // Without a user rating, positiveUserRating is cleared no matter what the rating value
        // was.
        long userRatingChanged = dirtyFlags & 0x744L;
        if (userRatingChanged != 0L) {
            if (!hasUserRating) {
                positiveUserRating = false;
            }
            if (userRatingChanged != 0L) {
                dirtyFlags |= positiveUserRating ? 65536L : 32768L;
            }
        } else {
            positiveUserRating = false;
        }
        long reviewsChanged = dirtyFlags & 0x604L;
        int userNotesVisibility;
        // Null lists count as empty here, so the critics divider and the notes view are hidden
        // both for null and for empty lists.
        if (reviewsChanged != 0L) {
            if (criticsNull) {
                criticsEmpty = true;
            }
            if (userNotesNull) {
                userNotesEmpty = true;
            }
            if (reviewsChanged != 0L) {
                dirtyFlags |= criticsEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                dirtyFlags |= userNotesEmpty ? 16777216L : 8388608L;
            }
            criticsVisibility = criticsEmpty ? 8 : 0;
            userNotesVisibility = userNotesEmpty ? 8 : 0;
        } else {
            userNotesVisibility = 0;
        }
        long myRatingChanged = dirtyFlags & 0x700L;
        int noMyRatingVisibility;
        int myRatingVisibility;
        // A null user rating counts as low. Low hides mboundView29 and mboundView33 and shows
        // mboundView32; any rating of 2 or more does the reverse.
        if (myRatingChanged != 0L) {
            if (userRatingNull) {
                lowUserRating = true;
            }
            if (myRatingChanged != 0L) {
                dirtyFlags |= lowUserRating ? 72057594306363392L : 36028797153181696L;
            }
            myRatingVisibility = lowUserRating ? 8 : 0;
            noMyRatingVisibility = lowUserRating ? 0 : 8;
        } else {
            myRatingVisibility = 0;
            noMyRatingVisibility = 0;
        }
        boolean hasReviews;
        // Only evaluated on the side where the user has no positive rating. It re-reads the notes
        // and falls back to userNotesSize, so one or more notes gives true.
        if ((dirtyFlags & 0x8000L) != 0L) {
            LiveData<ReviewsBody> currentReviewsData = viewModel != null ? viewModel.getReviewsBody() : reviewsData;
            updateLiveDataRegistration(2, currentReviewsData);
            if (currentReviewsData != null) {
                reviewsBody = currentReviewsData.getValue();
            }
            if (reviewsBody != null) {
                userNotes = reviewsBody.userNotes();
            }
            hasReviews = (userNotes != null ? userNotes.size() : userNotesSize) > 0;
        } else {
            hasReviews = false;
        }
        long ratePromptChanged = dirtyFlags & 0x744L;
        // A positive user rating counts as having reviews on its own, without looking at the
        // notes.
        if (ratePromptChanged != 0L) {
            if (positiveUserRating) {
                hasReviews = true;
            }
            if (ratePromptChanged != 0L) {
                if (hasReviews) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            hasReviews = false;
        }
        // On the side with no reviews, the presence of an average rating decides the next check.
        long averageRatingChanged = dirtyFlags & 0x80000000L;
        boolean averageRatingPresent;
        if (averageRatingChanged != 0L) {
            LiveData<OfferBody> currentOfferData = viewModel != null ? viewModel.getOfferBody() : offerData;
            updateLiveDataRegistration(6, currentOfferData);
            if (currentOfferData != null) {
                offerBody = currentOfferData.getValue();
            }
            if (offerBody != null) {
                name = offerBody.name();
            }
            if (name != null) {
                vintageData = name.vintageData();
            }
            if (vintageData != null) {
                averageRating = vintageData.averageRating();
            }
            averageRatingPresent = averageRating != null;
            if (averageRatingChanged != 0L) {
                dirtyFlags |= averageRatingPresent ? 70368744177664L : 35184372088832L;
            }
        } else {
            averageRatingPresent = false;
        }
        boolean hideRatePrompt;
        // Only an average rating above 0 hides mboundView21 here. The assignment inside the
        // condition also refreshes averageRatingValue.
        if ((dirtyFlags & 0x400000000000L) != 0L && (averageRatingValue = ViewDataBinding.safeUnbox(averageRating)) > 0.0F) {
            hideRatePrompt = true;
        } else {
            hideRatePrompt = false;
        }
        // This side of the check applies only when there are no reviews and an average rating
        // exists; otherwise the flag is cleared before the final decision.
        if ((dirtyFlags & 0x80000000L) == 0L || !averageRatingPresent) {
            hideRatePrompt = false;
        }
        long ratePromptVisibilityChanged = dirtyFlags & 0x744L;
        int ratePromptVisibility;
        // Final rule: mboundView21 is hidden when there are reviews, or when the average rating is
        // above 0. For example, no user rating, no notes and an average of 3.5 gives GONE, while
        // an average of null or 0.0 gives VISIBLE.
        if (ratePromptVisibilityChanged != 0L) {
            if (hasReviews) {
                hideRatePrompt = true;
            }
            if (ratePromptVisibilityChanged != 0L) {
                dirtyFlags |= hideRatePrompt ? 4398046511104L : 2199023255552L;
            }
            ratePromptVisibility = hideRatePrompt ? 8 : 0;
        } else {
            ratePromptVisibility = 0;
        }
        // Writes the offer-derived values. Both rating bars receive the same averageRatingValue,
        // and both critic score includes receive the same score and visibility.
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.btnRecommended, vintageText);
            this.mboundView1.setVisibility(averageRatingVisibility);
            this.mboundView10.setVisibility(criticScoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, vintageTitle);
            this.mboundView38.getRoot().setVisibility(criticScoreVisibility);
            this.mboundView38.setScore(criticScoreText);
            this.mboundView13.setVisibility(emptyScoreVisibility);
            this.mboundView16.setVisibility(drinkWindowVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, drinkWindowSpanned);
            TextViewBindingAdapter.setText(this.mboundView2, averageRatingText);
            this.mboundView22.setVisibility(averageRatingVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, averageRatingText);
            RatingBarBindingAdapter.setRating(this.mboundView24, averageRatingValue);
            TextViewBindingAdapter.setText(this.mboundView25, ratingsTitleSpanned);
            RatingBarBindingAdapter.setRating(this.mboundView3, averageRatingValue);
            this.mboundView4.setVisibility(noAverageRatingVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, ratingsSpanned);
            this.mboundView37.getRoot().setVisibility(criticScoreVisibility);
            this.mboundView37.setScore(criticScoreText);
            this.mboundView7.setVisibility(emptyScoreVisibility);
            this.mboundView9.setVisibility(emptyScoreVisibility);
        }
        // The critics and notes lists are passed on as they are, null included, together with the
        // visibilities derived from them.
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setListData(this.criticsRecyclerView, critics);
            this.mboundView18.setVisibility(criticsVisibility);
            this.mboundView34.setVisibility(userNotesVisibility);
            this.mboundView36.setVisibility(reviewsSeeMoreVisibility);
            BindingAdapters.setListData(this.reviewsRecyclerView, userNotes);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.criticsOverallBinding.setCriticScores(criticScores);
            TextViewBindingAdapter.setText(this.mboundView14, scoresCountTitle);
            TextViewBindingAdapter.setText(this.mboundView8, scoresCountText);
        }
        // The maximum score is a constant, so it is written only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.mboundView38.setMaxScore("100");
            this.mboundView37.setMaxScore("100");
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.mboundView20.setVisibility(manyRatingsVisibility);
        }
        // Written for every change in the 0x744 mask, because its visibility combines the user
        // rating, the reviews and the offer.
        if ((dirtyFlags & 0x744L) != 0L) {
            this.mboundView21.setVisibility(ratePromptVisibility);
        }
        // The star count passed to myRatingBar comes from ViewUtils.ratingToStars, not from the
        // raw rating.
        if ((dirtyFlags & 0x700L) != 0L) {
            this.mboundView29.setVisibility(myRatingVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, ratingText);
            TextViewBindingAdapter.setText(this.mboundView31, savedText);
            this.mboundView32.setVisibility(noMyRatingVisibility);
            this.mboundView33.setVisibility(myRatingVisibility);
            this.mcontainedBinding.setUserRating(userRating);
            RatingBarBindingAdapter.setRating(this.myRatingBar, ratingStars);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            this.reviewsOverallBinding.setOverallScores(overallScores);
        }
        // Included bindings run after the values have been pushed into them, so they render in the
        // same pass.
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(this.criticsOverallBinding);
        executeBindingsOn(this.reviewsOverallBinding);
        executeBindingsOn(this.mcontainedBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any included binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView37.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView38.hasPendingBindings()) {
            return true;
        }
        if (this.criticsOverallBinding.hasPendingBindings()) {
            return true;
        }
        if (this.reviewsOverallBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mcontainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than adds to, the dirty bits with 0x400. Every mask in executeBindings
     * contains 0x400, so the next pass recomputes everything. The included bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        this.mboundView37.invalidateAll();
        this.mboundView38.invalidateAll();
        this.criticsOverallBinding.invalidateAll();
        this.reviewsOverallBinding.invalidateAll();
        this.mcontainedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x200 appears in every source mask, so a new view model makes the next pass fetch and
     * re-register every LiveData from it. 179 is the same variable id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable WineDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Handles local field 4. No mask in executeBindings tests bit 0x10, so the bit only causes a
     * pass, and that pass runs the included bindings.
     */
    public final boolean onChangeCriticsOverall(unnamed.CriticsOverallBinding CriticsOverall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5 with bit 0x20, which no mask in executeBindings tests either.
     */
    public final boolean onChangeMyReview(unnamed.MyReviewBinding MyReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0 with bit 0x1, which is likewise outside every mask in executeBindings.
     */
    public final boolean onChangeReviewsOverall(unnamed.ReviewsOverallBinding ReviewsOverall, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7, the critic scores LiveData, whose bit 0x80 drives the 0x680 block.
     */
    public final boolean onChangeCriticScores(androidx.lifecycle.LiveData<com.eltavex.data.local.ScoresOverallInfo> CriticScores, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local id is the one used at registration: 1, 2, 3, 6, 7 and 8 are the LiveData sources
     * registered in executeBindings, and 0, 4 and 5 are included bindings. Unknown ids return
     * false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewsOverall((unnamed.ReviewsOverallBinding) object, fieldId);
            case 1 :
                return onChangeOverallScores((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeReviewsData((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeRatingCount((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeCriticsOverall((unnamed.CriticsOverallBinding) object, fieldId);
            case 5 :
                return onChangeMyReview((unnamed.MyReviewBinding) object, fieldId);
            case 6 :
                return onChangeOfferData((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeCriticScores((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeUserRating((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 3, the rating count, setting bit 0x8 for the 0x608 block.
     */
    public final boolean onChangeRatingCount(androidx.lifecycle.LiveData<java.lang.Integer> RatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8, the user rating, setting bit 0x100, which both the 0x700 and 0x744
     * masks test.
     */
    public final boolean onChangeUserRating(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.userratings.UserRating> UserRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is passed to each included binding as well, so their own LiveData
     * observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView37.setLifecycleOwner(lifecycleOwner);
        this.mboundView38.setLifecycleOwner(lifecycleOwner);
        this.criticsOverallBinding.setLifecycleOwner(lifecycleOwner);
        this.reviewsOverallBinding.setLifecycleOwner(lifecycleOwner);
        this.mcontainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 179 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (179 == variableId) {
            setViewModel((WineDetailViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, the overall scores, setting bit 0x2 for the 0x602 block.
     */
    public final boolean onChangeOverallScores(androidx.lifecycle.LiveData<com.eltavex.data.local.ScoresOverallInfo> OverallScores, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
