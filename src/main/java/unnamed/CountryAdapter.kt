package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of locations to pick one from: values are the stored codes, entries the display labels
 * (paired by position); the row of the selected value is marked selected, a click hands the row's
 * value to onSelected.
 */
class CountryAdapter(
    private val values: List<String>,
    private val layoutId: Int,
    private val onSelected: (String) -> Unit
) : RecyclerView.Adapter<CountryAdapter.CountryHolder>() {

    private var entries: List<String> = values
    private var selectedValue: String? = null

    class CountryHolder(val root: ViewGroup, val text: TextView) : RecyclerView.ViewHolder(root)

    fun setEntries(list: List<String>) {
        entries = list
        notifyDataSetChanged()
    }

    fun setSelectedValue(value: String?) {
        selectedValue = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val root = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as ViewGroup
        root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val text = TextView(parent.context)
        root.addView(text)
        return CountryHolder(root, text)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val value = values[position]
        holder.text.text = entries.getOrElse(position) { value }
        holder.root.isSelected = value.equals(selectedValue, true)
        holder.root.setOnClickListener { _: View -> onSelected(value) }
    }

    override fun getItemCount(): Int = values.size
}
