/*
 * Assigns the gallery screen's toolbar and view pager to GalleryActivity's fields and nulls them
 * on the one allowed unbind call. When given only the activity, it looks them up from the window's
 * decor view.
 */
package com.eltavex.app.label_matching.gallery_activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GalleryActivity_ViewBinding implements Unbinder {
  public GalleryActivity target;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Both views are required; a missing id or a different view class throws here, before onCreate
    // goes on to use them.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mViewPager = null;
  }
}
