/*
 * Binds one gallery grid cell: two image views, a text view and a layout. Clicks on the thumbnail
 * and on the layout are routed to the holder's onImageSelected and onImageLayoutSelected. The
 * source is the cell's item view, which the ViewHolder constructor passes in. Unbind nulls the
 * fields and removes both click listeners.
 */
package com.eltavex.app.label_matching.gallery_activity.gallery_frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GalleryAdapter.ViewHolder target;

  /**
   * Held apart from target.imageView so unbind can still reach the view to clear its listener
   * after the target's fields are nulled.
   */
  public View imageClickView;

  public View layoutClickView;

  @UiThread
  public GalleryAdapter$ViewHolder_ViewBinding(final GalleryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once and used both for the field, through castView, and for the
    // listener, so a wrong class fails with the field's name in the message.
    view = Utils.findRequiredView(source, R.id.gridImageView, "field 'imageView' and method 'onImageSelected'");
    target.imageView = Utils.castView(view, R.id.gridImageView, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // The click reaches doClick through ButterKnife's DebouncingOnClickListener and is forwarded
    // from there to the holder's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageSelected();
      }
    });
    target.galleryImageView = Utils.findRequiredViewAsType(source, R.id.galleryImageView, "field 'galleryImageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.galleryText, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.galleryImagelayout, "field 'linearLayout' and method 'onImageLayoutSelected'");
    target.linearLayout = Utils.castView(view, R.id.galleryImagelayout, "field 'linearLayout'", LinearLayout.class);
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageLayoutSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.galleryImageView = null;
    target.textView = null;
    target.linearLayout = null;

    // Listeners are removed before the references are dropped, so the cells no longer call into
    // the unbound holder.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
  }
}
