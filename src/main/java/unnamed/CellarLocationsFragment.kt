/*
 * Shows a bottom sheet that lists cellar countries and lets the user pick one as the current
 * location. onCreate resolves the shared CellarViewModel from the host activity or from the parent
 * fragment, depending on the fromActivity argument, and it must run before the view is built. The
 * list adapter reads the current location from that view model, and a selection writes the new
 * location, reloads and closes the sheet. setupDialog keeps the sheet expanded and ignores taps
 * outside it.
 */
package unnamed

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
import com.eltavex.app.cellar_activity.CellarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CellarLocationsFragment : BaseBottomSheetFragment() {

    private lateinit var mDataBinding: CellarLocationsBinding
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private lateinit var mViewModel: CellarViewModel

    companion object {
        /**
         * The default is true, so a sheet hosted inside a fragment must pass false or it gets the
         * activity's view model instead.
         */
        fun newInstance(fromActivity: Boolean = true): CellarLocationsFragment {
            return CellarLocationsFragment().apply {
                arguments = Bundle().apply { putBoolean("fromActivity", fromActivity) }
            }
        }
    }

    private class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            AppLogger.d("Bottom sheet new state: $newState")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or key yields false here and picks the parent fragment's scope;
        // requireParentFragment throws if there is no parent fragment.
        if (arguments?.getBoolean("fromActivity") == true) {
            mViewModel = ViewModelProvider(requireActivity()).get(CellarViewModel::class.java)
        } else {
            mViewModel = ViewModelProvider(requireParentFragment()).get(CellarViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cellar_locations, container, false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPlaceholder()
        setupContent()
    }

    private fun setupPlaceholder() {
    }

    private fun setupContent() {

        applyWindowInsets(mDataBinding.mainLayout) { v, systembarInsets, imeInsets, insets ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systembarInsets.bottom)
        }

        mDataBinding.closeButton.setOnClickListener {
            dismiss()
        }

        val entries = resources.getStringArray(R.array.cellar_countries_entries)
        val values = resources.getStringArray(R.array.cellar_countries_values)
        val adapter = CountryAdapter(
            values.toList(), R.layout.item_option_bg_color,
            onSelected = {
                mViewModel.changeLocation(it)
                mViewModel.reload()
                dismiss()
            })
        adapter.setEntries(entries.toList())
        // Marks the stored location so the list can show it as chosen when the sheet opens.
        adapter.setSelectedValue(mViewModel.currentLocation())
        mDataBinding.recyclerView.setAdapter(adapter)
        mDataBinding.recyclerView.setHasFixedSize(true)
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val sheetDialog = dialog as BottomSheetDialog
        bottomSheetBehavior = sheetDialog.behavior
        // The sheet opens fully expanded; with hiding turned off it cannot be dragged away, and
        // touches outside do not cancel it.
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        sheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetBehavior?.setHideable(false)
        bottomSheetBehavior?.addBottomSheetCallback(SheetStateCallback())
    }
}
