/*
 * Shows the onboarding screen, where the user picks Apple, Google, email or guest entry, and logs
 * an analytics event for each choice. Button clicks and LiveData observers all pass the activity
 * explicitly into private companion functions, which act through its binding and view models. Both
 * the Apple and Google buttons start the same sign-in, and the "googleSignIn" request status
 * decides the next screen: main, the pro upsell, or the account-created dialog. onCreate reads
 * mDataBinding right after super.onCreate, so setupViews must already have assigned it by then.
 */
package com.eltavex.app.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.eltavex.R
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.pro_upsell.ProUpsellActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityOnboardingBinding
import unnamed.BaseViewModel
import unnamed.EncourageLoginViewModel
import unnamed.LoadingState
import unnamed.OnboardingViewModel
import unnamed.EmailEntryFragment
import unnamed.AccountCreatedFragment

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Assigned only in setupViews; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: ActivityOnboardingBinding
    /**
     * Activity-scoped view model that handles sign-in, messages, errors, analytics and the user
     * body read after sign-in.
     */
    private val userViewModel by viewModels<EncourageLoginViewModel>()
    val onboardingViewModel: OnboardingViewModel by viewModels()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }

        // Pads the view by the combined system bar insets and returns the insets unconsumed, so
        // child views still receive them. For example, a 24px status bar and a 48px navigation bar
        // give padding (0, 24, 0, 48).
        fun applySystemBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }

        private fun handleAccountMandatory(
            activity: OnboardingActivity, state: LoadingState
        ) {
            // When the flag is enabled, the guest path is removed, so the user must pick one of
            // the sign-in or email options.
            if (state.isEnabled()) {
                activity.mDataBinding.guestButton.visibility = View.GONE
            } else {
                activity.mDataBinding.guestButton.visibility = View.VISIBLE
            }
        }

        private fun showMessage(activity: OnboardingActivity, message: String) {
            activity.showToast(message)
        }

        private fun handleError(activity: OnboardingActivity, error: Throwable) {
            activity.showError(error)
        }

        // Only STATUS_LOADED acts; null and every other value are ignored, so repeated other
        // emissions leave the screen unchanged.
        private fun handleSignInResult(activity: OnboardingActivity, status: Int?) {
            if (status == BaseViewModel.STATUS_LOADED) {
                // This branch stores the onboarding preference and logs the finish event before
                // finish(), so onboarding is marked done only when main opens.
                if (activity.userViewModel.shouldOpenMain()) {
                    activity.startActivity(MainActivity.createIntent(activity))
                    activity.onboardingViewModel.getPreferences().setShowOnboarding()
                    activity.userViewModel.logAnalyticsEvent("ws_onboarding_finish", null)
                    activity.finish()
                } else {
                    // Reads the LiveData value at this moment. A null body fails the check below
                    // and takes the same route to main as a failed sign-in.
                    val userBody = activity.userViewModel.userBody.value
                    if (userBody?.success() == true) {
                        // Compared with true so that a null flag goes to the upsell branch instead
                        // of the dialog.
                        if (userBody.showMarketingFlags() == true) {
                            AccountCreatedFragment.newInstance(
                                "Onboarding",
                                "Google",
                                "Onboarding"
                            ).show(
                                activity.supportFragmentManager,
                                "updateNewsFlagsFragment"
                            )
                            // The extras Bundle is shared across events, so it is cleared first to
                            // keep keys from an earlier event out of this one.
                            activity.extras.clear()
                            activity.extras.putString(
                                FirebaseAnalytics.Param.ITEM_NAME, "Onboarding"
                            )
                            activity.extras.putString(
                                FirebaseAnalytics.Param.ITEM_CATEGORY, "google"
                            )
                            activity.trackEvent(FirebaseAnalytics.Event.SIGN_UP, activity.extras)
                        } else {
                            // finish() does not return from this method, so the LOGIN event below
                            // is still tracked after the upsell starts.
                            activity.startActivity(ProUpsellActivity.createIntent(activity))
                            activity.finish()
                        }
                        // Runs for both successful sub-branches. The marketing path therefore logs
                        // SIGN_UP and then LOGIN.
                        activity.extras.clear()
                        activity.extras.putString(FirebaseAnalytics.Param.ITEM_NAME, "Onboarding")
                        activity.extras.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "google")
                        activity.trackEvent(FirebaseAnalytics.Event.LOGIN, activity.extras)
                    } else {
                        // Same steps as the shouldOpenMain branch: open main, store the onboarding
                        // preference, log the finish event, finish.
                        activity.startActivity(MainActivity.createIntent(activity))
                        activity.onboardingViewModel.getPreferences().setShowOnboarding()
                        activity.userViewModel.logAnalyticsEvent("ws_onboarding_finish", null)
                        activity.finish()
                    }
                }
            }
        }

        private fun onCheckEmailClick(activity: OnboardingActivity, view: View) {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "install")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "InstallContinueEmail")
            }
            // The event is logged before the dialog is shown. The "checkEmail" tag identifies the
            // dialog in the fragment manager.
            activity.userViewModel.getAnalytics().logEvent("ws_onboarding", bundle)
            EmailEntryFragment.newInstance("Onboarding").show(
                activity.supportFragmentManager,
                "checkEmail"
            )
        }

        private fun onGuestClick(activity: OnboardingActivity, view: View) {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "install")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "InstallGuest")
            }
            activity.userViewModel.getAnalytics().logEvent("ws_onboarding", bundle)
            // Guests skip sign-in entirely and go straight to the upsell. finish() removes
            // onboarding from the back stack.
            activity.startActivity(ProUpsellActivity.createIntent(activity))
            activity.finish()
        }

        private fun onAppleClick(activity: OnboardingActivity, view: View) {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "install")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "InstallContinueApple")
            }
            activity.userViewModel.getAnalytics().logEvent("ws_onboarding", bundle)
            // The result arrives through the "googleSignIn" status observed in observeViewModels,
            // not through a return value.
            activity.userViewModel.startSignIn(activity)
        }

        private fun onGoogleClick(activity: OnboardingActivity, view: View) {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "install")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "InstallContinueGoogle")
            }
            activity.userViewModel.getAnalytics().logEvent("ws_onboarding", bundle)
            // Identical to the Apple handler apart from the logged item name.
            activity.userViewModel.startSignIn(activity)
        }
    }

    private fun hideSystemBars() {
        // When the controller is null, nothing is hidden and the bars stay visible.
        window.insetsController?.apply {
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            // Hidden bars reappear briefly when the user swipes from a screen edge, then hide
            // again.
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun observeViewModels() {
        // Every observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        onboardingViewModel.getFlag("account_mandatory").observe(this) {
            handleAccountMandatory(this, it)
        }
        userViewModel.getMessage().observe(this) {
            showMessage(this, it)
        }
        userViewModel.getError().observe(this) {
            handleError(this, it)
        }
        userViewModel.getRequestStatus("googleSignIn").observe(this) {
            handleSignInResult(this, it)
        }
    }

    private fun bindClickListeners() {
        mDataBinding.appleButton.setOnClickListener {
            onAppleClick(this, it)
        }
        mDataBinding.googleButton.setOnClickListener {
            onGoogleClick(this, it)
        }
        mDataBinding.emailButton.setOnClickListener {
            onCheckEmailClick(this, it)
        }
        mDataBinding.guestButton.setOnClickListener {
            onGuestClick(this, it)
        }
    }

    override fun setupViews() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        // Lets LiveData bound in the layout update the views automatically.
        mDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs the binding assigned by setupViews; without it, this line throws.
        mDataBinding.setViewModel(userViewModel)

        enableEdgeToEdge()
        // The non-null assertion throws if the layout has no view with id main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!) { v, insets ->
            applySystemBarPadding(v, insets)
        }

        bindClickListeners()

        observeViewModels()

        // Called last, after edge-to-edge and the insets listener are in place.
        hideSystemBars()
    }
}
