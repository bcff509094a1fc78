/*
 * Bottom sheet for choosing the vintage of one side of a comparison, through the activity-scoped
 * VintageViewModel. onCreateView reads the side, fills a VintageChoiceAdapter from getVintages and
 * wires the close button. A chosen vintage goes to requestVintage for side 0 or requestVintageAlt
 * for any other side, then the sheet closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.R;
import com.eltavex.data.newModel.response.find.offer.Vintage;

/**
 * Picks the vintage of one side of the vintage comparison: side 0 is the first vintage, side 1
 * the second.
 */
public class VintageSelectorFragment extends BottomSheetDialogFragment implements VintageChoiceAdapter.Listener {

    private static final String SIDE_ARG = "VintageSelectorFragment.side";

    public int side;
    public VintageViewModel viewModel;
    public VintageBindingBase binding;

    /**
     * Used by the system to recreate the sheet; its side comes back from the arguments.
     */
    public VintageSelectorFragment() {
    }

    /**
     * The side is also stored in the arguments, so a sheet recreated through the empty constructor
     * gets it back.
     */
    public VintageSelectorFragment(int side) {
        this.side = side;
        Bundle args = new Bundle();
        args.putInt(SIDE_ARG, side);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The field is read again here because the empty constructor leaves it at 0.
        // requireArguments throws if the sheet has no arguments.
        side = requireArguments().getInt(SIDE_ARG);
        // Activity scope means this sheet and the other fragments of the activity share one view
        // model instance.
        viewModel = new ViewModelProvider(requireActivity()).get(VintageViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_vintage_comparison_vintage_selector, container, false);
        // Without a lifecycle owner, LiveData used by the layout would not update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        VintageChoiceAdapter adapter = new VintageChoiceAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The observer is tied to the view's lifecycle, so it stops when the sheet's view is
        // destroyed.
        viewModel.getVintages().observe(getViewLifecycleOwner(), adapter::setVintages);
        binding.butClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onVintageChosen(Vintage vintage) {
        // A null vintage becomes 1, the all-vintages code that VintageFormatter uses.
        int chosen = vintage.vintage() == null ? 1 : vintage.vintage();
        if (side == 0) {
            viewModel.requestVintage(chosen);
        } else {
            viewModel.requestVintageAlt(chosen);
        }
        dismiss();
    }
}
