/*
 * Shows the app's bottle sizes as one tappable row each and writes the tapped size into the edit
 * item of the CellarViewModel it shares with the host activity, then closes. The sheet reads its
 * source from the arguments that newInstance puts there. It marks the entry's current size as
 * selected.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.eltavex.R
import com.eltavex.app.cellar_activity.CellarViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the user pick the bottle size of the cellar entry being added or edited. The sizes are the
 * app's bottle-size list (values and display texts); a pick is written into the activity's edit
 * item and the sheet closes.
 */
class BottleSizePickerDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so updateEditItemFields changes the same edit item the add or edit
     * screen shows.
     */
    private val viewModel: CellarViewModel by activityViewModels()

    var source: CellarSource = CellarSource.CELLAR_ACTIVITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The source is stored as an ordinal. With no arguments, or no "source" key (getInt gives
        // 0), it is CELLAR_ACTIVITY; a stored 2 gives PRODUCT_ACTIVITY.
        source = CellarSource.entries[arguments?.getInt("source") ?: CellarSource.CELLAR_ACTIVITY.ordinal]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.frag_cellar_bottle_sizes, container, false)
        view.findViewById<View>(R.id.butClose)!!.setOnClickListener { dismiss() }
        val content = view.findViewById<LinearLayout>(R.id.content_layout)!!
        val values = resources.getStringArray(R.array.bottle_size_values)
        val texts = resources.getStringArray(R.array.bottle_size_display)
        // When there is no edit item, or its bottle size is null, the default size counts as
        // current.
        val current = viewModel.getEditItemLiveData().value?.bottleSize ?: CellarViewModel.getDefaultBottleSize()
        // Turns 16dp into pixels for the current screen; at a density of 2.0 this is 32, and toInt
        // drops any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        values.forEachIndexed { i, value ->
            val row = TextView(requireContext())
            // Labels match values by index; if the display array is shorter, the raw value is the
            // row's text.
            row.text = texts.getOrElse(i) { value }
            row.setPadding(padding, padding, padding, padding)
            // Plain string equality, so no row is selected when the current size is not among the
            // values.
            row.isSelected = value == current
            row.setOnClickListener {
                // Writes the size value, not its display text, and then closes the sheet.
                viewModel.updateEditItemFields(bottleSize = value)
                dismiss()
            }
            content.addView(row)
        }
        return view
    }

    companion object {
        fun newInstance(source: CellarSource = CellarSource.CELLAR_ACTIVITY): BottleSizePickerDialog =
            BottleSizePickerDialog().apply {
                // Stores the ordinal under the same "source" key that onCreate reads.
                arguments = Bundle().apply { putInt("source", source.ordinal) }
            }
    }
}
