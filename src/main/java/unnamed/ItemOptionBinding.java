/*
 * Typed data binding for the item_option layout, exposing its container, radio button, option text
 * and subtitle views. bind wraps an existing view and the inflate overloads create new views, all
 * through ViewDataBinding with R.layout.item_option. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final RadioButton optionRadio;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final TextView subtitleView;
    
    /**
     * The parameter order (text, container, subtitle, radio) differs from the field order, so
     * callers must pass views in this constructor's order. n goes to the base class as its local
     * field count.
     */
    public ItemOptionBinding(final Object dataBindingComponent, final View view, final int n, final TextView optionText, final LinearLayout optionContainer, final TextView subtitleView, final RadioButton optionRadio) {
        super(dataBindingComponent, view, n);
        this.optionText = optionText;
        this.optionContainer = optionContainer;
        this.subtitleView = subtitleView;
        this.optionRadio = optionRadio;
    }
    
    /**
     * Binds a view already inflated from item_option; no new views are created.
     */
    public static ItemOptionBinding bind(@NonNull final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemOptionBinding bindWithComponent(@NonNull final View view, @Nullable final Object o) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
        // matching layout binding.
        return (ItemOptionBinding)ViewDataBinding.bind(o, view, R.layout.item_option);
    }
    
    @NonNull
    public static ItemOptionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemOptionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // b is the attachToRoot flag; it is passed through with viewGroup as the parent.
        return inflateWithComponent(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemOptionBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ItemOptionBinding inflateWithComponent(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and never attaches the new view.
        return (ItemOptionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, null, false, o);
    }
}
