package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout frag_my_wines_stub_empty_with_filter: the empty state of a filtered
 * ratings list.
 */
public abstract class StubEmptyFilterBinding extends ViewDataBinding {

    protected StubEmptyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
