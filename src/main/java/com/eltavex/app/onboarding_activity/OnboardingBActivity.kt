/*
 * Shows a five-page onboarding carousel: a ViewPager2 backed by PagerAdapter, with a TabLayout
 * kept in step through TabLayoutMediator. onCreate calls setupViewPager, which needs mDataBinding
 * to have been set by initDataBinding.
 */
package com.eltavex.app.onboarding_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eltavex.R
import com.eltavex.basics.mvpbase.BaseActivity
import unnamed.ActivityOnboardingBBinding

class OnboardingBActivity : BaseActivity() {

  internal lateinit var mDataBinding: ActivityOnboardingBBinding

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, OnboardingBActivity::class.java)
    }
  }

  override fun initDataBinding() {
    mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_b)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupViewPager()
  }

  class PagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
      return 5
    }

    /**
     * Positions 0 to 3 map to pages one to four; position 4, the last of the five from
     * getItemCount, falls through to else and gets page five.
     */
    override fun createFragment(position: Int): Fragment {
      return when (position) {
        0 -> OnboardingPageOneFragment.newInstance()
        1 -> OnboardingPageTwoFragment.newInstance()
        2 -> OnboardingPageThreeFragment.newInstance()
        3 -> OnboardingPageFourFragment.newInstance()
        else -> OnboardingPageFiveFragment.newInstance()
      }
    }
  }

  private fun setupViewPager() {
    mDataBinding.viewPager.adapter = PagerAdapter(this)
    // The adapter must be set first, since attach() throws when the pager has none; attach then
    // creates one tab per page and passes each to onTabConfigure.
    TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
      onTabConfigure(tab, position)
    }.attach()
  }

  private fun onTabConfigure(tab: TabLayout.Tab, position: Int) {

  }
}
