/*
 * Data-binding class for the frag_display layout. It exposes that layout's TouchImageView and
 * ProgressBar and a bindable enabled flag, whose setter a concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.frag_display, and both
 * bind overloads end in ViewDataBinding.bind. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;
import com.eltavex.utils.ui.TouchImageView;

public abstract class FragDisplayBinding extends ViewDataBinding {
  /**
   * Read by getEnabled. This class never writes it, so it stays false until a subclass's
   * setEnabled or other code assigns it.
   */
  @Bindable
  public boolean mEnabled;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ProgressBar progress;

  public FragDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static FragDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragDisplayBinding>inflateInternal(inflater, R.layout.frag_display, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no parent-derived layout params are
    // applied.
    return ViewDataBinding.<FragDisplayBinding>inflateInternal(inflater, R.layout.frag_display, null, false, component);
  }

  public static FragDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should be the root of an inflated
    // frag_display layout.
    return (FragDisplayBinding) ViewDataBinding.bind(component, view, R.layout.frag_display);
  }
}
