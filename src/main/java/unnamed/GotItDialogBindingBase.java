package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout pop_permission_into: the views GotItDialogBinding is built with and its variables. */
public abstract class GotItDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView gotIt;

  protected GotItDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }
}
