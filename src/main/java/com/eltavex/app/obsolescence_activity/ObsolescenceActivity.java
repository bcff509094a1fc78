/*
 * Presents an update-required screen whose buttons open the app's store page or the website and
 * then close it. Once the view model reports the config loaded, it fetches the remote minimum
 * supported version. If the built-in version 7.5.0 is not below that minimum, it moves on to the
 * main screen.
 */
package com.eltavex.app.obsolescence_activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.data.model.api.ServiceContract;

import unnamed.ActivityObsolescenceBinding;
import unnamed.LoadingState;
import unnamed.OnboardingViewModel;
import unnamed.ValueType;

@ValueType
public class ObsolescenceActivity extends Hilt_ObsolescenceActivity {

	/**
	 * CLEAR_TOP removes activities above an existing instance of this screen, so that instance
	 * comes to the front.
	 */
	public static Intent createIntent(@NonNull Context context) {
		Intent intent = new Intent(context, ObsolescenceActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	public OnboardingViewModel viewModel;
	public ActivityObsolescenceBinding binding;

	@Override
	public void inflateLayout() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_obsolescence);
		binding.setLifecycleOwner(this);
	}

	private void initViews() {
		// The shown version matches the one compared in checkMinVersion.
		binding.versionText.setText("V7.5.0");
		binding.updateButton.setOnClickListener(this::onUpdateClicked);
		binding.websiteButton.setOnClickListener(this::onWebsiteClicked);
	}



	private void onUpdateClicked(View view) {
		String url = "https://play.google.com/store/apps/details?id=com.eltavex";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
		// Finishing after opening the external page keeps this screen off the back stack.
		finish();
	}

	private void onWebsiteClicked(View view) {
		String url = ServiceContract.getWebsiteUrlBase();
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		viewModel = new ViewModelProvider(this).get(OnboardingViewModel.class);
		observeViewModel();
		initViews();

	}

	private void observeViewModel() {
		viewModel.getConfigLoaded().observe(this, this::onVersionCheckRequired);
	}

	/**
	 * The remote minimum is requested only after the config has loaded; a false value does
	 * nothing.
	 */
	private void onVersionCheckRequired(Boolean configLoaded) {
		if (configLoaded)
			viewModel.getRemoteConfig("android_min_supported_version").observe(this, this::checkMinVersion);
	}

	/**
	 * Compares major, minor, then patch, and any early return leaves the user here. With a minimum
	 * of 7.6.0, the majors are equal and 5 < 6, so it returns. With 7.4.9, no branch matches and
	 * the main screen opens. An empty value returns at once; non-numeric parts or a value too
	 * short for a compared index throw, and the catch swallows the exception, so the screen stays.
	 */
	private void checkMinVersion(LoadingState state) {
		String value = state.getValue();
		if (TextUtils.isEmpty(value)) return;
		try {
			String currentVersion = "7.5.0";
			String[] currentParts = currentVersion.split("\\.");
			String[] minParts = value.split("\\.");
			if (Integer.parseInt(currentParts[0]) < Integer.parseInt(minParts[0]))
				return;
			else if (Integer.parseInt(currentParts[0]) == Integer.parseInt(minParts[0]) && Integer.parseInt(currentParts[1]) < Integer.parseInt(minParts[1]))
				return;
			else if (Integer.parseInt(currentParts[0]) == Integer.parseInt(minParts[0]) && Integer.parseInt(currentParts[1]) == Integer.parseInt(minParts[1]) && Integer.parseInt(currentParts[2]) < Integer.parseInt(minParts[2]))
				return;
			startActivity(MainActivity.createIntent(this));
			finish();
		} catch (Throwable ignored) { }
	}
}
