package com.eltavex.app.pro_upsell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.eltavex.R
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.pro_activity.ProActivity
import unnamed.AccountViewModel
import unnamed.ActivityProUpsellBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * This activity displays the Onboarding pro upsell page.
 */
@AndroidEntryPoint
class ProUpsellActivity : Hilt_ProUpsellActivity() {

    /**
     * bindButtons in onCreate reads this, so setupViews must have run before that point, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityProUpsellBinding
    val viewModel: AccountViewModel by viewModels()

    override fun setupViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pro_upsell)
        mBinding.lifecycleOwner = this
    }

    fun startEntranceAnimations() {
        // Slide in from the left
        val m1 = android.view.animation.AnimationUtils.makeInAnimation(this, false)
        // Each view gets its own Animation instance, all lasting 2000 ms, so the six slides run in
        // parallel.
        m1.duration = 2000
        mBinding.leftSlideFirst.startAnimation(m1)
        val m2 = android.view.animation.AnimationUtils.makeInAnimation(this, false)
        m2.duration = 2000
        mBinding.leftSlideSecond.startAnimation(m2)
        val m3 = android.view.animation.AnimationUtils.makeInAnimation(this, false)
        m3.duration = 2000
        mBinding.leftSlideThird.startAnimation(m3)

        // Slide in from the right
        val m4 = android.view.animation.AnimationUtils.makeInAnimation(this, true)
        m4.duration = 2000
        mBinding.rightSlideFirst.startAnimation(m4)
        val m5 = android.view.animation.AnimationUtils.makeInAnimation(this, true)
        m5.duration = 2000
        mBinding.rightSlideSecond.startAnimation(m5)
        val m6 = android.view.animation.AnimationUtils.makeInAnimation(this, true)
        m6.duration = 2000
        mBinding.rightSlideThird.startAnimation(m6)


        // Slide in from the top
        val slideUpAnim = android.view.animation.AnimationUtils
            .loadAnimation(this, R.anim.slide_in_top)

        mBinding.topSlideView.startAnimation(slideUpAnim)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the insets listener below must add padding
        // to keep it visible.
        enableEdgeToEdge()

        // Apply window insets to main container
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!) { v, insets ->
            applySystemBarPadding(v, insets)
        }

        // Logged on every onCreate, so a recreated activity, such as after rotation, logs it
        // again.
        viewModel.trackEvent("ws_onboarding_pro", null)
        bindButtons()
        observeOnboardingFinish()
        // Bars stay hidden until a swipe shows them briefly; a null controller leaves them
        // visible.
        hideSystemBars()
    }

    /**
     * Observes the [AccountViewModel.startMainFlag2] to determine whether to finish the
     * onboarding flow and transition to the main screen.
     */
    private fun observeOnboardingFinish() {
        // Tied to this activity's lifecycle, so values arrive only while it is started and stop
        // after destroy.
        viewModel.startMainFlag2.observe(this, ::finishOnboarding)
    }

    /**
     * Completes the onboarding flow by launching the main activity,
     * updating onboarding state, and tracking the completion event.
     *
     * @param isFinish Boolean indicating whether onboarding should be finished.
     */
    private fun finishOnboarding(isFinish: Boolean) {
        // A false value is ignored, so the flag can be reset without leaving this screen.
        if (isFinish) {
            // The same completion steps as onLaterClick; keep both in step.
            startActivity(MainActivity.createIntent(this))
            viewModel.preferences.setShowOnboarding()
            viewModel.trackEvent("ws_onboarding_finish", null)
            finish()
        }
    }

    /**
     * Sets up click listeners and UI labels for the Pro and Later buttons.
     */
    private fun bindButtons() {
        // The label is chosen once here. onProButtonClick re-reads availability, so its item_name
        // can differ from the label if availability changes meanwhile.
        mBinding.proButton.setText(
            if (viewModel.preferences.isAppFreeTrialAvailable())
                R.string.start_free_trial
            else
                R.string.get_pro
        )

        // Pro upsell button click listener
        mBinding.proButton.setOnClickListener { onProButtonClick(it) }

        // Skip onboarding button click listener
        mBinding.laterButton.setOnClickListener { onLaterClick(it) }
    }

    /**
     * Handles click on the "Pro" button and launches the [ProActivity]
     * with onboarding-related analytics events.
     *
     * @param view Clicked view.
     */
    private fun onProButtonClick(view: View) {
        // Each click logs two events before navigating.
        val bundle = Bundle().apply {
            putString("item_category", "pro_upsell")
            putString(
                "item_name",
                if (viewModel.preferences.isAppFreeTrialAvailable())
                    "PROStartFreeTrial"
                else
                    "PROGetPRO"
            )
        }
        viewModel.preferences.logEvent("ws_onboarding", bundle)

        // Pro page click
        val bundle2 = Bundle().apply {
            putString("item_category", "Onboarding")
        }
        viewModel.preferences.logEvent("ws_account_PRO_SalesPage", bundle2)

        // This activity is not finished, so back from the Pro page returns here.
        startActivity(ProActivity.createIntent(this, "Onboarding"))
    }

    /**
     * Handles click on the "Later" button, skips onboarding, and starts the MainActivity.
     *
     * @param view Clicked view.
     */
    private fun onLaterClick(view: View) {
        val bundle = Bundle().apply {
            putString("item_category", "pro_upsell")
            putString("item_name", "PROLater")
        }
        viewModel.preferences.logEvent("ws_onboarding", bundle)

        // Mirrors finishOnboarding: main screen first, then state, tracking, and finish.
        startActivity(MainActivity.createIntent(this))
        viewModel.preferences.setShowOnboarding()
        viewModel.trackEvent("ws_onboarding_finish", null)
        finish()
    }

    /**
     * Replaces any padding the view had with the system bar sizes.
     */
    private fun applySystemBarPadding(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Get system bar insets
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Apply padding to avoid content being hidden behind system bars
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

        // Returned unconsumed so child views still receive the insets.
        return insets
    }

    private fun hideSystemBars() {
        val controller = window.insetsController
        controller?.let {
            it.hide(
                android.view.WindowInsets.Type.statusBars() or
                        android.view.WindowInsets.Type.navigationBars()
            )
            it.systemBarsBehavior =
                android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    companion object {
        /**
         * Creates an intent to launch the [ProUpsellActivity].
         *
         * @param context Context used to start the activity.
         * @return [Intent] to launch [ProUpsellActivity].
         */
        fun createIntent(context: Context) = Intent(context, ProUpsellActivity::class.java)
    }
}
