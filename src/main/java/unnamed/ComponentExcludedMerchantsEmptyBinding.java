package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout component_excluded_merchants_empty, the empty state the excluded-store
 * screens include; ComponentExcludedMerchantsEmptyBindingImpl is built on it.
 */
public abstract class ComponentExcludedMerchantsEmptyBinding extends ViewDataBinding {

    protected ComponentExcludedMerchantsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
