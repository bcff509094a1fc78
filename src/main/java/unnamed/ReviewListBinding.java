/*
 * Wraps the review list component around three views and two variables. The inflate and bind
 * factories produce an instance over a root view, the typed setters store the expanded state and
 * list type and each requests a rebind, and executeBindings then applies the list type to the
 * critic scores link.
 */
package unnamed;
// GENBIND-KEEP

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout component_review_list: its views by id and its variables. A list of reviews with its summary line. */
public class ReviewListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView criticScoresLink;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Integer mListType;

  public ReviewListBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.summaryText = root.findViewById(R.id.summary_text);
    this.criticScoresLink = root.findViewById(R.id.critic_scores_link);
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  @NonNull
  public static ReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and only then added by hand, so it takes its layout
    // params from parent while the same root is returned either way.
    View root = inflater.inflate(R.layout.component_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ReviewListBinding(null, root);
  }

  @NonNull
  public static ReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListBinding bind(@NonNull View view) {
    return new ReviewListBinding(null, view);
  }

  /**
   * Each setter stores the value and asks for a rebind; the views change on the next binding pass,
   * not during the call.
   */
  public void setExpanded(@Nullable Boolean Expanded) {
    this.mExpanded = Expanded;
    requestRebind();
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public void setListType(@Nullable Integer ListType) {
    this.mListType = ListType;
    requestRebind();
  }

  @Nullable
  public Integer getListType() {
    return mListType;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty flags are kept, so every pass rebinds.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only list type 1 shows the critic scores link; null or any other value, e.g. 0 or 2, hides
    // it with GONE so it takes no space in the layout.
    criticScoresLink.setVisibility(mListType != null && mListType == 1 ? View.VISIBLE : View.GONE);
  }
}
