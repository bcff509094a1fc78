package com.eltavex.app.onboarding_activity

import androidx.fragment.app.Fragment

// The five pages of the second onboarding variant. Their content is not in the tree: each page
// stays empty under its tab.

class OnboardingPageOneFragment : Fragment() {
  companion object {
    fun newInstance() = OnboardingPageOneFragment()
  }
}

class OnboardingPageTwoFragment : Fragment() {
  companion object {
    fun newInstance() = OnboardingPageTwoFragment()
  }
}

class OnboardingPageThreeFragment : Fragment() {
  companion object {
    fun newInstance() = OnboardingPageThreeFragment()
  }
}

class OnboardingPageFourFragment : Fragment() {
  companion object {
    fun newInstance() = OnboardingPageFourFragment()
  }
}

class OnboardingPageFiveFragment : Fragment() {
  companion object {
    fun newInstance() = OnboardingPageFiveFragment()
  }
}
