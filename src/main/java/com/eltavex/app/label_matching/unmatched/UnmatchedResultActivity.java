/*
 * Shows a result screen built from extras on the launching Intent: it draws the user's photo next
 * to a bundled sample photo, shows the passed error message, and uses the error code to choose
 * which tip layouts and buttons appear. Callers build the Intent with one of the two static
 * factories, so the extra keys match what onCreate reads back. The injected presenter is attached
 * in onCreate and detached in onDestroy. The buttons lead to retaking the photo, to text search,
 * or to adding an unknown wine with the image id.
 */
package com.eltavex.app.label_matching.unmatched;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltavex.R;
import com.eltavex.app.label_matching.photo_activity.PhotoActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.ActivityUnmatchedResultBinding;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import unnamed.UnmatchedResultView;
import androidx.annotation.NonNull;
import unnamed.UnmatchedResultPresenter;
import androidx.databinding.DataBindingUtil;
import javax.inject.Inject;

public class UnmatchedResultActivity extends BaseActivity implements UnmatchedResultView {

    /**
     * Extra keys shared by the factories and onCreate; only createIntentWithImageId puts the image
     * id.
     */
    public static final String EXTRA_IMAGE_ID = "com.eltavex.unmatched.image_id";
    public static final String EXTRA_IMAGE_URI = "com.eltavex.unmatched.your_image_uri";
    public static final String EXTRA_ERROR_MSG = "com.eltavex.unmatched.error_msg";
    public static final String EXTRA_ERROR_CODE = "com.eltavex.unmatched.error_code";

    @Inject
    public UnmatchedResultPresenter presenter;

    public ActivityUnmatchedResultBinding binding;

    /**
     * The URI goes in as a Parcelable extra, which onCreate reads back with getParcelableExtra.
     */
    public static Intent createIntent(@NonNull Context context, Uri yourImageUri, String errorMsg, int errorCode){
        final Intent intent = new Intent(context, UnmatchedResultActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, yourImageUri);
        intent.putExtra(EXTRA_ERROR_MSG, errorMsg);
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        return intent;
    }
    public static Intent createIntentWithImageId(@NonNull Context context, Uri yourImageUri, String errorMsg, int errorCode, String imageId){
        final Intent intent = new Intent(context, UnmatchedResultActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, yourImageUri);
        intent.putExtra(EXTRA_ERROR_MSG, errorMsg);
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        intent.putExtra(EXTRA_IMAGE_ID, imageId);
        return intent;
    }

    @Override
    public void setupContentView() {
        // Keeps the data-binding object whose views onCreate configures; onCreate never calls this
        // itself, so binding must already be set when super.onCreate returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unmatched_result);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before attachView, because presenter is only assigned by the
        // component.
        getActivityComponent().inject(this);

        presenter.attachView(this);

        final Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        // skipMemoryCache stops Glide from showing an older bitmap cached in memory under the same
        // URI, so a new photo saved at a reused URI is shown fresh; both images get a 12-pixel
        // corner radius.
        Glide.with(this)
                .load(imageUri)
                .skipMemoryCache(true)
                .transform(new RoundedCorners(12))
                .into(binding.yourImage);

        Glide.with(this)
                .load(getDrawable(R.drawable.ideal_photo))
                .transform(new RoundedCorners(12))
                .into(binding.idealImage);

        // When the extra is null or empty, the layout's default message text stays.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_ERROR_MSG)))
            binding.errorMessage.setText(getIntent().getStringExtra(EXTRA_ERROR_MSG));


        // A missing code reads as 0 and falls to the last branch, which hides both the tips and
        // the add-wine button. Only 2001 shows the add-wine button and hides the tips and photo
        // guide. Codes 2007 through 2012 inclusive, for example 2010, show the tips instead. The
        // photo guide's visibility is changed only in the 2001 branch.
        final int errorCode = getIntent().getIntExtra(EXTRA_ERROR_CODE, 0);
        if (errorCode == 2001){
            binding.errorTipsLayout.setVisibility(View.GONE);
            binding.photoGuideLayout.setVisibility(View.GONE);
            binding.addWineButton.setVisibility(View.VISIBLE);
            binding.addWineButton.setOnClickListener(v -> {
                logEvent("ws_feature_unknownwines", null);
                // The image id is read when the button is clicked, and it is null if the screen
                // was started through createIntent.
                startActivity(MyWinesEditActivity.createUnknownWineIntent(this, getIntent().getStringExtra(EXTRA_IMAGE_ID), String.valueOf(2)));
            });
        } else if (errorCode >= 2007 && errorCode <= 2012){
            binding.addWineButton.setVisibility(View.GONE);
            binding.errorTipsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addWineButton.setVisibility(View.GONE);
            binding.errorTipsLayout.setVisibility(View.GONE);
        }

        // CLEAR_TOP reuses a photo screen already in the task and closes everything above it, this
        // screen included; if there is none, a new one opens on top of this screen.
        binding.retakeButton.setOnClickListener(v -> {
            final Intent intent = PhotoActivity.createIntent(UnmatchedResultActivity.this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });


        // Unlike retake, this also calls finish, so this screen closes even when no search screen
        // was in the stack.
        binding.searchButton.setOnClickListener(v -> {
            final Intent intent = SearchActivity.createIntent(UnmatchedResultActivity.this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy drops the presenter's reference to this view while the
        // activity is still intact.
        presenter.detachView();
        super.onDestroy();
    }


}
