/*
 * A data binding that finds its three views by id in the constructor, two of them nested bindings
 * built through their own bind methods, and keeps one view-model variable. setViewModel only
 * stores the model and requests a rebind. executeBindings does nothing and setVariable handles no
 * variable id, so nothing here copies the model into the views.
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

/** Binding for layout activity_all_awards: its views by id and its variables. Every award of one wine and vintage. */
public class ActivityAllAwardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final WineHeaderBinding wineHeader;

  @NonNull
  public final ReviewListBinding awardsList;

  @Bindable
  protected com.eltavex.viewmodel.WineReviewsViewModel mViewModel;

  public ActivityAllAwardsBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.wineHeader = WineHeaderBinding.bind(root.findViewById(R.id.wine_header));
    this.awardsList = ReviewListBinding.bind(root.findViewById(R.id.awards_list));
  }

  @NonNull
  public static ActivityAllAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityAllAwardsBinding(null, root);
  }

  @NonNull
  public static ActivityAllAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAwardsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_all_awards; the binding component is always null
    // here.
    return new ActivityAllAwardsBinding(null, view);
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
    // Returning false tells the data binding runtime that this binding handles no variable id, so
    // setting the view model by id has no effect and setViewModel must be used.
    return false;
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always reports that no bindings are pending.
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
