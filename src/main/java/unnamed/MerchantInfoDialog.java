/*
 * Bottom sheet built in code. newInstance puts the merchant into the fragment arguments, and
 * onCreateView reads it back into the merchant field and lays out two text rows and a button. The
 * button's handler uses that field to open the store's profile and close the sheet. Because the
 * merchant lives in the arguments, it is read again when the system recreates the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet with a store picked on the map: its name and address, and a button that opens its
 * profile.
 */
public class MerchantInfoDialog extends BottomSheetDialogFragment {

    public static final String MERCHANT_ARG = "MerchantInfoDialog.merchant";

    public Merchant merchant;

    public static MerchantInfoDialog newInstance(Merchant merchant) {
        MerchantInfoDialog dialog = new MerchantInfoDialog();
        Bundle args = new Bundle();
        args.putParcelable(MERCHANT_ARG, merchant);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The field is set on every view creation, and onOpenClicked depends on this having run
        // before any click.
        merchant = requireArguments().getParcelable(MERCHANT_ARG);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(requireContext());
        name.setText(merchant.name());
        layout.addView(name);
        TextView address = new TextView(requireContext());
        address.setText(merchant.address());
        layout.addView(address);
        Button open = new Button(requireContext());
        open.setText(R.string.view_store);
        open.setOnClickListener(this::onOpenClicked);
        layout.addView(open);
        return layout;
    }

    public final void onOpenClicked(View view) {
        // Passes the merchant id and the fixed "shops-website" string to the profile's intent
        // factory, then dismisses so the sheet is gone when the user returns.
        startActivity(ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId(), "shops-website"));
        dismiss();
    }
}
