/*
 * ButterKnife binding for SearchActivity. The constructor finds fourteen views by id in the source
 * (the window's decor view by default) and assigns them to the activity's fields. It also wires
 * the back, clear and try-scan views to onBackClicked, onClearClicked and onTryScanClicked. Those
 * three views are kept in fields so unbind can remove their listeners after nulling every activity
 * field.
 */
package com.eltavex.app.search_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  /**
   * Kept only so unbind can clear the back button's click listener; clearButton and view do the
   * same for the clear button and the try-scan text.
   */
  public View backButton;

  public View clearButton;

  public View view;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // This local shadows the view field. The field is assigned explicitly through this.view once
    // the try-scan text is found.
    View view;
    target.mRootContainer = Utils.findRequiredView(source, R.id.rootContainer, "field 'mRootContainer'");
    target.mProgressIndicator = Utils.findRequiredViewAsType(source, R.id.progressIndicator, "field 'mProgressIndicator'", ProgressBar.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'mSearchEdit'", EditText.class);
    // The description string names both the field and the click method and goes into the exception
    // thrown when the id is missing. castView then checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'mBackBtn' and method 'onBackClicked'");
    target.mBackBtn = Utils.castView(view, R.id.backBtn, "field 'mBackBtn'", ImageView.class);
    backButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding one
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearBtn, "field 'mClearBtn' and method 'onClearClicked'");
    target.mClearBtn = Utils.castView(view, R.id.clearBtn, "field 'mClearBtn'", ImageView.class);
    clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClicked();
      }
    });
    target.mSuggestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.suggestionRecyclerView, "field 'mSuggestionRecyclerView'", RecyclerView.class);
    target.mResultCardView = Utils.findRequiredView(source, R.id.resultCardView, "field 'mResultCardView'");
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.resultRecyclerView, "field 'mResultRecyclerView'", RecyclerView.class);
    target.mResultTitle = Utils.findRequiredViewAsType(source, R.id.resultTitle, "field 'mResultTitle'", TextView.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.progressView, "field 'mProgressView'");
    target.mNoWinesView = Utils.findRequiredView(source, R.id.noWinesView, "field 'mNoWinesView'");
    target.mErrorImage = Utils.findRequiredViewAsType(source, R.id.errorImage, "field 'mErrorImage'", ImageView.class);
    target.mNoWinesQueryText = Utils.findRequiredViewAsType(source, R.id.queryText, "field 'mNoWinesQueryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tryScanText, "field 'mTryScanText' and method 'onTryScanClicked'");
    target.mTryScanText = Utils.castView(view, R.id.tryScanText, "field 'mTryScanText'", TextView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryScanClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootContainer = null;
    target.mProgressIndicator = null;
    target.mSearchEdit = null;
    target.mBackBtn = null;
    target.mClearBtn = null;
    target.mSuggestionRecyclerView = null;
    target.mResultCardView = null;
    target.mResultRecyclerView = null;
    target.mResultTitle = null;
    target.mProgressView = null;
    target.mNoWinesView = null;
    target.mErrorImage = null;
    target.mNoWinesQueryText = null;
    target.mTryScanText = null;

    // Removing the listeners stops these views from calling back into the activity once it is
    // unbound.
    backButton.setOnClickListener(null);
    backButton = null;
    clearButton.setOnClickListener(null);
    clearButton = null;
    view.setOnClickListener(null);
    view = null;
  }
}
