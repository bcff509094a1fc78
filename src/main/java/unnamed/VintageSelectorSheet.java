/*
 * Bottom sheet listing the vintages of the activity-scoped WineDetailViewModel in a RecyclerView
 * built in code, with no layout file. A tapped vintage becomes the view model's vintage filter,
 * and then the sheet closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.data.newModel.response.find.offer.Vintage;

/** Picks the vintage the product page shows, from the wine's vintages. */
public class VintageSelectorSheet extends BottomSheetDialogFragment implements VintageChoiceAdapter.Listener {

    public WineDetailViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(WineDetailViewModel.class);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        VintageChoiceAdapter adapter = new VintageChoiceAdapter(this);
        list.setAdapter(adapter);
        // The observer follows the view's lifecycle, and each new list replaces the adapter's
        // rows.
        viewModel.getVintages().observe(getViewLifecycleOwner(), adapter::setVintages);
        return list;
    }

    @Override
    public void onVintageChosen(Vintage vintage) {
        // A null vintage maps to 1, the all-vintages code, before it is set as the filter.
        viewModel.setVintageFilter(vintage.vintage() == null ? 1 : vintage.vintage());
        dismiss();
    }
}
