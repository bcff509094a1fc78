/*
 * Shows the user's saved wine ratings as a sortable, searchable list, with a pull-to-refresh sync,
 * a sync confirmation dialog and analytics on swipe. The view model's LiveData drives the list: a
 * new ratings load triggers reloadRatings, the updates it produces trigger applySort, and
 * applySort sorts the adapter's own items in place before redrawing every row. The sort state
 * (sortField, sortType and the id of the highlighted header, sortViewId) is shared by sortBy,
 * applySort and bindSortHeaders, and is kept across recreation through the instance state bundle.
 * The sync service is bound in onStart and unbound in onStop, and startSync does nothing unless
 * the connection callback has stored the service and set syncBound.
 */
package com.eltavex.app.main_activity.my_ratings_frag;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.R;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.service.UserRatingSyncService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AlertDialogHelper;
import unnamed.AppSchedulers;
import unnamed.AppUtils;
import unnamed.BaseBindingAdapter;
import unnamed.BaseFragment;
import unnamed.BindingViewHolder;
import unnamed.DisposableSet;
import unnamed.DisposeUtils;
import unnamed.ErrorLogger;
import unnamed.FragmentMyRatingsBinding;
import unnamed.Injected;
import unnamed.ItemMyRatingBinding;
import unnamed.ListObserver;
import unnamed.RatingsViewModel;
import unnamed.SearchViewEvents;
import unnamed.SwipeCallback;
import unnamed.TextFormatter;
import unnamed.TextHelper;
import unnamed.UiComponent;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

public class MyRatingsFragment extends BaseFragment {

    /**
     * Set through inject(); it must be filled before onCreate, which uses it to build viewModel.
     */
    @Injected
    public ViewModelFactory viewModelFactory;

    public RatingsViewModel viewModel;
    /**
     * Once connected, it keeps the service and observes its syncing state for the view's lifetime
     * so the refresh spinner can be cleared. Any failure here is logged and leaves syncBound
     * false, so startSync stays a no-op.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            try {
                syncService = ((UserRatingSyncService.LocalBinder) service).getService();
                // getViewLifecycleOwner throws when the fragment has no view at that moment; the
                // catch below logs it before syncBound is set.
                syncService.getSyncingState().observe(getViewLifecycleOwner(), MyRatingsFragment.this::updateRefreshing);
                syncBound = true;
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // The platform calls this when the service connection is lost, not as a result of
            // unbindService, so onStop clears syncBound itself.
            syncService.getSyncingState().removeObservers(getViewLifecycleOwner());
            syncService = null;
            syncBound = false;
            ErrorLogger.logMessage("robin: ServiceDisconnected ");
        }
    };

    public FragmentMyRatingsBinding binding;
    public RatingsAdapter adapter;
    public DisposableSet disposables = new DisposableSet();

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView.
     */
    public static final String SORT_FIELD_KEY = "com.eltavex.app.main_activity.my_ratings_frag.sort_field";
    public static final String SORT_TYPE_KEY = "com.eltavex.app.main_activity.my_ratings_frag.sort_type";
    public static final String SORT_VIEW_KEY = "com.eltavex.app.main_activity.my_ratings_frag.sort_ob";
    public static final String SHOW_CREATE_ACCOUNT_KEY = "com.eltavex.app.main_activity.my_ratings_frag.show_create_account";

    /**
     * Expected values are "Date", "Name" and "Rating"; the comparator and bindSortHeaders treat
     * any other value as Rating. sortType "A" means ascending and any other value means
     * descending, so the default is Date with the largest lastUpdated first.
     */
    public String sortField = "Date";
    public String sortType = "D";
    /**
     * Id of the header TextView that carries the sort arrow. applySort and sortBy look it up
     * through the activity, so it must be a view id inside the activity's hierarchy.
     */
    public int sortViewId = R.id.dateSortText;
    public Menu menu;
    public UserRatingSyncService syncService;

    /**
     * Set when the user taps the sync menu item, so showSyncDialog shows the dialog even if the
     * view model reports no pending sync. It is cleared once the dialog is shown or when there is
     * nothing to save.
     */
    public boolean syncRequested = false;
    /**
     * Controls the create-account banner on the first row for logged-out users. dismissBanner
     * clears it, and it is saved in the instance state so a dismissal survives recreation.
     */
    public boolean showCreateAccount = true;
    public boolean syncBound = false;

    public static MyRatingsFragment newInstance() {
        return new MyRatingsFragment();
    }

    @Override
    public void inject(@NonNull UiComponent fc) {
        fc.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RatingsViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_wines, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        View root = binding.getRoot();

        // Restores the sort state and banner flag written by onSaveInstanceState. Only the banner
        // flag has a default here.
        if (savedInstanceState != null) {
            sortField = savedInstanceState.getString(SORT_FIELD_KEY);
            sortType = savedInstanceState.getString(SORT_TYPE_KEY);
            sortViewId = savedInstanceState.getInt(SORT_VIEW_KEY);
            showCreateAccount = savedInstanceState.getBoolean(SHOW_CREATE_ACCOUNT_KEY, true);
        } else if (sortViewId == R.id.dateSortText) {
            sortViewId = binding.sortDateText.getId();
        }

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // Pull-to-refresh only asks the bound service to sync; updateRefreshing clears the spinner
        // when the service reports that syncing has stopped.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startSync();
            }
        });

        binding.filterButton.setText(getResources().getString(R.string.filter).toUpperCase());

        // Starts empty; rows arrive through onChanged and are ordered by applySort.
        adapter = new RatingsAdapter(getActivity(), new ArrayList<>(), R.layout.item_my_rating);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        // Adds a half_padding gap below every row.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.half_padding));
            }
        });

        // Left swipe only. The swiped item is handed to the view model, then one analytics event
        // is picked by item type. The order of checks matters: rating 0 is tested first, so a
        // zero-rated unknown item is logged as a deleted bookmark, not as unmatched.
        SwipeCallback swipeCallback = new SwipeCallback(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT, new SwipeCallback.Listener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                viewModel.selectRating(adapter.getItems().get(position));

                MyRating rating = adapter.getItems().get(position);
                if (rating.getRating() == 0) {
                    eventBundle.clear();
                    eventBundle.putString("item_category","Ratings|swipe");
                    eventBundle.putString("ws_user_type", viewModel.getCurrentUser().getUserType());
                    trackEvent("ws_lists_deletedbookmark", eventBundle);
                } else if (rating.isRate()) {
                    eventBundle.clear();
                    eventBundle.putString("item_category","Ratings|swipe");
                    eventBundle.putString("ws_user_type", viewModel.getCurrentUser().getUserType());
                    trackEvent("ws_lists_deletedrating", eventBundle);
                } else if (rating.isUnknown()) {
                    eventBundle.clear();
                    eventBundle.putString("item_category","Ratings|swipe");
                    eventBundle.putString("ws_user_type", viewModel.getCurrentUser().getUserType());
                    trackEvent("ws_lists_deletedunmatched", eventBundle);
                }
            }
        });
        // Attaching the helper is what makes the rows respond to the swipe callback above.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        // The filter button is hidden even though its label and click listener are still set up in
        // this method and in bindSortHeaders.
        binding.filterButton.setVisibility(View.GONE);

        // Needed so the host calls onCreateOptionsMenu, which stores the menu used by
        // updateSyncMenu and sets up search.
        setHasOptionsMenu(true);
        // bindSortHeaders draws the arrow for the restored sort before observeViewModel starts
        // delivering data that applySort will sort.
        bindSortHeaders();
        observeViewModel();

        return root;
    }

    @Override
    public void onDestroyView() {
        // Ends the search-query subscription created in onCreateOptionsMenu so it cannot touch the
        // destroyed view.
        DisposeUtils.dispose(disposables);
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Kept for updateSyncMenu, which returns early while this is still null.
        this.menu = menu;
        inflater.inflate(R.menu.menu_my_wines, menu);

        MenuItem searchItem = menu.findItem(R.id.menu_search_my_wines);

        // Set up the search listener
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Stops the keyboard from switching to full-screen extract editing, for example in
        // landscape.
        searchView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        searchView.setQueryHint(getString(R.string.search_my_cellar));
        // Without this the expanded search field keeps its default width instead of filling the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Queries are debounced by 200 ms, so typing "rio" quickly sends one value instead of
        // three; each value goes to the view model and to the binding on the main thread because
        // it updates views.
        disposables.add(SearchViewEvents.queryChanges(searchView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.mainThread())
                .subscribe(this::onSearchQueryChanged));

        searchView.setIconifiedByDefault(true);

        try {
            // Looks up the platform search close button by its resource name. If it is not found,
            // findViewById returns null, setOnClickListener throws and the catch logs it, leaving
            // the default close behaviour.
            int searchCloseButtonId = getResources().getIdentifier("search_close_btn", "id", getActivity().getPackageName());
            AppCompatImageView closeButton = searchView.getRootView().findViewById(searchCloseButtonId);
            closeButton.setOnClickListener((v) -> collapseSearchView(searchView, v));
        } catch (Throwable t) {
            ErrorLogger.logError(t);
        }
    }

    /**
     * Collapses the search view back to its icon; the clicked view is not used.
     */
    public static void collapseSearchView(SearchView searchView, View v) {
        searchView.onActionViewCollapsed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item returns true because its action view expands by itself. The sync item
        // marks the request as user-initiated before asking the view model, so showSyncDialog will
        // show. Any other item goes to super.
        int itemId = item.getItemId();
        if (itemId != R.id.menu_search_my_wines) {
            if (itemId != R.id.menu_sync) {
                return super.onOptionsItemSelected(item);
            }
            syncRequested = true;
            viewModel.requestSync();
        }
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are read back in onCreateView when the fragment is recreated.
        outState.putString(SORT_FIELD_KEY, sortField);
        outState.putString(SORT_TYPE_KEY, sortType);
        outState.putInt(SORT_VIEW_KEY, sortViewId);
        outState.putBoolean(SHOW_CREATE_ACCOUNT_KEY, showCreateAccount);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound on every start and released in onStop, so the connection only lives while the
        // fragment is visible.
        Intent intent = new Intent(getContext(), UserRatingSyncService.class);
        getActivity().bindService(intent, serviceConnection, 1);
        // Lets the view model reload when the screen becomes visible again.
        viewModel.refreshOnStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // unbindService throws when the connection is not registered; that error is swallowed so
        // onStop always completes.
        try {
            getActivity().unbindService(serviceConnection);
            syncBound = false;
        } catch (Throwable t) {
        }
    }

    /**
     * Only clears the spinner when syncing stops; the spinner is switched on by the pull gesture
     * itself.
     */
    private void updateRefreshing(Boolean refreshing) {
        if (!refreshing) {
            binding.swipeRefresh.setRefreshing(refreshing);
        }
    }

    /**
     * The loaded list is used only as a trigger; the view model reloads with its current filter
     * and search.
     */
    private void onRatingsLoaded(List<MyRating> ratings) {
        viewModel.reloadRatings();
    }

    /**
     * Sorts the adapter's current items, not the list passed in.
     */
    private void onRatingsListChanged(List<MyRating> myRatings) {
        applySort();
    }

    /**
     * The same filter LiveData is observed twice: this observer reloads the ratings, and
     * onFilterCountChanged updates the button's badge.
     */
    private void onFilterUpdated(UserRatingFilter update) {
        viewModel.reloadRatings();
    }

    private void onFilterCountChanged(UserRatingFilter ui) {
        int count = ui.getNumOfFilter();
        updateFilterCount(count);
    }

    /**
     * A true value from the view model starts a sync through the bound service.
     */
    private void onSyncingChanged(Boolean isSyncing) {
        if (isSyncing) {
            startSync();
        }
    }

    private void onFilterClick(View v) {
        startActivity(MyWinesFilterActivity.createIntent(getActivity()));
        trackEvent("ws_cellar_filters", null);
    }

    private void onDateSortClick(View v) {
        sortBy((TextView) v, "Date");
    }

    private void onNameSortClick(View v) {
        sortBy((TextView) v, "Name");
    }

    private void onRatingSortClick(View v) {
        sortBy((TextView) v, "Rating");
    }

    private void onSearchClick(View v) {
        startActivity(SearchActivity.createIntent(getActivity()));
    }

    private void onSearchQueryChanged(CharSequence query) throws Throwable {
        viewModel.setSearchQuery(query.toString());
        binding.setSearchText(query.toString());
    }

    /**
     * Zero pending items only clears the user request. Otherwise the dialog appears if the user
     * asked or the view model reports a pending sync. For numToSave 3, the plurals pick the form
     * for 3 and fill in the number. The positive button confirms the sync, the negative declines
     * it, and cancel does nothing.
     */
    public final void showSyncDialog(int numToSave) {
        if (numToSave == 0) {
            syncRequested = false;
            return;
        }

        if (syncRequested || viewModel.isSyncPending()) {
            AlertDialogHelper.build(getActivity(),
                    getResources().getQuantityString(R.plurals.my_rating_sync_title, numToSave, numToSave),
                    getResources().getQuantityString(R.plurals.my_rating_sync_msg, numToSave, numToSave),
                    getString(R.string.my_rating_dialog_move),
                    getString(R.string.my_rating_dialog_not_now),
                    (dialog1, which) -> viewModel.confirmSync(),
                    (dialog1, which) -> viewModel.declineSync(),
                    (dialog1) -> {
                    }).show();
            syncRequested = false;
        }
    }

    /**
     * Driven by the pending sync count. It hides the sync item at zero and shows it otherwise,
     * then hands the count to showSyncDialog. Nothing happens before the options menu exists.
     */
    public void updateSyncMenu(int count) {

        if (menu == null) {
            return;
        }

        MenuItem syncItem = menu.findItem(R.id.menu_sync);

        if (syncItem == null) {
            return;
        }

        if (count == 0) {
            if (syncItem.isVisible()) {
                syncItem.setVisible(false);
            }
        } else {
            syncItem.setVisible(true);
        }

        showSyncDialog(count);
    }


    /**
     * Tapping the active header flips the direction between "A" and "D". Tapping another header
     * clears the old header's arrow, greys it, and starts the new field ascending. For example,
     * with Date D, tapping Date gives Date A, and tapping Name then gives Name A. Both paths end
     * in applySort.
     */
    public final void sortBy(TextView view, String field) {
        if (sortField.equals(field)) {
            if ("A".equals(sortType)) {
                sortType = "D";
            } else {
                sortType = "A";
            }
        } else {

            TextView previousTextView = (TextView) getActivity().findViewById(sortViewId);
            previousTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            previousTextView.setTextColor(getResources().getColor(R.color.textGreyLight));

            sortViewId = view.getId();
            sortType = "A";
            sortField = field;
        }
        applySort();
    }

    /**
     * Returns early if the header view cannot be found in the activity. Otherwise it draws the
     * arrow for the direction, darkens the header, sorts the adapter's list in place and redraws
     * every row.
     */
    public final void applySort() {
        TextView view = (TextView) getActivity().findViewById(sortViewId);

        if (view == null) return;

        List<MyRating> ratings = adapter.getItems();

        if ("D".equals(sortType)) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
        }
        view.setTextColor(getResources().getColor(R.color.wsDark, requireActivity().getTheme()));

        try {
            // The comparator reads sortField and sortType on every call. If it throws, the list is
            // still passed to the adapter in whatever order it reached.
            Collections.sort(ratings, new Comparator<MyRating>() {
                @Override
                public int compare(MyRating mr1, MyRating mr2) {
                    // For names, the display name falls back to the unmatched name when null.
                    // String.compareTo is case-sensitive, so "Zinfandel" sorts before "amarone".
                    // Ratings compare as integers, and dates use the compareTo of getLastUpdated.
                    if ("A".equals(sortType)) {
                        if (sortField.equals("Name")) {
                            String name1 = mr1.getWinenameDisplay();
                            if (name1 == null) {
                                name1 = mr1.getUnmatchedName();
                            }

                            String name2 = mr2.getWinenameDisplay();
                            if (name2 == null) {
                                name2 = mr2.getUnmatchedName();
                            }

                            return name1.compareTo(name2);
                        } else if (sortField.equals("Date")) {
                            return mr1.getLastUpdated().compareTo(mr2.getLastUpdated());
                        } else {
                            Integer rating1 = Integer.valueOf(mr1.getRating());
                            return rating1.compareTo(mr2.getRating());
                        }
                    } else {

                        // descending order reverses the compare
                        if (sortField.equals("Name")) {
                            String name1 = mr1.getWinenameDisplay();
                            if (name1 == null) {
                                name1 = mr1.getUnmatchedName();
                            }

                            String name2 = mr2.getWinenameDisplay();
                            if (name2 == null) {
                                name2 = mr2.getUnmatchedName();
                            }

                            return -name1.compareTo(name2);
                        } else if (sortField.equals("Date")) {
                            return -mr1.getLastUpdated().compareTo(mr2.getLastUpdated());
                        } else {
                            Integer rating1 = Integer.valueOf(mr1.getRating());
                            return -rating1.compareTo(mr2.getRating());
                        }
                    }
                }
            });
        } catch (Throwable t) {
            // Don't crash
        }

        // The same list reference is passed back. The full notify rebinds all rows, so the
        // first-row banner and the last-row margin are recomputed.
        adapter.replaceItems(ratings);
        adapter.notifyDataSetChanged();
        binding.executePendingBindings();
    }

    /**
     * Does nothing until the service connection has stored the service and set syncBound, and
     * again after onStop.
     */
    public final void startSync() {
        if (syncService != null && syncBound) {
            syncService.startSync();
        }
    }

    /**
     * With a non-zero count, the count is appended in white through an HTML font tag, so 2 shows
     * as the upper-case filter label followed by " 2" in white. With zero, the plain label is
     * shown.
     */
    public void updateFilterCount(int count) {

        String label = getResources().getString(R.string.filter).toUpperCase();

        if (count != 0) {
            label += "<font color='"
                    + ViewUtils.getColorHex(getContext(), R.color.v1_white) + "'>"
                    + " " + count + "</font>";
            binding.filterButton.setText(AppUtils.fromHtml(label), android.widget.TextView.BufferType.SPANNABLE);
            binding.executePendingBindings();
        } else {
            binding.filterButton.setText(label);
        }
    }

    /**
     * All observers are tied to the view lifecycle, so they are removed in onDestroyView and
     * registered again for each new view.
     */
    public final void observeViewModel() {
        viewModel.getRatings().observe(getViewLifecycleOwner(), this::onRatingsLoaded);
        viewModel.getRatingsUpdates().observe(getViewLifecycleOwner(), this::onRatingsListChanged);
        viewModel.getFilter().observe(getViewLifecycleOwner(), this::onFilterUpdated);
        viewModel.getPendingSyncCount().observe(getViewLifecycleOwner(), this::updateSyncMenu);
        viewModel.getFilter().observe(getViewLifecycleOwner(), this::onFilterCountChanged);
        viewModel.getSyncing().observe(getViewLifecycleOwner(), this::onSyncingChanged);
    }

    /**
     * Draws the restored sort arrow on the matching header once per view, using the same mapping
     * as applySort: Name, Date, and anything else as Rating. It then wires the header, filter and
     * search click listeners.
     */
    public void bindSortHeaders() {
        if ("A".equals(sortType)) {
            if (sortField.equals("Name")) {
                binding.sortNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
                binding.sortNameText.setTextColor(getResources().getColor(R.color.wsDark));
            } else if (sortField.equals("Date")) {
                binding.sortDateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
                binding.sortDateText.setTextColor(getResources().getColor(R.color.wsDark));
            } else {
                binding.sortRatingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
                binding.sortRatingText.setTextColor(getResources().getColor(R.color.wsDark));
            }
        } else {
            if (sortField.equals("Name")) {
                binding.sortNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
                binding.sortNameText.setTextColor(getResources().getColor(R.color.wsDark));
            } else if (sortField.equals("Date")) {
                binding.sortDateText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
                binding.sortDateText.setTextColor(getResources().getColor(R.color.wsDark));
            } else {
                binding.sortRatingText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
                binding.sortRatingText.setTextColor(getResources().getColor(R.color.wsDark));
            }
        }

        binding.sortDateText.setOnClickListener(this::onDateSortClick);
        binding.sortNameText.setOnClickListener(this::onNameSortClick);
        binding.sortRatingText.setOnClickListener(this::onRatingSortClick);
        binding.filterButton.setOnClickListener(this::onFilterClick);
        binding.searchContainer.searchButton.setOnClickListener(this::onSearchClick);
    }

    /**
     * Binds each MyRating row. onChanged lets it receive whole lists directly.
     */
    public class RatingsAdapter extends BaseBindingAdapter<MyRating> implements ListObserver<List<MyRating>> {

        public RatingsAdapter(Context context, List<MyRating> items, int layout) {
            super(context, items, layout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            MyRating item = items.get(position);
            ItemMyRatingBinding itemBinding = (ItemMyRatingBinding) holder.getBinding();

            // Only the first row, and only for a logged-out user, can show the banner, and
            // showCreateAccount decides whether it does. Every other row hides it explicitly
            // because row views are recycled.
            if (position == 0 && !viewModel.isLoggedIn()) {
                itemBinding.setBannerVisible(showCreateAccount);
                itemBinding.createAccountButton.setOnClickListener(this::openCreateAccount);
                itemBinding.dismissButton.setOnClickListener(this::dismissBanner);
            } else {
                itemBinding.setBannerVisible(false);
            }

            // The last row gets a triple_padding bottom margin, and all other rows are reset to
            // zero so a recycled view does not keep it.
            if (position == getItemCount() - 1) {
                View v = itemBinding.root;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                params.setMargins(0, 0, 0, getActivity().getResources().getDimensionPixelSize(R.dimen.triple_padding));
                v.setLayoutParams(params);
            } else {
                View v = itemBinding.root;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                v.setLayoutParams(params);
            }

            //Public / Private
            if (item.isPublic()) {
                itemBinding.privacyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_region_18, 0, 0, 0);
                itemBinding.setPublicLabel(getString(R.string.public_rate));
            } else {
                itemBinding.setPublicLabel(getString(R.string.private_rate));
                itemBinding.privacyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_privacy_policy_18, 0, 0, 0);
            }

            // Parses the display name into its primary and secondary parts; only matched items use
            // the result.
            WineNameDisplay display = WineNameDisplay.create(item.getWinenameDisplay());

            // Unknown items are shown in grey italic, with the unmatched name or a default
            // placeholder when it is blank, no secondary name, and an image URL built from the
            // unmatched image id. Matched items use the vintage image id as is.
            if (item.isUnknown()) {
                itemBinding.nameText.setTextAppearance(getContext(), R.style.h5_bold_italic);
                itemBinding.nameText.setTextColor(getResources().getColor(R.color.textGreyLight));
                itemBinding.setPrimaryName(TextHelper.isBlank(item.getUnmatchedName()) ? getString(R.string.unknown_name_default) : item.getUnmatchedName());
                itemBinding.setSecondaryName("");
                itemBinding.setImageId(AppUtils.toImageUrl(item.getUnmatchedImageId()));
            } else {
                itemBinding.nameText.setTextAppearance(getContext(), R.style.h5_bold);
                itemBinding.nameText.setTextColor(getResources().getColor(R.color.text_black));
                itemBinding.setPrimaryName(display.primary());
                itemBinding.setSecondaryName(display.secondary());
                itemBinding.setImageId(item.getVintageImageId());
            }
            itemBinding.setNote(item.getNote());
            itemBinding.setRatingValue(ViewUtils.formatRating(item.getRating()));
            itemBinding.setVintage(TextFormatter.formatVintage(item.getVintage(), context));
            itemBinding.setLastUpdated(ViewUtils.formatDate(item.getLastUpdated()));

            // The note is collapsed on every bind so a recycled row does not keep another item's
            // expanded note.
            itemBinding.noteToggle.setOnClickListener((view) -> toggleNoteVisibility(itemBinding, view));

            if (TextUtils.isEmpty(item.getNote())) {
                itemBinding.noteToggle.setVisibility(View.GONE);
            } else {
                itemBinding.noteToggle.setVisibility(View.VISIBLE);
            }

            itemBinding.noteContainer.setVisibility(View.GONE);

            // The editor is only offered when the item has a wine name id or an unmatched image
            // id.
            if (TextUtils.isEmpty(item.getWinenameId()) && TextUtils.isEmpty(item.getUnmatchedImageId())) {
                itemBinding.editButton.setVisibility(View.GONE);
            } else {
                itemBinding.editButton.setVisibility(View.VISIBLE);
                itemBinding.editButton.setOnClickListener(v -> openEditor(item, v));
            }
            itemBinding.offersButton.setOnClickListener(v -> openOffers(item, v));
            itemBinding.executePendingBindings();
        }

        /**
         * Switches the note between shown and hidden and swaps the arrow icon to match.
         */
        public static void toggleNoteVisibility(ItemMyRatingBinding itemBinding, View v) {
            if (itemBinding.noteContainer.getVisibility() == View.GONE) {
                itemBinding.noteContainer.setVisibility(View.VISIBLE);
                itemBinding.noteToggle.setImageResource(R.drawable.ic_expand_less);
            } else {
                itemBinding.noteContainer.setVisibility(View.GONE);
                itemBinding.noteToggle.setImageResource(R.drawable.ic_expand_more);
            }
        }

        private void openEditor(MyRating rating, View v) {
            trackEvent("ws_cellar_clicked", null);
            context.startActivity(MyWinesEditActivity.intentForNewRating(context, rating));
        }

        /**
         * Matched items open the offers screen with the wine id, display name, vintage and source.
         * An all-digit vintage image value is passed as an image id and anything else as an image
         * URL. Unknown items open the editor instead.
         */
        private void openOffers(MyRating rating, View v) {
            if (!rating.isUnknown()) {
                trackEvent("ws_cellar_clicked_shops", null);
                Bundle args = new Bundle();
                args.putString("com.eltavex.bundle.data.field.wine_name_id", rating.getWinenameId());
                args.putString("com.eltavex.bundle.data.field.wine_name_display", rating.getWinenameDisplay());

                if (rating.getVintageImageId() != null) {
                    if (TextUtils.isDigitsOnly(rating.getVintageImageId())) {
                        args.putString("com.eltavex.offer.wine_image_id", rating.getVintageImageId());
                    } else {
                        args.putString("com.eltavex.offer.wine_image_url", rating.getVintageImageId());
                    }
                }

                args.putInt("com.eltavex.bundle.data.field.vintage", rating.getVintage());
                args.putString("com.eltavex.bundle.data.field.source", "saved-ratings");

                context.startActivity(OfferNewActivity.createIntent(context, args));
            } else {
                context.startActivity(MyWinesEditActivity.intentForNewRating(context, rating));
            }
        }

        @Override
        public void onChanged(@Nullable List<MyRating> ratings) {
            if (ratings == null) {
                replaceItems(new ArrayList<>());
            } else {
                replaceItems(ratings);
                applySort();
            }
        }

        private void openCreateAccount(View v) {
            startActivity(CreateFreeActivity.newIntent(getContext()));
        }

        /**
         * The full redraw rebinds the first row so its banner disappears.
         */
        private void dismissBanner(View v) {
            showCreateAccount = false;
            adapter.notifyDataSetChanged();
        }
    }

}
