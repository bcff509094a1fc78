/*
 * Shows a country list in an expanded bottom sheet and writes the chosen country into a shared
 * discover view model. onCreate picks the view model's owner from the "source" argument. The view
 * then watches the view model's location-ready flag and fills the list. Tapping a row either
 * stores the country and refreshes, or, for the USA entry, opens UsStatesPickerDialog as a child
 * of this sheet. The sheet closes when a country is stored, when the location-ready flag turns
 * true, or on the close button.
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
import com.eltavex.data.local.Filters
import unnamed.DiscoverViewModel2
import dagger.hilt.android.AndroidEntryPoint as HiltEntryPoint
import unnamed.Hilt_LocationPickerDialog
import unnamed.ItemOptionAdapter
import unnamed.LocationPickerBinding
import unnamed.Logger

@HiltEntryPoint
class LocationPickerDialog : Hilt_LocationPickerDialog() {

    private lateinit var binding: LocationPickerBinding
    private lateinit var viewModel: DiscoverViewModel2
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Read from the "source" argument: true takes the view model from the parent fragment, false
     * from the activity. It stays false when no arguments were set.
     */
    private var fromParentFragment: Boolean = false

    companion object Factory {
        fun newInstance(fromParentFragment: Boolean): LocationPickerDialog {
            val fragment = LocationPickerDialog()
            val args = Bundle()
            // onCreate reads this key back, and UsStatesPickerDialog uses the same key, so the
            // flag can be passed down unchanged.
            args.putBoolean("source", fromParentFragment)
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewModel() {
        // Resets the filters-applied flag before observing; the observer is bound to this
        // fragment's lifecycle.
        viewModel.setFiltersApplied(false)
        viewModel.getLocationReady().observe(
            this,
            { onFlagChanged(it) }
        )
    }

    private fun onFlagChanged(flag: Boolean) {
        // Only a true value closes the sheet; false values are ignored.
        if (flag) {
            viewModel.setFiltersApplied(false)
            dismiss()
        }
    }

    private fun setupList() {
        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        // The entries go to the adapter as display names and the values as its data set, so the
        // two arrays line up by index.
        val items: List<String> = resources.getStringArray(R.array.pref_countries_entries).toList()
        val values: List<String> = resources.getStringArray(R.array.pref_countries_values).toList()
        val adapter = ItemOptionAdapter(
            dataSet = values,
            displayName = items,
            layoutResId = R.layout.item_option_bg_color,
            callBack = { onCountrySelected(it) }
        )

        // Passes the stored search location so the adapter can mark the current choice.
        adapter.selectedFilter = viewModel.searchLocation

        binding.recyclerView.apply {
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onCountrySelected(country: String) {
        // Case-insensitive match against Filters.USA. The USA needs a state, so the state picker
        // opens as a child of this dialog and this sheet stays open.
        if (Filters.USA.equals(country, true)) {
            // Passing fromParentFragment on lets the child reach the same view model; because its
            // parent is this dialog, it climbs one fragment further.
            UsStatesPickerDialog.newInstance(fromParentFragment).show(childFragmentManager, "usa_states")
        } else {
            // Any other country is stored with a null state, discover is refreshed, and then the
            // sheet closes.
            viewModel.setLocation(country, null)
            viewModel.refreshDiscover()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromParentFragment = it.getBoolean("source")
        }
        // The view model has to be set here, before onViewCreated uses it in observeViewModel and
        // setupList.
        if (fromParentFragment) {
            viewModel = ViewModelProvider(requireParentFragment()).get(DiscoverViewModel2::class.java)
        } else {
            viewModel = ViewModelProvider(requireActivity()).get(DiscoverViewModel2::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_marketplace_locations, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupList()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Throws ClassCastException if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        behavior = bottomSheetDialog.behavior
        // Opens fully expanded, cannot be swiped away and ignores outside taps, so it closes only
        // through the paths in this class.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        behavior?.isHideable = false
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only logs the numeric state; no behaviour depends on it.
                Logger.log("Bottom sheet new state: $newState")
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
}
