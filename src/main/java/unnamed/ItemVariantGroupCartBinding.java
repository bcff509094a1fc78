/*
 * Abstract base holding the views of one merchant's cart group, filled in by the subclass
 * constructor, plus three bindable variables: itemsGroup, groupTitle and region. setGroup and
 * getGroup are aliases over itemsGroup. setGroup forwards to the abstract setItemsGroup, so the
 * subclass marks its dirty bit. The remaining getters hand out the card and the recyclers, whose
 * content is set elsewhere, since the subclass binds no expressions to them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.dto.ShopifyCartItemsGroup;

/** Binding base for layout item_variant_group_cart: the views ItemVariantGroupCartBindingImpl is built with and its variables. */
public abstract class ItemVariantGroupCartBinding extends ViewDataBinding {
  /**
   * Declared as GravitySnapRecyclerView but returned by getOffersRecycler as a plain RecyclerView.
   */
  @NonNull
  public final com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView commerceOfferList;

  @NonNull
  public final android.widget.LinearLayout commerceOfferListLayout;

  @NonNull
  public final android.widget.TextView itemsCountText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsInGroup;

  @NonNull
  public final android.widget.TextView merchantNameText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cartGroupCard;

  @NonNull
  public final android.widget.TextView seeMoreBtn;

  @Bindable
  protected ShopifyCartItemsGroup mItemsGroup;

  @Bindable
  protected String mGroupTitle;

  /**
   * The subclass compares this with Region.UK. Any other value, including null, shows the non-UK
   * section.
   */
  @Bindable
  protected Region mRegion;

  /**
   * Passes the view references straight through. Local field count and slot choice come from the
   * subclass.
   */
  protected ItemVariantGroupCartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView commerceOfferList, android.widget.LinearLayout commerceOfferListLayout, android.widget.TextView itemsCountText, androidx.recyclerview.widget.RecyclerView itemsInGroup, android.widget.TextView merchantNameText, com.google.android.material.card.MaterialCardView cartGroupCard, android.widget.TextView seeMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commerceOfferList = commerceOfferList;
    this.commerceOfferListLayout = commerceOfferListLayout;
    this.itemsCountText = itemsCountText;
    this.itemsInGroup = itemsInGroup;
    this.merchantNameText = merchantNameText;
    this.cartGroupCard = cartGroupCard;
    this.seeMoreBtn = seeMoreBtn;
  }

  public abstract void setItemsGroup(@Nullable ShopifyCartItemsGroup ItemsGroup);

  public abstract void setGroupTitle(@Nullable String GroupTitle);

  public abstract void setRegion(@Nullable Region Region);

  /** The names CartFragment binds a merchant's group by. */
  @Nullable
  public ShopifyCartItemsGroup getGroup() {
    return mItemsGroup;
  }

  public void setGroup(@Nullable ShopifyCartItemsGroup group) {
    // Going through setItemsGroup makes the subclass set bit 0x1, notify id 80 and request a
    // rebind. Assigning mItemsGroup directly would leave the views stale.
    setItemsGroup(group);
  }

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public com.google.android.material.card.MaterialCardView getGroupContainer() {
    return cartGroupCard;
  }

  public android.widget.LinearLayout getOffersContainer() {
    return commerceOfferListLayout;
  }

  /**
   * Exposes the offers list, whose items are supplied by callers.
   */
  public androidx.recyclerview.widget.RecyclerView getOffersRecycler() {
    return commerceOfferList;
  }

  public androidx.recyclerview.widget.RecyclerView getVariantsRecycler() {
    return itemsInGroup;
  }
}
