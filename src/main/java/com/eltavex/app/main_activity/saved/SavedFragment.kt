/*
 * Shows four saved-item pages (wishlist, alerts, favorite stores, excluded stores) in a ViewPager2
 * linked to a TabLayout, and records the chosen tab as the sort option in the activity-scoped
 * MainViewModel. onCreate reads the requested tab from the arguments. onCreateView inflates the
 * binding. onViewCreated installs the toolbar and wires the views, including the add button that
 * opens the product picker only on the wishlist tab. onPause removes any menu providers held by
 * the fragment's SearchViewModel.
 */
package com.eltavex.app.main_activity.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eltavex.R
import com.eltavex.app.rating.RatingSearchActivity
import unnamed.AlertsFragment
import unnamed.AttentionForAccountDialog
import unnamed.BaseFragment5
import unnamed.ExcludedMerchantsFragment
import unnamed.FavoriteMerchantsFragment
import unnamed.FragmentSavedBinding
import unnamed.ListType
import unnamed.MainViewModel
import unnamed.PickerSource
import unnamed.ProductPickerDialog
import unnamed.SearchViewModel
import unnamed.ValueType
import unnamed.WishlistFragment
import unnamed.isEmailVerified
import unnamed.isProfileComplete

@ValueType
class SavedFragment : BaseFragment5() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: FragmentSavedBinding

    private val menuViewModel by viewModels<SearchViewModel>(ownerProducer = { this })

    /**
     * Shared with the host activity, so the selected sort outlives this fragment's view and is
     * read back when setupViews restores the page.
     */
    private val savedViewModel by activityViewModels<MainViewModel>()

    /**
     * Overwritten in onCreate from the "showTab" argument when arguments exist.
     */
    var selectedTab: ListType = ListType.WISHLIST

    private fun setupViews() {
        // Only the top padding follows the status-bar inset; the other sides keep their current
        // padding, so repeated inset passes do not add up.
        setInsetsListener(dataBinding.mainLayout) { view, systemBarsInsets, _, _ ->
            view.setPadding(
                view.paddingLeft,
                systemBarsInsets.top,
                view.paddingRight,
                view.paddingBottom,
            )
        }

        dataBinding.addButton.setOnClickListener {
            if (savedViewModel.selectedSort.value == ListType.WISHLIST) {
                // The picker needs a signed-in user with a complete profile and a verified e-mail;
                // any other state shows the account dialog. The button does nothing on other tabs.
                if (savedViewModel.isLoggedIn() &&
                    (savedViewModel.isProfileComplete() &&
                        savedViewModel.isEmailVerified)) {
                    // open product pick dialog
                    ProductPickerDialog
                        .newInstance(PickerSource.SAVED_WISHLIST_FRAGMENT)
                        .show(childFragmentManager, "pickProduct")
                } else {
                    AttentionForAccountDialog.newInstance("Saved")
                        .show(childFragmentManager, "accountAttention")
                }
            }
        }

        // Swiping is off, so the page changes only through the tabs or setCurrentItem.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.adapter = SavedPagerAdapter(this)

        // Title positions must match createFragment's order and ListType's entry order, because
        // onTabSelected maps a position straight to an entry.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.wishlist)
                1 -> tab.setText(R.string.alerts)
                2 -> tab.setText(R.string.favorite_stores)
                3 -> tab.setText(R.string.excluded_stores)
            }
        }.attach()

        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Picking the tab at position 2, for example, stores ListType.entries[2] as the
                // sort option.
                savedViewModel.setSortOption(ListType.entries[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        // A non-wishlist argument tab wins; otherwise the last stored sort is restored. For
        // example, showTab 1 opens page 1, while a wishlist argument with a stored entry of
        // ordinal 3 opens page 3. The mediator then selects the matching tab, whose listener
        // writes the sort option again.
        if (savedViewModel.selectedSort.value != null) {
            if (selectedTab != ListType.WISHLIST) {
                dataBinding.viewPager.setCurrentItem(selectedTab.ordinal, false)
            } else {
                dataBinding.viewPager.setCurrentItem(
                    (savedViewModel.selectedSort.value ?: ListType.WISHLIST).ordinal,
                    false,
                )
            }
        }
    }

    inner class SavedPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Holds pages in creation order, so an index equals a page position only when pages were
         * created in order.
         */
        private val fragments = mutableListOf<Fragment>()

        /**
         * Empties only this record; the pager's own fragments stay.
         */
        fun clearFragments() {
            fragments.clear()
        }

        /**
         * Returns null for any index not yet recorded.
         */
        fun getFragment(position: Int) = fragments.getOrNull(position)

        override fun getItemCount() = 4

        override fun createFragment(position: Int): Fragment {
            // Each page gets the "saved" source tag; any position outside 0–3 throws
            // IllegalStateException.
            val fragment = when (position) {
                0 -> WishlistFragment.newInstance(RatingSearchActivity.SearchMode.WISHLIST, "saved")
                1 -> AlertsFragment.newInstance("saved")
                2 -> FavoriteMerchantsFragment.newInstance("saved")
                3 -> {
                    ExcludedMerchantsFragment.newInstance("saved")
                }
                else -> error("Invalid position")
            }
            fragments.add(fragment)
            return fragment
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        arguments?.let {
            // getInt returns 0 when the key is absent, giving entries[0]; a value past the last
            // entry throws.
            selectedTab = ListType.entries[it.getInt("showTab")]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_saved,
            container,
            false
        )
        // Ties binding observation to the view's lifecycle, so updates stop when the view is
        // destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setViewModel(savedViewModel)
        return dataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Each provider is detached from the activity and then released from the view model.
        menuViewModel.getMenuProviders().forEach {
            requireActivity().removeMenuProvider(it)
            menuViewModel.releaseMenuProvider(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(dataBinding.toolbar)
        setupViews()
    }
}
