/*
 * Holds the version text and the update and website buttons as public fields, filled by a subclass
 * constructor such as ActivityObsolescenceBindingImpl with the views it found by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding base for layout activity_obsolescence: the views ActivityObsolescenceBindingImpl is built with. */
public abstract class ActivityObsolescenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final MaterialButton websiteButton;

  protected ActivityObsolescenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView versionText, MaterialButton updateButton, MaterialButton websiteButton) {
    // _localFieldCount goes to ViewDataBinding as the number of observed slots; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.updateButton = updateButton;
    this.websiteButton = websiteButton;
  }
}
