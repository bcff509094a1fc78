/*
 * Screen that lists favorite merchants and has an edit mode for checking and removing them.
 * onCreate reads the "from" argument, obtains three view models and starts loading favorites.
 * onViewCreated creates the adapter and observes the search query, merchant list and empty flag:
 * the query goes into FavoritesViewModel and the list into setMerchants. Removal collects the
 * checked ids, expanding groups to their siblings, asks for confirmation, then tells the view
 * model and drops the rows locally. Removal events from the event bus are applied to both the
 * adapter and the cached list, and the menu provider is attached half a second after each resume
 * and detached on pause.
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

import com.eltavex.R;
import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.event.FavMerchantRemoveEvent;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class FavoriteMerchantsFragment extends BaseFragment {

    public SearchViewModel searchViewModel;
    public FavoritesViewModel favoritesViewModel;
    public MainViewModel mainViewModel;
    public FragmentFavoriteMerchantsBinding binding;
    public MerchantAdapter adapter;
    public MenuProvider menuProvider;
    /**
     * True while rows show checkboxes; showMerchants, showEmptyState and onResume all set it back
     * to false.
     */
    public boolean editMode = false;
    /**
     * Read by onPrepareMenu, so the edit item shows only while the list has rows.
     */
    public boolean hasMerchants = false;
    /**
     * Last list passed to setMerchants or, after a confirmed removal, the adapter's own item list;
     * null before the first update.
     */
    public List<UserMerchant> merchants = null;
    /**
     * Set when the "from" argument matches "savedSearch". In that mode the empty view stays hidden
     * and the main dialog flag is never touched.
     */
    public boolean fromSavedSearch = false;

    // Ids of the checked merchants, expanded to their siblings when grouped
    private Set<String> getSelectedMerchantIds() {
        HashSet<String> merchantIds = new HashSet<>();
        Iterator<UserMerchant> it = this.adapter.getCheckedMerchants().iterator();
        while (it.hasNext()) {
            UserMerchant merchant = it.next();
            // A siblingSize below one means an ungrouped row, whose own id is used; otherwise the
            // siblings' ids are collected in its place. For example, one ungrouped row plus a
            // group with siblings A and B gives three ids.
            if (merchant.siblingSize() < 1) {
                merchantIds.add(merchant.merchantId());
            } else {
                Iterator<UserMerchant> siblings = merchant.getSiblings().iterator();
                while (siblings.hasNext()) {
                    merchantIds.add(siblings.next().merchantId());
                }
            }
        }
        // The set merges duplicates, so the dialog count is the number of distinct ids.
        return merchantIds;
    }

    private void onQueryChanged(String query) {
        this.favoritesViewModel.setQuery(query);
    }

    private void onMerchantsChanged(ArrayList arrayList) {
        setMerchants(arrayList);
        if (isVisible() && !this.fromSavedSearch) {
            // Only updated while the fragment is visible and outside saved-search mode; the flag
            // is true for a non-empty list and false for a null or empty one.
            this.mainViewModel.setDialogVisible((arrayList == null || arrayList.isEmpty()) ? false : true);
        }
    }

    private void onErrorStateChanged(Boolean empty) {
        // Only a true value switches to the error view; false leaves the current state as it is.
        if (empty.booleanValue()) {
            showErrorState();
        }
    }

    public void onMenuClicked(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_edit) {
            // The title shows the action that leaves the new mode.
            boolean wasEditMode = this.editMode;
            this.editMode = !wasEditMode;
            if (!wasEditMode) {
                menuItem.setTitle(R.string.cancel);
            } else {
                menuItem.setTitle(R.string.edit_btn);
            }
            // Clears every check and shows or hides the edit bar to match the new mode.
            resetEditMode();
        }
    }

    private void _bindClickListeners() {
        this.binding.selectAllLayout.setOnClickListener(view -> onSelectAllClicked(view));
        this.binding.removeButton.setOnClickListener(view -> onRemoveClicked(view));
    }

    private void _bindSavedSearch() {
        this.binding.setHasFavorites(this.fromSavedSearch);
    }

    /**
     * Checked row objects are removed from the adapter's list itself, and merchants then points at
     * that same list, so later event removals change it too. showMerchants redraws the rows
     * through resetEditMode's notifyDataSetChanged and leaves edit mode.
     */
    private void _removeSelected() {
        this.adapter.getItems().removeAll(this.adapter.getCheckedMerchants());
        this.merchants = this.adapter.getItems();
        showMerchants();
    }

    /**
     * All three observers follow the view lifecycle, so they stop when the view is destroyed and
     * are added again on the next onViewCreated.
     */
    private void _observeViewModels() {
        this.searchViewModel.getQuery().observe(getViewLifecycleOwner(), query -> onQueryChanged(query));
        this.favoritesViewModel.getMerchants().observe(getViewLifecycleOwner(), list -> onMerchantsChanged(list));
        this.favoritesViewModel.getEmpty().observe(getViewLifecycleOwner(), empty -> onErrorStateChanged(empty));
    }

    /**
     * The click on the surrounding layout drives the checkbox by hand; hasSiblings tracks whether
     * anything is selected, as in onItemClicked.
     */
    private void onSelectAllClicked(View view) {
        if (this.binding.selectAllCheckbox.isChecked()) {
            this.binding.selectAllCheckbox.setChecked(false);
            this.binding.setHasSiblings(Boolean.FALSE);
            this.adapter.deselectAll();
        } else {
            this.binding.selectAllCheckbox.setChecked(true);
            this.binding.setHasSiblings(Boolean.TRUE);
            this.adapter.selectAll();
        }
        // Redraws every row so bindItem copies the new checked flags into each checkbox.
        this.adapter.notifyDataSetChanged();
    }

    public final void onRemoveClicked(View view) {
        // Computed once and captured by the dialog callback, so the count in the quantity strings
        // and the ids sent to the view model are the same set.
        final Set<String> merchantIds = getSelectedMerchantIds();
        AlertDialogs.buildSingleButtonDialog(requireContext(), getResources().getQuantityString(R.plurals.dialog_title_remove, merchantIds.size(), Integer.valueOf(merchantIds.size())), getResources().getQuantityString(R.plurals.dialog_msg_remove_fav, merchantIds.size(), Integer.valueOf(merchantIds.size())), getResources().getString(R.string.remove), getResources().getString(R.string.cancel), (dialogInterface, i) -> onRemoveConfirmed(merchantIds, dialogInterface, i)).show();
    }

    private MenuProvider _createMenuProvider() {
        return new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clearing first leaves only the edit menu's items in the menu.
                menu.clear();
                menuInflater.inflate(R.menu.menu_edit, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.menu_edit) {
                    FavoriteMerchantsFragment.this.onMenuClicked(menuItem);
                    return true;
                }
                return false;
            }

            @Override
            public void onPrepareMenu(@NonNull Menu menu) {
                MenuProvider.super.onPrepareMenu(menu);
                // Re-evaluated whenever invalidateOptionsMenu runs, which showMerchants triggers
                // after each list update.
                menu.findItem(R.id.menu_edit).setVisible(FavoriteMerchantsFragment.this.hasMerchants && FavoriteMerchantsFragment.this.favoritesViewModel.isEditable());
            }
        };
    }

    public final void onRemoveConfirmed(Set merchantIds, DialogInterface dialogInterface, int which) {
        // The view model receives the expanded id set, while _removeSelected drops the checked row
        // objects; the dialog and button index are not used.
        this.favoritesViewModel.removeMerchants(new ArrayList(merchantIds));
        _removeSelected();
    }

    /**
     * Shallow copy: the list is new, but the UserMerchant objects are shared, so checked flags set
     * through the adapter also show in merchants.
     */
    public ArrayList<UserMerchant> copyMerchants(List<UserMerchant> userMerchants) {
        ArrayList<UserMerchant> arrayList = new ArrayList<>();
        arrayList.addAll(userMerchants);
        return arrayList;
    }

    public final void attachMenuProvider() {
        // If the fragment is no longer visible when the delayed post runs, nothing is attached
        // until the next resume.
        if (isVisible()) {
            this.searchViewModel.attachMenuProvider(this.menuProvider);
            // Registering with the view lifecycle owner and RESUMED lets the activity drop the
            // provider once the view falls below resumed.
            requireActivity().addMenuProvider(this.menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }
    }

    public void setMerchants(List<UserMerchant> list) {
        this.merchants = list;
        // A null or empty list goes to the empty state without touching the adapter; any other
        // list is copied first, because the adapter's setItems sorts in place.
        if (list != null && list.size() > 0) {
            this.adapter.setItems(copyMerchants(this.merchants));
            showMerchants();
        } else {
            showEmptyState();
        }
    }

    /**
     * Does not change editMode itself, so callers set it first, as onMenuClicked and onResume do.
     */
    public void resetEditMode() {
        this.binding.setHasExcluded(Boolean.FALSE);
        this.binding.setHasSiblings(Boolean.FALSE);
        this.adapter.deselectAll();
        this.adapter.notifyDataSetChanged();
        this.binding.editBar.setVisibility(this.editMode ? View.VISIBLE : View.GONE);
    }

    public void showEmptyState() {
        // Everything except the empty view is hidden, and the empty view appears only outside
        // saved-search mode. Clearing hasMerchants hides the edit menu item when the menu is next
        // prepared.
        this.binding.contentLayout.setVisibility(View.GONE);
        this.editMode = false;
        if (this.fromSavedSearch) {
            this.binding.emptyView.getRoot().setVisibility(View.GONE);
        } else {
            this.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        }
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.merchantList.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.GONE);
        this.hasMerchants = false;
    }

    /**
     * Only the error view stays visible; hasMerchants false hides the edit item at the next menu
     * preparation.
     */
    public void showErrorState() {
        this.binding.contentLayout.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.VISIBLE);
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.emptyView.getRoot().setVisibility(View.GONE);
        this.binding.merchantList.setVisibility(View.GONE);
        this.hasMerchants = false;
    }

    /**
     * Adapter whose rows read the fragment's editMode. Checked state lives on each UserMerchant,
     * so it survives rebinding.
     */
    public class MerchantAdapter extends BaseRecyclerAdapter<UserMerchant> {
        public MerchantAdapter(List<UserMerchant> list, int layoutId) {
            super(list, layoutId);
        }

        private void onItemClicked(final UserMerchantItemBinding userMerchantItemBinding, final UserMerchant userMerchant, View view) {
            // In edit mode a click flips both the row's checkbox and the model's checked flag.
            // Outside edit mode, a merchant with more than one sibling opens the group screen and
            // any other merchant opens the shop profile.
            if (FavoriteMerchantsFragment.this.editMode) {
                if (userMerchantItemBinding.checkBox.isChecked()) {
                    userMerchantItemBinding.checkBox.setChecked(false);
                    userMerchant.setChecked(false);
                } else {
                    userMerchantItemBinding.checkBox.setChecked(true);
                    userMerchant.setChecked(true);
                }
                // hasExcluded becomes true once every row is checked, for example 3 of 3;
                // hasSiblings is true while at least one row is checked.
                FavoriteMerchantsFragment.this.binding.setHasExcluded(getCheckedMerchants().size() >= getItemCount());
                FavoriteMerchantsFragment.this.binding.setHasSiblings(getCheckedMerchants().size() > 0);
            } else if (userMerchant.siblingSize() > 1) {
                ArrayList<UserMerchant> arrayList = new ArrayList<>();
                arrayList.addAll(userMerchant.getSiblings());
                FavoriteMerchantsFragment.this.startActivity(ChildFavoriteMerchantsActivity.createIntent(FavoriteMerchantsFragment.this.requireContext(), userMerchant.merchantName(), arrayList));
            } else {
                // The id is passed as a string together with a fixed source tag.
                FavoriteMerchantsFragment.this.startActivity(ShopProfileActivity.createMerchantKeyIntent(FavoriteMerchantsFragment.this.requireContext(), String.valueOf(userMerchant.merchantId()), "saved-favexc"));
            }
        }

        @Override
        public void bindItem(BindingViewHolder bindingViewHolder, int position) {
            final UserMerchantItemBinding userMerchantItemBinding = bindingViewHolder.getBinding();
            final UserMerchant userMerchant = this.items.get(position);
            userMerchantItemBinding.setUserMerchant(userMerchant);
            userMerchantItemBinding.setSelected(FavoriteMerchantsFragment.this.editMode);
            // Restored from the model on each bind, since a recycled view still shows the previous
            // row's checkbox state.
            userMerchantItemBinding.checkBox.setChecked(userMerchant.isChecked());
            // The listener captures this position's binding and merchant, so every rebind replaces
            // it.
            userMerchantItemBinding.getRoot().setOnClickListener(view -> onItemClicked(userMerchantItemBinding, userMerchant, view));
        }

        @Override
        public void setItems(List<UserMerchant> list) {
            // Sorts the passed list in place; setMerchants passes a copy so the source list keeps
            // its order.
            Collections.sort(list, new UserMerchantComparator());
            super.setItems(list);
        }

        public void selectAll() {
            for (UserMerchant userMerchant : this.items) {
                userMerchant.setChecked(true);
            }
        }

        /**
         * Ids are compared ignoring case. The loop keeps the last match, and only that single row
         * is removed and reported with notifyItemRemoved.
         */
        public void removeMerchant(String merchantId) {
            int index = -1;
            for (int i = 0; i < getItems().size(); i++) {
                if (merchantId.equalsIgnoreCase(getItems().get(i).merchantId())) {
                    index = i;
                }
            }
            if (index >= 0) {
                getItems().remove(index);
                notifyItemRemoved(index);
            }
        }

        /**
         * Builds a new set on each call; rows that UserMerchant.equals treats as equal collapse
         * into one entry.
         */
        public HashSet<UserMerchant> getCheckedMerchants() {
            HashSet<UserMerchant> hashSet = new HashSet<>();
            for (UserMerchant userMerchant : this.items) {
                if (userMerchant.isChecked()) {
                    hashSet.add(userMerchant);
                }
            }
            return hashSet;
        }

        public void deselectAll() {
            for (UserMerchant userMerchant : this.items) {
                userMerchant.setChecked(false);
            }
        }
    }

    /**
     * The "from" value picks the variant: onCreate compares it with "savedSearch", and onResume
     * compares it with "saved" to decide whether to set up the menu.
     */
    public static FavoriteMerchantsFragment newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        FavoriteMerchantsFragment favoriteMerchantsFragment = new FavoriteMerchantsFragment();
        favoriteMerchantsFragment.setArguments(bundle);
        return favoriteMerchantsFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the fragment stays in the default, non-saved-search mode.
        if (getArguments() != null) {
            this.fromSavedSearch = StringUtils.matches("savedSearch", getArguments().getString("from"));
        }
        this.favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // favoritesViewModel is scoped to this fragment and mainViewModel to the activity.
        // searchViewModel uses the parent fragment if there is one, else the activity, so the
        // query is shared with whichever host owns the search.
        this.searchViewModel = new ViewModelProvider(getParentFragment() == null ? requireActivity() : requireParentFragment()).get(SearchViewModel.class);
        // Loading starts here, before the view and its observers exist.
        this.favoritesViewModel.loadFavorites();
        // Guards against registering twice, which the event bus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        logEvent("ws_feature_excfavmerchant", null);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_favorite_merchants, viewGroup, false);
        // Binding expressions follow the view's lifecycle rather than the fragment's.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavMerchantRemoveEvent favMerchantRemoveEvent) {
        // For each removed id, the adapter row and the matching cached entries are removed
        // case-insensitively, and setMerchants then runs once per id. A null cache leads
        // setMerchants to the empty state.
        for (String s : favMerchantRemoveEvent.getMerchantIds()) {
            this.adapter.removeMerchant(s);
            if (this.merchants != null) {
                this.merchants.removeIf(merchant -> merchant.merchantId().equalsIgnoreCase(s));
            }
            setMerchants(this.merchants);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MenuProvider menuProvider = this.menuProvider;
        // Detaches only if an earlier onResume created a provider.
        if (menuProvider != null) {
            this.searchViewModel.detachMenuProvider(menuProvider);
            requireActivity().removeMenuProvider(this.menuProvider);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Republishes the dialog flag from the current list on each resume, as onMerchantsChanged
        // does on updates.
        List<UserMerchant> value = this.favoritesViewModel.getMerchants().getValue();
        if (value != null && !this.fromSavedSearch) {
            this.mainViewModel.setDialogVisible(!value.isEmpty());
        }
        // Every resume starts outside edit mode with nothing selected.
        this.editMode = false;
        resetEditMode();
        // A missing argument counts as "saved", so the menu is set up by default; the provider is
        // created once and then reused.
        if (StringUtils.matches("saved", getArguments() != null ? getArguments().getString("from") : "saved")) {
            if (this.menuProvider == null) {
                this.menuProvider = _createMenuProvider();
            }
            // Attaching is deferred by 500 ms, and attachMenuProvider checks visibility again when
            // it runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> attachMenuProvider(), 500L);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The adapter starts empty; rows arrive through the merchant observer registered below.
        this.adapter = new MerchantAdapter(new ArrayList<>(), R.layout.item_user_merchant);
        this.binding.merchantList.setAdapter(this.adapter);
        _bindSavedSearch();
        // Must come after the adapter is created, because resetEditMode calls into it.
        resetEditMode();
        _bindClickListeners();
        // Observers are registered last so that a list already held by the view model cannot reach
        // setMerchants before the adapter exists.
        _observeViewModels();
    }

    public void showMerchants() {
        this.binding.contentLayout.setVisibility(View.VISIBLE);
        // Leaves edit mode, then shows the list, or the empty view if the adapter has no rows
        // (kept hidden in saved-search mode).
        this.editMode = false;
        this.binding.editBar.setVisibility(View.GONE);
        this.binding.errorView.setVisibility(View.GONE);
        resetEditMode();
        if (this.adapter.getItemCount() > 0) {
            this.hasMerchants = true;
            this.binding.merchantList.setVisibility(View.VISIBLE);
            this.binding.emptyView.getRoot().setVisibility(View.GONE);
        } else {
            this.hasMerchants = false;
            this.binding.merchantList.setVisibility(View.GONE);
            if (this.fromSavedSearch) {
                this.binding.emptyView.getRoot().setVisibility(View.GONE);
            } else {
                this.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
            }
        }
        // Makes onPrepareMenu read hasMerchants again so the edit item matches the new state.
        requireActivity().invalidateOptionsMenu();
    }
}
