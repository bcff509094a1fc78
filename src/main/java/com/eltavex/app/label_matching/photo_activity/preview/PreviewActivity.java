/*
 * Shows one image in a crop view and lets the user replace it from the gallery, go back to
 * PhotoActivity, or send it for label matching. Identify passes the cropped bitmap to the
 * presenter, or the whole image URI when no crop is available. The presenter reports back through
 * showProgress, showMatchResult or onError, and those route to ResultMatchedActivity or
 * UnmatchedResultActivity. The unsaved flag marks imageUri as a camera file this screen may delete
 * until the image is sent. imageUri, unsaved and the gallery request code are kept in saved state
 * so a recreated activity still recognises its gallery result.
 */
package com.eltavex.app.label_matching.photo_activity.preview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.eltavex.R;
import com.eltavex.app.label_matching.gallery_activity.GalleryActivity;
import com.eltavex.app.label_matching.photo_activity.PhotoActivity;
import com.eltavex.app.label_matching.result_mathced.ResultMatchedActivity;
import com.eltavex.app.label_matching.unmatched.UnmatchedResultActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

import java.io.File;

import unnamed.ActivityPreviewBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.CrashReporter;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import unnamed.PermissionHelper;
import unnamed.PhotoUtils;
import unnamed.PreviewPresenter;
import unnamed.PreviewView;

public class PreviewActivity extends BaseActivity implements PreviewView {

    public ActivityPreviewBinding binding;

    public final static String UNSAVED_KEY = "com.eltavex.previewactivity.unsaved";
    public final static String IMAGE_URI_KEY = "com.eltavex.previewactivity.iamge_uri";
    public Uri imageUri;
    /**
     * Both are taken per instance from PhotoUtils.nextRequestCode(). galleryRequestCode only seeds
     * pendingGalleryRequestCode.
     */
    public final int cropRequestCode = PhotoUtils.nextRequestCode();
    public final int galleryRequestCode = PhotoUtils.nextRequestCode();
    private static final String GALLERY_REQUEST_KEY = "com.eltavex.previewactivity.gallery_request_code";
    /**
     * This is the code used to launch the gallery and to match its result. It is saved and
     * restored so a result arriving after recreation is compared with the code the launch used,
     * not a newly drawn one.
     */
    private int pendingGalleryRequestCode;

    @Inject
    public PreviewPresenter presenter;

    /**
     * True when imageUri points to a file this screen may delete. It is false after createIntent,
     * whose intent has no UNSAVED_KEY.
     */
    public boolean unsaved = false;

    @Override
    public void showProgress() {
        binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.attachView(this);

        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(IMAGE_URI_KEY);
            unsaved = savedInstanceState.getBoolean(UNSAVED_KEY, false);
            pendingGalleryRequestCode = savedInstanceState.getInt(GALLERY_REQUEST_KEY, galleryRequestCode);
        } else {
            pendingGalleryRequestCode = galleryRequestCode;
            // getExtras() must be non-null here, so the activity has to be started with extras, as
            // both factory methods provide.
            imageUri = (Uri) getIntent().getExtras().getParcelable(IMAGE_URI_KEY);
            unsaved = getIntent().getExtras().getBoolean(UNSAVED_KEY, false);
        }

        binding.cropImageView.setImageUriAsync(imageUri);

        setupClickListeners();
    }

    private void deleteTempFile() {
        if (imageUri == null) {
            return;
        }
        File file = new File(imageUri.getPath());
        if (file.exists()) {
            file.delete();
        }
        imageUri = null;
    }

    private void setupClickListeners() {
        //  gallery
        binding.galleryButton.setOnClickListener(view -> {
            // Without the permission, the button does nothing.
            if (PermissionHelper.hasPermission(PreviewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                final Intent intent = new Intent(PreviewActivity.this, GalleryActivity.class);
                // The current temp file is deleted before the picker opens, because the picked
                // image will replace it.
                if (unsaved) {
                    deleteTempFile();
                    unsaved = false;
                }
                startActivityForResult(intent, pendingGalleryRequestCode);
            }
        });

        //  cancel
        binding.cancelButton.setOnClickListener(view -> {
            // When unsaved, deleteTempFile has already nulled imageUri, so PhotoActivity starts
            // with no URI. Otherwise it gets the current URI back.
            if (unsaved) deleteTempFile();
            unsaved = false;
            startActivity(PhotoActivity.createIntentWithUri(PreviewActivity.this, imageUri));
            finish();
        });

        //  identify
        binding.identifyButton.setOnClickListener(view -> {
            String versionName;
            try {
                // The version name falls back to "4.0.0" when the package info cannot be read.
                PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
                versionName = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = "4.0.0";
            }
            try {
                final Bitmap bitmap = binding.cropImageView.getCroppedImage();
                // A null crop result sends the whole image by URI instead.
                if (bitmap != null) {
                    presenter.matchCroppedLabel(imageUri, bitmap, versionName);
                } else {
                    presenter.matchLabel(imageUri, versionName);
                }
                // Once the image is sent, the gallery and cancel buttons no longer delete its
                // file.
                unsaved = false;
            } catch (Throwable error) {
                // On any failure, the error is reported and the last image from
                // PhotoUtils.getLastImageUri is sent whole. If there is none, the click ends with
                // no matching and no media scan.
                CrashReporter.logException(error);
                imageUri = PhotoUtils.getLastImageUri(PreviewActivity.this);
                if (imageUri == null) {
                    return;
                }
                presenter.matchLabel(imageUri, versionName);
                unsaved = false;
            }
            // Asks the media scanner to index imageUri, which by now is the image that was
            // actually sent.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the gallery code is handled. OK with data loads the picked image. A cancelled pick
        // keeps the current image and finishes only when there is no image to show.
        if (requestCode == pendingGalleryRequestCode) {
            if (RESULT_OK == resultCode) {
                if (data != null) {
                    imageUri = data.getData();
                    binding.cropImageView.setImageUriAsync(imageUri);
                }
            } else if (imageUri == null) {
                finish();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        binding.progressView.setVisibility(View.GONE);
        String message = "";
        ApiException e = null;
        int errorCode = 0;
        // Errors other than ApiException go on with an empty message and code 0.
        if (error instanceof ApiException) {
            e = (ApiException) error;
            message = e.getMsg();
            errorCode = e.getErrorCode();
        }
        // Code 100 replaces the server message with the check-internet string, which then also
        // becomes the analytics category.
        if (e != null && e.getErrorCode() == 100) {
            message = getResources().getString(R.string.check_your_internet);
        }

        startActivity(UnmatchedResultActivity.createIntent(PreviewActivity.this, imageUri, message, errorCode));
        // finish only marks the activity to close, so the analytics lines below still run.
        finish();
        analyticsBundle.clear();
        analyticsBundle.putString("item_category", message);
        logEvent("ws_search_camera_results", analyticsBundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(IMAGE_URI_KEY, imageUri);
        outState.putBoolean(UNSAVED_KEY, unsaved);
        outState.putInt(GALLERY_REQUEST_KEY, pendingGalleryRequestCode);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showMatchResult(MatchedWineRecord matchedWineRecord) {
        binding.progressView.setVisibility(View.GONE);
        // A record counts as matched only when returnedWines() is above zero. A null record or
        // zero wines goes to the unmatched screen with the could-not-match string and code 2001,
        // plus the record's imageId when there is one. The preview stays open in both branches.
        if (matchedWineRecord != null && matchedWineRecord.returnedWines() > 0) {
            final Intent intent = ResultMatchedActivity.createIntent(PreviewActivity.this, matchedWineRecord, imageUri);
            startActivity(intent);
            analyticsBundle.clear();
            analyticsBundle.putString("item_category", "success");
            logEvent("ws_search_camera_results", analyticsBundle);
        } else {
            String imageId = matchedWineRecord != null ? matchedWineRecord.imageId() : null;
            startActivity(UnmatchedResultActivity.createIntentWithImageId(PreviewActivity.this, imageUri,
                    getString(R.string.could_not_match), 2001, imageId));
            analyticsBundle.clear();
            analyticsBundle.putString("item_category", "could not match");
            logEvent("ws_search_camera_results", analyticsBundle);
        }

    }

    /**
     * Omits UNSAVED_KEY, so onCreate reads false and this screen never deletes the image.
     */
    public static Intent createIntent(@NonNull Context context, Uri imageUri) {
        final Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(IMAGE_URI_KEY, imageUri);
        return intent;
    }

    /**
     * PhotoActivity passes true only for fresh camera output and false for gallery or fallback
     * images.
     */
    public static Intent createIntentUnsaved(@NonNull Context context, Uri imageUri, boolean unsaved) {
        final Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(IMAGE_URI_KEY, imageUri);
        intent.putExtra(UNSAVED_KEY, unsaved);
        return intent;
    }
}
