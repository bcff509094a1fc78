/*
 * Explains why a label photo could not be matched and offers ways to continue: retaking the photo,
 * searching by text, or, for error code 2001, rating the wine from its image. The label path,
 * message, error code and image id arrive as arguments in onCreate. onViewCreated then sets up the
 * toolbar and calls setupViews, which chooses which controls to show from the error code. Rating
 * first checks sign-in through the fragment-scoped UnmatchedResultViewModel and either opens a
 * sign-in dialog or starts the rating activity for the stored image id.
 */
package com.eltavex.app.label_matching.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.eltavex.R;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.FragmentUnmatchedResultBinding;
import com.bumptech.glide.RequestBuilder;
import javax.inject.Inject;
import unnamed.KeyboardUtils;
import unnamed.NavigationUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.eltavex.app.common.signin_to_rate.SignInToRateFragment;
import unnamed.UnmatchedResultDirections;
import unnamed.UnmatchedResultViewModel;
import unnamed.ViewModelFactory;

public class UnmatchedResultFragment extends BaseFragment {

    /**
     * Tag for the sign-in dialog in the child fragment manager.
     */
    public static final String signInToRateTag = "SignInToRateFrag";

    @Inject
    public ViewModelFactory viewModelFactory;
    public String labelUrl;
    public String errorMessage;
    public int errorCode;
    public String imageId;
    public FragmentUnmatchedResultBinding binding;
    public UnmatchedResultViewModel unmatchedViewModel;

    @Override
    public void inject(@NonNull AppComponent appComponent) {
        appComponent.injectUnmatchedResultFragment(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            labelUrl = getArguments().getString("labelUrl");
            errorMessage = getArguments().getString("errorMessage");
            // getInt returns 0 when the key is absent, and 0 falls into the branch in setupViews
            // that hides both the rate button and the photo tips.
            errorCode = getArguments().getInt("errorCode");
            // The image id is read under the lowercase key "imageid"; it is sent when the wine is
            // rated and when the rating attempt is logged.
            imageId = getArguments().getString("imageid");
        }

        unmatchedViewModel = new ViewModelProvider(this, viewModelFactory).get(UnmatchedResultViewModel.class);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unmatched_result, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).setupToolbar(binding.toolbar, "CLOSE");
        setupViews();
    }

    private void setupViews() {
        // The memory cache is skipped because the preview screen can overwrite the file at the
        // same path with a new crop, and a cached image for that path would show the old picture.
        RequestBuilder<Drawable> original = com.bumptech.glide.Glide.with(this).load(labelUrl).skipMemoryCache(true);
        original.transform(new RoundedCorners(12)).into(binding.labelImage);

        Drawable sampleRatingDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ideal_photo);
        com.bumptech.glide.Glide.with(this).load(sampleRatingDrawable).transform(new RoundedCorners(12)).into(binding.idealPhotoImage);

        if (!TextUtils.isEmpty(errorMessage)) {
            binding.errorMessageText.setText(errorMessage);
        }
        // Code 2001 swaps the tips for the rate button. Codes 2007 through 2012 show the photo
        // tips instead, for example 2010. Every other code hides both, and only the 2001 branch
        // hides the tips header.
        if (errorCode == 2001) {
            binding.photoTipsGroup.setVisibility(View.GONE);
            binding.tipsHeader.setVisibility(View.GONE);
            binding.rateButton.setVisibility(View.VISIBLE);
            binding.rateButton.setOnClickListener(this::onRateClick);
        } else if (errorCode >= 2007 && errorCode <= 2012) {
            binding.rateButton.setVisibility(View.GONE);
            binding.photoTipsGroup.setVisibility(View.VISIBLE);
        } else {
            binding.rateButton.setVisibility(View.GONE);
            binding.photoTipsGroup.setVisibility(View.GONE);
        }
        binding.retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationUtils.navigateSafely(Navigation.findNavController(v), UnmatchedResultDirections.actionTryAgain());
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = SearchActivity.createIntent(requireContext());
                // Clear-top brings an existing search activity forward and removes the activities
                // above it; finishing this activity as well closes the label-matching flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                requireActivity().finish();
            }
        });

    }

    // <editor-fold desc="When no wine is found and you rate it">
    private void onRateClick(View view) {
        // The feature event and the image action are logged before the sign-in check, so they
        // record every attempt, including ones that end at the sign-in dialog.
        logEvent("ws_feature_unknownwines", null);

        logRatingAttempt();

        KeyboardUtils.hideKeyboard(view);
        // Rating requires a signed-in user. Otherwise the rating activity is opened for the
        // unmatched image's id, with the value 1 passed as a string.
        if (!unmatchedViewModel.isSignedIn()) {
            // Need to be signed in to rate.
            SignInToRateFragment signInDialogFragment = new SignInToRateFragment(1);
            signInDialogFragment.show(getChildFragmentManager(), signInToRateTag);
        } else {
            // User is signed in. Launch MyWines activity in image-rating mode.
            startActivity(MyWinesEditActivity.intentForLabelImage(requireActivity(), imageId, String.valueOf(1)));
        }
    }

    private void logRatingAttempt() {
        unmatchedViewModel.logImageAction(imageId, -4);
    }
    // </editor-fold>
}
