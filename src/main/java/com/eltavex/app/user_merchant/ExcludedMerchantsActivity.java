/*
 * Shows the user's excluded stores as a list in which stores sharing a sibling string are
 * collapsed into one grouped row, with a second list for the members of a group. The view model
 * loads merchants, setMerchants groups them into merchantAdapter, tapping a group fills
 * siblingAdapter, and showingSiblings records which list is on screen. In edit mode rows are
 * checked, removal is sent to the view model and mirrored locally in the adapters and in
 * merchantList, the ungrouped source list. Remove events from EventBus are applied the same way;
 * editMode, hasMerchants and showingSiblings together decide visibility, back handling and whether
 * the edit menu item shows.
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
import com.eltavex.data.event.ExcMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlertDialogs;
import unnamed.BaseRecyclerAdapter;
import unnamed.BindingViewHolder;
import org.greenrobot.eventbus.Subscribe;
import unnamed.DebugLog;
import com.eltavex.basics.mvpbase.BaseActivity;
import unnamed.ActivityExcludedMerchantsBinding;
import unnamed.ExcludedMerchantsViewModel;
import org.greenrobot.eventbus.EventBus;
import unnamed.StringUtils2;
import unnamed.UserMerchantItemBinding;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExcludedMerchantsActivity extends BaseActivity {

    /**
     * Recycler adapter used twice, for the grouped main list and for a group's members; the
     * selection state lives on each UserMerchant via setChecked.
     */
    public class UserMerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {

        public UserMerchantAdapter(List<UserMerchant> items, int layout) {
            super(items, layout);
        }

        @Override
        public void setItems(List<UserMerchant> items) {
            // Sorts the passed list in place before handing it over, so callers should pass a list
            // they do not need in its old order; groupSiblings returns a fresh list for this.
            Collections.sort(items, new UserMerchantComparator());
            super.setItems(items);
        }

        @Override
        public void bindItem(BindingViewHolder baseHolder, int position) {
            UserMerchantItemBinding binding = baseHolder.getBinding();
            UserMerchant userMerchant = items.get(position);
            binding.setUserMerchant(userMerchant);
            binding.setSelected(editMode);
            DebugLog.log("binding setEditMode" );
            // A grouped row with more than one sibling replaces its price text with a count, e.g.
            // three siblings show "3 " followed by the items string.
            if (userMerchant.siblingSize() > 1) {
                binding.priceText.setText(userMerchant.siblingSize() + " " + getString(R.string.items));
            }
            binding.checkBox.setChecked(userMerchant.isChecked());

            binding.card.setOnClickListener(v -> onItemCheckClicked(binding, userMerchant, v));
        }

        private void onItemCheckClicked(UserMerchantItemBinding binding, UserMerchant userMerchant, View v) {
            if (editMode) {
                if (binding.checkBox.isChecked()) {
                    binding.checkBox.setChecked(false);
                    userMerchant.setChecked(false);
                } else {
                    binding.checkBox.setChecked(true);
                    userMerchant.setChecked(true);
                }
                // After each toggle, selectionActive is set when every row is checked and
                // allSelected when at least one is; e.g. 2 of 5 checked gives false and true.
                ExcludedMerchantsActivity.this.binding.setSelectionActive(getCheckedMerchants().size() >= getItemCount());
                ExcludedMerchantsActivity.this.binding.setAllSelected(getCheckedMerchants().size() > 0);
            } else {
                // Outside edit mode, only a group with more than one sibling tapped in the main
                // list opens the sibling list; any other row, including rows in the sibling list,
                // opens the shop profile.
                if (!showingSiblings && userMerchant.siblingSize() > 1) {
                    ArrayList<UserMerchant> merchants = new ArrayList<>();
                    merchants.addAll(userMerchant.getSiblings());
                    siblingAdapter.setItems(merchants);
                    showingSiblings = true;

                    getSupportActionBar().setTitle(userMerchant.siblingString());
                    refreshSiblingView();
                } else {
                    startActivity(ShopProfileActivity.createMerchantKeyIntent(ExcludedMerchantsActivity.this, String.valueOf(userMerchant.merchantId()), "saved-favexc"));
                }
            }
        }

        public void selectAll(){
            for (UserMerchant userMerchant : items) {
                userMerchant.setChecked(true);
            }
        }

        /**
         * Compares ids ignoring case and, since the loop does not stop early, removes only the
         * last matching row; no match leaves the list untouched.
         */
        public void removeMerchantById(String id){
            int index=-1;
            for (int i = 0; i < getItems().size(); i++) {

                if(id.equalsIgnoreCase(getItems().get(i).merchantId())){
                    index =i;
                }
            }
            if(index >=0){
                getItems().remove(index);
                notifyItemRemoved(index);
            }
        }

        /**
         * Rebuilt from scratch on each call, so it always reflects the current checked flags of
         * this adapter's items.
         */
        public HashSet<UserMerchant> getCheckedMerchants() {
            HashSet<UserMerchant> set = new HashSet<>();
            for (UserMerchant userMerchant : items) {
                if (userMerchant.isChecked()) set.add(userMerchant);
            }
            return set;
        }

        public void clearSelection(){
            for (UserMerchant userMerchant : items) {
                userMerchant.setChecked(false);
            }
        }

    }

    public ActivityExcludedMerchantsBinding binding;
    public ExcludedMerchantsViewModel merchantViewModel;
    /**
     * merchantAdapter holds grouped rows, siblingAdapter the members of the group currently
     * opened.
     */
    public UserMerchantAdapter merchantAdapter, siblingAdapter;
    public boolean editMode = false;
    /**
     * Drives the edit menu item's visibility in onPrepareOptionsMenu; set by each view-switch
     * method.
     */
    public boolean hasMerchants = false;
    public boolean showingSiblings = false;
    /**
     * Ungrouped list as received; kept so groupings can be rebuilt after removals and removed ids
     * can be filtered out of it.
     */
    public List<UserMerchant> merchantList = null;

    @Override
    public void inflateLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excluded_merchants);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarWithClose(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(getString(R.string.excluded_stores));
        merchantViewModel = new ViewModelProvider(this).get(ExcludedMerchantsViewModel.class);

        merchantAdapter = new UserMerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.merchantRecycler.setAdapter(merchantAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.merchantRecycler.addItemDecoration(dividerItemDecoration);

        siblingAdapter = new UserMerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.siblingRecycler.setAdapter(siblingAdapter);
        binding.siblingRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Both adapters must exist before this, because resetSelection clears and notifies each of
        // them.
        resetSelection();
        bindListeners();

        merchantViewModel.loadMerchants();

        // The guard avoids registering the same subscriber twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        observeViewModels();
    }


    private void observeViewModels() {
        merchantViewModel.getMerchantList().observe(this, this::onMerchantsLoaded);
        merchantViewModel.getEmptyState().observe(this, this::onEmptyStateChanged);
    }

    /**
     * A null or empty list shows the empty view; otherwise the list is grouped, sorted by the
     * adapter and shown.
     */
    public void setMerchants(List<UserMerchant> merchants) {
        this.merchantList = merchants;
        if (merchants != null && merchants.size() > 0) {
            merchantAdapter.setItems(groupSiblings(merchantList));
            showMerchantList();
        } else {
            showEmptyView();
        }
    }

    // Merchants sharing a sibling string are collapsed into one grouped entry.
    public ArrayList<UserMerchant> groupSiblings(List<UserMerchant> merchants) {

        ArrayList<UserMerchant> displayList = new ArrayList<>();

        HashMap<String, UserMerchant> siblingMap = new HashMap<>();

        for (UserMerchant item : merchants) {
            if (!StringUtils2.isEmpty(item.siblingString())) {
                if (siblingMap.containsKey(item.siblingString())) {
                    siblingMap.get(item.siblingString()).addSibling(item);
                } else {
                    UserMerchant userMerchant = UserMerchant.create(item.date(), item.siblingString(), item.merchantId(), item.merchantName());
                    siblingMap.put(item.siblingString(), userMerchant);
                }
            } else {
                displayList.add(item);
            }
        }
        displayList.addAll(siblingMap.values());
        return displayList;
    }

    /**
     * Returns to the grouped list: leaves edit mode, hides the other views, clears selection, and
     * picks list or empty state from the adapter's row count; invalidateOptionsMenu then
     * re-evaluates the edit item.
     */
    public void showMerchantList() {
        getSupportActionBar().setTitle(getString(R.string.excluded_stores));
        editMode = false;
        setHomeUpEnabled(true);
        binding.removeBar.setVisibility(View.GONE);
        binding.siblingRecycler.setVisibility(View.GONE);
        binding.noSelectionView.setVisibility(View.GONE);
        resetSelection();

        if (merchantAdapter.getItemCount() > 0) {
            hasMerchants = true;
            binding.merchantRecycler.setVisibility(View.VISIBLE);
            binding.emptyState.getRoot().setVisibility(View.GONE);
        } else {
            hasMerchants = false;
            binding.merchantRecycler.setVisibility(View.GONE);
            binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        }
        invalidateOptionsMenu();
    }

    public void showEmptyView() {
        editMode = false;
        binding.emptyState.getRoot().setVisibility(View.VISIBLE);
        binding.removeBar.setVisibility(View.GONE);
        binding.merchantRecycler.setVisibility(View.GONE);
        binding.siblingRecycler.setVisibility(View.GONE);
        binding.noSelectionView.setVisibility(View.GONE);
        hasMerchants = false;
        invalidateOptionsMenu();
    }

    /**
     * Shown when the view model reports its empty state; hasMerchants is cleared so the edit item
     * is hidden.
     */
    public void showNoSelectionView() {
        binding.noSelectionView.setVisibility(View.VISIBLE);
        binding.removeBar.setVisibility(View.GONE);
        binding.emptyState.getRoot().setVisibility(View.GONE);
        binding.merchantRecycler.setVisibility(View.GONE);
        binding.siblingRecycler.setVisibility(View.GONE);
        hasMerchants = false;
        invalidateOptionsMenu();
    }

    public void refreshSiblingView() {
        editMode = false;
        setHomeUpEnabled(true);
        binding.removeBar.setVisibility(View.GONE);
        binding.noSelectionView.setVisibility(View.GONE);

        // A group needs more than one member to stay open; with one or none left, the screen falls
        // back to the main list and showingSiblings is cleared first.
        if (siblingAdapter.getItemCount() > 1) {
            hasMerchants = true;
            binding.merchantRecycler.setVisibility(View.GONE);
            binding.siblingRecycler.setVisibility(View.VISIBLE);
            resetSelection();
            invalidateOptionsMenu();
        } else {
            showingSiblings = false;
            showMerchantList();
        }
    }

    /**
     * Clears checks in both adapters and redraws both, since either list may be visible.
     */
    public void resetSelection() {
        binding.setSelectionActive(false);
        binding.setAllSelected(false);
        merchantAdapter.clearSelection();
        siblingAdapter.clearSelection();
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    public final void setHomeUpEnabled(boolean enabled) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_merchants, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Edit is offered only when rows are shown and the view model allows editing; the
        // invalidateOptionsMenu calls elsewhere re-run this check.
        menu.findItem(R.id.userMerchantEdit).setVisible(hasMerchants && merchantViewModel.isEditable());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExcMerchantRemoveEvent event) {
        // For each removed id, the matching merchant is dropped from merchantList, ignoring case,
        // and the row is removed from whichever list is on screen; an open sibling list is then
        // re-checked so it closes if one member or none is left.
        for (String id : event.getMerchantIds()) {
            siblingAdapter.removeMerchantById(id);
            merchantList.removeIf(merchant -> merchant.merchantId().equalsIgnoreCase(id));
            if (showingSiblings)
                siblingAdapter.removeMerchantById(id);
            else
                merchantAdapter.removeMerchantById(id);
        }
        if (showingSiblings) {
            refreshSiblingView();
        }
    }


    public void onMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.userMerchantEdit) {
            // Toggling edit mode swaps the item title, hides the up arrow while editing and shows
            // the remove bar; selection is cleared either way.
            editMode = !editMode;
            if (editMode) {
                item.setTitle(R.string.cancel);
                setHomeUpEnabled(false);
                binding.removeBar.setVisibility(View.VISIBLE);
            } else {
                item.setTitle(R.string.edit_btn);
                setHomeUpEnabled(true);
                binding.removeBar.setVisibility(View.GONE);
            }
            resetSelection();
        }
    }

    private void onEmptyStateChanged(Boolean empty){
        if(empty){
            showNoSelectionView();
        }
    }

    private void onMerchantsLoaded(ArrayList<UserMerchant> merchants){
        setMerchants(merchants);
    }

    private void onSelectAllClicked(View view){
        // The checkbox's current state decides the action: checked means clear all, unchecked
        // means select all, and only the visible adapter's items change. Both adapters are then
        // redrawn.
        if (binding.selectAllCheckBox.isChecked()) {
            binding.selectAllCheckBox.setChecked(false);
            binding.setAllSelected(false);
            if (showingSiblings) {
                siblingAdapter.clearSelection();
            } else {
                merchantAdapter.clearSelection();
            }
        } else {
            binding.selectAllCheckBox.setChecked(true);
            binding.setAllSelected(true);
            if (showingSiblings) {
                siblingAdapter.selectAll();
            } else {
                merchantAdapter.selectAll();
            }
        }
        merchantAdapter.notifyDataSetChanged();
        siblingAdapter.notifyDataSetChanged();
    }

    private void onRemoveClicked(View view){
        // The count used in the dialog texts comes from collectMerchantIds, so a checked group
        // counts each of its members.
        Set<String> merchantIds = collectMerchantIds();
        String msg = getResources().getQuantityString(R.plurals.dialog_title_remove, merchantIds.size(), merchantIds.size());
        String btnText = getResources().getQuantityString(R.plurals.dialog_msg_remove_exl, merchantIds.size(), merchantIds.size());
        // Confirming first sends the removal to the view model, then updates the local lists;
        // cancelling changes nothing.
        AlertDialogs.buildConfirmDialog(this, msg, btnText, getResources().getString(R.string.remove), getResources().getString(R.string.cancel), (dialog, which) -> {
            submitRemoval();
            applyRemoval();
        }).show();
    }

    private void submitRemoval() {
        // In the sibling list the checked members' ids are sent directly. In the main list, rows
        // with no siblings are sent by id in the set named siblings, and grouped rows are sent by
        // their sibling string.
        if (showingSiblings) {
            HashSet<String> merchantIds = new HashSet<>();
            for (UserMerchant item : siblingAdapter.getCheckedMerchants()) {
                merchantIds.add(item.merchantId());
            }
            merchantViewModel.removeMerchants(new ArrayList<>(merchantIds));
        } else {
            HashSet<String> siblings = new HashSet<>();
            HashSet<String> strings = new HashSet<>();
            for (UserMerchant item : merchantAdapter.getCheckedMerchants()) {
                if (item.siblingSize() < 1) {
                    siblings.add(item.merchantId());
                } else {
                    strings.add(item.siblingString());
                }
            }
            merchantViewModel.removeMerchantsWithSiblings(new ArrayList<>(siblings), new ArrayList<>(strings));
        }
    }

    /**
     * Expands groups into member ids, e.g. one plain row plus a checked group of three members
     * yields four ids; duplicates collapse in the set.
     */
    private Set<String> collectMerchantIds() {
        Set<String> idList = new HashSet<>();
        if (showingSiblings) {
            for (UserMerchant userMerchant : siblingAdapter.getCheckedMerchants()) {
                idList.add(userMerchant.merchantId());
            }
        } else {
            for (UserMerchant userMerchant : merchantAdapter.getCheckedMerchants()) {
                if (userMerchant.siblingSize() < 1) {
                    idList.add(userMerchant.merchantId());
                } else {
                    for (UserMerchant sibling : userMerchant.getSiblings()) {
                        idList.add(sibling.merchantId());
                    }
                }
            }
        }
        return idList;
    }

    private void applyRemoval() {
        if (showingSiblings) {
            // Sibling mode: checked members leave merchantList, the main list is regrouped from
            // it, the members leave the open group, and refreshSiblingView decides whether the
            // group stays open.
            merchantList.removeAll(siblingAdapter.getCheckedMerchants());
            merchantAdapter.setItems(groupSiblings(merchantList));
            siblingAdapter.getItems().removeAll(siblingAdapter.getCheckedMerchants());
            refreshSiblingView();
        } else {
            // Ids are collected before the rows are removed, because collectMerchantIds reads the
            // checked rows that the next line takes out of the adapter.
            final Set<String> removedIds = collectMerchantIds();
            merchantAdapter.getItems().removeAll(merchantAdapter.getCheckedMerchants());
            // Keeps the ungrouped source list in step with the rows removed from the main list.
            merchantList.removeIf(merchant -> removedIds.contains(merchant.merchantId()));
            showMerchantList();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the sibling list returns to the grouped list instead of closing the screen.
        if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, resetting the first toolbar menu item's title, then leaves
        // the sibling list, and only after that performs the default back action.
        if (editMode) {
            binding.toolbar.getMenu().getItem(0).setTitle(R.string.edit_btn);
            binding.removeBar.setVisibility(View.GONE);
            setHomeUpEnabled(true);
            editMode = false;
            resetSelection();
        } else if (showingSiblings) {
            showMerchantList();
            showingSiblings = false;
        } else {
            super.onBackPressed();
        }
    }

    private void bindListeners() {
        binding.selectAllButton.setOnClickListener(this::onSelectAllClicked);
        binding.removeButton.setOnClickListener(this::onRemoveClicked);
    }

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, ExcludedMerchantsActivity.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("ws_feature_excfavmerchant", null);

    }
}
