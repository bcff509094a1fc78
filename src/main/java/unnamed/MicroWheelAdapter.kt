/*
 * Shows a list of strings as RecyclerView rows, each label tinted with the scheme's answer color;
 * assigning items swaps the list and redraws every row.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroWheelAdapter(private val colorScheme: MicroColorScheme) : RecyclerView.Adapter<MicroWheelAdapter.WheelViewHolder>() {
    var items: List<String> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // toMutableList makes a new list, so later changes to the caller's list do not reach
            // the adapter without a new assignment.
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    inner class WheelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val label: TextView = itemView.findViewById(R.id.item_micro_wheel_label)

        init {
            // Color is set once when a holder is created, since the scheme is fixed for the
            // adapter's life.
            label.setTextColor(colorScheme.answer)
        }

        fun bind(item: String) {
            label.text = item
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WheelViewHolder =
        WheelViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_micro_wheel, parent, false)
        )

    override fun onBindViewHolder(
        holder: WheelViewHolder,
        position: Int
    ) {
        // position stays below items.size because getItemCount reports that size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
