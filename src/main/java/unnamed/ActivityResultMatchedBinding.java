/*
 * Holds every view of the matched-result screen, found by id in the constructor, along with the
 * screen's variables as public fields. The not-this panel and the wine details are wrapped in
 * their own binding objects, built over child views of the same root and sharing the binding
 * component. Most setters only store a value; setWine and setVintage also request a rebind. When
 * executeBindings runs, it writes the wine's primary display name and the vintage text. The other
 * variables are read by whoever holds the binding, through getters or the public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.label_matching.result_mathced.ResultMatchedActivity;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_result_matched, the older flow's matched result: the wine's header, its averages and rating row, the other matches and the details, with the screen's variables.
 */
public class ActivityResultMatchedBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView collapsedTitle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView wineNameText;
    @NonNull
    public final TextView vintageText;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * The thumbs-down and five star images form the rating row. This class only holds references
     * to them and sets neither their images nor their listeners.
     */
    @NonNull
    public final ImageView rateThumbsDown;
    @NonNull
    public final ImageView rateStar1;
    @NonNull
    public final ImageView rateStar2;
    @NonNull
    public final ImageView rateStar3;
    @NonNull
    public final ImageView rateStar4;
    @NonNull
    public final ImageView rateStar5;
    @NonNull
    public final TextView rateTip;
    @NonNull
    public final LinearLayout moreMatchesLayout;
    @NonNull
    public final TextView moreMatchesButton;
    @NonNull
    public final LinearLayout moreMatchedWines;
    @NonNull
    public final RecyclerView matchedWinesList;
    @NonNull
    public final TextView noMoreMatches;
    @NonNull
    public final ResultNotThisBinding notThisLayout;
    @NonNull
    public final ResultWineDetailsBinding wineDetails;
    /**
     * The activity is stored for callers; nothing in this class calls it.
     */
    @Nullable
    public ResultMatchedActivity mActivity;
    @Nullable
    public String mImageUrl;
    @Nullable
    public String mUserImageUri;
    @Nullable
    public MatchedWine mWine;
    @Nullable
    public String mVintage;
    @Nullable
    public String mCurrency;
    @Nullable
    public Price mPrice;
    @Nullable
    public String mCritic;
    @Nullable
    public Float mRating;

    /**
     * Plain booleans default to false, so both flags start false until set.
     */
    public boolean mShowMore;

    public boolean mShowNotThis;

    public ActivityResultMatchedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.appBar = root.findViewById(R.id.app_bar);
        this.collapsedTitle = root.findViewById(R.id.collapsed_title);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.wineNameText = root.findViewById(R.id.wine_name_text);
        this.vintageText = root.findViewById(R.id.vintage_text);
        this.loadingProgress = root.findViewById(R.id.loading_progress);
        this.rateThumbsDown = root.findViewById(R.id.rate_thumbs_down);
        this.rateStar1 = root.findViewById(R.id.rate_star1);
        this.rateStar2 = root.findViewById(R.id.rate_star2);
        this.rateStar3 = root.findViewById(R.id.rate_star3);
        this.rateStar4 = root.findViewById(R.id.rate_star4);
        this.rateStar5 = root.findViewById(R.id.rate_star5);
        this.rateTip = root.findViewById(R.id.rate_tip);
        this.moreMatchesLayout = root.findViewById(R.id.more_matches_layout);
        this.moreMatchesButton = root.findViewById(R.id.more_matches_button);
        this.moreMatchedWines = root.findViewById(R.id.more_matched_wines);
        this.matchedWinesList = root.findViewById(R.id.matched_wines_list);
        this.noMoreMatches = root.findViewById(R.id.no_more_matches);
        // Each sub-binding is constructed over the view found for its include id rather than over
        // the screen root.
        this.notThisLayout = new ResultNotThisBinding(bindingComponent, root.findViewById(R.id.not_this_layout));
        this.wineDetails = new ResultWineDetailsBinding(bindingComponent, root.findViewById(R.id.wine_details));
        // Tags the root with this binding, so data binding lookups on the root return this
        // instance.
        this.setRootTag(root);
    }

    public void setActivity(@Nullable ResultMatchedActivity activity) {
        this.mActivity = activity;
    }

    public ResultMatchedActivity getActivity() {
        return mActivity;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setUserImageUri(@Nullable String userImageUri) {
        this.mUserImageUri = userImageUri;
    }

    public String getUserImageUri() {
        return mUserImageUri;
    }

    /**
     * Only the wine and vintage setters request a rebind, because executeBindings reads only these
     * two values.
     */
    public void setWine(@Nullable MatchedWine wine) {
        this.mWine = wine;
        requestRebind();
    }

    public MatchedWine getWine() {
        return mWine;
    }

    public void setVintage(@Nullable String vintage) {
        this.mVintage = vintage;
        requestRebind();
    }

    public String getVintage() {
        return mVintage;
    }

    /**
     * Currency and price are stored separately, and this class never combines them.
     */
    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setPrice(@Nullable Price price) {
        this.mPrice = price;
    }

    public Price getPrice() {
        return mPrice;
    }

    public void setCritic(@Nullable String critic) {
        this.mCritic = critic;
    }

    public String getCritic() {
        return mCritic;
    }

    public void setRating(@Nullable Float rating) {
        this.mRating = rating;
    }

    public Float getRating() {
        return mRating;
    }

    public void setShowMore(boolean showMore) {
        this.mShowMore = showMore;
    }

    public boolean getShowMore() {
        return mShowMore;
    }

    public void setShowNotThis(boolean showNotThis) {
        this.mShowNotThis = showNotThis;
    }

    public boolean getShowNotThis() {
        return mShowNotThis;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so variables are set only through the typed setters or the
        // public fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both the wine and its display name are checked, so a missing name leaves the previous
        // title on screen rather than clearing it. The vintage, by contrast, is set even when
        // null, which empties the field.
        if (mWine != null && mWine.wineNameDisplay() != null) {
            wineNameText.setText(mWine.wineNameDisplay().primary());
        }
        vintageText.setText(mVintage);
    }
}
