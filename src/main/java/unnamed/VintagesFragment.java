/*
 * Shows a wine offer's vintages in a RecyclerView, along with the user's rating for each vintage.
 * Offer data comes from the activity-scoped WineDetailViewModel, and ratings come from a
 * fragment-scoped VintagesViewModel. onCreate gets both view models and registers with EventBus
 * until onDestroy. onCreateView inflates the binding. onViewCreated then creates the adapter, sets
 * the click listeners and starts observing LiveData, in that order. An offer change rebuilds the
 * location label and requests ratings, a rating list refills the adapter's per-vintage map, and a
 * filter change pushes the currency symbol into the rows.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.VintageReportInfo;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@dagger.hilt.android.AndroidEntryPoint
public class VintagesFragment extends BaseTabFragment {
    public FragVintagesNewBinding binding;
    public VintageAdapter adapter;
    public WineDetailViewModel offerViewModel;
    public VintagesViewModel vintagesViewModel;

    /**
     * Fragment-wide vintage passed to VintageFormatter for every row; bindOffer sets it to the
     * offer's vintage, or to 1 when that value cannot be read.
     */
    public int vintage = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so every fragment of that activity gets this same instance and
        // sees the same offer body and filters.
        offerViewModel = new ViewModelProvider(getActivity())
                .get(WineDetailViewModel.class);

        // Scoped to this fragment, so the ratings it holds belong to this screen only.
        vintagesViewModel = new ViewModelProvider(this)
                .get(VintagesViewModel.class);


        // Registration lasts from onCreate to onDestroy, longer than the view. The event handler
        // touches only the view models, never the binding, so it can still run after the view is
        // gone.
        EventBus.getDefault().register(this);

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.frag_vintages_new, container, false);
        // Binding expressions follow the view's lifecycle, so they stop updating once
        // onDestroyView runs.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Events are delivered on the main thread, where the view models and the LiveData they feed
     * are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRatingUpdate(final UserRatingUpdateEvent userRatingUpdateEvent) {

        // skip the update while the current offer's vintage data cannot be read
        if(Checks2.fails(()->    checkVintage())){
            return;
        }

        // Reloads ratings only when the event's wine-name id equals the displayed offer's id;
        // events for other wines are ignored.
        final String winenameId = offerViewModel.getOfferBody().getValue().name().id();
        if (winenameId.equals(userRatingUpdateEvent.getWineNameid())) {
            vintagesViewModel.loadUserRatings(winenameId);
        }
    }

    /**
     * Serves only as a probe for Checks2.fails in onUserRatingUpdate. Its result is discarded;
     * what matters is whether the call chain completes.
     */
    public final void checkVintage(){
        offerViewModel.getOfferBody().getValue().name().vintageData().vintage();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onItemClick reads this view model back through binding.getViewModel().
        binding.setViewModel(offerViewModel);
        this.leftView = this.binding.leftLayout;
        this.rightView = this.binding.rightLayout;

        // The adapter must exist before observeViewModels runs, because every observer callback
        // writes to it.
        adapter = new VintageAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        onInitViews();
        setClickListeners();
        observeViewModels();
    }

    @Override
    public void onInitViews() {
    }

    private void setClickListeners() {
        binding.vintageReportButton.setOnClickListener(this::onVintageReportClick);
        binding.compareButton.setOnClickListener(this::onCompareClick);
        binding.sortButton.setOnClickListener(this::onSortClick);
        binding.expandButton.setOnClickListener(this::onExpandClick);
    }

    private void observeViewModels() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed. A recreated view therefore registers fresh ones instead of stacking
        // duplicates.
        offerViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::onOfferBodyChanged);
        offerViewModel.getFilters().observe(getViewLifecycleOwner(), this::onFiltersChanged);
        vintagesViewModel.getUserRatings().observe(getViewLifecycleOwner(), this::onVintagesChanged);
    }

    private void onOfferBodyChanged(OfferBody offerBody) {
        bindOffer(offerBody);
    }

    public final void onFiltersChanged(Filters filters) {
        updateFilters(filters);
    }

    public final void onVintagesChanged(List<UserRating> ratings) {
        // setRatings rebuilds the whole map, so every visible row may show a different rating and
        // all rows are refreshed.
        adapter.setRatings(ratings);
        adapter.notifyDataSetChanged();
    }

    private void onVintageReportClick(View v) {
        // If there is no report info or the URL is empty, nothing opens and no analytics event is
        // logged.
        VintageReportInfo vintageReportInfo = offerViewModel.getVintageReportInfo().getValue();
        if (vintageReportInfo != null) {
            String url = vintageReportInfo.getVintageReportUrl();
            if (!TextUtils.isEmpty(url)) {
                startActivity(WebActivity.createIntentWithTitle(requireContext(), url, getString(R.string.title_vintage_report)));
                Bundle bundle = new Bundle();
                bundle.putString("item_category", "vintageReport");
                logEvent("ws_encyclopedia", bundle);
            }
        }
    }

    private void onCompareClick(View v) {
        // Passes the current filters value as it stands, which may be null if none has been set.
        startActivity(VintageComparisonActivity.newIntent(requireContext(), offerViewModel.getFilters().getValue()));
        logEvent("ws_feature_vintagecompare", new Bundle());
    }

    private void onSortClick(View v) {
        new VintageSortDialog()
                .show(getChildFragmentManager(), "vintageSort");
    }

    private void onExpandClick(View v) {
        // Switches between a capped list and the full list. With 20 vintages, the collapsed list
        // shows 12 rows and the expanded list shows all 20.
        if (!adapter.isExpanded()) {
            adapter.setExpanded(true);
            binding.expandText.setText(R.string.see_less);
            binding.expandIcon.setImageResource(R.drawable.ic_expand_less);
        } else {
            adapter.setExpanded(false);
            binding.expandText.setText(R.string.see_more);
            binding.expandIcon.setImageResource(R.drawable.ic_expand_more);
        }
        // getItemCount depends on expanded, so the item count changes and the whole list must be
        // redrawn.
        adapter.notifyDataSetChanged();
    }

    public final void bindOffer(OfferBody offer) {
        // An offer with no readable name id shows the no-data state and loads no ratings.
        if (Checks2.fails(() -> offer.name().id())) {
            showNoData();
            return;
        }

        vintage = !Checks2.fails(() -> offer.name().vintageData().vintage())
                ? offer.name().vintageData().vintage() : 1;

        // no usable vintage list: a single vintage without an average price counts as none
        if (Checks2.fails(() -> offer.vintages().list().isEmpty()) ||
                offer.vintages().list().isEmpty() ||
                (offer.vintages().list().size() == 1 &&
                        offer.vintages().list().get(0).averagePrice().isNaN())) {
            // For example, a list holding one vintage whose averagePrice is NaN lands here, while
            // a single vintage with a real price goes on to the label logic.
            showNoData();
            return;
        }

        Filters filters = offerViewModel.getFilters().getValue();
        // Becomes "any" only for an "all" location. In every other case it stays empty until the
        // fallback chain below fills it.
        String location = "";
        String searchLocationResult = "";
        ExpandSearchPara expandSearchPara = offer.expandSearchPara();
        // Checks in order: location, then state, then a mileage without a zip code, then a zip
        // code or a zip-code validation failure. Only the first field present picks the label.
        if (expandSearchPara != null) {
            if (!TextUtils.isEmpty(offer.expandSearchPara().location())) {
                // Location codes are matched case-insensitively. "all", "usa" and "EU" take
                // entries 0, 1 and 2 of pref_countries_entries.
                if ("all".equalsIgnoreCase(offer.expandSearchPara().location())) {
                    searchLocationResult = getResources().getStringArray(R.array.pref_countries_entries)[0];
                    location = "any";
                } else if ("usa".equalsIgnoreCase(offer.expandSearchPara().location())) {
                    searchLocationResult = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(offer.expandSearchPara().location())) {
                    searchLocationResult = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else {
                    // Any other code is looked up in the country-name map, and unknown codes fall
                    // back to the map's "ANY" entry.
                    if (offerViewModel.getCountryNames().containsKey(offer.expandSearchPara().location())) {
                        searchLocationResult = offerViewModel.getCountryNames().get(offer.expandSearchPara().location());
                    } else {
                        searchLocationResult = offerViewModel.getCountryNames().get("ANY");
                    }
                }
            } else if (!TextUtils.isEmpty(offer.expandSearchPara().state())) {
                // A state without a location gets the same entry as "usa".
                searchLocationResult = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(offer.expandSearchPara().zipMiles()) && TextUtils.isEmpty(offer.expandSearchPara().zipCode())) {
                // A mileage without a zip code builds the label from the current filters, but uses
                // the mileage from the response.
                searchLocationResult = ViewUtils.formatLocation(filters.getLocation(),
                        filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        offer.expandSearchPara().zipMiles(),
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames()
                );
            } else if (!TextUtils.isEmpty(offer.expandSearchPara().zipCode()) ||
                    (!Checks2.fails(() -> offer.validationFailed().zipCode()) &&
                            offer.validationFailed().zipCode() != null)
            ) {
                // A zip code, or a failed zip-code validation, also uses the "usa" entry.
                searchLocationResult = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }


        }


        // The resolved search label wins when present. With none, the filters' own location is
        // shown.
        if (StringUtils2.isEmpty(location)) {
            if (!StringUtils2.isEmpty(searchLocationResult)) {
                location = searchLocationResult;
            } else {
                location = filters.getLocation();
            }
        }

        binding.setLabel(location);
        // The results arrive asynchronously through the getUserRatings observer, which calls
        // onVintagesChanged.
        vintagesViewModel.loadUserRatings(offer.name().id());
        adapter.notifyDataSetChanged();
        showContent();
    }

    public void updateFilters(Filters filters) {
        // The filters LiveData may hold null before its first value is set; the rows then keep
        // their previous currency symbol.
        if (filters == null) {
            return;
        }
        adapter.setCurrencySymbol(filters.getCurrencySymbol());
        adapter.notifyDataSetChanged();
        // Applies the binding changes now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Inner class, so its unqualified binding outside onBindViewHolder refers to the fragment's
     * binding and vintage to the fragment's field.
     */
    public class VintageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListDataBinder<List<Vintage>> {
        public int itemLimit = 12;
        public String currencySymbol = "";
        public List<Vintage> vintages = new ArrayList<>();
        /**
         * Ratings keyed by UserRating.getVintage. When two ratings share a vintage, the one put
         * later replaces the earlier.
         */
        public Map<Integer, UserRating> ratings = new HashMap<>();
        public boolean expanded = false;

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public boolean isExpanded() {
            return this.expanded;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }

        @Override
        public int getItemCount() {
            // Example: with 5 vintages the collapsed list shows all 5; with 30 it shows 12, and 30
            // once expanded.
            return expanded ? vintages.size() : Math.min(vintages.size(), itemLimit);
        }

        @Override
        public void setData(@Nullable List<Vintage> data) {
            setVintages(data);
        }

        /**
         * A null list is replaced by an empty one so that getItemCount never sees null. Otherwise
         * the caller's list is kept by reference and is not copied.
         */
        public void setVintages(@Nullable List<Vintage> vintages) {
            if (vintages == null) {
                this.vintages = new ArrayList<>();
                return;
            }
            this.vintages = vintages;
        }

        public void setRatings(@Nullable List<UserRating> ratings) {
            if (ratings == null) {
                ratings = new ArrayList<>();
            }

            // Cleared first so that vintages missing from the new list lose their old rating.
            this.ratings.clear();
            for (UserRating rating : ratings) {
                this.ratings.put(rating.getVintage(), rating);
            }
        }

        // vintages 1 and 2 fall back to each other's rating
        public UserRating getRating(Integer vintage) {
            UserRating rating = this.ratings.get(vintage);
            // Example: if only vintage 2 has a rating, a request for vintage 1 returns it; a
            // request for vintage 3 with no entry returns null.
            if (vintage.intValue() == 1 && rating == null) {
                rating = this.ratings.get(2);
            }

            if (vintage.intValue() == 2 && rating == null) {
                rating = this.ratings.get(1);
            }

            return rating;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemVintagesBinding binding = ((VintageViewHolder) holder).binding;
            // VintageFormatter receives both the fragment-wide vintage and this row's own vintage.
            binding.setVintageInfo(VintageFormatter.format(vintage, vintages.get(position).vintage()));
            binding.setVintage(vintages.get(position));
            binding.setCurrencySymbol(currencySymbol);
            binding.setRating(getRating(vintages.get(position).vintage()));
            // The listener captures the position at bind time, so it stays correct only while rows
            // are rebound after list changes; the fragment's update paths call
            // notifyDataSetChanged for that.
            binding.vintageLine.setOnClickListener(view -> onItemClick(position, view));

            // Compares against the full list size, not getItemCount. With 20 vintages collapsed,
            // row 11 keeps its line; once expanded, only row 19 hides it.
            if (position + 1 == vintages.size()) {
                binding.bottomLine.setVisibility(View.GONE);
            } else {
                binding.bottomLine.setVisibility(View.VISIBLE);
            }

            // Applies the values before the recycled row is measured and drawn, so it never shows
            // another vintage's data.
            binding.executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent supplies the layout params, and attachToParent is false because
            // RecyclerView adds the view itself.
            ItemVintagesBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_vintages,
                    parent, false);
            return new VintageViewHolder(binding);
        }

        public final void onItemClick(int position, View v) {
            // Sets the vintage filter on the shared offer view model, then resets the selected
            // vintage to 0.
            binding.getViewModel().setVintageFilter(vintages.get(position).vintage());
            binding.getViewModel().setSelectedVintage(0);
        }

        /**
         * Keeps the item binding so that onBindViewHolder can reuse it without looking up views
         * again.
         */
        public class VintageViewHolder extends RecyclerView.ViewHolder {
            public ItemVintagesBinding binding;

            public VintageViewHolder(ItemVintagesBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }
    }
}
