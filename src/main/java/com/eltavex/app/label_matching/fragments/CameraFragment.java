/*
 * Runs one wine-label matching session: it takes a label photo with CameraX, from the gallery, or
 * from a file path passed in the arguments, shows it, and reacts to the match result. Handing a
 * bitmap to photoViewModel.setImage starts the chain. The view model's image-path LiveData calls
 * uploadImage, which submits the image through labelViewModel. That view model's match-record or
 * error LiveData then drives onMatchResult or showMatchError. Whether imageUrl is empty decides
 * camera mode versus file mode in onResume, onViewCreated, setupViews, the menu and uploadImage.
 * labelViewModel.imageUri carries a captured or picked image from the capture step to the upload.
 */
package com.eltavex.app.label_matching.fragments;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.eltavex.R;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.model.database.RecentSearch;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.BaseFragment;
import unnamed.CrashReporter;
import unnamed.FragmentCameraBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.LabelPhotoViewModel;
import unnamed.Logger4;
import unnamed.MatchedWineViewModel;
import unnamed.PermissionHelper;
import unnamed.Checks;
import unnamed.ImageFiles;
import unnamed.PriceFormatter;
import unnamed.StringUtils2;
import unnamed.ValueType;
import unnamed.ViewHelper;
import unnamed.ViewUtils;
import unnamed.WineLabelViewModel;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The fragment keeps the camera objects it last bound, so each new binding can first release the
 * previous one.
 */
@ValueType
public class CameraFragment extends BaseFragment {
    /**
     * Created in onCreateView; every view callback below reads it, so none of them may run before
     * the view exists.
     */
    private FragmentCameraBinding binding;
    /**
     * Both camera fields are set only after a successful bind in onCameraProviderReady; until then
     * cameraControl is null and focusAtCenter does nothing.
     */
    private Camera camera;
    private CameraControl cameraControl;

    /**
     * All three view models are scoped to this fragment through ViewModelProvider(this), so they
     * outlive a view that is destroyed and recreated.
     */
    private WineLabelViewModel labelViewModel;
    private LabelPhotoViewModel photoViewModel;
    private MatchedWineViewModel recentSearchViewModel;

    /**
     * Kept so that a later startCamera can unbind the use cases bound by the earlier call.
     */
    private ProcessCameraProvider cameraProvider;
    /**
     * Null until the first successful bind; onCaptureClick returns early while it is null, and
     * each restart replaces it.
     */
    private ImageCapture imageCapture;
    /**
     * Rebuilt on every camera start, because it writes into the ImageCapture that was current when
     * it was made.
     */
    private OrientationEventListener orientationEventListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The countdown most recently started; cancelCountdown stops it when a match result or error
     * arrives.
     */
    private CountDownTimer timer;

    /**
     * Starts at the back lens; onCameraProviderReady switches it when the device has only the
     * other lens.
     */
    private int cameraFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Read only when ImageCapture is built, so a change from the menu takes effect through a
     * camera restart; it cycles AUTO, ON, OFF, then AUTO again.
     */
    private int flashMode = ImageCapture.FLASH_MODE_AUTO;

    private String imageUrl = null;
    // Set when the host was opened for the gallery: the picker opens once the view exists.
    private boolean openGallery = false;
    // Set when the user is sent to app settings for the camera permission; onResume starts the
    // camera on return once it is granted.
    private boolean settingsOpened = false;

    /**
     * Argument key written by newInstance and read in onCreate.
     */
    private static final String ARG_IMAGE_URL = "imageUrl";

    /**
     * Create permission launcher for the camera permission.
     */
    private ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onPermissionResult
    );

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. GetContent returns null when the user leaves the picker
     * without choosing, and onImagePicked ignores that case.
     */
    final ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            this::onImagePicked
    );

    /**
     * Reads the arguments, takes over back handling, and creates and observes the view models, in
     * that order; the observers need the view models to exist first.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // openGallery is true only on a fresh start, not on recreation, so a restored fragment
        // does not open the picker again; a missing "imgSource" counts as camera.
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_IMAGE_URL);
            openGallery = savedInstanceState == null
                    && getArguments().getInt("imgSource", LabelMatchingActivity.IMG_SOURCE_CAMERA) == LabelMatchingActivity.IMG_SOURCE_GALLERY;
        }

        // Handle back press
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back finishes the whole host activity rather than returning to an earlier
                // fragment.
                requireActivity().finish();
            }
        });

        labelViewModel = new ViewModelProvider(this).get(WineLabelViewModel.class);
        photoViewModel = new ViewModelProvider(this).get(LabelPhotoViewModel.class);
        recentSearchViewModel = new ViewModelProvider(this).get(MatchedWineViewModel.class);

        // Observe status changes
        observeViewModels();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    /**
     * The permission check runs on every resume, and only in camera mode, because the user can
     * grant or revoke the permission in settings while the fragment is paused.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Check camera permission
        if (StringUtils2.isEmpty(imageUrl) && !PermissionHelper.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            // Once the system prompt has been used, which onPermissionResult records for both
            // answers, the fragment shows its own dialog that leads to app settings. If the user
            // comes back from settings still without the permission, this branch runs again and
            // shows the dialog again.
            if (labelViewModel.getPreferences().isCameraAsked()) {
              AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).create();
              alertDialog.setTitle(requireActivity().getString(R.string.allow_permission));
              alertDialog.setMessage(getString(R.string.permission_message_camera));

              // settingsOpened is set before leaving so the next onResume knows to start the
              // camera once the permission holds.
              alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, requireActivity().getString(R.string.settings),
                  new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                          settingsOpened = true;
                          requireActivity().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                              Uri.fromParts("package", requireActivity().getPackageName(), null)));
                      }
                  });

              // Declining finishes the activity, since camera mode cannot go on without the
              // permission.
              alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, requireActivity().getString(R.string.cancel),
                  new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                          alertDialog.cancel();
                          requireActivity().finish();
                      }
                  });

              alertDialog.show();
            } else {
                // The answer arrives in onPermissionResult, which starts the camera on grant and
                // finishes the activity on denial.
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        } else if (settingsOpened) {
            // Back from app settings with the permission granted there.
            settingsOpened = false;
            startCamera();
        }
    }

    /**
     * Sets up the toolbar, views and menu, then may open the picker and start the camera; both of
     * those need the binding and the view lifecycle that now exist.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the host is a BaseActivity; any other host makes this cast throw.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.setActionBar(binding.toolbar, false, "CLOSE");

        setupViews();
        setupMenu();
        // The picker opens over the fragment, and the camera below still starts when permission is
        // held, so cancelling the picker leaves the live preview in place.
        if (openGallery && StringUtils2.isEmpty(imageUrl)) {
            onPickImageClick(view);
        }

        // The camera starts here only if permission is already held. Otherwise it starts from
        // onPermissionResult, or from onResume when it was granted in app settings.
        if (StringUtils2.isEmpty(imageUrl) && PermissionHelper.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            startCamera();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The camera is bound to the view's lifecycle, so its orientation listener ends with the
        // view too; a new view starts the camera, and a new listener, again.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    /**
     * The fragment itself is the observer owner, so observers persist across view recreation and
     * receive values only while it is at least STARTED, after the view is created. The callbacks
     * chain: setImage leads to an image path, then uploadImage, then a record or an error.
     */
    private void observeViewModels() {
        labelViewModel.getError().observe(this, this::showMatchError);
        labelViewModel.getMatchRecord().observe(this, this::onMatchResult);
        photoViewModel.getImagePath().observe(this, this::uploadImage);
    }

    private void setupViews() {
        // The listener pads the bottom buttons clear of the system bars; see applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, this::applyWindowInsets);

        // Show the given image instead of the camera preview
        if (StringUtils2.isNotEmpty(imageUrl)) {
            // File mode: the preview stays INVISIBLE rather than GONE, so it keeps its place in
            // the layout while the given image shows over it.
            binding.cameraOverlayLayout.setVisibility(View.GONE);
            binding.cameraPreviewView.setVisibility(View.INVISIBLE);

            // Both loads skip Glide's memory and disk caches, so each one reads the file as it is
            // now; the 0.1 thumbnail shows a tenth-size copy while the full image loads.
            Glide.with(binding.rootLayout)
                    .load(Uri.parse("file://" + imageUrl))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(binding.capturedImage);
            binding.capturedImage.setVisibility(View.VISIBLE);

            Glide.with(binding.rootLayout)
                    .load(Uri.parse("file://" + imageUrl))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(binding.thumbnailImage);

            binding.captureButton.setVisibility(View.INVISIBLE);
            binding.galleryButton.setVisibility(View.GONE);
            binding.firstTimeAnimationLayout.setVisibility(View.GONE);

            // Setting the decoded bitmap starts the upload chain; the spinner and the countdown
            // run until onMatchResult or showMatchError cancels them.
            Bitmap bitmap = PriceFormatter.decodeBitmapFromPath(imageUrl);
            photoViewModel.setImage(bitmap);
            binding.matchingLoading.setVisibility(View.VISIBLE);

            startCountdown();
        } else {
            // Camera mode: the thumbnail stays INVISIBLE until animateToPreview finishes after a
            // capture or pick.
            binding.capturedImage.setVisibility(View.GONE);
            binding.galleryButton.setVisibility(View.VISIBLE);

            // The hint animation plays only while the preferences report first use, and that first
            // use is then recorded through setCameraFirstUsed.
            if (labelViewModel.getPreferences().isCameraFirstUsed()) {
                delayShrink();
                binding.galleryButton.setVisibility(View.VISIBLE);
                binding.thumbnailContainer.setVisibility(View.INVISIBLE);

                labelViewModel.getPreferences().setCameraFirstUsed();
            } else {
                binding.firstTimeAnimationLayout.setVisibility(View.GONE);
                binding.thumbnailContainer.setVisibility(View.INVISIBLE);
            }
        }

        // Listeners are attached in both modes; in file mode the gallery and capture buttons are
        // hidden, so taps cannot reach them.
        binding.galleryButton.setOnClickListener(this::onPickImageClick);
        binding.captureButton.setOnClickListener(this::onCaptureClick);
        // The focus frame calls focusAtCenter for auto-focus; that does nothing until a camera is
        // bound.
        binding.focusFrameView.setAutoFocusListener(this::focusAtCenter);
    }

    /**
     * The 2000 ms delay keeps the zoomed-in hint on screen for a moment. Posting through a view
     * also runs animateShrink after layout, so the widths it reads are no longer zero.
     */
    private void delayShrink() {
        binding.croppingView.setVisibility(View.INVISIBLE);
        binding.croppingViewZoomIn.postDelayed(this::animateShrink, 2000);
    }

    /**
     * Scales the zoom-in view so it shrinks to the cropping frame's size less 48 dp across and 200
     * dp down, while it fades out over 600 ms. Example: a frame 1000 px wide, dpToPx(48) giving
     * 132, and a zoom-in view 1200 px wide give a scaleX of 868 / 1200, about 0.72.
     */
    private void animateShrink() {
        binding.croppingViewZoomIn.animate()
                .scaleX((float) (binding.croppingView.getWidth() - ViewUtils.dpToPx(48)) / binding.croppingViewZoomIn.getWidth())
                .scaleY((float) (binding.croppingView.getHeight() - ViewUtils.dpToPx(200)) / binding.croppingViewZoomIn.getHeight())
                .alpha(0f)
                .setDuration(600)
                .withStartAction(this::fadeInOverlays)
                .start();
    }

    /**
     * Runs as the shrink starts. The cropping frame fades in from alpha 0 over 300 ms while both
     * hint views fade out, and each end action sets its view to GONE.
     */
    private void fadeInOverlays() {
        binding.croppingView.setAlpha(0f);
        binding.croppingView.setVisibility(View.VISIBLE);
        binding.croppingView.animate()
                .alpha(1f)
                .setDuration(300)
                .withEndAction(this::hideOverlay)
                .start();
        binding.croppingViewBottle.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(this::hideFirstHint)
                .start();
        binding.croppingViewText.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction(this::hideSecondHint)
                .start();
    }

    /**
     * Setting GONE after the fade takes the finished hint views out of layout and touch handling;
     * alpha 0 alone would not.
     */
    private void hideOverlay() {
        binding.croppingViewZoomIn.setVisibility(View.GONE);
    }

    private void hideFirstHint() {
        binding.croppingViewBottle.setVisibility(View.GONE);
    }

    private void hideSecondHint() {
        binding.croppingViewText.setVisibility(View.GONE);
    }

    /**
     * The provider is tied to the view lifecycle, so it is removed with the view and added once
     * for each new view instead of piling up menu items.
     */
    private void setupMenu() {
        MenuHost host = requireActivity();

        host.addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
                inflater.inflate(R.menu.menu_camera, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Each tap moves the flash one step and changes the icon to match. Example: AUTO
                // becomes ON, ON becomes OFF, and OFF goes back to AUTO.
                if (menuItem.getItemId() == R.id.menu_flash) {
                    if (flashMode == ImageCapture.FLASH_MODE_AUTO) {
                        flashMode = ImageCapture.FLASH_MODE_ON;
                        menuItem.setIcon(R.drawable.ic_camera_flash_on);
                    } else if (flashMode == ImageCapture.FLASH_MODE_ON) {
                        flashMode = ImageCapture.FLASH_MODE_OFF;
                        menuItem.setIcon(R.drawable.ic_camera_flash_off);
                    } else {
                        flashMode = ImageCapture.FLASH_MODE_AUTO;
                        menuItem.setIcon(R.drawable.ic_camera_flash_auto);
                    }

                    // The new flash mode is applied by rebinding the camera, and
                    // onCameraProviderReady unbinds the previous use cases first.
                    startCamera();
                    return true;
                }

                // Returning false leaves other menu items to other providers.
                return false;
            }

            @Override
            public void onPrepareMenu(@NonNull Menu menu) {
                MenuProvider.super.onPrepareMenu(menu);
                // Flash has no meaning in file mode, so the item is shown only in camera mode.
                menu.findItem(R.id.menu_flash).setVisible(StringUtils2.isEmpty(imageUrl));
            }
        }, getViewLifecycleOwner());
    }

    /**
     * Apply bottom inset padding while edge-to-edge.
     */
    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the bottom padding changes, and it is replaced, not added to. The insets are
        // returned unconsumed, so other views still receive them.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View bottomPanel = binding.buttonsLayout;
        bottomPanel.setPadding(bottomPanel.getPaddingLeft(), bottomPanel.getPaddingTop(),
                bottomPanel.getPaddingRight(), systemBars.bottom);
        return insets;
    }

    /**
     * Focuses on the focus frame's pivot point. The factory scales the point against a 1080 by
     * 1920 surface. Example: a pivot of (540, 960) becomes the normalised centre (0.5, 0.5).
     */
    private void focusAtCenter() {
        if (cameraControl == null) {
            return;
        }
        MeteringPoint point = new SurfaceOrientedMeteringPointFactory(1080, 1920)
                .createPoint(binding.focusFrameView.getPivotX(), binding.focusFrameView.getPivotY());

        // Auto-focus only, with no exposure or white-balance metering; after 5 seconds CameraX
        // cancels the focus lock.
        FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .setAutoCancelDuration(5, TimeUnit.SECONDS)
                .build();

        ListenableFuture<FocusMeteringResult> future = cameraControl.startFocusAndMetering(action);
        // The result is read on the main thread because it updates focusFrameView.
        future.addListener(() -> onFocusResult(future), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Only a successful focus recolours the frame. A failed focus or any exception from get(),
     * such as a cancelled action, leaves the colour as it was.
     */
    private void onFocusResult(ListenableFuture<FocusMeteringResult> future) {
        try {
            FocusMeteringResult result = future.get();
            if (result.isFocusSuccessful()) {
                binding.focusFrameView.updateColor(true);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Both branches record that the system prompt was used, which makes the next permission check
     * in onResume show the settings dialog. On denial, eventBundle is cleared of earlier keys
     * before the camera-denied event is logged, and the activity is then finished.
     */
    private void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            labelViewModel.getPreferences().setCameraAsked();

            startCamera();
        } else {
            labelViewModel.getPreferences().setCameraAsked();

            showMessage("Permission request denied");
            eventBundle.clear();
            eventBundle.putString("item_category", "camera");
            eventBundle.putString("item_name", "denied");
            logEvent("permissions", eventBundle);
            getActivity().finish();
        }
    }

    /**
     * A null URI (picker cancelled) changes nothing. The URI is stored in labelViewModel because
     * uploadImage reads it from there later. Any failure while decoding or displaying the image
     * shows the generic error message.
     */
    private void onImagePicked(Uri uri) {
        try {
            if (uri != null) {
                labelViewModel.imageUri = uri;

                showCapturedImage();
            }
        } catch (Throwable throwable) {
            showMessage(getString(R.string.error_info));
        }
    }

    /**
     * Fetching the provider is asynchronous. The listener runs on the main executor because
     * binding touches the PreviewView and the view lifecycle owner. Errors thrown while requesting
     * the provider are only logged and reported.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private void startCamera() {
        try {
            ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

            cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture),
                    ContextCompat.getMainExecutor(requireContext()));
        } catch (Throwable t) {
            CrashReporter.getInstance().recordException(t);
            Logger4.error(t);
        }
    }

    /**
     * Rebinds the camera from scratch with a preview and an ImageCapture. The capture asks for a
     * resolution near 640 by 640 and quality-first capture. Any failure from here to the bind is
     * reported and shown as "Init camera fail", and the fields set before the failure keep their
     * values.
     */
    private void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
      try {
        // startCamera runs again on a flash change and on permission grant, so any earlier use
        // cases are unbound, and the earlier orientation listener disabled, before the new
        // ImageCapture is bound.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }

        // The listener runs only after the future has completed, so get() returns at once; a
        // failed future throws into the outer catch.
        cameraProvider = cameraProviderFuture.get();

        // Check available camera
        try {
            // With both lenses the current facing is kept. Otherwise the facing switches to the
            // lens that exists. Example: a device with only a front camera and cameraFacing BACK
            // moves to FRONT. With no camera at all the host activity is finished. Errors in this
            // check are only logged.
            if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) &&
                    cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                // Device has both back and front camera.
            } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) &&
                    cameraFacing == CameraSelector.LENS_FACING_FRONT) {
                // Device has only back camera
                cameraFacing = CameraSelector.LENS_FACING_BACK;
            } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) &&
                    cameraFacing == CameraSelector.LENS_FACING_BACK) {
                // Device has only front camera
                cameraFacing = CameraSelector.LENS_FACING_FRONT;
            } else if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) &&
                    !cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                // Device has no available camera
                getActivity().finish();
            }
        } catch (Throwable t) {
            Logger4.error(t);
            CrashReporter.getInstance().recordException(t);
        }

        // Preview
        Preview preview = new Preview.Builder().build();
        // The preview draws into the PreviewView's surface; setting the surface provider is what
        // makes frames appear on screen.
        preview.setSurfaceProvider(binding.cameraPreviewView.getSurfaceProvider());

        // Image capture
        imageCapture = new ImageCapture.Builder()
                .setFlashMode(flashMode)
                .setResolutionSelector(new ResolutionSelector.Builder()
                        .setResolutionStrategy(new ResolutionStrategy(
                                new Size(640, 640), 3))
                        .build())
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build();

        // The listener reads device orientation from the sensor, so it tracks physical rotation
        // even when the activity's display rotation does not change.
        orientationEventListener = new OrientationEventListener(requireActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation;
                // Sensor degrees map to the opposite surface rotation in 90-degree bands centred
                // on each axis. Example: 90 gives ROTATION_270 and 270 gives ROTATION_90. Angles
                // of 315 to 359 and 0 to 44, and ORIENTATION_UNKNOWN (-1) when the device lies
                // flat, all give ROTATION_0.
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }
                // Only the capture use case is rotated, so saved photos follow how the device is
                // held while the preview follows the display.
                imageCapture.setTargetRotation(rotation);
            }
        };
        // Enabled after imageCapture is assigned, because the callback writes to that field.
        orientationEventListener.enable();

        // Choose camera
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraFacing)
                .build();

        // Use the preview's view port for all use cases
        ViewPort viewPort = binding.cameraPreviewView.getViewPort();

        // Sharing the PreviewView's view port crops the captured image to the same region the
        // preview shows.
        UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageCapture)
                .setViewPort(viewPort)
                .build();

        // Bound to the view lifecycle, so CameraX closes the camera when the view is destroyed; a
        // new view starts it again through onViewCreated.
        camera = cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, useCaseGroup);

        // Available from here on, which lets focusAtCenter act.
        cameraControl = camera.getCameraControl();
      } catch (Throwable t) {
        CrashReporter.getInstance().recordException(t);
        Logger4.error(t);
        showError("Init camera fail");
      }
    }

    /**
     * The JPEG MIME type limits what the picker offers.
     */
    private void onPickImageClick(View view) {
        pickImageLauncher.launch("image/jpeg");
    }

    /**
     * Debounces repeated taps, then saves the photo to a new file. The name has year, month, day,
     * hour, minute, second and millisecond joined by underscores. Milliseconds keep two captures
     * within one second apart, and Locale.US keeps the digits ASCII on any device.
     */
    private void onCaptureClick(View view) {
        ViewHelper.debounce(view);
        if (imageCapture == null) {
            return;
        }

        DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
        String path = ImageFiles.getPictureDirectory(requireContext()).getPath() + File.separator + "label_" + dateFormat.format(new Date()) + ".jpg";

        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions
                .Builder(new File(path))
                .build();

        // Callbacks run on the main thread because both touch views.
        imageCapture.takePicture(options, CameraXExecutors.mainThreadExecutor(),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(@NonNull ImageCaptureException exc) {
                        // A capture error with an empty message shows nothing, and the screen
                        // stays in camera mode for another try.
                        String message = exc.getLocalizedMessage();
                        if (!TextUtils.isEmpty(message)) {
                            showMessage(message);
                        }
                    }

                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        // After logging the capture event, the saved URI is kept for uploadImage.
                        // The bitmap is decoded from the known path, not from that URI.
                        Bundle bundle = new Bundle();
                        bundle.putString("item_category", "Camera");
                        logEvent("ws_search_camera", bundle);

                        labelViewModel.imageUri = results.getSavedUri();

                        Bitmap bitmap = PriceFormatter.decodeBitmapFromPath(path);

                        Glide.with(binding.rootLayout)
                                .load(labelViewModel.imageUri)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(0.1f)
                                .into(binding.previewImage);
                        Glide.with(binding.rootLayout)
                                .load(labelViewModel.imageUri)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .thumbnail(0.1f)
                                .into(binding.capturedImage);
                        // The same screen switch as showCapturedImage: the preview, frame and
                        // buttons are hidden, the captured image and spinner are shown, and the
                        // countdown starts.
                        binding.croppingView.setVisibility(View.GONE);
                        binding.focusFrameView.setVisibility(View.GONE);
                        binding.capturedImage.setVisibility(View.VISIBLE);
                        binding.galleryButton.setVisibility(View.GONE);
                        binding.captureButton.setVisibility(View.INVISIBLE);
                        binding.matchingLoading.setVisibility(View.VISIBLE);
                        binding.cameraPreviewView.setVisibility(View.INVISIBLE);

                        startCountdown();
                        animateToPreview();

                        // Set last, after the screen has switched, because this starts the upload
                        // chain.
                        photoViewModel.setImage(bitmap);
                    }
                });
    }

    /**
     * Handles an image picked in the gallery, decoding it from its content URI through the context
     * rather than from a file path.
     */
    private void showCapturedImage() {
        Bitmap bitmap = PriceFormatter.decodeBitmapFromUri(requireContext(), labelViewModel.imageUri);

        Glide.with(binding.rootLayout)
                .load(labelViewModel.imageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(binding.previewImage);
        Glide.with(binding.rootLayout)
                .load(labelViewModel.imageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(binding.capturedImage);
        binding.croppingView.setVisibility(View.GONE);
        binding.focusFrameView.setVisibility(View.GONE);
        binding.capturedImage.setVisibility(View.VISIBLE);
        binding.galleryButton.setVisibility(View.GONE);
        binding.captureButton.setVisibility(View.INVISIBLE);
        binding.matchingLoading.setVisibility(View.VISIBLE);
        binding.cameraPreviewView.setVisibility(View.INVISIBLE);

        startCountdown();
        animateToPreview();

        photoViewModel.setImage(bitmap);
    }

    /**
     * Plays two phases one after the other. The first, 300 ms long, sizes previewImage. The
     * second, 500 ms long, moves it to the thumbnail's screen position while resizing it to the
     * thumbnail's size. After that the thumbnail shows the image.
     */
    private void animateToPreview() {
        //**The image view animation**
        //Get the ImageView Size
        int[] imageViewOriginalSize = {binding.previewImage.getWidth(), binding.previewImage.getHeight()};
        //Get the guide view size
        int[] imageViewTargetSize = {binding.capturedImageGuide.getWidth(), binding.capturedImageGuide.getHeight()};

        //Set the ImageView Size as the guide view size
        ViewGroup.LayoutParams layoutParams = binding.previewImage.getLayoutParams();
        // The new layout params take effect only at the next layout pass, so getWidth and
        // getHeight read below in this frame still return the earlier size.
        layoutParams.width = imageViewTargetSize[0];
        layoutParams.height = imageViewTargetSize[1];
        binding.previewImage.setLayoutParams(layoutParams);
        binding.previewImage.setVisibility(View.VISIBLE);

        // The guide size is passed as the start and the earlier size as the end, so this phase
        // animates previewImage from the guide size to the size it had before.
        ValueAnimator resizeAnimator = ValueAnimator.ofFloat(0f, 1f);
        resizeAnimator.setDuration(300);
        resizeAnimator.addUpdateListener(animation -> updateImageSize(imageViewTargetSize, imageViewOriginalSize, animation));

        //**The image view position and size animation**
        //Get the target position
        final int[] position = new int[2];
        // The target is the thumbnail's on-screen coordinates, which the two animators below
        // assign to previewImage's x and y.
        binding.thumbnailImage.getLocationOnScreen(position);

        //Set Y and X animation
        ObjectAnimator animX = ObjectAnimator.ofFloat(binding.previewImage, "x", position[0]);
        ObjectAnimator animY = ObjectAnimator.ofFloat(binding.previewImage, "y", position[1]);

        //Get the Target Size
        int[] imageViewTargetSizeThumb = {binding.thumbnailImage.getWidth(), binding.thumbnailImage.getHeight()};
        //Get the ImageView Size
        int[] imageViewOriginalSizeThumb = {binding.previewImage.getWidth(), binding.previewImage.getHeight()};

        ValueAnimator resizeAnimatorThumb = ValueAnimator.ofFloat(0f, 1f);
        resizeAnimatorThumb.setDuration(500);
        resizeAnimatorThumb.addUpdateListener(animation -> updatePreviewSize(imageViewOriginalSizeThumb, imageViewTargetSizeThumb, animation));

        // The set duration of 500 ms overrides each child's own duration, so the move and the
        // resize finish together.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animX, animY, resizeAnimatorThumb);
        set.setDuration(500);
        set.addListener(new AnimatorListenerAdapter() {
            //The final result of the animation
            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment may have been detached or the activity destroyed during the
                // animation, and then the binding's views must not be updated.
                if (isAdded() && getActivity() != null && !getActivity().isDestroyed()) {
                  Glide.with(binding.rootLayout)
                      .load(labelViewModel.imageUri)
                      .skipMemoryCache(true)
                      .diskCacheStrategy(DiskCacheStrategy.NONE)
                      .thumbnail(0.1f)
                      .into(binding.thumbnailImage);
                  binding.previewImage.setVisibility(View.GONE);
                  binding.thumbnailContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // Sequential play makes the move start only after the first resize ends.
        animatorSet.playSequentially(resizeAnimator, set);
        // start the animation
        if (isAdded() && getActivity() != null && !getActivity().isDestroyed())
            animatorSet.start();
    }

    // Resizes the image from startSize towards endSize by the animated fraction
    private void updateImageSize(int[] startSize, int[] endSize, ValueAnimator animation) {
        // Linear interpolation of both sides by the animated fraction. Example: start 800 by 600,
        // end 400 by 300, value 0.5 gives 600 by 450; the int cast truncates fractions.
        float value = (float) animation.getAnimatedValue();
        int currentWidth = (int) (startSize[0] + (endSize[0] - startSize[0]) * value);
        int currentHeight = (int) (startSize[1] + (endSize[1] - startSize[1]) * value);
        ViewGroup.LayoutParams params = binding.previewImage.getLayoutParams();
        params.width = currentWidth;
        params.height = currentHeight;
        binding.previewImage.setLayoutParams(params);
    }

    /**
     * The same interpolation for the second phase, from the size read during setup towards the
     * thumbnail size. Example: 600 by 450 towards 120 by 90 at 0.25 gives 480 by 360.
     */
    private void updatePreviewSize(int[] imageViewOriginalSizeThumb, int[] imageViewTargetSizeThumb, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        int currentWidth = (int) (imageViewOriginalSizeThumb[0] + (imageViewTargetSizeThumb[0] - imageViewOriginalSizeThumb[0]) * value);
        int currentHeight = (int) (imageViewOriginalSizeThumb[1] + (imageViewTargetSizeThumb[1] - imageViewOriginalSizeThumb[1]) * value);
        ViewGroup.LayoutParams params = binding.previewImage.getLayoutParams();
        params.width = currentWidth;
        params.height = currentHeight;
        binding.previewImage.setLayoutParams(params);
    }

    /**
     * A 20-second timer ticking each second. The tick count is elapsed seconds. Example: 15400 ms
     * remaining gives 20 - 15 = 5, so the "please hang in there" text fades in over 2 seconds at
     * about 5 seconds in.
     */
    private void startCountdown() {
        timer = new CountDownTimer(20000, 1000) {
            final int warningTick = 5, maxTick = 10;

            @Override
            public void onTick(long millisUntilFinished) {
                final int current_tick = 20 - (int) (millisUntilFinished / 1000);
                if (current_tick == warningTick) {
                    binding.progressMessage.setText(R.string.please_hang_in_there);

                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(2000);
                    animation.setFillAfter(true);
                    binding.progressMessage.startAnimation(animation);
                    binding.progressMessage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Cancelling the running fade stops setFillAfter from holding the text visible
                // after GONE is set.
                if (binding.progressMessage.getAnimation() != null) {
                    binding.progressMessage.getAnimation().cancel();
                }
                binding.progressMessage.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * CountDownTimer.cancel suppresses onFinish, so it is called directly to hide the message at
     * once.
     */
    private void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    private void uploadImage(String imagePath) {
        String versionName;
        try {
            PackageInfo pInfo = requireActivity()
                    .getPackageManager()
                    .getPackageInfo(requireActivity().getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            Logger4.error(ex);
            versionName = "9.999.9";
        }

        if (StringUtils2.isEmpty(imageUrl)) {
            labelViewModel.submitLabelImage(labelViewModel.imageUri,
                    photoViewModel.imageInfo,
                    versionName,
                    imagePath,
                    photoViewModel.getImageDetails().getValue());
        } else {
            labelViewModel.submitLabelImage(Uri.parse("file://" + imageUrl),
                    photoViewModel.imageInfo,
                    versionName,
                    imagePath,
                    photoViewModel.getImageDetails().getValue()
            );
        }
    }

    /**
     * The countdown is stopped first. The branch follows returnedWines, not the list size: null or
     * zero and below opens the fallback sheet, above 1 opens the list of wines, and exactly 1
     * opens the offer screen.
     */
    private void onMatchResult(MatchedWineRecord record) {
        cancelCountdown();

        if (record == null || record.matchedWines() == null || record.returnedWines() <= 0) {
            // NOT MATCHED
            binding.matchingFinished.setBackgroundResource(R.drawable.ic_matching_unmatch);
            binding.matchingFinished.setVisibility(View.VISIBLE);
            binding.matchingLoading.setVisibility(View.GONE);

            // The sheet receives the recognised text and the record's image id, or an empty id
            // when there is no record.
            LabelMatchFallbackSheet.Companion.newInstance(labelViewModel.googleText,
                            record != null ? record.imageId() : "")
                    .show(getParentFragmentManager(), "unmatched");
        } else if (record.returnedWines() > 1) {
            // MATCH MULTI-RESULT
            binding.matchingFinished.setVisibility(View.VISIBLE);
            binding.matchingLoading.setVisibility(View.GONE);

            // Every candidate is saved as a recent search before the user picks one.
            record.matchedWines().forEach(wine -> saveRecentSearch(record, wine));

            // Shown through the child fragment manager, so the dialog belongs to this fragment;
            // the unmatched sheet uses the parent manager instead.
            MatchedWinesFragment.Companion.newInstance(record).show(getChildFragmentManager(), "multiMatched");
        } else {
            binding.matchingFinished.setVisibility(View.VISIBLE);
            binding.matchingLoading.setVisibility(View.GONE);

            MatchedWine matchedWine = record.matchedWines().get(0);
            // A null first entry stops here with the finished indicator shown and no navigation.
            if (matchedWine == null) {
                return;
            }

            // MATCH SINGLE RESULT
            labelViewModel.selectWine(matchedWine);

            Bundle bundle = new Bundle();
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", matchedWine.wineNameId());
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", (matchedWine.wineNameDisplay() == null) ? "" : matchedWine.wineNameDisplay().original());
            bundle.putString("com.eltavex.offer.wine_image_url", matchedWine.wineImageUrl());
            // The notes flag is set whenever hasOffers is not "Y" in any case, including when it
            // is null.
            if (!"Y".equalsIgnoreCase(matchedWine.hasOffers())) {
                bundle.putBoolean("com.eltavex.bundle.data.field.notes_tag", true);
            }
            // The vintage is read from the LiveData's current record, with "" when there is none.
            // 1 is the default given to Checks.parseInt.
            bundle.putInt("com.eltavex.bundle.data.field.vintage", Checks.parseInt(
                    labelViewModel.getMatchRecord().getValue() != null
                            ? labelViewModel.getMatchRecord().getValue().vintage()
                            : "",
                    1));
            // Marks the offer screen as opened from a label match.
            bundle.putString("com.eltavex.bundle.data.field.source", "label-match");

            // The offer screen starts before the recent search is saved and before this activity
            // finishes, so it is already queued when the host closes.
            startActivity(OfferNewActivity.createIntent(requireActivity(), bundle));
            saveRecentSearch(record, matchedWine);
            requireActivity().finish();
        }
    }

    /**
     * Stores the display name, or "" when there is none, the wine id, and the image path the
     * preferences hold for the record's image id.
     */
    private void saveRecentSearch(MatchedWineRecord record, MatchedWine wine) {
        recentSearchViewModel.saveRecentSearch(RecentSearch.create(
                (wine.wineNameDisplay() == null) ? "" : wine.wineNameDisplay().original(),
                wine.wineNameId(),
                labelViewModel.getPreferences().getImagePathFromId(record.imageId())));
    }

    /**
     * Shows the unmatched state and logs a failure event whose category is the ApiException
     * message, or "" for any other error. It then stops the countdown and opens the fallback sheet
     * with no text and no image id.
     */
    private void showMatchError(Throwable throwable) {
        binding.matchingFinished.setBackgroundResource(R.drawable.ic_matching_unmatch);
        binding.matchingFinished.setVisibility(View.VISIBLE);
        binding.matchingLoading.setVisibility(View.GONE);

        String errorCode = "";
        if (throwable instanceof ApiException ex) {
            errorCode = ex.getMsg();
        }

        Bundle bundle = new Bundle();
        bundle.putString("item_category", errorCode);
        logEvent("ws_search_camera_failure", bundle);

        cancelCountdown();
        LabelMatchFallbackSheet.Companion.newInstance(null, null).show(getParentFragmentManager(), "unmatched");
    }

    /**
     * A path passed here makes the fragment show and submit that file instead of opening the
     * camera. No "imgSource" argument is set, so openGallery stays false for fragments made this
     * way.
     */
    public static CameraFragment newInstance(String imageUrl) {
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }
}
