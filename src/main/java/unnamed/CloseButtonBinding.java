package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_show_image: the views CloseButtonBindingImpl is built with and its variables. */
public abstract class CloseButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @Bindable
  protected String mImageUrl;

  protected CloseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  public abstract void setImageUrl(@Nullable String str);
}
