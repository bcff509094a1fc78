/*
 * Concrete rating-row binding: four views are found through the id table and handed to
 * ItemRatingBinding. The setters store values in the inherited fields without requesting a rebind.
 * Each pass writes the rating, review count, score and vintage into text views looked up by id
 * under the root. Because a view is hidden whenever its text is empty, a row shows only the values
 * it has.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.eltavex.R;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * The concrete ItemRatingBinding that the data binder mapper builds: views are found by id, the
 * variables are kept as set, and each pass writes the row's texts.
 */
public class ItemRatingBindingImpl extends ItemRatingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumb_image, 1);
        sViewsWithIds.put(R.id.badge_image, 2);
        sViewsWithIds.put(R.id.summary_layout, 3);
        sViewsWithIds.put(R.id.details_layout, 4);
    }

    public ItemRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root, then the thumb image, the badge image, the summary
        // layout and the details layout at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the id table indices, or the casts fail at build time.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4]);
        setRootTag(root);
    }

    private void setText(int id, String text) {
        // The view is looked up on every call. The root's tree must contain the id, or view is
        // null and setText throws.
        TextView view = getRoot().findViewById(id);
        view.setText(text);
        // Null or "" hides the view (GONE), and any non-empty text such as "4.5" shows it.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRatingText(@Nullable String ratingText) {
        // Stores only; the value is shown at the next executeBindings.
        this.ratingText = ratingText;
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.priceText = priceText;
    }

    @Override
    public void setProducer(@Nullable String producer) {
        this.producer = producer;
    }

    @Override
    public void setUserRating(@Nullable UserRating userRating) {
        this.userRating = userRating;
    }

    @Override
    public void setRatingModel(@Nullable Region ratingModel) {
        this.ratingModel = ratingModel;
    }

    @Override
    public void setScore(@Nullable String score) {
        this.score = score;
    }

    @Override
    public void setVintage(@Nullable String vintage) {
        this.vintage = vintage;
    }

    @Override
    public void setWineName(@Nullable String wineName) {
        this.wineName = wineName;
    }

    @Override
    public void setReviewCount(@Nullable String reviewCount) {
        this.reviewCount = reviewCount;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false; only the typed setters store values.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /** The adapter writes the variables' fields directly, so every pass rebinds. */
    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each text goes through setText, so an empty value also hides its view.
        setText(R.id.rating_text, ratingText);
        setText(R.id.review_count_text, reviewCount);
        setText(R.id.score_text, score);
        setText(R.id.vintage_text, vintage);
    }
}
