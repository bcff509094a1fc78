/*
 * Binds the clear row's clearLayout view onto a SuggestionAdapter.ClearViewHolder and releases it
 * again; unbind clears its own target before nulling the field.
 */
package com.eltavex.app.search_activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SuggestionAdapter$ClearViewHolder_ViewBinding implements Unbinder {
  public SuggestionAdapter.ClearViewHolder target;

  @UiThread
  public SuggestionAdapter$ClearViewHolder_ViewBinding(SuggestionAdapter.ClearViewHolder target,
      View source) {
    this.target = target;

    target.mClearLayout = Utils.findRequiredView(source, R.id.clearLayout, "field 'mClearLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionAdapter.ClearViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClearLayout = null;
  }
}
