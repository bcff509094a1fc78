/*
 * Shows a bottom sheet of alert actions that shares an AlertListViewModel with its host activity
 * and closes itself after most actions. onCreate reads the item category argument and fetches the
 * view model, and setupDialog captures the sheet behavior. onViewCreated binds the view model,
 * wires the buttons and starts observing it, so the behavior and the view model must exist before
 * those handlers run. Navigation buttons start another screen and then dismiss, while the
 * create-alert button saves through the view model, logs an analytics event and arms
 * featureEnabled. The view model's load count is set to 2 while the sheet is open without an alert
 * and is reset to 0 on dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.eltavex.R;
import com.eltavex.app.complete_profile.CompleteProfileActivity;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;

@ValueType
public class AlertOverallDialogFragment extends BaseBottomSheetFragment
{
    /**
     * Captured in setupDialog and null before it; the expand, half-expand and state-callback code
     * all depend on it.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Filled from ARG_ITEM_CATEGORY in onCreate and sent as the item_category parameter of the
     * analytics event.
     */
    public String itemCategory = "";

    public FragAlertOverallBinding binding;
    public AlertListViewModel viewModel;
    /**
     * Becomes true once the user taps create alert; only after that does a logged-out state
     * dismiss the sheet.
     */
    public boolean featureEnabled = false;
    public static final String ARG_ITEM_CATEGORY = "alert_overall.item_category";


    private void observeViewModel() {
        viewModel.getLoggedIn().observe(getViewLifecycleOwner(), this::onLoginStateChanged);
        viewModel.getProgress().observe(getViewLifecycleOwner(), this::onExpandRequested);
    }

    private void setupClickListeners() {

        // Keeps the content's left, top and right padding and sets the bottom padding to the
        // bottom inset delivered to the callback, so the content stays clear of that inset.
        WindowInsetsKtKt.applyWindowInsets(binding.contentLayout, (v, insets, initialPadding, windowInsets) -> v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.bottom));

        // Paired with onDismiss: the load count is set to 2 only while no alert exists, and
        // dismissing without an alert puts it back to 0.
        if (!viewModel.getHasAlert().getValue()) {
            viewModel.setLoadCount(2);
        }

        binding.createFreeButton.setOnClickListener(this::onCreateFreeClicked);
        binding.loginButton.setOnClickListener(this::onLoginClicked);
        binding.savedButton.setOnClickListener(this::onMainClicked);

        binding.completeProfileButton.setOnClickListener(this::onCompleteProfileClicked);
        binding.createAlertButton.setOnClickListener(this::onTriggerFeatureClicked);
        binding.triggerPointButton.setOnClickListener(this::onTriggerPointClicked);
        binding.addNotesButton.setOnClickListener(this::onAddNotesClicked);
        binding.dismissButton.setOnClickListener(this::onDismissClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }



    /**
     * Logging out before an alert was created leaves the sheet open; after create alert was
     * tapped, a false value closes it.
     */
    private void onLoginStateChanged(Boolean isUserLogged) {
        if(featureEnabled) {
            if(!isUserLogged) {
                this.dismiss();
            }
        }
    }

    /**
     * A true progress value forces the sheet fully open; false leaves its state alone.
     */
    private void onExpandRequested(Boolean expand) {
        if (expand) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    /**
     * Stores the category in the arguments under ARG_ITEM_CATEGORY, which onCreate reads back, so
     * the value survives fragment recreation.
     */
    public static AlertOverallDialogFragment newInstance(String itemCategory) {
        AlertOverallDialogFragment fragment = new AlertOverallDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_CATEGORY, itemCategory);
        fragment.setArguments(args);

        return fragment;
    }


    public final void onDismissClicked(View view) {
        this.dismiss();
    }

    public final void onCloseClicked(View view) {
        this.dismiss();
    }


    public final void onCreateFreeClicked(View view) {
        Intent intent = CreateFreeActivity.createIntent(requireContext(), "Alert");
        startActivity(intent);
        this.dismiss();
    }

    public final void onLoginClicked(View view) {
        startActivity(LoginActivity.newIntent(requireContext()));
        this.dismiss();
    }

    public final void onMainClicked(View view) {
        startActivity(MainActivity.createIntentWithTag(requireContext(), "Saved"));
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() == null) {
            this.dismiss();
        }

        itemCategory = getArguments().getString(ARG_ITEM_CATEGORY);
        // Scoped to the host activity, so the same instance outlives this sheet and is returned to
        // any other caller asking that activity for this class.
        viewModel = new ViewModelProvider(requireActivity()).get(AlertListViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_alert_overall, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (!viewModel.getHasAlert().getValue()) {
            viewModel.setLoadCount(0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens; the
        // dialog already exists by the time onViewCreated runs.
        Window window = this.getDialog().getWindow();
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        binding.setViewModel(viewModel);
        setupClickListeners();
        observeViewModel();
    }

    public final void onCompleteProfileClicked(View view) {
        Intent intent = CompleteProfileActivity.createIntent(requireContext(), "Alert");
        startActivity(intent);
        this.dismiss();
    }

    /**
     * Does not dismiss: the sheet stays open and featureEnabled is armed so that a later logout
     * closes it.
     */
    public final void onTriggerFeatureClicked(View view) {
        viewModel.saveAlert();

        Bundle bundle = new Bundle();
        bundle.putString("item_category", itemCategory);
        FirebaseTracker.getInstance(getActivity()).logEvent("ws_feature_alerts", bundle);

        featureEnabled = true;
    }

    /**
     * Hides the keyboard, opens the trigger point dialog in the child fragment manager, and drops
     * this sheet to half height while it stays open.
     */
    public final void onTriggerPointClicked(View view) {
        ViewHelper.hideKeyboard(view);
        new TriggerPointDialogFragment().show(getChildFragmentManager(), "trigger point");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    /**
     * Same sequence as onTriggerPointClicked, but with the add notes dialog.
     */
    public final void onAddNotesClicked(View view) {
        ViewHelper.hideKeyboard(view);
        new AddNotesDialogFragment().show(getChildFragmentManager(), "add Notes");
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The cast requires the base class to create a BottomSheetDialog; its behavior is kept for
        // the later state changes.
        BottomSheetDialog bsDialog = (BottomSheetDialog) dialog;
        bottomSheetBehavior = bsDialog.getBehavior();

        // The sheet starts fully expanded, and touches outside it do not cancel it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bsDialog.setCanceledOnTouchOutside(false);


        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Logs each new state; the branches below set half-expanded and expanded states
                // again through the static accessor.
                Logger4.e("Bottom sheet new state: " + newState);
                if(newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    getBottomSheetBehavior(AlertOverallDialogFragment.this).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                }
                else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    getBottomSheetBehavior(AlertOverallDialogFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    /**
     * Returns the behavior captured in setupDialog, or null if that has not run yet.
     */
    public static BottomSheetBehavior getBottomSheetBehavior(AlertOverallDialogFragment fragment) {
        return fragment.bottomSheetBehavior;
    }

}
