package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.homepanel.TodayInfo;

/** Binding base for layout item_today: the views ItemTodayBindingImpl is built with and its variables. */
public abstract class ItemTodayBinding extends ViewDataBinding {
  @Bindable
  protected TodayInfo mTodayInfo;

  @Bindable
  protected String mSubtitle;

  protected ItemTodayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTodayInfo(@Nullable TodayInfo TodayInfo);

  public abstract void setSubtitle(@Nullable String Subtitle);

  // The names the home binding sets the card by.
  public void setInfo(@Nullable TodayInfo todayInfo) {
    setTodayInfo(todayInfo);
  }

  public void setTitle(@Nullable String title) {
    setSubtitle(title);
  }
}
