package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.data.newModel.response.find.offer.Vintage

/**
 * The vintages of the wine being put in the cellar, one row each (the row layout holds the
 * vintage's text); the row of the selected vintage is marked selected, a click hands its vintage
 * to onClick.
 */
class VintageFilterAdapter(
    private var items: List<Vintage>,
    private val layoutId: Int,
    private val onClick: (Any) -> Unit
) : RecyclerView.Adapter<VintageFilterAdapter.VintageHolder>(), ListDataBinder<List<Vintage>?> {

    private var selectedVintage: Int = 1

    class VintageHolder(val root: ViewGroup, val text: TextView) : RecyclerView.ViewHolder(root)

    fun setItems(list: List<Vintage>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun setData(data: List<Vintage>?) = setItems(data)

    fun setSelectedVintage(vintage: Int) {
        selectedVintage = vintage
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VintageHolder {
        val root = LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as ViewGroup
        root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val text = TextView(parent.context)
        root.addView(text)
        return VintageHolder(root, text)
    }

    override fun onBindViewHolder(holder: VintageHolder, position: Int) {
        val vintage = items[position].vintage() ?: 1
        holder.text.text = VintageFormatter.format(vintage, holder.root.context)
        holder.root.isSelected = vintage == selectedVintage
        holder.root.setOnClickListener { _: View -> onClick(vintage) }
    }

    override fun getItemCount(): Int = items.size
}
