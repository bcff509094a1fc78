/*
 * Shows a list of excluded merchants passed in through the launching intent, with an edit mode for
 * selecting and removing them. MerchantAdapter renders and sorts the rows and tracks selection
 * through each UserMerchant's checked flag, while the activity switches between list, placeholder
 * and loading views. Removal follows one path: the selected ids go to UserMerchantsViewModel, then
 * the rows are dropped locally. Removal events from EventBus also drop rows, and the ViewModel's
 * empty state picks the placeholder or list view. editMode and listVisible are shared between the
 * rows, the edit bar and the menu.
 */
package com.eltavex.app.main_activity.saved.subs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.AlertDialogs;
import unnamed.BaseToolbarActivity;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.ChildExcludedMerchantsBinding;
import unnamed.DebugLog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserMerchantItemBinding;
import unnamed.UserMerchantsViewModel;
import unnamed.ValueType;

@ValueType
public class ChildExcludedMerchantsActivity extends BaseToolbarActivity {
    public static final String MERCHANT_LIST_KEY = "merchant_list";
    /**
     * Read in onCreate for the toolbar title; excluded_stores is used when it is absent.
     */
    public static final String PAGE_TITLE_KEY = "page_title";
    public static final Logger LOG = LoggerFactory.getLogger(ChildExcludedMerchantsActivity.class);
    public MerchantAdapter adapter;
    public ChildExcludedMerchantsBinding binding;
    public MenuProvider menuProvider;
    /**
     * Filled from the intent in onCreate and may be null if the extra is missing; setMerchants
     * then shows the empty state.
     */
    public List<UserMerchant> merchants = null;
    /**
     * Toggled by the edit menu item and forced back to false by onResume, showMerchantList and
     * showEmptyState.
     */
    public boolean editMode = false;
    /**
     * Read by the menu's onPrepareMenu to decide whether the edit item is shown.
     */
    public boolean listVisible = false;
    public UserMerchantsViewModel viewModel;

    public class MerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {
        public MerchantAdapter(List<UserMerchant> list, int layoutId) {
            super(list, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            UserMerchantItemBinding b = holder.getBinding();
            UserMerchant merchant = this.items.get(position);
            b.setUserMerchant(merchant);
            // Each row is bound with the activity-wide edit mode, so every row changes when
            // resetEditState rebinds all rows.
            b.setSelected(ChildExcludedMerchantsActivity.this.editMode);
            DebugLog.log("binding setEditMode");
            // A merchant with more than one sibling shows a count instead, e.g. 3 siblings gives
            // "3 " followed by the items string; with one or none the bound text stays.
            if (merchant.siblingSize() > 1) {
                b.priceText.setText(merchant.siblingSize() + " " + ChildExcludedMerchantsActivity.this.getString(R.string.items));
            }
            b.checkBox.setChecked(merchant.isChecked());
            b.card.setOnClickListener(v -> onItemClicked(b, merchant, v));
        }

        @Override
        public void setItems(List<UserMerchant> items) {
            // A null list becomes an empty one, so sorting and the base adapter never see null;
            // the caller's merchants field stays null in that case.
            if (items == null) {
                items = new ArrayList<>();
            }
            // Sorts the given list in place, so a list passed from setMerchants is reordered for
            // the caller too.
            items.sort(new UserMerchantComparator());
            super.setItems(items);
        }

        public void selectAll() {
            Iterator<UserMerchant> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                UserMerchant item = iterator.next();
                item.setChecked(true);
            }
        }

        public void removeById(String id) {
            int index = -1;
            for (int i = 0; i < getItems().size(); i++) {
                // The loop keeps going after a match, so the last case-insensitive match is
                // removed; only one row is removed per call.
                if (id.equalsIgnoreCase(getItems().get(i).merchantId())) {
                    index = i;
                }
            }
            // An index of -1 means no id matched, and nothing is removed or notified.
            if (index >= 0) {
                getItems().remove(index);
                notifyItemRemoved(index);
            }
        }

        public HashSet<UserMerchant> getCheckedMerchants() {
            // A set, so merchants that are equal under UserMerchant's equals and hashCode count
            // once.
            HashSet<UserMerchant> merchantIds = new HashSet<>();
            Iterator<UserMerchant> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                UserMerchant merchant = iterator.next();
                if (merchant.isChecked()) {
                    merchantIds.add(merchant);
                }
            }
            return merchantIds;
        }

        public final void onItemClicked(UserMerchantItemBinding itemBinding, UserMerchant merchant, View v) {
            // In edit mode a tap flips both the checkbox and the model's checked flag, so they
            // stay in step. Outside edit mode the tap opens the shop profile with the source tag
            // "saved-favexc".
            if (ChildExcludedMerchantsActivity.this.editMode) {
                if (itemBinding.checkBox.isChecked()) {
                    itemBinding.checkBox.setChecked(false);
                    merchant.setChecked(false);
                } else {
                    itemBinding.checkBox.setChecked(true);
                    merchant.setChecked(true);
                }
                // All-selected holds when the checked count reaches the item count, e.g. 3 checked
                // of 3 gives true and 2 of 3 gives false; each call rescans the items.
                ChildExcludedMerchantsActivity.this.binding.setAllSelected(Boolean.valueOf(getCheckedMerchants().size() >= getItemCount()));
                ChildExcludedMerchantsActivity.this.binding.setHasSelection(Boolean.valueOf(getCheckedMerchants().size() > 0));
                return;
            }
            ChildExcludedMerchantsActivity.this.startActivity(ShopProfileActivity.createMerchantKeyIntent(ChildExcludedMerchantsActivity.this, String.valueOf(merchant.merchantId()), "saved-favexc"));
        }

        public void deselectAll() {
            Iterator<UserMerchant> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                UserMerchant item = iterator.next();
                item.setChecked(false);
            }
        }
    }

    private void observeViewModel() {
        this.viewModel.getEmptyState().observe(this, empty -> onEmptyChanged(empty));
    }

    public static Intent createIntent(Context context, String title, ArrayList<UserMerchant> merchants) {
        Intent intent = new Intent(context, ChildExcludedMerchantsActivity.class);
        intent.putExtra(PAGE_TITLE_KEY, title);
        intent.putParcelableArrayListExtra("merchant_list", merchants);
        return intent;
    }

    private void setupAdapter() {
        // Only the top padding follows the inset value; the other sides keep their current
        // padding.
        applyWindowInsets(this.binding.coordinator, (view, params, spaces, insets) -> {
            view.setPadding(view.getPaddingLeft(), params.top, view.getPaddingRight(), view.getPaddingBottom());
        });
        // Starts empty; setMerchants right after supplies the real list and picks the visible
        // view.
        this.adapter = new MerchantAdapter(new ArrayList(), R.layout.item_user_merchant);
        this.binding.recyclerView.setAdapter(this.adapter);
        setMerchants(this.merchants);
        this.menuProvider = createMenuProvider();
        addMenuProvider(this.menuProvider);
    }

    /**
     * Clears every checked flag and rebinds all rows so the checkboxes and the edit mode flag show
     * the current state. The edit bar is shown only while in edit mode.
     */
    public void resetEditState() {
        this.binding.setAllSelected(false);
        this.binding.setHasSelection(false);
        this.adapter.deselectAll();
        this.adapter.notifyDataSetChanged();
        this.binding.editBar.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
    }

    public final void submitSelectedIds() {
        // The set removes duplicate ids before they are passed to the ViewModel as a list.
        Set<String> merchantIds = new HashSet<>();
        Iterator<UserMerchant> iterator = this.adapter.getCheckedMerchants().iterator();
        while (iterator.hasNext()) {
            UserMerchant merchant = iterator.next();
            merchantIds.add(merchant.merchantId());
        }
        this.viewModel.removeMerchants(new ArrayList(merchantIds));
    }

    public void showMerchantList() {
        this.editMode = false;
        this.binding.container.setVisibility(View.VISIBLE);
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.frame.setVisibility(View.GONE);
        // The list is made visible and the edit state reset with one or more items. Otherwise
        // listVisible keeps its earlier value.
        if (this.adapter.getItemCount() > 0) {
            this.listVisible = true;
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            resetEditState();
        }
    }

    /**
     * Used by setMerchants when the list is null or empty; it shows the loading overlay, not the
     * placeholder frame.
     */
    public void showEmptyState() {
        this.editMode = false;
        this.binding.container.setVisibility(View.GONE);
        this.binding.loadingOverlay.getRoot().setVisibility(View.VISIBLE);
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.binding.frame.setVisibility(View.GONE);
        this.listVisible = false;
    }

    /**
     * Chosen when the ViewModel reports an empty state.
     */
    public void showPlaceholder() {
        this.binding.container.setVisibility(View.GONE);
        this.binding.frame.setVisibility(View.VISIBLE);
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.loadingOverlay.getRoot().setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.GONE);
        this.listVisible = false;
    }

    public final void removeSelectedMerchants() {
        // Checked merchants are taken out of both the merchants field and the adapter's items.
        // showMerchantList then leaves edit mode and, if rows remain, clears the selection.
        this.merchants.removeAll(this.adapter.getCheckedMerchants());
        this.adapter.getItems().removeAll(this.adapter.getCheckedMerchants());
        this.adapter.notifyDataSetChanged();
        showMerchantList();
    }

    @Override
    public void setupViews() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_child_excluded_merchants);
        this.binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(UserMerchantsViewModel.class);
        // Must come after onCreate's super call, since the ViewModelProvider needs the activity
        // set up.
        this.viewModel.setFlag(false);
        this.merchants = getIntent().getParcelableArrayListExtra("merchant_list");
        // The binding is used here, so it must already have been set by setupViews.
        setActionBarWithClose(this.binding.toolbar, "BACK");
        String title = getIntent().getExtras() != null ? getIntent().getExtras().getString(PAGE_TITLE_KEY, getString(R.string.excluded_stores)) : getString(R.string.excluded_stores);
        getSupportActionBar().setTitle(title);
        // setupAdapter has to run before resetEditState, which reads the adapter and the edit bar.
        setupAdapter();
        resetEditState();
        bindListeners();
        // The guard avoids registering twice, which EventBus rejects; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit) {
            this.editMode = !this.editMode;
            if (this.editMode) {
                item.setTitle(R.string.cancel);
            } else {
                item.setTitle(R.string.edit_btn);
            }
            resetEditState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExcMerchantRemoveEvent event) {
        // Each id in the event is removed from the adapter and, case-insensitively, from the
        // merchants field; showMerchantList then refreshes the views.
        for (String id : event.getMerchantIds()) {
            this.adapter.removeById(id);
            this.merchants.removeIf(userMerchant -> userMerchant.merchantId().equalsIgnoreCase(id));
        }
        showMerchantList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the activity always leaves edit mode and clears any selection.
        this.editMode = false;
        resetEditState();
    }

    public final MenuProvider createMenuProvider() {
        return new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                // Clearing first stops a repeated onCreateMenu from adding the edit item twice.
                menu.clear();
                menuInflater.inflate(R.menu.menu_edit, menu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.menu_edit) {
                    ChildExcludedMerchantsActivity.this.onMenuClicked(item);
                    return true;
                }
                return false;
            }

            @Override
            public void onPrepareMenu(Menu menu) {
                MenuProvider.super.onPrepareMenu(menu);
                // The edit item is visible only when the list is shown and the ViewModel reports
                // the list as editable.
                menu.findItem(R.id.menu_edit)
                        .setVisible(ChildExcludedMerchantsActivity.this.listVisible && ChildExcludedMerchantsActivity.this.viewModel.isEditable());
            }
        };
    }

    public final Set<String> getSelectedMerchantIds() {
        Set<String> merchantIds = new HashSet<>();
        Iterator<UserMerchant> iterator = this.adapter.getCheckedMerchants().iterator();
        while (iterator.hasNext()) {
            UserMerchant merchant = iterator.next();
            merchantIds.add(merchant.merchantId());
        }
        return merchantIds;
    }

    public final void onEmptyChanged(Boolean empty) {
        // True shows the placeholder; false shows the list, which only turns visible if the
        // adapter holds rows.
        if (empty.booleanValue()) {
            showPlaceholder();
        } else {
            showMerchantList();
        }
    }

    public final void onSelectAllClicked(View v) {
        // The footer click drives the checkbox by hand: a checked box clears every row and an
        // unchecked box checks every row, then all rows are rebound.
        if (this.binding.selectAllCheckBox.isChecked()) {
            this.binding.selectAllCheckBox.setChecked(false);
            this.binding.setHasSelection(false);
            this.adapter.deselectAll();
        } else {
            this.binding.selectAllCheckBox.setChecked(true);
            this.binding.setHasSelection(true);
            this.adapter.selectAll();
        }
        this.adapter.notifyDataSetChanged();
    }

    public final void onConfirmRemove(DialogInterface dialog, int which) {
        // The ids must be sent before removeSelectedMerchants drops the checked rows, because
        // after that getCheckedMerchants no longer finds them.
        submitSelectedIds();
        removeSelectedMerchants();
    }

    public final void showRemoveDialog(View v) {
        Set<String> ids = getSelectedMerchantIds();
        // The selected count is both the plural quantity and the format argument, e.g. 2 selected
        // picks the plural form for 2 and inserts "2".
        String title = getResources().getQuantityString(R.plurals.dialog_title_remove, ids.size(), ids.size());
        String message = getResources().getQuantityString(R.plurals.dialog_msg_remove_exl, ids.size(), ids.size());
        String positive = getResources().getString(R.string.remove);
        String negative = getResources().getString(R.string.cancel);
        AlertDialogs.createConfirmDialog(this, title, message, positive, negative, (dialog, which) -> onConfirmRemove(dialog, which)).show();
    }

    public void setMerchants(List<UserMerchant> merchants) {
        this.merchants = merchants;
        this.adapter.setItems(merchants);
        List<UserMerchant> items = this.merchants;
        // A non-null list with at least one item shows the list; null or empty shows the loading
        // overlay through showEmptyState.
        if (items != null && this.merchants.size() > 0) {
            showMerchantList();
        } else {
            showEmptyState();
        }
    }

    public final void bindListeners() {
        // The footer toggles select-all and the save button opens the remove confirmation, which
        // removes the rows only on the positive button.
        this.binding.footer.setOnClickListener(this::onSelectAllClicked);
        this.binding.saveButton.setOnClickListener(this::showRemoveDialog);
    }
}
