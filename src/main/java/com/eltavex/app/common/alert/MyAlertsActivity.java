/*
 * Shows the user's saved alerts in two lists, live and activated, switched by a tab bar, and lets
 * each row be swiped left to delete it. onCreate injects the factory and builds the
 * AlertListViewModel. setupLists then wires both adapters, swipe handlers and the tab and scroll
 * listeners, after which onCreate asks the view model for the first load and observes its
 * messages. A deletion is sent to the view model with a list name, while the row leaves the
 * adapter's list at once. Scrolling the live list to its end asks for more alerts, and tapping a
 * row opens a web link screen and closes this one.
 */
package com.eltavex.app.common.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.R;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.alert.Alert;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMyAlertsBinding;
import unnamed.Analytics;
import unnamed.BaseBindingAdapter;
import unnamed.ListDataBinder;
import unnamed.BindingViewHolder;
import javax.inject.Inject;
import unnamed.ItemMyAlertBinding;
import unnamed.AlertListViewModel;
import unnamed.SwipeToDeleteCallback;
import unnamed.UiUtils;
import unnamed.ViewModelFactory;

public class MyAlertsActivity extends BaseActivity {

    /**
     * Filled by injectMyAlertsActivity in onCreate, so it must be set before the ViewModelProvider
     * call that uses it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Assigned in initBinding; onCreate reads binding.toolbar right after super.onCreate, so it
     * must already be set by then.
     */
    public ActivityMyAlertsBinding binding;

    public AlertListViewModel viewModel;

    private void observeViewModel() {
        // Passing this activity as lifecycle owner ties delivery of each message to the activity's
        // lifecycle, and every message goes to UiUtils through showMessage.
        viewModel.getMessage().observe(this, this::showMessage);
    }

    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MyAlertsActivity.class);
        // With CLEAR_TOP, if an instance of this activity is already in the task, the activities
        // above it are cleared instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void setupLists() {

        // Both adapters start with empty lists and get their alerts only when setData replaces
        // them.
        final AlertListAdapter mLiveAdapter = new AlertListAdapter(this, new ArrayList<>(), R.layout.item_my_alert);
        binding.liveAlertList.setAdapter(mLiveAdapter);
        binding.liveAlertList.setHasFixedSize(true);

        final AlertListAdapter mActAdapter = new AlertListAdapter(this, new ArrayList<>(), R.layout.item_my_alert);
        binding.activatedAlertList.setAdapter(mActAdapter);
        binding.activatedAlertList.setHasFixedSize(true);

        SwipeToDeleteCallback liveSwipeHandler = new SwipeToDeleteCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeToDeleteCallback.SwipeListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // The alert is read before its row is removed, so the id sent to deleteAlertById
                // belongs to the swiped item.
                Alert alert = mLiveAdapter.getItems().get(position);
                viewModel.deleteAlertById(alert.alertId(), "live");

                // The alert is dropped from the adapter's own list immediately, without waiting
                // for the view model. notifyDataSetChanged then redraws every row, including the
                // view that was swiped away, and invalidateAll makes the screen's binding
                // expressions re-evaluate.
                mLiveAdapter.getItems().remove(position);

                Bundle bundle = new Bundle();
                bundle.putString("item_category", "remove");
                Analytics.getInstance(MyAlertsActivity.this).logEvent("ws_feature_alerts", bundle);

                mLiveAdapter.notifyDataSetChanged();
                binding.invalidateAll();
            }
        });


        // Same steps as the live handler, but the list name sent is "activated" and no analytics
        // event is logged.
        SwipeToDeleteCallback actSwipeHandler = new SwipeToDeleteCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeToDeleteCallback.SwipeListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                Alert alert = mActAdapter.getItems().get(position);
                viewModel.deleteAlertById(alert.alertId(), "activated");

                mActAdapter.getItems().remove(position);
                mActAdapter.notifyDataSetChanged();
                binding.invalidateAll();
            }
        });

        new ItemTouchHelper(liveSwipeHandler).attachToRecyclerView(binding.liveAlertList);

        new ItemTouchHelper(actSwipeHandler).attachToRecyclerView(binding.activatedAlertList);



        // Tab position 0 shows the live layout and any other position shows the activated one. The
        // listener is only called on a change, so the visibility before the first change comes
        // from the layout.
        binding.alertTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    binding.liveAlertLayout.setVisibility(View.VISIBLE);
                    binding.activatedAlertLayout.setVisibility(View.GONE);
                } else {
                    binding.liveAlertLayout.setVisibility(View.GONE);
                    binding.activatedAlertLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.liveAlertList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires the live list to use a LinearLayoutManager; any other manager
                // type throws ClassCastException here.
                int position = ((LinearLayoutManager) binding.liveAlertList.getLayoutManager())
                        .findLastCompletelyVisibleItemPosition();

                // Load the next page once the last item is fully visible
                if (position == binding.liveAlertList.getAdapter().getItemCount()-1) {
                    // Example: with 20 items the call is made once item 19 is completely visible.
                    // With no items, NO_POSITION (-1) equals 0 - 1, so the call is made as well.
                    viewModel.loadMoreAlerts();
                }
            }

        });

    }

    /**
     * Binds each Alert to an item_my_alert row. The list it holds is the same one the swipe
     * handlers read and edit through getItems.
     */
    public class AlertListAdapter extends BaseBindingAdapter<Alert> implements ListDataBinder<ArrayList<Alert>> {

        public AlertListAdapter(Context context, List<Alert> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
            public void onBind(BindingViewHolder holder, final int i) {
                final Alert alert = items.get(i);

                ItemMyAlertBinding binding = holder.getBinding();
                binding.setAlert(alert);
                binding.executePendingBindings();

                // The listener captures the Alert object itself rather than the position, so it
                // still opens the right alert after rows above it are removed.
                binding.alertView.setOnClickListener(v -> openWebLink(alert, v));
        }

        public final void openWebLink(Alert alert, View v) {
            // The alert id is appended as the query value, and the data_source entry tags the link
            // screen's input as coming from a saved alert.
            String url = "https://www.wine-searcher.com/find?Xrwi=" + alert.alertId();

            Bundle bundle = new Bundle();
            bundle.putString("com.eltavex.weblink.find_url", url);
            bundle.putString("com.eltavex.weblink.data_source", "saved-alert");
            Context context = MyAlertsActivity.this;
            context.startActivity(WebLinkHandleActivity.createIntent(context, bundle));

            // The activity finishes after starting the link screen, so going back from there does
            // not return to this list.
            MyAlertsActivity.this.finish();
        }

        @Override
        public void setData(ArrayList<Alert> data) {
            // A null list becomes an empty one, so the adapter never holds null items.
            if (data == null) {
                setItems(new ArrayList<>());
            } else {
                setItems(data);
            }
        }
    }



    @Override
    public void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_alerts);
        binding.setLifecycleOwner(this);
    }

    public final void showMessage(String message) {
        UiUtils.showMessage(this, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().injectMyAlertsActivity(this);

        setupToolbar(binding.toolbar, "CLOSE");

        // The view model must exist before setupLists, because the swipe and scroll handlers call
        // it; loadAlerts follows, once both lists are wired.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AlertListViewModel.class);
        binding.setViewModel(viewModel);

        setupLists();
        viewModel.loadAlerts();

        observeViewModel();
    }
}
