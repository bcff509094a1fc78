/*
 * Data-binding base for the item_search_empty layout with a single bindable empty-text string.
 * Subclasses implement setEmptyText. The static inflate and bind methods create the binding and
 * fall back to the default binding component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

public abstract class EmptySearchItemBinding extends ViewDataBinding {
    /**
     * Returned as is by getEmptyText, so callers may see null.
     */
    @Bindable
    public String mEmptyText;

    public EmptySearchItemBinding(Object buildableWithBindingInterface, View viewHeirarchy, int waitPeriodTimerMilis) {
        super(buildableWithBindingInterface, viewHeirarchy, waitPeriodTimerMilis);
    }

    @Nullable
    public String getEmptyText() {
        return mEmptyText;
    }

    @NonNull
    public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_empty into root and attaches only when attachToRoot is true; root
        // may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmptySearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no root and does not attach, so the caller must add the returned view to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_empty, null, false, component);
    }

    public static EmptySearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_search_empty instead of inflating a new one.
        return ViewDataBinding.bind(component, view, R.layout.item_search_empty);
    }

    public abstract void setEmptyText(@Nullable String text);
}
