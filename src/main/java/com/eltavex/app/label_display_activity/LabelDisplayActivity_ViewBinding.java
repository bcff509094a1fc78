/*
 * Binds the label display screen's ViewPager and its TabLayout indicator into the activity's
 * fields and nulls both on unbind. When given only the activity, it searches from the window's
 * decor view.
 */
package com.eltavex.app.label_display_activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LabelDisplayActivity_ViewBinding implements Unbinder {
  public LabelDisplayActivity target;

  @UiThread
  public LabelDisplayActivity_ViewBinding(LabelDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelDisplayActivity_ViewBinding(LabelDisplayActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    // The circleIndicator id is read as a TabLayout; if the layout holds a different view class
    // there, binding throws.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'mIndicator'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of running twice.
    this.target = null;

    target.mPager = null;
    target.mIndicator = null;
  }
}
