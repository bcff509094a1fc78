/*
 * Shows the user's favorite merchants in two RecyclerViews: a main list, and a sibling list that
 * replaces it when a grouped entry with more than one sibling is tapped. The view model's LiveData
 * feeds setMerchants, which keeps the loaded list in merchants and gives the main adapter a sorted
 * copy. The show*View methods switch which of the lists, empty state, error view and selection bar
 * is visible, and set hasMerchants, which onPrepareOptionsMenu reads. In edit mode rows can be
 * checked and removed through a confirm dialog, and FavMerchantRemoveEvent from EventBus prunes
 * the same lists. The inner adapter reads the editing and showingSiblings flags of this activity.
 */
package com.eltavex.app.user_merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlertDialogs;
import unnamed.ActivityFavoriteMerchantsBinding;
import dagger.hilt.android.AndroidEntryPoint;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import org.greenrobot.eventbus.EventBus;
import unnamed.FavoritesViewModel;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UserMerchantItemBinding;

@AndroidEntryPoint
public class FavoriteMerchantsActivity extends BaseActivity {
    public ActivityFavoriteMerchantsBinding binding;
    public FavoritesViewModel merchantViewModel;
    public MerchantAdapter merchantAdapter;
    public MerchantAdapter siblingAdapter;


    /**
     * True while rows show checkboxes; toggled from the menu and cleared by every view switch and
     * by back.
     */
    public boolean editing = false;
    /**
     * Drives whether the edit menu item is shown; set only by the show*View methods.
     */
    public boolean hasMerchants = false;
    /**
     * True while the sibling list is on screen; decides which adapter selection and removal act
     * on.
     */
    public boolean showingSiblings = false;
    /**
     * Loaded top-level entries, null until setMerchants runs; adapters only ever receive copies of
     * it.
     */
    public List<UserMerchant> merchants = null;

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_merchants);
    }

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, FavoriteMerchantsActivity.class);
    }

    private void setHomeUpButton(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    private void observeViewModel() {
        merchantViewModel.getMerchants().observe(this, this::onMerchantsLoaded);
        merchantViewModel.getEmptyState().observe(this, this::onEmptyStateChanged);
    }

    private void onMerchantsLoaded(ArrayList<UserMerchant> merchants) {
        setMerchants(merchants);
    }

    /**
     * Only a true value changes the screen; false leaves whatever view is current.
     */
    private void onEmptyStateChanged(Boolean isEmpty) {
        if (isEmpty) {
            showErrorView();
        }
    }

    /**
     * Flips select-all from the checkbox's current state, but only the visible adapter's check
     * flags change; both adapters are redrawn so the bound checkboxes follow the model flags.
     */
    private void onEditToggled(View view) {
        if (binding.selectAllCheckBox.isChecked()) {
            binding.selectAllCheckBox.setChecked(false);
            binding.setRemoveEnabled(false);

            if (showingSiblings) {
                siblingAdapter.deselectAll();
            } else {
                merchantAdapter.deselectAll();
            }
        } else {
            binding.selectAllCheckBox.setChecked(true);
            binding.setRemoveEnabled(true);

            if (showingSiblings) {
                siblingAdapter.selectAll();
            } else {
                merchantAdapter.selectAll();
            }
        }

        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    /**
     * Ids are collected once, when the dialog opens, and the plural count is the number of
     * distinct ids, so checking one grouped entry with 3 siblings gives a count of 3.
     */
    private void showRemoveDialog(View view) {
        Set<String> selectedMerchantIds = getSelectedMerchantIds();
        String title = getResources().getQuantityString(R.plurals.dialog_title_remove, selectedMerchantIds.size(), selectedMerchantIds.size());
        String msg = getResources().getQuantityString(R.plurals.dialog_msg_remove_fav, selectedMerchantIds.size(), selectedMerchantIds.size());
        String confirmLabel = getResources().getString(R.string.remove);
        String cancelLabel = getResources().getString(R.string.cancel);
        // On confirm the view model is told first, then the local lists are pruned without waiting
        // for a reload.
        AlertDialogs.createDialog(this, title, msg, confirmLabel, cancelLabel, (dialog, which) -> {
            List<String> merchantIds = new ArrayList<>(selectedMerchantIds);
            merchantViewModel.removeMerchants(merchantIds);
            removeSelectedMerchants();
        }).show();
    }

    /**
     * Brings both the loaded list and the adapters in line with the checked rows of whichever list
     * is visible.
     */
    private void removeSelectedMerchants() {
        if (showingSiblings) {
            // Removes from merchants any entry equal to a checked sibling, then rebuilds the main
            // adapter from a fresh copy, which setItems sorts.
            merchants.removeAll(siblingAdapter.getCheckedMerchants());
            merchantAdapter.setItems(copyMerchants(merchants));

            siblingAdapter.getItems().removeAll(siblingAdapter.getCheckedMerchants());
            // Falls back to the main list if one or no siblings remain.
            showSiblingView();
        } else {
            // Removes the checked rows from the adapter's own list in place.
            merchantAdapter.getItems().removeAll(merchantAdapter.getCheckedMerchants());
            // From here merchants holds a copy of the main adapter's list.
            merchants = copyMerchants(merchantAdapter.getItems());
            showMerchantList();
        }
    }

    private void bindClickListeners() {
        binding.selectAllRow.setOnClickListener(this::onEditToggled);
        binding.removeButton.setOnClickListener(this::showRemoveDialog);
    }

    /**
     * Back steps out in order: edit mode first, then the sibling list, and only then leaves the
     * activity. getItem(0) assumes the edit item is the menu's first entry.
     */
    @Override
    public void onBackPressed() {
        if (editing) {
            binding.toolbar.getMenu().getItem(0).setTitle(R.string.edit_btn);
            binding.selectionBar.setVisibility(View.GONE);
            setHomeUpButton(true);
            editing = false;
            resetAdapterSelection();
        } else if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The up arrow is hidden during edit mode, so only the sibling and finish cases arise here.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(getString(R.string.favorite_stores));

        // Both adapters are created before resetAdapterSelection and the observers, because those
        // callbacks dereference both.
        merchantViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        merchantAdapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.merchantList.setAdapter(merchantAdapter);
        binding.merchantList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        siblingAdapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.siblingList.setAdapter(siblingAdapter);
        binding.siblingList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        resetAdapterSelection();
        bindClickListeners();
        merchantViewModel.loadMerchants();

        // EventBus throws if the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        observeViewModel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_merchants, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Toggling editing then resetting selection clears every check and redraws the rows, so each
     * rebinds with setFavorite(editing).
     */
    public void onMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.userMerchantEdit) {
            editing = !editing;
            if (editing) {
                item.setTitle(R.string.cancel);
                setHomeUpButton(false);
                binding.selectionBar.setVisibility(View.VISIBLE);
            } else {
                item.setTitle(R.string.edit_btn);
                setHomeUpButton(true);
                binding.selectionBar.setVisibility(View.GONE);
            }
            resetAdapterSelection();
        }
    }

    /**
     * Runs on the main thread. For each id, matching entries are removed from merchants ignoring
     * case, then from the visible adapter; in sibling mode showSiblingView runs after each id and
     * may switch back to the main list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavMerchantRemoveEvent event) {
        for (String merchantId : event.getMerchantIds()) {
            merchants.removeIf(x -> x.merchantId().equalsIgnoreCase(merchantId));
            if (showingSiblings) {
                siblingAdapter.removeMerchantById(merchantId);
                showSiblingView();
            } else {
                merchantAdapter.removeMerchantById(merchantId);
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The edit item is visible only when merchants are shown and the view model grants edit
        // permission.
        menu.findItem(R.id.userMerchantEdit).setVisible(hasMerchants && merchantViewModel.hasEditPermission());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("ws_feature_excfavmerchant", null);
    }

    /**
     * Clears the check flags in both adapters plus the bound select-all and remove states;
     * notifyDataSetChanged makes the bound checkboxes match.
     */
    public void resetAdapterSelection() {
        binding.setSelectAllChecked(false);
        binding.setRemoveEnabled(false);

        merchantAdapter.deselectAll();
        siblingAdapter.deselectAll();

        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    public void showSiblingView() {
        editing = false;
        setHomeUpButton(true);

        binding.selectionBar.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);

        // A group is shown only with at least 2 siblings. For example, after removing 2 of 3
        // siblings the count is 1, so showingSiblings is cleared before showMerchantList runs.
        if (siblingAdapter.getItemCount() > 1) {
            hasMerchants = true;

            binding.merchantList.setVisibility(View.GONE);
            binding.siblingList.setVisibility(View.VISIBLE);

            resetAdapterSelection();
            invalidateOptionsMenu();
        } else {
            showingSiblings = false;
            showMerchantList();
        }
    }

    /**
     * Leaves showingSiblings unchanged.
     */
    public void showEmptyView() {
        editing = false;

        binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        binding.selectionBar.setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);

        hasMerchants = false;
        invalidateOptionsMenu();
    }

    public void showErrorView() {
        binding.errorView.setVisibility(View.VISIBLE);
        binding.selectionBar.setVisibility(View.GONE);
        binding.emptyState.getRoot().setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);

        hasMerchants = false;
        invalidateOptionsMenu();
    }

    public void showMerchantList() {
        // Restores the title that opening a sibling group replaced with siblingString.
        getSupportActionBar().setTitle(getString(R.string.favorite_stores));
        editing = false;
        setHomeUpButton(true);

        binding.selectionBar.setVisibility(View.GONE);
        binding.siblingList.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);

        resetAdapterSelection();

        // The empty state follows the adapter's count, not merchants.
        if (merchantAdapter.getItemCount() > 0) {
            hasMerchants = true;

            binding.merchantList.setVisibility(View.VISIBLE);
            binding.emptyState.getRoot().setVisibility(View.GONE);
        } else {
            hasMerchants = false;

            binding.merchantList.setVisibility(View.GONE);
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        }

        invalidateOptionsMenu();
    }

    /**
     * Inner, non-static class, so its rows read the activity's editing and showingSiblings flags
     * and can reach the other adapter and the activity binding.
     */
    public class MerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {

        public MerchantAdapter(List<UserMerchant> items, int layoutId) {
            super(items, layoutId);
        }

        /**
         * In edit mode a tap toggles both the checkbox and the model flag, so a recycled row
         * rebinds with the same state. Outside edit mode, a main-list entry with more than one
         * sibling opens the sibling list; any other tap opens the shop profile.
         */
        private void handleItemClick(UserMerchantItemBinding binding, final UserMerchant merchant, View view) {
            if (editing) {
                if (binding.checkBox.isChecked()) {
                    binding.checkBox.setChecked(false);
                    merchant.setChecked(false);
                } else {
                    binding.checkBox.setChecked(true);
                    merchant.setChecked(true);
                }

                // Qualified with the activity because the parameter named binding shadows the
                // field. Select-all is checked once the checked count reaches the item count, e.g.
                // 3 of 3.
                FavoriteMerchantsActivity.this.binding.setSelectAllChecked(getCheckedMerchants().size() >= getItemCount());
                FavoriteMerchantsActivity.this.binding.setRemoveEnabled(getCheckedMerchants().size() > 0);
            } else {
                if (!showingSiblings && merchant.siblingSize() > 1) {
                    // The siblings go into a new list because setItems sorts the list it is given
                    // in place.
                    List<UserMerchant> items = new ArrayList<>();
                    items.addAll(merchant.getSiblings());

                    siblingAdapter.setItems(items);
                    showingSiblings = true;
                    // The title is set here because showSiblingView leaves it alone.
                    getSupportActionBar().setTitle(merchant.siblingString());
                    showSiblingView();

                } else {
                    startActivity(ShopProfileActivity.createMerchantKeyIntent(FavoriteMerchantsActivity.this, String.valueOf(merchant.merchantId()), "saved-favexc"));
                }
            }
        }

        @Override
        public void bindItem(BindingViewHolder bindingViewHolder, int pos) {
            final UserMerchantItemBinding binding = bindingViewHolder.getBinding();
            final UserMerchant model = items.get(pos);

            binding.setUserMerchant(model);
            binding.setFavorite(editing);
            // The checkbox is set from the model flag because row views are recycled between
            // positions.
            binding.checkBox.setChecked(model.isChecked());

            binding.card.setOnClickListener(view -> {
                handleItemClick(binding, model, view);
            });
        }

        @Override
        public void setItems(List<UserMerchant> items) {
            // Sorts the caller's list in place before storing it, which is why callers pass copies
            // and merchants keeps its order.
            Collections.sort(items, new UserMerchantComparator());
            super.setItems(items);
        }

        public void selectAll() {
            for (UserMerchant item : items) {
                item.setChecked(true);
            }
        }

        public void deselectAll() {
            for (UserMerchant item : items) {
                item.setChecked(false);
            }
        }

        /**
         * Builds a new set on every call; membership follows UserMerchant's equals and hashCode.
         */
        public HashSet<UserMerchant> getCheckedMerchants() {
            HashSet<UserMerchant> checkedMerchants = new HashSet<>();

            for (UserMerchant item : items) {
                if (item.isChecked()) {
                    checkedMerchants.add(item);
                }
            }

            return checkedMerchants;
        }

        /**
         * Helper method to remove a merchant with the given ID from the adapter
         *
         * @param merchantId the merchant id to be removed from the adapter
         */
        public void removeMerchantById(String merchantId) {
            // The loop keeps the last matching index, and only that one row is removed, with ids
            // compared ignoring case.
            int posToRemove = -1;

            for (int i = 0; i < getItems().size(); i++) {
                UserMerchant merchant = getItems().get(i);
                if (merchantId.equalsIgnoreCase(merchant.merchantId())) {
                    posToRemove = i;
                }
            }

            if (posToRemove >= 0) {
                getItems().remove(posToRemove);
                notifyItemRemoved(posToRemove);
            }
        }
    }

    /**
     * In sibling mode checked rows give their own ids. On the main list, an entry with no siblings
     * gives its own id, and one with siblings gives only its siblings' ids: an entry grouping A
     * and B yields {A, B}, and one with a single sibling yields that sibling's id.
     */
    private Set<String> getSelectedMerchantIds() {
        Set<String> ids = new HashSet<>();

        if (showingSiblings) {
            for (UserMerchant merchant : siblingAdapter.getCheckedMerchants()) {
                ids.add(merchant.merchantId());
            }
        } else {
            // A grouped entry stands for all of its sibling merchants
            for (UserMerchant merchant : merchantAdapter.getCheckedMerchants()) {
                if (merchant.siblingSize() < 1) {
                    ids.add(merchant.merchantId());
                } else {
                    for (UserMerchant merchantSibling : merchant.getSiblings()) {
                        ids.add(merchantSibling.merchantId());
                    }
                }
            }
        }

        return ids;
    }

    /**
     * New list holding the same objects, so check flags set through one list are seen through the
     * other.
     */
    public ArrayList<UserMerchant> copyMerchants(List<UserMerchant> merchants) {
        ArrayList<UserMerchant> copiedMerchants = new ArrayList<>();
        copiedMerchants.addAll(merchants);
        return copiedMerchants;
    }

    /**
     * Keeps the list it is given as merchants; the adapter gets a copy. A null or empty list shows
     * the empty state.
     */
    public void setMerchants(List<UserMerchant> merchants) {
        this.merchants = merchants;

        if (this.merchants != null && this.merchants.size() > 0) {
            merchantAdapter.setItems(copyMerchants(this.merchants));
            showMerchantList();
        } else {
            showEmptyView();
        }
    }
}
