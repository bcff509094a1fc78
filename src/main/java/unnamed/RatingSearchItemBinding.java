/*
 * Abstract data-binding base for the rating search list item layout. It holds the three views
 * found in that layout, plus ten bindable fields that each pair an abstract setter for the
 * generated subclass with a getter that simply returns the field. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding and cast the result. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class RatingSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  public Boolean visible;

  @Bindable
  public Region ratingBadge;

  @Bindable
  public String country;

  @Bindable
  public String producer;

  @Bindable
  public UserRating userRating;

  @Bindable
  public String userName;

  @Bindable
  public String merchant;

  @Bindable
  public String vintage;

  @Bindable
  public String rating;

  /**
   * The generated subclass passes in the views it located in the inflated root; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  public RatingSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingImage, LinearLayout container, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingImage = ratingImage;
    this.container = container;
    this.layout = layout;
  }

  /**
   * Getters read fields directly, so a value shows through getVisible and the other getters only
   * once the subclass setter has stored it in the field.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setRatingBadge(@Nullable Region ratingBadge);

  @Nullable
  public Region getRatingBadge() {
    return ratingBadge;
  }

  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    return country;
  }

  public abstract void setProducer(@Nullable String producer);

  @Nullable
  public String getProducer() {
    return producer;
  }

  public abstract void setUserRating(@Nullable UserRating userRating);

  @Nullable
  public UserRating getUserRating() {
    return userRating;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return userName;
  }

  public abstract void setMerchant(@Nullable String merchant);

  @Nullable
  public String getMerchant() {
    return merchant;
  }

  public abstract void setVintage(@Nullable String vintage);

  @Nullable
  public String getVintage() {
    return vintage;
  }

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return rating;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return location;
  }

  /**
   * Declared after its accessors; field order has no effect on how they read or write it.
   */
  @Bindable
  public String location;

  /**
   * Passes no parent, so the inflated view is attached nowhere and gets no layout params from a
   * parent.
   */
  @NonNull
  public static RatingSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static RatingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast succeeds only when the binding
    // generated for item_rating_search is a subclass of this type.
    return (RatingSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the single-argument inflate path.
    return (RatingSearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view must come from the
   * item_rating_search layout.
   */
  public static RatingSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind helper with the layout id, then casts the
    // result to this type.
    return (RatingSearchItemBinding)bind(component, view, R.layout.item_rating_search);
  }
}
