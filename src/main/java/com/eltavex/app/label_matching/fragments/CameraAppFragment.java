/*
 * Builds a timestamped JPEG path in the directory from PhotoUtils and hands the system camera a
 * FileProvider URI for it. On return it either navigates to the photo screen with that path or
 * finishes the host activity. launchCamera, onCameraResult and onSaveInstanceState share
 * photoFilePath, which survives recreation through the saved state bundle. Back press, a cancelled
 * camera, a missing file or a failure while building the path all end the host activity.
 */
package com.eltavex.app.label_matching.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.CameraViewModel;
import unnamed.CommonLogoBinding;
import unnamed.PhotoUtils;
import javax.inject.Inject;
import unnamed.NavigationUtils;
import unnamed.ViewModelFactory;

/**
 * Opens the system camera each time the fragment resumes, except right after a camera result has
 * been handled. It then either moves on to the photo
 * screen or closes the host activity.
 */
public class CameraAppFragment extends BaseFragment {

    /**
     * Set through injectDependencies; it must be in place before onCreate builds the view model
     * with it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public CameraViewModel viewModel;

    public CommonLogoBinding binding;

    public static CameraAppFragment newInstance() {
        return new CameraAppFragment();
    }

    /**
     * Bundle key under which photoFilePath is saved and restored.
     */
    public final String photoFileKey = "com.eltavex.app.label_matching.photo_file";
    public String photoFilePath = "";

    /**
     * Set by onCameraResult and cleared by the next onResume, which then skips relaunching the
     * camera once.
     */
    private boolean cameraResultHandled = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restoring the path lets a fragment recreated while the camera was open still find
            // the photo when the result arrives.
            photoFilePath = savedInstanceState.getString(photoFileKey);
        }

        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);

        // Back finishes the whole host activity instead of popping the navigation stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_logo, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraResultHandled) {
            // Example: the camera returns RESULT_OK, onCameraResult sets the flag and navigates,
            // and the onResume that follows clears the flag and returns without opening the camera
            // again.
            cameraResultHandled = false;
            return;
        }
        launchCamera();
    }

    /**
     * Registration happens in the field initializer, at construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    public ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onCameraResult);

    public final void launchCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile;
        try {
            // The millisecond-precision timestamp in names of the form
            // label_yyyy_MM_dd_HH_mm_ss_SSS.jpg keeps successive shots in separate files.
            DateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS",
                    Locale.US);
            photoFilePath = PhotoUtils.getImageDirectory(getContext()).getAbsolutePath() + File.separator + "label_" + df.format(new Date()) + ".jpg";
            photoFile = new File(photoFilePath);
        } catch (Throwable t) {
            showError("IO fail");
            requireActivity().finish();
            return;
        }

        // The authority string must match a FileProvider declared for the app. The content URI is
        // what lets the camera app write into this private file.
        Uri photoURI = FileProvider.getUriForFile(
                requireContext(),
                "com.eltavex.fileProvider",
                photoFile);

        // With EXTRA_OUTPUT the camera writes the image into the given file, which is why the
        // result is checked by looking for that file rather than by reading the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        cameraLauncher.launch(intent);
    }

    public final void onCameraResult(ActivityResult result) {
        cameraResultHandled = true;
        if (result.getResultCode() == Activity.RESULT_OK) {
            File photoFile = new File(photoFilePath);
            // RESULT_OK does not guarantee the file was written. When it is missing, the device
            // info is logged and the activity closes.
            if (photoFile.exists()) {
                logEvent("ws_search_camera", null);
                NavigationUtils.safeNavigate(NavHostFragment.findNavController(this),
                        CameraAppFragmentDirections.actionShowPhoto(photoFilePath));
            } else {
                // analyticsBundle is cleared first so values from earlier events do not leak into
                // this one.
                analyticsBundle.clear();
                analyticsBundle.putString("item_category",
                        viewModel.getSystemInfo().getDeviceInfo());
                logEvent("ws_search_camera_empty_label", analyticsBundle);
                showError("empty label file");
                requireActivity().finish();
            }
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving the path lets onCameraResult find the photo after the fragment is recreated.
        outState.putString(photoFileKey, photoFilePath);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).setupToolbar(binding.toolbar, "CLOSE");
    }

    @Override
    public void injectDependencies(@NonNull AppComponent component) {
        component.injectCameraAppFragment(this);
    }
}
