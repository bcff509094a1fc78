/*
 * Lets the user get a label photo from the camera or from the app's gallery screen, then passes
 * the chosen image URI to PreviewActivity and closes. On each resume, onResume picks the source:
 * the gallery when the intent's tag extra is GALLERY, the camera when the presenter asks for it,
 * and otherwise a hint layout. Both sources first check the write-external-storage permission.
 * When it is missing, they show a dialog that either requests it or finishes the activity.
 * imageUri is the state shared by the camera launch, saved instance state and onActivityResult, so
 * the camera's output path survives recreation while the camera is in front.
 */
package com.eltavex.app.label_matching.photo_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.eltavex.R;
import com.eltavex.app.label_matching.gallery_activity.GalleryActivity;
import com.eltavex.app.label_matching.photo_activity.preview.PreviewActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityPhotoBinding;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import unnamed.PhotoPresenter;
import unnamed.PhotoUtils;
import unnamed.PhotoView;
import unnamed.ScreenTracker;

public class PhotoActivity extends BaseActivity implements PhotoView {

    /**
     * Value of the CURRENT_TAG_KEY extra that makes onResume open the gallery instead of the
     * camera.
     */
    public final static String GALLERY_TAG = "GALLERY";
    /**
     * The float 3.0f is widened to double before dividing, so the ratio is 3/4 = 0.75.
     */
    public final static double CROP_ASPECT_RATIO = (double) 3.0f / 4;
    public final static String CURRENT_TAG_KEY = "com.eltavex.photoactivity.current_tag";
    /**
     * Key used both for the intent extra and for saved state. An incoming value is also the
     * fallback image when a picker returns without RESULT_OK.
     */
    public final static String IMAGE_URI_KEY = "com.eltavex.photoactivity.image_uri";

    @Inject
    public PhotoPresenter presenter;
    public ActivityPhotoBinding binding;

    public Uri imageUri;

    /**
     * Request codes are taken per instance from PhotoUtils.nextRequestCode(). onActivityResult
     * tells camera and gallery results apart by comparing against these fields.
     */
    public final int cameraRequestCode = PhotoUtils.nextRequestCode();
    public final int permissionRequestCode = PhotoUtils.nextRequestCode();
    /**
     * Stays false until this instance has shown the runtime permission prompt once. After that,
     * requestStoragePermission sends a denied request without rationale to the settings page.
     */
    private boolean permissionRequested;
    public final int galleryRequestCode = PhotoUtils.nextRequestCode();

    /**
     * Returns true when write-external-storage is granted. Otherwise it shows a dialog and returns
     * false at once, so callers skip opening the source. The positive button runs
     * requestStoragePermission; the negative one closes the dialog and finishes the activity.
     */
    private boolean ensureCameraStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(getResources().getString(R.string.allow_permission));
            alertDialog.setMessage(getResources().getString(R.string.allow_camera_storage_permission_msg));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.fix), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestStoragePermission();
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.cancel();
                    PhotoActivity.this.finish();
                }
            });
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Same check and dialog as ensureCameraStoragePermission; only the message string differs.
     */
    private boolean ensureStoragePermission() {
        if (ContextCompat.checkSelfPermission(PhotoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            final AlertDialog alertDialog = new AlertDialog.Builder(PhotoActivity.this).create();
            alertDialog.setTitle(getResources().getString(R.string.allow_permission));
            alertDialog.setMessage(getResources().getString(R.string.allow_storage_permission_msg));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.fix), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestStoragePermission();
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.cancel();
                    PhotoActivity.this.finish();
                }
            });
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Nothing opens while the permission dialog is showing, because the check returns false first.
     */
    private void openGallery() {
        if (ensureCameraStoragePermission()) {
            final Intent intent = GalleryActivity.createIntent(PhotoActivity.this);
            startActivityForResult(intent, galleryRequestCode);
            // analyticsBundle is shared, so it is cleared before each event to keep earlier keys
            // out of this one.
            analyticsBundle.clear();
            analyticsBundle.putString("item_category", "Gallery");
            logEvent("ws_search_camera", analyticsBundle);
        }
    }

    private void openCamera() {
        if (ensureCameraStoragePermission()) {
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Proceeds only when some app can handle the capture intent; otherwise the call does
            // nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    final File imageDirectory = PhotoUtils.getImageDirectory(this);
                    // The file name is "IMG_" plus a yyyyMMdd_HHmmss time stamp plus ".jpg",
                    // placed in the directory from PhotoUtils.getImageDirectory.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    File photoFile = new File(imageDirectory.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
                    imageUri = Uri.fromFile(photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.eltavex.fileProvider", photoFile));
                    startActivityForResult(intent, cameraRequestCode);
                    analyticsBundle.clear();
                    analyticsBundle.putString("item_category", "Camera");
                    logEvent("ws_search_camera", analyticsBundle);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
    }

    /**
     * Uses the runtime prompt on the first request from this screen, when the permission is
     * granted, or when a rationale should be shown.
     * Otherwise it opens this app's system settings page so the user can grant it there.
     */
    public void requestStoragePermission() {
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!permissionRequested || (permissionState == PackageManager.PERMISSION_GRANTED) || showRationale) {
            permissionRequested = true;
            ActivityCompat.requestPermissions(
                    PhotoActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    permissionRequestCode);
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Camera result: the photo is at imageUri, so the preview is told it is unsaved
            // (true). That lets PreviewActivity delete the file if the user abandons it.
            if (requestCode == cameraRequestCode) {
                startActivity(PreviewActivity.createIntentUnsaved(PhotoActivity.this, imageUri, true));
                finish();
            } else if (requestCode == galleryRequestCode) {
                // Gallery result: data.getData() replaces imageUri. If data is null or starting
                // the preview throws, no preview opens, but the activity still finishes.
                try {
                    imageUri = data.getData();
                    startActivity(PreviewActivity.createIntentUnsaved(PhotoActivity.this, imageUri, false));
                } catch (Throwable error) {
                    //do nothing. imageUri keeps its previous value
                }
                finish();
            }
        } else {
            // Any non-OK result, whatever the request code, falls back to the URI this activity
            // was started with. A content: URI is swapped for PhotoUtils.getLastImageUri. A
            // preview opens only when a URI remains, and the activity finishes either way.
            imageUri = getIntent().getParcelableExtra(IMAGE_URI_KEY);
            if (imageUri != null) {
                if (imageUri.toString().startsWith("content:")) {
                    imageUri = PhotoUtils.getLastImageUri(this);
                }
                startActivity(PreviewActivity.createIntentUnsaved(PhotoActivity.this, imageUri, false));
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // The button notifies the presenter before opening the camera.
        binding.takePhotoButton.setOnClickListener(view -> {
            presenter.onTakePhotoClicked();
            openCamera();
        });
        presenter.attachView(this);

        // Saved state takes precedence over the intent extra, so an output path chosen before
        // recreation is not replaced by the launch URI.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(IMAGE_URI_KEY);
        } else {
            imageUri = getIntent().getParcelableExtra(IMAGE_URI_KEY);
        }

        presenter.start();

    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen opens the chosen source again. The
        // hint layout shows only when neither the gallery tag nor the presenter selects a source.
        if (GALLERY_TAG.equals(getIntent().getStringExtra(CURRENT_TAG_KEY))) {
            openGallery();
        } else if (presenter.shouldOpenCamera()) {
            openCamera();
        } else {
            binding.hintLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves imageUri so the camera output path chosen before destruction is still known when
        // the result arrives.
        outState.putParcelable(IMAGE_URI_KEY, imageUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls use the same screen name and presenter tracking data on every start.
        ScreenTracker.logScreenView(this, "CameraLabelMatch", presenter.getTrackingData());
        ScreenTracker.logScreenEvent(this, "CameraLabelMatch", presenter.getTrackingData());
    }

    /**
     * Carries no tag and no URI, so onResume's choice rests on presenter.shouldOpenCamera alone.
     */
    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, PhotoActivity.class);
    }

    /**
     * The URI is what onActivityResult previews when a picker comes back without RESULT_OK.
     */
    public static Intent createIntentWithUri(@NonNull Context context, Uri imageUri) {
        final Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(IMAGE_URI_KEY, imageUri);
        return intent;
    }

    public static Intent createIntentWithTag(@NonNull Context context, String tag) {
        final Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(CURRENT_TAG_KEY, tag);
        return intent;
    }

    /**
     * Example: tag GALLERY with a URI opens the gallery. If the gallery is cancelled, it previews
     * that URI, or the last image if that URI is a content: URI.
     */
    public static Intent createIntentWithTagAndUri(@NonNull Context context, String tag, Uri imageUri) {
        final Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(CURRENT_TAG_KEY, tag);
        intent.putExtra(IMAGE_URI_KEY, imageUri);
        return intent;
    }
}
