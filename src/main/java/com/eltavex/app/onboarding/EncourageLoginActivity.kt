/*
 * Shows the onboarding screen that asks the user to sign in with a social account or email, or to
 * skip. Each button first logs a ws_onboarding analytics event with category account and its own
 * item name, then acts. The view model runs social sign-in, and its googleSignIn result drives
 * onLoginResult. That handler either opens MainActivity and finishes, or shows an account-created
 * dialog. setupViews must assign the binding before onCreate uses it.
 */
package com.eltavex.app.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AccountCreatedFragment
import unnamed.BaseViewModel
import unnamed.EmailEntryFragment
import unnamed.EncourageLoginBinding
import unnamed.EncourageLoginViewModel

@AndroidEntryPoint
class EncourageLoginActivity : Hilt_EncourageLoginActivity() {

    /**
     * Assigned only in setupViews; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: EncourageLoginBinding
    val viewModel: EncourageLoginViewModel by viewModels()

    companion object Launcher {
        // Builds an explicit intent with no extras; callers start it themselves.
        fun createIntent(context: Context): Intent = Intent(context, EncourageLoginActivity::class.java)
    }

    override fun setupViews() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_encourage_login)
        mDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Relies on setupViews having already assigned mDataBinding by this point.
        mDataBinding.viewModel = viewModel
        enableEdgeToEdge()
        // The !! throws if the layout has no view with id main. Padding that view by the system
        // bar insets keeps content from being drawn under the bars once edge-to-edge is on.
        // Returning the insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setupClickListeners()
        observeViewModel()

        hideSystemBars()
    }

    private fun observeViewModel() {
        viewModel.message().observe(this, ::onMessage)
        viewModel.error().observe(this, ::onError)
        // Sign-in outcomes reach onLoginResult only through this key.
        viewModel.loginResult("googleSignIn").observe(this, ::onLoginResult)
    }

    private fun setupClickListeners() {
        mDataBinding.appleButton.setOnClickListener {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "account")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "AccountContinueApple")
            }.also {
                // The event is logged before sign-in starts, so it is recorded even if sign-in
                // later fails.
                viewModel.analytics.logEvent("ws_onboarding", it)
            }

            viewModel.signIn(this)
        }

        mDataBinding.googleButton.setOnClickListener {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "account")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "AccountContinueGoogle")
            }.also {
                viewModel.analytics.logEvent("ws_onboarding", it)
            }

            viewModel.signIn(this)
        }

        mDataBinding.emailButton.setOnClickListener {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "account")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "AccountContinueEmail")
            }.also {
                viewModel.analytics.logEvent("ws_onboarding", it)
            }

            // The email dialog opens on top of this screen, with checkEmail as its fragment tag,
            // and the activity stays open.
            EmailEntryFragment.newInstance("AccountSlide")
                .show(supportFragmentManager, "checkEmail")
        }

        mDataBinding.remindLaterButton.setOnClickListener {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "account")
                putString(FirebaseAnalytics.Param.ITEM_NAME, "AccountRemindMe")
            }.also {
                viewModel.analytics.logEvent("ws_onboarding", it)
            }

            // finish removes this screen so Back from MainActivity does not return to it.
            startActivity(MainActivity.createIntent(this))
            finish()
        }
    }

    private fun onMessage(message: String) = showToast(message)
    private fun onError(error: Throwable) = showError(error)
    private fun onLoginResult(success: Int?) {
        // Only STATUS_LOADED is acted on. Null and every other value are ignored, so the screen stays
        // open.
        when (success) {
            // Google sign-in finished
            BaseViewModel.STATUS_LOADED -> {
                // An existing session skips the account checks and goes straight to the main
                // screen.
                if (viewModel.isLoggedIn()) {
                    startActivity(MainActivity.createIntent(this))
                    finish()
                } else {
                    // Read once rather than observed; if userBody holds no value yet, the null
                    // branch below opens MainActivity.
                    val userBody = viewModel.userBody().value
                    userBody?.let {
                        if (it.success() == true) {
                            // Example: success true and showMarketingFlags true shows
                            // AccountCreatedFragment, logs sign_up and then also logs login below,
                            // and leaves this activity open under the dialog. If
                            // showMarketingFlags is false or null, MainActivity opens and login is
                            // still logged.
                            if (it.showMarketingFlags() == true) {
                                AccountCreatedFragment.newInstance(
                                    "AccountSlide",
                                    "Google",
                                    "AccountSlide"
                                ).show(supportFragmentManager, "updateNewsFlagsFragment")

                                // extras is reused across events, so it is cleared first to drop
                                // keys left from an earlier event.
                                extras.clear()
                                extras.putString(
                                    FirebaseAnalytics.Param.ITEM_NAME,
                                    "AccountSlide"
                                )
                                extras.putString(
                                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                                    "google"
                                )
                                trackEvent("sign_up", extras)
                            } else {
                                startActivity(MainActivity.createIntent(this))
                                finish()
                            }
                            extras.clear()
                            extras.putString(
                                FirebaseAnalytics.Param.ITEM_NAME,
                                "AccountSlide"
                            )
                            extras.putString(
                                FirebaseAnalytics.Param.ITEM_CATEGORY,
                                "google"
                            )
                            trackEvent("login", extras)
                        } else {
                            // A success value of false or null opens MainActivity without logging
                            // any event.
                            startActivity(MainActivity.createIntent(this))
                            finish()
                        }
                    } ?: run {
                        startActivity(MainActivity.createIntent(this))
                        finish()
                    }
                }
            }
        }
    }

    fun hideSystemBars() {
        val insetsController = window.insetsController
        // When the controller is null, nothing is hidden and the bars stay visible.
        if (insetsController != null) {
            insetsController.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            // Hidden bars reappear briefly on a swipe from the screen edge.
            insetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
