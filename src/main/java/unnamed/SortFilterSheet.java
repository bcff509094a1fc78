/*
 * Bottom sheet that lists offer sort orders and saves the one picked: a tap takes the current
 * Filters from FiltersViewModel, clones it, sets its offer sort order code, saves it and
 * dismisses. The sort context and restricted flag travel in the fragment arguments and are reread
 * in onCreate; while the context is unset or the sheet is restricted, the "e" row is disabled and
 * a saved "e" shows as "p". Picking "d" needs fine location permission: with it the order is saved
 * at once, after one earlier request a snackbar points to app settings, otherwise the permission
 * is requested and a granted result triggers a location fetch before saving.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;
import com.eltavex.data.local.Filters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@ValueType
public class SortFilterSheet extends BaseBottomSheetFragment {
    private static final String SORT_CONTEXT_ARG = "SortFilterSheet.sort_context";
    private static final String RESTRICTED_ARG = "SortFilterSheet.restricted";

    private FragmentFilterSortBinding binding;
    private FiltersViewModel viewModel;
    private SortAdapter adapter;
    private Integer sortContext = -1;
    private BottomSheetBehavior bottomSheet;
    private boolean isRestricted = false;
    /**
     * Registered as a field initializer, so it is in place before the fragment reaches the created
     * state, which registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ActivityResultCallback<Boolean>() {
                @Override
                public void onActivityResult(Boolean granted) {
                    if (granted) {
                        // A granted permission does not save yet; the location fetch must report
                        // true first, and its observer ends with the view.
                        viewModel.fetchLocation().observe(getViewLifecycleOwner(), this::applyDistanceSort);
                    }
                }

                private void applyDistanceSort(Boolean granted) {
                    // A false from the fetch leaves the filters unchanged and the sheet open.
                    if (!granted) {
                        return;
                    }

                    Filters filters = viewModel.getFilters().getValue();
                    // With no Filters loaded yet nothing is saved and the sheet stays open;
                    // applySortOrder behaves the same way.
                    if (filters != null) {
                        Filters newFilters = filters.clone();
                        newFilters.setOfferSortOrder("d");
                        viewModel.saveFilters(newFilters);
                        dismiss();
                    }
                }
            }
    );


    /**
     * Used by the system to recreate the sheet; its sort context and restriction come back from
     * the arguments in onCreate.
     */
    public SortFilterSheet() {
    }

    public SortFilterSheet(Integer sortContext) {
        this(sortContext, false);
    }

    public SortFilterSheet(Integer sortContext, boolean isRestricted) {
        this.sortContext = sortContext;
        this.isRestricted = isRestricted;
        Bundle args = new Bundle();
        // putInt unboxes sortContext, so a null context throws NullPointerException here.
        args.putInt(SORT_CONTEXT_ARG, sortContext);
        args.putBoolean(RESTRICTED_ARG, isRestricted);
        setArguments(args);
    }

    private void onFiltersChanged(Filters filters) {
       applyFilters(filters);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Rereading covers recreation through the no-argument constructor; requireArguments throws
        // IllegalStateException if no bundle was ever set.
        sortContext = requireArguments().getInt(SORT_CONTEXT_ARG);
        isRestricted = requireArguments().getBoolean(RESTRICTED_ARG);

        // Scoped to this sheet, so the ViewModel survives configuration changes but ends when the
        // sheet is destroyed for good.
        viewModel = new ViewModelProvider(this).get(FiltersViewModel.class);
        viewModel.observeGlobalFilter();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_sort, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new SortAdapter();
        binding.sortList.setAdapter(adapter);
        binding.sortList.setHasFixedSize(true);

        // The two arrays are matched by index: row i shows display string i and saves value i, so
        // the display array needs at least as many items as the value array.
        List<String> sortDisplayValues = new ArrayList<>(Arrays.asList(requireContext().getResources().getStringArray(R.array.wine_filter_sort_display)));
        List<String> sortValues = new ArrayList<>(Arrays.asList(requireContext().getResources().getStringArray(R.array.wine_filter_sort_value)));

        // Runs before the lists reach the adapter, so the first bind already shows the changed
        // labels.
        mapLargeBottleSizes(sortDisplayValues, sortValues, this.sortContext);

        // The adapter's displayLabels receive the value codes, which are compared with the
        // selection and saved on tap, and its sortValues receive the display strings shown as
        // labels.
        adapter.setDisplayLabels(sortValues);
        adapter.setSortValues(sortDisplayValues);

        // Comes after inflation because it uses binding; its observer is bound to the view
        // lifecycle and ends with the view.
        observeFilters(viewModel);

        return binding.getRoot();
    }

    /**
     * Only the display list is edited, and String.replace changes every occurrence, so "750ml to
     * 750ml" becomes "1000ml to 1000ml"; other contexts leave labels untouched.
     */
    public final void mapLargeBottleSizes(List<String> sortDisplayValues, List<String> sortValues, int sortContext) {
        if (Checks2.isLargeBottle(sortContext)) {
            for (int i = 0; i < sortDisplayValues.size(); i++) {
                String originalBottleSize = sortDisplayValues.get(i);
                if(originalBottleSize.contains("750ml")) {
                    String replacedBottleSize = originalBottleSize.replace("750ml", "1000ml");
                    sortDisplayValues.set(i, replacedBottleSize);
                }
            }
        }
    }

    public void applyFilters(Filters filters) {
        if (filters == null) {
            return;
        }

        // The "e" row is disabled in this mode, so a saved "e" is shown as "p" instead; the match
        // ignores case, so "E" also maps to "p".
        if(Checks.isUnset(this.sortContext) || this.isRestricted) {
            if("e".equalsIgnoreCase(filters.getOfferSortOrder())) {
                adapter.setSelectedValue("p");
            } else {
                adapter.setSelectedValue(filters.getOfferSortOrder());
            }
        } else {
            adapter.setSelectedValue(filters.getOfferSortOrder());
        }

        // Rebinds every row, so the old highlight is cleared as the new one is drawn.
        adapter.notifyDataSetChanged();
    }

    private void observeFilters(FiltersViewModel viewModel) {
        viewModel.getFilters().observe(getViewLifecycleOwner(), filters -> {
           onFiltersChanged(filters);
        });

        binding.closeButton.setOnClickListener(v -> onCloseClicked(v));
    }

    public final void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The dialog must be a BottomSheetDialog, otherwise this cast throws ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialog;
        bottomSheet = bottomSheetDialog.getBehavior();

        bottomSheet.setHalfExpandedRatio(0.7f);
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                String sBottomSheetStateChange = "Bottom sheet new state: " + newState;
                Logger4.log(sBottomSheetStateChange);
            }
        });

        // Outside touches no longer close it, leaving the close button, a saved choice or back.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Inner rather than static, so it can reach the sheet's viewModel, sortContext, isRestricted
     * and dismiss.
     */
    public class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> displayLabels = new ArrayList<String>();
        private List<String> sortValues = new ArrayList<String>();
        /**
         * Starts empty, so no row is highlighted until the first Filters value arrives.
         */
        private String selectedValue = "";

        public SortAdapter() {
        }

        public void setDisplayLabels(List<String> displayLabels) {
            this.displayLabels = displayLabels;
        }

        @Override
        public int getItemCount() {
            return this.displayLabels.size();
        }

        public void setSortValues(List<String> sortValues) {
            this.sortValues = sortValues;
        }

        public void setSelectedValue(String sortValue) {
            this.selectedValue = sortValue;
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates SortItemViewHolder.
            SortItemViewHolder mHolder = (SortItemViewHolder) holder;
            SortItemBinding listItemBinding = mHolder.binding;

            // Exact, case-sensitive match against the row's code, unlike the case-insensitive "e"
            // and "d" checks.
            if(this.selectedValue.equals(this.displayLabels.get(position))) {
                listItemBinding.labelText.setTextColor(getResources().getColor(R.color.v2_white, requireContext().getTheme()));
                listItemBinding.itemLayout.setBackgroundResource(R.color.active_color);
            } else {
                listItemBinding.labelText.setTextColor(getResources().getColor(R.color.v2_grey_900, requireContext().getTheme()));
                listItemBinding.itemLayout.setBackgroundResource(R.color.v2_white);
            }

            listItemBinding.setLabel(this.sortValues.get(position));

            listItemBinding.itemLayout.setOnClickListener(
                    v -> onItemClicked(position, v)
            );

            String sortOrder = this.displayLabels.get(position);

            // A recycled row may have been disabled for another position.
            listItemBinding.itemLayout.setEnabled(true);
            // Set after the normal background, so the grey wins even on a selected row, and a
            // disabled row ignores taps.
            if((Checks.isUnset(sortContext) || isRestricted) && "e".equalsIgnoreCase(sortOrder)) {
                listItemBinding.itemLayout.setEnabled(false);
                listItemBinding.itemLayout.setBackgroundResource(R.color.v2_grey_400);
            }

            // Applies the new label now rather than on the next frame, so a recycled row does not
            // show its previous label.
            listItemBinding.executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            SortItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_sort, parent, false);

            return new SortItemViewHolder(listItemBinding);
        }

        private void onItemClicked(int position, View v) {
            applySortOrder(position);
        }

        private void applySortOrder(int position) {
            String newSortValue = this.displayLabels.get(position);

            // Tapping the current choice does nothing and keeps the sheet open.
            if (this.selectedValue.equals(newSortValue)) {
                return;
            }

            Bundle bundle = new Bundle();
            // Logged for every real change before the permission checks, so it is sent even when
            // no filter ends up saved.
            viewModel.getSettings().logEvent("ws_search_sort", bundle);

            if ("d".equalsIgnoreCase(newSortValue)) {
                if (PermissionHelper.hasLocationPermission(requireContext())) {
                    Filters filters = viewModel.getFilters().getValue();
                    if (filters != null) {
                        Filters clone = filters.clone();
                        clone.setOfferSortOrder(newSortValue);

                        viewModel.saveFilters(clone);
                        dismiss();
                    }
                } else {
                    // Once the single permission request below has been made, later taps show this
                    // snackbar pointing to app settings instead of asking again.
                    if (viewModel.getSettings().isLocationAsked()) {
                        Snackbar.make(binding.container, R.string.location_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                                .setAction(R.string.settings, v -> openAppSettings(v))
                                .setTextColor(requireContext().getColor(R.color.v2_white))
                                .setActionTextColor(requireContext().getColor(R.color.active_color2))
                                .show();
                    } else {
                        // The flag is set before launching, so once isLocationAsked reports it,
                        // further taps go to the snackbar.
                        viewModel.getSettings().setLocationAsked();
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                }

            } else {
                // Every other code is saved and the sheet closed at once, provided a Filters value
                // is loaded.
                Filters filters = viewModel.getFilters().getValue();
                if (filters != null) {
                    Filters clone = filters.clone();
                    clone.setOfferSortOrder(newSortValue);

                    viewModel.saveFilters(clone);
                    dismiss();
                }
            }
        }

        public final void openAppSettings(View v) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

            // Points the settings screen at this app's package, taken from the hosting activity;
            // NEW_TASK lets it start from the view's context.
            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            v.getContext().startActivity(intent);
        }

        public class SortItemViewHolder extends RecyclerView.ViewHolder {
            private SortItemBinding binding;

            public SortItemViewHolder(SortItemBinding v) {
                super(v.getRoot());

                binding = v;
            }
        }
    }
}
