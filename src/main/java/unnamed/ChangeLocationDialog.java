/*
 * A bottom sheet that picks where nearby stores are searched around. Tapping the location row
 * refreshes the current location on the activity's MerchantNearbyViewModel. Tapping a history row
 * saves and selects that address. The sheet gets its history from its own AddressHistoryViewModel
 * and rebuilds the rows each time that LiveData emits. Both actions close the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.geography.map.model.WsLatLng;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Bottom sheet for the place the nearby stores are searched around: the current location, or one
 * of the addresses searched before. The choice goes to the activity's MerchantNearbyViewModel.
 */
public class ChangeLocationDialog extends BottomSheetDialogFragment {

    public MerchantNearbyViewModel viewModel;
    public AddressHistoryViewModel addressViewModel;
    public BaseSearchBinding binding;

    public static ChangeLocationDialog newInstance() {
        return new ChangeLocationDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the location it refreshes or selects is the one the
        // nearby-stores screen uses after the sheet closes.
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantNearbyViewModel.class);
        // Scoped to this sheet. This provider uses the factory from
        // getDefaultViewModelProviderFactory below.
        addressViewModel = new ViewModelProvider(this).get(AddressHistoryViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores_location_filter, container, false);
        // Lets LiveData expressions in the layout update, and stop when the sheet's view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAddressViewModel(addressViewModel);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        binding.locationView.setOnClickListener(v -> {
            viewModel.refreshLocation();
            dismiss();
        });
        // Observed with the view's lifecycle, so showHistory only runs while binding is set for
        // the current view.
        addressViewModel.getAddressHistory().observe(getViewLifecycleOwner(), this::showHistory);
        return binding.getRoot();
    }

    public final void showHistory(List<AddressHistory> addresses) {
        // Rows are cleared first so that each emission replaces the list instead of adding to it.
        // A null list leaves it empty.
        binding.addressHistoryList.removeAllViews();
        if (addresses == null) {
            return;
        }
        for (AddressHistory address : addresses) {
            TextView row = (TextView) LayoutInflater.from(requireContext()).inflate(android.R.layout.simple_list_item_1, binding.addressHistoryList, false);
            row.setText(address.name);
            // Each listener captures its own loop item, so a tap selects the address shown on that
            // row.
            row.setOnClickListener(v -> selectAddress(address));
            binding.addressHistoryList.addView(row);
        }
    }

    public final void selectAddress(AddressHistory address) {
        WsLatLng latLng = new WsLatLng(address.latitude, address.longitude);
        // Passes the coordinates, name and formatted address to the view model first, and then
        // selects the same point and name as the search location.
        viewModel.saveAddressSelection(latLng, address.name, address.fomatedAddress);
        viewModel.selectLocation(latLng, address.name);
        dismiss();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Called when this fragment's ViewModelProvider needs a factory. The shown code builds a
        // new ScreenComponent from the application on each call.
        return new ScreenComponent(requireActivity().getApplication()).viewModelFactory();
    }
}
