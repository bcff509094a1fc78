/*
 * Shows a list of US states in an expanded bottom sheet and stores the chosen state, with the
 * country "USA", in the shared discover view model. LocationPickerDialog opens it and passes on
 * the same "source" flag, which onCreate uses to pick where the view model comes from.
 * onViewCreated then fills the list. Picking a state sets the location, marks filters as applied
 * and closes the sheet.
 */
package com.eltavex.app.marketplace

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.R
import unnamed.DiscoverViewModel2
import unnamed.Hilt_UsStatesPickerDialog
import dagger.hilt.android.AndroidEntryPoint as HiltEntryPoint
import unnamed.Logger
import unnamed.SelectableOptionAdapter
import unnamed.UsStatesPickerBinding

@HiltEntryPoint
class UsStatesPickerDialog : Hilt_UsStatesPickerDialog() {

    private lateinit var binding: UsStatesPickerBinding
    private lateinit var viewModel: DiscoverViewModel2
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * True means this dialog sits under LocationPickerDialog, which sits under the fragment
     * holding the view model; false uses the activity-scoped one.
     */
    private var fromParentFragment: Boolean = false

    companion object Factory {
        fun newInstance(
            fromParentFragment: Boolean): UsStatesPickerDialog {
            val fragment = UsStatesPickerDialog()
            val args = Bundle()
            args.putBoolean("source", fromParentFragment)
            fragment.arguments = args
            return fragment
        }
    }

    fun prepare() {

    }

    private fun setupList() {
        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        // State entries serve as display names and values as the data passed to the callback,
        // lined up by index.
        val items: List<String> = resources.getStringArray(R.array.pref_us_states_entries).toList()
        val values: List<String> = resources.getStringArray(R.array.pref_us_states_values).toList()
        val adapter = SelectableOptionAdapter(
            dataSet = values,
            displayName = items,
            layout = R.layout.item_option_bg_color,
            callBack = { onStateSelected(it) }
        )

        // Passes the stored search location so the adapter can mark a matching row.
        adapter.selectedValue = viewModel.searchLocation

        binding.recyclerView.apply {
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onStateSelected(state: String) {
        // The country is always the literal "USA" here, paired with the tapped state value.
        viewModel.setLocation("USA", state)
        // The filters-applied flag is set to true here; no refresh call is made, unlike the
        // non-USA path in LocationPickerDialog.
        viewModel.setFiltersApplied(true)
        // Closes only this sheet. LocationPickerDialog closes itself through its own observer if
        // its location-ready flag turns true.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromParentFragment = it.getBoolean("source")
        }
        if (fromParentFragment) {
            // Two levels up: the parent is LocationPickerDialog, and its parent is the fragment it
            // took the view model from, so both dialogs get the same instance.
            viewModel = ViewModelProvider(requireParentFragment().requireParentFragment()).get(DiscoverViewModel2::class.java)
        } else {
            viewModel = ViewModelProvider(requireActivity()).get(DiscoverViewModel2::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated before onViewCreated, which needs the binding for the close button and the
        // list.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_marketplace_usastates, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepare()
        setupList()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val bottomSheetDialog = dialog as BottomSheetDialog
        behavior = bottomSheetDialog.behavior
        // Same sheet setup as LocationPickerDialog: expanded, not hideable, and not cancelled by
        // outside taps.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        behavior?.isHideable = false
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Logger.log("Bottom sheet new state: $newState")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
