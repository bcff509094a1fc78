/*
 * ButterKnife view binding for ProActivity. The constructor finds newUserViewStub in the source
 * view (the window's decor view by default) and assigns it to mNewUserViewStub; unbind sets it
 * back to null.
 */
package com.eltavex.app.pro_activity;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

public class ProActivity_ViewBinding implements Unbinder {
  public ProActivity target;

  @UiThread
  public ProActivity_ViewBinding(ProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProActivity_ViewBinding(ProActivity target, View source) {
    this.target = target;

    target.mNewUserViewStub = Utils.findRequiredViewAsType(source, R.id.newUserViewStub, "field 'mNewUserViewStub'", ViewStubCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewUserViewStub = null;
  }
}
