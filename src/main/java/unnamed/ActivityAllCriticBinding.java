/*
 * Holds the views of the all-critic screen and its one view model variable. The constructor finds
 * the toolbar by id and wraps the header and critic list, which are included layouts, in their own
 * bindings, so callers reach those views through them. Setting the view model only stores it and
 * requests a rebind, and executeBindings writes nothing, so the activity fills the views itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.R;

/** Binding for layout activity_all_critic: its views by id and its variables. Every critic review of one wine and vintage. */
public class ActivityAllCriticBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final WineHeaderBinding wineHeader;

  @NonNull
  public final ReviewListBinding criticList;

  @Bindable
  protected com.eltavex.viewmodel.WineReviewsViewModel mViewModel;

  public ActivityAllCriticBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The zero passed up means no observable field is registered, so nothing here triggers a
    // rebind on a data change.
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.wineHeader = WineHeaderBinding.bind(root.findViewById(R.id.wine_header));
    this.criticList = ReviewListBinding.bind(root.findViewById(R.id.critic_list));
  }

  @NonNull
  public static ActivityAllCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the parent still
    // supplies layout params while the binding is built on the view.
    View root = inflater.inflate(R.layout.activity_all_critic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityAllCriticBinding(null, root);
  }

  @NonNull
  public static ActivityAllCriticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCriticBinding bind(@NonNull View view) {
    return new ActivityAllCriticBinding(null, view);
  }

  public void setViewModel(@Nullable com.eltavex.viewmodel.WineReviewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    requestRebind();
  }

  @Nullable
  public com.eltavex.viewmodel.WineReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the view model can be set only through setViewModel, not by
    // variable id.
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
