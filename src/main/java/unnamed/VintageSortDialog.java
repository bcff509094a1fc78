package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

import java.util.List;

/**
 * Bottom sheet listing the vintage sort orders of the product page (WineDetailViewModel's sort
 * labels). Picking one sorts the vintages by it and closes the sheet. It injects nothing, so it
 * stands on the plain BaseBottomSheetFragment: its host, OfferNewActivity, is no Hilt activity,
 * which the Hilt base (Hilt_VintageSortDialog) needs on attach.
 */
public class VintageSortDialog extends BaseBottomSheetFragment {

    private WineDetailViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The product page's view model, shared with VintagesFragment.
        viewModel = new ViewModelProvider(requireActivity()).get(WineDetailViewModel.class);

        FragmentFilterSortBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_sort, container, false);
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.sortList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.sortList.setAdapter(new SortAdapter(viewModel.getSortLabels(),
                viewModel.getSortValueToDisplay().get(viewModel.getSortKey())));
        return binding.getRoot();
    }

    public void onSortSelected(String label) {
        viewModel.setSortKey(viewModel.getSortDisplayToValue().get(label));
        dismiss();
    }

    public class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> labels;
        private final String selectedLabel;

        public SortAdapter(List<String> labels, String selectedLabel) {
            this.labels = labels;
            this.selectedLabel = selectedLabel;
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String label = labels.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(label);
            row.setChecked(label.equals(selectedLabel));
            row.setOnClickListener(v -> onSortSelected(label));
        }
    }
}
