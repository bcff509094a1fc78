package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.homepanel.ItemInfo;

/** Binding base for layout item_home_pannel_info_horizontal: the views ItemHomePannelInfoHorizontalBindingImpl is built with and its variables. */
public abstract class ItemHomePannelInfoHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected ItemInfo mItemInfo;

  protected ItemHomePannelInfoHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemInfo(@Nullable ItemInfo itemInfo);
}
