package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the camera-app screen: the taken photo goes to the preview as its labelUrl.
 */
public class CameraAppFragmentDirections {

    private CameraAppFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionShowPhoto(@Nullable String labelUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("labelUrl", labelUrl);
        return new PreviewFragmentDirections.Action(R.id.action_show_photo, bundle);
    }
}
