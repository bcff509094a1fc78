package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_recent_clear: the views ClearTextBinding is built with and its variables. */
public abstract class ClearTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView clearText;

  protected ClearTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clearText = clearText;
  }
}
