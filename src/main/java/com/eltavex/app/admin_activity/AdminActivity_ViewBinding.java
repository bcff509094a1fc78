/*
 * Looks up the toolbar in the admin screen's view tree and stores it in AdminActivity.mToolbar,
 * then clears that field on unbind. When given only the activity, it searches from the window's
 * decor view, so the content view has to be set first.
 */
package com.eltavex.app.admin_activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AdminActivity_ViewBinding implements Unbinder {
  public AdminActivity target;

  @UiThread
  public AdminActivity_ViewBinding(AdminActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminActivity_ViewBinding(AdminActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminActivity target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
