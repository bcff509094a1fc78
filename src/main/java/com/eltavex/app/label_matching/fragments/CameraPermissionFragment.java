package com.eltavex.app.label_matching.fragments;

import unnamed.Hilt_CameraPermissionFragment;

/**
 * Page of the label camera shown while the camera permission is asked for. The app component
 * injects nothing into it.
 */
public class CameraPermissionFragment extends Hilt_CameraPermissionFragment {
}
