/*
 * Shows a bottom sheet where the user picks a vintage for the wine being edited in the
 * activity-scoped CellarViewModel. onCreate reads the source saved by newInstance. It then asks
 * the view model to load vintages for the edited item's wineNameId, and closes at once if that
 * name is null or blank. onCreateView binds the layout to the view model. setupContent then fills
 * the adapter from getVintageList, marks the current vintage, and on a tap passes the chosen id to
 * selectVintage and dismisses. setupDialog opens the sheet expanded and stops outside touches or
 * dragging from closing it.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eltavex.R
import com.eltavex.app.cellar_activity.CellarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VintageFilterDialog : BaseBottomSheetFragment() {

    private lateinit var mDataBinding: FragCellarVintagesBinding
    private var bottomSheetBehavior : BottomSheetBehavior<FrameLayout>? = null

    /**
     * Shared with the host activity through activityViewModels, so a vintage selected here lands
     * in the instance the activity reads.
     */
    private val cellarViewModel : CellarViewModel by activityViewModels()
    private val viewModel : CellarViewModel get() = cellarViewModel

    /**
     * Holds CELLAR_ACTIVITY until onCreate overwrites it from the "source" argument.
     */
    var source: CellarSource = CellarSource.CELLAR_ACTIVITY
    
    // region UI setup

    private fun setupViews() {
        
    }

    private fun setupContent() {
        mDataBinding.butClose.setOnClickListener{ dismiss() }

        mDataBinding.setIsEnabled(true)

        // The click callback casts the id to Int, so the adapter must hand back Int ids; every
        // selection also closes the sheet.
        val filterAdapter = VintageFilterAdapter(emptyList(), R.layout.item_filter_vintage) { id ->
            viewModel.selectVintage(id as Int)
            dismiss()
        }
        
        mDataBinding.recyclerView.adapter = filterAdapter

        // Uses whatever getVintageList returns at this moment, after the load started in onCreate.
        filterAdapter.setItems(viewModel.getVintageList())

        // Select the vintage of the current item, or 1 if there is none
        val activeItem = viewModel.getEditItemLiveData().value
        val activeVintage = activeItem?.vintage ?: 1
        filterAdapter.setSelectedVintage(activeVintage)

        mDataBinding.recyclerView.setHasFixedSize(true)
    }
    
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The argument holds an enum ordinal, mapped back through entries. With no arguments
        // bundle the fallback is CELLAR_ACTIVITY's ordinal. A bundle without the key makes getInt
        // return 0, which selects entries[0].
        source = CellarSource.entries[arguments?.getInt("source") ?: CellarSource.CELLAR_ACTIVITY.ordinal]

        // Диалог вызывается с уже выбранным вином:
        // по его названию запрашиваем годы урожая
        val wineName = viewModel.getEditItemLiveData().value?.wineNameId
        // Если не удалось получить название вина, то закрываем диалог
        if(wineName.isNullOrBlank()) {
            dismiss()
            return
        }

        if(wineName != null) {
            viewModel.loadVintages(wineName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate<FragCellarVintagesBinding>(inflater, R.layout.frag_cellar_vintages, container, false)
            .apply {
                // Lets LiveData expressions in the layout follow the view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(viewModel)
            }
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupContent()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // The cast requires the base class to create a BottomSheetDialog.
        val d = (dialog as BottomSheetDialog)
        bottomSheetBehavior = d.behavior

        // Start expanded
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)

        // Don't dismiss on touches outside the sheet
        d.setCanceledOnTouchOutside(false)

        // With hideable false, dragging cannot hide the sheet; butClose and item taps call
        // dismiss.
        bottomSheetBehavior?.setHideable(
            false
        )

        // Log state changes of the sheet
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, v: Float) {}

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Logger.d("Bottom sheet new state: $newState")
            }
        })
    }

    companion object {
        /**
         * Saves source as an ordinal in arguments, so it survives fragment recreation and onCreate
         * can read it back.
         */
        fun newInstance(source: CellarSource = CellarSource.CELLAR_ACTIVITY): VintageFilterDialog =
            VintageFilterDialog().apply {
                arguments = Bundle().apply {
                    putInt("source", source.ordinal)
                }
            }
    }
}
