/*
 * Builds the navigation directions from the preview step. Cancel and retake carry only an action
 * id. The two result actions put their values into a new Bundle under fixed string keys, and the
 * receiving screen must read those keys with the same names and types.
 */
package com.eltavex.app.label_matching.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.R;

/**
 * Actions from the preview in the camera graph: cancel, retake, and the two results with the
 * arguments those screens read.
 */
public class PreviewFragmentDirections {

    private PreviewFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCancel() {
        return new ActionOnlyNavDirections(R.id.action_cancel);
    }

    @NonNull
    public static NavDirections actionRetake() {
        return new ActionOnlyNavDirections(R.id.action_retake);
    }

    @NonNull
    public static NavDirections actionToMatchedResult(@Nullable String labelUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("labelUrl", labelUrl);
        return new Action(R.id.action_to_matched_result, bundle);
    }

    @NonNull
    public static NavDirections actionToUnmatchedResult(@Nullable String errorMessage, int errorCode, @Nullable String imageid, @Nullable String labelUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("errorMessage", errorMessage);
        // errorCode is stored with putInt, so the reader must use getInt, which gives 0 when the
        // key is missing.
        bundle.putInt("errorCode", errorCode);
        bundle.putString("imageid", imageid);
        bundle.putString("labelUrl", labelUrl);
        return new Action(R.id.action_to_unmatched_result, bundle);
    }

    /**
     * Action is package-private and is also used by CameraAppFragmentDirections. getArguments
     * returns the Bundle it was given, so any change to that Bundle shows up in every later call.
     */
    static class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
