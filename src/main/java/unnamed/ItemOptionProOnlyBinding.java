/*
 * Abstract data-binding class for the item_option_pro_only layout. It holds the layout's radio
 * button, image, container and text views, plus bindable title and proOnly values. The static bind
 * and inflate overloads that take no component fill in DataBindingUtil's default component. They
 * then route to ViewDataBinding.bind or inflateInternal and cast the result to this type. Setters
 * are abstract, and this class only reads the two values through its getters.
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

/** Binding for the item_option_pro_only layout. */
public abstract class ItemOptionProOnlyBinding extends ViewDataBinding {

    /**
     * Left to a concrete subclass.
     */
    public abstract void setProOnly(boolean proOnly);

    public abstract void setTitle(@Nullable String title);

    /** Bind the given {@code view} to the surrounding {@code component}. */
    @Deprecated
    public static ItemOptionProOnlyBinding bind(
            @NonNull View view, @Nullable Object component) {
        return (ItemOptionProOnlyBinding)
                ViewDataBinding.bind(component, view, R.layout.item_option_pro_only);
    }

    @NonNull public final RadioButton radioButton;
    @NonNull public final ImageView imageView;
    @NonNull public final LinearLayout layout;
    @Bindable public String title;
    @NonNull public final TextView textView;
    @Bindable public boolean proOnly;

    /**
     * Takes views the caller has already located; only the four views are stored, so title starts
     * as null and proOnly as false.
     */
    public ItemOptionProOnlyBinding(Object component, View view, int resource, RadioButton radioButton, ImageView imageView, LinearLayout layout, TextView textView) {
        super(component, view, resource);
        this.radioButton = radioButton;
        this.imageView = imageView;
        this.layout = layout;
        this.textView = textView;
    }

    public boolean getProOnly() {
        return proOnly;
    }

    public static ItemOptionProOnlyBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable public String getTitle() {
        return title;
    }

    @NonNull
    public static ItemOptionProOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionProOnlyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false.
        return (ItemOptionProOnlyBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_option_pro_only, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOptionProOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (ItemOptionProOnlyBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_option_pro_only, root, attachToRoot, component);
    }

    @NonNull public static ItemOptionProOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
