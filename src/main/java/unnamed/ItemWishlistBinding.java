package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout item_wishlist: the views ProductItemBinding2 is built with and its variables. */
public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final MaterialButton marketPriceText;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected String heading;

  @Bindable
  protected UserRating userRating;

  @Bindable
  protected String name;

  @Bindable
  protected Region2 region;

  @Bindable
  protected String priceNote;

  @Bindable
  protected Boolean favorite;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected String currencyCode;

  @Bindable
  protected String subtitle;

  protected ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionBtn, LinearLayout priceContainer, MaterialButton marketPriceText, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.priceContainer = priceContainer;
    this.marketPriceText = marketPriceText;
    this.productLayout = productLayout;
  }

  public abstract void setHeading(@Nullable String Heading);

  public abstract void setUserRating(@Nullable UserRating UserRating);

  public abstract void setName(@Nullable String Name);

  public abstract void setRegion(@Nullable Region2 Region);

  public abstract void setPriceNote(@Nullable String PriceNote);

  public abstract void setFavorite(@Nullable Boolean Favorite);

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setCurrencyCode(@Nullable String CurrencyCode);

  public abstract void setSubtitle(@Nullable String Subtitle);
}
