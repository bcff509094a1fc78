/*
 * Shows a picked place's name and address in a bottom sheet built in code, with one search button.
 * The place travels from newInstance into the arguments, and onConfirmed copies its coordinates
 * and name from there into the fragment result before closing.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Asks whether to search stores around a place picked on the map. Confirming hands the place
 * (latitude, longitude, name) back as the "searchConfirm" fragment result.
 */
public class SearchConfirmDialog extends BottomSheetDialogFragment {

    /**
     * A listener registered under this key on the same parent fragment manager receives the result
     * bundle.
     */
    public static final String REQUEST_KEY = "searchConfirm";

    public static SearchConfirmDialog newInstance(double latitude, double longitude, String name, String address) {
        SearchConfirmDialog dialog = new SearchConfirmDialog();
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        args.putString("name", name);
        args.putString("address", address);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(requireContext());
        name.setText(args.getString("name"));
        layout.addView(name);
        TextView address = new TextView(requireContext());
        address.setText(args.getString("address"));
        layout.addView(address);
        Button search = new Button(requireContext());
        search.setText(R.string.search_here);
        // onConfirmed reads everything from the arguments, so the button works the same after the
        // dialog is recreated.
        search.setOnClickListener(this::onConfirmed);
        layout.addView(search);
        return layout;
    }

    public final void onConfirmed(View view) {
        Bundle args = requireArguments();
        // The address is only displayed and is left out of the result; a missing coordinate reads
        // back as 0.0.
        Bundle result = new Bundle();
        result.putDouble("latitude", args.getDouble("latitude"));
        result.putDouble("longitude", args.getDouble("longitude"));
        result.putString("name", args.getString("name"));
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        // The result is set before dismissing, so it is delivered even though the dialog closes
        // right after.
        dismiss();
    }
}
