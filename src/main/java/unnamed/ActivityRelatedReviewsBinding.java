/*
 * Binds the related-reviews screen. The constructor finds the toolbar, header and list by id, and
 * inflate and bind create instances. The view model's review list is pushed into the adapter
 * through a LiveData observer. The wine name is the only value that executeBindings applies,
 * writing it to the header on each rebind pass that the setters request.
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

/** Binding for layout activity_related_reviews: its views by id and its variables. The user's own ratings of one wine, all vintages. */
public class ActivityRelatedReviewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView wineNameHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected RelatedReviewsViewModel mViewModel;

  @Bindable
  protected String mWineName;

  public ActivityRelatedReviewsBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.wineNameHeader = root.findViewById(R.id.wine_name_header);
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  @NonNull
  public static ActivityRelatedReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_related_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityRelatedReviewsBinding(null, root);
  }

  @NonNull
  public static ActivityRelatedReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedReviewsBinding bind(@NonNull View view) {
    return new ActivityRelatedReviewsBinding(null, view);
  }

  public void setViewModel(@Nullable RelatedReviewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
    // The observer is registered only if a lifecycle owner is already set. Adapters that are not a
    // DataObserver ignore the list.
    if (ViewModel != null && owner != null) {
      ViewModel.getReviews().observe(owner, reviews -> {
        Object adapter = recyclerView.getAdapter();
        if (adapter instanceof DataObserver) {
          ((DataObserver<java.util.List<com.eltavex.data.model.database.MyRating>>) adapter).setItems(reviews);
        }
      });
    }
    requestRebind();
  }

  @Nullable
  public RelatedReviewsViewModel getViewModel() {
    return mViewModel;
  }

  public void setWineName(@Nullable String WineName) {
    // Storing the name alone does not update the header; the requested rebind runs executeBindings
    // later.
    this.mWineName = WineName;
    requestRebind();
  }

  @Nullable
  public String getWineName() {
    return mWineName;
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
    // A null name clears the header, since setText(null) shows empty text.
    wineNameHeader.setText(mWineName);
  }
}
