/*
 * Callers build the sheet through newInstance, which stores the string resource ids in the
 * fragment arguments so they survive re-creation. onCreateView reads the ids back and builds one
 * padded TextView row per id. Neither iconColours nor the listener is kept in the arguments.
 * iconColours must be set before onCreateView and the listener before a tap, and a re-created
 * sheet has neither.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eltavex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing actions, one row per string resource, in the order given. A tap reports
 * the row's position to the listener and closes the sheet. Rows are coloured by position through
 * iconColours.
 */
class ActionSheetDialog : BottomSheetDialogFragment() {

    fun interface OnItemSelected {
        fun onItemSelected(position: Int)
    }

    private var onItemSelected: OnItemSelected? = null
    var iconColours: IconColourMap? = null

    fun setOnItemSelected(listener: OnItemSelected) {
        onItemSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.frag_action_sheet, container, false) as LinearLayout
        // Missing arguments give an empty list, so the sheet shows no rows instead of failing.
        val items = arguments?.getIntegerArrayList(ARG_ITEMS) ?: arrayListOf()
        // Converts 16 dp to pixels, for example 48 px at a density of 3.0; toInt truncates any
        // fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        items.forEachIndexed { position, textRes ->
            val row = TextView(requireContext())
            row.setText(textRes)
            row.setPadding(padding, padding, padding, padding)
            // A position with no colour in the map keeps the TextView's default text colour.
            iconColours?.colourAt(position)?.let { row.setTextColor(ContextCompat.getColor(requireContext(), it)) }
            row.setOnClickListener {
                onItemSelected?.onItemSelected(position)
                dismiss()
            }
            root.addView(row)
        }
        return root
    }

    companion object {
        private const val ARG_ITEMS = "items"

        @JvmStatic
        fun newInstance(items: List<Int?>): ActionSheetDialog {
            val dialog = ActionSheetDialog()
            val args = Bundle()
            // ArrayList(items) copies the list, because putIntegerArrayList takes only an
            // ArrayList.
            args.putIntegerArrayList(ARG_ITEMS, ArrayList(items))
            dialog.arguments = args
            return dialog
        }
    }
}
