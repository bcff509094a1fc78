/*
 * Wires the three views of a suggestion row into a SuggestionAdapter.ItemViewHolder and later
 * releases them. The constructor looks each id up under the row's root and casts it to the field's
 * declared type, failing when a required view is absent. unbind nulls its own target first and
 * then each field, so a second call throws instead of clearing twice.
 */
package com.eltavex.app.search_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SuggestionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SuggestionAdapter.ItemViewHolder target;

  @UiThread
  public SuggestionAdapter$ItemViewHolder_ViewBinding(SuggestionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.historyImage = Utils.findRequiredViewAsType(source, R.id.historyImage, "field 'historyImage'", ImageView.class);
    target.recentImage = Utils.findRequiredViewAsType(source, R.id.recentImage, "field 'recentImage'", CircleImageView.class);
    target.recentText = Utils.findRequiredViewAsType(source, R.id.recentText, "field 'recentText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyImage = null;
    target.recentImage = null;
    target.recentText = null;
  }
}
