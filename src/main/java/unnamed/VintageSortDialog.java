package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sort sheet of the vintages tab. It lists the product page's vintage sort orders
 * (vintage_sort_display); picking one sets the sort key on the activity's WineDetailViewModel,
 * which publishes the re-sorted vintages, and closes the sheet.
 */
@dagger.hilt.android.AndroidEntryPoint
public class VintageSortDialog extends HiltBaseFragment {
    private FragmentFilterSortBinding binding;
    private WineDetailViewModel offerViewModel;
    private SortAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so the sort applies to the vintages the tab shows.
        offerViewModel = new ViewModelProvider(requireActivity()).get(WineDetailViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_sort, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new SortAdapter();
        adapter.setLabels(offerViewModel.getSortLabels());
        adapter.setSelectedLabel(offerViewModel.getSortValueToDisplay().get(offerViewModel.getSortKey()));
        binding.sortList.setAdapter(adapter);
        binding.sortList.setHasFixedSize(true);

        binding.closeButton.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    public class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> labels = new ArrayList<>();
        private String selectedLabel = "";

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public void setSelectedLabel(String selectedLabel) {
            this.selectedLabel = selectedLabel;
        }

        @Override
        public int getItemCount() {
            return labels.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SortItemBinding itemBinding = ((SortItemViewHolder) holder).binding;
            String label = labels.get(position);

            // Both branches set text and background because recycled rows keep their previous look.
            if (label.equals(selectedLabel)) {
                itemBinding.labelText.setTextColor(getResources().getColor(R.color.v2_white, requireContext().getTheme()));
                itemBinding.itemLayout.setBackgroundResource(R.color.active_color);
            } else {
                itemBinding.labelText.setTextColor(getResources().getColor(R.color.v2_grey_900, requireContext().getTheme()));
                itemBinding.itemLayout.setBackgroundResource(R.color.v2_white);
            }

            itemBinding.setLabel(label);
            itemBinding.itemLayout.setOnClickListener(v -> onItemClicked(label));
            itemBinding.executePendingBindings();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SortItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sort, parent, false);
            return new SortItemViewHolder(itemBinding);
        }

        private void onItemClicked(String label) {
            // Picking the current order again only closes the sheet.
            if (!label.equals(selectedLabel)) {
                offerViewModel.setSortKey(offerViewModel.getSortDisplayToValue().get(label));
            }
            dismiss();
        }
    }

    public static class SortItemViewHolder extends RecyclerView.ViewHolder {
        private final SortItemBinding binding;

        public SortItemViewHolder(SortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
