package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout item_tax_mode: the views RadioItemBinding is built with and its variables. */
public abstract class RadioItemBindingBase extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView radioItemLabel;

  /** The row and its label, under the names the tax mode list reads them by. */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected boolean mHighlighted;

  @Bindable
  protected String mLabel;

  @Bindable
  protected boolean mSelected;

  protected RadioItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, LinearLayout container, TextView radioItemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.container = container;
    this.radioItemLabel = radioItemLabel;
    this.row = container;
    this.nameText = radioItemLabel;
  }

  public void setName(@Nullable String name) {
    setLabel(name);
  }

  /** A locked choice shows but cannot be changed. */
  public void setDisabled(boolean disabled) {
    radioButton.setEnabled(!disabled);
    container.setEnabled(!disabled);
  }

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setLabel(@Nullable String label);

  public abstract void setSelected(boolean selected);
}
