/*
 * Binds one DiscoveryWineName to a list row: its name, its price with an optional currency symbol,
 * and an image loaded from a separate path. The three setters only store their values. The views
 * change only when executeBindings runs, and the constructor requests that first pass through
 * invalidateAll. The row's views are found once through mapBindings with the id table below and
 * kept as public fields, so callers can work on the pick badge or the offer button directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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

/** Binding of layout item_discover_wine_name: one wine found by discover, its pick badge, its best offer and its offers button. */
public class ItemDiscoverWineNameBinding extends ViewDataBinding {

    /** The pick badge: its text, icon and colour. */
    public static class PickBadge {
        public final TextView view;

        PickBadge(TextView view) {
            this.view = view;
        }

        public void setTint(ColorStateList tint) {
            view.setBackgroundTintList(tint);
        }

        /**
         * The icon goes at the start edge at its intrinsic size, and the other three drawable
         * positions are cleared.
         */
        public void setIcon(Drawable icon) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }

        public void setText(String text) {
            view.setText(text);
        }
    }

    @NonNull
    public final View pickLabel;

    @NonNull
    public final PickBadge pickBadge;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View webContainer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final MaterialButton offerButton;

    @Bindable
    protected DiscoveryWineName mWineName;

    @Bindable
    protected String mImagePath;

    @Bindable
    protected String mCurrencySymbol;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns. Slot 0 is the root, so these
        // slots start at 1 and must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_label, 1);
        sViewsWithIds.put(R.id.pick_badge, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.web_container, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.offer_button, 7);
    }

    public ItemDiscoverWineNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDiscoverWineNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pickLabel = (View) bindings[1];
        this.pickBadge = new PickBadge((TextView) bindings[2]);
        this.imageView = (ImageView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.webContainer = (View) bindings[5];
        this.priceText = (TextView) bindings[6];
        this.offerButton = (MaterialButton) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Without a wine nothing is written, so the row keeps the text and image it already
        // showed.
        if (mWineName == null) return;
        // The display name's original text is used when there is a display name; otherwise the
        // plain wine name is used.
        nameText.setText(mWineName.wineDisplayName() != null ? mWineName.wineDisplayName().original() : mWineName.wineName());
        // Example: symbol "€" and a price whose original is "12.50" give "€12.50". A null symbol
        // gives "12.50", and a null price gives empty text whatever the symbol.
        priceText.setText(mWineName.price() == null ? "" : (mCurrencySymbol == null ? "" : mCurrencySymbol) + mWineName.price().original());
        // The image comes from mImagePath, not from the wine, so setImagePath must be called
        // separately.
        BindingAdapters.loadImage(imageView, mImagePath, null, null, null);
    }
}
