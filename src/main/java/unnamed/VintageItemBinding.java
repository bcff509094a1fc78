/*
 * Data-binding base for the item_my_wines_vintage layout. It holds the radio button, wine image,
 * label and container views passed in by the subclass, plus bindable vintage info, year and count
 * fields whose setters subclasses implement. The static inflate and bind methods create or attach
 * the binding, using the default binding component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.data.dto.VintageInfo;

public abstract class VintageItemBinding extends ViewDataBinding {
    /**
     * The view fields are final, so each binding keeps the views it was built with for its whole
     * life.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final ImageView wineImage;
    @NonNull
    public final TextView label;
    @Bindable
    public VintageInfo vintageInfo;
    @NonNull
    public final LinearLayout container;
    /**
     * The year and count are plain ints, so they default to 0 rather than null.
     */
    @Bindable
    public int vintageYear;
    @Bindable
    public int vintageCount;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the rest fill the view fields.
     */
    public VintageItemBinding(Object buildableWithBindingInterface, View viewHeirarchy, int waitPeriodTimerMilis, RadioButton radioButton, ImageView wineImage, TextView label, LinearLayout container) {
        super(buildableWithBindingInterface, viewHeirarchy, waitPeriodTimerMilis);
        this.radioButton = radioButton;
        this.wineImage = wineImage;
        this.label = label;
        this.container = container;
    }

    @Nullable
    public VintageInfo getVintageInfo() {
        return vintageInfo;
    }

    public abstract void setVintageCount(int vintage);

    @NonNull
    public static VintageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VintageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VintageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wines_vintage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VintageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned binding's view has no
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wines_vintage, null, false, component);
    }

    public static VintageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VintageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_my_wines_vintage instead of inflating a new one.
        return ViewDataBinding.bind(component, view, R.layout.item_my_wines_vintage);
    }

    public int getVintageYear() {
        return vintageYear;
    }

    public int getVintageCount() {
        return vintageCount;
    }

    public abstract void setVintageYear(int vintage);

    public abstract void setVintageInfo(@Nullable VintageInfo info);
}
