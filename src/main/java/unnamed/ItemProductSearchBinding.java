/*
 * Wraps a search-result row: an image, a name text and a vintage text, found by id. The setters
 * store the name, the image URL or the vintage and request a rebind. The next binding pass then
 * writes both texts and passes the URL to BindingAdapters.loadImage. setWineName and setImage, and
 * the matching getters, are aliases that share the wineNameDisplay and imageUrl fields. So
 * whichever name a screen uses, the same value is shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/**
 * Binding of layout item_product_search: a product found by the search, with its name, vintage
 * and image (the screens set the name as wineName or wineNameDisplay, the image as image or
 * imageUrl).
 */
public class ItemProductSearchBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wine_image, 1);
    sViewsWithIds.put(R.id.wine_name_text, 2);
    sViewsWithIds.put(R.id.vintage_text, 3);
  }

  @NonNull
  public final ImageView wineImage;

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final TextView vintageText;

  @Bindable
  protected String mWineNameDisplay;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mVintage;

  public ItemProductSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 holds the root, then the image, the name and the vintage views at indices
    // 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemProductSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.wineImage = (ImageView) bindings[1];
    this.wineNameText = (TextView) bindings[2];
    this.vintageText = (TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  public void setWineNameDisplay(@Nullable String wineNameDisplay) {
    this.mWineNameDisplay = wineNameDisplay;
    requestRebind();
  }

  public void setWineName(@Nullable String wineName) {
    // Alias; goes through setWineNameDisplay, so it also requests a rebind.
    setWineNameDisplay(wineName);
  }

  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    requestRebind();
  }

  public void setImage(@Nullable String image) {
    // Alias of setImageUrl; a later call to either one replaces the value set by the other.
    setImageUrl(image);
  }

  public void setVintage(@Nullable String vintage) {
    this.mVintage = vintage;
    requestRebind();
  }

  @Nullable
  public String getWineNameDisplay() {
    return mWineNameDisplay;
  }

  @Nullable
  public String getWineName() {
    // Returns the same field as getWineNameDisplay.
    return mWineNameDisplay;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getImage() {
    return mImageUrl;
  }

  @Nullable
  public String getVintage() {
    return mVintage;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports nothing pending, even right after a setter has requested a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id returns false; only the typed setters or aliases change the variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    wineNameText.setText(mWineNameDisplay);
    vintageText.setText(mVintage);
    // The image is passed on every pass, even when only a text changed; a null URL is passed
    // through as it is.
    BindingAdapters.loadImage(wineImage, mImageUrl, null, null, null);
  }
}
