/*
 * Shows a dialog listing rating sort choices and passes the tapped choice to a view model shared
 * with the parent fragment or, if there is none, the activity, then dismisses itself. onCreateView
 * must set _binding before onViewCreated calls setupViews, which builds the options and the
 * adapter. The adapter marks the current choice by comparing options with the custom equals(), so
 * only sortBy and sortType decide which radio is checked.
 */
package com.eltavex.app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.eltavex.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseDialogFragment2
import unnamed.BaseRecyclerAdapter
import unnamed.BindingViewHolder
import unnamed.FragmentRatingSortBinding
import unnamed.ItemOptionSelectBinding

@AndroidEntryPoint
class RatingSortFragment : BaseDialogFragment2() {

    private lateinit var _binding: FragmentRatingSortBinding
    /**
     * Scoping the view model to the parent fragment or activity lets the screen that opened this
     * dialog see the same sort option after it closes.
     */
    private val viewModel: RatingSearchViewModel by viewModels(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    companion object {
        @JvmStatic
        fun newInstance(from: String): RatingSortFragment {
            val args = Bundle()
            args.putString("from", from)
            val fragment = RatingSortFragment()
            fragment.arguments = args
            return fragment
        }
    }

    data class RatingSortInfo(
        private val sortBy: String,
        private val sortByDisplay: String,
        private val sortType: String,
        private val description: String = ""
    ) {
        fun getSortByText() = sortBy
        fun getSortByDisplayText() = sortByDisplay
        fun getSortTypeText() = sortType
        fun getDescriptionText() = description
        fun getSortBy() = sortBy
        fun getOrder() = sortType

        // Two options are equal when sortBy and sortType match; the display
        // text and the description are left out of the comparison.
        override fun equals(other: Any?): Boolean {
            if (other !is RatingSortInfo) return false
            return sortBy == other.getSortByText() && sortType == other.getSortTypeText()
        }

        // Constant hash code, so hashing stays consistent with equals().
        override fun hashCode(): Int {
            return RatingSortInfo::class.java.hashCode()
        }
    }

    /**
     * The selected option is fixed when the adapter is built; it is never refreshed, because every
     * pick dismisses the dialog.
     */
    private inner class SortOptionAdapter(
        private val selectedOption: RatingSortInfo,
        dataSet: List<RatingSortInfo>,
        optionLayoutId: Int
    ) : BaseRecyclerAdapter<RatingSortInfo>(dataSet, optionLayoutId) {

        override fun onBindViewHolder(
            holder: BindingViewHolder,
            position: Int
        ) {
            val binding = holder.binding as ItemOptionSelectBinding
            val item = dataSet[position]

            binding.subtitleView.text = item.getSortByDisplayText()
            // Rows with an empty description hide the second line. With the list below, that is
            // both Date rows.
            if (item.getDescriptionText().isNotEmpty()) {
                binding.optionText.text = item.getDescriptionText()
                binding.optionText.visibility = View.VISIBLE
            } else {
                binding.optionText.visibility = View.GONE
            }

            // This uses the overridden equals(). For example, a selected ("Name", any text, "A")
            // checks only the A-to-Z row, since ("Date", …, "A") has a different sortBy.
            binding.optionRadio.isChecked = (selectedOption == item)
            binding.optionRadio.setOnClickListener {
                // Both handlers push the option to the view model and then dismiss, so tapping the
                // radio or the row behaves the same.
                selectOptionFromButton(this@RatingSortFragment, item, it)
            }
            binding.optionContainer.setOnClickListener {
                selectOptionFromRow(this@RatingSortFragment, item, it)
            }
        }

        private fun selectOptionFromButton(fragment: RatingSortFragment, option: RatingSortInfo, view: View) {
            val viewModel = fragment.viewModel
            viewModel.sortRatings(option)
            fragment.dismiss()
        }

        private fun selectOptionFromRow(fragment: RatingSortFragment, option: RatingSortInfo, view: View) {
            val viewModel = fragment.viewModel
            viewModel.sortRatings(option)
            fragment.dismiss()
        }
    }

    private fun setupViews() {
        _binding.closeButton.setOnClickListener {
            dismiss()
        }

        val ratingsToDisplay = ArrayList<RatingSortInfo>()
        // Each entry pairs a sortBy key with the sortType code that getOrder() returns. Display
        // text and description come from string resources and do not affect matching.
        ratingsToDisplay.add(RatingSortInfo("Date", getString(R.string.newest_first_default), "D"))
        ratingsToDisplay.add(RatingSortInfo("Date", getString(R.string.oldest_first), "A"))
        ratingsToDisplay.add(RatingSortInfo("Name", getString(R.string.a_to_z), "A", getString(R.string.alphabetical)))
        ratingsToDisplay.add(RatingSortInfo("Name", getString(R.string.z_to_a), "D", getString(R.string.reverse_alphabetical)))
        ratingsToDisplay.add(RatingSortInfo("Rating", getString(R.string.top_rated), "D", getString(R.string.show_5_first)))
        ratingsToDisplay.add(RatingSortInfo("Rating", getString(R.string.lowest_rated), "A", getString(R.string.show_1_first)))

        _binding.recyclerView.setHasFixedSize(true)
        _binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Fall back to the view model's default when no sort option has been chosen yet.
        val selected = (viewModel.getSortOption().value ?: viewModel.defaultSortOption)!!

        val adapter = SortOptionAdapter(selected, ratingsToDisplay, R.layout.item_option)
        _binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must run before setupViews, because reading the lateinit _binding earlier throws an
        // UninitializedPropertyAccessException.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_sort, container, false)
        // Tying the binding to the view's lifecycle stops bound observers when the dialog's view
        // is destroyed, not when the fragment is.
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
