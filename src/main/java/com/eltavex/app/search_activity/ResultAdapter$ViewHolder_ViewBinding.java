/*
 * Binds the four views of a ResultAdapter.ViewHolder from its item view by id: the layout, colour
 * image, name and subtext fields. unbind clears them again. findRequiredViewAsType throws when an
 * id is missing or the view has another type, so the row layout must contain all four.
 */
package com.eltavex.app.search_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

public class ResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ResultAdapter.ViewHolder target;

  @UiThread
  public ResultAdapter$ViewHolder_ViewBinding(ResultAdapter.ViewHolder target, View source) {
    this.target = target;

    target.wineLayout = Utils.findRequiredViewAsType(source, R.id.wineLayout, "field 'wineLayout'", LinearLayout.class);
    target.colorImage = Utils.findRequiredViewAsType(source, R.id.wineColorImage, "field 'colorImage'", ImageView.class);
    target.wineNameText = Utils.findRequiredViewAsType(source, R.id.wineNameText, "field 'wineNameText'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.subText, "field 'subText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wineLayout = null;
    target.colorImage = null;
    target.wineNameText = null;
    target.subText = null;
  }
}
