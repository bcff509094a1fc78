/*
 * Data-binding class for the frag_get_pro layout that holds its pro button and image views plus a
 * bindable AttentionViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and both bind overloads end in ViewDataBinding.bind. The overloads that take no
 * component argument pass in DataBindingUtil's default component. setViewModel is abstract and is
 * left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eltavex.R;

public abstract class FragGetProBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton getProButton;
    @NonNull
    public final ImageView getProImage;
    @Bindable
    public AttentionViewModel mViewModel;

    public abstract void setViewModel(@Nullable AttentionViewModel attentionViewModel);

    public FragGetProBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton getProButton, ImageView getProImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getProButton = getProButton;
        this.getProImage = getProImage;
    }

    @Nullable
    public AttentionViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragGetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragGetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still gives the inflated view its layout
        // parameters without adding it to the root.
        return (FragGetProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_get_pro, root, attachToRoot, component);
    }

    @NonNull
    public static FragGetProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragGetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return (FragGetProBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_get_pro, null, false, component);
    }

    public static FragGetProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragGetProBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (FragGetProBinding) ViewDataBinding.bind(component, view, R.layout.frag_get_pro);
    }
}
