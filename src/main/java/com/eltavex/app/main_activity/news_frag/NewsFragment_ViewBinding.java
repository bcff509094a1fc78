/*
 * Connects a NewsFragment to its inflated views. The constructor looks up the swipe-refresh layout
 * and six clickable views by id, stores the swipe layout on the fragment, and wires each view's
 * debounced click to a matching fragment handler. The six views are kept in fields so that unbind
 * can later remove their listeners and drop every reference. Build an instance only once the views
 * exist, and call unbind at most once per instance: a second call finds target null and throws.
 */
package com.eltavex.app.main_activity.news_frag;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound check.
   */
  public NewsFragment target;

  /**
   * Each view field is held only so unbind can detach its listener.
   */
  public View recentNewsView;

  public View allProducerView;

  public View allRegionView;

  public View allGrapeView;

  public View criticsView;

  public View awardsView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source, and the quoted text names the
    // field or method in that error.
    target.mSwipeView = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.recentNewsTextLayout, "method 'onRecentNewsClicked'");
    recentNewsView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecentNewsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.allProducerTextLayout, "method 'onAllProducerClicked'");
    allProducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllProducerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.allRegionTextLayout, "method 'onAllRegionClicked'");
    allRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllRegionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.allGrapeTextLayout, "method 'onAllGrapeClicked'");
    allGrapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllGrapeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.criticsBtn, "method 'onCriticsClicked'");
    criticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCriticsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.awardsBtn, "method 'onAwardsClicked'");
    awardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAwardsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field first makes a repeated unbind fail at once instead
    // of clearing twice.
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeView = null;

    // Removing the listeners keeps later clicks from reaching the fragment through the target
    // captured in each listener.
    recentNewsView.setOnClickListener(null);
    recentNewsView = null;
    allProducerView.setOnClickListener(null);
    allProducerView = null;
    allRegionView.setOnClickListener(null);
    allRegionView = null;
    allGrapeView.setOnClickListener(null);
    allGrapeView = null;
    criticsView.setOnClickListener(null);
    criticsView = null;
    awardsView.setOnClickListener(null);
    awardsView = null;
  }
}
