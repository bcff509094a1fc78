/*
 * Shows, in a bottom sheet, the wines matched for a label-matching record passed through the
 * fragment arguments, listing each in a RecyclerView. newInstance stores the record under
 * "matchedRecord", which showMatchedWines reads back after the view is created; without it the
 * sheet dismisses itself. Tapping a wine opens OfferNewActivity with the wine's details packed
 * into a Bundle. Collapsing the sheet dismisses it and navigates to the unmatched screen through
 * the parent fragment's nav controller.
 */
package com.eltavex.app.label_matching.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.eltavex.R
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.data.model.api.label_matching.MatchedWine
import com.eltavex.data.model.api.label_matching.MatchedWineRecord
import unnamed.BaseBottomSheetFragment
import unnamed.BindingViewHolder
import unnamed.BaseRecyclerAdapter
import unnamed.InsetDividerItemDecoration
import unnamed.FragmentMultiMatchedBinding
import unnamed.ItemMatchedProductBinding
import unnamed.NavigateToUnmatchedAction
import unnamed.NavigationHelper
import unnamed.Checks
import unnamed.StringUtils

class MatchedWinesFragment : BaseBottomSheetFragment() {
    lateinit var dataBinding: FragmentMultiMatchedBinding

    companion object {
        fun newInstance(matchedRecord: MatchedWineRecord): MatchedWinesFragment {
            return MatchedWinesFragment().apply {
                arguments = Bundle().apply { putParcelable("matchedRecord", matchedRecord) }
            }
        }
    }

    override fun setupBottomSheet(dialog: Dialog, behavior: BottomSheetBehavior<View>) {
        super.setupBottomSheet(dialog, behavior)

        // Hideable with collapsing not skipped, so a drag down can reach STATE_COLLAPSED and
        // trigger the callback below.
        behavior.setHideable(true)
        behavior.setSkipCollapsed(false)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                    // The nav controller is taken from the parent fragment, so this sheet must be
                    // shown as a child of a fragment inside a NavHost, or requireParentFragment or
                    // findNavController throws.
                    val navController = NavHostFragment.findNavController(requireParentFragment())
                    NavigationHelper.navigate(navController, NavigateToUnmatchedAction.create(null))
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate<FragmentMultiMatchedBinding>(inflater,
            R.layout.fragment_multi_matched,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMatchedWines()
    }

    private fun showMatchedWines() {
        // Same key as newInstance uses; with no record there is nothing to show, so the sheet
        // closes.
        val record = arguments?.getParcelable<MatchedWineRecord>("matchedRecord")
        if (record != null) {
            dataBinding.setRecord(record)
            dataBinding.recyclerView.adapter =
                MatchedWineAdapter(record.matchedWines() ?: emptyList(), R.layout.item_matched_product)
            dataBinding.recyclerView.setHasFixedSize(true)
            dataBinding.recyclerView.addItemDecoration(
                InsetDividerItemDecoration(
                    requireContext(), 1, 0
                )
            )
        } else {
            dismiss()
        }
    }

    inner class MatchedWineAdapter(dataSet: List<MatchedWine>, layoutRes: Int) :
        BaseRecyclerAdapter<MatchedWine>(dataSet, layoutRes) {
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val binding = holder.getBinding<ItemMatchedProductBinding>()
            val wineItem = getItems()[position]
            binding.setMatchedWine(wineItem)
            // The listener captures this row's wineItem, so rebinding a recycled holder replaces
            // it with the new item's listener.
            binding.root.setOnClickListener { view ->
                val bundle = Bundle().apply {
                    putString(
                        "com.eltavex.bundle.data.field.wine_name_id", wineItem.wineNameId()
                    )
                    // A missing display name is sent as an empty string rather than null.
                    putString("com.eltavex.bundle.data.field.wine_name_display", wineItem.wineNameDisplay()?.original() ?: "")
                    putString("com.eltavex.offer.wine_image_url", wineItem.wineImageUrl())

                    // The notes flag is added only when hasOffers is not "Y"; otherwise the key is
                    // absent rather than false.
                    if (StringUtils.equals(
                            "Y", wineItem.hasOffers(), true
                        ).not()
                    ) {
                        putBoolean("com.eltavex.bundle.data.field.notes_tag", true)
                    }
                    // The vintage is turned into text and parsed by Checks.parseInt with 1 as the
                    // second argument before being stored as an Int.
                    putInt(
                        "com.eltavex.bundle.data.field.vintage",
                        Checks.parseInt(wineItem.vintage().toString(), 1)
                    )
                    // Tags the offer screen's source as label matching.
                    putString("com.eltavex.bundle.data.field.source", "label-match")
                }
                startActivity(
                    OfferNewActivity.createIntent(requireActivity(), bundle)
                )
            }
        }
    }
}
