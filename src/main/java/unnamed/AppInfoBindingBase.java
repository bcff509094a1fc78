package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding base for layout activity_admin: the views AppInfoBinding is built with and its variables. */
public abstract class AppInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppPreferences mInfo;

  protected AppInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  public abstract void setInfo(@Nullable AppPreferences info);

  /** The admin screen binds the app's settings under this name. */
  public void setSettings(@Nullable AppPreferences settings) {
    setInfo(settings);
  }
}
