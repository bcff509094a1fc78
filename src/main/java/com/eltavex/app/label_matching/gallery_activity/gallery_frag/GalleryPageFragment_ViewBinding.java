/*
 * Binds the fragment's recycler view and progress bar from the view inflated in onCreateView and
 * nulls them on unbind, which GalleryPageFragment calls from onDestroyView. There is no
 * constructor that takes only the fragment, so the source view must be passed in.
 */
package com.eltavex.app.label_matching.gallery_activity.gallery_frag;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GalleryPageFragment_ViewBinding implements Unbinder {
  public GalleryPageFragment target;

  @UiThread
  public GalleryPageFragment_ViewBinding(GalleryPageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryPageFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
