/*
 * A dialog fragment that keeps the image URL in its arguments bundle, set by newInstance, and
 * reads it back in onCreateView. Because the URL lives in the arguments, it survives the system
 * recreating the fragment. The frag_show_image binding receives the URL, and the close button
 * dismisses the dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.eltavex.R;

/**
 * Shows a wine's label image over the screen, with a close button.
 */
public class WineImageDialog extends DialogFragment {

    private static final String ARG_IMAGE_URL = "imageUrl";

    public static WineImageDialog newInstance(String imageUrl) {
        WineImageDialog dialog = new WineImageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CloseButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_show_image, container, false);
        // A fragment built without newInstance has no arguments and binds a null URL.
        binding.setImageUrl(getArguments() != null ? getArguments().getString(ARG_IMAGE_URL) : null);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
