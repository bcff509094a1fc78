/*
 * Shows each instruction string as a numbered row. A recycled row view is reused when given;
 * otherwise a new row is inflated and set up once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity
import java.util.ArrayList

class InstructionAdapter(
    context: PXDoctorActivity?,
    instructions: ArrayList<String>
) : ArrayAdapter<String>(context!!, 0, instructions) {

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        val currentItem = getItem(i)
        val view: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.view_px_doctor_row_item, parent, false)
            .also { it.setUpRowView() }

        // Rows are numbered from one, so position 0 shows "1".
        view.findViewById<TextView>(R.id.row_item_number_text_view).text = (i + 1).toString()
        view.findViewById<TextView>(R.id.row_item_content_text_view).text = currentItem

        return view
    }
}
