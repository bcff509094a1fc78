/*
 * A bottom sheet for the user's location setting that shows the view model's location data, opens
 * the country picker activity and writes the picked values back into the user setting filter.
 * Click listeners are bound in onViewCreated. Both change buttons launch the picker through
 * locationLauncher, and its result reaches onFilterResult, which saves and closes the sheet only
 * on RESULT_OK. Confirm and cancel go to the view model and close the sheet. Showing, confirming
 * and the state-or-country button each log an event under one name, with the IP location as item
 * name. The sheet is held expanded by onSheetShown, setupDialog and SheetStateCallback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.R
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity
import com.eltavex.data.local.Filters
import dagger.hilt.android.AndroidEntryPoint
import kotlin.apply

@AndroidEntryPoint
class LocationFilterSheet : BaseBottomSheetFragment() {

    companion object companion {
        fun newInstance() = LocationFilterSheet().apply { arguments = Bundle() }
    }

    val viewModel by viewModels<LocationViewModel>()
    lateinit var mDataBinding: FragAskSearchLocationBinding

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    val locationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onFilterResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ActionSheetBottomSheetDialog)
        // The first access of the lazy viewModels delegate happens here, so the view model exists
        // before onCreateView binds it.
        viewModel.init(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState)) as BottomSheetDialog
        dialog.setOnShowListener { onSheetShown(it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_ask_search_location,
            container,
            false
        )
        // With the view lifecycle as owner, LiveData bound in the layout updates only while this
        // view exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.data = viewModel
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grandparent is taken as the dialog's container holding the touch_outside view. A
        // failed cast is swallowed, and a missing view gives null, so the dimmed background is
        // simply not recolored.
        val parent = view.parent.parent
        try {
            val container = parent as ViewGroup
            container.findViewById<View?>(R.id.touch_outside)
                ?.setBackgroundResource(R.color.v1_transparent_40)
        } catch (ignored: Throwable) {
            // intentionally left empty
        }
        bindClickListeners()
        logSheetShown()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Touching the dimmed area does not close the sheet; only the buttons or a picker result
        // dismiss it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        behavior.addBottomSheetCallback(SheetStateCallback(behavior))
    }

    private fun bindClickListeners() {

        mDataBinding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }

        mDataBinding.changeLocationButton.setOnClickListener {
            onChangeLocationClick(it)
        }

        mDataBinding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }

        mDataBinding.changeStateOrCountryButton.setOnClickListener {
            onChangeStateOrCountryClick(it)
        }
    }

    private fun onCancelClick(v: View) {
        viewModel.onCancel()
        dismiss()
    }

    private fun onChangeLocationClick(v: View) {
        // Resets the filter to the default location and clears state, zip and ship-to-state before
        // it is passed to the picker; nothing is saved until onFilterResult.
        val filter = viewModel.dataManager().localDataManager.userSettingFilter.apply {
            location = viewModel.defaultLocation()
            state = ""
            zipCode = ""
            zipMiles = ""
            isIncludeShipToState = false
        }

        val intent = FilterCountryActivity.createIntent(requireContext(), filter)
        locationLauncher.launch(intent)
    }

    private fun onConfirmClick(v: View) {
        val bundle = Bundle()
        viewModel.onConfirm()
        bundle.putString("item_category", "ClickedConfirm")
        bundle.putString("item_name", viewModel.locationInfo().ipLocation)
        viewModel.logEvent("ws_settings_mylocation", bundle)

        dismiss()
    }

    private fun onChangeStateOrCountryClick(v: View) {
        val filter = viewModel.dataManager().localDataManager.userSettingFilter
        // Unlike the change-location button, this passes the filter with its current fields, and
        // the log event is sent after the picker is launched.
        val intent = FilterCountryActivity.createIntent(requireContext(), filter)
        locationLauncher.launch(intent)
        val bundle = Bundle()
        bundle.putString("item_category", "ClickedChangeStateOrCountry")
        bundle.putString("item_name", viewModel.locationInfo().ipLocation)
        viewModel.logEvent("ws_settings_mylocation", bundle)
    }

    private fun onFilterResult(result: ActivityResult) {
        // Defaults used when RESULT_OK arrives with no data intent; an extra that is missing
        // becomes an empty string, not Filters.ANY.
        var location = Filters.ANY
        var state = ""
        var zipCode = ""
        var zipMiles = ""

        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                location = getStringExtra("com.eltavex.FilterCountry.selected_country").orEmpty()
                state = getStringExtra("com.eltavex.FilterCountry.selected_state").orEmpty()
                zipCode = getStringExtra("com.eltavex.FilterCountry.selected_zipcode").orEmpty()
                zipMiles = getStringExtra("com.eltavex.FilterCountry.selected_proximity").orEmpty()
            }

            val filter = viewModel.getUserSettingFilters().apply {
                this.location = location
                // Countries in the no-tax list get an empty tax mode; every other location gets
                // "i".
                taxMode = if (PriceFormatter.getNoTaxCountries().contains(location)) "" else "i"

                this.state = state
                // For example, Filters.USA with a named state gives true, while Filters.USA with
                // Filters.ANY as state, or any other country, gives false.
                isIncludeShipToState =
                    (StringsHelper.equals(Filters.USA, location, true) &&
                            StringUtils.hasText(state) &&
                            !StringsHelper.equals(Filters.ANY, state, true))
                this.zipCode = zipCode
                this.zipMiles = zipMiles
            }

            // Saved only on RESULT_OK; a cancelled picker leaves the filter unsaved and the sheet
            // open.
            viewModel.saveUserSettingFilters(filter)
            dismiss()
        }
    }

    private fun onSheetShown(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        // The Material sheet view is looked up by id; if it is absent, the sheet keeps its default
        // behavior.
        val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Skipping the collapsed state means a hide goes straight from expanded to hidden.
            behavior.setSkipCollapsed(true)
        }
    }

    /**
     * Runs from onViewCreated, so it logs again each time the view is recreated.
     */
    fun logSheetShown() {
        val bundle = Bundle()
        bundle.putString("item_category", "ShowBottomSheet")
        bundle.putString("item_name", viewModel.locationInfo().ipLocation)
        viewModel.logEvent("ws_settings_mylocation", bundle)
    }
}
