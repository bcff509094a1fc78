/*
 * Bottom-sheet dialog that lists up to three suggestions from the activity-scoped
 * DiscoverViewModel, with its layout bound to that view model. Tapping a suggestion that has a URL
 * opens it in WebActivity and logs two analytics events; the second event's category depends on
 * source. source comes from the constructor and survives recreation under SOURCE_KEY in the saved
 * state. The lifecycle order matters: onCreate obtains the view model, onCreateView inflates
 * binding, and onViewCreated binds the view model and wires up the list.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import dagger.hilt.android.AndroidEntryPoint;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.eltavex.R;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class YouMayLikeFragment extends BaseDialogFragment2 {

    /**
     * Saved-state key for source, written in onSaveInstanceState and read back in both onCreate
     * and onViewStateRestored.
     */
    public static final String SOURCE_KEY = "youmaylike.source";

    /**
     * Empty by default; only "region", in any case, gives the region analytics category, and every
     * other value gives the grape one.
     */
    public String source = "";
    public DiscoverViewModel viewModel;
    public YouMayLikeBinding binding;

    /**
     * The system uses this constructor when it recreates the fragment, so source then comes only
     * from the saved state.
     */
    public YouMayLikeFragment() {
    }

    public YouMayLikeFragment(String source) {
        this.source = source;
    }

    /**
     * Needs binding, so it must run after onCreateView; the adapter starts with an empty list, and
     * rows get a vertical divider between them.
     */
    private void setupRecycler() {
        binding.closeBtn.setOnClickListener(this::onCloseClicked);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(new SuggestionAdapter(new ArrayList<>(),
                R.layout.item_discover_suggestion2));
        binding.recyclerView.addItemDecoration(new MaterialDividerItemDecoration(requireContext(),
                RecyclerView.VERTICAL));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores source on recreation; with no saved value, the constructor's value or the empty
        // default is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(SOURCE_KEY)) {
            source = savedInstanceState.getString(SOURCE_KEY);
        }

        // Scoped to the activity, so this sheet gets the same DiscoverViewModel instance as any
        // other caller of that activity's ViewModelProvider.
        viewModel = new ViewModelProvider(requireActivity()).get(DiscoverViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.you_may_like,
                container, false);
        // Ties bound observers to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SOURCE_KEY, source);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel was set in onCreate, which runs before this, so the layout gets a non-null
        // view model before the list is wired.
        binding.setViewModel(viewModel);
        setupRecycler();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Repeats the restore from onCreate with the same bundle key, so both paths leave source
        // with the saved value.
        if (savedInstanceState != null && savedInstanceState.containsKey(SOURCE_KEY)) {
            source = savedInstanceState.getString(SOURCE_KEY);
        }
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast holds only if the dialog is a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        com.google.android.material.bottomsheet.BottomSheetDialog d = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
        BottomSheetBehavior<FrameLayout> behavior = d.getBehavior();
        // The sheet opens collapsed each time the dialog is set up.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // Keep the dialog open on touches outside of it
        d.setCanceledOnTouchOutside(false);

        // State changes are only logged; slide offsets are ignored.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger4.e("Bottom sheet new state: " + newState);
            }
        });
    }

    /**
     * Non-static inner class, so rows can reach the fragment's viewModel, source and activity.
     */
    public class SuggestionAdapter extends BaseRecyclerAdapter<DiscoveryWineName>
            implements ListDataBinder<List<DiscoveryWineName>> {

        /**
         * Constructor
         *
         * @param items      collection of item to bind to the recyclerView
         * @param itemLayout which layout(resource id) to be inflated
         */
        public SuggestionAdapter(List<DiscoveryWineName> items, int itemLayout) {
            super(items, itemLayout);
        }

        @Override
        public void onBindItem(BindingViewHolder holder, int position) {
            SuggestionItemBinding binding = holder.getBinding();
            DiscoveryWineName name = items.get(position);

            binding.setWineName(name);
            // The image path and currency symbol are looked up per row, which requires the request
            // builder's current value to be set because its currencyCode is read directly.
            binding.setImagePath(viewModel.getDataManager()
                    .getImagePathFromId(name.wineImageId()));
            binding.setCurrencySymbol(viewModel.getDataManager()
                    .getCurrencySymbol(viewModel.getRequestBuilder().getValue().currencyCode));

            binding.itemContainer.setOnClickListener(view -> onItemClicked(name, view));
            // Invalidating and executing pending bindings at once makes a recycled holder show
            // this row's values immediately instead of on the next frame.
            binding.invalidateAll();
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Caps the list at three rows: 5 items show 3, 2 show 2, and an empty list falls back
            // to the base class count.
            if (!items.isEmpty()) {
                return Math.min(items.size(), 3);
            }
            return super.getItemCount();
        }

        public final void onItemClicked(DiscoveryWineName item, View view) {
            // Items with a null or empty URL are skipped, so neither navigation nor any analytics
            // event happens.
            if (TextUtils.isEmpty(item.url())) {
                return;
            }
            startActivity(WebActivity.createIntent(requireActivity(), item.url()));
            Bundle selectBundle = new Bundle();
            selectBundle.putString("item_category", "offer");
            Analytics.logEvent(requireActivity(), "ws_discover_clicked", selectBundle);

            // The merchant_id_F query parameter becomes item_id; when it is absent or empty,
            // item_id falls back to "999999".
            String merchantId = Uri.parse(item.url()).getQueryParameter("merchant_id_F");
            Bundle ecomBundle = new Bundle();
            ecomBundle.putString("currency", "");
            ecomBundle.putDouble("value", 0.0);
            ecomBundle.putString("item_name", item.nearestStore());
            ecomBundle.putString("item_id", StringUtils.isEmpty(merchantId) ? "999999" : merchantId);
            // Example: source "Region" gives discover-region, while "grape" or an empty source
            // gives discover-grape.
            ecomBundle.putString("item_category", "region".equalsIgnoreCase(source)
                    ? "discover-region" : "discover-grape");
            ecomBundle.putString("account", viewModel.getDataManager()
                    .getUserType());
            Analytics.logEvent(requireActivity(), "present_offer", ecomBundle);
        }

        /**
         * Set items
         *
         * @param newItems new items to change/add
         */
        @Override
        public void setItems(List<DiscoveryWineName> newItems) {
            // A null list becomes an empty one, so getItemCount and onBindItem never see null; the
            // list is kept by reference, and this method does not notify the adapter itself.
            this.items = newItems == null ? new ArrayList<DiscoveryWineName>() : newItems;
        }
    }
}
