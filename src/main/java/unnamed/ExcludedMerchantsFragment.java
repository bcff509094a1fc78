/*
 * Lists the user's excluded merchants, merges rows sharing a sibling string into group rows, and
 * offers a menu-driven edit mode for checking rows and removing them after a confirmation dialog.
 * Merchants arrive through the view model's LiveData into setMerchants, which groups them, hands
 * them to the adapter for sorting and picks the list or empty layout; a true load-failed value
 * shows the error layout. Search text is forwarded to the view model, and EventBus events drop
 * rows by id. The fragment, adapter and menu share the editing and hasItems flags and each item's
 * checked flag.
 */
package unnamed;

import dagger.hilt.android.AndroidEntryPoint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eltavex.R;
import com.eltavex.app.main_activity.saved.subs.ChildExcludedMerchantsActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class ExcludedMerchantsFragment extends BaseFragment {

    public FragmentExcludedMerchantsBinding binding;

    /**
     * Supplies the search query and holds registered menu providers; onCreate scopes it to the
     * parent fragment when nested, else to the activity.
     */
    public SearchViewModel menuViewModel;
    public MainViewModel activityViewModel;
    public ExcludedMerchantsViewModel excludedViewModel;

    /**
     * Read by the adapter to mark rows and to choose between checking a row and opening a screen;
     * only the menu sets it true.
     */
    public boolean editing = false;
    /**
     * True only after showListState finds adapter rows; together with canEdit it decides whether
     * the edit item is visible.
     */
    public boolean hasItems = false;

    /**
     * The ungrouped list last given to setMerchants, or the adapter's list after a confirmed
     * removal; may be null.
     */
    public List<UserMerchant> merchants = null;
    public MerchantAdapter adapter;

    /**
     * Built on the first qualifying resume and kept, so onPause removes the same instance that was
     * added.
     */
    public MenuProvider menuProvider;

    private final Handler menuHandler = new Handler(Looper.getMainLooper());
    /**
     * Held in a field so onPause can cancel the exact callback that onResume posted.
     */
    private final Runnable attachMenuRunnable = this::attachMenu;

    /**
     * When true, the empty layout stays hidden and onMerchantsLoaded leaves the dialog flag alone.
     */
    public boolean savedSearch = false;

    public static ExcludedMerchantsFragment newInstance(String from) {

        Bundle args = new Bundle();
        // Read back in onCreate and onResume under the same key.
        args.putString("from", from);

        ExcludedMerchantsFragment fragment = new ExcludedMerchantsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {

            String bundleFrom = getArguments().getString("from");
            savedSearch = StringUtils.matches("savedSearch", bundleFrom);
        }

        excludedViewModel = new ViewModelProvider(this).get(ExcludedMerchantsViewModel.class);
        activityViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        ViewModelStoreOwner owner = getParentFragment() == null ? requireActivity() : requireParentFragment();
        menuViewModel = new ViewModelProvider(owner).get(SearchViewModel.class);

        logEvent("ws_feature_excfavmerchant", null);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_excluded_merchants, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before resetSelection, which clears its checks and refreshes it.
        adapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        binding.merchantList.setAdapter(adapter);
        resetSelection();

        bindClickListeners();

        // Requested before observing; LiveData gives a new observer the latest value, so an early
        // result is not lost.
        excludedViewModel.loadMerchants();

        // Registration outlives view recreation and ends only in onDestroy, and EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        applyBindingFlags();
        observeViewModels();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void observeViewModels() {
        menuViewModel
                .getQuery()
                .observe(getViewLifecycleOwner(), this::onMessageChanged);

        excludedViewModel
                .getMerchants()
                .observe(getViewLifecycleOwner(), this::onMerchantsLoaded);

        // A true load-failed value switches to the error layout; false changes nothing.
        excludedViewModel
                .getLoadFailed()
                .observe(getViewLifecycleOwner(), this::onAllSelectionChanged);
    }

    private void bindClickListeners() {
        binding.selectAllView.setOnClickListener(this::onSelectAllClicked);
        binding.removeView.setOnClickListener(this::onRemoveClicked);
    }

    private void applyBindingFlags() {
        binding.setSavedSearch(savedSearch);
    }

    private MenuProvider createMenuProvider() {

        return new MenuProvider() {

            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing removes any item already in the menu, so only the items from menu_edit
                // remain.
                menu.clear();
                menuInflater.inflate(R.menu.menu_edit, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                if (menuItem.getItemId() == R.id.menu_edit) {
                    onMenuClicked(menuItem);
                    // Other ids return false so other providers can handle them.
                    return true;
                }
                return false;
            }

            @Override
            public void onPrepareMenu(@NonNull Menu menu) {
                MenuProvider.super.onPrepareMenu(menu);

                // Re-evaluated on each menu preparation: shown only when there are rows and
                // canEdit is true.
                menu.findItem(R.id.menu_edit).setVisible(
                        hasItems && excludedViewModel.canEdit()
                );
            }
        };
    }

    public final void onMessageChanged(String query) {
        excludedViewModel.setQuery(query);
    }

    public final void onMerchantsLoaded(ArrayList<UserMerchant> merchants) {
        setMerchants(merchants);

        // Skipped in saved-search mode or while hidden; otherwise the flag is true only for a
        // non-empty list.
        if (!savedSearch && isVisible()) {
            activityViewModel.setDialogVisible(merchants != null && !merchants.isEmpty());
        }
    }

    private void onAllSelectionChanged(Boolean selected) {
        if (selected) {
            showErrorState();
        }
    }

    private void onSelectAllClicked(View view) {

        // The checkbox's current state picks the direction; since only item flags change, every
        // row is then rebound.
        if (binding.selectAllCheckBox.isChecked()) {

            binding.selectAllCheckBox.setChecked(false);
            binding.setHasSelection(false);

            adapter.deselectAll();

        } else {

            binding.selectAllCheckBox.setChecked(true);
            binding.setHasSelection(true);

            adapter.selectAll();
        }

        adapter.notifyDataSetChanged();
    }

    public final void attachMenu() {

        if (isVisible()) {

            menuViewModel.registerMenuProvider(menuProvider);

            // Bound to the view lifecycle at RESUMED, so the activity drops the provider once that
            // lifecycle falls below resumed.
            requireActivity().addMenuProvider(
                    menuProvider,
                    getViewLifecycleOwner(),
                    Lifecycle.State.RESUMED
            );
        }
    }

    public final void onRemoveClicked(View view) {

        // Groups expand to their children's ids and duplicates collapse, so the plurals count
        // merchants, not rows: a three-child group plus one single row gives 4.
        Set<String> merchantIds = collectMerchantIds();

        String title = getResources().getQuantityString(
                R.plurals.dialog_title_remove,
                merchantIds.size(),
                merchantIds.size()
        );

        String message = getResources().getQuantityString(
                R.plurals.dialog_msg_remove_exl,
                merchantIds.size(),
                merchantIds.size()
        );

        AlertDialogs.buildSingleButtonDialog(
                requireContext(),
                title,
                message,
                getResources().getString(R.string.remove),
                getResources().getString(R.string.cancel),
                this::onRemoveConfirmed
        ).show();
    }

    public final void onRemoveConfirmed(DialogInterface dialogInterface, int which) {
        // The checked set must be read before removeCheckedItems deletes those rows and clears
        // every check.
        saveExclusions();
        removeCheckedItems();
    }

    private void saveExclusions() {

        // Unlike collectMerchantIds, a group is sent once by its sibling string instead of as its
        // children's ids.
        Set<String> merchantIds = new HashSet<>();
        Set<String> groups = new HashSet<>();

        for (UserMerchant merchant : adapter.getCheckedMerchants()) {

            if (merchant.siblingSize() < 1) {
                merchantIds.add(merchant.merchantId());
            } else {
                groups.add(merchant.siblingString());
            }
        }

        excludedViewModel.removeMerchants(
                new ArrayList<>(merchantIds),
                new ArrayList<>(groups)
        );
    }

    private void removeCheckedItems() {

        // The refresh comes from showListState, whose resetSelection notifies the adapter.
        adapter.getItems().removeAll(adapter.getCheckedMerchants());
        merchants = adapter.getItems();

        showListState();
    }

    private Set<String> collectMerchantIds() {

        Set<String> merchantIds = new HashSet<>();

        for (UserMerchant uMerch : adapter.getCheckedMerchants()) {

            if (uMerch.siblingSize() < 1) {

                merchantIds.add(uMerch.merchantId());

            } else {

                for (UserMerchant child : uMerch.getSiblings()) {
                    merchantIds.add(child.merchantId());
                }
            }
        }

        return merchantIds;
    }

    /**
     * Rows with an empty sibling string pass through; each other key yields one row from
     * UserMerchant.create with its first row's date, key, id and name. That first row's siblings
     * are copied in, but the row itself is not added; later rows with the key are. Example: A
     * without a key, B and C keyed s1, and B without siblings gives [A, s1 group holding C].
     */
    public ArrayList<UserMerchant> groupBySibling(List<UserMerchant> merchants) {

        ArrayList<UserMerchant> result = new ArrayList<>();
        HashMap<String, UserMerchant> grouped = new HashMap<>();

        for (UserMerchant merchant : merchants) {

            if (!StringUtils2.isEmpty(merchant.siblingString())) {

                if (grouped.containsKey(merchant.siblingString())) {

                    grouped.get(merchant.siblingString()).addSibling(merchant);

                } else {

                    UserMerchant userMerchant = UserMerchant.create(
                            merchant.date(),
                            merchant.siblingString(),
                            merchant.merchantId(),
                            merchant.merchantName()
                    );

                    // A row that is already a group keeps its siblings.
                    if (merchant.siblingSize() > 0) {
                        for (UserMerchant sibling : merchant.getSiblings()) {
                            userMerchant.addSibling(sibling);
                        }
                    }

                    grouped.put(merchant.siblingString(), userMerchant);
                }
            } else {
                result.add(merchant);
            }
        }

        result.addAll(grouped.values());
        return result;
    }

    public void setMerchants(List<UserMerchant> merchants) {

        this.merchants = merchants;

        // A null or empty list shows the empty layout and leaves the adapter's rows as they were.
        if (this.merchants != null &&
                this.merchants.size() > 0) {

            adapter.setItems(groupBySibling(this.merchants));

            showListState();

        } else {

            showEmptyState();
        }
    }

    /**
     * Unchecks every row in binding and adapter, rebinds all rows, and shows the edit bar only
     * while editing.
     */
    public void resetSelection() {

        binding.setAllSelected(false);
        binding.setHasSelection(false);

        adapter.deselectAll();
        adapter.notifyDataSetChanged();

        binding.editLayout.setVisibility(
                editing ? View.VISIBLE : View.GONE
        );
    }

    public void showErrorState() {

        binding.listLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.editLayout.setVisibility(View.GONE);
        binding.emptyLayout.getRoot().setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);

        hasItems = false;
    }

    public void showEmptyState() {

        editing = false;

        binding.listLayout.setVisibility(View.GONE);

        if (savedSearch) {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }

        binding.editLayout.setVisibility(View.GONE);
        binding.merchantList.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);

        hasItems = false;
    }

    public void showListState() {

        // Cleared before resetSelection so the edit bar stays hidden and rows rebind as not
        // editing.
        editing = false;

        binding.listLayout.setVisibility(View.VISIBLE);
        binding.editLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);

        resetSelection();

        // The adapter's count decides, so a removal that empties the list shows the empty layout
        // unless in saved-search mode.
        if (adapter.getItemCount() > 0) {

            hasItems = true;

            binding.merchantList.setVisibility(View.VISIBLE);
            binding.emptyLayout.getRoot().setVisibility(View.GONE);

        } else {

            hasItems = false;

            binding.merchantList.setVisibility(View.GONE);

            if (savedSearch) {
                binding.emptyLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Events
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExcMerchantRemoveEvent event) {

        // Runs on the main thread. Per id, the adapter drops its last case-insensitive match,
        // merchants drops every match, and setMerchants regroups the rest; a null merchants list
        // ends in the empty layout.
        for (String id : event.getMerchantIds()) {

            adapter.removeById(id);

            if (merchants != null) {
                merchants.removeIf(
                        m -> m.merchantId().equalsIgnoreCase(id)
                );
            }
            setMerchants(merchants);
        }
    }

    /**
     * Lifecycle
     */

    @Override
    public void onResume() {
        // The dialog flag uses the current LiveData value; before the first load that value is
        // null, giving false.
        super.onResume();

        List<UserMerchant> merchants = excludedViewModel.getMerchants()
                .getValue();

        activityViewModel.setDialogVisible(
                merchants != null && !merchants.isEmpty()
        );

        editing = false;
        resetSelection();

        // Without arguments the source counts as "saved", so the menu is still attached.
        String from = (getArguments() != null) ? getArguments().getString("from") : "saved";

        if (StringUtils.matches("saved", from)) {

            if (menuProvider == null) {
                menuProvider = createMenuProvider();
            }

            // Attached 500 ms later, and only if the fragment is still visible then.
            menuHandler.postDelayed(
                    attachMenuRunnable,
                    500L
            );
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels an attach that has not run yet, so no provider is added after pause.
        menuHandler.removeCallbacks(attachMenuRunnable);

        if (menuProvider != null) {

            requireActivity().removeMenuProvider(menuProvider);
            menuViewModel.unregisterMenuProvider(menuProvider);
        }
    }

    /**
     * Menu
     */

    public void onMenuClicked(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.menu_edit) {

            // Each click flips edit mode; the title names what the next click does: cancel while
            // editing, edit otherwise.
            boolean startEditing = !editing;
            editing = startEditing;

            if (startEditing) {
                menuItem.setTitle(R.string.cancel);
            } else {
                menuItem.setTitle(R.string.edit_btn);
            }

            resetSelection();
        }
    }

    /**
     * Adapter
     */

    public class MerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {

        /**
         * An inner class: rows read the fragment's editing flag and binding, and clicks start
         * activities through the fragment.
         */
        public MerchantAdapter(List<UserMerchant> items, int layoutResId) {
            super(items, layoutResId);
        }

        @Override
        public void setItems(List<UserMerchant> items) {
            // Sorts the caller's list in place before the base class takes it, so groupBySibling's
            // order never reaches the screen.
            Collections.sort(items, new UserMerchantComparator());
            super.setItems(items);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {

            UserMerchantItemBinding b = holder.getBinding();

            UserMerchant item = items.get(position);

            b.setUserMerchant(item);
            // Selected reflects edit mode for the whole list, not whether this row is checked.
            b.setSelected(ExcludedMerchantsFragment.this.editing);

            DebugLog.log("binding setEditMode");

            // Only groups of two or more get a count, e.g. 3 siblings show "3 " plus the items
            // string.
            if (item.siblingSize() > 1) {
                b.priceText.setText(item.siblingSize() + " " + getString(R.string.items));
            }

            // Set on every bind because a recycled view keeps the previous row's checkbox.
            b.checkBox.setChecked(item.isChecked());

            b.card.setOnClickListener(
                    view -> MerchantAdapter.this.onItemCheckToggled(b, item, view)
            );
        }

        private void onItemCheckToggled(UserMerchantItemBinding b, UserMerchant item, View view) {

            if (ExcludedMerchantsFragment.this.editing) {

                if (b.checkBox.isChecked()) {

                    b.checkBox.setChecked(false);
                    item.setChecked(false);

                } else {

                    b.checkBox.setChecked(true);
                    item.setChecked(true);
                }

                // All-selected once the checked count reaches the row count, e.g. 3 of 3;
                // has-selection once any row is checked.
                ExcludedMerchantsFragment.this.binding.setAllSelected(getCheckedMerchants().size() >= getItemCount());
                ExcludedMerchantsFragment.this.binding.setHasSelection(getCheckedMerchants().size() > 0);

            } else {

                // Outside edit mode, a group with more than one sibling opens its children; any
                // other row opens the shop profile for its own merchant id.
                if (item.siblingSize() > 1) {

                    ArrayList<UserMerchant> children = new ArrayList<>();
                    children.addAll(item.getSiblings());

                    startActivity(
                            ChildExcludedMerchantsActivity.createIntent(
                                    requireContext(),
                                    item.merchantName(),
                                    children
                            )
                    );

                } else {

                    startActivity(
                            ShopProfileActivity.createMerchantKeyIntent(
                                    requireContext(),
                                    String.valueOf(item.merchantId()),
                                    "saved-favexc"
                            )
                    );
                }
            }
        }

        public void selectAll() {
            for (UserMerchant merchant : items) {
                merchant.setChecked(true);
            }
        }

        /**
         * A new set on each call; rows that compare equal count once.
         */
        public HashSet<UserMerchant> getCheckedMerchants() {

            HashSet<UserMerchant> set = new HashSet<>();

            for (UserMerchant item : items) {
                if (item.isChecked()) {
                    set.add(item);
                }
            }

            return set;
        }

        public void deselectAll() {
            for (UserMerchant merchant : items) {
                merchant.setChecked(false);
            }
        }

        /**
         * Keeps the last case-insensitive match, so only one row is removed even when several
         * share the id; no match changes nothing.
         */
        public void removeById(String merchantId) {

            int deleteIndex = -1;

            for (int i = 0; i < getItems().size(); i++) {
                if (merchantId.equalsIgnoreCase(getItems().get(i).merchantId())) {
                    deleteIndex = i;
                }
            }

            if (deleteIndex >= 0) {
                getItems().remove(deleteIndex);
                notifyItemRemoved(deleteIndex);
            }
        }
    }
}
