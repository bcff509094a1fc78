/*
 * Shows a captured label photo in a crop view so the user can rotate, crop and then submit it for
 * wine matching, and routes the outcome to the matched or unmatched result screen. The file path
 * arrives as the labelUrl argument in onCreate. onCreateView loads that file into the crop view
 * and wires the buttons, observers and toolbar menu, and onViewCreated decodes the same file for
 * analysis by the fragment-scoped PreviewViewModel. The match button sends the image and that
 * model's two hints to the activity-scoped WineLabelViewModel, whose result and error LiveData
 * drive onMatchResult and onMatchError. Saving from the menu overwrites the file at labelUrl with
 * the crop and runs the analysis again.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.canhub.cropper.CropImageView;
import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.CrashReporter;
import unnamed.Logger4;
import unnamed.FragmentPreviewBinding;
import javax.inject.Inject;
import unnamed.KeyboardUtils;
import unnamed.WineLabelViewModel;
import unnamed.NavigationUtils;
import unnamed.PreviewViewModel;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class PreviewFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public String labelUrl;
    public FragmentPreviewBinding binding;
    public WineLabelViewModel matchViewModel;
    public PreviewViewModel previewViewModel;


    @Override
    public void inject(@NonNull AppComponent appComponent) {
        appComponent.injectPreviewFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            labelUrl = getArguments().getString("labelUrl");
        }

        // Scoped to the activity, so the same match model instance outlives this fragment and can
        // be shared with other screens of the activity; the preview model below lives only as long
        // as this fragment.
        matchViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineLabelViewModel.class);
        previewViewModel = new ViewModelProvider(this, viewModelFactory).get(PreviewViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((BaseActivity) getActivity()).setupToolbar(binding.toolbar, "CLOSE");

        // The shared model keeps its state across fragments, so it is reset each time this view is
        // built, before its LiveData is bound and observed below.
        matchViewModel.reset();
        binding.setViewModel(matchViewModel);

        // An empty path pops this screen, but the method still goes on to build and return the
        // view, so the code below must tolerate an empty labelUrl.
        if (TextUtils.isEmpty(labelUrl)) {
            NavHostFragment.findNavController(this).popBackStack();
        }
        Uri uri = Uri.parse("file://" + labelUrl);
        binding.cropImageView.setImageUriAsync(uri);

        setClickListeners();
        observeViewModels();

        // cropper menu
        setupCropMenu();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The analysis needs a decoded Bitmap; a path that fails to decode yields null and
        // analysis is skipped, leaving the save-clickable state as the preview model last set it.
        if (!StringUtils.isEmpty(labelUrl)) {
            Bitmap bitmap = BitmapFactory.decodeFile(labelUrl);
            if (bitmap != null) {
                previewViewModel.analyzeImage(bitmap);
            }
        }
    }

    private void setClickListeners() {
        binding.cancelButton.setOnClickListener(PreviewFragment::onCancelClick);
        binding.retakeButton.setOnClickListener(PreviewFragment::onRetakeClick);
        binding.matchButton.setOnClickListener(this::onSaveClick);
    }

    private void observeViewModels() {
        matchViewModel.getError().observe(getViewLifecycleOwner(), this::handleError);
        matchViewModel.getMatchError().observe(getViewLifecycleOwner(), this::onMatchError);
        matchViewModel.getMatchResult().observe(getViewLifecycleOwner(), this::onMatchResult);
        // The preview model's analysis controls whether the match button accepts taps, so matching
        // cannot be sent while it reports false.
        previewViewModel.getSaveClickable().observe(getViewLifecycleOwner(), this::setSaveClickable);
    }

    private void setSaveClickable(Boolean clickable) {
        binding.matchButton.setClickable(clickable);
    }

    // <editor-fold desc="Click listeners">
    private static void onCancelClick(View view) {
        KeyboardUtils.hideKeyboard(view);
        NavigationUtils.navigateSafely(Navigation.findNavController(view), PreviewFragmentDirections.actionCancel());
    }

    private static void onRetakeClick(View view) {
        KeyboardUtils.hideKeyboard(view);
        NavigationUtils.navigateSafely(Navigation.findNavController(view), PreviewFragmentDirections.actionRetake());
    }

    /**
     * The app's version name is sent with every match request; if the package lookup fails, the
     * error is logged and a fixed fallback string is used instead.
     */
    private void onSaveClick(View view) {
        KeyboardUtils.hideKeyboard(view);
        String versionName;
        try {
            versionName = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger4.logError(e);
            versionName = "9.999.9";
        }
        // Check if content has been cropped or rotated.
        try {
            // A non-null cropped bitmap is sent with the file URI through matchCroppedLabel;
            // otherwise matchLabel sends only the file URI. Both calls pass the current hint
            // values, which may be null if the preview model has not set them.
            Bitmap bitmap = binding.cropImageView.getCroppedImage();
            if (bitmap != null) { // Do cropping
                matchViewModel.matchCroppedLabel(Uri.parse("file://" + labelUrl), bitmap, versionName, previewViewModel.getPrimaryHint().getValue(), previewViewModel.getSecondaryHint().getValue());
            } else { // Cropping not needed, send original
                matchViewModel.matchLabel(Uri.parse("file://" + labelUrl), versionName, previewViewModel.getPrimaryHint().getValue(), previewViewModel.getSecondaryHint().getValue());
            }
        } catch (Throwable e) {
            CrashReporter.getInstance().recordException(e);
            showErrorToast(getString(R.string.error_info));
        }
    }
    // </editor-fold desc="Click listeners">


    public void onMatchResult(MatchedWineRecord matchedWineRecord) {
        // Null values are ignored, so an emission without a record does not cause navigation.
        if (matchedWineRecord == null) {
            return;
        }
        final NavController navController = NavHostFragment.findNavController(this);
        // Any count above zero opens the matched screen with the image path. Zero opens the
        // unmatched screen with error code 2001, the record's imageId and the path, and logs the
        // failure event with that code.
        if (matchedWineRecord.returnedWines() > 0) {
            NavigationUtils.navigate(navController, PreviewFragmentDirections.actionToMatchedResult(labelUrl));
        } else {
            // no results found
            String imageId = matchedWineRecord.imageId();
            NavigationUtils.navigate(navController, PreviewFragmentDirections.actionToUnmatchedResult(getString(R.string.could_not_match), 2001, imageId, labelUrl));
            analyticsBundle.clear();
            analyticsBundle.putString("item_name", "2001 | could not match");
            logEvent("ws_search_camera_failure", analyticsBundle);
        }
    }

    /**
     * Builds a message from the error and shows it only if one results. For example, an
     * ApiException with code 100 gets the check-your-internet text and is logged as "100|" plus
     * that text. Code 2001 with an empty message becomes "could not match". A non-ApiException
     * keeps an empty message and code 0, so it shows no toast and is passed to the data manager's
     * throwable log instead.
     */
    public void onMatchError(Throwable throwable) {
        binding.progressBar.setVisibility(View.GONE);
        String errorMessage = "";
        int errorCode = 0;
        ApiException apiException = null;
        if (throwable instanceof ApiException) {
            apiException = (ApiException) throwable;
            errorMessage = apiException.getMsg();
            errorCode = apiException.getErrorCode();
        }

        if (apiException != null && apiException.getErrorCode() == 100) {
            errorMessage = getResources().getString(R.string.check_your_internet);
        }

        if (errorCode == 2001 && TextUtils.isEmpty(errorMessage)) {
            errorMessage = "could not match";
        }
        if (!TextUtils.isEmpty(errorMessage)) {
            analyticsBundle.clear();
            analyticsBundle.putString("item_name", errorCode + "|" + errorMessage);
            logEvent("ws_search_camera_failure", analyticsBundle);
            showErrorToast(errorMessage);
        }

        if (apiException == null) {
            matchViewModel.getDataManager().logAppThrowable(throwable, "matching_preview");
        }
    }

    /**
     * The provider is tied to the view lifecycle owner, so the menu is removed when this
     * fragment's view is destroyed and is not added twice when the view is rebuilt.
     */
    public final void setupCropMenu() {
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                menuInflater.inflate(R.menu.menu_preview, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                if (menuItem.getItemId() == R.id.menu_rotate) {
                    // Each tap turns the image another 90 degrees counter-clockwise; for example,
                    // two taps from 0 leave it at -180.
                    binding.cropImageView.setRotatedDegrees(binding.cropImageView.getRotatedDegrees() - 90);
                    return true;

                } else if (menuItem.getItemId() == R.id.menu_save) {

                    // The listener is set before the asynchronous crop starts, so the completion
                    // callback is not missed.
                    binding.cropImageView.setOnCropImageCompleteListener((view, result) -> {
                        if (!result.isSuccessful()) {
                            showErrorToast(getString(R.string.error_info));
                            return;
                        }
                        // After a successful save the file at labelUrl holds the JPEG crop, so it
                        // is reloaded into the view and decoded again. The match button is
                        // disabled until the fresh analysis updates the clickable state through
                        // the observer.
                        binding.cropImageView.setImageUriAsync(result.getOriginalUri());

                        Bitmap bitmap = BitmapFactory.decodeFile(labelUrl);
                        if (bitmap != null) {
                            binding.matchButton.setClickable(false);
                            previewViewModel.analyzeImage(bitmap);
                        }
                    });
                    // Writes the crop as a JPEG at quality 90 with no resizing, straight over the
                    // source file at labelUrl.
                    binding.cropImageView
                            .croppedImageAsync(Bitmap.CompressFormat.JPEG
                                    , 90, 0, 0, CropImageView.RequestSizeOptions.NONE, Uri.parse("file://" + labelUrl));

                    return true;
                }
                return false;
            }
        }, getViewLifecycleOwner());
    }
}
