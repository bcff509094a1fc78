/*
 * Data-binding base for the item_my_reviews_vintage layout: it holds the layout's image, label and
 * content views and three bindable variables, whose abstract setters a generated subclass
 * implements. Each inflate or bind overload either inflates that layout or attaches to an existing
 * view, always reaching ViewDataBinding with this layout id and casting the result. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class MyReviewsVintageBinding extends ViewDataBinding {
  /**
   * Backing values read by the getters below; each stays null until an implementing subclass
   * assigns it.
   */
  @Bindable
  public Boolean mShowDetails;

  @Bindable
  public Boolean mShowImage;

  @Bindable
  public String mTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView label;

  public MyReviewsVintageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.content = content;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setShowImage(@Nullable Boolean showImage);

  @Nullable
  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MyReviewsVintageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReviewsVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout on its own, so its root layout
    // parameters are not resolved against any parent and the caller must add the view itself.
    return (MyReviewsVintageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reviews_vintage, null, false, component);
  }

  @NonNull
  public static MyReviewsVintageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyReviewsVintageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return (MyReviewsVintageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reviews_vintage, root, attachToRoot, component);
  }

  public static MyReviewsVintageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReviewsVintageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (MyReviewsVintageBinding)bind(component, view, R.layout.item_my_reviews_vintage);
  }
}
