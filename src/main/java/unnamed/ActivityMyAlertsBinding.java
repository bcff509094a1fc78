/*
 * Finds the alerts screen's views by id and feeds two LiveData lists from an AlertListViewModel
 * into two RecyclerViews. No binding expressions or observable fields are used, so executeBindings
 * does nothing and the lists change only through the LiveData observers that setViewModel
 * attaches. Those observers need a lifecycle owner, so setLifecycleOwner must be called before
 * setViewModel.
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

/** Binding for layout activity_my_alerts: its views by id and its variables. The user's price alerts, live and triggered, in two tabs. */
public class ActivityMyAlertsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout alertTabs;

  @NonNull
  public final android.widget.LinearLayout liveAlertLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveAlertList;

  @NonNull
  public final android.widget.LinearLayout activatedAlertLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activatedAlertList;

  @Bindable
  protected AlertListViewModel mViewModel;

  public ActivityMyAlertsBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // No observable fields are registered, and each view is looked up with findViewById, which
    // returns null for an id not found under root.
    super(bindingComponent, root, 0);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.alertTabs = root.findViewById(R.id.alert_tabs);
    this.liveAlertLayout = root.findViewById(R.id.live_alert_layout);
    this.liveAlertList = root.findViewById(R.id.live_alert_list);
    this.activatedAlertLayout = root.findViewById(R.id.activated_alert_layout);
    this.activatedAlertList = root.findViewById(R.id.activated_alert_list);
  }

  @NonNull
  public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand. Passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityMyAlertsBinding(null, root);
  }

  @NonNull
  public static ActivityMyAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAlertsBinding bind(@NonNull View view) {
    return new ActivityMyAlertsBinding(null, view);
  }

  public void setViewModel(@Nullable AlertListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Each call registers new observers and removes none, so setting the same model twice makes
    // each list update twice per change.
    if (ViewModel != null) {
      // The live tab lists the alerts still watching; the activated tab those that have fired.
      observeInto(ViewModel.getActiveAlerts(), liveAlertList);
      observeInto(ViewModel.getLiveAlerts(), activatedAlertList);
    }
    requestRebind();
  }

  @Nullable
  public AlertListViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so the view model can be set only through setViewModel.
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

  /** Hands each new list to the list's adapter. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void observeInto(androidx.lifecycle.LiveData<?> data, androidx.recyclerview.widget.RecyclerView list) {
    androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
    // With no lifecycle owner yet, nothing is observed, and the list stays unchanged until
    // setViewModel is called again.
    if (data == null || owner == null) {
      return;
    }
    data.observe(owner, value -> {
      // The adapter is read on each emission, so one attached after setViewModel still gets data.
      // With no adapter, the value is dropped.
      Object adapter = list.getAdapter();
      if (adapter instanceof ListDataBinder) {
        ((ListDataBinder) adapter).setData(value);
      }
      if (adapter instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) adapter).notifyDataSetChanged();
      }
    });
  }
}
