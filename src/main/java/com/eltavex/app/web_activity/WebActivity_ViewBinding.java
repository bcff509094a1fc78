/*
 * Butter Knife binding for WebActivity: the constructor looks up seven views by id inside a source
 * view and stores them in the activity's fields, and unbind sets those fields back to null. The
 * one-argument constructor uses the window's decor view as the source, so it only finds the views
 * after the activity's content view is set. unbind can succeed only once, because it clears target
 * and a second call throws.
 */
package com.eltavex.app.web_activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.website, "field 'mWebView'", WebView.class);
    target.mBackView = Utils.findRequiredViewAsType(source, R.id.web_left, "field 'mBackView'", ImageView.class);
    target.mForwardView = Utils.findRequiredViewAsType(source, R.id.web_right, "field 'mForwardView'", ImageView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.web_close, "field 'mClose'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.web_refresh, "field 'mRefresh'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loading'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mBackView = null;
    target.mForwardView = null;
    target.mClose = null;
    target.mRefresh = null;
    target.loading = null;
  }
}
