package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.R;
import com.eltavex.app.pro_activity.ProActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet offering PRO for a feature only PRO users have. Its button opens the PRO page with the
 * source the caller put under "GetProFragment.source", then closes the sheet.
 */
public class GetProFragment extends BottomSheetDialogFragment {

    public static final String SOURCE_KEY = "GetProFragment.source";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragGetProBinding binding = FragGetProBinding.inflate(inflater, container, false);
        binding.getProButton.setText(R.string.upgrade);
        binding.getProButton.setOnClickListener(this::onGetProClick);
        return binding.getRoot();
    }

    public final void onGetProClick(View view) {
        String source = getArguments() == null ? null : getArguments().getString(SOURCE_KEY);
        startActivity(ProActivity.createIntent(requireContext(), source));
        dismiss();
    }
}
