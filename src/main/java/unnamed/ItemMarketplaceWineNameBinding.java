/*
 * Binds one DiscoveryWineName into a marketplace row: executeBindings writes the display name and
 * the price with its currency symbol. The five views are found by id into slots 1 to 5. The image
 * and the two buttons are only exposed, and nothing here fills or wires them. The setters only
 * store their values, and the constructor's invalidateAll makes the only rebind request.
 * hasPendingBindings always returns true, so every executePendingBindings call runs
 * executeBindings and applies values set since. Alias getters and setters expose the same fields
 * under the names that two fragments use.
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
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.google.android.material.button.MaterialButton;

/** Binding of layout item_marketplace_wine_name: one marketplace wine with its add-to-cart and offer buttons. */
public class ItemMarketplaceWineNameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView wineImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MaterialButton addToCartButton;

    @NonNull
    public final MaterialButton offerButton;

    @Bindable
    protected DiscoveryWineName mWineName;

    @Bindable
    protected String mImagePath;

    /**
     * Goes before the price text. A null symbol counts as empty.
     */
    @Bindable
    protected String mCurrencySymbol;

    @Nullable
    public DiscoveryWineName getWineName() {
        return mWineName;
    }

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wine_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.add_to_cart_button, 4);
        sViewsWithIds.put(R.id.offer_button, 5);
    }

    public ItemMarketplaceWineNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMarketplaceWineNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wineImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.addToCartButton = (MaterialButton) bindings[4];
        this.offerButton = (MaterialButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The only rebind request this class makes. The setters below add none.
        invalidateAll();
    }

    /**
     * Only stores the wine. The views change at the next executeBindings.
     */
    public void setWineName(@Nullable DiscoveryWineName wineName) {
        this.mWineName = wineName;
    }

    public void setImagePath(@Nullable String imagePath) {
        this.mImagePath = imagePath;
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always true, even with nothing changed, so executePendingBindings always binds.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Without a wine, the views keep their previous text.
        if (mWineName == null) return;
        // The display name's original() is used when present. For example, a null display name
        // with wineName "X" shows "X".
        nameText.setText(mWineName.wineDisplayName() != null ? mWineName.wineDisplayName().original() : mWineName.wineName());
        // Examples: symbol "$" with price original "12" shows "$12". A null symbol shows "12". A
        // null price shows empty text, whatever the symbol.
        priceText.setText(mWineName.price() == null ? "" : (mCurrencySymbol == null ? "" : mCurrencySymbol) + mWineName.price().original());
    }

    /** The names ShopsFragment binds the row by. */
    public MaterialButton getBuyButton() {
        // getBuyButton and getActionButton both return the same addToCartButton.
        return addToCartButton;
    }

    public MaterialButton getVisitOfferButton() {
        return offerButton;
    }

    @Nullable
    public DiscoveryWineName getWine() {
        return mWineName;
    }

    public void setWine(@Nullable DiscoveryWineName wine) {
        // Goes through setWineName, so it requests no rebind either.
        setWineName(wine);
    }

    /** The names MarketplaceFragment binds the row by. */
    public TextView getWineInfo() {
        // Returns nameText, which executeBindings fills.
        return nameText;
    }

    public MaterialButton getActionButton() {
        return addToCartButton;
    }
}
