/*
 * Shows a first-run screen that slides four views in and reveals two more, then offers three
 * exits: continue as a guest, create an account or sign in. onCreate injects the view model
 * factory and builds OnboardingViewModel before wiring the buttons, and each exit handler uses
 * that view model's data manager. Every exit follows the same order: start the next screen, call
 * setShowOnboarding, log a "ws_onboarding" event tagged cohortA with the exit taken, then finish
 * so this screen leaves the back stack.
 */
package com.eltavex.app.onboarding_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eltavex.R
import com.eltavex.app.create_free.CreateFreeActivity
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.basics.mvpbase.BaseActivity
import unnamed.ActivityOnboardingABinding
import javax.inject.Inject
import unnamed.OnboardingViewModel
import unnamed.ViewModelFactory

class OnboardingAActivity : BaseActivity() {

  internal lateinit var mDataBinding: ActivityOnboardingABinding

  @Inject
  lateinit var mViewModelFactory: ViewModelFactory

  internal lateinit var mViewModel: OnboardingViewModel

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, OnboardingAActivity::class.java)
    }
  }

  override fun initDataBinding() {
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_a)
    mDataBinding.lifecycleOwner = this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to come first, because the factory it fills is read when the view model is
    // built just below.
    getActivityComponent().injectOnboardingAActivity(this)

    mViewModel = ViewModelProvider(this, mViewModelFactory)[OnboardingViewModel::class.java]

    // Relies on mDataBinding already being set by initDataBinding, otherwise the lateinit access
    // throws.
    bindListeners()
  }

  /**
   * Runs on every start, so the entrance animation replays whenever the screen comes back to the
   * foreground.
   */
  override fun onStart() {
    super.onStart()
    // Starting animation
    val animation1 = AnimationUtils.makeInAnimation(this, true)
    // makeInAnimation's second argument picks the side: true slides in from the left (first and
    // fourth views), false from the right (second and third), each over 2000 ms.
    animation1.duration = 2000

    mDataBinding.firstAnimatedView.startAnimation(animation1)

    val animation2 = AnimationUtils.makeInAnimation(this, false)
    animation2.duration = 2000

    mDataBinding.secondAnimatedView.startAnimation(animation2)

    val animation3 = AnimationUtils.makeInAnimation(this, false)
    animation3.duration = 2000

    mDataBinding.thirdAnimatedView.startAnimation(animation3)

    val animation4 = AnimationUtils.makeInAnimation(this, true)
    animation4.duration = 2000

    mDataBinding.fourthAnimatedView.startAnimation(animation4)

    mDataBinding.firstRevealedView.visibility = View.VISIBLE
    mDataBinding.secondRevealedView.visibility = View.VISIBLE
  }

  private fun bindListeners() {
    mDataBinding.guestButton.setOnClickListener { onGuestClicked(it) }
    mDataBinding.createAccountButton.setOnClickListener { onCreateAccountClicked(it) }
    mDataBinding.signInButton.setOnClickListener { onSignInClicked(it) }
  }

  private fun onGuestClicked(v: View) {
    startActivity(MainActivity.createIntent(this))

    mViewModel.getDataManager().setShowOnboarding()

    val bundle = Bundle()
    bundle.putString("item_category", "cohortA")
    bundle.putString("item_name", "ExitGuest")
    mViewModel.getDataManager().logEvent("ws_onboarding", bundle)

    finish()
  }

  private fun onCreateAccountClicked(v: View) {
    startActivity(CreateFreeActivity.createIntent(this, "Onboarding"))

    mViewModel.getDataManager().setShowOnboarding()

    val bundle = Bundle()
    bundle.putString("item_category", "cohortA")
    bundle.putString("item_name", "ExitCreateAccount")
    mViewModel.getDataManager().logEvent("ws_onboarding", bundle)

    finish()
  }

  private fun onSignInClicked(v: View) {
    startActivity(LoginActivity.newIntent(this))

    mViewModel.getDataManager().setShowOnboarding()

    val bundle = Bundle()
    bundle.putString("item_category", "cohortA")
    bundle.putString("item_name", "ExitSignIn")
    mViewModel.getDataManager().logEvent("ws_onboarding", bundle)

    finish()
  }
}
