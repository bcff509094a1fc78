package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout item_wishlist_search: the views ProductDetailBinding is built with and its variables. */
public abstract class ItemWishlistSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final MaterialButton averageText;

  @NonNull
  public final LinearLayout productLayout;

  @Bindable
  protected String subtitle;

  @Bindable
  protected UserRating userRating;

  @Bindable
  protected String name;

  @Bindable
  protected Region2 currencyFormat;

  @Bindable
  protected String label;

  @Bindable
  protected Boolean favorite;

  @Bindable
  protected String producer;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected String code;

  protected ItemWishlistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addButton, MaterialButton averageText, LinearLayout productLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.averageText = averageText;
    this.productLayout = productLayout;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setUserRating(@Nullable UserRating userRating);

  public abstract void setName(@Nullable String name);

  public abstract void setCurrencyFormat(@Nullable Region2 currencyFormat);

  public abstract void setLabel(@Nullable String label);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setProducer(@Nullable String producer);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setCode(@Nullable String code);
}
