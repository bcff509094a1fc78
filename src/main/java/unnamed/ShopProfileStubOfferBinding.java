/*
 * Binds the activity_shop_profile_stub_offer layout to merchant, wine, supermarket, title,
 * quantity and address values through Android data binding. The constructor stores the sixteen
 * view references it is given and looks up reportButton by id under the root. The six @Bindable
 * fields are written by abstract setters left to a subclass and read back through getters, while
 * three extra fields are plain values set by concrete setters. Static helpers inflate or bind the
 * layout with the default binding component and cast the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.SupermarketData;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;

public abstract class ShopProfileStubOfferBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout merchantSection;

    @NonNull
    public final LinearLayout detailsSection;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final MaterialCardView offerCard;

    @NonNull
    public final LinearLayout infoSection;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout mapSection;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialCardView highlightCard;

    @NonNull
    public final TextView legendText;

    @Bindable
    public Merchant mMerchant;

    @Bindable
    public WineInMerchant mWineInMerchant;

    @Bindable
    public SupermarketData mSupermarket;

    @Bindable
    public String mTitle;

    /**
     * Boxed Integer, so a quantity can be absent (null) as well as zero.
     */
    @Bindable
    public Integer mQuantity;

    @Bindable
    public String mAddressText;

    public ShopProfileStubOfferBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, MaterialButton actionButton, LinearLayout merchantSection,
                                       LinearLayout detailsSection, FlexboxLayout tagsLayout, TextView nameText,
                                       MaterialCardView offerCard, LinearLayout infoSection,
                                       ConstraintLayout rootLayout, TextView priceText, LinearLayout mapSection,
                                       RecyclerView offersList, TextView ratingText, TextView distanceText,
                                       ImageView iconImage, MaterialCardView highlightCard, TextView legendText) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, and each view
        // argument is stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.merchantSection = merchantSection;
        this.detailsSection = detailsSection;
        this.tagsLayout = tagsLayout;
        this.nameText = nameText;
        this.offerCard = offerCard;
        this.infoSection = infoSection;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.mapSection = mapSection;
        this.offersList = offersList;
        this.ratingText = ratingText;
        this.distanceText = distanceText;
        this.iconImage = iconImage;
        this.highlightCard = highlightCard;
        this.legendText = legendText;
        // findViewById searches the tree under _root and returns null when no view has that id, so
        // reportButton can be null.
        this.reportButton = _root.findViewById(R.id.reportButton);
    }

    public abstract void setMerchant(@Nullable Merchant merchant);

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    public abstract void setWineInMerchant(@Nullable WineInMerchant wineInMerchant);

    @Nullable
    public WineInMerchant getWineInMerchant() {
        return mWineInMerchant;
    }

    public abstract void setSupermarket(@Nullable SupermarketData supermarket);

    @Nullable
    public SupermarketData getSupermarket() {
        return mSupermarket;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    public abstract void setAddressText(@Nullable String addressText);

    /** The report-this-offer button, found by its id. */
    public final View reportButton;
    public String mWineImagePath;
    public String mCurrencySymbol;
    /**
     * A plain int, so it reads 0 until setGrapeColor runs.
     */
    public int mGrapeColor;

    public void setWineImagePath(@Nullable String wineImagePath) {
        mWineImagePath = wineImagePath;
        setAddressText(wineImagePath);
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        mCurrencySymbol = currencySymbol;
    }

    public void setGrapeColor(int grapeColor) {
        mGrapeColor = grapeColor;
    }

    @Nullable
    public String getAddressText() {
        // Returns mAddressText as it stands, which is null until something assigns it.
        return mAddressText;
    }

    @NonNull
    public static ShopProfileStubOfferBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopProfileStubOfferBinding inflateView(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and root also supplies its
        // layout parameters.
        return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopProfileStubOfferBinding bindView(@NonNull View root) {
        // The view must be the root of an inflated activity_shop_profile_stub_offer layout for the
        // returned binding to be of this type.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopProfileStubOfferBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a different binding class.
        return (ShopProfileStubOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_profile_stub_offer, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopProfileStubOfferBinding inflateViewInGroup(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ShopProfileStubOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_profile_stub_offer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ShopProfileStubOfferBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        return (ShopProfileStubOfferBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_profile_stub_offer);
    }
}
