package com.eltavex.app.common.signin_to_rate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.eltavex.R;
import com.eltavex.app.login_activity.LoginActivity;

/**
 * Asks a signed-out user to sign in before rating. The mode is 1 when the rating is for a wine
 * not yet known (an unmatched label), else 0; it is kept in the arguments.
 */
public class SignInToRateFragment extends DialogFragment {

    public static final String MODE_KEY = "mode";

    public SignInToRateFragment() {
    }

    public SignInToRateFragment(int mode) {
        Bundle args = new Bundle();
        args.putInt(MODE_KEY, mode);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.sign_in_to_add_a_rating)
                .setPositiveButton(R.string.sign_in, (dialog, which) ->
                        startActivity(LoginActivity.newIntentWithSource(requireContext(), "AddToRatings")))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
