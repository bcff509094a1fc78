/*
 * Data-binding class for the item_rating layout. It keeps two ImageViews and two LinearLayouts
 * from the inflated view, plus ten bindable values such as the rating text, score, vintage and
 * review count. Static factories bind an existing view or inflate the layout. Each convenience
 * form supplies DataBindingUtil's default component to a deprecated variant that takes one
 * explicitly. Every bindable value has an abstract setter for the concrete binding and a plain
 * getter that reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.userratings.UserRating;

public abstract class ItemRatingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    /**
     * Seven of the ten bindable values are strings; none is checked or converted in this class.
     */
    @Bindable
    public String ratingText;
    /**
     * Boxed Boolean, so null is a third state distinct from false.
     */
    @Bindable
    public Boolean highlighted;
    @Bindable
    public Region ratingModel;
    @Bindable
    public String priceText;
    @Bindable
    public String producer;
    /**
     * The only bindable value of a response model type. The others are seven strings, one Boolean
     * and one Region.
     */
    @Bindable
    public UserRating userRating;
    @Bindable
    public String score;
    @Bindable
    public String vintage;
    @Bindable
    public String wineName;
    @Bindable
    public String reviewCount;

    /**
     * Passes the component, root and local field count to ViewDataBinding and keeps the four child
     * views for direct access.
     */
    public ItemRatingBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbImage, ImageView badgeImage, LinearLayout summaryLayout, LinearLayout detailsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.badgeImage = badgeImage;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
    }

    /**
     * Binds a view already inflated from item_rating, using the default binding component.
     */
    public static ItemRatingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRatingBinding) bind(bindingComponent, view, R.layout.item_rating);
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRatingBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the new root to parent; false uses parent only for layout
        // parameters.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRatingBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemRatingBinding) inflateInternal(inflater, R.layout.item_rating, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRatingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the returned root stays detached until the caller adds it
        // to a hierarchy.
        return (ItemRatingBinding) inflateInternal(inflater, R.layout.item_rating, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Each setter below is abstract, so the concrete binding decides what happens when a value is
     * set.
     */
    public abstract void setRatingText(@Nullable String ratingText);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public abstract void setPriceText(@Nullable String priceText);

    public abstract void setProducer(@Nullable String producer);

    public abstract void setUserRating(@Nullable UserRating userRating);

    public abstract void setRatingModel(@Nullable Region ratingModel);

    public abstract void setScore(@Nullable String score);

    public abstract void setVintage(@Nullable String vintage);

    public abstract void setWineName(@Nullable String wineName);

    public abstract void setReviewCount(@Nullable String reviewCount);

    /**
     * Getters return the field directly, which is null until something assigns it.
     */
    @Nullable
    public String getRatingText() {
        return ratingText;
    }

    @Nullable
    public Boolean getHighlighted() {
        // May return null, so unboxing it straight into a boolean would throw
        // NullPointerException.
        return highlighted;
    }

    @Nullable
    public Region getRatingModel() {
        return ratingModel;
    }

    @Nullable
    public String getPriceText() {
        return priceText;
    }

    @Nullable
    public String getProducer() {
        return producer;
    }

    @Nullable
    public UserRating getUserRating() {
        return userRating;
    }

    @Nullable
    public String getScore() {
        return score;
    }

    @Nullable
    public String getVintage() {
        return vintage;
    }

    @Nullable
    public String getWineName() {
        return wineName;
    }

    @Nullable
    public String getReviewCount() {
        return reviewCount;
    }
}
