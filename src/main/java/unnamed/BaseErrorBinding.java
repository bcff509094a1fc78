package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding base for layout base_error, the no-network view the product page includes. */
public abstract class BaseErrorBinding extends ViewDataBinding {

  protected BaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
