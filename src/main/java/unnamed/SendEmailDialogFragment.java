/*
 * Reads the store and the optional wine from the arguments and fills the sheet's binding. On
 * submit it sends the trimmed note through the activity's MerchantViewModel, whose returned
 * LiveData reports whether the mail went out. onSent then either closes the sheet or re-enables
 * the submit button so the user can try again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet for e-mailing a store from its profile, optionally about one of its wines: the user's
 * note goes to the store with the user's address to reply to. Arguments: the store under
 * "SendEmailFragment.merchant", the wine under "SendEmailFragment.wine".
 */
public class SendEmailDialogFragment extends BottomSheetDialogFragment {

    public static final String MERCHANT_ARG = "SendEmailFragment.merchant";
    public static final String WINE_ARG = "SendEmailFragment.wine";

    public MerchantViewModel viewModel;
    public MerchantWineBindingBase binding;
    public Merchant merchant;
    public WineInMerchant wine;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so the sheet shares the view model instance that the hosting
        // screen uses.
        viewModel = new ViewModelProvider(requireActivity()).get(MerchantViewModel.class);
        merchant = requireArguments().getParcelable(MERCHANT_ARG);
        wine = requireArguments().getParcelable(WINE_ARG);
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_send_email, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setMerchant(wine);
        // A missing store shows an empty name instead of failing.
        binding.setName(merchant == null ? "" : merchant.name());
        binding.setEmail(viewModel.getPreferencesHelper().getUserName());
        binding.butClose.setOnClickListener(v -> dismiss());
        binding.btnSubmit.setOnClickListener(this::onSubmit);
        return binding.getRoot();
    }

    public final void onSubmit(View view) {
        // Empty when the field has no text; surrounding whitespace is dropped.
        String notes = binding.notes.getText() == null ? "" : binding.notes.getText().toString().trim();
        // Stays disabled until onSent, so a second tap cannot start a second send; it is turned
        // back on only on failure.
        binding.btnSubmit.setEnabled(false);
        // Without a wine, its description and name id go as null. The observer is tied to the view
        // lifecycle, so it stops when the sheet's view is destroyed.
        viewModel.emailMerchant(merchant.merchantId(),
                        viewModel.getPreferencesHelper().getUserName(),
                        wine == null ? null : wine.description(),
                        notes,
                        wine == null || wine.wineNameId() == null ? null : String.valueOf(wine.wineNameId()))
                .observe(getViewLifecycleOwner(), this::onSent);
    }

    public final void onSent(Boolean sent) {
        // A null result counts as not sent, the same as false.
        if (Boolean.TRUE.equals(sent)) {
            Toast.makeText(requireContext(), R.string.email_sent, Toast.LENGTH_SHORT).show();
            dismiss();
        } else {
            binding.btnSubmit.setEnabled(true);
            Toast.makeText(requireContext(), R.string.email_not_sent, Toast.LENGTH_SHORT).show();
        }
    }
}
