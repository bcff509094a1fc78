/*
 * Shows the user's recent searches in a bottom sheet and acts on taps. It shares a view model with
 * the hosting activity. The sheet asks that view model to load searches when it is created,
 * observes the resulting LiveData once its view exists, and rewrites the list so a Clear row sits
 * on top before handing it to the adapter. Tapping a row either opens the offer screen with
 * filters built from the row's wine key or resubmits its query text through the view model. Most
 * actions then close the sheet.
 */
package com.eltavex.app.search_activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.eltavex.R
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.data.model.database.RecentSearch
import com.eltavex.data.newModel.response.common.WineNameDisplay
import unnamed.AlertDialogs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBottomSheetFragment
import unnamed.InsetDividerItemDecoration
import unnamed.MatchedWineViewModel
import unnamed.RecentSearchAdapter
import unnamed.RecentSearchesBinding
import unnamed.StringUtils2

@AndroidEntryPoint
class RecentSearchesFragment : BaseBottomSheetFragment() {
    private lateinit var dataBinding: RecentSearchesBinding

    /**
     * Scoping to the activity means this fragment and its host work on one view model instance,
     * which outlives the sheet.
     */
    private val viewModelLazy: Lazy<MatchedWineViewModel> = activityViewModels<MatchedWineViewModel>()

    private var adapter: RecentSearchAdapter? = null

    override fun setupBottomSheet(dialog: Dialog, behavior: BottomSheetBehavior<View>) {
        super.setupBottomSheet(dialog, behavior)
        // Together with the callback below, a drag that would leave the sheet collapsed closes it
        // instead.
        behavior.skipCollapsed = true
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Nothing to do here
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }
        })
    }

    fun getViewModel(): MatchedWineViewModel {
        return viewModelLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading happens in onCreate, so it runs once per fragment instance rather than each time
        // the view is recreated.
        getViewModel().loadRecentSearches()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_recent_searches, container, false)
        dataBinding.setViewModel(getViewModel())
        // The layout's LiveData bindings follow the view lifecycle, not the fragment's, so they
        // stop when the view is destroyed.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observing starts. showRecentSearches uses adapter?., so
        // data arriving with a null adapter would be silently dropped.
        setupList()
        observeRecentSearches()
    }

    private fun observeRecentSearches() {
        // The !! assumes the LiveData never emits null; a null value would throw here.
        getViewModel().getRecentSearches()
            .observe(viewLifecycleOwner, { recentSearches: MutableList<RecentSearch>? -> showRecentSearches(recentSearches!!) })
    }

    private fun setupList() {
        adapter = RecentSearchAdapter()
        adapter!!.setListener(object : RecentSearchAdapter.RecentSearchActionListener {
            override fun onArrowClick(item: RecentSearch) {
                // With a wine key, the arrow opens the offer screen. In every case the item is
                // saved again and the sheet closes.
                if (!TextUtils.isEmpty(item.wineKey)) {
                    // The default filters are narrowed to this wine's id and its display name
                    // before being passed on.
                    val offerFilters = getViewModel()
                        .getDataManager()
                        .localDataManager
                        .defaultFilters
                    offerFilters.setWinenameId(item.wineKey)
                    offerFilters.setWineNameDisplay(WineNameDisplay.create(item.queryText))
                    val offerBundle = Bundle()
                    offerBundle.putParcelable("com.eltavex.app.offer.native_filters", offerFilters)
                    offerBundle.putString("com.eltavex.offer.wine_image_url", item.labelUrl)
                    // The source is "saved-recent-text" when labelUrl is empty and
                    // "saved-recent-label" otherwise; for example, labelUrl "" gives the text
                    // source.
                    val filterSource = if (StringUtils2.isEmpty(item.labelUrl)) "saved-recent-text" else "saved-recent-label"
                    offerBundle.putString("com.eltavex.bundle.data.field.source", filterSource)
                    startActivity(OfferNewActivity.createIntent(requireContext(), offerBundle))
                }
                getViewModel().saveRecentSearch(item)
                val eventBundle = Bundle()
                // This event carries an empty bundle, unlike the item-click events, which include
                // the query text.
                logEvent("ws_search_text_clickarrow", eventBundle)
                dismiss()
            }

            override fun onItemClick(item: RecentSearch) {
                // A row with a wine key opens offers without re-saving the search. A row without
                // one is saved and its text resubmitted as a fresh RecentSearch.
                if (!TextUtils.isEmpty(item.wineKey)) {
                    // Text entered by was matched with a wine from search API
                    // So go directly to the offer activity
                    val offerFilters = getViewModel()
                        .getDataManager()
                        .localDataManager
                        .defaultFilters
                    offerFilters.setWinenameId(item.wineKey)
                    offerFilters.setWineNameDisplay(WineNameDisplay.create(item.queryText))
                    val offerBundle = Bundle()
                    offerBundle.putParcelable("com.eltavex.app.offer.native_filters", offerFilters)
                    offerBundle.putString("com.eltavex.offer.wine_image_url", item.labelUrl)
                    val filterSource = if (StringUtils2.isEmpty(item.labelUrl)) "saved-recent-text" else "saved-recent-label"
                    offerBundle.putString("com.eltavex.bundle.data.field.source", filterSource)
                    startActivity(OfferNewActivity.createIntent(requireContext(), offerBundle))
                    val eventBundle = Bundle()
                    eventBundle.putString("item_category", item.queryText)
                    logEvent("ws_search_text_clickrecent", eventBundle)
                } else {
                    getViewModel().saveRecentSearch(item)
                    getViewModel().submitSearch(RecentSearch.create(item.queryText))
                    // A non-null iconId makes the tap count as a trending click rather than a
                    // recent one.
                    if (item.iconId != null) {
                        val eventBundle = Bundle()
                        eventBundle.putString("item_category", item.queryText)
                        logEvent("ws_search_text_clicktrending", eventBundle)
                    } else {
                        val eventBundle = Bundle()
                        eventBundle.putString("item_category", item.queryText)
                        logEvent("ws_search_text_clickrecent", eventBundle)
                    }
                }
                dismiss()
            }

            override fun onClearAllClick() {
                // Clearing and closing happen only on the confirm button; cancelling leaves the
                // sheet and its list untouched.
                val dialog = AlertDialogs.buildFromResIdsSingleButton(
                    requireContext(),
                    R.string.dialog_clear_title,
                    R.string.dialog_clear_msg,
                    R.string.delete,
                    R.string.cancel,
                    { _: DialogInterface?, _: Int ->
                        getViewModel().clearRecentSearches()
                        dismiss()
                    })
                dialog.show()
            }

            override fun onItemDismiss(item: RecentSearch) {
                // Swiping a row away only closes the sheet; this listener does not remove the row
                // from the view model.
                dismiss()
            }

            override fun onHistoryEmpty() {}
        })
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addItemDecoration(InsetDividerItemDecoration(requireContext(), RecyclerView.VERTICAL, 0))
        dataBinding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Edits the emitted list in place. Old Clear rows are removed first so a re-emitted list does
     * not gain a second one. For example, 3 stored searches come out as 4 rows with Clear at index
     * 0. An empty list gets no Clear row and reaches the adapter empty.
     */
    private fun showRecentSearches(recentSearchEntityList: MutableList<RecentSearch>) {
        if (recentSearchEntityList.size > 0) {
            recentSearchEntityList.removeAll { it.itemType == RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR }
            for (search in recentSearchEntityList) {
                // Every remaining row is forced to the database type, whatever type it had before.
                search.itemType = RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB
            }
            // Clear entry shown at the top of the list
            val clearButton = RecentSearch.create("Clear", RecentSearch.ITEMTYPE_RECENT_SEARCHER_CLEAR)
            recentSearchEntityList.add(0, clearButton)
        }
        adapter?.setData(recentSearchEntityList)
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; nothing in this class reads any argument from it.
         */
        fun newInstance(): RecentSearchesFragment {
            val recentSearchesFragment = RecentSearchesFragment()
            val args = Bundle()
            recentSearchesFragment.setArguments(args)
            return recentSearchesFragment
        }
    }
}
