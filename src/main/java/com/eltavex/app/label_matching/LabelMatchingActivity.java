/*
 * Starts the camera navigation graph with the image source given in the launch intent, and shows
 * any error that WineLabelViewModel reports. newIntent writes the source under IMG_SOURCE_EXTRA.
 * onCreate reads it back, falls back to the gallery value, and passes it on as the graph's
 * imgSource argument.
 */
package com.eltavex.app.label_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ValueType;
import unnamed.Hilt_LabelMatchingActivity;
import unnamed.LabelMatchingBinding;
import unnamed.Logger4;
import unnamed.WineLabelViewModel;

/**
 * Hosts the camera navigation graph, passing on the image source it was started with.
 */
@ValueType
public class LabelMatchingActivity extends Hilt_LabelMatchingActivity {

    public static final String IMG_SOURCE_EXTRA =
            "com.eltavex.label_matching.img_source";

    /**
     * These are the values stored under IMG_SOURCE_EXTRA. Nothing here checks the int, so any
     * other value reaches the graph unchanged.
     */
    public static final int IMG_SOURCE_CAMERA = 0;
    public static final int IMG_SOURCE_GALLERY = 1;

    /**
     * This annotation is kept only in source, so it marks the intended values for readers and
     * tools but is dropped from the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgSource {
    }

    public LabelMatchingBinding binding;
    public WineLabelViewModel viewModel;

    public static Intent newIntent(Context context, @ImgSource int imgSource) {
        Intent intent = new Intent(context, LabelMatchingActivity.class);
        intent.putExtra(IMG_SOURCE_EXTRA, imgSource);
        return intent;
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_matching);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WineLabelViewModel.class);
        int imgSource = IMG_SOURCE_GALLERY;
        try {
            // getExtras() can be null when the intent carries no extras. The Throwable catch logs
            // that case and leaves the gallery default in place.
            imgSource = getIntent().getExtras().getInt(IMG_SOURCE_EXTRA, IMG_SOURCE_GALLERY);
        } catch (Throwable e) {
            Logger4.error(e);
        }

        Bundle args = new Bundle();
        // The graph receives the source under the key imgSource, so this string must match the
        // argument name the graph reads.
        args.putInt("imgSource", imgSource);
        NavController navController = ((NavHostFragment) binding.navHost.getFragment()).getNavController();
        navController.setGraph(R.navigation.camera_nav_graph, args);
        observeErrors();
    }

    private void observeErrors() {
        viewModel.getErrors().observe(this, this::handleError);
    }

    public final void handleError(Throwable throwable) {
        showError(throwable);
    }
}
