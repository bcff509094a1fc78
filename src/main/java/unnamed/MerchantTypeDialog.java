/*
 * Bottom sheet whose view model comes from the activity's scope, so the type chosen here lands in
 * the same MerchantNearbyViewModel instance any other screen of that activity gets. onCreateView
 * asks that model to load the types, inflates the data-bound layout and hands the model to the
 * binding. The inner TypeAdapter reads the model's current type to check a row, and on a tap
 * passes the row's value back to the model.
 */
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
import com.eltavex.data.dto.NameValue;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the merchant types. Picking one filters the nearby stores by it, through
 * the activity's MerchantNearbyViewModel, and closes the sheet.
 */
public class MerchantTypeDialog extends BottomSheetDialogFragment {

    public MerchantNearbyViewModel viewModel;
    public BaseListLayoutBinding binding;

    public static MerchantTypeDialog newInstance() {
        return new MerchantTypeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantNearbyViewModel.class);
        viewModel.loadMerchantTypes(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_type_filter, container, false);
        // Without a lifecycle owner the binding does not follow LiveData changes in the layout's
        // expressions.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(new TypeAdapter());
        binding.setViewModel(viewModel);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /** One checked row per type; the current type is checked. */
    public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListDataBinder<List<NameValue>> {
        public List<NameValue> options = new ArrayList<>();

        @Override
        public void setData(List<NameValue> data) {
            // The given list is kept as it is, not copied. Null becomes an empty list, so
            // getItemCount always has a list to measure.
            options = data == null ? new ArrayList<>() : data;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            NameValue option = options.get(position);
            // The platform's single-choice row layout has a CheckedTextView as its root, which is
            // what makes this cast hold.
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(option.getName());
            // equals is called on the option's value, so each option's value must be non-null for
            // the row to bind.
            row.setChecked(option.getValue().equals(viewModel.merchantType));
            row.setOnClickListener(v -> {
                // The model receives the value before dismiss runs, while the fragment is still
                // attached to its activity.
                viewModel.selectMerchantType(option.getValue());
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
