/*
 * Data binding for the item_price_title layout, exposing its title TextView and three bindable
 * values: expanded flag, price and title. The setters are abstract, so a subclass decides how each
 * value reaches the views, while the getters return the stored fields. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_price_title, using DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.newModel.response.common.Price;

public abstract class ItemPriceTitleBinding extends ViewDataBinding {
    @Bindable
    public Boolean mExpanded;
    @Bindable
    public com.eltavex.data.newModel.response.common.Price mPrice;
    @Bindable
    public String mTitle;
    @NonNull
    public final TextView titleView;

    /**
     * obj is the binding component and i the count of observed local fields; both are handed to
     * ViewDataBinding.
     */
    public ItemPriceTitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setExpanded(@Nullable Boolean bool);

    public abstract void setPrice(@Nullable Price price);

    public abstract void setTitle(@Nullable String str);

    @NonNull
    public static ItemPriceTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getExpanded() {
        return this.mExpanded;
    }

    @Nullable
    public Price getPrice() {
        return this.mPrice;
    }

    @Deprecated
    @NonNull
    public static ItemPriceTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached, and the caller
        // must add it to a hierarchy.
        return (ItemPriceTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_title, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemPriceTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // z is passed as attachToRoot; when it is true, the inflated view is added to viewGroup.
        return (ItemPriceTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_price_title, viewGroup, z, component);
    }

    public static ItemPriceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_price_title instead of inflating a new one.
        return (ItemPriceTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_price_title);
    }
}
