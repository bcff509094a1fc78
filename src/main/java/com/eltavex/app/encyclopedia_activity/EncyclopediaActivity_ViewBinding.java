/*
 * Fills the encyclopedia screen's web view, progress bar and toolbar fields from the view tree and
 * nulls them again on unbind. The one-argument constructor passes the window's decor view as the
 * root to the two-argument one, so binding must follow setContentView.
 */
package com.eltavex.app.encyclopedia_activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class EncyclopediaActivity_ViewBinding implements Unbinder {
  public EncyclopediaActivity target;

  @UiThread
  public EncyclopediaActivity_ViewBinding(EncyclopediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncyclopediaActivity_ViewBinding(EncyclopediaActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is absent or the view is not of the
    // named class, so a layout change fails at bind time rather than later.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediaActivity target = this.target;
    // Only the first unbind succeeds; after it target is null and further calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
    target.mToolbar = null;
  }
}
