/*
 * A bottom sheet where the user types the price at which an alert triggers. It writes the typed
 * text into the AlertListViewModel scoped to the host activity, then closes.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.R;

/** The alert sheet's price entry: the price at which the alert triggers. */
public class TriggerPointDialogFragment extends BottomSheetDialogFragment {

    public FilterPanelBinding binding;
    public AlertListViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this sheet gets the same AlertListViewModel instance as any
        // other owner in that activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(AlertListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alert_triger_point, container, false);
        // Using the view's lifecycle stops the layout's LiveData updates once the sheet's view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.doneButton.setOnClickListener(this::onDoneClicked);
        return binding.getRoot();
    }

    public final void onDoneClicked(View view) {
        CharSequence text = binding.priceInput.getText();
        // Null text is sent as an empty string, and reading it as a price is left to
        // setPriceFromText. The sheet closes whatever the input was.
        viewModel.setPriceFromText(text == null ? "" : text.toString());
        dismiss();
    }
}
