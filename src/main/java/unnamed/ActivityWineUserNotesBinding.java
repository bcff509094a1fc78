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

/** Binding for layout activity_wine_user_notes: its views by id and its variables. The users' notes on one wine. */
public class ActivityWineUserNotesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userNotesList;

  @Bindable
  protected com.eltavex.viewmodel.WineReviewsViewModel mViewModel;

  public ActivityWineUserNotesBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.userNotesList = root.findViewById(R.id.user_notes_list);
  }

  @NonNull
  public static ActivityWineUserNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wine_user_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityWineUserNotesBinding(null, root);
  }

  @NonNull
  public static ActivityWineUserNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWineUserNotesBinding bind(@NonNull View view) {
    return new ActivityWineUserNotesBinding(null, view);
  }

  public void setViewModel(@Nullable com.eltavex.viewmodel.WineReviewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    if (ViewModel != null) {
      observeInto(ViewModel.getUserNotes(), userNotesList);
    }
    requestRebind();
  }

  @Nullable
  public com.eltavex.viewmodel.WineReviewsViewModel getViewModel() {
    return mViewModel;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  /** Hands each new list to the list's adapter, once the adapter takes lists. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void observeInto(androidx.lifecycle.LiveData<?> data, androidx.recyclerview.widget.RecyclerView list) {
    androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
    if (data == null || owner == null) {
      return;
    }
    data.observe(owner, value -> {
      Object adapter = list.getAdapter();
      if (adapter instanceof ItemsObserver) {
        ((ItemsObserver) adapter).onItemsChanged(value);
      } else if (adapter instanceof ListDataBinder) {
        ((ListDataBinder) adapter).setData(value);
      }
      if (adapter instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapter).notifyDataSetChanged();
      }
    });
  }
}
