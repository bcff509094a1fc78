/*
 * Hosts a four-tab saved-items screen with a shared search box above the pages. onCreate reads the
 * starting tab from the intent, builds a ViewPager2 whose tab labels come from a
 * TabLayoutMediator, wires the search component and puts the rating view model in wishlist mode.
 * Typed text passes through an Rx chain that shows or hides the clear button on every change, then
 * sends a trimmed, debounced query to the search view model. That subscription is held in a
 * CompositeDisposable and cleared in onDestroy.
 */
package com.eltavex.app.main_activity.saved

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eltavex.R
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.rating.RatingSearchActivity
import com.eltavex.app.rating.RatingSearchViewModel

import java.util.concurrent.TimeUnit

import unnamed.ActivitySavedSearchBinding
import unnamed.AlertsFragment
import unnamed.BaseFragment
import unnamed.ExcludedMerchantsFragment
import unnamed.FavoriteMerchantsFragment
import unnamed.ComponentSearchViewBinding
import unnamed.ListType
import unnamed.SearchViewModel
import unnamed.StringUtils2
import unnamed.TextChangeEvent
import unnamed.TextChangeEvents
import unnamed.ThrowingPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ValueType
import unnamed.WishlistFragment

@ValueType
class SavedSearchActivity : Hilt_SavedSearchActivity() {

    /**
     * Created lazily through viewModels() on first access, scoped to this activity.
     */
    val savedSearchViewModel: SearchViewModel by viewModels()
    val ratingViewModel : RatingSearchViewModel by viewModels()
    /**
     * Must be assigned by setupViews before onCreate reaches setActionBar, since every later step
     * reads it.
     */
    lateinit var dataBinding: ActivitySavedSearchBinding
    /**
     * Replaced in onCreate from the intent extra; WISHLIST only stands until then.
     */
    private var currentTab = ListType.WISHLIST
    private val searchDisposables = CompositeDisposable()

    companion object {
        const val EXTRA_CURRENT_TAG = "currentTag"

        // The tab travels as its ordinal and onCreate maps it back with ListType.getTabs(), so an
        // ordinal of 2 selects getTabs()[2]; both must use the same order.
        fun newIntent(context: Context, tab: ListType): Intent {
            val intent = Intent(context, SavedSearchActivity::class.java)
            intent.putExtra(EXTRA_CURRENT_TAG, tab.ordinal)
            return intent
        }
    }

    override fun setupViews() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_saved_search)

        dataBinding.lifecycleOwner = this
    }

    fun loadWishlist() {
       ratingViewModel.setListType(RatingSearchActivity.SearchMode.WISHLIST)
    }

    /**
     * The only caller passes an empty query, so the prefill branch is skipped. Cursor placement at
     * length puts the caret after the prefilled text.
     */
    private fun setupSearchComponent(included : ComponentSearchViewBinding, initialQuery: String) {
        if (!StringUtils2.isEmpty(initialQuery)) {
            included.searchEdit.setText(initialQuery)
            included.searchEdit.setSelection(initialQuery.length)
            ratingViewModel.setWineNameFilter(initialQuery)
        }
        // The button is hidden, but its listener is still attached in case it is shown.
        included.labelMatchingButton.visibility = View.GONE
        included.labelMatchingButton.setOnClickListener {
            startActivity(LabelMatchingActivity.newIntent(this@SavedSearchActivity, LabelMatchingActivity.IMG_SOURCE_GALLERY))
            finish()
        }
        included.clearButton.setOnClickListener {
            included.searchEdit.text.clear()
        }
        included.backButton.setOnClickListener {
            finish()
        }
        // The clear-button filter runs before debounce, so it sees every keystroke. The query is
        // set only after 200 ms without typing. The subscription lives in this activity's
        // disposables and ends when the activity is destroyed.
        searchDisposables.add(
                TextChangeEvents.textChangesOf(included.searchEdit)
                        .observeOn(AndroidSchedulers.mainThread())
                        // shows or hides the clear button; every event passes
                        .filter(ClearButtonFilter(included))
                        .debounce(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onTextChangeEvent ->

                            val query = onTextChangeEvent.text().toString().trim()
                            savedSearchViewModel.setQuery(query)
                        }))
    }

    private fun setupViewPager() {
        // Example: a 48 px navigation bar and a 300 px keyboard give a bottom padding of 300.
        setInsetsListener(dataBinding.mainLayout) { view: View, systemBarsInsets: Insets, imeInsets: Insets, insets: WindowInsetsCompat ->
                val bottom = Math.max(systemBarsInsets.bottom, imeInsets.bottom)
                // The top padding keeps content below the system bars, and the bottom padding
                // follows the larger of the navigation bar and keyboard insets.
                view.setPadding(view.paddingLeft, systemBarsInsets.top, view.paddingRight, bottom)
        }
        // Swiping is turned off, so pages change only through tab taps or setCurrentItem.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.adapter = SearchPagerAdapter(this)

        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, tabPosition: Int -> configureTab(tab, tabPosition) }
        ).attach()


        // Runs after the adapter and mediator are attached so the selected tab and page agree.
        dataBinding.viewPager.setCurrentItem(currentTab.ordinal, true)
    }

    /**
     * Positions must match createFragment's order; any position past 3 keeps the tab's default
     * text.
     */
    private fun configureTab(tab: TabLayout.Tab, tabPosition: Int) {
        if (tabPosition == 0) {
            tab.setText(R.string.wishlist)
        } else if (1 == tabPosition) {
            tab.setText(R.string.alerts)
        } else if (2 == tabPosition) {
            tab.setText(R.string.favorite_stores)
        } else if (3 == tabPosition) {
            tab.setText(R.string.excluded_stores)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to index 0, the first tab; an index outside getTabs() throws.
        currentTab = ListType.getTabs()[intent.getIntExtra(EXTRA_CURRENT_TAG, 0)]
        setActionBar(dataBinding.toolbar)
        setActionBarType("CLOSE")
        setupViewPager()
        setupSearchComponent(dataBinding.searchComponent, "")
        loadWishlist()
    }

    override fun onDestroy() {
        // Disposes the text-change subscription so it no longer touches the views or view model
        // after destruction.
        searchDisposables.clear()
        super.onDestroy()
    }

    inner class SearchPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Filled in the order createFragment is called, so an index here is a creation count and
         * not a page position.
         */
        private val fragments: MutableList<Fragment> = ArrayList()
        fun clearFragments() {
            fragments.clear()
        }

        fun getFragment(position: Int): Fragment? {
            // Returns null when fewer fragments than position + 1 have been created.
            return fragments.getOrNull(position)
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment
            // Each page is tagged "savedSearch"; the wishlist page also gets the WISHLIST search
            // mode used by loadWishlist.
            fragment = when (position) {
                0 -> WishlistFragment.newInstance(RatingSearchActivity.SearchMode.WISHLIST, "savedSearch")
                1 -> AlertsFragment.newInstance("savedSearch")
                2 -> FavoriteMerchantsFragment.newInstance("savedSearch")
                3 -> ExcludedMerchantsFragment.newInstance("savedSearch")
                else -> throw IllegalStateException("Invalid position")
            }
            fragments.add(fragment)
            return fragment
        }

        override fun getItemCount(): Int {
            // Four pages, matching the four labels in configureTab and the four cases in
            // createFragment.
            return 4
        }
    }

    /**
     * Used for its side effect only: it always returns true, so no event is dropped. The cast in
     * test requires the stream to emit TextChangeEvent.
     */
    class ClearButtonFilter<T>(private val included: ComponentSearchViewBinding) : ThrowingPredicate<T> {
        private fun updateClearVisibility(changes: TextChangeEvent): Boolean {
            // Empty text hides the clear button; any character, even a space, shows it.
            if (android.text.TextUtils.isEmpty(changes.text().toString())) {
                included.clearButton.visibility = View.GONE
            } else {
                included.clearButton.visibility = View.VISIBLE
            }
            return true
        }

        override fun test(t: T): Boolean {
            return updateClearVisibility(t as TextChangeEvent)
        }
    }
}
